/*
 * Stand-in for the company library's DecryptedRequestDTO (base class of decrypted requests), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.encryption.dto.response;

public class DecryptedRequestDTO {
}
