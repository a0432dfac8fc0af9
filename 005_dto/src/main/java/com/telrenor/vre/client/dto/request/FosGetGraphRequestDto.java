/*
 * Request body with four nullable Integer ids: lane, vehicle type, vehicle length and vehicle
 * weight.
 */
package com.telrenor.vre.client.dto.request;

import lombok.Data;

@Data
public class FosGetGraphRequestDto {

    private Integer laneId;

    private Integer vehicleTypeId;

    private Integer vehicleLengthId;

    private Integer vehicleWeightId;

}
