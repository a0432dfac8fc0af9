package com.telrenor.vre.client.constants;

/**
 * Values are matched as exact header names, so renaming one breaks existing callers.
 */
public class HeaderConstants {

    // To set/get actor phone number
    public static final String ACTOR_PHONE_NUMBER = "actorPhoneNumber";

    // To set/get actor user type
    public static final String ACTOR_USER_TYPE = "actorUserType";

    // To set/get actor id
    public static final String ACTOR_ID = "actorId";

}
