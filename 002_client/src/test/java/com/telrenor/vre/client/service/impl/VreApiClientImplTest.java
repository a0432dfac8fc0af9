/*
 * Unit-tests VreApiClientImpl with a Mockito mock of TransportService injected into it. For each
 * client method, the tests check the exact URL, the query-parameter map or request body, the
 * header map and the service name handed to the transport, and that the mock's answer comes back
 * as the very same object. The @BeforeEach registration supplies the base URL, source and
 * credentials that every call turns into FOS_URL and HEADERS, so each test relies on it running
 * first. Under MockitoExtension's strict stubbing, an extra, missing or differently formatted
 * argument makes the expectation miss and the test fail.
 */
package com.telrenor.vre.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.telrenor.athena.base.common.LatLongGoogleDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.vre.client.dto.request.AdditionalODVTSearchCriteriaDto;
import com.telrenor.vre.client.dto.request.FeedRequestDto;
import com.telrenor.vre.client.dto.request.FosAddTruckBulkRequestDto;
import com.telrenor.vre.client.dto.request.FosAddTruckRequestDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtBulkFeedbackDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtFeedbackDto;
import com.telrenor.vre.client.dto.request.RateHistoryRequestDto;
import com.telrenor.vre.client.dto.response.FeedResponseDto;
import com.telrenor.vre.client.dto.response.RateExchangeDto;
import com.telrenor.vre.client.dto.response.RateExchangeResponseDto;
import com.telrenor.vre.client.dto.response.RateHistoryResponseDto;
import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;

@ExtendWith(MockitoExtension.class)
class VreApiClientImplTest {

    private static final String FOS_URL = "http://vre.test/api/fos/";
    private static final String PHONE = "9000000011";
    /**
     * These headers must go with every call. The actor id, user type and phone come from each
     * call's arguments and the language becomes "ln". "s", "au" and "ap" match the source, user
     * name and password registered in register().
     */
    private static final Map<String, String> HEADERS = Map.of("actorId", "11", "actorUserType", "FOS",
            "actorPhoneNumber", PHONE, "ln", "en", "s", "FOS", "au", "admin", "ap", "secret");

    @Mock
    TransportService transportService;

    /**
     * Mockito builds a fresh client for each test method, with the mock above injected.
     */
    @InjectMocks
    VreApiClientImpl client;

    /**
     * Only its identity matters: the tests check with assertSame that this exact object is passed
     * back, and its contents are never read.
     */
    private final FeedResponseDto feed = new FeedResponseDto();

    @BeforeEach
    void register() {
        // Runs before nested tests too, because the client needs the base URL and credentials
        // before it can build any URL or header.
        client.registerWebServiceUrl("http://vre.test", RequestSourceEnum.FOS, "admin", "secret");
    }

    @Nested
    class GetFeed {

        private Map<String, String> params(String pricingInput) {
            // Every value is sent as a string. Only pricingInput differs between the two tests.
            return Map.of("userId", "7", "userType", "1", "offset", "20", "pricingInput", pricingInput);
        }

        @Test
        void getsTheFeedFromTheRegisteredService() throws TransportException {
            // getFeed is expected to pass null as the service name, where the other endpoints pass
            // "api.vre".
            when(transportService.executeGet(FOS_URL + "/feed", params("true"), HEADERS, FeedResponseDto.class, null))
                    .thenReturn(feed);
            assertSame(feed, client.getFeed(11, PHONE, "FOS", 7, "en", 1, 20, true));
            // Only this test verifies that registration handed the derived base URL and the name
            // "api.vre" to the transport.
            verify(transportService).registerService(FOS_URL, "api.vre");
        }

        @Test
        void sendsPricingInputFalseWhenNull() throws TransportException {
            when(transportService.executeGet(FOS_URL + "/feed", params("false"), HEADERS, FeedResponseDto.class, null))
                    .thenReturn(feed);
            // A null pricingInput argument is expected to go out as "false" rather than be left
            // out.
            assertSame(feed, client.getFeed(11, PHONE, "FOS", 7, "en", 1, 20, null));
        }
    }

