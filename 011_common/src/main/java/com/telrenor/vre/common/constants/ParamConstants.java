/*
 * Request parameter names. The styles are mixed: the location strings use snake_case and the rest
 * use camelCase, so callers must copy each spelling exactly.
 */
package com.telrenor.vre.common.constants;

public class ParamConstants {

    public static final String START_LOCATION_STRING = "start_location_string";
    public static final String END_LOCATION_STRING = "end_location_string";
    public static final String END_GOOGLE_PLACE_ID = "endGooglePlaceId";
    public static final String START_GOOGLE_PLACE_ID = "startGooglePlaceId";
    public static final String START_LANGUAGE = "sl";
    public static final String END_LANGUAGE = "el";
    public static final String VEHICLE_TYPE_ID_SET = "vehicleTypeIdSet";
    public static final String OFFSET = "offset";
    public static final String USER_TYPE = "userType";
}
