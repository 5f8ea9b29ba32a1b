/*
 * Keeps one shared set of preview bitmaps for the whole process: two stacked thumbnails fetched
 * with Glide from URLs supplied by UserGroupTestManager, the device's current wallpaper read
 * through WallpaperManager and backed by a JPEG file in app storage, and a review background
 * decoded from a drawable. The getters start a load whenever their field is still null, so a
 * network thumbnail may come back null at first and be present on a later call once its Glide
 * callback has stored it. Per-image loading flags stop a second request from starting while one is
 * in flight. A callback-based chain tries a ROM-version URL, then a ROM-name URL, then a default
 * URL, then a packaged drawable. It also opens the system live-wallpaper review screen for this
 * package's ReviewLiveWallpaperService, or WallPagerCheckPermissionCancelActivity when that
 * wallpaper is already active or the launch throws.
 */
package com.syvetor.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.syvetor.step.R;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.step.rom.RomInfo;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.vipgift.StringDecryptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * @desc 壁纸预览管理器 - 单例模式
 * 预加载壁纸预览图
 */
public class WallpaperPreviewManager {

    /**
     * The JVM initialises this holder class only on the first getInstance call, so INSTANCE is
     * created lazily and exactly once without explicit locking.
     */
    private static class InstanceHolder {
        private static final WallpaperPreviewManager INSTANCE = new WallpaperPreviewManager();
    }

    public static WallpaperPreviewManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Null means "not loaded yet"; the getters and loaders test for null before starting any work,
     * so a non-null value is never replaced.
     */
    private Bitmap primaryThumbnail;
    private Bitmap secondaryThumbnail;
    /**
     * Can stay null when neither WallpaperManager nor the cache file yields a bitmap; the next
     * getSystemWallpaper call then tries both again.
     */
    private Bitmap systemWallpaper;
    /**
     * Decoded and cropped to the screen size; startWallpaperReview decodes it again on every call
     * that goes on to the review screen.
     */
    private Bitmap reviewBackground;
    
    /**
     * 主要壁纸预加载状态标志
     */
    private boolean primaryLoading = false;
    /**
     * Reset to false when a request starts and set only by the matching Glide callback, so at most
     * one of the two is true after a request finishes.
     */
    private boolean primaryLoadSucceeded = false;
    private boolean primaryLoadFailed = false;
    
    /**
     * 次要壁纸预加载状态标志
     */
    private boolean secondaryLoading = false;
    /**
     * Same rules as the primary flags, for the secondary request.
     */
    private boolean secondaryLoadSucceeded = false;
    private boolean secondaryLoadFailed = false;
    
    /**
     * 系统壁纸加载状态标志
     */
    private boolean systemWallpaperLoading = false;
    
    /**
     * 壁纸预加载状态标志 - 是否正在等待直播壁纸审查回调返回
     */
    private boolean reviewPending = false;

    /**
     * 缓存文件名常量 - 用于系统壁纸
     */
    private final String cacheFileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    /**
     * 目标高度
     */
    private int targetHeight = ScreenUtils.getScreenHeight();
    
    /**
     * 目标宽度
     */
    private int targetWidth = ScreenUtils.getScreenWidth();

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private WallpaperPreviewManager() {
    }

    /**
     * 预加载所有壁纸
     */
    public void preloadWallpapers(Context context) {
        // 启动网络加载
        loadPrimaryThumbnail(context);
        // Each loader returns at once if its bitmap already exists, so calling this again is
        // cheap. The two thumbnail loads finish asynchronously, while the system wallpaper is read
        // synchronously on the caller's thread.
        loadSecondaryThumbnail(context);
        // 加载系统壁纸
        loadSystemWallpaper(context);
    }

    /**
     * 获取层叠壁纸1预览图
     * 如果未加载则触发加载
     */
    public Bitmap getPrimaryThumbnail() {
        // With a configured URL the first call usually returns null, because the Glide request has
        // only just started. With no URL the packaged default is decoded synchronously, so the
        // call returns a bitmap.
        if (primaryThumbnail == null) {
            // 如果预加载未完成，触发加载
            loadPrimaryThumbnail(AppContext.getContext());
        }
        return primaryThumbnail;
    }

