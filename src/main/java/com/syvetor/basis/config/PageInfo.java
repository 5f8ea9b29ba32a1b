/*
 * Describes one tracked page as either an ad page holding an AdInfo2 or an ordinary page holding
 * an activity class name. Each static factory fills one of these two fields. PageStack keeps these
 * objects and matches them through equals.
 */
package com.syvetor.basis.config;

import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Objects;

public class PageInfo {

    /**
     * 页面所关联的广告
     */
    public com.syvetor.basis.componentprovider.syh.bean.AdInfo2 adInfo;

    /**
     * Equality depends on what both sides hold. Two ad pages compare only their AdInfo2. Two
     * activity pages with the same class name are equal even as separate objects. Any other pair
     * needs both fields equal. For example, fromActivityInfo called with two distinct
     * ActivityInfo2 objects that are both named "MainActivity" gives two equal pages.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PageInfo other = (PageInfo) o;
        //比较AInfo
        if (hasAdInfo() && other.hasAdInfo()) return Objects.equals(adInfo, other.adInfo);

        //比较BInfo
        if (hasActivityInfo() && other.hasActivityInfo() && Objects.equals(activityInfo.activityClassName, other.activityInfo.activityClassName)) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(activityInfo, other.activityInfo) && Objects.equals(adInfo, other.adInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activityInfo, adInfo);
    }

    /**
     * 是否为广告页
     */
    public boolean hasAdInfo() {
        return adInfo != null;
    }

    /**
     * Starts false, and neither the constructor nor the factories set it, so callers set it
     * themselves.
     */
    public boolean reported = false;

    /**
     * 页面的打点tag
     */
    public String pageTag;

    /**
     * 普通页面
     */
    public ActivityInfo2 activityInfo;

    public boolean finished = false;


    /**
     * Private so that pages are built only through the two factories, each of which assigns just
     * one of adInfo or activityInfo.
     */
    private PageInfo() {
    }


    public static PageInfo fromAdInfo(com.syvetor.basis.componentprovider.syh.bean.AdInfo2 aInfo) {
        PageInfo pageInfo = new PageInfo();
        pageInfo.adInfo = aInfo;
        return pageInfo;
    }

    public static PageInfo fromActivityInfo(ActivityInfo2 bInfo) {
        PageInfo pageInfo = new PageInfo();
        pageInfo.activityInfo = bInfo;
        return pageInfo;
    }


    /**
     * 普通页面
     */
    public boolean hasActivityInfo() {
        return activityInfo != null;
    }

    public static class ActivityInfo2 {
        public String activityClassName;
    }

    /**
     * Ad info is checked first, so a page holding both fields prints as an ad page with its
     * position id and ad id. The last branch covers a page holding neither.
     */
    @Override
    public String toString() {
        if (hasAdInfo()) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo.getPositionId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo.getAdId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (hasActivityInfo()) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityInfo.activityClassName + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityInfo + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo + "}";
    }
}
