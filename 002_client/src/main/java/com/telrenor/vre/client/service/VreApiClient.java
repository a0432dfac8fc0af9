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

    void registerWebServiceUrl(String url, RequestSourceEnum requestSourceEnum, String city, String companyCode);

    FeedResponseDto getFeed(Integer companyId, String userId, String source, Integer pageNumber, String uid, Integer pageSize, Integer status, Boolean isTestUser) throws TransportException;

    /**
     * Origin is given as coordinates plus preference and bigrams, destination as coordinates, and
     * vehicles as ODVT type objects. It also carries isTestUser.
     */
    FeedResponseDto getFilteredFeedPost(Integer companyId, String userId, String source,
                                        Integer pageNumber, String uid,
                                        Integer pageSize, Integer status,
                                        LatLongGoogleDto fromLocationCoords, LatLongGoogleDto toLocationCoords,
                                        String fromLocationPref, List<String> fromLocationBigrams,
                                        String vehicleNo,
                                        String fromDate, String toDate, String shift,
                                        List<OdvtVehicleTypeDto> odvtVehicleTypes,
                                        Boolean expectedServicing, AdditionalODVTSearchCriteriaDto additionalFeedSearchCriteriaDto, Boolean isTestUser) throws TransportException;

    /**
     * Filters by location preference strings and plain vehicle type ids. Unlike getFeed and
     * getFilteredFeedPost, it takes no isTestUser flag.
     */
    FeedResponseDto getFilteredFeed(Integer companyId, String userId, String source, Integer pageNumber,
                                    String uid, Integer pageSize, Integer status,
                                    String fromLocationPref, String toLocationPref,
                                    String vehicleNo, String fromDate, String toDate, String shift,
                                    List<Integer> vehicleTypeIds, Boolean expectedServicing,
                                    AdditionalODVTSearchCriteriaDto additionalFeedSearchCriteriaDto) throws TransportException;

    /**
     * sortField, start and end travel beside the request body rather than inside it.
     */
    RateHistoryResponseDto getRateHistory(Integer companyId, String userId, String source, String sortField, Long start, Long end, RateHistoryRequestDto rateHistoryRequestDto) throws TransportException;

    /**
     * The single add returns RateExchangeResponseDto, while fosAddTruckBulk returns
     * FeedResponseDto.
     */
    RateExchangeResponseDto fosAddTruck(Integer companyId, String userId, String sessionId, FosAddTruckRequestDto rateRequestDto, String callerUid) throws TransportException;

    FeedResponseDto fosAddFeedbackBulk(Integer companyId, String userId, String sessionId, FosUserOdvtBulkFeedbackDto rateRequestDto, String callerUid) throws TransportException;

    FeedResponseDto fosAddTruckBulk(Integer companyId, String userId, String sessionId, FosAddTruckBulkRequestDto addTruckBulkRequestDto, String callerUid) throws TransportException;

    /**
     * Single feedback also returns RateExchangeResponseDto; its bulk counterpart returns
     * FeedResponseDto.
     */
    RateExchangeResponseDto fosAddFeedback(Integer companyId, String userId, String sessionId, FosUserOdvtFeedbackDto rateRequestDto, String callerUid) throws TransportException;
}
