/*
 * Stand-in for the company library's BasePubSubDto (base class of queue messages), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.athena.queue.dto;

public class BasePubSubDto {
}
