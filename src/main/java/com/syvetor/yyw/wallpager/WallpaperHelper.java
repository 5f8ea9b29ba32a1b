/*
 * Keeps one process-wide set of wallpaper bitmaps (a home image, a lock image, a thumbnail of the
 * current wallpaper and a step-review background) and starts an activity whose intent names this
 * app's Live1WallpaperService. The getters start loading lazily: home and lock images come from
 * URLs in the ConfigManager wallpaper setting through Glide, or from bundled guide drawables when
 * no URL is set. The thumbnail is tried in order from the system wallpaper, from a JPEG cached in
 * the app's files directory, and then from a chain of remote images ending in a bundled default.
 * Glide results arrive later, so a getter can return null on its first call and a filled field on
 * a later one. Per-image loading flags stop a second request from starting while one is still
 * pending.
 */
package com.syvetor.yyw.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.device.RomInfo;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Reached only through getInstance, so every caller shares the same bitmap fields and loading
 * flags.
 */
public class WallpaperHelper {
    private Bitmap thumbnail;
    private Bitmap lockWallpaper;
    private Bitmap homeWallpaper;
    private Bitmap stepReviewBg;
    /**
     * Set to true just before the picker intent is built, and cleared by
     * resetPendingLiveWallpaper.
     */
    private boolean pendingLiveWallpaper;
    private boolean lockWallpaperLoaded;
    private boolean lockWallpaperFailed;
    private boolean homeWallpaperLoaded;
    private boolean homeWallpaperLoading;
    private boolean homeWallpaperFailed;
    private boolean lockWallpaperLoading;
    private boolean thumbnailLoading;
    /**
     * File name under Context.getFileStreamPath used for the cached thumbnail JPEG; it is read by
     * readCachedThumbnail and written by saveThumbnail.
     */
    private final String cacheFileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Target size for home, thumbnail and step-review bitmaps, taken from the screen when the
     * singleton is built; getSystemWallpaperThumbnail refreshes both values, and the getThumb
     * accessors re-read them if they are zero.
     */
    private int thumbHeight = ScreenUtils.getScreenHeight();
    private int thumbWidth = ScreenUtils.getScreenWidth();