    /**
     * 获取层叠壁纸2预览图
     * 如果未加载则触发加载
     */
    public Bitmap getSecondaryThumbnail() {
        // Behaves like getPrimaryThumbnail, using the secondary URL key and the secondary default
        // drawable.
        if (secondaryThumbnail == null) {
            // 如果预加载未完成，触发加载
            loadSecondaryThumbnail(AppContext.getContext());
        }
        return secondaryThumbnail;
    }
    
    /**
     * 获取系统壁纸
     * 如果未加载则同步加载
     */
    public Bitmap getSystemWallpaper() {
        // Runs the full system-then-cache lookup on the calling thread, so the result is already
        // final when this returns, null included.
        if (systemWallpaper == null) {
            // 如果预加载未完成，同步加载
            loadSystemWallpaper(AppContext.getContext());
        }
        return systemWallpaper;
    }

    /**
     * 获取审核背景图
     */
    public Bitmap getReviewBackground() {
        // Decodes synchronously on the first call, or after startWallpaperReview has not yet run.
        if (reviewBackground == null) {
            // 如果未加载，立即加载
            loadReviewBackground(AppContext.getContext());
        }
        return reviewBackground;
    }
    
    /**
     * 设置预览待处理状态为false
     * @param context 上下文
     */
    public void clearPendingReview(Context context) {
        // 只有在启动审核的情况下才需要执行操作
        if (reviewPending) {
            // Only the flag is reset; the passed context is not used.
            reviewPending = false;
        }
    }

    /**
     * 预加载层叠壁纸1预览图
     */
        private void loadPrimaryThumbnail(final Context context) {
        // Nothing is fetched again once a thumbnail exists, whichever path produced it.
        if (primaryThumbnail == null) {
            String primaryThumbnailUrl = UserGroupTestManager.Companion.getInstance().get("wallpaperRedpackImgs");
            // A null or empty URL skips the network and goes to the packaged image.
            if (primaryThumbnailUrl != null && !primaryThumbnailUrl.isEmpty()) {
                // 使用Glide异步加载图片
                if (primaryLoading) {
                    // 如果正在加载，则直接返回
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                
                // Set before the request is built, so a getter call made while the download is in
                // flight hits the early return above and does not queue a duplicate request.
                primaryLoading = true;
                primaryLoadSucceeded = false;
                primaryLoadFailed = false;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                
                // Uses the application context rather than the passed one, so the request is tied
                // to the application lifecycle and not to an Activity.
                Glide.with(AppContext.getContext())
                    .asBitmap()
                    .load(primaryThumbnailUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 图片加载成功后缩放处理
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            
                            // 标记加载完成
                            primaryLoading = false;
                            primaryLoadSucceeded = true;
                            
                            // Scaled to the screen width with the source aspect ratio kept; see
                            // scaleToTargetWidth.
                            primaryThumbnail = scaleToTargetWidth(resource);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            new StringBuilder()
                                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(primaryThumbnail == null).toString();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // 标记加载失败
                            primaryLoading = false;
                            // A failed download leaves primaryThumbnail null and does not fall
                            // back to the default image, so the next getter call starts a new
                            // network request.
                            primaryLoadFailed = true;
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // 如果URL为空，则加载默认图片
                loadDefaultPrimaryThumbnail(context);
            }
        }
    }

    /**
     * Reads the screen height again only when the cached value is zero.
     */
    private int getTargetHeight() {
        if (targetHeight == 0) {
            targetHeight = ScreenUtils.getScreenHeight();
        }
        return targetHeight;
    }
    
    private int getTargetWidth() {
        if (targetWidth == 0) {
            targetWidth = ScreenUtils.getScreenWidth();
        }
        return targetWidth;
    }

    private void loadReviewBackground(Context context) {
        // The source is decoded at its full size and then cropped around its centre and scaled to
        // exactly targetWidth by targetHeight.
        reviewBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.reveiew_bg);
        reviewBackground = ThumbnailUtils.extractThumbnail(reviewBackground, targetWidth, targetHeight);
    }

    /**
     * The last fallback bitmap for loadDefaultWallpaper when its network load fails.
     */
    private static int getDefaultWallpaperRes() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * 加载默认主要缩略图
     */
    private void loadDefaultPrimaryThumbnail(Context context) {
        // The null check keeps a bitmap that a Glide callback has already stored.
        if (primaryThumbnail == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_step_guilde_wallpager_1);
            primaryThumbnail = scaleToTargetWidth(bitmap);
        }
    }

