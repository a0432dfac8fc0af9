/*
 * Wraps a list of truck entries so several go in one request.
 */
package com.telrenor.vre.client.dto.request;

import lombok.Data;

import java.util.List;

@Data
public class FosAddTruckBulkRequestDto {

  private List<FosAddTruckRequestDto> haveTruckRequestDtoList;
}
