/*
 * Runs a live wallpaper whose engine redraws one whole frame when the wallpaper becomes visible or
 * its surface changes. Each frame takes its bitmap from WallpaperPreviewManager, choosing by
 * whether the engine is a preview. It fills the canvas with black, stretches the bitmap over it
 * and lets StepWatermark draw on top.
 */
package com.syvetor.wallpager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.syvetor.wallpager.watermark.StepWatermark;

/**
 * The live wallpaper that the review flow (WallpaperPreviewManager.startWallpaperReview) hands to
 * the system picker: in the picker's preview it shows the review background, set as the
 * wallpaper it shows the saved system wallpaper; today's steps are drawn on top.
 */
public class ReviewLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ReviewEngine();
    }

    private class ReviewEngine extends Engine {

        private StepWatermark watermark;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The watermark is made once per engine, in onCreate, before the surface callbacks
            // that call drawFrame.
            watermark = new StepWatermark(ReviewLiveWallpaperService.this);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Only becoming visible draws; hiding leaves the last frame on the surface.
            if (visible) {
                drawFrame();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            drawFrame();
        }

        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // lockCanvas gives null when the surface is not ready; the frame is then skipped
                // and the finally block posts nothing.
                canvas = holder.lockCanvas();
                if (canvas == null) {
                    return;
                }
                WallpaperPreviewManager manager = WallpaperPreviewManager.getInstance();
                // isPreview is true inside the system picker's preview, so the picker shows the
                // review background and the set wallpaper shows the system one.
                Bitmap bitmap = isPreview() ? manager.getReviewBackground() : manager.getSystemWallpaper();
                canvas.drawColor(Color.BLACK);
                if (bitmap != null) {
                    // A null source rect with a full-canvas destination scales the whole bitmap to
                    // the surface without keeping its aspect ratio; a 1080x1920 bitmap on a
                    // 1440x2560 surface is stretched, not cropped.
                    canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                }
                watermark.drawSteps(canvas);
            } finally {
                // Runs even if drawing throws, so a locked canvas is always posted and the surface
                // is not left locked.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
