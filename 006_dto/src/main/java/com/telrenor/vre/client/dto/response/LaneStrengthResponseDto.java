/*
 * Response holding one SingleLaneStrengthResponseDto per lane alongside the BaseResponseDTO
 * fields. It can be filled through the no-arg constructor plus setLanes, or all at once through
 * the annotated constructor. equals, hashCode and toString depend only on the lanes list.
 */
package com.telrenor.vre.client.dto.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.beans.ConstructorProperties;
import java.util.List;

public class LaneStrengthResponseDto extends BaseResponseDTO {
    /**
     * The list is stored as given, with no copy, so changes made through the caller's reference
     * show up here.
     */
    private  List<SingleLaneStrengthResponseDto> lanes;

    public List<SingleLaneStrengthResponseDto> getLanes() {
        return lanes;
    }

    public void setLanes(List<SingleLaneStrengthResponseDto> lanes) {
        this.lanes = lanes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LaneStrengthResponseDto)) return false;
        final LaneStrengthResponseDto other = (LaneStrengthResponseDto) o;
        // Asking the other object's canEqual lets a subclass refuse equality with this base type,
        // so that equality stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$lanes = this.getLanes();
        final Object other$lanes = other.getLanes();
        // List equality is element by element in order, so it relies on
        // SingleLaneStrengthResponseDto's own equals.
        if (this$lanes == null ? other$lanes != null : !this$lanes.equals(other$lanes)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LaneStrengthResponseDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $lanes = this.getLanes();
        // A null lanes list hashes to 1*59+43 = 102.
        result = result * PRIME + ($lanes == null ? 43 : $lanes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LaneStrengthResponseDto(lanes=" + this.getLanes() + ")";
    }

    /**
     * Leaves lanes null until setLanes is called.
     */
    public LaneStrengthResponseDto() {
    }

    /**
     * The annotation maps the single constructor argument to the bean property lanes for
     * java.beans-aware tools.
     */
    @ConstructorProperties("lanes")
    public LaneStrengthResponseDto(List<SingleLaneStrengthResponseDto> lanes) {
        this.lanes = lanes;
    }
}
