package com.syvetor.step.utils;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 各方法返回 2 表示查询失败或无结果
 */
public class AutoStartChecker {

    private static final String TAG = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static int getOpState(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            return 2;
        int opMode;
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String pkgName = context.getApplicationContext().getPackageName();
            int uid = context.getApplicationInfo().uid;
            Class appOpsClass;

            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method opMethod = appOpsClass.getDeclaredMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, int.class, String.class);

            final int OP_CODE = 10017;
            Object result = opMethod.invoke(ops, OP_CODE, uid, pkgName);
            if (result != null) {
                String resultStr = result.toString();
                String logMessage = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultStr;

                opMode = -1;
                if (resultStr.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    opMode = 0;
                } else if (resultStr.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    opMode = 1;
                } else if (resultStr.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    opMode = 2;
                }
            } else {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return 2;
            }
        } catch (Exception e) {
            e.getMessage();
            return 2;
        }

        // 模式 0 -> 0，1 -> -1，2 -> 1，其余 -> 2
        switch (opMode) {
            case 0:
                return 0;
            case 1:
                return -1;
            case 2:
                return 1;
            default:
                return 2;
        }
    }

    public static int queryProviderState(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return 2;
        }

        String uriString = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Uri uri = Uri.parse(uriString);

        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return 2;
        }
        try {
            String packageName = context.getApplicationContext().getPackageName();
            while (cursor.moveToNext()) {
                String pkgNameInCursor = cursor.getString(cursor.getColumnIndex(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

                String logMessage = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pkgNameInCursor;

                if (!TextUtils.isEmpty(pkgNameInCursor)) {
                    if (pkgNameInCursor.contains(packageName + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return 0;
                    }
                    if (pkgNameInCursor.contains(packageName + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return -1;
                    }
                }
            }
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        } finally {
            cursor.close();
        }
    }

    public static int queryStateFromCursor(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return 2;
        }

        Cursor cursor = null;
        try {
            String uriString = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Uri queryUri = Uri.parse(uriString);
            cursor = resolver.query(queryUri, null, null, null, null);
            if (cursor == null) {
                com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return 2;
            }

            while (cursor.moveToNext()) {
                String pkgName = cursor.getString(cursor.getColumnIndexOrThrow(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                String logMessage = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pkgName;

                if (!TextUtils.isEmpty(pkgName)) {
                    String appName = getAppLabel(context);

                    if (pkgName.equals(appName)) {
                        int controlStatus = cursor.getInt(cursor.getColumnIndexOrThrow(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        String statusString = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + controlStatus;

                        switch (controlStatus) {
                            case 1:
                            case 17:
                                return -1;
                            case 16:
                                return 0;
                            case 18:
                                return 1;
                            default: // 其他值继续查找下一行
                                break;
                        }
                    }
                }
            }
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static int checkViaReflection(@NonNull Context context) {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        Intent intent = new Intent(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        try {
            Class<?> targetClass = Class.forName(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method checkMethod = targetClass.getDeclaredMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class, Intent.class);

            Object result = checkMethod.invoke(targetClass, context, intent);
            if (result != null) {
                boolean isAllowed = (boolean) result;
                String resultMessage = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isAllowed;
                return isAllowed ? 0 : -1;
            } else {
                return 2;
            }
        } catch (ClassNotFoundException e) {
            e.getMessage();
            return 2;
        } catch (NoSuchMethodException e) {
            e.getMessage();
            return 2;
        } catch (IllegalAccessException e) {
            e.getMessage();
            return 2;
        } catch (InvocationTargetException e) {
            e.getMessage();
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        }
    }

    private static String getAppLabel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getApplicationContext().getPackageName();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (info == null) {
                return null;
            }

            ApplicationInfo applicationInfo = info.applicationInfo;
            return applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
