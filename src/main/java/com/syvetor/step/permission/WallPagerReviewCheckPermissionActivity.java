/*
 * Opens the live-wallpaper preview from a transparent activity and reports through a static
 * callback whether this app's wallpaper became active. checkPermission stores the callback and
 * starts the activity from the application context; onCreate launches the preview once, and
 * onActivityResult finishes, checks the active wallpaper, calls onGranted or onDenied, then clears
 * the callback.
 */
package com.syvetor.step.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.wallpager.WallpaperPreviewManager;

public class WallPagerReviewCheckPermissionActivity extends BaseFullScreenActivity {

    /**
     * The class hash code serves as the request code, so onActivityResult ignores results of other
     * requests.
     */
    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerReviewCheckPermissionActivity.class.hashCode();
    private static WallPagerPermissionCallback permissionCallback;

    public static void checkPermission(WallPagerPermissionCallback callback) {
        permissionCallback = callback;
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, WallPagerReviewCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            finish();
            if (permissionCallback != null) {
                // The result code is not used; the decision rests only on whether the wallpaper is
                // active once the preview closes.
                if (WallpaperPreviewManager.getInstance().isOwnWallpaperActive(AppContext.getContext())) {
                    permissionCallback.onGranted();
                } else {
                    permissionCallback.onDenied();
                }
            }

            permissionCallback = null;
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipping this on recreation keeps a restored activity from opening a second preview.
        if (savedInstanceState == null) {
            WallpaperPreviewManager.getInstance().startWallpaperReview(this, SET_LIVE_WALLPAPER_REQUEST_CODE);
        }
    }

    public interface WallPagerPermissionCallback {
        void onGranted();
        void onDenied();
    }
}
