/*
 * Stand-in for the company library's LanePriceResponseDto (base class of per-lane price responses), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.base.dto.response;

public class LanePriceResponseDto {
}
