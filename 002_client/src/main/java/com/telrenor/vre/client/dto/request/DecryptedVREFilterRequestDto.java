/*
 * Extends the decrypted request with filter inputs: a paging offset, user type, start and end
 * Google place ids, start and end languages and location strings, vehicle type ids and a refresh
 * flag.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.athena.encryption.dto.response.DecryptedRequestDTO;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor sets only the ten fields declared here, in declaration order. Equality
 * and hashCode also use only these fields and not the inherited ones.
 */
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class DecryptedVREFilterRequestDto extends DecryptedRequestDTO {
  @Getter
  @Setter
  private Integer offset;
  @Getter
  @Setter
  private Integer userType;
  @Getter
  @Setter
  private String startGooglePlaceId;
  @Getter
  @Setter
  private String endGooglePlaceId;
  @Getter
  @Setter
  private String startLanguage;
  @Getter
  @Setter
  private String endLanguage;
  @Getter
  @Setter
  private String startLocationString;
  @Getter
  @Setter
  private String endLocationString;
  @Getter
  @Setter
  private Set<Integer> vehicleTypeIdSet;
  @Getter
  @Setter
  private Boolean isRefreshed;

}
