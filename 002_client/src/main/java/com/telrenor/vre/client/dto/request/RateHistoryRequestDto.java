/*
 * Request payload holding a time window in epoch milliseconds plus lane and vehicle identifiers.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.beans.ConstructorProperties;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"startEpochMillis" , "endEpochMillis" , "laneId" , "vehicleTypeId" , "vehicleLengthId" , "vehicleWeightId"})))
public class RateHistoryRequestDto extends BaseRequestDTO
{

    private Long startEpochMillis;

    private Long endEpochMillis;

    private Integer laneId;

    private Integer vehicleTypeId;

    private Integer vehicleLengthId;

    private Integer vehicleWeightId;


}
