/*
 * Four boxed integer filters for a graph request; Lombok generates accessors and a constructor
 * taking them in field order.
 */
package com.telrenor.vre.client.dto.request;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FosGetGraphRequestDto {
	
	private 	Integer 	laneId;
	
	private 	Integer 	vehicleTypeId;
	
	private 	Integer 	vehicleLengthId;
	
	private 	Integer 	vehicleWeightId;

}
