/*
 * Holds one truck entry for a user: the odvt id, two prices, phone number, weight-visibility flag,
 * lane and price strength and KYC status.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;
import lombok.Data;

/**
 * All fields use boxed or reference types, so each can be null when unset.
 */
@Data
public class FosAddTruckRequestDto {

  private Integer odvtId;
  private Integer vyomPrice;
  private Integer quotedPrice;
  private Integer userId;
  private Integer userType;
  private String phoneNumber;
  private Boolean isVehicleWeightVisible;
  private LaneStrengthEnum laneStrength;
  private PriceStrengthEnum priceStrength;
  private KYCStatus kycStatus;
}
