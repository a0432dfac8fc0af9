/*
 * Sends HTTP requests to a remote service through the injected TransportService, one method per
 * endpoint under a shared base path. registerWebServiceUrl must run first: it sets the base URL,
 * registers it with the transport, and stores the client source, user and password that
 * getAdminHeaders turns into headers. Each call method appends its endpoint constant to the stored
 * base URL, builds actor, language and admin headers, and issues a GET with query parameters or a
 * POST with a body, casting the result. This state sits in fields of one Spring bean, so all
 * callers share the latest registration.
 */
package com.telrenor.vre.client.service.impl;

import com.google.gson.Gson;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.utility.service.IterableToStringJoiner;
import com.telrenor.vre.client.dto.request.AdditionalODVTSearchCriteriaDto;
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
     * Used by every call method; registerWebServiceUrl hands it the base URL and the INITIALS key
     * before any request is sent.
     */
    @Autowired
    TransportService transportService;

    private static final String FOS_BASE_URL = "/api/fos/";
    /**
     * Key under which the base URL is registered, and passed as the last argument of most execute
     * calls.
     */
    private static final String INITIALS = "api.vre";
    /**
     * Endpoint paths appended to webUrl; they are public so other code can refer to the same
     * paths.
     */
    public static final String FEED_ENDPOINT = "/feed";
    public static final String FILTERED_FEED_ENDPOINT = "/feed/filter";
    public static final String ENCRYPTED_FILTERED_FEED_ENDPOINT = "/feed/encryptedFilter";
    public static final String ADD_TRUCK_ENDPOINT = "/truck";
    public static final String ADD_FEEDBACK_ENDPOINT = "/feedback";
    public static final String GRAPH_ENDPOINT = "/rateHistory";
    public static final String ADD_TRUCK_BULK_ENDPOINT = "/truck-bulk";
    public static final String ADD_FEEDBACK_BULK_ENDPOINT = "/feedback-bulk";

    /**
     * Set only by registerWebServiceUrl; until then webUrl and client are null, and
     * getAdminHeaders throws a NullPointerException on client.name().
     */
    private String webUrl;
    private RequestSourceEnum client;
    private String user;
    private String password;

    @Override
    public void registerWebServiceUrl(String url, RequestSourceEnum client, String user, String password) {
        // The base path is appended here once, so a url of base gives webUrl base/api/fos/ and
        // each endpoint is added after that.
        this.webUrl = url + FOS_BASE_URL;
        transportService.registerService(webUrl, INITIALS);
        this.client = client;
        this.user = user;
        this.password = password;
    }

    /**
     * Issues a GET on the feed endpoint; actorId, userId, userType and offset are all
     * dereferenced, so none of them may be null.
     */
    @Override
    public FeedResponseDto getFeed(Integer actorId, String actorPhoneNumber, String actorUserType, Integer userId,
            String languageCode, Integer userType, Integer offset, Boolean pricingInput ) throws TransportException {
        // A missing flag is sent as false, so the pricingInput parameter is always present as true
        // or false.
        if (pricingInput == null) {
            pricingInput = false;
        }
        String url = webUrl + FEED_ENDPOINT;
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("userId", userId.toString());
        requestParam.put("userType", userType.toString());
        requestParam.put("offset", offset.toString());
        requestParam.put("pricingInput", pricingInput.toString());
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        // Admin headers use the keys s, au and ap, which differ from the actor keys above, so
        // putAll adds them without overwriting anything.
        headersMap.putAll(getAdminHeaders());

        return (FeedResponseDto) transportService
                .executeGet(url, requestParam, headersMap, FeedResponseDto.class, null);
    }

    /**
     * Issues a GET on the filtered feed endpoint with route, language and vehicle filters as query
     * parameters; offset, the additional criteria and the vehicle list are optional, while userId,
     * userType and isRefreshed must be non-null.
     */
    @Override
    public FeedResponseDto getFilteredFeed(Integer actorId, String actorPhoneNumber, String actorUserType,
            Integer userId, String languageCode, Integer userType, Integer offset,
            String startGooglePlaceId, String endGooglePlaceId, String startLanguage, String endLanguage,
            String startLocationString, String endLocationString, List<Integer> vehicleTypeIdSet, Boolean isRefreshed,
            AdditionalODVTSearchCriteriaDto additionalODVTSearchCriteriaDto) throws TransportException {

        String url = webUrl + FILTERED_FEED_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());

        Map<String, String> paramMap = new HashMap<>(8);
        // Offset is the only optional paging value here; when null the parameter is left out
        // rather than sent empty.
        if (offset != null) {
            paramMap.put("offset", offset.toString());
        }
        paramMap.put("userId", userId.toString());
        paramMap.put("startGooglePlaceId", startGooglePlaceId);
        paramMap.put("endGooglePlaceId", endGooglePlaceId);
        paramMap.put("startLocationString", startLocationString);
        paramMap.put("endLocationString", endLocationString);
        paramMap.put("startLanguage", startLanguage);
        paramMap.put("endLanguage", endLanguage);
        paramMap.put("userType", userType.toString());
        // Each extra criterion is sent only when both the DTO and that field are present, so the
        // server sees no priceStrength or laneStrength key otherwise.
        if (null != additionalODVTSearchCriteriaDto) {
            if (null != additionalODVTSearchCriteriaDto.getPriceStrength()) {
                paramMap.put("priceStrength", additionalODVTSearchCriteriaDto.getPriceStrength().toString());
            }
            if (null != additionalODVTSearchCriteriaDto.getLaneStrength()) {
                paramMap.put("laneStrength", additionalODVTSearchCriteriaDto.getLaneStrength().toString());
            }
        }
        headersMap.putAll(getAdminHeaders());
        // Spring's isEmpty is true for both null and an empty list, so in either case no
        // vehicleTypeIdSet parameter is sent; otherwise the ids are joined into one string with a
        // comma and space between them.
        if (!CollectionUtils.isEmpty(vehicleTypeIdSet)) {
            String vehicleTypeIdSetStr = IterableToStringJoiner.join(", ", vehicleTypeIdSet);
            paramMap.put("vehicleTypeIdSet", vehicleTypeIdSetStr);
        }
        paramMap.put("isRefreshed", isRefreshed.toString());
        return (FeedResponseDto) transportService.executeGet(url, paramMap, headersMap, FeedResponseDto.class,
                INITIALS);
    }

    /**
     * Issues a GET on the rate history endpoint for a date range and one lane and vehicle
     * combination, logging the parameters and headers before the call.
     */
    @Override
    public RateHistoryResponseDto getRateHistory(Integer actorId, String actorPhoneNumber, String actorUserType,
            String languageCode, Long start_date, Long end_date, RateHistoryRequestDto rateHistoryRequestDto)
            throws TransportException {
        String url = webUrl + GRAPH_ENDPOINT;
        Map<String, String> paramMap = new HashMap<>();
        Map<String, String> headersMap = new HashMap<>();
        // Both dates and all four ids from the request DTO are converted with toString, so any
        // null among them throws before a request is made.
        paramMap.put("startDate", start_date.toString());
        paramMap.put("endDate", end_date.toString());
        paramMap.put("laneId", rateHistoryRequestDto.getLaneId().toString());
        paramMap.put("vehicleTypeId", rateHistoryRequestDto.getVehicleTypeId().toString());
        paramMap.put("vehicleLengthId", rateHistoryRequestDto.getVehicleLengthId().toString());
        paramMap.put("vehicleWeightId", rateHistoryRequestDto.getVehicleWeightId().toString());
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());
        Gson gson = new Gson();
        log.info("Graph request param " + gson.toJson(paramMap));
        // keep the admin password out of the log
        Map<String, String> loggedHeaders = new HashMap<>(headersMap);
        // Removing from the copy rather than headersMap keeps the ap header in the map that is
        // actually sent.
        loggedHeaders.remove("ap");
        log.info("Graph request header " + gson.toJson(loggedHeaders));
        return (RateHistoryResponseDto) transportService
                .executeGet(url, paramMap, headersMap, RateHistoryResponseDto.class, INITIALS);
    }

    /**
     * POSTs a single truck request as the body; headers follow the same actor, language and admin
     * pattern as the GET calls.
     */
    @Override
    public RateExchangeResponseDto fosAddTruck(Integer actorId, String actorPhoneNumber, String actorUserType,
            FosAddTruckRequestDto fosAddTruckRequestDto, String languageCode) throws TransportException {
        String url = webUrl + ADD_TRUCK_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());
        return (RateExchangeResponseDto) transportService
                .executePost(url, fosAddTruckRequestDto, headersMap, RateExchangeResponseDto.class, INITIALS);
    }

    /**
     * Bulk variant of adding trucks; unlike the single call it expects the response as a
     * FeedResponseDto.
     */
    @Override
    public FeedResponseDto fosAddTruckBulk(Integer actorId, String actorPhoneNumber, String actorUserType,
            FosAddTruckBulkRequestDto fosAddTruckBulkRequestDto, String languageCode) throws TransportException {
        String url = webUrl + ADD_TRUCK_BULK_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());
        return (FeedResponseDto) transportService
                .executePost(url, fosAddTruckBulkRequestDto, headersMap, FeedResponseDto.class, INITIALS);
    }

    /**
     * POSTs a batch of feedback entries and, like the bulk truck call, reads the reply as a
     * FeedResponseDto.
     */
    @Override
    public FeedResponseDto fosAddFeedbackBulk(Integer actorId, String actorPhoneNumber, String actorUserType,
            FosUserOdvtBulkFeedbackDto fosUserODVTBulkFeedbackDto, String languageCode) throws TransportException {
                String url = webUrl + ADD_FEEDBACK_BULK_ENDPOINT;
                Map<String, String> headersMap = new HashMap<>();
                headersMap.put("actorId", actorId.toString());
                headersMap.put("actorUserType", actorUserType);
                headersMap.put("actorPhoneNumber", actorPhoneNumber);
                headersMap.put("ln", languageCode);
                headersMap.putAll(getAdminHeaders());
                return (FeedResponseDto) transportService
                        .executePost(url, fosUserODVTBulkFeedbackDto, headersMap, FeedResponseDto.class, INITIALS);
    }

    /**
     * POSTs one feedback entry and reads the reply as a RateExchangeResponseDto, matching the
     * single truck call.
     */
    @Override
    public RateExchangeResponseDto fosAddFeedback(Integer actorId, String actorPhoneNumber, String actorUserType,
            FosUserOdvtFeedbackDto fosUserODVTFeedbackDto, String languageCode) throws TransportException {
        String url = webUrl + ADD_FEEDBACK_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);
        headersMap.putAll(getAdminHeaders());
        return (RateExchangeResponseDto) transportService.executePost(url, fosUserODVTFeedbackDto, headersMap,
                RateExchangeResponseDto.class, INITIALS);
    }

    /**
     * Builds a fresh map on each call, so callers may merge it without affecting stored state; it
     * needs registerWebServiceUrl to have set client first.
     */
    private Map<String, String> getAdminHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("s", client.name());
        headers.put("au", user);
        headers.put("ap", password);
        return headers;
    }

}
