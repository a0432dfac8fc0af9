/*
 * Holds extra ODVT search filters: price strength, lane strength and user type.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes priceStrength, laneStrength and userType in that order. The
 * no-args constructor leaves all three null.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class AdditionalODVTSearchCriteriaDto {
  @Getter
  @Setter
  private PriceStrengthEnum priceStrength;
  @Getter
  @Setter
  private LaneStrengthEnum laneStrength;
  @Getter
  @Setter
  private Integer userType;
}
