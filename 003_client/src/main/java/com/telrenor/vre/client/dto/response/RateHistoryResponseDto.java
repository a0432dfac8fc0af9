package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data /*Enclosing getter, setter etc*/
@EqualsAndHashCode /* For implementing equals and hashcode */
@ToString /* For implementing to string operation */
public class RateHistoryResponseDto extends BaseResponseDTO {

    /**
     * Not initialised, so this stays null, not empty, when the response carries no history.
     */
    private List<RateDateMpngDto> pricingHistory;

}
