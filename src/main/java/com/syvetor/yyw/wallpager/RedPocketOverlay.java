package com.syvetor.yyw.wallpager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.yyw.R;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.utils.MainLauncher;

/**
 * The live wallpaper's own layer: the charging ball drawn on the wallpaper (where no overlay ball
 * is shown) and the red pocket above it. A tap on the red pocket opens the red-pocket page and
 * hides the pocket until the page is known to be gone (clearRedPocketWindow); a tap on the ball
 * runs the main flow, as the overlay ball does. The ball is hidden while clicks are locked.
 * A tap or a change of the ball's visibility is reported through the callback; after the
 * controller's own calls (setDrawBall, clearRedPocketWindow, refreshRedPocketWindow) it redraws itself.
 */
public class RedPocketOverlay implements WallpaperLayer {
    private final int screenWidth;
    private final int screenHeight;
    private boolean drawBall;
    private final boolean showRedPocket;
    private final ValueCallback<Boolean> onChanged;

    private BallView ballView;
    private Bitmap redPocketBitmap;
    private final RectF ballRect = new RectF();
    private final RectF redPocketRect = new RectF();

    private boolean visible = true;
    private boolean ballVisible = true;
    private boolean redPocketOpened;

    public RedPocketOverlay(int screenWidth, int screenHeight, boolean drawBall, boolean showRedPocket,
                            ValueCallback<Boolean> onChanged) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.drawBall = drawBall;
        this.showRedPocket = showRedPocket;
        this.onChanged = onChanged;
        this.ballVisible = !ClickLimitManager.Companion.getInstance().isLocked();
        // Where BallView puts the ball on a screen of this size: at the right edge, above the middle
        int ballWidth = DimenUtils.getPx(R.dimen.gz_dp_62);
        int ballHeight = DimenUtils.getPx(R.dimen.gz_dp_82);
        int ballX = screenWidth - ballWidth;
        int ballY = screenHeight / 2 - ballHeight;
        ballRect.set(ballX, ballY, ballX + ballWidth, ballY + ballHeight);
        float pocketSize = ballWidth / 2f;
        redPocketRect.set(ballRect.centerX() - pocketSize / 2, ballRect.top - pocketSize,
                ballRect.centerX() + pocketSize / 2, ballRect.top);
    }

    private BallView getBallView() {
        if (ballView == null) {
            ballView = new BallView(AppContext.getContext(), screenWidth, screenHeight);
        }
        return ballView;
    }

    private Bitmap getRedPocketBitmap() {
        if (redPocketBitmap == null) {
            redPocketBitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.hh_yyw_ballview_red_pocket);
        }
        return redPocketBitmap;
    }

    private boolean isBallShown() {
        return drawBall && ballVisible;
    }

    private boolean isRedPocketShown() {
        return showRedPocket && !redPocketOpened;
    }

    private void notifyChanged() {
        if (onChanged != null) {
            onChanged.accept(true);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible || canvas == null) {
            return;
        }
        if (isBallShown()) {
            getBallView().draw(canvas);
        }
        Bitmap pocket = getRedPocketBitmap();
        if (isRedPocketShown() && pocket != null) {
            canvas.drawBitmap(pocket, null, redPocketRect, null);
        }
    }

    @Override
    public void setVisible(boolean isVisible) {
        visible = isVisible;
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (!visible || event == null || event.getAction() != MotionEvent.ACTION_UP) {
            return;
        }
        float x = event.getX();
        float y = event.getY();
        if (isRedPocketShown() && redPocketRect.contains(x, y)) {
            redPocketOpened = true;
            MainLauncher.INSTANCE.openRouteWithParam(RedPocketReceivedActivity.getRoutePath());
            notifyChanged();
        } else if (isBallShown() && ballRect.contains(x, y)) {
            MainLauncher.INSTANCE.startMainFlow();
        }
    }

    public void setBallVisible(boolean ballVisible) {
        if (this.ballVisible != ballVisible) {
            this.ballVisible = ballVisible;
            notifyChanged();
        }
    }

    public void setDrawBall(boolean drawBall) {
        this.drawBall = drawBall;
    }

    /** The red-pocket page did not stay open: show the red pocket again. */
    public void clearRedPocketWindow() {
        redPocketOpened = false;
    }

    /** The click lock changed: show or hide the ball by it. */
    public void refreshRedPocketWindow() {
        ballVisible = !ClickLimitManager.Companion.getInstance().isLocked();
    }
}
