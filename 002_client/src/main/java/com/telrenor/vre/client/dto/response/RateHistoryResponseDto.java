/*
 * Carries one rate history result: a list of RateDateMappingDto entries, plus the highest and
 * lowest rate as Integers.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.Data;

import java.util.List;

@Data
public class RateHistoryResponseDto extends BaseResponseDTO {

    private List<RateDateMappingDto> pricingHistory;
    private Integer maxRateHistoryPrice;
    private Integer minRateHistoryPrice;
}
