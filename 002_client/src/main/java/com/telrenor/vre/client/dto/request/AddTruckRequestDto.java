/*
 * Carries an add-truck request on top of the base request DTO: the odvt id, two prices and a
 * vehicle weight visibility flag.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality ignores the fields from BaseRequestDTO because callSuper is false.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class AddTruckRequestDto extends BaseRequestDTO {
  @Getter
  @Setter
  private Integer odvtId;
  @Getter
  @Setter
  private Integer vyomPrice;
  @Getter
  @Setter
  private Integer quotedPrice;
  @Getter
  @Setter
  private Boolean isVehicleWeightVisible;

}
