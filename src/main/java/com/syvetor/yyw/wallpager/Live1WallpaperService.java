package com.syvetor.yyw.wallpager;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * The app's live wallpaper: each engine draws through a WallpaperSurfaceView attached to the engine's
 * surface. In the system picker's preview it plays the preview animations (as the in-app
 * preview does); set as the wallpaper it draws through WallpaperController.
 */
public class Live1WallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    private class LiveEngine extends Engine {
        private WallpaperSurfaceView surfaceView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            surfaceView = new WallpaperSurfaceView(Live1WallpaperService.this);
            surfaceView.attach(surfaceHolder, this::isPreview);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            surfaceView.setWallpaperVisible(visible);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onDestroy() {
            surfaceView.release();
            super.onDestroy();
        }
    }
}
