/*
 * Static helpers that read device, network, SIM and app-package facts from an Android Context and
 * the Java network interfaces, returning a string, number or flag and mostly falling back to null,
 * empty or zero when a lookup throws. System service names, setting keys and label strings pass
 * through StringDecryptor.decrypt at each call. getMacAddress relies on getLocalIpAddress to
 * choose the interface whose hardware address it formats. Two pieces of static state persist
 * across calls: the user agent, fixed by the first non-empty setUserAgent and read by
 * getUserAgent, and the large-screen flag filled on the first isTablet2 call.
 */
package com.syvetor.basis.utils.device;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syvetor.vipgift.StringDecryptor;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceUtils {
    /**
     * Evaluated once when the class loads; true on API level 19 and above.
     */
    public static final boolean SUPPORTS_KITKAT = Build.VERSION.SDK_INT >= 19;

    /**
     * Formats the hardware address of the interface that owns getLocalIpAddress's result as
     * upper-case hex pairs joined by colons, e.g. bytes 0x0A and 0xFF give "0A:FF". Any exception,
     * such as from a missing address or interface, is swallowed and the method returns null.
     */
    public static String getMacAddress() {
        String macAddress = null;
        try {
            NetworkInterface network = NetworkInterface.getByInetAddress(getLocalIpAddress());
            byte[] hardwareAddress = network.getHardwareAddress();

            StringBuffer builder = new StringBuffer();
            String hex;
            for (int i = 0; i < hardwareAddress.length; i++) {
                if (i != 0) {
                    builder.append(':');
                }
                // Masking with 0xFF turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" rather than "ffffffff".
                hex = Integer.toHexString(0xFF & hardwareAddress[i]);
                // A single hex digit gets a leading zero so every byte takes two characters, e.g.
                // 0x0A becomes "0a".
                if (hex.length() == 1) {
                    builder.append("0" + hex);
                } else {
                    builder.append(hex);
                }
            }
            macAddress = builder.toString().toUpperCase();
        } catch (Exception e) {
        }
        return macAddress;
    }

    /**
     * 用户模拟的UA
     */
    private static String userAgent;

    /**
     * Never returns null: an unset or empty cached agent comes back as "". The context argument is
     * not read.
     */
    public static String getUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgent)) {
            return "";
        }
        return userAgent;
    }

    /**
     * Width in pixels taken from the resources' current display metrics.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Prefers the SIM's ISO country code and falls back to the default Locale's country in lower
     * case; since Throwable is caught, any failure of the TelephonyManager lookup also leads to
     * the fallback.
     */
    public static String getSimCountry(Context context) {
        String countryCode = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (tm != null) {
                countryCode = tm.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        // Both null and "" trigger the fallback, which can itself be "" when the default locale
        // has no country.
        if (countryCode == null || countryCode.equals("")) {
            countryCode = Locale.getDefault().getCountry().toLowerCase();
        }

        return countryCode;
    }

    /**
     * Masks out the size bits of screenLayout; the size constants rise with size, so >= LARGE
     * matches large and xlarge layouts.
     */
    private static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Marks that cachedLarge already holds a computed value.
     */
    private static boolean cacheReady;
    private static boolean cachedLarge;

    /**
     * Runs the large-screen test on the first call only and returns that cached result on every
     * later call, whatever context is passed.
     */
    public static boolean isTablet2(Context context) {
        if (cacheReady) {
            return cachedLarge;
        }
        cacheReady = true;
        return cachedLarge = isLargeScreen(context);
    }

    /**
     * Reads versionName of this app's own package; "" if the package lookup throws.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * Reads versionCode of this app's own package; 0 if the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Maps the active network to a label: one for Wi-Fi, one for any other non-mobile type, and
     * for mobile one per subtype group, namely LTE, the listed HSPA/UMTS/EVDO/eHRPD types, the
     * listed EDGE/GPRS/CDMA/1xRTT/iDEN types, and a default. Returns "" when there is no active
     * network or anything throws.
     */
    public static String getNetworkType(Context context) {
        String netName = "";
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            NetworkInfo info = connManager.getActiveNetworkInfo();
            if (info == null) {
                return netName;
            }

            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                netName = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netName = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        netName = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netName = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                    // UNKNOWN and every subtype not listed above share this fallback label.
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    default:
                        netName = StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                }
            } else {
                netName = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netName;
    }

    /**
     * True only when an active network exists, is connected and is of Wi-Fi type; a null context,
     * missing manager or exception gives false.
     */
    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));

            if (connMgr != null) {
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                return (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when the active network reports itself connected; a null context or missing manager
     * gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        boolean result = false;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            if (connectivity != null) {
                NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
                result = (networkInfo != null && networkInfo.isConnected());
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the line-1 number from TelephonyManager, or "" for a null context or a thrown
     * exception; the platform call itself may return null when the number is unavailable.
     */
    public static String getPhoneNumber(Context context) {
        String phoneNumber = "";
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                phoneNumber = telephonyManager.getLine1Number();
            } catch (Exception e) {
            }
        }
        return phoneNumber;
    }

    /**
     * 设置用户模拟的UA
     */
    public static void setUserAgent(String ua) {
        // Only the first non-empty value sticks; once userAgent holds text, later calls change
        // nothing, while a null or empty ua leaves it open for a later call.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = ua;
        }
    }

    /**
     * Returns the TelephonyManager device ID, or null if the lookup throws.
     */
    public static String getDeviceId2(Context context) {
        String deviceId = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            deviceId = tm.getDeviceId();
        } catch (Exception e) {
        }
        return deviceId;
    }

    /**
     * Reads one Settings.Secure string whose key is decrypted at call time; null when the context
     * is null.
     */
    public static String getSecureSetting(Context context) {
        String value = null;
        if (context != null) {
            value = Settings.Secure.getString(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        return value;
    }

    /**
     * @return 返回ip地址
     */
    public static InetAddress getLocalIpAddress() {
        InetAddress ipAddress = null;
        try {
            // Walks the interfaces in the order getNetworkInterfaces lists them, and each one's
            // addresses, returning the first address that is not loopback and whose host-address
            // text lacks the decrypted substring.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    ipAddress = enumIpAddr.nextElement();

                    if (!ipAddress.isLoopbackAddress() && ipAddress.getHostAddress().indexOf(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{})) == -1) {
                        return ipAddress;
                    } else {
                        // Clearing a rejected address keeps it from being returned later, so the
                        // result is null when no address qualifies.
                        ipAddress = null;
                    }
                }
                if (ipAddress != null) {
                    return ipAddress;
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return ipAddress;
    }

    /**
     * 获取平台语言。
     */
    public static String getLocaleString(Context context) {
        // Formats the default locale's language and the SIM country, both lower-cased, through a
        // decrypted pattern; when the SIM code is null, empty or its lookup throws, the default
        // locale's own country is used instead.
        String defaultCode = "";
        Locale locale = Locale.getDefault();
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (tm != null) {
                defaultCode = tm.getSimCountryIso();

                // Only a non-empty SIM code is formatted; otherwise defaultCode stays raw and the
                // block below replaces it.
                if (defaultCode != null && !defaultCode.equals("")) {
                    defaultCode = String.format(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}), locale.getLanguage().toLowerCase(),
                            defaultCode.toLowerCase());
                }
            }

        } catch (Throwable e) {
        }

	/* check if defaultCode is null, if so then we'll used default Locale country code */
        if (defaultCode == null || defaultCode.equals("")) {
            defaultCode = String.format(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), locale.getLanguage().toLowerCase(),
                    locale.getCountry().toLowerCase());
        }

        return defaultCode == null ? StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) : defaultCode;
    }

    /**
     * 获取平台分辨率。
     */
    public static String getScreenResolution(Context context) {
        // Fills metrics from the WindowManager's default display and joins width and height, width
        // first, with a decrypted separator.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
        ).getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        return screenWidth + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + screenHeight;
    }

    /**
     * Starts from a decrypted default and replaces it with the SIM operator code when the context
     * is non-null; any thrown error keeps the default.
     */
    public static String getSimOperator2(Context context) {
        String simOperator = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        if (context != null) {
            try {
                simOperator = ((TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))).getSimOperator();
            } catch (Throwable e) {
            }
        }

        return simOperator;
    }

}
