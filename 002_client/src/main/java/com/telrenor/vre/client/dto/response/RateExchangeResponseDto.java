/*
 * Response wrapper holding one rate-exchange entry; it has no no-argument constructor, only the
 * all-arguments one.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class RateExchangeResponseDto extends BaseResponseDTO {
    private RateExchangeDto rateExchangeDto;
}
