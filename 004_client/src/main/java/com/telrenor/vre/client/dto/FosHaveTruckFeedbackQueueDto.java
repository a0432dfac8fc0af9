/*
 * Carries one have-truck feedback record as a pub/sub message payload, with supplier, price,
 * creation time and field-user details; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.telrenor.vre.client.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.Data;

@Data
public class FosHaveTruckFeedbackQueueDto extends BasePubSubDto {

    private String id;
    private String supplierPhoneNumber;
    private Integer userId;
    private Integer odvtId;
    private Integer vyomPrice;
    private Long createdDate;
    private String system;
    private String source;
    private Integer fieldUserId;
    private String fieldUserType;
    private String fieldUserPhoneNumber;

}
