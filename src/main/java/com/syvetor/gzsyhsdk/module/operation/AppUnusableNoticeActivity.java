/*
 * Shows a blocking notice whose title and HTML body come from values cached on
 * AccountLogoutManager; the back key is ignored and the exit button finishes all activities
 * through ActivityUtils. onDestroy clears the manager's intercepted flag.
 */
package com.syvetor.gzsyhsdk.module.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.widget.textview.FakeBoldTextView;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.vipgift.StringDecryptor;

public class AppUnusableNoticeActivity extends BaseActivity {

    private String operationTitle;
    private String operationDetail;

    /**
     * Posts to the main thread first; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as
     * an application context start it.
     */
    public static void start(Context context) {
        ThreadUtils2.postToMainThread(() -> {
            Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_app_stop_operation_layout);
        findViewById(R.id.operation_exit_app).setOnClickListener(view -> {
            ActivityUtils.finishAllActivities();
        });
        // The title shows getCachedUid and the WebView shows getCachedAccount, read once when the
        // activity is created.
        operationTitle = AccountLogoutManager.getInstance().getCachedUid();
        operationDetail = AccountLogoutManager.getInstance().getCachedAccount();
        ((FakeBoldTextView) findViewById(R.id.operation_title)).setText(operationTitle);
        WebView webView = findViewById(R.id.operation_detail);
        // A null base URL and history URL load operationDetail as inline markup; StringDecryptor
        // supplies the MIME type and encoding arguments.
        webView.loadDataWithBaseURL(null, operationDetail,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), null);

    }

    @Override
    protected void onDestroy() {
        AccountLogoutManager.getInstance().setIntercepted(false);
        super.onDestroy();
    }

    /**
     * Left empty so the back key cannot dismiss the notice.
     */
    @Override
    public void onBackPressed() {
    }

}
