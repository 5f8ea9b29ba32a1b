/*
 * Draws a span's text inside a rounded rectangle whose background is solid, outlined or a
 * horizontal gradient. Builder creates the span with its background height, and its setters fill
 * fields on that one instance. The background setters also switch the drawing mode, so the last
 * one called decides it. getSize measures the text at the span's own text size and adds padding on
 * both sides plus the trailing gap. draw sets up the paint for the mode, draws the rectangle, then
 * draws the text vertically centred in it and puts back the paint's color.
 */
package com.syvetor.basis.callback.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 圆角背景ReplacementSpan
 * 支持背景实色填充、背景描边、背景渐变
 */

public class RoundBackgroundSpan extends ReplacementSpan {

    private final int MODE_SOLID = 1;
    private final int MODE_STROKE = 2;
    private final int MODE_GRADIENT = 3;
    /**
     * Solid fill is used when no background setter is called; bgColor is shared by the solid and
     * stroke modes.
     */
    private int mode = MODE_SOLID;
    /**
     * 背景圆角Radius
     */
    private int bgRadius;
    /**
     * 文字和背景框左右边距
     */
    private int textPadding;
    /**
     * 背景框高度
     */
    private int bgHeight;
    /**
     * 背景框顶部Margin
     */
    private int bgMarginTop;
    /**
     * 相邻两个RoundBackgroundSpan左边间隔距离
     */
    private int intervalWidth;
    /**
     * 字体颜色
     */
    private int textColor = Color.WHITE;
    /**
     * 背景颜色
     */
    private int bgColor = Color.WHITE;
    /**
     * 描边宽度
     */
    private float strokeWidth;
    /**
     * 渐变色起始颜色值
     */
    private int gradientStart = Color.WHITE;
    /**
     * 渐变色结束颜色值
     */
    private int gradientEnd = Color.WHITE;
    /**
     * 字体大小
     */
    private int textSize;


    private RoundBackgroundSpan() {
        bgRect = new RectF();
    }

    /**
     * One rectangle reused by every draw call and overwritten each time.
     */
    private RectF bgRect;

    public static class Builder {
        private RoundBackgroundSpan span;

        public Builder(@IntRange(from = 0) int height) {
            this(new RoundBackgroundSpan());
            this.span.bgHeight = height;
        }

        private Builder(RoundBackgroundSpan span) {
            this.span = span;
        }

        public Builder textPadding(@IntRange(from = 0) int textPadding) {
            this.span.textPadding = textPadding;
            return this;
        }

        public Builder solidBackground(@ColorInt int bgColor) {
            this.span.setSolidBackground(bgColor);
            return this;
        }

        public Builder gradientBackground(@ColorInt int gradientStart, @ColorInt int gradientEnd) {
            this.span.setGradientBackground(gradientStart, gradientEnd);
            return this;
        }

        public Builder textSize(@IntRange(from = 0) int textSize) {
            this.span.textSize = textSize;
            return this;
        }

        public Builder intervalWidth(@IntRange(from = 0) int intervalWidth) {
            this.span.intervalWidth = intervalWidth;
            return this;
        }

        public Builder bgMarginTop(@IntRange(from = 0) int bgMarginTop) {
            this.span.bgMarginTop = bgMarginTop;
            return this;
        }

        public Builder textColor(@ColorInt int textColor) {
            this.span.textColor = textColor;
            return this;
        }

        public RoundBackgroundSpan build() {
            return this.span;
        }

        /**
         * Switches to outline mode; a later solidBackground or gradientBackground call replaces
         * this mode.
         */
        public Builder strokeBackground(@ColorInt int bgColor, @FloatRange(from = 0.f) float strokeWidth) {
            this.span.setStrokeBackground(bgColor, strokeWidth);
            return this;
        }

        public Builder bgRadius(@IntRange(from = 0) int bgRadius) {
            this.span.bgRadius = bgRadius;
            return this;
        }

    }

    private void setSolidBackground(int bgColor) {
        this.bgColor = bgColor;
        this.mode = MODE_SOLID;
    }

    private void setStrokeBackground(int bgColor, float strokeWidth) {
        this.bgColor = bgColor;
        this.strokeWidth = strokeWidth;
        this.mode = MODE_STROKE;
    }

    private void setGradientBackground(int gradientStart, int gradientEnd) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.mode = MODE_GRADIENT;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Saved so the caller's color can be put back once the span is drawn.
        int currentColor = paint.getColor();
        switch (mode) {
            case MODE_STROKE:
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                break;
            case MODE_GRADIENT:
                // The gradient runs left to right across the background's width (getSize minus the
                // gap) and from the line's top to its bottom; passing a null fm works because
                // getSize never reads it.
                LinearGradient linearGradient = new LinearGradient(x, top, x + getSize(paint, text, start, end, null) - intervalWidth, bottom,
                        gradientStart, gradientEnd, Shader.TileMode.CLAMP);
                paint.setShader(linearGradient);
                paint.setStyle(Paint.Style.FILL);
                break;
            default:
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.FILL);
                break;
        }

        // Text size is set before measuring so the background fits text drawn at the span's size,
        // not at the paint's.
        paint.setTextSize(textSize);
        float realTextWidth = paint.measureText(text, start, end);
        // Width truncates the measured text and then adds padding twice: text 37.6 wide with
        // padding 4 gives 37 + 8 = 45.
        bgRect.set(x, top + bgMarginTop, x + (int) realTextWidth + textPadding * 2,
                top + bgMarginTop + bgHeight);

        canvas.drawRoundRect(bgRect, bgRadius, bgRadius, paint);
        // Clears the gradient so it does not tint the text drawn next.
        paint.setShader(null);

        //draw text
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE, a 0.1 stroke is added around each glyph on top of the fill.
        paint.setStrokeWidth(0.1f);
        float mid = (paint.descent() + paint.ascent()) / 2;
        // The baseline is placed so the centre of the glyph box meets the centre of the
        // background: ascent -20 and descent 6 give mid -7, and top 0, margin 2 and height 30 give
        // 2 + 15 + 7 = 24.
        float midY = (top + bgMarginTop + bgHeight / 2) - mid;
        canvas.drawText(text, start, end, (x + textPadding), midY, paint);

        paint.setColor(currentColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The original text size is restored before returning, so measuring leaves the paint's
        // size unchanged.
        float orgTextSize = paint.getTextSize();
        paint.setTextSize(textSize);
        float drawAreaWidth = paint.measureText(text, start, end);
        int totalWidth = (int) drawAreaWidth + textPadding * 2;
        paint.setTextSize(orgTextSize);
        // Example: text 37.6 wide, padding 4 and gap 6 give 45 + 6 = 51.
        return totalWidth + intervalWidth;
    }

}
