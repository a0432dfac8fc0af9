/*
 * Holds the request parameter names used by the client. Many of the values match field names in
 * the request DTOs: offset, userType, the start and end place ids, languages and location strings,
 * vehicleTypeIdSet, isRefreshed, priceStrength and laneStrength.
 */
package com.telrenor.vre.client.constants;

public class ParamConstants {

  public static final String USER_ID = "userId";
  public static final String PHONE_NUMBER = "phoneNumber";
  public static final String START_LANGUAGE = "startLanguage";
  public static final String END_LANGUAGE = "endLanguage";
  public static final String USER_TYPE = "userType";
  public static final String OFFSET = "offset";
  public static final String START_LOCATION_STRING = "startLocationString";
  public static final String END_LOCATION_STRING = "endLocationString";
  public static final String END_GOOGLE_PLACE_ID = "endGooglePlaceId";
  public static final String START_GOOGLE_PLACE_ID = "startGooglePlaceId";
  /**
   * Names a parameter carrying several vehicle type ids, which matches the Set field of the same
   * name in the filter DTO.
   */
  public static final String VEHICLE_TYPE_ID_SET = "vehicleTypeIdSet";
  public static final String IS_REFRESHED = "isRefreshed";
  public static final String FIELD_USER_TYPE = "fieldUserType";
  public static final String PRICING_INPUT = "pricingInput";
  public static final String HIDE_PRICES = "hidePrices";
  public static final String LANE_ID = "laneId";
  public static final String VEHICLE_TYPE_ID = "vehicleTypeId";
  public static final String VEHICLE_LENGTH_ID = "vehicleLengthId";
  public static final String VEHICLE_WEIGHT_ID = "vehicleWeightId";
  public static final String START_DATE = "startDate";
  public static final String END_DATE = "endDate";
  /**
   * These two values match the priceStrength and laneStrength fields of the FOS add-truck DTO and
   * the ODVT search criteria DTO.
   */
  public static final String PRICE_STRENGTH = "priceStrength";
  public static final String LANE_STRENGTH = "laneStrength";

}
