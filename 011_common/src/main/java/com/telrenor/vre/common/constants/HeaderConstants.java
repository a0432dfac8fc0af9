/*
 * Short key names for request headers and values. Clients must send these exact strings, and they
 * are case-sensitive: ID here is lowercase "id", while CommonConstants.ID is "Id".
 */
package com.telrenor.vre.common.constants;

public class HeaderConstants {

    public static final String ID = "id";
    public static final String USER_ID = "uid";
    public static final String DEMAND_ID = "did";
    public static final String ACCESS_TOKEN = "at";
    public static final String REQUEST_SOURCE = "s";
    public static final String APP_VERSION = "v";
    /**
     * LANGUAGE is "ln" and FROM_LANGUAGE is "frln"; a sender that mixes them up sets the wrong
     * language.
     */
    public static final String LANGUAGE = "ln";
    public static final String FROM_LANGUAGE = "frln";
    /**
     * Same "sl" value as ParamConstants.START_LANGUAGE, but DESTINATION_LANGUAGE "dl" differs from
     * ParamConstants.END_LANGUAGE "el".
     */
    public static final String START_LANGUAGE = "sl";
    public static final String DESTINATION_LANGUAGE = "dl";
    public static final String EMAIL_ID = "email";
    public static final String LAST_UPDATE = "lastUpdate";
    public static final String APP_CLIENT_KEY = "client";
    public static final String APP_CLIENT_TOKEN = "<APP_CLIENT_TOKEN>";
    public static final String ADMIN_USER = "au";
    public static final String ADMIN_PASSWORD = "ap";
    public static final String INLAND_CLIENT_ID = "clientid";
    public static final String INLAND_CLIENT_PASSWD = "clientpasswd";
    public static final String PHONE_NUMBER = "phonenumber";
    public static final String FORCE_UPDATE = "forceUpdate";

    /**
     * Paging and coordinate keys; note the short "lon" and "lat" spellings.
     */
    public static final String LIMIT = "limit";
    public static final String LONGITUDE = "lon";
    public static final String LATITUDE = "lat";

    public static final String USER = "user";
    public static final String USER_SECRET = "password";
}
