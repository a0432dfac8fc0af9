/*
 * Stand-in for the company library's ODVTFeedbackDto (feedback queue DTO of the demand client), which can't be had here.
 * Empty: the project's code calls none of its members.
 */
package com.telrenor.demand.client.queue;

public class ODVTFeedbackDto {
}