    private WallpaperHelper() {

    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates INSTANCE, once on the
     * first getInstance call.
     */
    private static class SingletonHolder {
        private static final WallpaperHelper INSTANCE = new WallpaperHelper();
    }

    public static WallpaperHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Starts a load when nothing is cached; with a configured URL the bitmap is set later in the
     * Glide callback, so this call returns null until then, while the bundled-guide path fills the
     * field before returning.
     */
    public Bitmap getLockWallpaper() {
        if (lockWallpaper == null) {
            loadLockWallpaper(AppContext.getContext());
        }
        return lockWallpaper;
    }

    /**
     * loadThumbnail may set the field at once (system wallpaper or cache) or only after the remote
     * chain finishes, so the result can be null or a temporary default.
     */
    public Bitmap getThumbnail() {
        if (thumbnail == null) {
            loadThumbnail(AppContext.getContext());
        }
        return thumbnail;
    }

    public Bitmap getHomeWallpaper() {
        if (homeWallpaper == null) {
            loadHomeWallpaper(AppContext.getContext());
        }
        return homeWallpaper;
    }

    /**
     * Decoded and cropped at once on the calling thread, then kept for later calls.
     */
    public Bitmap getStepReviewBg() {
        if (stepReviewBg == null) {
            loadStepReviewBg(AppContext.getContext());
        }
        return stepReviewBg;
    }

    /**
     * Starts all three loads so that later getter calls find filled fields; the home and lock URL
     * loads finish later, while the thumbnail is often ready on return.
     */
    public void preload(Context context) {
        loadHomeWallpaper(context);
        loadLockWallpaper(context);
        loadThumbnail(context);
    }

    public void resetPendingLiveWallpaper(Context context) {
        if (pendingLiveWallpaper) {
            pendingLiveWallpaper = false;
        }
    }

    /**
     * Returns true only when the active wallpaper is a live wallpaper whose package is this app's
     * package.
     */
    public boolean isLiveWallpaperSet(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (wallpaperManager == null) {
            return false;
        }

        // WallpaperManager.getWallpaperInfo is null when a static image, not a live wallpaper, is
        // active, and that case reports false.
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();

        if (wallpaperInfo == null) {
            return false;
        }
        if (context.getPackageName().equals(wallpaperInfo.getPackageName())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * If this app's live wallpaper is already active, opens WallPagerCheckPermissionCancelActivity
     * instead of the picker. Otherwise it preloads the home and lock bitmaps and the thumbnail,
     * builds the intent, and runs the optional callbacks around startActivityForResult.
     */
    public void startLiveWallpaperPicker(Activity activity, int requestCode, Runnable beforeStartPageCallback, Runnable afterStartPageCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (isLiveWallpaperSet(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Starts loads for any missing home or lock bitmap so they are on their way by the time
        // the picker returns.
        if (homeWallpaper == null) {
            loadHomeWallpaper(activity);
        }
        if (lockWallpaper == null)
            loadLockWallpaper(activity);

        try {
            pendingLiveWallpaper = true;
            loadThumbnail(activity);

            Intent intent = new Intent();
            intent.addFlags(8388608);
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // The extra carries the ComponentName of Live1WallpaperService in this app's package,
            // built from activity.getPackageName.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()));

            PackageManager packageManager = activity.getPackageManager();
            // Lists every activity that can handle the intent; on most devices the list only
            // matters for the OnePlus case below.
            List<ResolveInfo> wallpapers = packageManager.queryIntentActivities(intent, 65536);
            // On OnePlus with at least two handlers, the second resolved activity is set as the
            // explicit target. For example, with list entries [A, B], the intent goes to B's
            // package and class, with no chooser.
            if (RomUtils.isOneplus() && wallpapers.size() > 1) {
                ResolveInfo rom = wallpapers.get(1);
                intent.setClassName(rom.activityInfo.packageName, rom.activityInfo.name);
            }

            // beforeStartPageCallback runs before the launch; if startActivityForResult throws,
            // afterStartPageCallback is skipped and control goes to the catch.
            if (beforeStartPageCallback != null) {
                beforeStartPageCallback.run();
            }

            activity.startActivityForResult(intent, requestCode);

            if (afterStartPageCallback != null) {
                afterStartPageCallback.run();
            }
        } catch (Exception ex) {
            // Any failure while building or launching the intent sends the user to the same
            // activity used when the live wallpaper is already set, with the same request code.
            ex.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    private static int getDefaultWallpaperRes() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * Lock image source is params.coverImg from the wallpaper setting; a null config, null params
     * or an empty URL falls back to the bundled guide drawable, which is decoded on the spot.
     */
    private void loadLockWallpaper(Context context) {
        String lockWallpaperUrl = null;
        if (lockWallpaper == null) {
            ConfigManager.OuterConfig.WallpaperSettingConfig wallpaperSettingConfig = ConfigManager.getInstance().getWallpaperSetting();
            if (wallpaperSettingConfig != null && wallpaperSettingConfig.params != null) {
                lockWallpaperUrl = wallpaperSettingConfig.params.coverImg;
            }

            if (lockWallpaperUrl != null && !lockWallpaperUrl.isEmpty()) {
                // A request already in flight is not repeated; its onResourceReady or onLoadFailed
                // will settle the field and the flags.
                if (lockWallpaperLoading) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                // The status flags are reset together so that a new request starts from loading,
                // with neither loaded nor failed set.
                lockWallpaperLoading = true;
                lockWallpaperLoaded = false;
                lockWallpaperFailed = false;

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // Uses the application context, so the request follows the application lifecycle
                // rather than that of the passed-in context.
                Glide.with(AppContext.getContext()).asBitmap().load(lockWallpaperUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // On failure lockWallpaper stays null, so a later getLockWallpaper call
                        // tries the URL again.
                        lockWallpaperLoading = false;
                        lockWallpaperFailed = true;
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        lockWallpaperLoading = false;
                        lockWallpaperLoaded = true;

                        // The downloaded bitmap is rescaled to screen width with its own aspect
                        // ratio and replaces the null field.
                        lockWallpaper = toLockThumbnail(resource);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (lockWallpaper == null);
                    }
                });
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                loadGuideLockBitmap(context);
            }
        }
    }

    /**
     * extractThumbnail scales and center-crops the drawable to exactly thumbWidth by thumbHeight.
     */
    private void loadStepReviewBg(Context context) {
        stepReviewBg = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(context.getResources(), R.drawable.hh_yyw_step_reveiew_bg), thumbWidth, thumbHeight);
    }

    /**
     * Also a no-op if a lock bitmap is already present, for example from a finished URL load.
     */
    private void loadGuideLockBitmap(Context context) {
        if (lockWallpaper == null) {
            lockWallpaper = toLockThumbnail(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guilde_wallpager_2));
        }
    }

    /**
     * Same flow as loadLockWallpaper, but it reads params.bgImg and crops to the full screen size
     * through toHomeThumbnail.
     */
    private void loadHomeWallpaper(Context context) {
        if (homeWallpaper == null) {
            String wallpaperUrl = null;
            ConfigManager.OuterConfig.WallpaperSettingConfig wallpaperSettingConfig = ConfigManager.getInstance().getWallpaperSetting();
            if (wallpaperSettingConfig != null && wallpaperSettingConfig.params != null) {
                wallpaperUrl = wallpaperSettingConfig.params.bgImg;
            }

            // An empty or missing bgImg goes straight to the bundled guide image, which is decoded
            // synchronously.
            if (wallpaperUrl != null && !wallpaperUrl.isEmpty()) {
                if (homeWallpaperLoading) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                homeWallpaperLoading = true;
                homeWallpaperLoaded = false;
                homeWallpaperFailed = false;

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                Glide.with(AppContext.getContext()).asBitmap().load(wallpaperUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        homeWallpaperLoading = false;
                        // homeWallpaper stays null after a failure, so the next getHomeWallpaper
                        // call starts a new attempt.
                        homeWallpaperFailed = true;
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        homeWallpaperLoading = false;
                        homeWallpaperLoaded = true;

                        // The result is cropped to the screen size before it is stored, so callers
                        // always receive screen-sized bitmaps from this path.
                        homeWallpaper = toHomeThumbnail(resource);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (homeWallpaper == null);
                    }
                });
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                loadGuideHomeBitmap(context);
            }
        }
    }

    private void loadGuideHomeBitmap(Context context) {
        if (homeWallpaper == null) {
            homeWallpaper = toHomeThumbnail(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guilde_wallpager_1));
        }
    }

