/*
 * Adds a supplier id, supplier phone number, lane strength and price strength to the add-truck
 * request.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Because callSuper is false, equals and hashCode compare only these four fields and skip the
 * inherited ones.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class AddTruckFosRequestDto extends AddTruckRequestDto {
  @Getter
  @Setter
  private Integer supplierId;
  @Getter
  @Setter
  private String supplierPhoneNumber;
  @Getter
  @Setter
  private LaneStrengthEnum laneStrength;
  @Getter
  @Setter
  private PriceStrengthEnum priceStrength;
}
