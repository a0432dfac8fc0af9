/*
 * Holds the string names of the application's named caches, one constant per cache. Code that
 * stores an entry and code that reads it must use the same name, so changing a value here changes
 * which cache both sides reach, and cache configuration that refers to the old name would no
 * longer match.
 */
package com.telrenor.vre.common.constants;

public class CacheConstants {

    public static final String CONFIGURATION_CACHE = "configurationCache";
    public static final String FEATURE_MAP_CACHE = "featureMapCache";
    public static final String INTERNAL_CONFIGURATION_CACHE = "internalConfigurationCache";
    public static final String ERROR_STRING_CACHE = "errorStringCache";
    public static final String LANGUAGE_CACHE = "languageCache";
    public static final String CONSTANTS_CACHE = "constantsCache";
    /**
     * The stored name is the short form rneUserBaseCache, so a search by value must use that
     * spelling rather than the constant's words.
     */
    public static final String REFER_AND_EARN_USER_BASE_CACHE = "rneUserBaseCache";
    public static final String TRANSLATION_CACHE = "translationCache";
    public static final String EXIT_LIST_CACHE = "exitListCache";
    public static final String ANDROID_LANGUAGE_MAP_CACHE = "androidLanguageMapCache";
    public static final String USER_TOKEN_CACHE = "userTokenCache";
    public static final String EXTERNAL_PLACE_LIST_CACHE = "externalPlaceListCache";
    public static final String EXTERNAL_SUPPLIER_DETAIL_CACHE = "externalSupplierDetailCache";
    public static final String LANE_CACHE = "laneCache";
    public static final String AUTO_COMPLETE_CITY_CACHE = "autoCompleteCityCache";
    public static final String AUTO_COMPLETE_LOCALITY_CACHE = "autoCompleteLocalityCache";
    public static final String LOADING_UNLOADING_POINTS_CACHE = "loadingUnloadingPointsCache";
    public static final String USER_THROTTLER_CACHE = "userThrottlerCache";
    public static final String NOTIFICATION_COMPATIBILITY_CACHE = "notificationCompatibilityCache";
    /**
     * Unlike the other constants, this name has no _CACHE suffix, but its value still ends in
     * Cache.
     */
    public static final String LAT_LONG_TO_ADDRESS = "latLongToAddressCache";
}
