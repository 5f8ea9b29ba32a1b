/*
 * Builds the App page of the debug panel as a DebugModel of display-only button rows plus the eCPM
 * edit item from InformationEdit. Version data comes from PackageManager; channel and device id
 * come from DeviceId.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvetor.basis.net.DeviceId;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;

/**
 * The app page of the debug panel: package, version, channel and device id (tapping a row shows
 * nothing more), and the debug eCPM.
 */
public class InformationDisplay {

    public static DebugModel createDebugModel(Activity activity) {
        String versionName = "";
        long versionCode = 0;
        // If the app's own package cannot be found, the version row falls back to an empty name
        // and code 0 instead of failing.
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Rows appear in append order, with the eCPM field last.
        return DebugModel.newDebugModel(activity, "App")
                .appendItem(infoItem("package: " + activity.getPackageName()))
                .appendItem(infoItem("version: " + versionName + " (" + versionCode + ")"))
                .appendItem(infoItem("channel: " + DeviceId.getChannel(activity)))
                .appendItem(infoItem("device id: " + DeviceId.getDeviceId(activity)))
                .appendItem(InformationEdit.createEcpmItem());
    }

    /**
     * Each call makes a new button item whose text is fixed when the model is built, so a changed
     * value shows only after the next createDebugModel.
     */
    private static DebugModelItem infoItem(String text) {
        return new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(text) {
            @Override
            public void onClick(Context context) {
            }
        });
    }
}
