/*
 * Draws a bitmap in place of a span of text, scaled to a given height with its aspect ratio kept.
 * The Builder creates the span and fixes the bitmap, height and derived width. It then sets an
 * optional top margin and trailing gap before build hands out that same instance. getSize reports
 * the width plus the gap, and draw stretches the whole bitmap into a box at the text position,
 * moved down by the margin.
 */
package com.syvetor.basis.callback.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class BitmapSpan extends ReplacementSpan {

    private RectF destRect = new RectF();
    private Rect srcRect = new Rect();
    /**
     * 图像顶部Margin
     */
    private int marginTop;
    /**
     * 图像宽度
     */
    private int width;
    /**
     * 图像高度
     */
    private int height;
    /**
     * 相邻两个BitmapSpan左边间隔距离
     */
    private int intervalWidth;
    private Bitmap bitmap;

    /**
     * Private so spans are only made through Builder.
     */
    private BitmapSpan() {
    }

    public static class Builder {

        private BitmapSpan span;

        public Builder(Context context, int iconSourceID, @IntRange(from = 0) int height) {
            this(new BitmapSpan());
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconSourceID);
            this.span.bitmap = bitmap;
            this.span.height = height;
            int iWidth = bitmap.getWidth();
            int iHeight = bitmap.getHeight();
            // Width keeps the aspect ratio with integer math, multiplying before dividing: a
            // 100x50 bitmap at height 20 gives 20*100/50 = 40, and any fraction is dropped.
            this.span.width = height * iWidth / iHeight;
        }

        public Builder(Bitmap bitmap, @IntRange(from = 0) int height) {
            this(new BitmapSpan());
            this.span.bitmap = bitmap;
            this.span.height = height;
            int iWidth = bitmap.getWidth();
            int iHeight = bitmap.getHeight();
            this.span.width = height * iWidth / iHeight;
        }

        private Builder(BitmapSpan span) {
            this.span = span;
        }

        public Builder marginTop(@IntRange(from = 0) int bgMarginTop) {
            this.span.marginTop = bgMarginTop;
            return this;
        }

        public Builder intervalWidth(@IntRange(from = 0) int intervalWidth) {
            this.span.intervalWidth = intervalWidth;
            return this;
        }

        public BitmapSpan build() {
            return this.span;
        }

    }

    /**
     * The whole bitmap is scaled into a width-by-height box starting at x and pushed down by
     * marginTop; the interval gap to its right stays empty.
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //draw icon
        destRect.set(x, top + marginTop, x + width, top + marginTop + height);
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(bitmap, srcRect, destRect, paint);
    }

    /**
     * fm is left untouched, so the span does not change the line's ascent or descent; it only
     * reserves the image width plus the gap.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width + intervalWidth;
    }
}
