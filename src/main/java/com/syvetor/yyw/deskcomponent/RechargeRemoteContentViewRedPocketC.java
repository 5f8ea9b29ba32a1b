/*
 * A FrameLayout that inflates the red-pocket layout, plus a static helper that chooses, on a
 * RemoteViews, whether the content block or the limit overlay is shown. The helper asks
 * ConfigManager for the pull-up frequency flag through a callback. Only when that flag is true
 * does it consult ClickLimitManager's daily and time locks. A plain View is accepted but left as
 * inflated. The caller's callback is told true right after the config request is issued, whatever
 * the flag or lock state turns out to be.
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
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.clicklimit.ClickLimitManager;

public class RechargeRemoteContentViewRedPocketC extends FrameLayout {
    public RechargeRemoteContentViewRedPocketC(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this frame, then passes itself to updateVisibility; being a View,
     * nothing is toggled and no callback is called.
     */
    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_red_pocket_c, this);
        updateVisibility(this, null);
    }


    /**
     * Accepts a RemoteViews (visibility is updated) or a View (untouched); any other object,
     * including null, returns without calling the callback.
     */
    public static void updateVisibility(Object object, ValueCallback<Boolean> callback) {
        RemoteViews remoteViews = null;
        if (object instanceof RemoteViews) {
            remoteViews = (RemoteViews) object;
        } else if (object instanceof View) {
            // Plain views are left as inflated
            View view = (View) object;
        } else {
            return;
        }
        if (remoteViews != null) {
            RemoteViews finalRemoteViews = remoteViews;
            // The visibility calls happen inside the config answer, so they run whenever
            // ConfigManager delivers it, not necessarily before this method returns.
            ConfigManager.getInstance().isPullUpFreqEnabled(new ValueCallback<Boolean>() {
                @Override
                public void accept(Boolean isPullUpFreqEnabled) {
                    if (isPullUpFreqEnabled) {
                        // The unlock check runs before the lock queries so that whatever
                        // checkUnlockAndSave stores is what isDailyLocked and isTimeLocked then
                        // read.
                        if (ClickLimitManager.Companion.getInstance().needsUnlockCheck()) {
                            ClickLimitManager.Companion.getInstance().checkUnlockAndSave();
                        }

                        // The daily lock is tested first; if both locks are set the outcome is the
                        // same, content hidden and limit frame shown.
                        if (ClickLimitManager.Companion.getInstance().isDailyLocked()) {
                            // decoded values are not used
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);

                        } else if (ClickLimitManager.Companion.getInstance().isTimeLocked()) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // Neither lock set: content shown and the limit overlay removed from
                            // layout.
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    } else {
                        // With the frequency feature off the locks are ignored and content is
                        // always shown.
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });


        }
        // Reports true for both RemoteViews and View input, independent of the lock outcome above.
        if (callback != null) {
            callback.accept(true);
        }
    }


}
