/*
 * Shows the account-logout notice screen and lets the user either leave the app or cancel the
 * pending logout. start posts to the main thread, runs an optional LogoutRunnable class from
 * SdkApi config, then launches this activity. onCreate inflates the layout, and initView reads a
 * logout flag and a request time from an MMKV store to show either the logging-out panel or the
 * logged-out panel. Texts vary with the useAlternateText config. Confirming a cancel goes through
 * cancelLogout, the exit buttons go through exit, and back is ignored, so AccountLogoutManager is
 * always updated before the screen closes.
 */
package com.syvetor.gzsyhsdk.module.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.TextStyleUtils;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.device.DateFormats;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 注销提示页面
 */
public class LogoutTipActivity extends BaseActivity {

    /**
     * Panel for a pending logout; the cancel buttons swap it with mCancelConfirmView.
     */
    private View mLogoutingView;
    private View mLogoutedView;
    /**
     * Confirmation panel, visible only between pressing cancel on the logging-out panel and
     * choosing back or OK.
     */
    private View mCancelConfirmView;

    /**
     * Safe to call from any thread because the work is posted to the main thread; context need not
     * be an Activity.
     */
    public static void start(final Context context) {
        ThreadUtils2.postToMainThread(new Runnable() {
            @Override
            public void run() {
                logoutOperating(context);
                try {
                    // When a page class is configured, it is created through its no-argument
                    // constructor and run before the activity opens. Any exception from creating
                    // or running it is caught, so the activity still launches.
                    Class<? extends LogoutRunnable> clazz = SdkApi.getConfig().logoutPage;
                    if (clazz != null) {
                        LogoutRunnable runnable = clazz.newInstance();
                        runnable.run();
                    }
                } catch (Exception e) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    e.getMessage();
                }

                Intent intent = new Intent(context, LogoutTipActivity.class);
                // Required when context is not an Activity; Android rejects startActivity from a
                // non-activity context without a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public static void logoutOperating(Context context) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_logout_hint_sceneadsdk);
        initView();
    }

    private void initView() {
        mLogoutingView = findViewById(R.id.view_logouting);
        mLogoutedView = findViewById(R.id.view_logouted);
        mCancelConfirmView = findViewById(R.id.view_cancel_confirm);

        TextView loggingdTitle = findViewById(R.id.tv_logouting_title);
        TextView loggedTitle = findViewById(R.id.tv_logouted_title);
        // Title texts depend on the useAlternateText config; only the default branch also sets and
        // styles the cancel description.
        if (SdkApi.getConfig().useAlternateText) {
            loggingdTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            loggedTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            loggingdTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            loggedTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView tvCancelTitle = findViewById(R.id.tv_cancel_desc);
            tvCancelTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextStyleUtils.applyStyle(tvCancelTitle);
        }

        // Styling is applied after the text is set, for either branch.
        TextStyleUtils.applyStyle(loggingdTitle);
        TextStyleUtils.applyStyle(loggedTitle);
        TextView cancelTitle = findViewById(R.id.tv_cancel_confirm_title);
        TextStyleUtils.applyStyle(cancelTitle);

        // 退出
        findViewById(R.id.btn_logouting_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 取消注销
        TextView btnLogoutingCancel = findViewById(R.id.btn_logouting_cancel);

        if (SdkApi.getConfig().useAlternateText) {
            btnLogoutingCancel.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            btnLogoutingCancel.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }

        btnLogoutingCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the hidden panel's layout space, so the swap
                // does not shift the layout.
                mLogoutingView.setVisibility(View.INVISIBLE);
                mCancelConfirmView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 取消取消注销
        findViewById(R.id.btn_cancel_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the swap above and returns to the logging-out panel without sending any
                // request.
                mLogoutingView.setVisibility(View.VISIBLE);
                mCancelConfirmView.setVisibility(View.INVISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 确定取消注销
        findViewById(R.id.btn_cancel_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelLogout();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 确定
        findViewById(R.id.btn_logouted_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The flag defaults to false and the time to 0, so with no stored data the logged-out
        // panel is shown with a request time of 0.
        MMKV kv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        boolean isLogouting = kv.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        long requestTime  = kv.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        // Exactly one of the two panels is made visible here; the other keeps its visibility from
        // the layout.
        if(isLogouting) {
            // 注销中
            mLogoutingView.setVisibility(View.VISIBLE);
            TextView tvToLogout = findViewById(R.id.tv_logouting_desc);

            // Text is built as a prefix, the formatted request time, then config-dependent parts
            // joined by a newline.
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(DateFormats.formatMillis(requestTime, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            if(SdkApi.getConfig().useAlternateText) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append("\n");
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append("\n");
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            tvToLogout.setText(sb);
        } else {
            // 已注销
            mLogoutedView.setVisibility(View.VISIBLE);
            TextView tvLogouted = findViewById(R.id.tv_logouted_desc);

            // Same prefix-plus-time pattern, with a single config-dependent suffix and no newline.
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(DateFormats.formatMillis(requestTime, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            if(SdkApi.getConfig().useAlternateText) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            tvLogouted.setText(sb);
        }
    }

    //取消注銷
    private void cancelLogout() {
        //通知後端
        LocalSettings.getInstance().isFeatureOn();
        // Only the success callback changes state. It clears the stored logout state, finishes,
        // drops interception, and calls finishPending with true, whereas exit passes false.
        ComponentManager.Companion.getInstance().getAccountComponent().cancelLogout(new Function1<JSONObject, Unit>() {
            @Override
            public Unit invoke(JSONObject o) {
                AccountLogoutManager.getInstance().applyLogoutState(false , false , 0);
                finish();
                AccountLogoutManager.getInstance().setIntercepted(false);
                AccountLogoutManager.getInstance().finishPending(true);

                return null;
            }
        }, new Function1<VolleyError, Unit>() {
                    @Override
                    public Unit invoke(VolleyError volleyError) {
                        // On failure only a long toast is shown; the confirmation panel stays, so
                        // the user can retry.
                        Toast.makeText(LogoutTipActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();

                        return null;
                    }
                }
        );
    }

    /**
     * Shared by both exit buttons. It clears interception and reports the pending operation with
     * false before closing every activity through ActivityUtils.
     */
    private void exit() {
        AccountLogoutManager.getInstance().setIntercepted(false);
        AccountLogoutManager.getInstance().finishPending(false);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    /**
     * super is not called, so back does nothing; the user leaves only through an exit button or a
     * successful cancel.
     */
    @Override
    public void onBackPressed() {
        // 禁止用户返回取消注销
    }
}
