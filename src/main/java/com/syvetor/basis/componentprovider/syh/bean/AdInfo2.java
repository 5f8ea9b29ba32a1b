package com.syvetor.basis.componentprovider.syh.bean;

import java.util.Objects;

/**
 * The ad that a placement loaded: its kind, the position it was loaded for and the ad's id.
 */
public class AdInfo2 {

    private AInfoAdSourceType sourceType;
    private String positionId;
    private String adId;

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdInfo2 other = (AdInfo2) o;
        return sourceType == other.sourceType && Objects.equals(positionId, other.positionId) && Objects.equals(adId, other.adId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceType, positionId, adId);
    }
}
