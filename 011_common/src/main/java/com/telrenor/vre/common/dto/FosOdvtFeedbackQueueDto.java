/*
 * Extends ODVTFeedbackDto with the field user's id, type and phone number, plus a source. Lombok
 * generates the accessors, and equality ignores inherited fields because callSuper is false.
 */
package com.telrenor.vre.common.dto;

import com.telrenor.demand.client.queue.ODVTFeedbackDto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper=false)
@ToString
@Data
public class FosOdvtFeedbackQueueDto extends ODVTFeedbackDto {

	private Integer fieldUserId;
	private String fieldUserType;
	private String fieldUserPhoneNumber;
	private String source;
}
