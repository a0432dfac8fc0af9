/*
 * Carries vyomRate beside userRate with display strings, savings, start and end addresses, vehicle
 * and lane ids and flags, as one response part.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.common.AddressDto;
import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes fields in declaration order, so reordering fields changes its
 * parameters.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class RateExchangeDto extends SubResponseDTO {

    private Boolean userLiked;
    private Integer vyomRate;
    private Integer userRate;
    private String displayVyomRate;
    private String displayUserRate;
    private Integer userSavings;
    private AddressDto startAddress;
    private AddressDto endAddress;
    private Integer vehicleTypeId;
    private Integer vehicleLengthId;
    private Integer vehicleWeightId;
    private Integer laneId;
    private Boolean showVehicleWeight;
    private Long odvtId;
    private Boolean truckAvailable;
    private Boolean isProfitable;
}
