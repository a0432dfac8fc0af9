/*
 * Shared literals: separators, defaults, sizes and keys that many modules read as fixed values.
 */
package com.telrenor.vre.common.constants;

public class CommonConstants {

    public static final String DEFAULT_LANGUAGE = "en";
    public static final String USER = "User";
    public static final String ID = "Id";
    public static final String SPACE = " ";
    public static final String COMMA = ",";
    public static final String REGISTRATION = "Registration";
    public static final int OTP_SIZE = 4;
    public static final String UNDERSCORE = "_";
    /**
     * Boxed Double, so it can be passed where a nullable rating is expected.
     */
    public static final Double DEFAULT_BANNED_USER_RATING = 1.0;
    public static final int ADVANCE_ROUNDING_NUMBER = 50;
    /**
     * Same "-" value as SUBTRACT_SYMBOL, kept as a separate constant, so either can change without
     * affecting the other.
     */
    public static final String CONCAT_CHARACTER = "-";
    public static final int VERSION_BEFORE_POD = 8;
    public static final long DEMAND_UPDATION_WINDOW = 60000;
    public static final String RUPEE_SYMBOL = "₹";
    /**
     * Uses "#" rather than the "-" of CONCAT_CHARACTER, so a key built with one separator will not
     * match a key built with the other.
     */
    public static final String REDIS_CONCAT_CHARACTER = "#";
    public static final String SUBTRACT_SYMBOL = "-";

    public static final String IP_KEY = "getIp";
    public static final String EMAILS = "getEmails";
    public static final String LOCATION = "getLocation";
    public static final String LOCATION_VIA_IP = "getLocationViaIp";
    /**
     * The plain limit is 10 and the maximum is 100, so the default stays well below the cap.
     */
    public static final Integer VRE_FEED_LIMIT = 10;
    public static final Integer VRE_FEED_MAX_LIMIT = 100;
}
