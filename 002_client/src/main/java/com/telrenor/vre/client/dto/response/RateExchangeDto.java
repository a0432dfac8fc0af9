/*
 * Describes one rate-exchange entry: a lane between start and end addresses, vehicle type, length
 * and weight ids, Vyom and user rates with their display strings, and price and lane strength. Its
 * generated equals and hashCode compare only the fields declared here, not the superclass's
 * fields.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.common.AddressDto;
import com.telrenor.athena.base.dto.SubResponseDTO;
import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RateExchangeDto extends SubResponseDTO {

    /**
     * The order of these fields sets the parameter order of the generated all-arguments
     * constructor, so reordering them breaks positional callers.
     */
    private Boolean userLiked;

    private Integer vyomRate;

    private Integer userRate;

    private String displayVyomRate;

    private String displayUserRate;

    private Integer userSavings;

    private AddressDto startAddress;

    private AddressDto endAddress;

    private Integer vehicleTypeId;

    private Integer vehicleLengthId;

    private Integer vehicleWeightId;

    private Integer laneId;

    private Boolean showVehicleWeight;

    private Long odvtId;

    private Boolean truckAvailable;

    private Boolean isProfitable;

    private Long loadingTime;

    private PriceStrengthEnum priceStrength;

    private LaneStrengthEnum laneStrength;

}
