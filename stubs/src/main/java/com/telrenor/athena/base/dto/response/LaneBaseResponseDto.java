/*
 * Stand-in for the company library's LaneBaseResponseDto (base class of per-lane responses), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.base.dto.response;

public class LaneBaseResponseDto {
}
