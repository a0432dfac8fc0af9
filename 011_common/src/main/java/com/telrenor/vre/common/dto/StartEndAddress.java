/*
 * Pairs a start address string with an end address string. Lombok generates the accessors,
 * toString, and constructors taking either no arguments or both, with start first.
 */
package com.telrenor.vre.common.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class StartEndAddress {
    private String startPlaceAddress;
    private String endPlaceAddress;
}
