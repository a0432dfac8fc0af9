/*
 * Adds user, contact and strength fields to the inherited feedback DTO, with Lombok generating the
 * accessors and the rest.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.client.request.UserODVTFeedbackDto;
import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;
import com.telrenor.vre.client.enums.VREPriceFeedBackEnum;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode use only the six fields declared here and ignore the
 * inherited ones.
 */
@Data
public class FosUserOdvtFeedbackDto extends UserODVTFeedbackDto {

	private Integer userId;

	private String phoneNumber;

	private Integer userType;

	private LaneStrengthEnum laneStrength;

	private PriceStrengthEnum priceStrength;

	private VREPriceFeedBackEnum vrePriceFeedBack;

}
