/*
 * Adds no fields to LanePriceResponseDto, and its toString leaves out the parent's fields.
 */
package com.telrenor.vre.common.dto.response;

import com.telrenor.athena.base.dto.response.LanePriceResponseDto;

import lombok.ToString;

@ToString
public class SingleLanePriceResponseDto extends LanePriceResponseDto {

    private static final long serialVersionUID = 964571181416684287L;

}
