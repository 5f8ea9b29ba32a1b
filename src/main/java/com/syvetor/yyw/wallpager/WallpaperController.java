/*
 * Coordinates two drawable, touchable layers over a live wallpaper. One is a ball drawn straight
 * onto the wallpaper canvas. The other is an overlay service, created only when the live wallpaper
 * is active and overlay drawing is allowed. One shared instance holds the surface, the screen size
 * and both layers. init must run first to store the surface and dimensions; after that, draw,
 * touch and visibility calls fan out to whichever layers exist. Config refreshes ask ConfigManager
 * asynchronously and, when the flag is on, show or hide each ball according to ClickLimitManager's
 * lock state.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.utils.OverlayPermissionChecker;

public class WallpaperController implements WallpaperLayer {
    private WallpaperSurfaceView surfaceView;
    /**
     * Ball painted on the wallpaper canvas; it stays null until init creates it, so every use
     * checks for null first.
     */
    private RedPocketOverlay ball;
    /**
     * Created lazily by init, prepareSurface, draw or showOverlay; each creator checks for null
     * first, so at most one instance is built and later calls reuse it.
     */
    private OverlaysBallViewService overlayService;
    private int screenWidth;
    private int screenHeight;
    /**
     * True when the wallpaper must keep redrawing itself, either because overlay drawing is
     * unavailable or because the live wallpaper is not active. False when the overlay service is
     * in place.
     */
    private boolean wallpaperNeedAutoRefresh;
    /**
     * Only stored and returned through setRunning and isRunning; nothing in this class changes it.
     */
    private boolean running = false;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * makes that thread-safe without locks.
     */
    private static class SingletonHolder {
        private static final WallpaperController INSTANCE = new WallpaperController();
    }

    private void drawOverlay(Canvas canvas) {
        overlayService.draw(canvas);
    }

    /**
     * Uses the size stored by init, unlike showOverlay, which queries ScreenUtils. Before init
     * both fields are still 0.
     */
    private void createOverlay() {
        if (overlayService == null)
            overlayService = new OverlaysBallViewService(screenWidth, screenHeight);
    }

    /**
     * On the first call it builds the overlay from the live screen size and runs initBall, the
     * only place initBall is called. Later calls only re-apply the config-driven ball visibility.
     */
    private void showOverlay() {
        if (overlayService == null) {
            overlayService = new OverlaysBallViewService(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            overlayService.initBall();
        } else refreshOverlayConfig();
    }

    public static WallpaperController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private WallpaperController() {
    }

    @Override
    public void draw(Canvas canvas) {
        if (ball != null) {
            ball.draw(canvas);
        }
        // The overlay draw goes through ThreadUtils.runOnUiThread: it runs directly if this is
        // already the main thread, otherwise it is posted and happens after this method returns.
        if (overlayService != null) {
            ThreadUtils.runOnUiThread(() -> {
                drawOverlay(canvas);
            });
        } else {
            if (WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext()) && WallpaperPermissionHelper.INSTANCE.canDrawOverlay()) {
                ThreadUtils.runOnUiThread(() -> {
                    createOverlay();
                });
            }
        }
    }

    public void prepareSurface() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        new StringBuilder()
                .append(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})).append(surfaceView == null).toString();
        // Does nothing until init has supplied the surface. The overlay is created before resuming
        // whenever the conditions now allow it.
        if (surfaceView != null) {
            if (WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext()) && WallpaperPermissionHelper.INSTANCE.canDrawOverlay()) {
                if (overlayService == null) {
                    overlayService = new OverlaysBallViewService(screenWidth, screenHeight);
                }
            }
            surfaceView.resume();
        }
    }

    /**
     * The result arrives through a callback. When the flag is on and a ball exists, the ball is
     * hidden while ClickLimitManager reports locked and shown otherwise, then the main frame is
     * redrawn so the change appears. When the flag is off, nothing changes.
     */
    public void refreshWallpaperConfig() {
        ConfigManager.getInstance().isPullUpFreqEnabled(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean isPullUpFreqEnabled) {
                if (isPullUpFreqEnabled && ball != null) {
                    if (ClickLimitManager.Companion.getInstance().isLocked()) {
                        ball.setBallVisible(false);
                    } else {
                        ball.setBallVisible(true);
                    }
                    refreshSurface();
                }
            }
        });
    }

    /**
     * Same lock-based rule as refreshWallpaperConfig, applied to the overlay ball through
     * toggleBall, with no surface redraw afterwards.
     */
    public void refreshOverlayConfig() {
        ConfigManager.getInstance().isPullUpFreqEnabled(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean isPullUpFreqEnabled) {
                if (isPullUpFreqEnabled) {
                    if (overlayService != null) {
                        if (ClickLimitManager.Companion.getInstance().isLocked()) {
                            overlayService.toggleBall(false);
                        } else {
                            overlayService.toggleBall(true);
                        }
                    }
                }
            }
        });
    }

    public void refreshSurface() {
        if (surfaceView != null) {
            surfaceView.drawMainFrame();
        }
    }

    /**
     * Copies the field into a local first, so the null check and the call see the same reference
     * even if the field changes in between. It calls refreshWallpaper, unlike refreshSurface,
     * which calls drawMainFrame.
     */
    public void requestSurfaceRedraw() {
        WallpaperSurfaceView surface = surfaceView;
        if (surface != null) {
            surface.refreshWallpaper();
        }
    }

    /**
     * Re-applies both visibility rules; each one resolves independently through its own
     * asynchronous callback.
     */
    public void resume() {
        refreshWallpaperConfig();
        refreshOverlayConfig();
    }

    @Override
    public void setVisible(boolean isVisible) {
        if (ball != null) {
            ball.setVisible(isVisible);
        }
        if (overlayService != null) {
            overlayService.setVisible(isVisible);
        }
    }

    /**
     * Each existing layer receives the same event, so both can react to one touch.
     */
    @Override
    public void onTouchEvent(MotionEvent event) {
        if (ball != null) {
            ball.onTouchEvent(event);
        }
        if (overlayService != null) {
            overlayService.onTouchEvent(event);
        }
    }

    /**
     * Must be called before the surface-dependent methods, because refreshSurface, prepareSurface
     * and createOverlay rely on the stored surface and size. Repeat calls reuse existing layers
     * rather than replacing them.
     */
    public void init(WallpaperSurfaceView surface, int width, int height) {
        surfaceView = surface;
        screenWidth = width;
        screenHeight = height;
        if (WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext())) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String permissionState = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + Settings.canDrawOverlays(AppContext.getContext());
            boolean isWallpaperEnabled = WallpaperPermissionHelper.INSTANCE.canDrawOverlay();
            // With overlay permission the overlay service exists, so auto refresh is turned off.
            // Without it, the wallpaper must keep refreshing itself.
            if (isWallpaperEnabled) {
                wallpaperNeedAutoRefresh = false;
                if (overlayService == null) {
                    overlayService = new OverlaysBallViewService(screenWidth, screenHeight);
                }
            } else {
                wallpaperNeedAutoRefresh = true;
            }
            boolean canRunBasicFeatures = OverlayPermissionChecker.INSTANCE.canRunBasicFeatures();
            if (ball == null) {
                // A ball is built when the overlay is unavailable or when basic features may run.
                // Its third argument is true only without overlay permission. Example: permission
                // granted and canRunBasicFeatures false means no ball is created at all. Each
                // callback invocation redraws the main frame.
                if (!isWallpaperEnabled || canRunBasicFeatures) {
                    ball = new RedPocketOverlay(width, height, !isWallpaperEnabled, true, new ValueCallback<Boolean>() {
                        @Override
                        public void accept(Boolean s) {
                            refreshSurface();
                        }
                    });
                }
            } else {
                // For an existing ball, permission granted gives updateBall(false, false), which
                // also releases the surface; without permission it gives updateBall(true, true).
                updateBall(!isWallpaperEnabled, !isWallpaperEnabled);
            }
        } else {
            // When the live wallpaper is not active, a ball with no callback is created if
            // missing, no overlay is created, and auto refresh stays on.
            if (ball == null) {
                ball = new RedPocketOverlay(width, height, true, true, null);
            }
            wallpaperNeedAutoRefresh = true;
        }
    }

    public boolean isWallpaperNeedAutoRefresh() {
        return wallpaperNeedAutoRefresh;
    }

    public void updateOverlayVisibility() {
        // Checks Settings.canDrawOverlays directly, whereas the other methods use the helper's
        // canDrawOverlay.
        if (WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext()) && Settings.canDrawOverlays(AppContext.getContext())) {
            if (overlayService != null) {
                overlayService.showRedPocket();
            }
        }
    }

    public void startOverlayIfNeeded() {
        if (WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext())) {
            // The first qualifying call creates the overlay through showOverlay; later calls only
            // refresh its ball visibility.
            if (WallpaperPermissionHelper.INSTANCE.canDrawOverlay()) {
                ThreadUtils.runOnUiThread(() -> {
                    showOverlay();
                });
            }
        }
    }

    public void resetBall() {
        // Clears the ball's window and then redraws so the change is visible; does nothing without
        // a ball.
        if (ball != null) {
            ball.clearRedPocketWindow();
            refreshSurface();
        }
    }

    public void refreshBall() {
        if (ball != null) {
            ball.refreshRedPocketWindow();
            refreshSurface();
        }
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Draws only the wallpaper ball, whereas draw also handles the overlay.
     */
    public void drawBall(Canvas canvas) {
        if (ball != null) ball.draw(canvas);
    }

    public void updateBall(boolean needDrawWallpaperBall, boolean needAutoRefresh) {
        if (ball != null) {
            ball.setDrawBall(needDrawWallpaperBall);
            // The surface is released when auto refresh is not needed, but the redraw below is
            // still requested. Nothing happens at all when there is no ball.
            if (!needAutoRefresh) {
                if (surfaceView != null) {
                    surfaceView.release();
                }
            }
            refreshSurface();
        }
    }

    public OverlaysBallViewService getOverlayService() {
        return overlayService;
    }

    /**
     * Changes only the value isWallpaperNeedAutoRefresh returns, until the next init overwrites
     * it.
     */
    public void setWallpaperNeedAutoRefresh(boolean needAutoRefresh) {
        this.wallpaperNeedAutoRefresh = needAutoRefresh;
    }
}
