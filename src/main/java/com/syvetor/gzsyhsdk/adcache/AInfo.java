/*
 * Plain data record for one cached ad: identifiers, position, source type, image and landing URLs,
 * price, source name, load time and source objects.
 */
package com.syvetor.gzsyhsdk.adcache;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;

public class AInfo {
    public String adId;

    public String posId;

    public AInfoAdSourceType sourceType;

    public String imageUrl;

    public String landingUrl;

    public double price;


    public String sourceName;

    public long loadTime;

    public AdSource showCount;
    public String adSource;
}
