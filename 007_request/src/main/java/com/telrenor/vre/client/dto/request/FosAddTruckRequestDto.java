/*
 * Holds truck-addition fields as a plain Lombok data carrier; every field is a boxed type or
 * String, so any of them may be null.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;

import lombok.Data;

/**
 * DTO specific to the trucks added in FOS from VRE.
 */
@Data
public class FosAddTruckRequestDto {

	private Integer odvtId;

	private Integer vyomPrice;

	private Integer quotedPrice;

	private Integer userId;

	private Integer userType;

	private String phoneNumber;

	/**
	 * Boxed Boolean, so there is a third state, null, besides true and false.
	 */
	private Boolean isVehicleWeightVisible;

	private LaneStrengthEnum laneStrength;

	private PriceStrengthEnum priceStrength;

}
