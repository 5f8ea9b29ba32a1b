package com.syvetor.basis.componentprovider.syh.bean;

/**
 * One loaded ad waiting in the ad module's cache. Caches sort by price, highest first, then by
 * load time, oldest first.
 */
public class ValidCache implements Comparable<ValidCache> {

    public String posId;
    public double price;
    public String adId;
    public long loadTime;

    @Override
    public int compareTo(ValidCache other) {
        int byPrice = Double.compare(other.price, price);
        if (byPrice != 0) return byPrice;
        int byTime = Long.compare(loadTime, other.loadTime);
        if (byTime != 0) return byTime;
        return String.valueOf(adId).compareTo(String.valueOf(other.adId));
    }

}
