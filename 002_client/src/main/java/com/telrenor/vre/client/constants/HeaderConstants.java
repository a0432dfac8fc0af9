/*
 * Holds the request header names: four actor fields, plus short keys for the admin user, admin
 * password, request source and language.
 */
package com.telrenor.vre.client.constants;

public class HeaderConstants {

  public static final String ACTOR_PHONE_NUMBER = "actorPhoneNumber";
  public static final String ACTOR_USER_TYPE = "actorUserType";
  public static final String ACTOR_IP = "actorIp";
  public static final String ACTOR_ID = "actorId";

  public static final String ADMIN_USER = "au";
  public static final String ADMIN_PASSWORD = "ap";
  public static final String REQUEST_SOURCE = "s";
  public static final String LANGUAGE = "ln";
}
