/*
 * Stand-in for the company library's SubResponseDTO (base class of nested response DTOs), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.base.dto;

public class SubResponseDTO {
}
