/*
 * Response body for a feed that carries a list of rate-exchange entries with an offset and a uuid;
 * Lombok generates accessors, equals, hashCode, toString and both constructors.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class FeedResponseDto extends BaseResponseDTO {

    private static final long serialVersionUID = -5756002548854738060L;

    private List<RateExchangeDto> rateExchangeDtos;

    private Integer offset;

    private String uuid;

}
