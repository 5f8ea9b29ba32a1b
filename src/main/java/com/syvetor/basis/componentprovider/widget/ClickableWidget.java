package com.syvetor.basis.componentprovider.widget;

import android.graphics.Canvas;

import com.syvetor.basis.callback.ValueCallback;

/**
 * Interface for a component that supports click interaction.
 */
public interface ClickableWidget {

    /**
     * Checks whether the given coordinate is within the widget's bounds.
     *
     * @param x The x coordinate.
     * @param y The y coordinate.
     * @return Whether the coordinate is within the widget's bounds.
     */
    boolean containsPoint(float x, float y);

    boolean isPressed();

    /**
     * Draws the widget onto the canvas.
     *
     * @param canvas The canvas to draw on.
     */
    void draw(Canvas canvas);

    void reset();

    void post(Runnable r);

    void setSize(int width, int height);

    void onClick();

    boolean isFocusable();

    boolean isEnabled();

    void setPressCallback(ValueCallback<Boolean> callback);
}
