/*
 * Maps readable constant names to short string keys, such as USER_ID to uid.
 */
package com.telrenor.vre.client.constants;

public class ParamConstants {
     public static final String USER_ID = "uid";
     public static final String LANGUAGE = "ln";
     public static final String PHONE_NUMBER = "pn";
     public static final String START_LANGUAGE = "sl";
     public static final String END_LANGUAGE = "el";
}
