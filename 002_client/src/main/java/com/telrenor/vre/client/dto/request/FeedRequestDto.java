/*
 * Carries the inputs of a feed request: the requesting user and type, a paging offset, source and
 * destination as coordinates, place ids, languages and text, price and lane strength choices, a
 * hide-prices flag and vehicle properties.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.athena.base.common.LatLongGoogleDto;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.datasource.client.dto.OdvtVehicleTypeDto;
import com.telrenor.vre.client.enums.LaneStrengthEnum;
import com.telrenor.vre.client.enums.PriceStrengthEnum;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString, and the generated equals and hashCode
 * compare only fields declared here, not those inherited from BaseRequestDTO.
 */
@Data
public class FeedRequestDto extends BaseRequestDTO {

  private static final long serialVersionUID = -5017917965176740719L;
  private Integer userId;
  private Integer userType;
  private Integer offset;
  private LatLongGoogleDto destLatLong;
  private LatLongGoogleDto sourceLatLong;
  private List<String> endGooglePlaceIds;
  private String startGooglePlaceId;
  private String endGooglePlaceId;
  private String startLanguage;
  private String endLanguage;
  private String startLocationString;
  private String endLocationString;
  private Boolean isRefreshed;
  private PriceStrengthEnum priceStrength;
  private LaneStrengthEnum laneStrength;
  private Boolean hidePrices;
  private List<OdvtVehicleTypeDto> vehicleProperties;
}
