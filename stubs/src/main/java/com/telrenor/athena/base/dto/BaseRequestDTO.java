/*
 * Stand-in for the company library's BaseRequestDTO (request DTO base class), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.base.dto;

public class BaseRequestDTO {
}
