/*
 * Holds a reverse-geocode response parsed by fastjson: region names, area code, bounding rectangle
 * and status fields. The JSON keys adcode and infocode map to camel-case fields.
 */
package com.syvetor.step.location;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @description: 定位获取地址结果
 */

public class ReverseGeocodeResult {

    @JSONField(name = "province")
    public String province;

    @JSONField(name = "city")
    public String city;

    @JSONField(name = "info")
    public String info;

    @JSONField(name = "adcode")
    public String adCode;

    @JSONField(name = "rectangle")
    public String rectangle;

    @JSONField(name = "status")
    public String status;

    @JSONField(name = "infocode")
    public String infoCode;

}
