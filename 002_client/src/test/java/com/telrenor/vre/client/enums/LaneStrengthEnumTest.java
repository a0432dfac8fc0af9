/*
 * Pins LaneStrengthEnum's code lookup, where a lower code means a stronger lane, and checks that
 * getForIntegerValue answers exactly as findById does.
 */
package com.telrenor.vre.client.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class LaneStrengthEnumTest {

    @Test
    void findByIdMapsCodesInverseToStrength() {
        assertEquals(LaneStrengthEnum.HIGH, LaneStrengthEnum.findById(1));
        assertEquals(LaneStrengthEnum.MEDIUM, LaneStrengthEnum.findById(2));
        assertEquals(LaneStrengthEnum.LOW, LaneStrengthEnum.findById(3));
        assertNull(LaneStrengthEnum.findById(null));
        assertNull(LaneStrengthEnum.findById(4));
    }

    @Test
    void getForIntegerValueAgreesWithFindById() {
        // Null and 0 are in the list so that both lookups must also agree on missing and unknown
        // codes.
        for (Integer code : new Integer[] {1, 2, 3, null, 0}) {
            assertEquals(LaneStrengthEnum.findById(code), LaneStrengthEnum.getForIntegerValue(code), "code " + code);
        }
    }
}
