/*
 * Request wrapper that carries a list of lane strength requests in a single body on top of the
 * fields inherited from BaseRequestDTO. Equality, hashing and text output all look only at the
 * lanes list.
 */
package com.telrenor.vre.client.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

public class LaneStrengthRequestWrapperDto extends BaseRequestDTO {
    /**
     * Package-private rather than private, so classes in the same package can read and write it
     * without the accessors.
     */
    List<LaneStrengthRequestDto> lanes;

    public List<LaneStrengthRequestDto> getLanes() {
        return lanes;
    }

    public void setLanes(List<LaneStrengthRequestDto> lanes) {
        this.lanes = lanes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LaneStrengthRequestWrapperDto)) return false;
        final LaneStrengthRequestWrapperDto other = (LaneStrengthRequestWrapperDto) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual.
        // Inherited fields are not compared.
        if (!other.canEqual(this)) return false;
        final Object this$lanes = this.getLanes();
        final Object other$lanes = other.getLanes();
        if (this$lanes == null ? other$lanes != null : !this$lanes.equals(other$lanes)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LaneStrengthRequestWrapperDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $lanes = this.getLanes();
        // When lanes is null, 43 is used in place of the list's hash, so the result is 1*59+43 =
        // 102.
        result = result * PRIME + ($lanes == null ? 43 : $lanes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LaneStrengthRequestWrapperDto(lanes=" + this.getLanes() + ")";
    }
}
