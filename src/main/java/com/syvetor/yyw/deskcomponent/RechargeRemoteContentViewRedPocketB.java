/*
 * Sets up the red pocket B widget layout, switching between its content panel and its click-limit
 * panel. The static updateViews takes either a RemoteViews for the launcher or this inflated
 * FrameLayout, and it changes only the RemoteViews. It asks ConfigManager whether pull-up
 * frequency limiting is on. When it is, it refreshes the click-limit state, and a daily or time
 * lock swaps the content for the limit frame. When limiting is off, or no lock is active, the
 * content is shown. It reads no cached flag and writes no texts.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.vipgift.StringDecryptor;

public class RechargeRemoteContentViewRedPocketB extends FrameLayout {
    public RechargeRemoteContentViewRedPocketB(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_red_pocket_b, this);
        // The layout is inflated first. Because updateViews receives a View here, it leaves the
        // inflated views as they are.
        updateViews(this, null);
    }

    public static void updateViews(Object obj, ValueCallback<Boolean> callback) {

        RemoteViews remoteViews = null;
        // Only a RemoteViews is edited, and a View passes through without change. Anything else,
        // null included, returns before the callback, so the caller is never notified.
        if (obj instanceof RemoteViews) {
            remoteViews = (RemoteViews) obj;
        } else if (obj instanceof View) {
            View view = (View) obj;
        } else {
            return;
        }

        if (remoteViews != null) {
            final RemoteViews viewsRef = remoteViews;

            ConfigManager.getInstance().isPullUpFreqEnabled(new ValueCallback<Boolean>() {
                @Override
                public void accept(Boolean isPullUpFreqEnabled) {
                    // The answer is unboxed, so a null from ConfigManager would throw a
                    // NullPointerException.
                    if (isPullUpFreqEnabled) {
                        ClickLimitManager.Companion limitCompanion = ClickLimitManager.Companion;
                        // Reset the click limit when it is due
                        if (limitCompanion.getInstance().needsUnlockCheck()) {
                            limitCompanion.getInstance().checkUnlockAndSave();
                        }
                        // Both lock branches set the same visibility, content gone and limit frame
                        // visible. A daily lock and a time lock therefore look alike on screen.
                        if (limitCompanion.getInstance().isDailyLocked()) {

                            String limitText = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            String desc = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});

                            viewsRef.setViewVisibility(R.id.content_rl, View.GONE);
                            viewsRef.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else if (limitCompanion.getInstance().isTimeLocked()) {

                            String limitText = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            String desc = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});

                            viewsRef.setViewVisibility(R.id.content_rl, View.GONE);
                            viewsRef.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            //放开开关
                            String limitText = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            String desc = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});

                            // With no lock, the content panel is restored and the limit frame is
                            // hidden, the same as when limiting is off.
                            viewsRef.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            viewsRef.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }


                    } else {
                        //关闭后，取消设置有限制的中间层
                        viewsRef.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        viewsRef.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });
        }

        // Runs with true as soon as the config request returns, not after the visibility above is
        // known to be applied.
        if (callback != null) {
            callback.accept(true);
        }

    }
}
