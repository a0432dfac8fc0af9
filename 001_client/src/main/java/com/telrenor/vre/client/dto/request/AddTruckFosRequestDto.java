/*
 * Adds supplier id and phone number to the truck-adding request; Lombok generates accessors.
 */
package com.telrenor.vre.client.dto.request;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class AddTruckFosRequestDto extends AddTruckRequestDto {
    private Integer supplierId;
    private String supplierPhoneNumber;
}
