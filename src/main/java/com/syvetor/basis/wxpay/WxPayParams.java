package com.syvetor.basis.wxpay;

public class WxPayParams{

    public String partnerId;      // 商家向财付通申请的商家id
    public String prepayId;       // 预支付订单
    public String packageValue;     // 商家根据财付通文档填写的数据和签名
    public String nonceStr;       // 随机串, 防重发
    public String timeStamp;      // 时间戳, 防重发
    public String sign;           // 商家根据微信开放平台文档对数据做的签名
    public String extra;          // 支付所必须的数据, 如用户id, 订单ID等(可不填)
    public String appId;          // 微信开放平台审核通过的应用appid(自己填充)
    
}
