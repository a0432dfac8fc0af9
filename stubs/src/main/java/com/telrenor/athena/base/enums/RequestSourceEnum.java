/*
 * Stand-in for the company library's RequestSourceEnum, which can't be had here. The client sends
 * the constant's name as the "s" header; FOS is the one source that callers here pass.
 */
package com.telrenor.athena.base.enums;

public enum RequestSourceEnum {
    FOS
}
