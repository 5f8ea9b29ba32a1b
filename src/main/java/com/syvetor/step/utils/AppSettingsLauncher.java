/*
 * Opens a device-specific page for this app, choosing the route from the device manufacturer and
 * falling back to a generic app-details page when a route fails. openVendorSettings compares
 * Build.MANUFACTURER against the static keys and dispatches to one routine. Each routine builds an
 * Intent from strings obtained through StringDecryptor, usually attaches this app's package name
 * as an extra or URI, and starts it from the given Activity. Most routines catch any exception and
 * call openAppDetailsSettings. The others let startActivity failures reach the caller. The only
 * state is the immutable static strings, so the methods can be called in any order.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

// 通用启动器 AppSettingsLauncher
public class AppSettingsLauncher {

    /**
     * Manufacturer names matched in openVendorSettings; all are resolved once, during class
     * initialization, before any method here runs.
     */
    private static final String manufacturerKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyI = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyJ = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyK = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String manufacturerKeyL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 查询指定包中第一个匹配的 Activity 并启动，失败时回退
     *
     * @param activity 当前 Activity
     */
    public static void launchFirstResolvedActivity(Activity activity) {
        // One try covers the whole lookup, so an absent package, an empty query result or a failed
        // launch all end in the fallback below.
        try {
            String tPackageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // getPackageInfo throws NameNotFoundException when the package is not installed; only
            // packageName is read afterwards, so this call mainly serves as an installation check.
            PackageInfo tPackageInfo = AppContext.getContext().getPackageManager().getPackageInfo(tPackageName, 0);
            String tAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String tCategory = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Intent probeIntent = new Intent(tAction, null);
            probeIntent.addCategory(tCategory);
            // Restricting the probe to that package keeps matches from other apps out of the
            // result list.
            probeIntent.setPackage(tPackageInfo.packageName);
            List<ResolveInfo> resolveInfos = AppContext.getContext().getPackageManager().queryIntentActivities(probeIntent, 0);
            // Only the first match is used; on an empty list next() throws NoSuchElementException,
            // which the catch turns into the fallback.
            ResolveInfo resolveInfo = resolveInfos.iterator().next();
            // If the entry is null nothing is started and no fallback runs, so the call returns
            // silently.
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                String packageName = activityInfo.packageName;
                String className = activityInfo.name;
                String atAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String atCategory = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A second intent with its own action and category plus an explicit component
                // ensures the launch targets exactly the resolved class rather than re-resolving.
                Intent launchIntent = new Intent(atAction);
                launchIntent.addCategory(atCategory);
                launchIntent.setComponent(new ComponentName(packageName, className));
                activity.startActivity(launchIntent);
            }
        } catch (Exception ignored) {
            // The exception is discarded without logging, unlike the other routines, which print
            // the stack trace first.
            openAppDetailsSettings(activity);
        }
    }

    // 回退：以当前包名作为数据启动页面
    private static void openAppDetailsSettings(Activity pActivity) {
        // The shared last resort: the data URI is scheme plus this app's package name, e.g.
        // package com.example.app gives "<scheme>:com.example.app" with no fragment.
        String atAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atScheme = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Intent intent = new Intent(atAction);
        intent.setData(Uri.fromParts(atScheme, pActivity.getPackageName(), null));
        // A failure here is only printed, so the fallback chain ends and the caller sees no error.
        try {
            pActivity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 携带当前包名启动指定组件
     *
     * @param activity 当前 Activity
     */
    public static void openComponentWithPackage(Activity activity) {
        // No try/catch: any exception from startActivity propagates to the caller and no fallback
        // is attempted.
        String atAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atPackage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atClass = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        Intent intent = new Intent(atAction);
        // setFlags replaces any flags with NEW_TASK alone, so the target starts in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(atExtra, activity.getPackageName());
        intent.setComponent(new ComponentName(atPackage, atClass));
        activity.startActivity(intent);
    }

    /**
     * 按厂商跳转设置页面
     *
     * @param activity 当前 Activity
     */
    public static void openVendorSettings(Activity activity) {
        String manufacturer = Build.MANUFACTURER;
        // 先按哈希值定位，再比较字符串
        int index;
        // Two stages: the hash picks a candidate and equals confirms it, because different strings
        // can share a hash. Matching is case-sensitive, so a manufacturer string differing only in
        // case from its key gets -1 and falls to the default branch.
        switch (manufacturer.hashCode()) {
            case -1675632421:
                index = manufacturer.equals(manufacturerKeyD) ? 2 : -1;
                break;
            case 2427:
                index = manufacturer.equals(manufacturerKeyG) ? 6 : -1;
                break;
            case 2432928:
                index = manufacturer.equals(manufacturerKeyF) ? 4 : -1;
                break;
            case 2582855:
                index = manufacturer.equals(manufacturerKeyE) ? 3 : -1;
                break;
            case 3620012:
                index = manufacturer.equals(manufacturerKeyH) ? 5 : -1;
                break;
            case 74224812:
                index = manufacturer.equals(manufacturerKeyC) ? 1 : -1;
                break;
            case 2141820391:
                index = manufacturer.equals(manufacturerKeyB) ? 0 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indices do not follow field letters: manufacturerKeyB maps to 0 and
        // openVendorSettingsOne, while manufacturerKeyG maps to 6 and openVendorSettingsFour.
        switch (index) {
            case 0:
                openVendorSettingsOne(activity);
                break;
            case 1:
                launchWithCategory(activity);
                break;
            case 2:
                openVendorSettingsTwo(activity);
                break;
            case 3:
                openVendorSettingsThree(activity);
                break;
            case 4:
                openVendorSettingsFive(activity);
                break;
            case 5:
                launchFirstResolvedActivity(activity);
                break;
            case 6:
                openVendorSettingsFour(activity);
                break;
            default:
                // Unlike the vendor routines, this path has no catch, so a launch failure on an
                // unrecognised manufacturer propagates out of openVendorSettings.
                openAppDetailsByVersion(activity);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
    }

    /**
     * 以应用信息中的包名启动指定组件
     *
     * @param activity 当前 Activity
     */
    public static void openVendorSettingsOne(Activity activity) {
        // Any failure, including a missing target component, prints the trace and falls back to
        // openAppDetailsSettings.
        try {
            String packageExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String packageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String classKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The package name comes from getApplicationInfo() here, whereas the sibling routines
            // use getPackageName().
            intent.putExtra(packageExtra, activity.getApplicationInfo().packageName);
            ComponentName comp = new ComponentName(packageKey, classKey);
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * 以指定动作启动组件，不加新任务标志
     *
     * @param activity 当前 Activity
     */
    public static void openVendorSettingsTwo(Activity activity) {
        // No NEW_TASK flag is set, so the started activity joins the caller's task; the action
        // plus explicit component still make the target exact.
        try {
            String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String packageExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String packageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String classKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Intent intent = new Intent(action);
            intent.putExtra(packageExtra, activity.getPackageName());
            ComponentName comp = new ComponentName(packageKey, classKey);
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * 携带包名启动指定组件
     *
     * @param activity 当前 Activity
     */
    public static void openVendorSettingsThree(Activity activity) {
        // The body matches openVendorSettingsFive, but each routine decrypts its own three
        // strings, so they can target different components.
        try {
            String packageExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String packageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String classKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(packageExtra, activity.getPackageName());
            ComponentName comp = new ComponentName(packageKey, classKey);
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);

        }
    }

    /**
     * 以指定动作携带包名启动组件
     *
     * @param activity 当前 Activity
     */
    public static void openVendorSettingsFour(Activity activity) {
        try {
            String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String packageExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String packageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String classKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Combines an action, NEW_TASK and an explicit component; if the component is missing
            // startActivity throws and the fallback runs.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(packageExtra, activity.getPackageName());
            ComponentName comp = new ComponentName(packageKey, classKey);
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);

        }
    }

    /**
     * 以指定动作启动页面
     *
     * @param activity 当前 Activity
     */
    public static void openGenericSettingsAction(Activity activity) {
        // An implicit intent resolved only by action; there is no catch, so
        // ActivityNotFoundException reaches the caller when nothing handles it.
        String atActionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Intent intent = new Intent(atActionKey);
        activity.startActivity(intent);
    }

    /**
     * 按系统版本选择方式打开本应用的设置页面
     *
     * @param activity 当前 Activity
     */
    public static void openAppDetailsByVersion(Activity activity) {
        String atActionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atPackageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atAppPkgNameKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atClassNameKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atAppPkgNameValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String atClassNameValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Intent intent = new Intent();
        // addFlags keeps any flags already present; either branch below then supplies the action
        // and target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 判断版本大于等于 9
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(atActionKey);
            intent.setData(Uri.fromParts(atPackageKey, activity.getPackageName(), null));
        } else if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.FROYO) {
            intent.setAction(atAppPkgNameKey);
            intent.setClassName(atAppPkgNameValue, atClassNameValue);
            intent.putExtra(atClassNameKey, activity.getPackageName());
        }
        // Started without a try/catch, so failures propagate to the caller, including via
        // openVendorSettings' default branch.
        activity.startActivity(intent);
    }

    /**
     * 携带包名启动指定组件
     *
     * @param activity 当前 Activity
     */
    public static void openVendorSettingsFive(Activity activity) {
        // Same steps as openVendorSettingsThree: explicit component, NEW_TASK, package-name extra,
        // fallback on any exception.
        try {
            String packageExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String packageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String classKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(packageExtra, activity.getPackageName());
            ComponentName comp = new ComponentName(packageKey, classKey);
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);

        }
    }

    /**
     * 以指定动作和类别携带包名启动页面
     *
     * @param activity 当前 Activity
     */
    public static void launchWithCategory(Activity activity) {
        // Only action and category are set, so the system chooses the handler; if none matches,
        // startActivity throws and the catch falls back.
        try {
            String atAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String atCategory = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String atExtraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            final Intent intentForLauncher = new Intent(atAction);
            intentForLauncher.addCategory(atCategory);
            // The extra carries this app's package name so the handling page can tell which app it
            // concerns.
            intentForLauncher.putExtra(atExtraKey, activity.getPackageName());

            activity.startActivity(intentForLauncher);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }
}
