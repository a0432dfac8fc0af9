/*
 * Response holding graph data as a map from Long keys to Integer values.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import lombok.Data;

import java.util.Map;

@Data
public class GraphResponseDto extends BaseRequestDTO {

    private Map<Long, Integer> graphDataDto;
}
