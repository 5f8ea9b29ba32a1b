/*
 * Builds page address strings and opens a few screens, using text that StringDecryptor produces at
 * run time. Most builders start from the same base,
 * DeviceId.appendDeviceId(AppSwitches.getBaseUrl()). They append a path or parameter constant and
 * any caller values, percent-encode that whole string and put a decrypted prefix in front, so the
 * target travels as one encoded value. The sign-in, invite and order variants add the target a
 * second time in another encoded form. The open methods pass an unencoded address to WebLauncher
 * or route extras to ARouter; no state is kept beyond the constants, and the base is read again on
 * every call.
 */
package com.syvetor.basis.constants;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.WebLauncher;
import com.syvetor.vipgift.StringDecryptor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL构建工具类
 * 提供各类页面URL的构建方法
 */
public class UrlBuilder {

    /**
     * Every constant below is computed once, in the order written, when the class is first
     * initialized. If any decrypt call throws, initialization fails with
     * ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
     * Public constants can be read by other classes; private ones only by the builders here.
     */
    public static final String PREFIX = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});

    /**
     * The builders add no separator of their own, so each target is exactly the base followed
     * directly by one of these constants and then any caller values.
     */
    private static final String PARAM_TIME = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_LOG = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PARAM_DEFAULT = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_ACCOUNT = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});

    private static final String PATH_CLASSIFY = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_SHOP = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_SHOP_TYPE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_FAVORITE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PARAM_ENTRANCE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    /**
     * Read by buildInviteUrl, which follows it with a decrypted key and the entrance source
     * number.
     */
    public static final String PATH_SIGN_IN = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_HOME = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_CART = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_ORDER = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PARAM_SHOP = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_MEMBER = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PARAM_MONEY = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_DASHBOARD = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_MESSAGE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_COUPON = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_RECORD = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PARAM_PRODUCT = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_SEARCH = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_ADDRESS = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_TRADE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_PRODUCT = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_ACTIVITY = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_RECOMMEND = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_VIP = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_GIFT = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PARAM_TAB = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_PRODUCT_DETAIL = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_SHOP_DETAIL = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_CATEGORY = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_YOUZAN_ORDER = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    /**
     * Shared by buildSignInCheckUrl, which appends it to the base, and isSignInUrl, which searches
     * for it, so changing it changes both what is built and what is recognised.
     */
    public static final String PATH_SIGN_IN_CHECK = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_TAG = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    public static final String PATH_INVITE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    
    private static final String PATH_SIGN = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_ORDER_DETAIL = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PATH_RECHARGE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    private static final String PARAM_SCENE = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});
    /**
     * Passed as the second argument to String.format in buildProductSkuUrl, right after the base,
     * instead of being concatenated.
     */
    private static final String PATH_FORMAT = StringDecryptor.decrypt(new byte[]{}, 
            new byte[]{});

    /**
     * 构建商品页URL
     */
    public static String buildProductUrl() {
        // This is the pattern most builders follow: the decrypted prefix is kept as is and only
        // the base plus the path is encoded. The one-argument URLEncoder.encode uses the platform
        // default charset. It turns '/' into %2F, ':' into %3A, '?' into %3F, '=' into %3D, '&'
        // into %26 and a space into '+', so a tail such as a/b?c=1 becomes a%2Fb%3Fc%3D1.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + 
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_PRODUCT);
    }
    
    /**
     * 构建场景URL
     */
    public static String buildSceneUrl(String scene) {
        // Unlike most builders, this returns the joined text with no prefix and no encoding, and
        // appends scene exactly as given; a null scene becomes the text null.
        return DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PARAM_SCENE + scene;
    }
    
    /**
     * 构建首页URL
     */
    public static String buildHomeUrl() {
        // Takes the raw target from buildHomePath, so the two always share the same target; only
        // this wrapper encodes it.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + 
                URLEncoder.encode(buildHomePath());
    }
    
    /**
     * 构建Tab页URL
     */
    public static String buildTabUrl(int tab) {
        // Concatenation turns the int tab into decimal text before encoding: 3 gives "3" and -1
        // gives "-1", and digits and '-' pass through URLEncoder unchanged.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PARAM_TAB + tab);
    }
    
    /**
     * 构建充值页URL
     */
    public static String buildRechargeUrl() {
        // Built in the same steps as buildRechargeUrlPath: a decrypted prefix, then the encoded
        // base plus PATH_RECHARGE.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_RECHARGE);
    }

    /**
     * 构建个人页URL
     */
    public static String buildAccountPageUrl() {
        // Built in the same steps as buildAccountUrl.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + 
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_ACCOUNT);
    }


    /**
     * 构建店铺URL
     * 
     * @param shopName 店铺名
     * @param shopType 店铺类型
     * @return 完整的带URL编码的路径
     */
    public static String buildShopUrl(String shopName, int shopType) {
        // Only the last part is encoded. shopName is appended as given, followed by two decrypted
        // pieces and then the encoded base plus PATH_SHOP_TYPE and shopType. Characters in
        // shopName such as '&' or a space therefore reach the result unchanged, and StringBuffer
        // appends a null shopName as the text null.
        return new StringBuffer(StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}))
                .append(shopName)
                .append(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}))
                .append(URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_SHOP_TYPE + shopType))
                .toString();
    }

    /**
     * 构建签到相关URL
     * 
     * @param signInEntranceSource 签到入口来源
     * @return 完整的带URL编码的签到URL
     */
    public static String buildSignUrl(int signInEntranceSource) {
        String prefix = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{});
        
        // param is the unencoded target: the base, PARAM_ENTRANCE, a decrypted piece and the
        // source number, so a source of 2 ends the string with "2".
        String param = DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + 
                PARAM_ENTRANCE + 
                StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}) + 
                signInEntranceSource;
        
        // This copy encodes prefix and param together, so the prefix is percent-encoded here as
        // well, unlike in the first copy.
        String encodedUrl = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + URLEncoder.encode(prefix + param);
        // The result holds the target twice: first prefix plus encode(param), then encodedUrl,
        // which is a decrypted joiner plus the encoded prefix-and-param. Both copies come from the
        // same param, so a change to param changes both.
        return prefix + URLEncoder.encode(param) + encodedUrl;
    }

    /**
     * 构建分类页URL
     * 
     * @return 完整的带URL编码的分类页路径
     */
    public static String buildClassifyUrl() {
        // Standard form: decrypted prefix, then the encoded base plus PATH_CLASSIFY.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + 
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_CLASSIFY);
    }

    /**
     * 判断URL是否为签到相关URL
     * 
     * @param url 要判断的URL
     * @return 是否为签到相关URL
     */
    public static boolean isSignInUrl(String url) {
        // A plain, case-sensitive substring search, so the marker matches anywhere in url. A null
        // url throws NullPointerException because contains is called on it.
        return url.contains(PATH_SIGN_IN_CHECK);
    }

    /**
     * 打开HTML页面
     */
    public static void openHtmlPage(String htmlUrl) {
        // Builds an ARouter postcard for a decrypted route path and sets three boolean extras
        // (true, false, true) plus one string extra holding htmlUrl, all under decrypted keys;
        // navigation() then starts the route. htmlUrl is passed in as given, without encoding.
        ARouter.getInstance()
                .build(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}))
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), true)
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), false)
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), true)
                .withString(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), htmlUrl)
                .navigation();
    }

    /**
     * 构建签到入口URL
     * 
     * @param signInEntranceSource 签到入口来源
     * @return 完整的带URL编码的签到入口URL
     */
    public static String buildSignInEntranceUrl(int signInEntranceSource) {
        // Built in the same steps as buildSignUrl, so the note there on the doubled target applies
        // here too; a change to only one of the two makes their outputs diverge.
        String prefix = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{});
        
        String param = DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + 
                PARAM_ENTRANCE + 
                StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}) + 
                signInEntranceSource;
        
        String encodedUrl = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + URLEncoder.encode(prefix + param);
        return prefix + URLEncoder.encode(param) + encodedUrl;
    }

    /**
     * 打开账户页面
     */
    public static void openAccountPage() {
        // Hands WebLauncher an unencoded address, the base followed by a decrypted path, with null
        // as the second argument.
        WebLauncher.openUrl(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + 
                StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), null);
    }

    /**
     * 构建签到仪表板URL
     * 
     * @return 完整的带URL编码的签到仪表板URL
     */
    public static String buildSignDashboardUrl() {
        // Same three-part shape as buildSignUrl, except that param is only the base plus
        // PATH_SIGN, with no entrance source.
        String prefix = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{});
        
        String param = DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_SIGN;
        
        String encodedUrl = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + URLEncoder.encode(prefix + param);
        // The first copy leaves the prefix as is; the second, inside encodedUrl, encodes the
        // prefix along with param.
        return prefix + URLEncoder.encode(param) + encodedUrl;
    }
    
    /**
     * 构建基础URL
     * 
     * @return 完整的带URL编码的基础URL
     */
    public static String buildBaseUrl() {
        // The tail here is an inline decrypted path rather than a named constant; otherwise it
        // follows the common prefix-plus-encoded-target form.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) + 
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + 
                        StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}));
    }
    
    /**
     * 构建店铺金币URL
     * 
     * @param shopName 店铺名
     * @param goldNum 金币数
     * @param goldNum2 第二个金币数
     * @param isPayTribute 是否已支付
     * @return 完整的带URL编码的店铺金币URL
     */
    public static String buildGoldUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        // The whole query, including shopName and both numbers, is assembled first and then
        // encoded in one call. StringBuffer.append writes an int in decimal and a boolean as true
        // or false. So goldNum 5, goldNum2 12 and isPayTribute true add 5, 12 and true, each after
        // its decrypted key, and a shopName of "A B" comes out as A+B.
        return new StringBuffer(StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()))
                        .append(PARAM_SHOP)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(shopName)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(goldNum)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(goldNum2)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(isPayTribute)
                        .toString()))
                .toString();
    }
    
    /**
     * 构建赠品页URL
     * 
     * @return 完整的带URL编码的赠品页URL
     */
    public static String buildGiftUrl() {
        // Standard form with PATH_GIFT as the tail.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_GIFT);
    }
    
    /**
     * 导航到指定Tab和分类
     * 
     * @param tabId 标签页ID
     * @param classifyIndex 分类索引
     */
    public static void navigateToTab(int tabId, int classifyIndex) {
        // Starts a route carrying two int extras under decrypted keys; tabId and classifyIndex are
        // not range-checked here.
        ARouter.getInstance()
                .build(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}))
                .withInt(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), tabId)
                .withInt(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), classifyIndex)
                .navigation();
    }
    
    /**
     * 构建优惠券页URL
     * 
     * @return 完整的带URL编码的优惠券页URL
     */
    public static String buildCouponUrl() {
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_COUPON);
    }
    
    /**
     * 构建产品参数URL
     * 
     * @return 完整的带URL编码的产品参数URL
     */
    public static String buildProductParamUrl() {
        // Appends PARAM_PRODUCT with nothing after it; buildProductSourceUrl adds a decrypted
        // separator and an id to the same constant.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PARAM_PRODUCT);
    }
    
    /**
     * 构建首页URL路径
     * 
     * @return 首页URL路径
     */
    public static String buildHomePath() {
        // Returns the raw, unencoded target that buildHomeUrl wraps; a caller that embeds it in
        // another address has to encode it first.
        return DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_HOME;
    }
    
    /**
     * 构建活动页URL
     * 
     * @return 完整的带URL编码的活动页URL
     */
    public static String buildActivityUrl() {
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_ACTIVITY);
    }
    
    /**
     * 构建产品详情URL
     * 
     * @param productId 产品ID
     * @return 完整的带URL编码的产品详情URL
     */
    public static String buildProductDetailUrl(String productId) {
        // productId goes directly after PATH_PRODUCT_DETAIL, with no separator added here, and is
        // encoded with the rest; a null id becomes the text null inside the encoded value.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_PRODUCT_DETAIL + productId);
    }
    
    /**
     * 构建交易页URL
     * 
     * @return 完整的带URL编码的交易页URL
     */
    public static String buildTradeUrl() {
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_TRADE);
    }
    
    /**
     * 获取登录状态
     * 
     * @return 登录状态字符串
     */
    public static String getLoginStatus() {
        // Chooses one of two decrypted strings based on DeviceId.isLogin(), which is checked at
        // call time, not cached.
        return DeviceId.isLogin() ? 
                StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}) : 
                StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{});
    }
    
    /**
     * 构建订单详情URL
     * 
     * @param orderId 订单ID
     * @param userId 用户ID
     * @return 完整的带URL编码的订单详情URL
     */
    public static String buildOrderDetailUrl(String orderId, String userId) {
        // userId is appended before orderId, each after its own decrypted key, even though the
        // parameter list puts orderId first. Both are encoded together with the base, so a '&' in
        // either becomes %26 and cannot split the query.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_ORDER_DETAIL 
                        + StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{})
                        + userId + StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}) + orderId);
    }
    
    /**
     * 获取环境值
     * 
     * @return 环境值字符串
     */
    public static String getEnvironmentValue() {
        // An exact, case-sensitive equals against one decrypted reference string. The compared
        // value is the full output of appendDeviceId, so any extra character falls through to the
        // second result.
        return DeviceId.appendDeviceId(AppSwitches.getBaseUrl())
                        .equals(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{})) ?
                        StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{});
    }
    
    /**
     * 构建订单URL
     * 
     * @return 完整的带URL编码的订单URL
     */
    public static String buildOrderUrl() {
        // Constants.SEPARATOR is appended after PATH_ORDER before encoding, so any reserved
        // character it holds is percent-encoded as well.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_ORDER + Constants.SEPARATOR);
    }
    
    /**
     * 构建会员中心URL
     * 
     * @return 完整的带URL编码的会员中心URL
     */
    public static String buildMemberUrl() {
        // Standard form with PATH_MEMBER.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_MEMBER);
    }
    
    /**
     * 构建店铺列表URL
     * 
     * @return 完整的带URL编码的店铺列表URL
     */
    public static String buildShopListUrl() {
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_SHOP);
    }
    
    /**
     * 构建邀请URL
     * 
     * @param signInEntranceSource 签到入口来源
     * @return 完整的带URL编码的邀请URL
     */
    public static String buildInviteUrl(int signInEntranceSource) {
        // Uses PATH_SIGN_IN followed by a decrypted key and the source number; unlike
        // buildSignUrl, the target appears only once.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_SIGN_IN 
                        + StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{})
                        + signInEntranceSource);
    }
    
    /**
     * 构建记录URL
     * 
     * @return 完整的带URL编码的记录URL
     */
    public static String buildRecordUrl() {
        // Standard form with PATH_RECORD.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_RECORD);
    }
    
    /**
     * 构建比率URL
     * 
     * @param shopName 店铺名
     * @param rate 比率
     * @param money 金额
     * @param isPayTribute 是否已支付
     * @return 完整的带URL编码的比率URL
     */
    public static String buildRateUrl(String shopName, double rate, double money, boolean isPayTribute) {
        // Same layout as buildGoldUrl, but with doubles, which StringBuffer.append writes through
        // Double.toString: rate 0.5 gives 0.5, money 10 gives 10.0, and 1.0E7 stays in exponent
        // form. The '.' passes through encoding unchanged.
        return new StringBuffer(StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()))
                        .append(PARAM_SHOP)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(shopName)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(rate)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(money)
                        .append(StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}))
                        .append(isPayTribute)
                        .toString()))
                .toString();
    }

    /**
     * Opens the base plus a decrypted suffix through WebLauncher, unencoded, with null as the
     * second argument. It has the same shape as openAccountPage and openSettingsPage and differs
     * only in the suffix.
     */
    public static void openMainPage() {
        WebLauncher.openUrl(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) +
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), null);
    }

    /**
     * 构建购物车URL
     *
     * @return 完整的带URL编码的购物车URL
     */
    public static String buildCartUrl() {
        // encodedUrl starts as null so that it is defined on the path where encoding throws.
        String encodedUrl = null;
        String prefix = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{});
        
        try {
            // The only builder that uses the two-argument URLEncoder.encode with a decrypted
            // charset name, which is why the checked UnsupportedEncodingException has to be
            // caught.
            encodedUrl = URLEncoder.encode(
                    DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_CART,
                    StringDecryptor.decrypt(new byte[]{}, 
                            new byte[]{})
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        
        // If that charset is rejected, the stack trace is printed and encodedUrl stays null, so
        // this concatenation gives the prefix followed by the text null instead of throwing.
        return prefix + encodedUrl;
    }

    /**
     * 构建仪表盘URL
     *
     * @return 完整的带URL编码的仪表盘URL
     */
    public static String buildDashboardUrl() {
        // Standard form with PATH_DASHBOARD.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_DASHBOARD);
    }

    /**
     * 构建消息URL
     *
     * @return 完整的带URL编码的消息URL
     */
    public static String buildMessageUrl() {
        // Standard form with PATH_MESSAGE.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_MESSAGE);
    }

    /**
     * 构建分隔符URL
     *
     * @return 完整的带URL编码的分隔符URL
     */
    public static String buildSeparatorUrl() {
        // Does not call AppSwitches.getBaseUrl() at all; it encodes two decrypted pieces around
        // Constants.SEPARATOR after a decrypted prefix.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}) + Constants.SEPARATOR + 
                        StringDecryptor.decrypt(new byte[]{}, 
                                new byte[]{}));
    }

    /**
     * 构建VIP页URL
     *
     * @return 完整的带URL编码的VIP页URL
     */
    public static String buildVipUrl() {
        // Standard form with PATH_VIP.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_VIP);
    }

    /**
     * 构建签到检查URL
     *
     * @return 完整的带URL编码的签到检查URL
     */
    public static String buildSignInCheckUrl() {
        // Appends the same PATH_SIGN_IN_CHECK that isSignInUrl searches for. After encoding,
        // though, the marker appears literally in the result only if it contains no reserved
        // characters.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_SIGN_IN_CHECK);
    }

    /**
     * 构建地址URL
     *
     * @return 完整的带URL编码的地址URL
     */
    public static String buildAddressUrl() {
        // Standard form with PATH_ADDRESS.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_ADDRESS);
    }

    /**
     * 构建产品SKU URL
     *
     * @param sourceId 来源ID
     * @param skuId SKU ID
     * @param count 数量
     * @return 完整的带URL编码的产品SKU URL
     */
    public static String buildProductSkuUrl(String sourceId, String skuId, long count) {
        // String.format fills a decrypted pattern with five values: the base, PATH_FORMAT,
        // sourceId, skuId and count. The result is encoded with Uri.encode rather than URLEncoder,
        // so a space becomes %20 instead of + and the characters - _ . ! ~ * ' ( ) are left as
        // they are.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                Uri.encode(String.format(StringDecryptor.decrypt(new byte[]{}, 
                        new byte[]{}), 
                        DeviceId.appendDeviceId(AppSwitches.getBaseUrl()), PATH_FORMAT, sourceId, skuId, count));
    }

    /**
     * 构建金额URL
     *
     * @param money 金额
     * @return 完整的带URL编码的金额URL
     */
    public static String buildMoneyUrl(double money) {
        // money becomes text through Double.toString before encoding, so 9.9 gives 9.9 and 20
        // gives 20.0.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PARAM_MONEY + money);
    }

    /**
     * 构建产品源URL
     *
     * @param productSourceId 产品源ID
     * @return 完整的带URL编码的产品源URL
     */
    public static String buildProductSourceUrl(String productSourceId) {
        // Same target as buildProductParamUrl, with a decrypted separator and productSourceId
        // added.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PARAM_PRODUCT + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * 构建推荐URL
     *
     * @param activityType 活动类型
     * @param isNewZero 为true时传1，否则传0
     * @return 完整的带URL编码的推荐URL
     */
    public static String buildRecommendUrl(int activityType, boolean isNewZero) {
        // isNewZero is written as 1 or 0 rather than true or false, so activityType 4 with true
        // adds 4 and 1, each after a decrypted key.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_RECOMMEND + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (isNewZero ? 1 : 0));
    }

    /**
     * 构建活动详情URL
     *
     * @param productSourceId 产品源ID
     * @return 完整的带URL编码的活动详情URL
     */
    public static String buildActivityDetailUrl(String productSourceId) {
        // Uses PATH_ACTIVITY followed by a separator and the id; buildActivityUrl uses the same
        // constant with nothing after it.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_ACTIVITY + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * 构建有赞订单URL
     *
     * @param youzanOrderId 有赞订单ID，可为空
     * @return 完整的带URL编码的有赞订单URL
     */
    public static String buildYouzanOrderUrl(String youzanOrderId) {
        // An empty or null id drops the separator and the id, leaving the bare order path. Both
        // branches encode the target, so str is already percent-encoded when it is passed on.
        String str = TextUtils.isEmpty(youzanOrderId) ? URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_YOUZAN_ORDER) : URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_YOUZAN_ORDER + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + youzanOrderId);
        // str fills a decrypted format pattern, so condition contains the encoded target once.
        String condition = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);

        // condition is encoded again for the second copy, so text that was already encoded is
        // encoded twice: '/' is %2F in the first copy and %252F in the second, because '%' itself
        // encodes to %25.
        return condition + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(condition);
    }

    /**
     * 构建店铺详情URL
     *
     * @param sourceId 来源ID
     * @return 完整的带URL编码的店铺详情URL
     */
    public static String buildShopDetailUrl(String sourceId) {
        // sourceId goes directly after PATH_SHOP_DETAIL and is encoded with it.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_SHOP_DETAIL + sourceId);
    }

    /**
     * 构建分类URL
     *
     * @return 完整的带URL编码的分类URL
     */
    public static String buildCategoryUrl() {
        // The tail here is PATH_TAG.
        return StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_TAG);
    }

    /**
     * 构建日志URL
     *
     * @return 完整的带URL编码的日志URL
     */
    public static String buildLogUrl() {
        String prefix = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{});
        // path is the unencoded target, base plus PATH_LOG.
        String path = DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_LOG;
        // Writes the finished address to logcat at error level under a decrypted tag, with a
        // decrypted label in front; the log call does not change the returned value.
        Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + prefix + URLEncoder.encode(path));

        // Encodes path again instead of reusing the logged text; with the same input and the
        // default charset, the result matches what was logged.
        return prefix + URLEncoder.encode(path);
    }

    /**
     * Same WebLauncher shape as openMainPage, with its own decrypted suffix.
     */
    public static void openSettingsPage() {
        WebLauncher.openUrl(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) +
                        StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), null);
    }

    /**
     * 构建有赞URL
     *
     * @return 完整的带URL编码的有赞URL
     */
    public static String buildYouzanUrl() {
        // Passing null takes the empty-id branch of buildYouzanOrderUrl, since TextUtils.isEmpty
        // treats null as empty.
        return buildYouzanOrderUrl(null);
    }

    /**
     * Standard form with PATH_FAVORITE.
     */
    public static String buildFavoriteUrl() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_FAVORITE);
    }

    /**
     * 构建邀请基础URL
     *
     * @return 完整的带URL编码的邀请基础URL
     */
    public static String buildInviteBaseUrl() {
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String path = DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_INVITE;
        // The first copy keeps the prefix as is and encodes only the path.
        String condition = prefix + URLEncoder.encode(path);

        // The second copy encodes prefix and path together, so unlike the first it also
        // percent-encodes the prefix; a decrypted joiner separates the two copies.
        return condition + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
    }

    /**
     * 构建登录状态URL
     *
     * @return 完整的带URL编码的登录状态URL
     */
    public static String buildLoginStatusUrl() {
        String url = StringDecryptor.decrypt(new byte[]{}, 
                new byte[]{});
        
        // Appends one of two decrypted values, encoded, chosen by DeviceId.isLogin() at call time;
        // the choice follows the same test as getLoginStatus.
        if (DeviceId.isLogin()) {
            url += URLEncoder.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            url += URLEncoder.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return url;
    }

    /**
     * 构建充值URL路径
     *
     * @return 充值URL路径
     */
    public static String buildRechargeUrlPath() {
        // Built in the same steps as buildRechargeUrl.
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_RECHARGE);
    }

    /**
     * 构建账户URL
     *
     * @return 完整的带URL编码的账户URL
     */
    public static String buildAccountUrl() {
        // Built in the same steps as buildAccountPageUrl.
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) +
                URLEncoder.encode(DeviceId.appendDeviceId(AppSwitches.getBaseUrl()) + PATH_ACCOUNT);
    }
}
