/*
 * Builds a Spring context holding only TransportService and VreApiClientImpl and registers the
 * base URL as a FOS source. It then calls the client's methods in a fixed order: the four writes
 * (single and bulk trucks, single and bulk feedback), then the three feed reads, then rate
 * history. Rate history covers the span between a clock reading taken before the first call and
 * one taken after the feed reads. The first TransportException ends the run, and the context is
 * still closed.
 */
package com.telrenor.vre.example;

import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.vre.client.dto.request.AdditionalODVTSearchCriteriaDto;
import com.telrenor.vre.client.dto.request.FosAddTruckBulkRequestDto;
import com.telrenor.vre.client.dto.request.FosAddTruckRequestDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtBulkFeedbackDto;
import com.telrenor.vre.client.dto.request.FosUserOdvtFeedbackDto;
import com.telrenor.vre.client.dto.request.RateHistoryRequestDto;
import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;
import com.telrenor.vre.client.service.VreApiClient;
import com.telrenor.vre.client.service.impl.VreApiClientImpl;

import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Calls each VreApiClient method once against the VRE URL given as the argument, and prints what
 * each returns.
 */
public class VreClientExample {

    private static final Integer ACTOR_ID = 11;
    private static final String ACTOR_PHONE_NUMBER = "9000000011";
    private static final String ACTOR_USER_TYPE = "FOS";
    private static final String LANGUAGE = "en";

    public static void main(String[] args) throws TransportException {
        String vreUrl = args.length > 0 ? args[0] : "http://localhost:8080";
        // Read before any call so that the rate-history window built below starts ahead of every
        // write.
        long start = System.currentTimeMillis();
        // getBean by the VreApiClient interface resolves to VreApiClientImpl, the only registered
        // class it can match. Try-with-resources closes the context even when a call throws.
        try (AnnotationConfigApplicationContext context =
                     new AnnotationConfigApplicationContext(TransportService.class, VreApiClientImpl.class)) {
            VreApiClient client = context.getBean(VreApiClient.class);
            // Must come before every call, since the client builds each URL and the "au" and "ap"
            // headers from what is registered here.
            client.registerWebServiceUrl(vreUrl, RequestSourceEnum.FOS, "admin", "admin-password");

            System.out.println("fosAddTruck: " + client.fosAddTruck(ACTOR_ID, ACTOR_PHONE_NUMBER, ACTOR_USER_TYPE,
                    truck(101, 42000, 40000), LANGUAGE));

            FosAddTruckBulkRequestDto trucks = new FosAddTruckBulkRequestDto();
            // Each truck gets its own odvtId (102, 103) so that entries in the answers can be told
            // apart.
            trucks.setHaveTruckRequestDtoList(List.of(truck(102, 38000, 39000), truck(103, 51000, 47000)));
            System.out.println("fosAddTruckBulk: " + client.fosAddTruckBulk(ACTOR_ID, ACTOR_PHONE_NUMBER,
                    ACTOR_USER_TYPE, trucks, LANGUAGE));

            System.out.println("fosAddFeedback: " + client.fosAddFeedback(ACTOR_ID, ACTOR_PHONE_NUMBER,
                    ACTOR_USER_TYPE, feedback(104, 45000, true), LANGUAGE));

            FosUserOdvtBulkFeedbackDto feedbacks = new FosUserOdvtBulkFeedbackDto();
            feedbacks.setFosUserOdvtFeedbackDtoList(List.of(feedback(105, 30000, false), feedback(106, 33000, true)));
            System.out.println("fosAddFeedbackBulk: " + client.fosAddFeedbackBulk(ACTOR_ID, ACTOR_PHONE_NUMBER,
                    ACTOR_USER_TYPE, feedbacks, LANGUAGE));

            // Offset 0 asks for the start of the feed, and the null pricingInput goes out as
            // "false".
            System.out.println("getFeed: " + client.getFeed(ACTOR_ID, ACTOR_PHONE_NUMBER, ACTOR_USER_TYPE, 7,
                    LANGUAGE, 1, 0, null));

            AdditionalODVTSearchCriteriaDto criteria =
                    new AdditionalODVTSearchCriteriaDto(PriceStrengthEnum.HIGH, LaneStrengthEnum.MEDIUM, 1);
            // The criteria become priceStrength=HIGH and laneStrength=MEDIUM parameters, and the
            // vehicle type ids go out as "3, 7".
            System.out.println("getFilteredFeed: " + client.getFilteredFeed(ACTOR_ID, ACTOR_PHONE_NUMBER,
                    ACTOR_USER_TYPE, 7, LANGUAGE, 1, 2, "place-delhi", "place-jaipur", "en", "hi",
                    "Delhi", "Jaipur", List.of(3, 7), false, criteria));

            // Here the criteria's strengths are set on the posted body's fields instead of on
            // query parameters.
            System.out.println("getFilteredFeedPost: " + client.getFilteredFeedPost(ACTOR_ID, ACTOR_PHONE_NUMBER,
                    ACTOR_USER_TYPE, 7, LANGUAGE, 1, 4, null, null, "place-delhi", List.of("place-jaipur"),
                    "en", "hi", "Delhi", "Jaipur", null, true, criteria, false));

            // Read after all the writes and feed reads, so the window from start to end spans
            // them.
            long end = System.currentTimeMillis();
            // 21, 3, 4 and 5 are the lane, vehicle type, length and weight ids. The dates actually
            // sent are the separate start and end arguments below.
            RateHistoryRequestDto lane = new RateHistoryRequestDto(start, end, 21, 3, 4, 5);
            System.out.println("getRateHistory: " + client.getRateHistory(ACTOR_ID, ACTOR_PHONE_NUMBER,
                    ACTOR_USER_TYPE, LANGUAGE, start, end, lane));
        }
    }

    /**
     * Builds a single-truck request for user 7 with lane strength HIGH. getForDecimalVal(0.6)
     * falls in the band from 0.4 up to 0.8, so the price strength is MEDIUM.
     */
    private static FosAddTruckRequestDto truck(int odvtId, int vyomPrice, int quotedPrice) {
        FosAddTruckRequestDto truck = new FosAddTruckRequestDto();
        truck.setOdvtId(odvtId);
        truck.setVyomPrice(vyomPrice);
        truck.setQuotedPrice(quotedPrice);
        truck.setUserId(7);
        truck.setUserType(1);
        truck.setPhoneNumber("9000000007");
        truck.setLaneStrength(LaneStrengthEnum.HIGH);
        truck.setPriceStrength(PriceStrengthEnum.getForDecimalVal(0.6));
        return truck;
    }

    /**
     * Builds one feedback item for user 8 whose vyomPrice is always 2000 above the quoted price
     * (45000 gives 47000). findById(2) sets the lane strength to MEDIUM.
     */
    private static FosUserOdvtFeedbackDto feedback(int odvtId, int quotedPrice, boolean truckAvailable) {
        FosUserOdvtFeedbackDto feedback = new FosUserOdvtFeedbackDto();
        feedback.setOdvtId(odvtId);
        feedback.setVyomPrice(quotedPrice + 2000);
        feedback.setQuotedPrice(quotedPrice);
        feedback.setUserId(8);
        feedback.setUserType(1);
        feedback.setPhoneNumber("9000000008");
        feedback.setTruckAvailable(truckAvailable);
        feedback.setLaneStrength(LaneStrengthEnum.findById(2));
        return feedback;
    }
}
