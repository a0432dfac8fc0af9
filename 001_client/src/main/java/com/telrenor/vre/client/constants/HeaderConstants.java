/*
 * Holds string keys as public constants for use elsewhere, spelled exactly as given, mixing
 * camelCase and snake_case.
 */
package com.telrenor.vre.client.constants;

public class HeaderConstants {
    public static final String OFFSET = "offset";
    public static final String USER_TYPE = "userType";
    public static final String START_LOCATION_STRING = "start_location_string";
    public static final String END_LOCATION_STRING = "end_location_string";
    public static final String END_GOOGLE_PLACE_ID = "endGooglePlaceId";
    public static final String START_GOOGLE_PLACE_ID = "startGooglePlaceId";
    public static final String VEHICLE_TYPE_ID_SET = "vehicleTypeIdSet";
    public static final String IS_REFRESHED = "isRefreshed";
    /**
     * Same value as USER_TYPE, so both constants name one key.
     */
    public static final String FIELD_USER_TYPE = "userType";
}
