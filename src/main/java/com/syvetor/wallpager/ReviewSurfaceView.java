package com.syvetor.wallpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.syvetor.wallpager.watermark.StepWatermark;

/**
 * The review wallpaper as a view: in preview mode it shows the review background, otherwise the
 * saved system wallpaper, with today's steps (StepWatermark) on top, as ReviewLiveWallpaperService
 * draws it. bindHolder(holder) draws through the given holder (the view's own or another surface's)
 * each time its surface is created or changes.
 */
public class ReviewSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private final StepWatermark watermark;
    private SurfaceHolder boundHolder;
    private boolean previewMode;

    public ReviewSurfaceView(Context context) {
        super(context);
        watermark = new StepWatermark(context);
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    public void bindHolder(SurfaceHolder holder) {
        if (boundHolder != null) {
            boundHolder.removeCallback(this);
        }
        boundHolder = holder;
        holder.addCallback(this);
    }

    private void drawFrame() {
        Canvas canvas = null;
        try {
            canvas = boundHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            WallpaperPreviewManager manager = WallpaperPreviewManager.getInstance();
            Bitmap bitmap = previewMode ? manager.getReviewBackground() : manager.getSystemWallpaper();
            canvas.drawColor(Color.BLACK);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            }
            watermark.drawSteps(canvas);
        } finally {
            if (canvas != null) {
                boundHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        drawFrame();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        drawFrame();
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }
}
