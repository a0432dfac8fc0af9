/*
 * Stand-in for the company library's LatLongGoogleDto (coordinates DTO), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.base.common;

public class LatLongGoogleDto {
}
