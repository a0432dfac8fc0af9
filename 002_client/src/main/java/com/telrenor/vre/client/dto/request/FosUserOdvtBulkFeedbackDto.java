/*
 * Wraps a list of feedback entries so several go in one request.
 */
package com.telrenor.vre.client.dto.request;

import lombok.Data;

import java.util.List;

@Data
public class FosUserOdvtBulkFeedbackDto {

  private List<FosUserOdvtFeedbackDto> fosUserOdvtFeedbackDtoList;
}
