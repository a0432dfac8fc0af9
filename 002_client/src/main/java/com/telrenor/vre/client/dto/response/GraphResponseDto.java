/*
 * Adds a Long-to-Integer map to the shared base response; Lombok generates its accessors.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.Data;

@Data
public class GraphResponseDto extends BaseResponseDTO{

	private 	Map<Long, Integer>		graphDataDto;
}
