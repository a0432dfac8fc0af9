/*
 * Wraps a set of remote feed, truck and feedback endpoints behind the VreApiClient interface and
 * hands each HTTP call to the injected TransportService. registerWebServiceUrl must run first,
 * because it stores the base URL that the four request methods read to build their URLs. Each
 * request method puts the caller's actor id, actor user type, phone number and language code into
 * a header map. It then sends either query parameters with a GET or a request DTO with a POST, and
 * returns the response DTO of the class it names.
 */
package com.telrenor.vre.client.service.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.utility.service.IterableToStringJoiner;
import com.telrenor.vre.client.dto.request.FosAddTruckRequestDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtFeedbackDto;
import com.telrenor.vre.client.dto.response.FeedResponseDto;
import com.telrenor.vre.client.dto.response.RateExchangeResponseDto;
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

    // ---------------------------- Important variables -------------------------------------------
    @Autowired
    TransportService transportService;

    // constants
    private static final String FOS_BASE_URL = "/api/fos/";
    /**
     * Key under which the base URL is registered with TransportService; the filtered feed, truck
     * and feedback calls pass it again, while getFeed passes null.
     */
    private static final String INITIALS = "api.vre";
    public static final String ADMIN_USER = "au";
    public static final String ADMIN_PASSWORD = "ap";

    // end points
    public static final String FEED_ENDPOINT = "/feed";
    public static final String FILTERED_FEED_ENDPOINT = "/feed/filter";


    public static final String ENCRYPTED_FILTERED_FEED_ENDPOINT = "/feed/encryptedFilter";
    public static final String ADD_TRUCK_ENDPOINT = "/truck";
    public static final String ADD_FEEDBACK_ENDPOINT = "/feedback";

    /**
     * Null until registerWebServiceUrl runs, so Java string concatenation would then build request
     * URLs that begin with "null".
     */
    private String webUrl;
    private String client;

    @Override
    public void registerWebServiceUrl(String url, String client) {
        // Appends FOS_BASE_URL before registering, so a url of "svc" is stored and registered as
        // "svc/api/fos/", and the endpoint constants are appended to that.
        this.webUrl = url + FOS_BASE_URL;
        transportService.registerService(this.webUrl, INITIALS);
        this.client = client;
    }

    @Override
    public FeedResponseDto getFeed(Integer actorId, String actorPhoneNumber, String actorUserType,
                                   Integer userId, String languageCode,
                                   Integer userType, Integer offset) throws TransportException {
        final String url = webUrl + FEED_ENDPOINT;

        // The Integer arguments are turned into strings with toString, so a null userId, userType,
        // offset or actorId throws NullPointerException before any request is sent.
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("userId", userId.toString());
        requestParam.put("userType", userType.toString());
        requestParam.put("offset", offset.toString());

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);

        // Passes null as the last argument where the other request methods pass INITIALS.
        return transportService.executeGet(url, requestParam, headersMap, FeedResponseDto.class, null);
    }

    @Override
    public FeedResponseDto getFilteredFeed(Integer actorId, String actorPhoneNumber, String actorUserType, Integer userId,
                                           String languageCode, Integer userType,
                                           Integer offset, String startGooglePlaceId, String endGooglePlaceId,
                                           String startLanguage, String endLanguage,
                                           String startLocationString, String endLocationString,
                                           List<Integer> vehicleTypeIdSet, Boolean isRefreshed) throws TransportException {
        final String url = webUrl + FILTERED_FEED_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);

        Map<String, String> paramMap = new HashMap<>(8);
        // Offset is the one optional Integer here: when it is null the parameter is left out,
        // while a null actorId, userId, userType or isRefreshed throws NullPointerException on
        // toString.
        if (offset != null) {
            paramMap.put("offset", offset.toString());
        }
        paramMap.put("userId", userId.toString());
        // The String place, location and language values are put as given, so a null argument
        // becomes a null map value instead of being skipped.
        paramMap.put("startGooglePlaceId", startGooglePlaceId);
        paramMap.put("endGooglePlaceId", endGooglePlaceId);
        paramMap.put("startLocationString", startLocationString);
        paramMap.put("endLocationString", endLocationString);
        paramMap.put("startLanguage", startLanguage);
        paramMap.put("endLanguage", endLanguage);
        paramMap.put("userType", userType.toString());
        // A null or empty list leaves out vehicleTypeIdSet entirely; otherwise the ids go out as a
        // single parameter, joined by IterableToStringJoiner with ", " as separator.
        if (!CollectionUtils.isEmpty(vehicleTypeIdSet)) {
            String vehicleTypeIdSetStr = IterableToStringJoiner.join(", ", vehicleTypeIdSet);
            paramMap.put("vehicleTypeIdSet", vehicleTypeIdSetStr);
        }
        paramMap.put("isRefreshed", isRefreshed.toString());

        // Unlike getFeed, this GET passes INITIALS, the key the base URL was registered under.
        return transportService.executeGet(url, paramMap, headersMap, FeedResponseDto.class, INITIALS);
    }

    @Override
    public RateExchangeResponseDto fosAddTruck(Integer actorId, String actorPhoneNumber, String actorUserType,
                                               FosAddTruckRequestDto fosAddTruckRequestDto, String languageCode) throws TransportException {
        final String url = webUrl + ADD_TRUCK_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);

        // The DTO is sent as the POST body; there are no query parameters, only the four actor
        // headers built above.
        return transportService.executePost(url, fosAddTruckRequestDto, headersMap, RateExchangeResponseDto.class, INITIALS);
    }


    @Override
    public RateExchangeResponseDto fosAddFeedback(Integer actorId, String actorPhoneNumber, String actorUserType,
                                                  FosUserOdvtFeedbackDto fosUserODVTFeedbackDto, String languageCode) throws TransportException {
        final String url = webUrl + ADD_FEEDBACK_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("actorId", actorId.toString());
        headersMap.put("actorUserType", actorUserType);
        headersMap.put("actorPhoneNumber", actorPhoneNumber);
        headersMap.put("ln", languageCode);

        // Uses the same header set and response type as fosAddTruck; only the endpoint and the
        // body type differ.
        return transportService.executePost(url, fosUserODVTFeedbackDto, headersMap, RateExchangeResponseDto.class, INITIALS);
    }
}
