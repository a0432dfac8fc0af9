/*
 * Implements the FOS client as a Spring service that turns each call into a single HTTP request
 * through the injected TransportService. registerWebServiceUrl stores a base path and registers it
 * under the INITIALS key. Every request method then appends its endpoint to that stored path. Each
 * method sends the caller's FOS id, user type, phone number and language as the same four headers.
 * The feed calls send their arguments as GET query parameters and map the reply to
 * FeedResponseDto, while the truck and feedback calls POST a DTO body and map the reply to
 * RateExchangeResponseDto. Without a scope annotation the bean is a singleton, so the registered
 * base path is shared by all callers.
 */
package com.telrenor.vre.client.service.impl;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.utility.IterableToStringJoiner;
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

    /**
     * Injected by Spring through field injection, so it is null if the class is built with new
     * outside the container.
     */
    @Autowired
    TransportService transportService;

    private static final String FOS_BASE_URL = "/api/fos/";
    /**
     * Key passed to TransportService when registering the base path and again with most requests.
     */
    private static final String INITIALS = "api.vre";

    public final static String ADMIN_USER= "au";
    public final static String ADMIN_PASSWORD= "ap";

    public final static String FEED_ENDPOINT= "/feed";
    public final static String FILTERED_FEED_ENDPOINT= "/feed/filter";
    public final static String ENCRYPTED_FILTERED_FEED_ENDPOINT= "/feed/encryptedFilter";

    public final static String ADD_TRUCK_ENDPOINT= "/truck";
    public final static String ADD_FEEDBACK_ENDPOINT= "/feedback";

  
    /**
     * Holds the base address plus FOS_BASE_URL. It stays null until registration, and any request
     * made before then builds a URL beginning with "null".
     */
    private String webUrl;
    private String client;
    @Override
    public void registerWebServiceUrl(String url, String client) {
        this.webUrl = url + FOS_BASE_URL;
        // Registers the full base path, suffix included, under INITIALS with the transport layer.
        transportService.registerService(this.webUrl, VreApiClientImpl.INITIALS);
        this.client = client;
    }

    @Override
    public FeedResponseDto getFeed(Integer fosId, String fosPhoneNumber, String fosUserType, Integer userId,
    		String languageCode,   
            Integer userType,
            Integer offset) throws TransportException {
        // fosId, userId, userType and offset are turned into strings with toString, so a null in
        // any of them throws NullPointerException before a request is sent.
        String url = webUrl + VreApiClientImpl.FEED_ENDPOINT;
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("userId", userId.toString());
        requestParam.put("userType", userType.toString());
        requestParam.put("offset", offset.toString());
        // All four methods send the same four identity headers; fosUserType, fosPhoneNumber and
        // languageCode go in as given, even when null.
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("fosId", fosId.toString());
        headersMap.put("fosUserType", fosUserType);
        headersMap.put("fosPhoneNumber", fosPhoneNumber);
        headersMap.put("ln", languageCode);

        return transportService.executeGet(
                url,
                requestParam,
                headersMap,
                FeedResponseDto.class,
                null);
    }
    
    @Override
    public FeedResponseDto getFilteredFeed(Integer fosId, String fosPhoneNumber, String fosUserType, Integer userId,
    		String languageCode,  
            Integer userType,
            Integer offset,
            String startGooglePlaceId,
            String endGooglePlaceId
            , String startLanguage
            , String endLanguage
            , String startLocationString
            , String endLocationString
            , List<Integer> vehicleTypeIdSet
            , Boolean isRefreshed
            ) throws TransportException {
        // Only offset is checked for null here; fosId, userType and isRefreshed have toString
        // called on them and must be non-null.
        String url = webUrl + VreApiClientImpl.FILTERED_FEED_ENDPOINT;

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("fosId", fosId.toString());
        headersMap.put("fosUserType", fosUserType);
        headersMap.put("fosPhoneNumber", fosPhoneNumber);
        headersMap.put("ln", languageCode);

        Map<String, String> paramMap = new HashMap<>(8);//mandatory filters: userType, isRefreshed
        
        if(offset !=null)
        	paramMap.put("offset", offset.toString());
        // HashMap accepts null values, so location and language filters are added even when absent
        // and are left to TransportService to handle.
        paramMap.put("startGooglePlaceId", startGooglePlaceId);
        paramMap.put("endGooglePlaceId", endGooglePlaceId);
        paramMap.put("startLocationString", startLocationString);
        paramMap.put("endLocationString", endLocationString);
        paramMap.put("startLanguage", startLanguage);
        paramMap.put("endLanguage", endLanguage);
        paramMap.put("userType", userType.toString());
        // CollectionUtils.isEmpty is true for null or empty lists, so the vehicleTypeIdSet
        // parameter is left out entirely unless at least one id is given.
        if(!CollectionUtils.isEmpty(vehicleTypeIdSet)) {
        		// The ids are sent as one parameter value joined with ", " as the separator, not
        		// as repeated parameters.
        		String vehicleTypeIdSetStr = IterableToStringJoiner.join(", ", vehicleTypeIdSet);
        		paramMap.put("vehicleTypeIdSet", vehicleTypeIdSetStr);
        }
        paramMap.put("isRefreshed", isRefreshed.toString());

        return transportService.executeGet(
                url,
                paramMap,
                headersMap,
                FeedResponseDto.class,
                INITIALS);
    }

    @Override
    public RateExchangeResponseDto fosAddTruck(Integer fosId, String fosPhoneNumber, String fosUserType,
            FosAddTruckRequestDto fosAddTruckRequestDto, String languageCode) throws TransportException {

    	// The DTO is passed unchanged to executePost as the request body; only the identity
    	// headers are added here.
    	String url = webUrl + VreApiClientImpl.ADD_TRUCK_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("fosId", fosId.toString());
        headersMap.put("fosUserType", fosUserType);
        headersMap.put("fosPhoneNumber", fosPhoneNumber);
        headersMap.put("ln", languageCode);
 
        return transportService.executePost(
        		url,
                fosAddTruckRequestDto,
                headersMap,
                RateExchangeResponseDto.class,
                INITIALS);
    
    }
    
    @Override
    public RateExchangeResponseDto fosAddFeedback(Integer fosId, String fosPhoneNumber, String fosUserType,
            FosUserOdvtFeedbackDto fosUserODVTFeedbackDto, String languageCode) throws TransportException {

    	// Mirrors fosAddTruck and differs only in the endpoint and body type; any
    	// TransportException from the transport call reaches the caller unchanged.
    	String url = webUrl + VreApiClientImpl.ADD_FEEDBACK_ENDPOINT;
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("fosId", fosId.toString());
        headersMap.put("fosUserType", fosUserType);
        headersMap.put("fosPhoneNumber", fosPhoneNumber);
        headersMap.put("ln", languageCode);
 
        return transportService.executePost(
        		url,
        		fosUserODVTFeedbackDto,
                headersMap,
                RateExchangeResponseDto.class,
                INITIALS);
    
    }
}
