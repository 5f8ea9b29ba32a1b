/*
 * Fills in the 4x1 recharge widget's views. The same static updateViews serves a RemoteViews for
 * the launcher and this inflated in-app FrameLayout, but only a RemoteViews is actually changed.
 * It first shows or hides the received row from a cached flag. It then asks ConfigManager whether
 * pull-up frequency limiting is on. In that answer it refreshes the click-limit state, picks the
 * daily-locked, time-locked or open panel, and then writes the fixed texts. The completion
 * callback runs as soon as isPullUpFreqEnabled returns, whether or not the answer has already been
 * applied.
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
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.vipgift.StringDecryptor;

public class RechargeRemoteContentView4x1 extends FrameLayout {
    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this frame before updateViews runs. Because this is a View and
     * not a RemoteViews, that call only reads the cached flag and changes nothing.
     */
    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_4x1, this);
        updateViews(this, null);
    }

    public static void updateViews(Object obj, ValueCallback<Boolean> callback) {
        final boolean boolFlagE = LocalCacheStore.isBoolFlagE();
        RemoteViews remoteViews = null;
        // A RemoteViews is taken for editing, and a View is accepted but left untouched. Any other
        // object, null included, returns at once, so the callback is never called.
        if (obj instanceof RemoteViews) {
            remoteViews = (RemoteViews) obj;
        } else if (obj instanceof View) {
            View view = (View) obj;
        } else {
            return;
        }

        if (remoteViews != null) {
            // A final copy is needed so the anonymous callback below can capture it.
            final RemoteViews viewsRef = remoteViews;
            // A true flag hides the received row and a false flag shows it. The time-locked branch
            // below can hide the row again.
            if (boolFlagE) {
                viewsRef.setViewVisibility(R.id.wechat_received_rl, View.GONE);
            } else {
                //默认展示
                viewsRef.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
            }

            ConfigManager.getInstance().isPullUpFreqEnabled(new ValueCallback<Boolean>() {
                @Override
                public void accept(Boolean isPullUpFreqEnabled) {
                    // The Boolean is unboxed here, so a null answer from ConfigManager would throw
                    // a NullPointerException.
                    if (isPullUpFreqEnabled) {
                        ClickLimitManager.Companion limitCompanion = ClickLimitManager.Companion;
                        // Reset the click limit when it is due
                        if (limitCompanion.getInstance().needsUnlockCheck()) {
                            limitCompanion.getInstance().checkUnlockAndSave();
                        }
                        // The daily lock is checked before the time lock, so the daily panel wins
                        // when both are set. That panel keeps the content visible and adds the
                        // daily icon on top.
                        if (limitCompanion.getInstance().isDailyLocked()) {
                            viewsRef.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            viewsRef.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            viewsRef.setViewVisibility(R.id.daily_limit_iv, View.VISIBLE);
                            String limitText = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            String desc = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                        } else if (limitCompanion.getInstance().isTimeLocked()) {
                            // The time lock hides the content and also hides the received row,
                            // overriding what the cached flag set earlier.
                            viewsRef.setViewVisibility(R.id.time_limit_fl, View.VISIBLE);
                            viewsRef.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            viewsRef.setViewVisibility(R.id.content_rl, View.GONE);
                            viewsRef.setViewVisibility(R.id.wechat_received_rl, View.GONE);
                            String limitText = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            String desc = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                        } else {
                            //放开开关
                            viewsRef.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            viewsRef.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            viewsRef.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            String limitText = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            String desc = StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                        }


                    } else {
                        //关闭后，取消设置有限制的中间层
                        viewsRef.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        viewsRef.setViewVisibility(R.id.time_limit_fl, View.GONE);
                        viewsRef.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                    }

                    // These texts are written after any panel choice, whether limiting is on or
                    // off.
                    viewsRef.setTextViewText(R.id.wechat_scan_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    viewsRef.setTextViewText(R.id.big_wheel_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    viewsRef.setTextViewText(R.id.get_red_pocket_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    viewsRef.setTextViewText(R.id.wechat_pay_text_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    viewsRef.setTextViewText(R.id.received_today_text_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    viewsRef.setTextViewText(R.id.today_income_num_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    viewsRef.setTextViewText(R.id.today_income_unit_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    viewsRef.setTextViewText(R.id.withdraw_right_now_tv, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            });

        }

        // Only reached for a RemoteViews or a View, and always with true. It does not report
        // whether the panel was changed.
        if (callback != null) {
            callback.accept(true);
        }

    }
}
