/*
 * Shows the start-flow splash page: a transparent activity that ignores back presses and hosts a
 * SplashScreen. The page tells ListenerRegistry about dismiss on creation, load when the splash
 * shows, and show when it finishes. Two injected intent flags steer init. One asks for storage
 * permissions and reports that the dialog appeared. The other, depending on whether LocalSettings
 * holds a stored value, makes a service unregister a receiver or pause the splash; the main
 * business service is used when the YYW service is a YYWEmptyService. The permission answer is
 * sent as a JSON event to both services. A static timestamp rejects a second launch within one
 * second.
 */
package com.syvetor.main;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.StatusBarUtils;
import com.syvetor.main.adload.ListenerRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/main/StartFlowAdPageActivity")
public class StartFlowAdPageActivity extends BaseTransparentActivity {

    /**
     * Elapsed-realtime milliseconds of the last accepted launch, or -1 when no page is showing;
     * static so that every instance of this class sees the same value.
     */
    private static long lastShowAdPageActivityMiss = -1;
    private SplashScreen mSplashScreen;

    /**
     * This field and addWidget are not private, so the injector class in this package can assign
     * them directly from the intent extras before init reads them.
     */
    @Autowired(name = "requestStoragePermission")
    protected boolean requestStoragePermission ;

    @Autowired(name = "addWidget")
    protected boolean addWidget ;
    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen;
    }

    /**
     * Marks this page's storage request so that onRequestPermissionsResult can tell it apart;
     * answers with any other request code are ignored.
     */
    private static final int REQUEST_CODE_PERMISSION = 0X02;
    public static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void initView() {
        // Example: a page accepted at 50000 ms followed by another at 50600 ms gives 600 < 1000,
        // so the newcomer closes through super.finish() and never calls init.
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            // a second page while one shows: it closes without the page's close callbacks
            super.finish();
            return;
        }
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    private void init() {
        mSplashScreen = findViewById(R.id.view_splash);
        // Only onShow and onFinish act; skip does nothing and interceptInvisible always returns
        // false.
        mSplashScreen.setOnSplashListener(new SplashScreen.OnSplashListener() {
            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onShow() {
                ListenerRegistry.INSTANCE.dispatchLoad();
            }

            @Override
            public void onSkip() {

            }

            @Override
            public boolean interceptInvisible(Runnable onSplashScreenInVisible) {
                return false;
            }
        });
        // The request is asynchronous, so the dialog-shown event is reported right after asking,
        // before any answer reaches onRequestPermissionsResult.
        if (requestStoragePermission) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_CODE_PERMISSION);
            trackShowDialogSensor();
        }
        // Four cases: with a stored value the receiver is unregistered, and without one the splash
        // is paused. Each call goes to the main business service when the YYW service is a
        // YYWEmptyService, otherwise to the YYW service. Example: no stored value and a non-empty
        // YYW service leads to the YYW service's pauseSplash().
        if (addWidget) {
            ComponentManager.Companion componentManager = ComponentManager.Companion;
            IYYWService yywService = componentManager.getInstance().getYYWService();
            if (LocalSettings.getInstance().hasStoredValue()) {
                if (yywService instanceof YYWEmptyService){
                    componentManager.getInstance().getMainBusinessService().unregisterReceiver();
                }else {
                    componentManager.getInstance().getYYWService().unregisterReceiver();
                }
            } else {
                if (yywService instanceof YYWEmptyService) {
                    componentManager.getInstance().getMainBusinessService().pauseSplash();
                }else {
                    componentManager.getInstance().getYYWService().pauseSplash();
                }
            }
        }
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        StatusBarUtils.setTransparent(this);
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //取消这个Activity的切换动画
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // Runs on every creation, including a duplicate that initView's guard then closes.
        ListenerRegistry.INSTANCE.dispatchDismiss();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only an instance that passed the guard has a SplashScreen, so a rejected duplicate
        // leaves the showing page's timestamp in place.
        if (mSplashScreen != null) {
            lastShowAdPageActivityMiss = -1;
        }
    }

    @Override
    public void finish() {
        // The show notification is sent before the result is set and the page is actually closed.
        ListenerRegistry.INSTANCE.dispatchShow();
        setResult(Activity.RESULT_OK, null);
        super.finish();
        //取消这个Activity的切换动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For this page's request, the event carries three fixed key/value pairs plus one pair
        // whose value depends on whether the permission was granted.
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
                    jsonObject.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
                    jsonObject.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
                    // Counts as granted only when the first result is PERMISSION_GRANTED. An empty
                    // results array, which Android delivers when the request is interrupted,
                    // counts as denied. So does a grant of only the second permission.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        jsonObject.put(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}),
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}));
                    } else {
                        jsonObject.put(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}),
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                    // The same object goes to both services. If a put throws a JSONException, both
                    // reports are skipped without any trace.
                    ComponentManager.Companion componentManager = ComponentManager.Companion;
                    componentManager.getInstance().getYYWService().reportPageView(jsonObject);
                    componentManager.getInstance().getMainBusinessService().onReportEvent(jsonObject);
                } catch (JSONException e) {
                }
                break;
            default:
                break;
        }
    }


    /**
     * Writes the current wall-clock time in milliseconds under a ConfigStore key, then calls
     * apply() on the same store.
     */
    private static void saveDenied() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putLong(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}),
                System.currentTimeMillis());
        configStore.apply();
    }

    /**
     * Sends three fixed key/value pairs to both the YYW and main business services. It is called
     * once per init, and only when storage permission is requested.
     */
    private void trackShowDialogSensor() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            ComponentManager.Companion componentManager = ComponentManager.Companion;
            componentManager.getInstance().getYYWService().reportPageView(jsonObject);
            componentManager.getInstance().getMainBusinessService().onReportEvent(jsonObject);
        } catch (JSONException e) {
        }
    }
}
