/*
 * Sorts a decimal price score into one of three strength bands, each with a code and a lower and
 * upper bound. It also finds a band by its code.
 */
package com.telrenor.vre.client.enums;

public enum PriceStrengthEnum {
    /**
     * The bands are half-open: each covers its lower limit up to, but not including, its upper
     * limit. For example, [0.0, 0.4) and [0.4, 0.8).
     */
    LOW(0, 0.0, 0.4),
    MEDIUM(1, 0.4, 0.8),
    HIGH(2, 0.8, 1.1);

    private int code;

    private double lowerLimit;
    private double upperLimit;

    /**
     * Returns null when id is null or when no code matches. This differs from getForDecimalVal,
     * which falls back to LOW.
     */
    public static PriceStrengthEnum findById(Integer id) {
        if (id != null) {
            for (PriceStrengthEnum priceStrengthEnum : PriceStrengthEnum.values()) {
                if (priceStrengthEnum.getCode() == id) {
                    return priceStrengthEnum;
                }
            }
        }
        return null;
    }

    /**
     * Checks LOW, then MEDIUM, then HIGH against the limits. Only HIGH's lower limit is used, so
     * 0.8 and 5.0 both give HIGH, while -1.0 gives LOW.
     */
    public static PriceStrengthEnum getForDecimalVal(Double d) {
        if (null != d) {
            if (d < LOW.getUpperLimit()) {
                return LOW;
            }
            if ((MEDIUM.getLowerLimit() <= d) && (d < MEDIUM.getUpperLimit())) {
                return MEDIUM;
            }
            if (d >= HIGH.getLowerLimit()) {
                return HIGH;
            }
        }
        // Reached when d is null, or when d is NaN and so fails every comparison. Both cases give
        // LOW.
        return LOW;
    }

    public int getCode() {
        return code;
    }

    public double getLowerLimit() {
        return lowerLimit;
    }

    public double getUpperLimit() {
        return upperLimit;
    }

    private PriceStrengthEnum(final int code, final double lowerLimit, final double upperLimit) {
        this.code = code;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
    }
}
