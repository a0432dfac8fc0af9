/*
 * Holds the lane and vehicle identifiers for a rate history query, which getRateHistory turns into
 * query parameters.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class RateHistoryRequestDto extends BaseRequestDTO {

    private Integer laneId;

    private Integer vehicleTypeId;

    private Integer vehicleLengthId;

    private Integer vehicleWeightId;

    /**
     * The only constructor declared here; getRateHistory calls toString on each of the four
     * values, so any null passed in fails there with a NullPointerException.
     */
    @ConstructorProperties({"laneId", "vehicleTypeId", "vehicleLengthId", "vehicleWeightId"})
    public RateHistoryRequestDto(Integer laneId, Integer vehicleTypeId, Integer vehicleLengthId, Integer vehicleWeightId) {
        this.laneId = laneId;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleLengthId = vehicleLengthId;
        this.vehicleWeightId = vehicleWeightId;
    }
}
