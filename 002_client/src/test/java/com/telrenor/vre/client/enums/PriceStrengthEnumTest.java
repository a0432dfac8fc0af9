/*
 * Pins both PriceStrengthEnum lookups. getForDecimalVal sorts a fraction into bands whose lower
 * edges are 0.4 for MEDIUM and 0.8 for HIGH, and everything below 0.4, including negatives and
 * null, is LOW. findById maps codes 0, 1 and 2 upward from LOW to HIGH, the opposite direction to
 * LaneStrengthEnum, and gives null for anything else.
 */
package com.telrenor.vre.client.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class PriceStrengthEnumTest {

    @Test
    void getForDecimalValPutsEachBandEdgeInTheUpperBand() {
        // Each pair of values straddles one edge, so a boundary moved either way fails one
        // assertion of the pair.
        assertEquals(PriceStrengthEnum.LOW, PriceStrengthEnum.getForDecimalVal(0.39));
        assertEquals(PriceStrengthEnum.MEDIUM, PriceStrengthEnum.getForDecimalVal(0.4));
        assertEquals(PriceStrengthEnum.MEDIUM, PriceStrengthEnum.getForDecimalVal(0.79));
        assertEquals(PriceStrengthEnum.HIGH, PriceStrengthEnum.getForDecimalVal(0.8));
    }

    @Test
    void getForDecimalValGivesLowBelowZeroAndForNull() {
        assertEquals(PriceStrengthEnum.LOW, PriceStrengthEnum.getForDecimalVal(-0.5));
        assertEquals(PriceStrengthEnum.LOW, PriceStrengthEnum.getForDecimalVal(null));
    }

    @Test
    void findByIdMapsCodesAndGivesNullOtherwise() {
        assertEquals(PriceStrengthEnum.LOW, PriceStrengthEnum.findById(0));
        assertEquals(PriceStrengthEnum.MEDIUM, PriceStrengthEnum.findById(1));
        assertEquals(PriceStrengthEnum.HIGH, PriceStrengthEnum.findById(2));
        assertNull(PriceStrengthEnum.findById(null));
        assertNull(PriceStrengthEnum.findById(3));
    }
}
