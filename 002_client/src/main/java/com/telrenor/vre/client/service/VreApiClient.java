/*
 * Sets the client contract for the VRE service. It points the client at an endpoint, reads job
 * feeds and rate history, and adds trucks and feedback one at a time or in bulk. Every method
 * except registerWebServiceUrl takes the actor's id, phone number and user type first and declares
 * TransportException. Feed reads and the bulk writes return FeedResponseDto. Single truck and
 * feedback writes return RateExchangeResponseDto.
 */
package com.telrenor.vre.client.service;

import com.telrenor.athena.base.common.LatLongGoogleDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.datasource.client.dto.OdvtVehicleTypeDto;
import com.telrenor.vre.client.dto.request.AdditionalODVTSearchCriteriaDto;
import com.telrenor.vre.client.dto.request.FosAddTruckBulkRequestDto;
import com.telrenor.vre.client.dto.request.FosAddTruckRequestDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtBulkFeedbackDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtFeedbackDto;
import com.telrenor.vre.client.dto.request.RateHistoryRequestDto;
import com.telrenor.vre.client.dto.response.FeedResponseDto;
import com.telrenor.vre.client.dto.response.RateExchangeResponseDto;
import com.telrenor.vre.client.dto.response.RateHistoryResponseDto;

import java.util.List;

public interface VreApiClient {

    /**
     * Takes the base URL, a RequestSourceEnum for the calling client, and a user and password. It
     * is the only method here with no checked exception.
     */
    void registerWebServiceUrl(String url, RequestSourceEnum client, String user, String password);

    /**
     * Takes userId and userType as separate values, beside the actor id and actor user type. Their
     * types are Integer rather than the actor type's String.
     */
    FeedResponseDto getFeed(Integer actorId, String actorPhoneNumber, String actorUserType, Integer userId, String languageCode, Integer userType, Integer offset, Boolean pricingInput) throws TransportException;

    /**
     * Source and destination are given as coordinates, the start as one Google place id and the
     * ends as a list of them, and vehicles as ODVT type objects. It also carries hidePrices.
     */
    FeedResponseDto getFilteredFeedPost(Integer actorId, String actorPhoneNumber, String actorUserType,
                                        Integer userId, String languageCode,
                                        Integer userType, Integer offset,
                                        LatLongGoogleDto sourceLatLong, LatLongGoogleDto destLatLong,
                                        String startGooglePlaceId, List<String> endGooglePlaceIds,
                                        String startLanguage,
                                        String endLanguage, String startLocationString, String endLocationString,
                                        List<OdvtVehicleTypeDto> vehicleTypeList,
                                        Boolean isRefreshed, AdditionalODVTSearchCriteriaDto additionalODVTSearchCriteriaDto, Boolean hidePrices) throws TransportException;

    /**
     * Filters by one start and one end Google place id and plain vehicle type ids. Unlike getFeed
     * (pricingInput) and getFilteredFeedPost (hidePrices), it takes no last flag.
     */
    FeedResponseDto getFilteredFeed(Integer actorId, String actorPhoneNumber, String actorUserType, Integer userId,
                                    String languageCode, Integer userType, Integer offset,
                                    String startGooglePlaceId, String endGooglePlaceId,
                                    String startLanguage, String endLanguage, String startLocationString, String endLocationString,
                                    List<Integer> vehicleTypeIdSet, Boolean isRefreshed,
                                    AdditionalODVTSearchCriteriaDto additionalODVTSearchCriteriaDto) throws TransportException;

    /**
     * languageCode, startDate and endDate travel beside the request DTO rather than inside it.
     */
    RateHistoryResponseDto getRateHistory(Integer actorId, String actorPhoneNumber, String actorUserType, String languageCode, Long startDate, Long endDate, RateHistoryRequestDto rateHistoryRequestDto) throws TransportException;

    /**
     * Adds one truck from a request DTO and returns RateExchangeResponseDto. Its bulk form,
     * fosAddTruckBulk, returns FeedResponseDto instead.
     */
    RateExchangeResponseDto fosAddTruck(Integer actorId, String actorPhoneNumber, String actorUserType, FosAddTruckRequestDto fosAddTruckRequestDto, String languageCode) throws TransportException;

    /**
     * Sends many ODVT feedback entries in one call. Like every fos method, it takes languageCode
     * last, whereas getRateHistory places it before the dates.
     */
    FeedResponseDto fosAddFeedbackBulk(Integer actorId, String actorPhoneNumber, String actorUserType, FosUserOdvtBulkFeedbackDto fosUserODVTBulkFeedbackDto, String languageCode) throws TransportException;

    /**
     * Bulk form of fosAddTruck. It takes a FosAddTruckBulkRequestDto, and its FeedResponseDto
     * result matches the feed reads rather than the single add.
     */
    FeedResponseDto fosAddTruckBulk(Integer actorId, String actorPhoneNumber, String actorUserType, FosAddTruckBulkRequestDto fosAddTruckBulkRequestDto, String languageCode) throws TransportException;

    /**
     * Single feedback counterpart of fosAddFeedbackBulk. Its result type matches fosAddTruck, not
     * the bulk call.
     */
    RateExchangeResponseDto fosAddFeedback(Integer actorId, String actorPhoneNumber, String actorUserType, FosUserOdvtFeedbackDto fosUserODVTFeedbackDto, String languageCode) throws TransportException;
}
