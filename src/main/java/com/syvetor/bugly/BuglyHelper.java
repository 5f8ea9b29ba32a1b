/*
 * Sets up crash reporting through the Bugly CrashReport library and forwards calls to it.
 * initCrashReport builds a UserStrategy from IDs the caller passes in, the current process name
 * and a value read from the app's manifest meta-data. It then starts reporting. Uploads are
 * enabled only in the process named after the package, or when the name cannot be read. The other
 * methods post a caught exception, force test crashes, or read the version name. Failures are
 * printed, not thrown, so the app keeps running without reporting.
 */
package com.syvetor.bugly;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class BuglyHelper {
    /**
     * Lets the caller return extra key-value data while a crash is being handled; initCrashReport
     * hands every crash to it.
     */
    public interface CrashCallback {
        Map<String, String> onCrashHandleStart2(int crashType, String errorType,
                                                String errorMessage, String errorStack);
    }

    /**
     * Returns the trimmed first line of a file whose path is built around the pid. It returns null
     * if opening or reading fails, or if the file is empty.
     */
    public static String readProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(StringDecryptor.decrypt(new byte[0], new byte[0]) + pid + StringDecryptor.decrypt(new byte[0], new byte[0])));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static void initCrashReport(Context context, String channelId, String uid, String hid, String appVer, String abuser, boolean isDev, CrashCallback callback) {
        try {
            String packageName = context.getPackageName();
            String processName = readProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Only the process whose name equals the package name uploads reports, unless the name
            // could not be read, in which case uploading stays enabled.
            strategy.setUploadProcess(processName == null || processName.equals(packageName));
            strategy.setDeviceID(uid);
            strategy.setDeviceModel(hid);
            strategy.setAppChannel(channelId);
            // The reported version is a formatted string that combines appVer and abuser.
            strategy.setAppVersion(String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), appVer, abuser));
            strategy.setAppPackageName(packageName);
            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                // The method is synchronized, so crashes on different threads reach the caller's
                // callback one at a time. The callback is first used here, so a null one fails
                // only when a crash occurs.
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                           String errorMessage, String errorStack) {
                    return callback.onCrashHandleStart2(crashType, errorType, errorMessage, errorStack);
                }
            });

            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // If the manifest has no meta-data, metaData is null and this line throws. The catch
            // below then skips initCrashReport, and reporting is never started.
            String appId = appInfo.metaData.getString(StringDecryptor.decrypt(new byte[0], new byte[0]));
            CrashReport.initCrashReport(context, appId, isDev, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试代码，同正常代码调用即可（仅建议测试期间使用）
     */
    public static void triggerNativeCrash() {
        CrashReport.testNativeCrash();
    }

    /**
     * 上报异常数据
     */
    public static void reportException(Throwable tr) {
        // Sends an exception the app has already caught, without crashing.
        CrashReport.postCatchedException(tr);
    }

    /**
     * 获取当前应用的版本号。
     */
    public static String getAppVersion(Context context) {
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // The result is "" if the package lookup throws, and null if it returns no info.
            version = info == null ? null : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * This and the next method deliberately crash the app through the library's test hooks.
     */
    public static void triggerJavaCrash() {
        CrashReport.testJavaCrash();
    }

    public static void triggerAnrCrash() {
        CrashReport.testANRCrash();
    }

}
