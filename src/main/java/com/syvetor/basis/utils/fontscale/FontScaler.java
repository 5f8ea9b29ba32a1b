/*
 * Lazily created singleton that snaps the system font scale to 1.0 or 1.3 and forces that value
 * onto a Resources object. The first call to applyScale or getRoundedFontScale reads the device
 * scale and fixes the target, and later calls reuse it. setFontScale edits the Configuration in
 * place and pushes it back through updateConfiguration.
 */
package com.syvetor.basis.utils.fontscale;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebView;

import java.math.BigDecimal;

/**
 * 全局统一调整字体大小
 */
public class FontScaler {

    private float targetFontScale = -1F;
    private float currentFontScale = -1F;
    private Double roundedFontScale;

    private FontScaler() {
    }

    public static FontScaler getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 根据不同手机的字体，将字体调整为差不多大小
     */
    public Resources applyScale(Resources originRes) {
        initFontScale(originRes);
        return setFontScale(originRes, targetFontScale);
    }

    private void initFontScale(Resources originRes) {
        // Once rounded, the target stays fixed for the process, even if the system font setting
        // changes later.
        if (roundedFontScale != null) {
            return;
        }

        if (currentFontScale == -1F) {
            /** 原始字号比例*/
            currentFontScale = originRes.getConfiguration().fontScale;
            if (targetFontScale == -1F) {
                // Example: a device scale of 1.15 becomes 1.0 and 1.5 becomes 1.3; anything above
                // 1.29, such as 1.295, also maps to 1.3.
                if (currentFontScale <= 1.29) {
                    targetFontScale = 1.0F;
                } else {
                    /** 大于 1.29 的都处理成 1.3 */
                    targetFontScale = 1.3F;
                }
                // 1.3F widened to a double is slightly below 1.3, so rounding half-up to two
                // places gives exactly 1.30 to callers.
                roundedFontScale = new BigDecimal(targetFontScale).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }

    /**
     * 获取对字号比例进行处理后的比例
     */
    public double getRoundedFontScale(Resources originRes) {
        initFontScale(originRes);
        return roundedFontScale;
    }

    /**
     * 设置 Resources 的字号比例
     */
    public Resources setFontScale(Resources originRes, float fontScale) {
        // Skips updateConfiguration when the scale already matches, so repeated calls make no
        // update.
        if (originRes.getConfiguration().fontScale != fontScale) {
            Configuration configuration = originRes.getConfiguration();
            configuration.fontScale = fontScale;
            originRes.updateConfiguration(configuration, originRes.getDisplayMetrics());
        }
        return originRes;
    }

    /**
     * 将字号比例还原为 1
     */
    public Resources resetFontScale(Resources originRes) {
        return setFontScale(originRes, 1F);
    }

    public void resetWebTextZoom(WebView webView, String url) {
        // Sets the zoom back to 100% whatever the url is.
        webView.getSettings().setTextZoom(100);
    }

    private static class InstanceHolder {
        private static final FontScaler instance = new FontScaler();
    }
}
