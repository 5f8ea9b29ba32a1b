/*
 * Reads the distribution channel and its extra key-value data from the installed APK file using
 * Walle's ChannelReader. Every lookup first resolves the APK path from the application's
 * ApplicationInfo.sourceDir, then returns null, or the caller's default, when that path is missing
 * or empty.
 */
package com.syvetor.basis.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import java.io.File;
import java.util.Map;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    @Nullable
    private static String getApkPath(@NonNull final Context context) {
        // Any Throwable while reading ApplicationInfo is swallowed, so callers only ever see a
        // path or null.
        String apkPath = null;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            apkPath = applicationInfo.sourceDir;
        } catch (Throwable ignored) {
        }
        return apkPath;
    }

    @Nullable
    public static String getChannel(@NonNull final Context context) {
        // Passes null as the default, so a missing channel yields null here.
        return getChannelOrDefault(context, null);
    }

    @Nullable
    public static String getChannelOrDefault(@NonNull final Context context, @NonNull final String defaultChannel) {
        final ChannelInfo info = getChannelInfo(context);
        if (info == null) {
            // The default applies only when no ChannelInfo could be read; a ChannelInfo whose
            // channel is null still returns null below.
            return defaultChannel;
        }
        return info.getChannel();
    }

    @Nullable
    public static String getExtraValue(@NonNull final Context context, @NonNull final String key) {
        final Map<String, String> map = getChannelMap(context);
        if (map == null) {
            return null;
        }
        // Returns null both when no channel data exists and when the key is absent from it.
        return map.get(key);
    }

    @Nullable
    public static Map<String, String> getChannelMap(@NonNull final Context context) {
        String apkPath = getApkPath(context);
        // An empty or null path skips the read, so no File is built from it.
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }

        return ChannelReader.getMap(new File(apkPath));
    }

    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull final Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        return ChannelReader.get(new File(apkPath));
    }
}
