/*
 * Checks that a VehicleAttributeKeyBindingsDto built with only length bindings still has weight
 * and type maps that accept new entries, while the length map keeps what was given.
 */
package com.telrenor.vre.client.dto.response;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import org.junit.jupiter.api.Test;

class VehicleAttributeKeyBindingsDtoTest {

    @Test
    void builderKeepsEmptyMapsForUnsetBindings() {
        VehicleAttributeKeyBindingsDto bindings = VehicleAttributeKeyBindingsDto.builder()
                .lengthBindings(Map.of(4, "32 ft"))
                .build();

        // These puts throw if the builder leaves unset maps null or immutable.
        bindings.getWeightBindings().put(5, "9 ton");
        bindings.getTypeBindings().put(3, "Open");

        assertEquals(Map.of(4, "32 ft"), bindings.getLengthBindings());
        assertEquals(Map.of(5, "9 ton"), bindings.getWeightBindings());
        assertEquals(Map.of(3, "Open"), bindings.getTypeBindings());
    }
}