    /**
     * Fills the screen box and crops the overflow. For example, a 2000x2000 source with a
     * 1080x2340 target is scaled to 2340x2340, and then 630 pixels are cut from each side.
     */
    private Bitmap toHomeThumbnail(Bitmap resource) {
        return ThumbnailUtils.extractThumbnail(resource, thumbWidth, thumbHeight);
    }

    // Scales to the thumbnail width while keeping the source aspect ratio
    private Bitmap toLockThumbnail(Bitmap resource) {
        int originalWidth = resource.getWidth();
        int originalHeight = resource.getHeight();
        int targetWidth = thumbWidth;
        // Keeps the source ratio at screen width: a 1920x3840 source with thumbWidth 1080 gives
        // 1080 * 2.0 = 2160, so extractThumbnail only scales and trims nothing.
        int targetHeight = (int) (targetWidth * ((float) originalHeight / originalWidth));
        return ThumbnailUtils.extractThumbnail(resource, targetWidth, targetHeight);
    }

    /**
     * Tries three sources in order and stops at the first that yields a bitmap. thumbnailLoading
     * blocks a second run while one is active, and is cleared on each path that finishes.
     */
    private void loadThumbnail(Context context) {
        if (thumbnailLoading) {
            return;
        }
        thumbnailLoading = true;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // The system wallpaper wins when it is a plain bitmap, and the result is also written to
        // the cache file for later runs.
        thumbnail = getSystemWallpaperThumbnail(context);

        if (thumbnail != null) {
            saveThumbnail(context, thumbnail);
            thumbnailLoading = false;
            return;
        }

        // Used when the system wallpaper cannot be read as a bitmap; a cached JPEG from an earlier
        // save is decoded here.
        thumbnail = readCachedThumbnail(context);
        if (thumbnail != null) {
            thumbnailLoading = false;
            return;
        }

        // Only when the config reports the wallpaper as enabled does the remote chain run; it
        // first sets a bundled default so that getters see a bitmap while the download is pending.
        ConfigManager.getInstance().isWallpaperEnabled(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean enabled) {
                if (enabled) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    thumbnail = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(AppContext.getContext().getResources(), getDefaultWallpaperRes()), getThumbWidth(), getThumbHeight());
                    loadWallpaper(new ValueCallback<Bitmap>() {
                        @Override
                        public void accept(Bitmap wallpaper) {
                            // A null bitmap from the chain restores the bundled default; a real
                            // one is cropped, cached and followed by a surface redraw request to
                            // WallpaperController, so the new image is shown.
                            if (wallpaper == null) {
                                thumbnail = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(AppContext.getContext().getResources(), getDefaultWallpaperRes()), getThumbWidth(), getThumbHeight());
                            } else {
                                thumbnail = ThumbnailUtils.extractThumbnail(wallpaper, getThumbWidth(), getThumbHeight());

                                saveThumbnail(AppContext.getContext(), thumbnail);
                                WallpaperController.getInstance().requestSurfaceRedraw();
                            }
                            thumbnailLoading = false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Re-reads the screen width lazily if it was zero when the singleton was built.
     */
    private int getThumbWidth() {
        if (thumbWidth == 0) {
            thumbWidth = ScreenUtils.getScreenWidth();
        }
        return thumbWidth;
    }

    private int getThumbHeight() {
        if (thumbHeight == 0) {
            thumbHeight = ScreenUtils.getScreenHeight();
        }

        return thumbHeight;
    }

    /**
     * Returns null when the cache file does not exist; BitmapFactory.decodeFile also yields null
     * for an unreadable file.
     */
    private Bitmap readCachedThumbnail(Context context) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        File file = context.getFileStreamPath(cacheFileName);
        if (file.exists()) {
            String filePath = file.getAbsolutePath();

            return BitmapFactory.decodeFile(filePath);
        }
        return null;
    }

    /**
     * Writes only when no cache file exists, so the first thumbnail saved stays on disk and later
     * calls leave it unchanged.
     */
    private void saveThumbnail(Context context, Bitmap thumbnail) {
        if (thumbnail == null) {
            return;
        }

        File file = context.getFileStreamPath(cacheFileName);
        if (file.exists()) {
            return;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Saved as a JPEG at quality 70; errors are printed and the stream is closed in
            // finally whether or not compress succeeded.
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Refreshes the screen dimensions before cropping so the thumbnail matches the current screen.
     * A drawable that is not a BitmapDrawable, a missing manager or any exception from getDrawable
     * gives null.
     */
    private Bitmap getSystemWallpaperThumbnail(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Drawable wallpaperDrawable = null;
        if (wallpaperManager != null) {
            try {
                wallpaperDrawable = wallpaperManager.getDrawable();
                if (wallpaperDrawable instanceof BitmapDrawable) {
                    thumbHeight = ScreenUtils.getScreenHeight();
                    thumbWidth = ScreenUtils.getScreenWidth();

                    return ThumbnailUtils.extractThumbnail(((BitmapDrawable) wallpaperDrawable).getBitmap(), thumbWidth, thumbHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Chooses the first source that is present: the RomInfo version tag, then the RomInfo name,
     * then the fixed fallback image. Each load failure further down steps to the next source in
     * the same order.
     */
    private void loadWallpaper(ValueCallback<Bitmap> callback) {
        String uiSystemVersionWallpaperUrl = RomInfo.INSTANCE.getRomVersionTag();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uiSystemVersionWallpaperUrl;

        // 查找 uiSystemVersionWallpaperUrl  uiSystemWallpaper
        if (uiSystemVersionWallpaperUrl != null && !uiSystemVersionWallpaperUrl.isEmpty()) {
            loadWallpaperUrl(uiSystemVersionWallpaperUrl, callback);
            return;
        }

        String uiSystemWallpaper = RomInfo.INSTANCE.getRomName();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uiSystemWallpaper;

        if (uiSystemWallpaper != null && !uiSystemWallpaper.isEmpty()) {
            loadUrlWallpaper(uiSystemWallpaper, callback);
            return;
        }
        loadFallbackWallpaper(callback);
    }

    /**
     * Loads the RomInfo name string as a Glide model; a failure moves on to loadFallbackWallpaper,
     * so the callback still gets a bitmap through that path.
     */
    private void loadUrlWallpaper(String uiSystemWallpaper, ValueCallback<Bitmap> callback) {
        if (uiSystemWallpaper == null || uiSystemWallpaper.isEmpty()) {
            loadFallbackWallpaper(callback);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uiSystemWallpaper;

        Glide.with(AppContext.getContext()).asBitmap().load(uiSystemWallpaper).into(new CustomTarget<Bitmap>() {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                loadFallbackWallpaper(callback);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                callback.accept(resource);
            }
        });
    }

    /**
     * Last remote source in the chain; if it fails, the callback receives the bundled default
     * drawable decoded at full size.
     */
    private void loadFallbackWallpaper(ValueCallback<Bitmap> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Glide.with(AppContext.getContext()).asBitmap().load(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).into(new CustomTarget<Bitmap>() {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                callback.accept(BitmapFactory.decodeResource(AppContext.getContext().getResources(), getDefaultWallpaperRes()));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                callback.accept(resource);
            }
        });
    }

    /**
     * Loads the version-tag string first; on failure it tries the RomInfo name and then the
     * fallback, the same order loadWallpaper uses.
     */
    private void loadWallpaperUrl(String uiSystemVersionWallpaperUrl, ValueCallback<Bitmap> callback) {
        // Repeats loadWallpaper's name-then-fallback choice when called with an empty or null tag.
        if (uiSystemVersionWallpaperUrl == null || uiSystemVersionWallpaperUrl.isEmpty()) {
            String uiSystem = RomInfo.INSTANCE.getRomName();
            if (uiSystem != null && !uiSystem.isEmpty()) {
                loadUrlWallpaper(uiSystem, callback);
            } else {
                loadFallbackWallpaper(callback);
            }
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uiSystemVersionWallpaperUrl;

        Glide.with(AppContext.getContext()).asBitmap().load(uiSystemVersionWallpaperUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // The RomInfo name is read again at failure time rather than captured earlier, so
                // its current value decides whether to try it or go straight to the fallback.
                String uiSystem = RomInfo.INSTANCE.getRomName();
                if (uiSystem != null && !uiSystem.isEmpty()) {
                    loadUrlWallpaper(uiSystem, callback);
                } else {
                    loadFallbackWallpaper(callback);
                }

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                callback.accept(resource);
            }
        });
    }
}
