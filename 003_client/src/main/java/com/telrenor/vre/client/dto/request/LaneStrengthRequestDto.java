/*
 * Carries the lane and vehicle identifiers (type, length, weight) as one value, with Lombok-made
 * accessors, equality and string form; each field is a nullable Integer.
 */
package com.telrenor.vre.client.dto.request;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class LaneStrengthRequestDto {

    private Integer laneId;
    private Integer vehicleTypeId;
    private Integer vehicleLengthId;
    private Integer vehicleWeightId;

    /**
     * Names each argument's property, so bean-based tools can build an instance through this
     * constructor rather than the no-arg one and setters.
     */
    @ConstructorProperties({"laneId", "vehicleTypeId", "vehicleLengthId", "vehicleWeightId"})
    public LaneStrengthRequestDto(Integer laneId, Integer vehicleTypeId, Integer vehicleLengthId, Integer vehicleWeightId) {
        this.laneId = laneId;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleLengthId = vehicleLengthId;
        this.vehicleWeightId = vehicleWeightId;
    }
}
