/*
 * Contract for a wallpaper layer: it draws onto a canvas, toggles its visibility and receives
 * touch events.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface WallpaperLayer {
    void draw(Canvas canvas);
    void setVisible(boolean isVisible);
    void onTouchEvent(MotionEvent event);
}
