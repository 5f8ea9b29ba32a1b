/*
 * Chooses splash ad unit ids and a first-splash timeout for the current device, using
 * configuration strings that callers set and that are mirrored into the default MMKV store. Each
 * setter ignores empty input, caches the value in a field and persists it. Each reader reloads its
 * field from MMKV when the field is empty, so values survive restarts. Both resolvers first ask
 * AdUnitMapper for a per-id mapping, then fall back to stored rule lists whose entries are matched
 * against PhoneIdCodec's current device code. The timeout lookup parses a JSON array once and
 * caches the outcome.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.DeviceUtils;
import com.syvetor.basis.ads.AdUnitMapper;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ChannelChecker;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 闪屏广告配置管理类
 * 单例模式，用于读取和管理闪屏广告相关配置
 */
public class SplashConfig {

    public static final String dataKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Reading InstanceHolder here builds the singleton as soon as SplashConfig's class is
     * initialized, for example by reading dataKey, not only on the first getInstance call.
     */
    private static final SplashConfig instance = InstanceHolder.instance;
    private String splashD;
    private String splashDh;
    private String csjAttribution;
    private String splashHg;
    public String placeholder = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private String firstSplashTimeoutJson;
    /**
     * -1 means not yet computed. getTimeout replaces it with a configured timeout or with
     * noTimeout (-2), so the JSON is parsed at most once per process, and later calls to
     * setFirstSplashTimeoutJson do not change an already computed value.
     */
    private int cachedTimeout = -1;
    private final int noTimeout = -2;
    private final MMKV kvStore;
    private static class InstanceHolder {
        private static final SplashConfig instance = new SplashConfig();
    }

    public static SplashConfig getInstance() {
        return instance;
    }

    /**
     * Splits groups on a separator and returns true when any piece equals the device code written
     * as decimal text. Empty input, or any exception while splitting, yields false.
     */
    private boolean isUserInGroup(String groups){
        if(TextUtils.isEmpty(groups)){
            return false;
        }
        String groupId = String.valueOf(PhoneIdCodec.currentDeviceCode());
        try{
            for(String item :groups.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                if(groupId.equals(item)){
                    return true;
                }
            }
        }catch (Exception ignore){
        }
        return false;
    }

    /**
     * Unlike the splash lookups, an absent attribution value allows every device. Otherwise the
     * stored value is matched against the current device code by PhoneIdCodec.
     */
    public boolean isGroupAllowed() {
        if (TextUtils.isEmpty(csjAttribution)) {
            csjAttribution = kvStore.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (TextUtils.isEmpty(csjAttribution)) {
            return true;
        }

        return PhoneIdCodec.matchesCurrentCode(csjAttribution);
    }

    /**
     * Empty or null input is ignored, so a setter can never clear a stored value. The same rule
     * holds for each setter below.
     */
    public void setSplashD(String splashD) {
        if (!TextUtils.isEmpty(splashD)) {
            this.splashD = splashD;
            kvStore.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashD);
        }
    }

