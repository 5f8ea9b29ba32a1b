/*
 * Data carrier for a login result, with every value held as a string.
 */
package com.syvetor.basis.componentprovider.account.weixin;

public class WeixinLoginBean  {

   public String code;
   public String accessToken;
   public String expiresIn;
   public String refreshToken;
   public String openId;
   public String unionId;

   /**
    * Profile fields, kept apart from the token and id fields above.
    */
   public String nickname;
   public String headImgUrl;
   public String province;
   public String city;
   public String country;
   public String gender;

}
