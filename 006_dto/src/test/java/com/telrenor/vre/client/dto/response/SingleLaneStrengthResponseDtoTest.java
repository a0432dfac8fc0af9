/*
 * Checks that SingleLaneStrengthResponseDto derives its lane strength from the score set on it,
 * with 1 the strongest. Unlike LaneStrengthEnum.findById, which gives null, a null or unknown
 * score such as 7 is read as LOW.
 */
package com.telrenor.vre.client.dto.response;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.vre.client.enums.LaneStrengthEnum;
import org.junit.jupiter.api.Test;

class SingleLaneStrengthResponseDtoTest {

    private static LaneStrengthEnum strengthOf(Integer score) {
        SingleLaneStrengthResponseDto lane = new SingleLaneStrengthResponseDto();
        lane.setScore(score);
        return lane.getLaneStrength();
    }

    @Test
    void scoreOneIsTheStrongestLane() {
        assertEquals(LaneStrengthEnum.HIGH, strengthOf(1));
        assertEquals(LaneStrengthEnum.MEDIUM, strengthOf(2));
        assertEquals(LaneStrengthEnum.LOW, strengthOf(3));
    }

    @Test
    void missingOrUnknownScoreCountsAsLow() {
        assertEquals(LaneStrengthEnum.LOW, strengthOf(null));
        assertEquals(LaneStrengthEnum.LOW, strengthOf(7));
    }
}
