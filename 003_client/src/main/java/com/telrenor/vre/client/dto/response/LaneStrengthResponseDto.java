/*
 * Wraps one LaneStrengthEnum value in a response extending BaseResponseDTO, buildable either empty
 * with setters or through the annotated one-argument constructor.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.vre.client.enums.LaneStrengthEnum;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@Data
@EqualsAndHashCode
@ToString
public class LaneStrengthResponseDto extends BaseResponseDTO {

    private LaneStrengthEnum laneStrength;

    @ConstructorProperties({"laneStrength"})
    public LaneStrengthResponseDto(LaneStrengthEnum laneStrength) {
        this.laneStrength = laneStrength;
    }
}
