/*
 * Response describing price history: a list of date-to-rate entries plus a highest and a lowest
 * price. All three are plain settable fields. This class never derives the max or min from the
 * list, so whoever fills it must keep them consistent. equals, hashCode and toString cover all
 * three fields in the same order and ignore inherited BaseResponseDTO state.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;

public class RateHistoryResponseDto extends BaseResponseDTO {

    private List<RateDateMpngDto> pricingHistory;
    /**
     * Boxed Integer, so null means no value was set, which differs from a price of 0.
     */
    private Integer maxRateHistoryPrice;
    private Integer minRateHistoryPrice;

    public List<RateDateMpngDto> getPricingHistory() {
        return pricingHistory;
    }

    public Integer getMaxRateHistoryPrice() {
        return maxRateHistoryPrice;
    }

    public Integer getMinRateHistoryPrice() {
        return minRateHistoryPrice;
    }

    public void setPricingHistory(List<RateDateMpngDto> pricingHistory) {
        this.pricingHistory = pricingHistory;
    }

    public void setMaxRateHistoryPrice(Integer maxRateHistoryPrice) {
        this.maxRateHistoryPrice = maxRateHistoryPrice;
    }

    public void setMinRateHistoryPrice(Integer minRateHistoryPrice) {
        this.minRateHistoryPrice = minRateHistoryPrice;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RateHistoryResponseDto)) return false;
        final RateHistoryResponseDto other = (RateHistoryResponseDto) o;
        // canEqual is called on the other object, so a subclass that narrows canEqual can refuse
        // equality in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$pricingHistory = this.getPricingHistory();
        final Object other$pricingHistory = other.getPricingHistory();
        if (this$pricingHistory == null ? other$pricingHistory != null : !this$pricingHistory.equals(other$pricingHistory))
            return false;
        final Object this$maxRateHistoryPrice = this.getMaxRateHistoryPrice();
        final Object other$maxRateHistoryPrice = other.getMaxRateHistoryPrice();
        // Integer.equals compares values. Identity comparison would wrongly fail for equal prices
        // outside the small cached range.
        if (this$maxRateHistoryPrice == null ? other$maxRateHistoryPrice != null : !this$maxRateHistoryPrice.equals(other$maxRateHistoryPrice))
            return false;
        final Object this$minRateHistoryPrice = this.getMinRateHistoryPrice();
        final Object other$minRateHistoryPrice = other.getMinRateHistoryPrice();
        if (this$minRateHistoryPrice == null ? other$minRateHistoryPrice != null : !this$minRateHistoryPrice.equals(other$minRateHistoryPrice))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RateHistoryResponseDto;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, and 43 is used for null. With all three
        // fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $pricingHistory = this.getPricingHistory();
        result = result * PRIME + ($pricingHistory == null ? 43 : $pricingHistory.hashCode());
        final Object $maxRateHistoryPrice = this.getMaxRateHistoryPrice();
        result = result * PRIME + ($maxRateHistoryPrice == null ? 43 : $maxRateHistoryPrice.hashCode());
        final Object $minRateHistoryPrice = this.getMinRateHistoryPrice();
        result = result * PRIME + ($minRateHistoryPrice == null ? 43 : $minRateHistoryPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so the output lists every RateDateMpngDto
        // entry.
        return "RateHistoryResponseDto(pricingHistory=" + this.getPricingHistory() + ", maxRateHistoryPrice=" + this.getMaxRateHistoryPrice() + ", minRateHistoryPrice=" + this.getMinRateHistoryPrice() + ")";
    }
}