    @Nested
    class GetFilteredFeed {

        /**
         * Each test gets its own mutable copy, so tests can add the optional parameters before
         * call() sets up the expectation. A bare Map.of would reject those puts.
         */
        private final Map<String, String> params = new HashMap<>(Map.of("userId", "7", "userType", "1",
                "startGooglePlaceId", "p1", "endGooglePlaceId", "p2", "startLocationString", "Delhi",
                "endLocationString", "Jaipur", "startLanguage", "en", "endLanguage", "hi", "isRefreshed", "false"));

        private FeedResponseDto call(Integer offset, List<Integer> vehicleTypeIds,
                                     AdditionalODVTSearchCriteriaDto criteria) throws TransportException {
            // The expectation takes params as it stands now, so the test must have added all its
            // optional entries before calling call().
            when(transportService.executeGet(FOS_URL + "/feed/filter", params, HEADERS, FeedResponseDto.class, "api.vre"))
                    .thenReturn(feed);
            return client.getFilteredFeed(11, PHONE, "FOS", 7, "en", 1, offset, "p1", "p2", "en", "hi",
                    "Delhi", "Jaipur", vehicleTypeIds, false, criteria);
        }

        @Test
        void sendsEveryFilterAsAParam() throws TransportException {
            // Vehicle type ids are expected joined with ", " (3 and 7 give "3, 7") and strengths
            // are expected as their enum names. The criteria's third value adds no parameter of
            // its own.
            params.putAll(Map.of("offset", "20", "priceStrength", "HIGH", "laneStrength", "LOW", "vehicleTypeIdSet", "3, 7"));
            assertSame(feed, call(20, List.of(3, 7),
                    new AdditionalODVTSearchCriteriaDto(PriceStrengthEnum.HIGH, LaneStrengthEnum.LOW, 1)));
        }

        @Test
        void leavesOutNullOffsetCriteriaAndEmptyVehicleTypes() throws TransportException {
            // An empty vehicle type list adds no vehicleTypeIdSet, a null offset adds no offset
            // and null criteria add neither strength.
            assertSame(feed, call(null, List.of(), null));
        }

        @Test
        void leavesOutEachNullStrength() throws TransportException {
            params.put("laneStrength", "MEDIUM");
            // Only the non-null lane strength is expected. A null price strength must leave the
            // key out, since a key mapped to null would not equal this map.
            assertSame(feed, call(null, null, new AdditionalODVTSearchCriteriaDto(null, LaneStrengthEnum.MEDIUM, 1)));
        }
    }

    @Nested
    class GetFilteredFeedPost {

        private final LatLongGoogleDto source = new LatLongGoogleDto();
        private final LatLongGoogleDto dest = new LatLongGoogleDto();

        /**
         * Builds the body the client is expected to post, with each field holding the matching
         * call() argument. Mockito compares the posted body with this one through equals.
         */
        private FeedRequestDto body() {
            FeedRequestDto body = new FeedRequestDto();
            body.setUserId(7);
            body.setUserType(1);
            body.setOffset(20);
            body.setSourceLatLong(source);
            body.setDestLatLong(dest);
            body.setStartGooglePlaceId("p1");
            body.setEndGooglePlaceIds(List.of("p2"));
            body.setStartLanguage("en");
            body.setEndLanguage("hi");
            body.setStartLocationString("Delhi");
            body.setEndLocationString("Jaipur");
            body.setIsRefreshed(true);
            body.setVehicleProperties(List.of());
            body.setHidePrices(false);
            return body;
        }

        private FeedResponseDto call(FeedRequestDto body, AdditionalODVTSearchCriteriaDto criteria) throws TransportException {
            when(transportService.executePost(FOS_URL + "/feed/filter", body, HEADERS, FeedResponseDto.class, "api.vre"))
                    .thenReturn(feed);
            // source and dest are the same instances placed in body(), so the match does not
            // depend on how LatLongGoogleDto compares.
            return client.getFilteredFeedPost(11, PHONE, "FOS", 7, "en", 1, 20, source, dest, "p1", List.of("p2"),
                    "en", "hi", "Delhi", "Jaipur", List.of(), true, criteria, false);
        }

