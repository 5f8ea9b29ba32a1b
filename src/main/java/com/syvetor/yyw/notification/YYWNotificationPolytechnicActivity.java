package com.syvetor.yyw.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.i11I1il_2;
import com.blankj.utilcode.util.lLIL1lLi_2;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.PackageLauncher;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.EventReporter;
import com.syvetor.yyw.analytics.NotificationReporter;
import com.syvetor.yyw.launch.AppLaunchManager;
import com.syvetor.yyw.utils.AppLaunchUtils;
import com.syvetor.yyw.utils.MainLauncher;

public class YYWNotificationPolytechnicActivity extends BaseActivity {

    private void setCustomSplashPosition(boolean isColdStartUp) {
        AppLaunchManager.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),LocalSettings.getInstance().hasStoredValue());
        if(isColdStartUp) {
            EventReporter.setPendingStateThree();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadUtils.LLLLI1(() -> {
            String action = getIntent().getAction();
            boolean isColdStartUp = AppLaunchUtils.INSTANCE.isColdStartUp(this);
            setCustomSplashPosition(isColdStartUp);
            if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportCancel(1);
                if(!ComponentManager.Companion.getInstance().getNotificationProvider().handleNotificationAction(action)) {
                    if(!isColdStartUp) {
                        if(!ComponentManager.Companion.getInstance().getMainProvider().isMainPage(lLIL1lLi_2.ILLlL1I())) {
                            ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                        }
                    } else {
                        PackageLauncher.launch(AppContext.getContext(), i11I1il_2.ILllIli());
                    }
                }
            } else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportCancel(1);

                if(!ComponentManager.Companion.getInstance().getNotificationProvider().handleNotificationAction(action)) {
                    if(!isColdStartUp) {
                        if(!ComponentManager.Companion.getInstance().getMainProvider().isMainPage(lLIL1lLi_2.ILLlL1I())) {
                            ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                        }
                    } else {
                        PackageLauncher.launch(AppContext.getContext(), i11I1il_2.ILllIli());
                    }
                }
            } else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportCancel(1);

                if(!ComponentManager.Companion.getInstance().getNotificationProvider().handleNotificationAction(action)) {
                    if (!isColdStartUp) {
                        if(ComponentManager.Companion.getInstance().getMainProvider().isMainPage(lLIL1lLi_2.ILLlL1I())) {
                            MainLauncher.instance.setLaunchHomeEnabled(false);
                        } else {
                            MainLauncher.instance.setLaunchHomeEnabled(true);
                        }
                    } else {
                        MainLauncher.instance.setLaunchHomeEnabled(false);
                    }
                }
            } else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportCancel(2);

                if(!ComponentManager.Companion.getInstance().getNotificationProvider().handleNotificationAction(action)) {
                    if (!isColdStartUp) {
                        if(!ComponentManager.Companion.getInstance().getMainProvider().isMainPage(lLIL1lLi_2.ILLlL1I())) {
                            ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                        }
                    } else {
                        PackageLauncher.launch(AppContext.getContext(), i11I1il_2.ILllIli());
                    }
                }
            }
            finish();
        });
    }
}
