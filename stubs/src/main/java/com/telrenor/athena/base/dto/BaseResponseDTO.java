/*
 * Stand-in for the company library's BaseResponseDTO (response DTO base class), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.base.dto;

public class BaseResponseDTO {
}
