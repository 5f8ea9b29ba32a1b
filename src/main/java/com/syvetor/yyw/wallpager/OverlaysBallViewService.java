/*
 * Shows a draggable floating ball over other apps through WindowManager when this wallpaper layer
 * first draws, and keeps it redrawing with an endlessly repeating ValueAnimator; it can also pop
 * up a full-screen red pocket window. draw calls initBall while ballInitStarted is false, and the
 * config callback either attaches the ball and starts the animator or clears the flag so a later
 * draw retries. ballParams is shared: the gesture listener rewrites its x and y during a drag, and
 * the same object is used whenever the ball window is added or moved.
 */
package com.syvetor.yyw.wallpager;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.PopupReporter;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.utils.MainLauncher;
import com.syvetor.yyw.view.StepUnlockRedPocketView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OverlaysBallViewService implements WallpaperLayer, ValueAnimator.AnimatorUpdateListener {
    private boolean visible;

    private final BallView ballView;

    private final FrameLayout overlayLayout;

    private final WindowManager windowManager;
    private StepUnlockRedPocketView redPocketView;

    private final WindowManager.LayoutParams ballParams;

    private View clickView;
    private ValueAnimator animator;
    /**
     * Set once the ball window is first added and never cleared here, so toggleBall keeps treating
     * the ball as known even while it is removed.
     */
    private boolean ballAttached;
    /**
     * Guards draw so initBall runs once per attempt; it is cleared again when permission or the
     * click lock blocks the ball.
     */
    private boolean ballInitStarted;
    private WindowManager.LayoutParams redPocketParams;

    /**
     * Starts the ball at the right edge, vertically centred: with a 1080 by 1920 screen and a 120
     * by 120 ball, x is 960 and y is 900.
     */
    public OverlaysBallViewService(int screenWidth, int screenHeight) {
        ballView = new BallView(AppContext.getContext(), 0, 0);
        overlayLayout = new FrameLayout(AppContext.getContext());
        windowManager = (WindowManager) AppContext.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ballParams = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ballParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            //下面是7.1版本
            ballParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        ballParams.format = PixelFormat.RGBA_8888;
        // START and TOP gravity make x and y offsets from the top-left corner.
        ballParams.gravity = Gravity.START | Gravity.TOP;
        // NOT_FOCUSABLE leaves key input with the app beneath, and NOT_TOUCH_MODAL lets touches
        // outside this small window reach that app.
        ballParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        ballParams.width = ballView.getBallWidth();
        ballParams.height = ballView.getBallHeight();

        ballParams.x = screenWidth - ballView.getBallWidth();
        ballParams.y = screenHeight / 2 - ballView.getBallHeight() / 2;
    }

    /**
     * Field initializers run before the constructor body, so ballParams is still null here; the
     * listener reads it only when touch events arrive, after construction.
     */
    private final GestureDetector gestureDetector = new GestureDetector(AppContext.getContext(), new GestureDetector.SimpleOnGestureListener() {

        private int downX;
        private int downY;

        @Override
        public boolean onContextClick(MotionEvent e) {
            return super.onContextClick(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Saves the window position at finger-down so that onScroll can add the whole drag
            // distance to it.
            downX = ballParams.x;
            downY = ballParams.y;
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float downRawX = e1.getRawX();
            float downRawY = e1.getRawY();

            float moveRawX = e2.getRawX();
            float moveRawY = e2.getRawY();

            // e1 is the down event, so the offset is measured from the start of the drag rather
            // than summed from distanceX and distanceY: starting at x 960, a finger moving from
            // raw x 1000 to 900 puts the ball at 860.
            ballParams.x = downX + (int) (moveRawX - downRawX);
            ballParams.y = downY + (int) (moveRawY - downRawY);
            // The window moves only when the changed params are passed back through
            // updateViewLayout.
            windowManager.updateViewLayout(ballView, ballParams);
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            super.onShowPress(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only after the double-tap timeout passes with no second tap, so a drag or a
            // double tap does not launch the main flow.
            MainLauncher.INSTANCE.startMainFlow();
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }
    });

    /**
     * Adds a 300 by 300 blue window at the top-left corner whose click shows a toast; clickView
     * stays null until this runs, which is why triggerClick checks it.
     */
    private void addClickView(WindowManager windowManager) {
        if (windowManager == null) return;
        clickView = new View(AppContext.getContext());
        clickView.setBackgroundColor(Color.BLUE);

        WindowManager.LayoutParams clickViewParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            clickViewParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            //下面是7.1版本
            clickViewParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        clickViewParams.format = PixelFormat.RGBA_8888;
        clickViewParams.gravity = Gravity.START | Gravity.TOP;
        clickViewParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        clickViewParams.width = 300;
        clickViewParams.height = 300;

        clickViewParams.x = 0;
        clickViewParams.y = 0;

        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        windowManager.addView(clickView, clickViewParams);
    }

    /**
     * Built once and cached, so the full-screen size comes from the screen dimensions at the first
     * red pocket and later calls reuse that object.
     */
    private ViewGroup.LayoutParams getRedPocketParams() {
        if (redPocketParams == null) {
            redPocketParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                redPocketParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                //下面是7.1版本
                redPocketParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }

            redPocketParams.format = PixelFormat.RGBA_8888;
            redPocketParams.gravity = Gravity.START | Gravity.TOP;
            redPocketParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            redPocketParams.width = ScreenUtils.getScreenWidth();
            redPocketParams.height = ScreenUtils.getScreenHeight();

            redPocketParams.x = 0;
            redPocketParams.y = 0;

        }
        return redPocketParams;
    }

    /**
     * The 0 to 1 values are ignored, because the animator only serves as a repeating frame tick
     * for onAnimationUpdate; creating it once and resuming afterwards keeps a single listener
     * registered.
     */
    private void startAnimator() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 1);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(this);
            animator.start();
        } else {
            animator.resume();
        }
    }

    private void pauseAnimator() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * The canvas is not drawn on, since draw only triggers ball setup; initBall sets the flag
     * before asking for config, so later frames do not send more requests while one is pending.
     */
    @Override
    public void draw(Canvas canvas) {
        //初始化圆球
        if (!ballInitStarted) {
            initBall();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {

    }

    public void triggerClick() {
        if (clickView != null) clickView.performClick();
    }

    /**
     * Sets the guard flag first, then acts in the config callback. With overlay permission and a
     * true value, the ball gets its touch handler and animator and is added unless the click limit
     * is locked. A false value adds the empty overlayLayout with the ball params instead and
     * leaves the flag set, so no retry follows.
     */
    public void initBall() {
        ballInitStarted = true;
        ConfigManager.getInstance().isUninstallEnabled(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean config) {
                if (Settings.canDrawOverlays(AppContext.getContext())) {
                    try {
                        // A null config unboxes into a NullPointerException, and the empty catch
                        // swallows that along with any addView failure.
                        if (config) {
                            ballView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
                            startAnimator();
                            if (!ClickLimitManager.Companion.getInstance().isLocked()) {
                                windowManager.addView(ballView, ballParams);
                                ballAttached = true;
                            } else {
                                //屏蔽期间不显示圆球，暂停动画
                                pauseAnimator();
                                // Clearing the flag makes each following draw call initBall again
                                // until the lock is off.
                                ballInitStarted = false;
                            }
                            // Runs whether the ball was added or held back by the lock.
                            WallpaperController.getInstance().setWallpaperNeedAutoRefresh(false);
                            WallpaperController.getInstance().updateBall(false, false);
                        } else {
                            windowManager.addView(overlayLayout, ballParams);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // no overlay permission yet: a later frame tries again
                    ballInitStarted = false;
                }
            }
        });
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator keeps ticking while the screen is locked or the display is off; only the
        // redraw is skipped.
        if (ScreenUtils.isScreenLock()) {
            return;
        }

        PowerManager powerManager = (PowerManager) AppContext.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (powerManager == null) {
            return;
        }
        if (!powerManager.isInteractive()) {
            return;
        }
        ballView.postInvalidate();
    }

    /**
     * Removes any red pocket still shown before adding a new one, so at most one is attached, and
     * the new view's finish callback removes it through removeRedPocketView. Without overlay
     * permission nothing happens.
     */
    public void showRedPocket() {
        if (Settings.canDrawOverlays(AppContext.getContext())) {
            try {
                if (redPocketView != null) {
                    windowManager.removeView(redPocketView);
                    redPocketView = null;
                }
                redPocketView = new StepUnlockRedPocketView(AppContext.getContext());
                redPocketView.setOnFinished(this::removeRedPocketView);
                windowManager.addView(redPocketView, getRedPocketParams());
                PopupReporter.reportPopupShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void removeRedPocketView() {
        if (redPocketView != null) {
            windowManager.removeView(redPocketView);
            redPocketView = null;
        }
    }

    /**
     * Once the ball has been attached, show adds it again and resumes the animator, while hide
     * removes it and pauses the animator; adding a view that is already attached throws, and the
     * empty catch ignores that. Before the first attach, a show request goes through initBall
     * instead.
     */
    public void toggleBall(boolean show) {
        if (ballAttached) {
            if (Settings.canDrawOverlays(AppContext.getContext())) {
                try {
                    if (show) {
                        windowManager.addView(ballView, ballParams);
                        startAnimator();
                    } else {
                        windowManager.removeView(ballView);
                        pauseAnimator();
                    }
                } catch (Exception e) {
                }
            }
        } else if (show) {
            initBall();
        }
    }
}
