package com.syvetor.gzsyhsdk.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.syvetor.basis.utils.device.DeviceUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.vipgift.StringDecryptor;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfo {

    private static String systemProp;
    private static String userAgent;
    private static boolean initialized;
    private static String androidId;
    private static long installTime;

    
    public static boolean isAdbEnabled(Context context) {
        try {
            int value = Settings.Secure.getInt(
                    context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    0
            );
            return value != 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    
    public static boolean isEmulatorBrand() {
        String manufacturer = Build.MANUFACTURER;
        String brand = manufacturer == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : manufacturer.trim();
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand);
    }

    
    public static boolean hasVirtualInterface() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || intf.getName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    
    public static long getInstallTime(Context context) {
        if (installTime > 0) return installTime;

        PackageManager pm = context.getPackageManager();
        long time = 0;
        try {
            time = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception ignored) {}

        installTime = time;
        return time;
    }

    
    public static String getSystemProp() {
        return systemProp;
    }

    
    public static boolean isRootDetected() {
        try {
            return com.blankj.utilcode.util.DeviceUtils.isDeviceRooted();
        } catch (Throwable e) {
            return true;
        }
    }

    
    public static boolean isSuspiciousEnvironment(Context context) {
        return DeviceUtils.isNetworkConnected(context);
    }

    
    public static String getUserAgent() {
        return userAgent;
    }

    
    public static boolean isDevelopmentSettingsEnabled(Context context) {
        try {
            int value = Settings.Secure.getInt(
                    context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    0
            );
            return value != 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    
    public static String getAndroidId(Context context) {
        if (androidId != null) return androidId;

        PrivacyManager pm = PrivacyManager.getInstance();
        if (pm.isAndroidIdDisabled()) {
            return "";
        }
        
        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return androidId;
    }

    
    public static boolean isSpecialManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        String str = manufacturer == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : manufacturer.trim();

        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str);
    }

    
    public static void initialize(Context context) {
        if (initialized || (userAgent != null)
                || (systemProp != null)) return;

        ThreadUtils2.executeAsync(() -> {
            try {
                systemProp = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable ignored) {}
        });

        initialized = true;
    }
}
