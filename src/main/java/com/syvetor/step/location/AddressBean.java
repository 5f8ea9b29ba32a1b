/*
 * Carries one resolved address, serialized by fastjson and Java serialization, with how it was
 * obtained and its coordinates. Equality and hashing cover only the place names, area code and
 * coordinates. So two beans from different sources that describe the same place compare equal.
 * toString yields the most specific non-empty place name.
 */
package com.syvetor.step.location;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

import java.io.Serializable;
import java.util.Objects;

/**
 * 地址信息
 */
public class AddressBean implements Serializable {
    //获取地址类型
    public static final int TYPE_LOCATION = 1;
    //ip类型
    public static final int TYPE_IP = 2;
    //选择
    public static final int TYPE_SELECT = 3;

    public static final int AREA_TYPE_SYVETOR = 1;
    public static final int AREA_TYPE_AMAP = 2;

    //地址类型 1-地址定位;2-ip获取;3-手动选择
    @JSONField(name ="type")
    public int type;

    //位置来源，取值见 AREA_TYPE_* 常量
    @JSONField(name = "areaType")
    public int areaType;

    /**
     * Not part of equals or hashCode, like type and areaType.
     */
    @JSONField(name ="wholeAddress")
    public String wholeAddress;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AddressBean that = (AddressBean)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the boxed doubles hash in hashCode.
        return Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                Objects.equals(province,
                        that.province) && Objects.equals(city, that.city) &&
                Objects.equals(areaCode,
                        that.areaCode) && Objects.equals(district,
                        that.district) &&
                Objects.equals(aoiName, that.aoiName);
    }

    //是否有经纬度
    public boolean hasLatLong() {
        // Each coordinate must exceed 0.1 in magnitude, so the unset default of 0.0, or a latitude
        // of 0.05, counts as having no position.
        return Math.abs(latitude) > 0.1 && Math.abs(longitude) > 0.1;
    }

    @Override
    public int hashCode() {
        return Objects.hash(province, city, areaCode, district, aoiName, latitude, longitude);
    }

    @Override
    public String toString() {
        // Checks names from most to least specific: aoiName, then district, city and province;
        // null or empty strings are skipped.
        if (!TextUtils.isEmpty(aoiName)) {
            return aoiName;
        }
        if (!TextUtils.isEmpty(district)) {
            return district;
        }
        if (!TextUtils.isEmpty(city)) {
            return city;
        }
        if (!TextUtils.isEmpty(province)) {
            return province;
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    @JSONField(name = "province")
    public String province;

    @JSONField(name = "city")
    public String city;

    @JSONField(name = "areaCode")
    public String areaCode;

    @JSONField(name = "district")
    public String district;

    @JSONField(name = "aoiName")
    public String aoiName;

    @JSONField(name = "latitude")
    public double latitude;

    @JSONField(name = "longitude")
    public double longitude;
}
