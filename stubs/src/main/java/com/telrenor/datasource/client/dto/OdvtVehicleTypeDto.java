/*
 * Stand-in for the company library's OdvtVehicleTypeDto (vehicle type DTO of the datasource client), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.datasource.client.dto;

public class OdvtVehicleTypeDto {
}
