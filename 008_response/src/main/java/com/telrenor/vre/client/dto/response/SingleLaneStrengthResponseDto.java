/*
 * Per-lane response entry that adds a strength value to the inherited lane fields; Lombok
 * generates its getters, setters and toString.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.response.LaneBaseResponseDto;
import com.telrenor.vre.client.enums.LaneStrengthEnum;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class SingleLaneStrengthResponseDto extends LaneBaseResponseDto{

    private LaneStrengthEnum laneStrength;
}