    /**
     * 预加载层叠壁纸2预览图
     */
    private void loadSecondaryThumbnail(final Context context) {
        // Mirrors loadPrimaryThumbnail but reads a separate URL key and has its own loading flags,
        // so both downloads can run at the same time.
        if (secondaryThumbnail == null) {
            String secondaryThumbnailUrl = UserGroupTestManager.Companion.getInstance().get("redpackImgs");
            if (secondaryThumbnailUrl != null && !secondaryThumbnailUrl.isEmpty()) {
                // 使用Glide异步加载图片
                if (secondaryLoading) {
                    // 如果正在加载，则直接返回
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                
                // Set before the request so that re-entrant getter calls return early while the
                // download is in flight.
                secondaryLoading = true;
                secondaryLoadSucceeded = false;
                secondaryLoadFailed = false;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                
                Glide.with(AppContext.getContext())
                    .asBitmap()
                    .load(secondaryThumbnailUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 图片加载成功后缩放处理
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            
                            // 标记加载完成
                            secondaryLoading = false;
                            secondaryLoadSucceeded = true;
                            
                            // Scaled like the primary thumbnail to the current targetWidth.
                            secondaryThumbnail = scaleToTargetWidth(resource);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            new StringBuilder()
                                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .append(secondaryThumbnail == null).toString();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // 标记加载失败
                            secondaryLoading = false;
                            // As on the primary path, a failure leaves the field null, so the next
                            // getter call tries the network again.
                            secondaryLoadFailed = true;
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // 如果URL为空，则加载默认图片
                loadDefaultSecondaryThumbnail(context);
            }
        }
    }

    /**
     * 加载默认次要缩略图
     */
    private void loadDefaultSecondaryThumbnail(Context context) {
        if (secondaryThumbnail == null) {
            // Decoded synchronously on the caller's thread when no URL is configured.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_step_guilde_wallpager_2);
            secondaryThumbnail = scaleToTargetWidth(bitmap);
        }
    }

    /**
     * 按系统版本壁纸地址、系统壁纸地址、默认壁纸的顺序加载
     */
    private void loadRomWallpaper(ValueCallback<Bitmap> callback) {
        // The first non-empty string wins and is handed to Glide as the image source; later
        // fallbacks happen inside the Glide failure callbacks, not here.
        RomInfo romInfo = RomInfo.INSTANCE;
        String versionWallpaperUrl = romInfo.getRomNameWithVersion();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String versionMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionWallpaperUrl;
        if (versionWallpaperUrl != null && !versionWallpaperUrl.isEmpty()) {
            // Returning here leaves the ROM-name and default steps to the failure callback of the
            // version load.
            loadUiSystemVersionWallpaper(versionWallpaperUrl, callback);
            return;
        }
        String wallpaperUrl = romInfo.getRomName();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String wallpaperMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + wallpaperUrl;
        if (wallpaperUrl != null && !wallpaperUrl.isEmpty()) {
            loadUiSystemWallpaper(wallpaperUrl, callback);
            return;
        }
        // Reached only when both RomInfo strings are null or empty.
        loadDefaultWallpaper(callback);
    }

    /**
     * 加载系统版本壁纸，失败时改用系统壁纸地址
     */
    private void loadUiSystemVersionWallpaper(String uiSystemVersionWallpaperUrl, ValueCallback<Bitmap> callback) {
        // The else branch repeats the ROM-name then default fallback for a null or empty argument.
        if (uiSystemVersionWallpaperUrl != null && !uiSystemVersionWallpaperUrl.isEmpty()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uiSystemVersionWallpaperUrl;
            Glide.with(AppContext.getContext())
                .asBitmap()
                .load(uiSystemVersionWallpaperUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Reads the ROM name again from RomInfo at failure time instead of reusing
                        // a value from the caller.
                        String wallpaperUrl = RomInfo.INSTANCE.getRomName();
                        if (wallpaperUrl != null && !wallpaperUrl.isEmpty()) {
                            loadUiSystemWallpaper(wallpaperUrl, callback);
                        } else {
                            loadDefaultWallpaper(callback);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // The callback receives Glide's bitmap as it is, without the screen-size
                        // cropping used elsewhere.
                        callback.accept(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        } else {
            String wallpaperUrl = RomInfo.INSTANCE.getRomName();
            if (wallpaperUrl != null && !wallpaperUrl.isEmpty()) {
                loadUiSystemWallpaper(wallpaperUrl, callback);
            } else {
                loadDefaultWallpaper(callback);
            }
        }
    }

    /**
     * 加载系统壁纸，失败时改用默认壁纸
     */
    private void loadUiSystemWallpaper(String uiSystemWallpaper, ValueCallback<Bitmap> callback) {
        if (uiSystemWallpaper != null && !uiSystemWallpaper.isEmpty()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uiSystemWallpaper;
            Glide.with(AppContext.getContext())
                .asBitmap()
                .load(uiSystemWallpaper)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Any failure of the ROM-name URL goes straight to the default wallpaper
                        // chain.
                        loadDefaultWallpaper(callback);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        callback.accept(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        } else {
            loadDefaultWallpaper(callback);
        }
    }

    /**
     * 加载默认壁纸，失败时使用内置资源
     */
    private void loadDefaultWallpaper(ValueCallback<Bitmap> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The last network attempt; its failure callback switches to the packaged drawable.
        Glide.with(AppContext.getContext())
            .asBitmap()
            .load(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Decodes the drawable on whatever thread Glide uses to deliver the failure
                    // callback.
                    callback.accept(BitmapFactory.decodeResource(AppContext.getContext().getResources(),
                            WallpaperPreviewManager.getDefaultWallpaperRes()));
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
    }

    /**
     * 加载系统壁纸
     */
    private void loadSystemWallpaper(Context context) {
        // 如果系统壁纸正在加载，则直接返回
        if (systemWallpaperLoading) {
            // Guards against re-entry; the flag is cleared on both outcomes below, so the guard
            // lasts only for the duration of one synchronous load.
            return;
        }
        
        systemWallpaperLoading = true;
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        
        // 尝试获取系统当前壁纸
        Bitmap systemWallpaperBitmap = getSystemWallpaperThumbnail(context);
        // Assigned before the null check; when the system read fails, the cache result below
        // overwrites this null.
        systemWallpaper = systemWallpaperBitmap;
        
        // 如果是系统加载成功，缓存它
        if (systemWallpaperBitmap != null) {
            // Saves only when the cache file does not yet exist, so the file keeps the first
            // wallpaper ever saved even after the user changes wallpaper.
            saveBitmapToCache(context, systemWallpaper);
            systemWallpaperLoading = false;
        } else {
            // 系统获取失败，尝试从缓存读取；缓存也没有时下次再试
            Bitmap cachedWallpaper = loadCachedWallpaper(context);
            // May be null when no cache file exists; the next getSystemWallpaper call retries the
            // whole lookup.
            systemWallpaper = cachedWallpaper;
            systemWallpaperLoading = false;
        }
    }

    /**
     * 获取系统壁纸缩略图
     */
    private Bitmap getSystemWallpaperThumbnail(Context context) {
        Bitmap thumbnail = null;
        
        // 获取WallpaperManager实例
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager != null) {
            try {
                // 尝试获取当前壁纸
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                // Only a BitmapDrawable gives a bitmap; any other drawable type leaves the
                // thumbnail null, so the cache is used instead.
                if (wallpaperDrawable instanceof BitmapDrawable) {
                    Bitmap wallpaper = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                    // 刷新目标宽高
                    targetHeight = ScreenUtils.getScreenHeight();
                    targetWidth = ScreenUtils.getScreenWidth();
                    // The wallpaper is cropped to the screen's aspect ratio and scaled to fit
                    // exactly; for example, a 2160x1920 image on a 1080x2400 screen is
                    // centre-cropped to 864x1920 and then scaled up to 1080x2400.
                    thumbnail = ThumbnailUtils.extractThumbnail(wallpaper, targetWidth, targetHeight);
                }
            } catch (Exception e) {
                // 获取壁纸失败
                e.printStackTrace();
            }
        }
        
        return thumbnail;
    }

    /**
     * 从缓存中加载已保存的壁纸
     */
    private Bitmap loadCachedWallpaper(Context context) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Resolves to a file in the app's private files directory; the name is fixed per instance.
        File cacheFile = context.getFileStreamPath(cacheFileName);
        Bitmap bitmap = null;
        
        // 只从缓存加载
        if (cacheFile.exists()) {
            // decodeFile returns null for a file it cannot decode, and that null goes back to
            // loadSystemWallpaper.
            bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
        }
        
        return bitmap;
    }

    /**
     * 保存壁纸到缓存
     */
    private void saveBitmapToCache(Context context, Bitmap bitmap) {
        // Nothing is written for a null bitmap.
        if (bitmap == null) return;
        
        File cacheFile = context.getFileStreamPath(cacheFileName);
        
        // 如果文件已经存在，不需要重新保存
        if (cacheFile.exists()) {
            return;
        }
        
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            // JPEG at quality 70 drops any alpha channel; the reader decodes it back with
            // BitmapFactory.decodeFile.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, and an exception while closing is ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // 忽略关闭流的异常
                }
            }
        }
    }

    /**
     * 缩放图片到目标宽度
     */
    private Bitmap scaleToTargetWidth(Bitmap bitmap) {
        // Keeps the source aspect ratio at the target width; for example, an 800x1200 source with
        // targetWidth 1080 has a ratio of 1.5 and becomes 1080x1620. The int cast truncates the
        // height, so extractThumbnail may trim a pixel row around the centre.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = (float) height / (float) width;
        int newWidth = targetWidth;
        int newHeight = (int) (newWidth * ratio);
        return ThumbnailUtils.extractThumbnail(bitmap, newWidth, newHeight);
    }

    /**
     * 启动系统壁纸审查页面。
     * 如果自身壁纸已经激活，则跳过审查，直接启动确权页。
     * 否则设置审查待确认状态，并启动系统壁纸审查页面。
     *
     * @param activity      当前 Activity，用于启动系统页面和确权页
     * @param requestCode   与当前 Activity 绑定的请求码
     */
    public void startWallpaperReview(final Activity activity, final int requestCode) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // When this package's live wallpaper is already active, no review screen is shown and no
        // review background is decoded.
        if (isOwnWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Decoded before launch so that getReviewBackground already holds a bitmap for code
        // running while the review screen is open.
        loadReviewBackground(activity);

        try {
            // Set before the launch and left true on the fallback paths below; only
            // clearPendingReview resets it.
            reviewPending = true;
            Intent intent = new Intent();
            // Keeps the review screen out of the recent-apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The extra carries the component of this package's ReviewLiveWallpaperService, so the
            // screen opened is the preview for that service.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    new ComponentName(activity.getPackageName(),
                            ReviewLiveWallpaperService.class.getName()));

            PackageManager pm = activity.getPackageManager();
            // Lists only the activities that can handle the intent as a default match; the list is
            // used only for the check below.
            List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            // When RomUtils.isOneplus() is true and more than one activity resolves, the intent is
            // pinned to the second match instead of letting the system choose.
            if (RomUtils.isOneplus() && resolveInfos.size() > 1) {
                ActivityInfo activityInfo = resolveInfos.get(1).activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }

            try {
                // The result comes back to the activity's onActivityResult with this requestCode.
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed launch opens the same fallback page as the already-active case, with
                // the same request code.
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Catches exceptions thrown while building or resolving the intent, before any launch
            // has been tried.
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    /**
     * Returns true only when a live wallpaper is set and its package equals this app's package; a
     * static wallpaper has no WallpaperInfo and gives false.
     */
    public boolean isOwnWallpaperActive(Context context) {
        // 获取WallpaperManager实例
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager == null) {
            return false;
        }

        // 获取当前活动的壁纸信息
        WallpaperInfo currentWallpaperInfo = wallpaperManager.getWallpaperInfo();
        // A null WallpaperInfo means no live wallpaper is set, so the own-wallpaper check fails.
        if (currentWallpaperInfo == null) {
            // 当前不是动态壁纸
            return false;
        }

        // 获取当前壁纸的包名
        String currentWallpaperPackage = currentWallpaperInfo.getPackageName();
        // 获取本应用的包名
        String ourPackage = context.getPackageName();

        // 如果当前壁纸的包名与本应用包名相同，说明是我们的壁纸
        return ourPackage.equals(currentWallpaperPackage);
    }
    
}
