/*
 * Response payload holding two rates with display strings, savings, route addresses and vehicle
 * identifiers; Lombok generates accessors, equals, hashCode, toString and both constructors.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.common.AddressDto;
import com.telrenor.athena.base.dto.SubResponseDTO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes these seventeen fields in declaration order, so reordering or
 * inserting a field changes every positional call.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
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
    private Long loadingTime;

}
