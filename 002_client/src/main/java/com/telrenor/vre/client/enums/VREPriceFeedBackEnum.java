/*
 * Lists two price feedback choices, DONT_KNOW and UPDATE, with integer codes 0 and 1.
 */
package com.telrenor.vre.client.enums;

public enum VREPriceFeedBackEnum {

    DONT_KNOW(0), UPDATE(1);

    private int code;

    VREPriceFeedBackEnum(final int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
