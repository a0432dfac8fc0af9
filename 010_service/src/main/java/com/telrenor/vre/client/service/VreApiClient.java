/*
 * Declares a client for a remote FOS service that reads feeds and submits trucks and feedback,
 * each call carrying the caller's FOS identity and a language code. A caller first registers the
 * service base URL through registerWebServiceUrl, then makes any of the four calls, each of which
 * can fail with TransportException.
 */
package com.telrenor.vre.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.vre.client.dto.request.FosAddTruckRequestDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtFeedbackDto;
import com.telrenor.vre.client.dto.response.FeedResponseDto;
import com.telrenor.vre.client.dto.response.RateExchangeResponseDto;

import java.util.List;

public interface VreApiClient {
    /**
     * Must run before any other method, since every request URL is built from the base address
     * registered here.
     */
    void registerWebServiceUrl(String url, String client);

    FeedResponseDto getFeed(
            Integer fosId, String fosPhoneNumber, String fosUserType,
            Integer userId,String languageCode, Integer userType, Integer offset)
            throws TransportException;
    
    /**
     * Differs from getFeed by adding optional route, location, language and vehicle-type filters
     * plus a refresh flag.
     */
    FeedResponseDto getFilteredFeed(
            Integer fosId, String fosPhoneNumber, String fosUserType,
            Integer userId, String languageCode, Integer userType, Integer offset, String startGooglePlaceId
            , String endGooglePlaceId
            , String startLanguage
            , String endLanguage
            , String startLocationString
            , String endLocationString
            , List<Integer> vehicleTypeIdSet
            , Boolean isRefreshed
            ) throws TransportException;
    
    RateExchangeResponseDto fosAddTruck(
    		Integer fosId, String fosPhoneNumber, String fosUserType,
            FosAddTruckRequestDto fosAddTruckRequestDto,String languageCode)
            throws TransportException;
    
    RateExchangeResponseDto fosAddFeedback(
    		Integer fosId, String fosPhoneNumber, String fosUserType,
            FosUserOdvtFeedbackDto fosUserODVTFeedbackDto,String languageCode)
            throws TransportException;
}
