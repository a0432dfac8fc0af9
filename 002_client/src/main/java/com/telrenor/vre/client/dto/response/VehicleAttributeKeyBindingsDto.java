/*
 * Holds three maps from integer keys to strings, one each for vehicle length, weight and type.
 * @Builder.Default makes the builder start each map empty instead of null when the caller does not
 * set it.
 */
package com.telrenor.vre.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.HashMap;
import java.util.Map;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class VehicleAttributeKeyBindingsDto {
    @Builder.Default
    Map<Integer,String> lengthBindings =  new HashMap<>();
    @Builder.Default
    Map<Integer,String> weightBindings =  new HashMap<>();
    @Builder.Default
    Map<Integer,String> typeBindings =  new HashMap<>();

}