    public void setFirstSplashTimeoutJson(String firstSplashTimeoutJson) {
        if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
            this.firstSplashTimeoutJson = firstSplashTimeoutJson;
            kvStore.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstSplashTimeoutJson);
        }
    }
    public void setSplashHg(String splashHG) {
        if (!TextUtils.isEmpty(splashHG)) {
            this.splashHg = splashHG;
            kvStore.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashHG);
        }
    }
    /**
     * The id is the event recorder's OAID, with DeviceId as the fallback when it is null. A mapped
     * result equal to the decrypted sentinel suppresses the splash entirely by returning null. A
     * non-empty mapping wins. A null or empty mapping falls through to the stored splashDh rules.
     */
    public String resolveDhSplash() {
        String id = ComponentManager.Companion.getInstance().getGzSyhService().getEventRecorder().getOaid();
        if(id == null){
            id = DeviceId.getDeviceId(AppContext.getContext());
        }
        String result = AdUnitMapper.getInstance().mapToAdUnit(id);
        if(result != null){
            if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)){
                return null;
            }else if(!result.isEmpty()){
                return result;
            }
        }
        if (TextUtils.isEmpty(splashDh)) {
            splashDh = kvStore.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return parseSplashCandidate(this.splashDh);
    }
    public void setSplashDh(String splashDH) {
        if (!TextUtils.isEmpty(splashDH)) {
            this.splashDh = splashDH;
            kvStore.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashDH);
        }
    }
    public void setCsjAttribution(String csjAttribution) {
        if (!TextUtils.isEmpty(csjAttribution)) {
            this.csjAttribution = csjAttribution;
            kvStore.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), csjAttribution);
        }
    }

    /**
     * Returns null straight away on a restricted channel or an emulator. Otherwise it works like
     * resolveDhSplash, but it is keyed by the business user id, falls back to the Android ID when
     * that is null, and reads the splashD rules.
     */
    public String resolveSplashD() {
        if(ChannelChecker.isRestrictedChannel()){
            return null;
        }
        if (DeviceUtils.isEmulator()) {
            return null;
        }

        String id = ComponentManager.Companion.getInstance().getYYWBusinessService().getUserId();
        if(id == null){

            id = DeviceUtils.getAndroidID();
        }
        String result = AdUnitMapper.getInstance().mapToAdUnit(id);
        if(result != null){
            if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)){
                return null;
            }else if(!result.isEmpty()){
                return result;
            }
        }
        if (TextUtils.isEmpty(splashD)) {
            splashD = kvStore.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return parseSplashCandidate(this.splashD);
    }

    /**
     * 检查是否存在超时配置
     * @return 如果存在有效的超时配置返回true，否则返回false
     */
    public boolean hasCachedTimeout() {
        // True only when getTimeout found a matching entry. Calling it also fills the cache as a
        // side effect.
        return getTimeout() != noTimeout;
    }

    /**
     * The first list entry whose userGroup equals the device code decides the result: its timeout,
     * or 5 when timeout is null. Malformed JSON is swallowed and treated as no match. Example: a
     * list holding one bean with userGroup 3 and timeout 8 gives 8 on a device with code 3, and
     * gives -2 on a device with code 4.
     */
    public int getTimeout() {
        if(cachedTimeout == -1){
            if (TextUtils.isEmpty(this.firstSplashTimeoutJson)) {
                this.firstSplashTimeoutJson = kvStore.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(this.firstSplashTimeoutJson)) {
                List<FirstSplashTimeoutBean> list = null;
                try {
                    list = JSON.parseArray(this.firstSplashTimeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception ignore) {}
                if (list != null) {
                    int deviceCode = PhoneIdCodec.currentDeviceCode();
                    for (FirstSplashTimeoutBean bean : list) {
                        if (bean.userGroup != null && bean.userGroup == deviceCode) {
                            cachedTimeout = bean.timeout == null ? 5 : bean.timeout;
                            break;
                        }
                    }
                }
            }
        }

        // Every path that found no match, including an empty or unparsable config, ends here and
        // caches noTimeout so the lookup is not repeated.
        if(cachedTimeout == -1){
            cachedTimeout = noTimeout;
        }
        return cachedTimeout;
    }

    /**
     * Splits the raw rule list into entries, and each entry into a group, a candidate id and an
     * optional limit. Entries with fewer than two fields are skipped, and the first entry whose
     * group matches the device code decides the result. With a limit, the candidate is returned
     * only while the GzSyh service's cached count for it is below the limit; otherwise the method
     * returns null without trying later entries. Example: limit 3 with count 2 returns the
     * candidate, while count 3 returns null.
     */
    public String parseSplashCandidate(String rawValue) {
        if (rawValue == null) {
            return null;
        }
        String[] pipeParts = rawValue.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        for (String pipePart : pipeParts) {
            String[] parts = pipePart.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (parts.length <= 1) {
                continue;
            }
            String userGroup = parts[0];
            String candidate = parts[1];
            if (PhoneIdCodec.matchesCurrentCode(userGroup)) {
                if (parts.length > 2) {
                    // A non-numeric third field makes Integer.parseInt throw NumberFormatException
                    // out of this method and out of the resolvers that call it.
                    int targetCount = Integer.parseInt(parts[2]);
                    String countLimitMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String messageLog = countLimitMessage + candidate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetCount;
                    int currentCount = ComponentManager.Companion.getInstance().getGzSyhService().getCachedCount(candidate);
                    String currentCountMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    currentCountMessage = currentCountMessage + candidate + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentCount;
                    if (currentCount < targetCount) {
                        return candidate;
                    }
                    String exhaustedMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + candidate + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return null;
                }
                String passMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String passMessageLog = passMessage + candidate + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return candidate;
            }
        }
        return null;
    }

    /**
     * Uses the same entry format as parseSplashCandidate but applies no count limit. The first
     * entry whose first field matches the device code gives its second field, and null is returned
     * when nothing matches or nothing is stored.
     */
    public String findSplashHgValue() {
        if (TextUtils.isEmpty(splashHg)) {
            splashHg = kvStore.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (splashHg != null) {
            for (String entry : splashHg.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                String[] parts = entry.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (parts.length > 1) {
                    String type = parts[0];
                    String splash = parts[1];
                    if (PhoneIdCodec.matchesCurrentCode(type)) {
                        return splash;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Private so that only InstanceHolder creates it. It binds the default MMKV instance, which
     * requires MMKV to be initialized before SplashConfig is first used.
     */
    private SplashConfig() {
        kvStore = MMKV.defaultMMKV();
    }
}
