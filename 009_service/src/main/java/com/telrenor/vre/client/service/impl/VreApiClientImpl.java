/*
 * Implements the remote client by turning each call into one HTTP request through the injected
 * TransportService. registerWebServiceUrl stores the base address with "/api" appended and
 * registers it under the INITIALS key. Every other method appends its own endpoint path to that
 * stored address, so registration must come first. User id, language code and, for writes, phone
 * number travel as headers, while feed filters travel as query parameters and write payloads as
 * the POST body. Each response is cast to the DTO class passed to the transport call.
 */
package com.telrenor.vre.client.service.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.utility.IterableToStringJoiner;
import com.telrenor.client.request.UserODVTFeedbackDto;
import com.telrenor.vre.client.dto.request.AddTruckFosRequestDto;
import com.telrenor.vre.client.dto.request.AddTruckRequestDto;
import com.telrenor.vre.client.dto.response.FeedResponseDto;
import com.telrenor.vre.client.dto.response.RateExchangeDto;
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
     * Does the actual GET and POST work and keeps the registration made in registerWebServiceUrl.
     */
    @Autowired
    TransportService transportService;

    private static final String BASE_URL = "/api";
    /**
     * Key under which the base address is registered; it is passed to every request method except
     * getFeed, which passes null.
     */
    private static final String INITIALS = "api.vre";

    public static final String ADMIN_USER = "au";
    public static final String ADMIN_PASSWORD = "ap";
    public static final String FEED_ENDPOINT = "/feed";
    public static final String FILTERED_FEED_ENDPOINT = "/feed/filter";
    public static final String ENCRYPTED_FILTERED_FEED_ENDPOINT = "/feed/encryptedFilter";
    public static final String ADD_TRUCK_FOS_ENDPOINT = "/truck/fos";
    public static final String ADD_TRUCK_SUPPLIER_ENDPOINT = "/truck/supply";
    public static final String ADD_FEEDBACK_ENDPOINT = "/feedback";


    /**
     * Set only by registerWebServiceUrl; because it is instance state on a singleton Spring bean,
     * it is shared by all callers and the last registration wins.
     */
    private String webUrl;
    private String client;
    private String user;
    private String password;

    @Override
    public void registerWebServiceUrl(String url, String client, String user, String password) {
        // For example, a registered url of "x" yields "x/api", and getFeed then requests
        // "x/api/feed".
        this.webUrl = url + BASE_URL;
        transportService.registerService(webUrl, INITIALS);
        this.user = user;
        this.password = password;

    }
    @Override
    public FeedResponseDto getFeed(Integer userId, String languageCode, Integer userType,Integer offset) throws TransportException {
        String url = webUrl + FEED_ENDPOINT;
        Map<String, String> requestParam = new HashMap<>();
        // userType, offset and userId are dereferenced with toString, so a null in any of them
        // throws NullPointerException before any request is made.
        requestParam.put("userType", userType.toString());
        requestParam.put("offset", offset.toString());
        Map<String, String> headersMap =  new HashMap<>();
        headersMap.put("uid", userId.toString());
        headersMap.put("ln", languageCode);

        return (FeedResponseDto) transportService.executeGet(url, requestParam, headersMap, FeedResponseDto.class,null);
    }

    @Override
    public FeedResponseDto getFilteredFeed(Integer userId, String languageCode, Integer userType, Integer offset,
                                           String startGooglePlaceId, String endGooglePlaceId, String startLanguage,
                                           String endLanguage, String startLocationString, String endLocationString,
                                           List<Integer> vehicleTypeIdSet,Boolean isRefreshed) throws TransportException {
        String url = webUrl + FILTERED_FEED_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>(4);
        headersMap.put("uid", userId.toString());
        headersMap.put("ln", languageCode);
        Map<String, String> paramMap = new HashMap<>(8);
        // offset is the only optional paging value here; when null it is left out, while the
        // place, location and language values below are put even when null.
        if(offset != null)
            paramMap.put("offset",offset.toString());
        paramMap.put("startGooglePlaceId",startGooglePlaceId);
        paramMap.put("endGooglePlaceId",endGooglePlaceId);
        paramMap.put("start_location_string", startLocationString);
        paramMap.put("end_location_string", endLocationString);
        paramMap.put("sl",startLanguage);
        paramMap.put("el",endLanguage);
        paramMap.put("userType", userType.toString());
        // CollectionUtils.isEmpty is true for null or empty lists, so the parameter is then
        // omitted; a list [3, 7] is sent as "3, 7".
        if(!CollectionUtils.isEmpty(vehicleTypeIdSet)) {
            String vehicleTypeIdSetStr = IterableToStringJoiner.join(", ", vehicleTypeIdSet);
            paramMap.put("vehicleTypeIdSet", vehicleTypeIdSetStr);
        }
        // Unlike offset, isRefreshed and userType have no null check and must be supplied.
        paramMap.put("isRefreshed",isRefreshed.toString());

        return (FeedResponseDto) transportService.executeGet(url,paramMap , headersMap, FeedResponseDto.class, INITIALS);
    }

    @Override
    public RateExchangeDto addTruckForFos(Integer userId, String phoneNumber, String languageCode, String fieldUserType, AddTruckFosRequestDto addTruckRequestDto) throws TransportException {
        String url = webUrl + ADD_TRUCK_FOS_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>(4);
        headersMap.put("uid", userId.toString());
        headersMap.put("ln", languageCode);
        headersMap.put("pn",phoneNumber);
        // The field user type goes out unchanged as a header string, alongside the same uid, ln
        // and pn headers that addTruckForSupplier sends.
        headersMap.put("userType", fieldUserType);
        // The request DTO becomes the POST body; the reply is cast to RateExchangeDto.
        return (RateExchangeDto) transportService.executePost(url, addTruckRequestDto, headersMap, RateExchangeDto.class, INITIALS);
    }

    @Override
    public RateExchangeDto addTruckForSupplier(String phoneNumber, Integer userId, String languageCode, AddTruckRequestDto addTruckRequestDto) throws TransportException {
        String url = webUrl + ADD_TRUCK_SUPPLIER_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>(4);
        headersMap.put("uid", userId.toString());
        headersMap.put("ln", languageCode);
        headersMap.put("pn",phoneNumber);
        return (RateExchangeDto) transportService.executePost(url, addTruckRequestDto, headersMap, RateExchangeDto.class, INITIALS);
    }

    @Override
    public RateExchangeDto addFeedback(String phoneNumber,Integer userId,Integer userType, String languageCode,
                                       UserODVTFeedbackDto userODVTFeedbackDto) throws TransportException {
        String url = webUrl + ADD_FEEDBACK_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>(4);
        headersMap.put("uid", userId.toString());
        headersMap.put("ln", languageCode);
        headersMap.put("pn",phoneNumber);
        // userType is optional here: a null is stored as a null header value instead of failing,
        // unlike userId, which must be non-null.
        headersMap.put("userType", userType == null ? null : userType.toString());
        return  (RateExchangeDto) transportService.executePost(url, userODVTFeedbackDto, headersMap, RateExchangeDto.class, INITIALS);
    }

}
