/*
 * Declares the calls a client can make to a remote service for feeds, truck entries and feedback.
 * registerWebServiceUrl supplies the base address and credentials. The implementation in this code
 * builds each request URL from that address, so registration has to run before any other method.
 * Each remaining method sends one request and returns the decoded response DTO, declaring
 * TransportException for transport failures.
 */
package com.telrenor.vre.client.service;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.client.request.UserODVTFeedbackDto;
import com.telrenor.vre.client.dto.request.AddTruckFosRequestDto;
import com.telrenor.vre.client.dto.request.AddTruckRequestDto;
import com.telrenor.vre.client.dto.response.FeedResponseDto;
import com.telrenor.vre.client.dto.response.RateExchangeDto;

import java.util.List;

public interface VreApiClient {

    public void registerWebServiceUrl(String vreUrl, String client, String user, String password);

    /**
     * offset is sent as a paging parameter; the implementation here calls toString on all four
     * arguments, so none of them may be null.
     */
    public FeedResponseDto getFeed(Integer userId, String languageCode, Integer userType, Integer offset) throws TransportException;

    public FeedResponseDto getFilteredFeed(Integer userId, String languageCode, Integer userType, Integer offset,
                                           String startGooglePlaceId, String endGooglePlaceId, String startLanguage,
                                           String endLanguage, String startLocationString, String endLocationString,
                                           List<Integer> vehicleTypeIdSet,Boolean isRefreshed) throws TransportException;

    public RateExchangeDto addTruckForFos(Integer userId, String phoneNumber, String languageCode, String fieldUserType, AddTruckFosRequestDto addTruckRequestDto) throws TransportException;

    public RateExchangeDto addTruckForSupplier(String phoneNumber,Integer userId, String languageCode,AddTruckRequestDto addTruckRequestDto) throws TransportException;

    public RateExchangeDto addFeedback(String phoneNumber,Integer userId,Integer userType, String languageCode,
                                       UserODVTFeedbackDto userODVTFeedbackDto) throws TransportException;
}
