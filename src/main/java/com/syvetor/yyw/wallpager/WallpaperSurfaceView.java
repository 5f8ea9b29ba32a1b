package com.syvetor.yyw.wallpager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.ConfigManager;

public class WallpaperSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private static final int horizontalMargin = DimenUtils.getPx(R.dimen.gz_dp_20);
    private static int bottomMargin = SizeUtils.dp2px(25.0F);
    private PreviewCallback previewCallback;
    private boolean surfaceReady;
    private LottieDrawable mainDrawable;
    private LoopAnimator drawableProgress;
    private float drawY;
    private LottieDrawable fullscreenDrawable;
    private LoopAnimator fullscreenProgress;
    private LottieDrawable extraDrawable;

    private long elapsedTime = 0;
    private long lastUpdateTime = 0;

    private final Runnable updateRunnable = () -> drawAllLayers();
    private RectF screenRect = new RectF();

    private int screenWidth;
    private int screenHeight;
    private int centerX;
    private Bitmap topBitmap;//上壁纸
    private Bitmap bottomBitmap;//下壁纸
    private RefreshThread refreshThread;
    private SurfaceHolder surfaceHolder;

    public WallpaperSurfaceView(Context context) {
        this(context, null);
    }

    public WallpaperSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WallpaperSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public WallpaperSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        topBitmap = WallpaperHelper.getInstance().getHomeWallpaper();
        bottomBitmap = WallpaperHelper.getInstance().getLockWallpaper();
        screenWidth = ScreenUtils.getScreenWidth();
        centerX = screenWidth / 2;
        screenHeight = ScreenUtils.getScreenHeight();
        surfaceHolder = super.getHolder();
        surfaceHolder.addCallback(this);
        screenRect.set(0, 0, screenWidth, screenHeight);
    }

    @Override
    public SurfaceHolder getHolder() {
        if (surfaceHolder != null) {
            return surfaceHolder;
        }
        return super.getHolder();

    }

    //载入底部的Lottie动画，并按屏幕和导航栏计算绘制位置
    private void loadFullscreenAnimation() {
        mainDrawable = new LottieDrawable();
        mainDrawable.enableMergePathsForKitKatAndAbove(true);
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(
                getContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getValue();
        mainDrawable.setComposition(composition);
        mainDrawable.setRepeatCount(-1);
        mainDrawable.setBounds(0, 0, DimenUtils.getPx(R.dimen.gz_dp_170), DimenUtils.getPx(R.dimen.gz_dp_176));
        drawableProgress = new LoopAnimator((long) mainDrawable.getComposition().getDuration());
        ScreenSizeHelper screenSize = ScreenSizeHelper.INSTANCE;
        if (screenSize.isCompact()) {
            bottomMargin = SizeUtils.dp2px(10.0F);
        } else if (screenSize.isMedium()) {
            bottomMargin = SizeUtils.dp2px(30.0F);
        } else {
            bottomMargin = SizeUtils.dp2px(55.0F);
        }
        Activity activity = ActivityUtils.getTopActivity();
        boolean hasNavBar = false;
        if (activity != null) {
            hasNavBar = BarUtils.isNavBarVisible(activity);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hasNavBar +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + BarUtils.getNavBarHeight();

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;

        if (hasNavBar) {
            drawY = screenHeight - mainDrawable.getBounds().height() - bottomMargin - BarUtils.getNavBarHeight();
        } else {
            drawY = screenHeight - mainDrawable.getBounds().height() - bottomMargin;
        }

    }


    private boolean visible;
    private WallpaperLayer wallpaperLayer;

    public void setWallpaperVisible(boolean visible) {
        this.visible = visible;
        WallpaperController.getInstance().setVisible(visible);
    }

    private void redrawIfVisible() {
        if (visible) {
            drawStaticFrame();
        }
    }

    private void drawBackground(Canvas canvas) {
        WallpaperController.getInstance().draw(canvas);
    }

    /**
     * 绘制静态壁纸的
     */
    private void drawStaticFrame() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawBackground(canvas);
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    private Bitmap wallpaperBitmap;

    private void drawWallpaper(Canvas canvas) {
        wallpaperBitmap = WallpaperHelper.getInstance().getThumbnail();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getContext());
            try {
                wallpaperBitmap = ((BitmapDrawable) wallpaperManager.getDrawable()).getBitmap();
                RectF rect = new RectF(0, 0, screenWidth, screenHeight);
                canvas.drawBitmap(wallpaperBitmap, null, rect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            RectF rect = new RectF(0, 0, screenWidth, screenHeight);
            canvas.drawBitmap(wallpaperBitmap, null, rect, null);
        }
    }


    private void onAnimatorTick(ValueAnimator animation) {
        ThreadUtils.runOnUiThread(() -> {
            updateAnimations();
        });
    }

    private void updateAnimations() {

        if (lastUpdateTime == 0) {
            elapsedTime = 0;
        } else {
            elapsedTime = System.currentTimeMillis() - lastUpdateTime;
        }

        if (mainDrawable != null && drawableProgress != null) {
            mainDrawable.setProgress(drawableProgress.advance(elapsedTime));
        }

        if (fullscreenDrawable != null && fullscreenProgress != null) {
            fullscreenDrawable.setProgress(fullscreenProgress.advance(elapsedTime));
        }

        if (refreshThread != null) {
            refreshThread.postOnThread(updateRunnable);
        }
        lastUpdateTime = System.currentTimeMillis();
    }

    //绘制底部的Lottie动画
    private void drawMainDrawable(Canvas canvas) {
        if (mainDrawable == null || canvas == null) return;
        canvas.save();
        canvas.translate(centerX + horizontalMargin, drawY);
        mainDrawable.draw(canvas);
        canvas.restore();
    }

    //载入全屏的Lottie动画，优先使用配置中的地址
    private void loadMainAnimation() {
        fullscreenDrawable = new LottieDrawable();
        fullscreenDrawable.enableMergePathsForKitKatAndAbove(true);

        ConfigManager.OuterConfig.WallpaperSettingConfig config = ConfigManager.getInstance().getWallpaperSetting();
        ConfigManager.OuterConfig.WallpaperSettingConfig.WallpaperSettingParams params = config != null ? config.params : null;
        String lottieUrl = params != null ? params.jsonUrl : null;

        LottieComposition composition = (lottieUrl != null && !lottieUrl.isEmpty())
                ? LottieCompositionFactory.fromUrlSync(getContext(), lottieUrl).getValue()
                : LottieCompositionFactory.fromAssetSync(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getValue();
        if (composition == null && !ComponentManager.Companion.getInstance().getYYWHostProvider().isFullScreen()) {
            composition = LottieCompositionFactory.fromAssetSync(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getValue();
        }
        if (composition == null) {
            return;
        }

        fullscreenDrawable.setComposition(composition);
        fullscreenDrawable.setRepeatCount(-1);
        fullscreenDrawable.setBounds(0, 0,
                DimenUtils.getPx(R.dimen.gz_dp_360),
                DimenUtils.getPx(R.dimen.gz_dp_720)
        );
        fullscreenProgress = new LoopAnimator((long) fullscreenDrawable.getComposition().getDuration());
    }

    private void startAnimator(ValueAnimator anim) {
        if (null == anim) return;
        anim.setRepeatCount(ValueAnimator.INFINITE);
        if (fullscreenDrawable != null && fullscreenDrawable.getComposition() != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String text1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fullscreenDrawable.getComposition().getDuration();
        }

        if (mainDrawable != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String text2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mainDrawable.getComposition().getDuration();
        }

        anim.addUpdateListener(animation -> {
            onAnimatorTick(animation);
        });

        if (!anim.isStarted()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        if (anim.isRunning()) {
            anim.cancel();
        }
        anim.start();
    }

    //绘制全屏的Lottie动画
    private void drawFullscreen(Canvas canvas) {
        if (fullscreenDrawable == null || canvas == null) return;

        canvas.save();

        canvas.translate(0f, 0);

        fullscreenDrawable.draw(canvas);
        canvas.restore();
    }

    private void initAnimations() {
        loadMainAnimation();
        loadFullscreenAnimation();
        drawAllLayers();
        startAnimator(refreshThread.getFloatAnimator());
    }

    private void drawAllLayers() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawTopBitmap(canvas);
                drawBottomBitmap(canvas);
                drawMainDrawable(canvas);
                drawFullscreen(canvas);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    private void drawBottomBitmap(Canvas canvas) {
        if (bottomBitmap == null) {
            bottomBitmap = WallpaperHelper.getInstance().getLockWallpaper();
        }

        if (bottomBitmap != null && canvas != null) {
            canvas.drawBitmap(bottomBitmap, 0, screenHeight - bottomBitmap.getHeight(), null);
        }
    }

    private void drawTopBitmap(Canvas canvas) {
        if (topBitmap == null) {
            topBitmap = WallpaperHelper.getInstance().getHomeWallpaper();
        }

        if (topBitmap != null && canvas != null) {
            canvas.drawBitmap(topBitmap, 0, 0, null);
        }
    }

    public void release() {
        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }
    }

    public void attach(SurfaceHolder holder, PreviewCallback callback) {
        this.surfaceHolder = holder;
        this.previewCallback = callback;
        holder.addCallback(this);
    }

    public void refreshWallpaper() {
        wallpaperBitmap = WallpaperHelper.getInstance().getThumbnail();
        drawStaticFrame();
    }

    public void drawMainFrame() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawContent(canvas);
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    public void drawContent(Canvas canvas) {
        WallpaperController.getInstance().drawBall(canvas);
    }

    /**
     * 以下为Surface相关的方法
     * 在holder完成初始化后调用
     */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text1 = new StringBuilder()
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(previewCallback == null)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(previewCallback != null && previewCallback.isReady()).toString();

        if (previewCallback == null || previewCallback.isReady()) {
            surfaceReady = true;

            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            refreshThread = new RefreshThread(null);
            refreshThread.start();
            refreshThread.postOnThread(WallpaperSurfaceView.this::initAnimations);
            return;
        }

        if (mainDrawable != null) {
            mainDrawable.cancelAnimation();
        }
        if (fullscreenDrawable != null) {
            fullscreenDrawable.cancelAnimation();
        }
        if (extraDrawable != null) {
            extraDrawable.cancelAnimation();
        }

        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }
        resume();
    }

    public void resume() {
        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }

        WallpaperController.getInstance().init(this, screenWidth, screenHeight);


        if (WallpaperController.getInstance().isWallpaperNeedAutoRefresh()) {
            refreshThread = new RefreshThread(this::redrawIfVisible);
            refreshThread.start();
        } else {
            drawStaticFrame();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this) {
            if (previewCallback == null || previewCallback.isReady()) {
                surfaceReady = false;
            }

            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }

            if (mainDrawable != null) {
                mainDrawable.cancelAnimation();
                mainDrawable.clearComposition();
                mainDrawable = null;
            }

            if (fullscreenDrawable != null) {
                fullscreenDrawable.cancelAnimation();
                fullscreenDrawable.clearComposition();
                fullscreenDrawable = null;
            }

            if (extraDrawable != null) {
                extraDrawable.cancelAnimation();
                extraDrawable.clearComposition();
                extraDrawable = null;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WallpaperController.getInstance().onTouchEvent(event);
        return true;
    }


    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {


        private ValueAnimator floatAnimator;
        private Handler handler;
        private ValueAnimator tickAnimator;
        private final Runnable refreshRunnable;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        private void startTicking() {
            if (refreshRunnable != null && tickAnimator == null) {
                tickAnimator = ValueAnimator.ofInt(0, 1);
                tickAnimator.setRepeatCount(ValueAnimator.INFINITE);
                tickAnimator.addUpdateListener(this);
                tickAnimator.start();
            }
        }

        public void postOnThread(Runnable runnable) {

            if (floatAnimator == null) {
                floatAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            }

            if (handler == null) {
                handler = new Handler(getLooper());
            }
            handler.removeCallbacksAndMessages(null);
            handler.post(() -> {
                try {
                    runnable.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        public ValueAnimator getFloatAnimator() {
            return floatAnimator;
        }

        public void release() {

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            if (tickAnimator != null) {
                tickAnimator.cancel();
                tickAnimator = null;
            }

            if (floatAnimator != null) {
                floatAnimator.cancel();
                floatAnimator = null;
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            postOnThread(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
            startTicking();
        }

    }

    public interface PreviewCallback {
        boolean isReady();
    }
}
