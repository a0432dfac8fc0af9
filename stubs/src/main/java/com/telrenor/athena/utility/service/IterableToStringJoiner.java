/*
 * Stand-in for the company library's IterableToStringJoiner, which can't be had here.
 */
package com.telrenor.athena.utility.service;

import java.util.StringJoiner;

public final class IterableToStringJoiner {

    private IterableToStringJoiner() {
    }

    public static String join(String separator, Iterable<?> items) {
        StringJoiner joiner = new StringJoiner(separator);
        for (Object item : items) {
            joiner.add(String.valueOf(item));
        }
        return joiner.toString();
    }
}
