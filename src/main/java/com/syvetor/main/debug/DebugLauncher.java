/*
 * Requests one permission and, once it is granted, opens the debug tool with two entries: general
 * app information and an SDK entry. The request runs with the screen set to full screen. When a
 * rationale would be shown, the code asks again at once instead.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.DebugHelper;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class DebugLauncher {

    public static void requestAndShow(Activity activity) {
        PermissionUtils.permission(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).rationale((transActivity, shouldRequest) -> {
                    // Re-requests straight away instead of explaining first.
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Permanently denied permissions get an extra prompt; the toast below
                        // appears on every denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppContext.prompt(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils.show(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugModel model = InformationDisplay.createDebugModel(activity);
                        // The SDK display is built only when this entry is chosen, not when the
                        // tool opens.
                        DebugModel sdkModel = DebugModel.newDebugModel(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                () -> SdkInformationDisplay.show(activity));
                        // The tool is built on the application context, while both entries keep
                        // the activity.
                        DebugHelper.with(AppContext.getContext())
                                .addModel(model)
                                .addModel(sdkModel)
                                .show();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

}
