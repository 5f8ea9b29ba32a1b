/*
 * Describes one loaded ad. Only the kind, position id and ad id decide equality and hashing; the
 * network, price and creative fields are carried along without affecting either.
 */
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

    // the loaded ad's network, price and creative, as the ad module fills them in
    private String adName;
    private String platformName;
    /**
     * Defaults to 0.0 until set, and because equality ignores it, two loads of the same ad at
     * different prices compare equal.
     */
    private double price;
    private String imageUrl;
    private String landingUrl;
    private String sourceName;
    private String adSource;

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a subclass instance never equals an AdInfo2,
        // even when the three fields agree.
        if (o == null || getClass() != o.getClass()) return false;
        AdInfo2 other = (AdInfo2) o;
        // Objects.equals counts two nulls as equal, so two infos with no kind, position or ad id
        // set are equal. For example, FEED, the same position and the same ad id at prices 1.5 and
        // 3.0 still match.
        return sourceType == other.sourceType && Objects.equals(positionId, other.positionId) && Objects.equals(adId, other.adId);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so changing any of them while the object is in a
        // HashSet or is a HashMap key makes it unfindable there.
        return Objects.hash(sourceType, positionId, adId);
    }
}
