/*
 * Extends LaneBaseResponseDto with four fields. The all-args constructor takes only these four,
 * and equals ignores inherited fields because callSuper is false.
 */
package com.telrenor.vre.common.dto.response;

import com.telrenor.athena.base.dto.response.LaneBaseResponseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExternalVyomRateExchangeDataResponseDto extends LaneBaseResponseDto {

    /**
     * A primitive int, so it defaults to 0, while the boxed fields below default to null.
     */
    private int order;
    private Boolean isVehicleWeightVisible;
    private Integer priceQuoted;
    private Boolean truckAvailable;
}
