/*
 * Ranks lane strength on three levels, each tied to an integer code, and turns a nullable Integer
 * back into a level.
 */
package com.telrenor.vre.client.enums;

public enum LaneStrengthEnum {

    /**
     * The order of codes is reversed: LOW has the largest code (3) and HIGH the smallest (1), so a
     * lower number means a stronger lane.
     */
    LOW(3),
    MEDIUM(2),
    HIGH(1);

    private int code;


    LaneStrengthEnum(int code) {
        this.code = code;
    }

    /**
     * Scans every constant and returns the first whose code equals id. It returns null when id is
     * null or matches no code, for example 0 or 4.
     */
    public static LaneStrengthEnum findById(Integer id) {
        if (id != null) {
            for (LaneStrengthEnum laneStrengthEnum : LaneStrengthEnum.values()) {
                if (laneStrengthEnum.getCode() == id) {
                    return laneStrengthEnum;
                }
            }
        }
        return null;
    }

    /**
     * Maps the same 1–3 range as findById, but by a fixed switch rather than the stored codes.
     * Null, or any value outside 1–3, falls through to null.
     */
    public static LaneStrengthEnum getForIntegerValue(Integer score){
        if(score!=null){
            switch (score){
                case 1:
                    return HIGH;
                case 2:
                    return MEDIUM;
                case 3:
                    return LOW;
                default:
                    break;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