        @Test
        void postsTheFiltersWithTheCriteriaStrengths() throws TransportException {
            FeedRequestDto body = body();
            // The criteria's strengths are expected to be copied into the body's own strength
            // fields.
            body.setPriceStrength(PriceStrengthEnum.MEDIUM);
            body.setLaneStrength(LaneStrengthEnum.HIGH);
            assertSame(feed, call(body, new AdditionalODVTSearchCriteriaDto(PriceStrengthEnum.MEDIUM, LaneStrengthEnum.HIGH, 1)));
        }

        @Test
        void leavesTheStrengthsUnsetWithoutCriteria() throws TransportException {
            // With null criteria, both strength fields stay unset in the expected body.
            assertSame(feed, call(body(), null));
        }
    }

    @Test
    void getRateHistorySendsTheLaneAndDates() throws TransportException {
        RateHistoryResponseDto history = new RateHistoryResponseDto();
        // The dates come from the method's own long arguments (1000 and 2000), not from the
        // request DTO's first two values, 1L and 2L, which are expected not to be sent. The DTO's
        // 21, 3, 4 and 5 become laneId, vehicleTypeId, vehicleLengthId and vehicleWeightId.
        Map<String, String> params = Map.of("startDate", "1000", "endDate", "2000", "laneId", "21",
                "vehicleTypeId", "3", "vehicleLengthId", "4", "vehicleWeightId", "5");
        when(transportService.executeGet(FOS_URL + "/rateHistory", params, HEADERS, RateHistoryResponseDto.class, "api.vre"))
                .thenReturn(history);
        assertSame(history, client.getRateHistory(11, PHONE, "FOS", "en", 1000L, 2000L,
                new RateHistoryRequestDto(1L, 2L, 21, 3, 4, 5)));
    }

    @Test
    void fosAddTruckPostsTheTruck() throws TransportException {
        FosAddTruckRequestDto truck = new FosAddTruckRequestDto();
        // Wrapping an empty RateExchangeDto only yields a distinct object to compare by identity.
        RateExchangeResponseDto rate = new RateExchangeResponseDto(new RateExchangeDto());
        when(transportService.executePost(FOS_URL + "/truck", truck, HEADERS, RateExchangeResponseDto.class, "api.vre"))
                .thenReturn(rate);
        assertSame(rate, client.fosAddTruck(11, PHONE, "FOS", truck, "en"));
    }

    @Test
    void fosAddTruckBulkPostsTheTrucks() throws TransportException {
        FosAddTruckBulkRequestDto trucks = new FosAddTruckBulkRequestDto();
        // The bulk endpoints answer with FeedResponseDto rather than the RateExchangeResponseDto
        // of the single-item calls.
        when(transportService.executePost(FOS_URL + "/truck-bulk", trucks, HEADERS, FeedResponseDto.class, "api.vre"))
                .thenReturn(feed);
        assertSame(feed, client.fosAddTruckBulk(11, PHONE, "FOS", trucks, "en"));
    }

    @Test
    void fosAddFeedbackPostsTheFeedback() throws TransportException {
        FosUserOdvtFeedbackDto feedback = new FosUserOdvtFeedbackDto();
        RateExchangeResponseDto rate = new RateExchangeResponseDto(new RateExchangeDto());
        when(transportService.executePost(FOS_URL + "/feedback", feedback, HEADERS, RateExchangeResponseDto.class, "api.vre"))
                .thenReturn(rate);
        assertSame(rate, client.fosAddFeedback(11, PHONE, "FOS", feedback, "en"));
    }

    @Test
    void fosAddFeedbackBulkPostsTheFeedbacks() throws TransportException {
        FosUserOdvtBulkFeedbackDto feedbacks = new FosUserOdvtBulkFeedbackDto();
        when(transportService.executePost(FOS_URL + "/feedback-bulk", feedbacks, HEADERS, FeedResponseDto.class, "api.vre"))
                .thenReturn(feed);
        assertSame(feed, client.fosAddFeedbackBulk(11, PHONE, "FOS", feedbacks, "en"));
    }
}
