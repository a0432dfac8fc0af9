/*
 * Per-lane response that adds a numeric score to LaneBaseResponseDto and turns it into a strength
 * level on request. No equals or hashCode is declared here, so any equality comes from the
 * superclass.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.response.LaneBaseResponseDto;
import com.telrenor.vre.client.enums.LaneStrengthEnum;

public class SingleLaneStrengthResponseDto extends LaneBaseResponseDto {
    /**
     * Nullable. Null and any value outside 1 to 3 are allowed and later read as LOW.
     */
    private Integer score;

    // Score 1 is the strongest lane; missing or unknown scores count as LOW
    public LaneStrengthEnum getLaneStrength() {
        if (score != null) {
            // The null check must come first, because switching on a null Integer unboxes it and
            // throws a NullPointerException.
            switch (score) {
                case 1:
                    return LaneStrengthEnum.HIGH;
                case 2:
                    return LaneStrengthEnum.MEDIUM;
                case 3:
                    return LaneStrengthEnum.LOW;
            }
        }
        // Reached for null and for scores such as 0 or 4, so they give the same result as score 3.
        return LaneStrengthEnum.LOW;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "SingleLaneStrengthResponseDto(super=" + super.toString() + ", score=" + this.getScore() + ")";
    }
}
