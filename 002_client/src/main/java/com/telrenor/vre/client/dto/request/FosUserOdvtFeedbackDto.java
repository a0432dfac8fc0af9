/*
 * Request payload with Lombok getters, setters, equals, hashCode, toString and a no-argument
 * constructor, so Jackson can build it and fill it through setters; unknown JSON properties are
 * skipped and null fields are left out of the output.
 */
package com.telrenor.vre.client.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.base.common.KYCStatus;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;
import com.telrenor.vre.client.enums.VREPriceFeedBackEnum;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Every field is a boxed type, so an unset value stays null and is omitted when serialized rather
 * than sent as zero or false.
 */
@Data
@NoArgsConstructor
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FosUserOdvtFeedbackDto extends BaseRequestDTO
{
  private Integer userId;

  private String phoneNumber;

  private Integer userType;

  private LaneStrengthEnum laneStrength;

  private PriceStrengthEnum priceStrength;

  private Integer odvtId;

  private Integer quotedPrice;

  private Integer vyomPrice;

  private Boolean truckAvailable;

  private VREPriceFeedBackEnum vrePriceFeedBack;

  private KYCStatus kycStatus;

}
