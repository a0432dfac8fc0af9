/*
 * Holds a market price with its time as epoch milliseconds and a date string.
 */
package com.telrenor.vre.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RateDateMpngDto {
    private Integer marketPrice;
    private Long epochTimeMillis;
    private String Date;



}
