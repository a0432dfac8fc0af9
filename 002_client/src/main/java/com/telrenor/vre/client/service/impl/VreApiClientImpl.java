/*
 * Wraps a remote HTTP service for feed searches, rate history, and truck and feedback submissions.
 * It turns Java arguments into query parameters, JSON bodies and headers, and hands them to an
 * injected TransportService. registerWebServiceUrl must run first: it fixes the base URL and
 * stores the client source, user and password that getAdminHeaders attaches to every call. Each
 * request method appends one endpoint constant to that base and builds a fresh header map with the
 * actor id, user type, phone number and language code under "ln". It then adds the admin headers
 * and returns what the transport produces for the given response class.
 */
package com.telrenor.vre.client.service.impl;

import com.google.gson.Gson;
import com.telrenor.athena.base.common.LatLongGoogleDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.utility.service.IterableToStringJoiner;
import com.telrenor.datasource.client.dto.OdvtVehicleTypeDto;
import com.telrenor.vre.client.dto.request.AdditionalODVTSearchCriteriaDto;
import com.telrenor.vre.client.dto.request.FeedRequestDto;
import com.telrenor.vre.client.dto.request.FosAddTruckBulkRequestDto;
import com.telrenor.vre.client.dto.request.FosAddTruckRequestDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtBulkFeedbackDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtFeedbackDto;
import com.telrenor.vre.client.dto.request.RateHistoryRequestDto;
import com.telrenor.vre.client.dto.response.FeedResponseDto;
import com.telrenor.vre.client.dto.response.RateExchangeResponseDto;
import com.telrenor.vre.client.dto.response.RateHistoryResponseDto;
import com.telrenor.vre.client.service.VreApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class VreApiClientImpl implements VreApiClient {

    private static final Logger log = LoggerFactory.getLogger(VreApiClientImpl.class);

    /**
     * Injected by Spring and used both for registering the base URL and for every outgoing GET and
     * POST; package-private, so it can also be set directly.
     */
    @Autowired
    TransportService transportService;

    /**
     * Path prefix appended to the caller's URL at registration; each endpoint constant below is
     * then appended after it, so a request URL is the registered url, this prefix, then the
     * endpoint.
     */
    private static final String FOS_BASE_URL = "/api/fos/";

    /**
     * Name under which the base URL is registered with the transport; every request method except
     * getFeed also passes it as the last transport argument.
     */
    private static final String INITIALS = "api.vre";

    public static final String FEED_ENDPOINT = "/feed";

    /**
     * Shared by getFilteredFeedPost, which sends filters as a JSON body, and getFilteredFeed,
     * which sends them as query parameters.
     */
    public static final String FILTERED_FEED_ENDPOINT = "/feed/filter";

    public static final String ENCRYPTED_FILTERED_FEED_ENDPOINT = "/feed/encryptedFilter";

    public static final String ADD_TRUCK_ENDPOINT = "/truck";

    public static final String ADD_FEEDBACK_ENDPOINT = "/feedback";

    public static final String RATE_HISTORY_ENDPOINT = "/rateHistory";

    public static final String ADD_TRUCK_BULK_ENDPOINT = "/truck-bulk";

    public static final String ADD_FEEDBACK_BULK_ENDPOINT = "/feedback-bulk";



    /**
     * Connection state written by registerWebServiceUrl and read by every request. Until that
     * call, webUrl and client are null, so getAdminHeaders throws a NullPointerException on
     * client.name() before any request goes out. On a singleton service, a later registration
     * replaces these values for all callers.
     */
    private String webUrl;

    private RequestSourceEnum client;

    /**
     * Sent as the "au" header on every request.
     */
    private String user;

    /**
     * Sent as the "ap" header on every request and stripped only from logged copies.
     */
    private String password;

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum client, String user, String password) {
        // The base URL is computed once here; request methods only concatenate their endpoint onto
        // it.
        webUrl = url + FOS_BASE_URL;
        // Registration happens before the credentials are stored, so a failure thrown here leaves
        // the previous client, user and password in place.
        transportService.registerService(webUrl, INITIALS);
        this.client =client;
        this.user = user;
        this.password = password;
    }

    @Override
    public FeedResponseDto getFeed(Integer actorId,
                                   String actorPhoneNumber,
                                   String actorUserType,
                                   Integer userId,
                                   String languageCode,
                                   Integer userType,
                                   Integer offset,
                                   Boolean pricingInput) throws TransportException {

        // A null flag is sent as "false" instead of failing on toString below.
        if (pricingInput == null) {
            pricingInput = false;
        }
        String url = webUrl + FEED_ENDPOINT;
        Map<String, String> requestParam = new HashMap<>();
        // userId, userType and offset are dereferenced unconditionally, so a null for any of them
        // throws NullPointerException before the request; actorId behaves the same way in every
        // method's headers.
        requestParam.put("userId", userId.toString());
        requestParam.put("userType", userType.toString());
        requestParam.put("offset", offset.toString());
        requestParam.put("pricingInput", pricingInput.toString());
        Map<String, String> headersMap = new HashMap<>();

        // String header values such as actorUserType and actorPhoneNumber are put as given,
        // including null.
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        // Merged last from a fresh map, so the admin keys s, au and ap accompany every request
        // alongside the actor headers.
        headersMap.putAll(getAdminHeaders());

        return transportService.executeGet(url, requestParam, headersMap,
                FeedResponseDto.class, null);
    }

    @Override
    public FeedResponseDto getFilteredFeedPost(Integer actorId,
                                               String actorPhoneNumber,
                                               String actorUserType,
                                               Integer userId,
                                               String languageCode,
                                               Integer userType,
                                               Integer offset,
                                               LatLongGoogleDto sourceLatLong,
                                               LatLongGoogleDto destLatLong,
                                               String startGooglePlaceId,
                                               List<String> endGooglePlaceIds,
                                               String startLanguage,
                                               String endLanguage,
                                               String startLocationString,
                                               String endLocationString,
                                               List<OdvtVehicleTypeDto> vehicleTypeList,
                                               Boolean isRefreshed,
                                               AdditionalODVTSearchCriteriaDto additionalODVTSearchCriteriaDto,
                                               Boolean hidePrices
                                               ) throws TransportException {
        String url = webUrl + FILTERED_FEED_ENDPOINT;


        // The POST variant carries filters in a JSON body. This lets it send place-id lists,
        // lat-long objects and vehicle property objects, unlike the flat string parameters of
        // getFilteredFeed.
        FeedRequestDto feedRequestDto = new FeedRequestDto();
        feedRequestDto.setUserId(userId);
        feedRequestDto.setUserType(userType);
        feedRequestDto.setOffset(offset);
        feedRequestDto.setSourceLatLong(sourceLatLong);
        feedRequestDto.setDestLatLong(destLatLong);
        feedRequestDto.setStartGooglePlaceId(startGooglePlaceId);
        feedRequestDto.setEndGooglePlaceIds(endGooglePlaceIds);
        feedRequestDto.setStartLanguage(startLanguage);
        feedRequestDto.setEndLanguage(endLanguage);
        feedRequestDto.setStartLocationString(startLocationString);
        feedRequestDto.setEndLocationString(endLocationString);
        feedRequestDto.setIsRefreshed(isRefreshed);
        // Strength values are copied only when criteria are supplied; otherwise those body fields
        // keep FeedRequestDto's own defaults.
        if(additionalODVTSearchCriteriaDto!=null) {
            feedRequestDto.setPriceStrength(additionalODVTSearchCriteriaDto.getPriceStrength());
            feedRequestDto.setLaneStrength(additionalODVTSearchCriteriaDto.getLaneStrength());
        }
        feedRequestDto.setVehicleProperties(vehicleTypeList);
        feedRequestDto.setHidePrices(hidePrices);
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());
        // Only the password-stripped copy is logged; the map passed to executePost below still
        // contains "ap".
        log.info("vre search headers {}", withoutPassword(headersMap));
        log.info("vre search post params {}", feedRequestDto);


        return transportService.executePost(url, feedRequestDto, headersMap, FeedResponseDto.class, INITIALS);
    }

    @Override
    public FeedResponseDto getFilteredFeed(Integer actorId,
                                           String actorPhoneNumber,
                                           String actorUserType,
                                           Integer userId,
                                           String languageCode,
                                           Integer userType,
                                           Integer offset,
                                           String startGooglePlaceId,
                                           String endGooglePlaceId,
                                           String startLanguage,
                                           String endLanguage,
                                           String startLocationString,
                                           String endLocationString,
                                           List<Integer> vehicleTypeIdSet,
                                           Boolean isRefreshed,
                                           AdditionalODVTSearchCriteriaDto additionalODVTSearchCriteriaDto) throws TransportException {

        String url = webUrl + FILTERED_FEED_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>();

        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());

        // Eight is only the initial capacity; the map grows as needed, since up to thirteen keys
        // can be added below.
        Map<String, String> paramMap = new HashMap<>(8);
        // Offset is optional here, unlike in getFeed: a null offset just omits the parameter.
        if (offset!=null) {
            paramMap.put("offset", offset.toString());
        }

        paramMap.put("userId", userId.toString());
        // Place ids, location strings and languages are inserted unchecked, so a null argument
        // becomes a null map value.
        paramMap.put("startGooglePlaceId", startGooglePlaceId);
        paramMap.put("endGooglePlaceId", endGooglePlaceId);
        paramMap.put("startLocationString", startLocationString);
        paramMap.put("endLocationString", endLocationString);
        paramMap.put("startLanguage", startLanguage);
        paramMap.put("endLanguage", endLanguage);
        paramMap.put("userType", userType.toString());

        // Each strength is added only when both the criteria object and that particular value are
        // non-null, so the request may carry neither, one or both.
        if (null != additionalODVTSearchCriteriaDto){
            if (null != additionalODVTSearchCriteriaDto.getPriceStrength()){
                paramMap.put("priceStrength", additionalODVTSearchCriteriaDto.getPriceStrength().toString());
            }
            if (null != additionalODVTSearchCriteriaDto.getLaneStrength()){
                paramMap.put("laneStrength", additionalODVTSearchCriteriaDto.getLaneStrength().toString());
            }
        }

        headersMap.putAll(getAdminHeaders());

        // A null or empty list omits the parameter entirely; otherwise the ids are joined into a
        // single parameter value with ", " as the separator.
        if (!CollectionUtils.isEmpty(vehicleTypeIdSet)) {
            String vehicleTypeIdSetStr = IterableToStringJoiner.join(", ", vehicleTypeIdSet);
            paramMap.put("vehicleTypeIdSet", vehicleTypeIdSetStr);
        }


        // isRefreshed has no null default here, unlike pricingInput in getFeed, so passing null
        // throws.
        paramMap.put("isRefreshed", isRefreshed.toString());

        return transportService.executeGet(url, paramMap, headersMap,
                FeedResponseDto.class,INITIALS);

    }

    @Override
    public RateHistoryResponseDto getRateHistory(Integer actorId,
                                                 String actorPhoneNumber,
                                                 String actorUserType,
                                                 String languageCode,
                                                 Long startDate,
                                                 Long endDate,
                                                 RateHistoryRequestDto rateHistoryRequestDto) throws TransportException {

        String url = webUrl + RATE_HISTORY_ENDPOINT;
        Map<String, String> paramMap = new HashMap<>();
        Map<String, String> headersMap = new HashMap<>();
        // Dates are sent in their Long string form; all six values, including the four ids read
        // from the request DTO, must be non-null or a NullPointerException is thrown.
        paramMap.put("startDate", startDate.toString());
        paramMap.put("endDate", endDate.toString());
        paramMap.put("laneId", rateHistoryRequestDto.getLaneId().toString());
        paramMap.put("vehicleTypeId", rateHistoryRequestDto.getVehicleTypeId().toString());
        paramMap.put("vehicleLengthId", rateHistoryRequestDto.getVehicleLengthId().toString());
        paramMap.put("vehicleWeightId", rateHistoryRequestDto.getVehicleWeightId().toString());

        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());

        // A new Gson per call serializes the maps for the two log lines only; the request itself
        // is sent through the transport.
        Gson gson = new Gson();

        log.info("Graph request param " + gson.toJson(paramMap));
        // The password is removed before serializing, while headersMap itself is sent unchanged.
        log.info("Graph request header " + gson.toJson(withoutPassword(headersMap)));

        return transportService.executeGet(url, paramMap, headersMap,
                RateHistoryResponseDto.class, INITIALS);

    }

    /**
     * Posts a single truck request as JSON and reads the reply as RateExchangeResponseDto, whereas
     * the bulk variant reads FeedResponseDto.
     */
    @Override
    public RateExchangeResponseDto fosAddTruck(Integer actorId, String actorPhoneNumber, String actorUserType, FosAddTruckRequestDto fosAddTruckRequestDto, String languageCode) throws TransportException {
        String url = webUrl + ADD_TRUCK_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());

        return transportService.executePost(url, fosAddTruckRequestDto, headersMap, RateExchangeResponseDto.class, INITIALS);

    }

    /**
     * Bulk counterpart of fosAddTruck: same headers, the bulk endpoint, and the reply parsed as
     * FeedResponseDto.
     */
    @Override
    public FeedResponseDto fosAddTruckBulk(Integer actorId, String actorPhoneNumber, String actorUserType, FosAddTruckBulkRequestDto fosAddTruckBulkRequestDto, String languageCode) throws TransportException {
        String url = webUrl + ADD_TRUCK_BULK_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());

        return transportService.executePost(url, fosAddTruckBulkRequestDto, headersMap, FeedResponseDto.class, INITIALS);

    }

    /**
     * Feedback counterpart of fosAddTruckBulk: posts the bulk feedback DTO to the bulk feedback
     * endpoint with the same header set.
     */
    @Override
    public FeedResponseDto fosAddFeedbackBulk(Integer actorId, String actorPhoneNumber, String actorUserType, FosUserOdvtBulkFeedbackDto fosUserODVTBulkFeedbackDto, String languageCode) throws TransportException {

        String url = webUrl + ADD_FEEDBACK_BULK_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());


        return transportService.executePost(url, fosUserODVTBulkFeedbackDto, headersMap, FeedResponseDto.class, INITIALS);

    }

    /**
     * Posts one feedback DTO; its response type matches fosAddTruck rather than the bulk methods.
     */
    @Override
    public RateExchangeResponseDto fosAddFeedback(Integer actorId,
                                                  String actorPhoneNumber,
                                                  String actorUserType,
                                                  FosUserOdvtFeedbackDto fosUserODVTFeedbackDto,
                                                  String languageCode) throws TransportException {
        String url = webUrl + ADD_FEEDBACK_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());

        return transportService.executePost(url, fosUserODVTFeedbackDto, headersMap, RateExchangeResponseDto.class, INITIALS);
    }

    /**
     * Builds a new map on each call, so callers can merge it into their own header maps without
     * sharing state; it relies on registerWebServiceUrl having set client, user and password.
     */
    private Map<String, String> getAdminHeaders() {

        Map<String, String> headers = new HashMap<>();

        // Key s carries the enum constant's name, au the user and ap the password; withoutPassword
        // depends on the "ap" key name staying in step with this line.
        headers.put("s", client.name());
        headers.put("au", user);
        headers.put("ap", password);

        return headers;
    }

    // Copy of the headers without the admin password, for logging
    private static Map<String, String> withoutPassword(Map<String, String> headers) {
        // Copying keeps the caller's map intact, so the real request still carries "ap" while only
        // the logged copy loses it; removing a key that is absent leaves the copy unchanged.
        Map<String, String> copy = new HashMap<>(headers);
        copy.remove("ap");
        return copy;
    }
}
