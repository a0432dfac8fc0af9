/*
 * Response wrapping a list of per-lane strength entries; Lombok generates its accessors, toString,
 * and no-arg and all-args constructors.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper=false)
@NoArgsConstructor
@AllArgsConstructor
public class LaneStrengthResponseDto extends BaseResponseDTO {
    private List<SingleLaneStrengthResponseDto> singleLaneStrengthResponseDtoList;
}
