/*
 * Stand-in for the company library's TransportException, which can't be had here: thrown by the
 * stand-in TransportService when a call fails.
 */
package com.telrenor.athena.base.exception;

public class TransportException extends Exception {

    public TransportException(int status, String body) {
        super("HTTP " + status + ": " + body);
    }

    public TransportException(Throwable cause) {
        super(cause);
    }
}
