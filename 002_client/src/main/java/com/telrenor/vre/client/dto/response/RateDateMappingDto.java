/*
 * Holds a market price with its epoch-millisecond time and date string; only an all-arguments
 * constructor exists.
 */
package com.telrenor.vre.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class RateDateMappingDto {

    private Integer marketPrice;

    private Long epochTimeMillis;

    private String date;

}
