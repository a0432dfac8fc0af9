/*
 * Stand-in for the company library's KYCStatus (KYC status enum), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.base.common;

public enum KYCStatus {
}
