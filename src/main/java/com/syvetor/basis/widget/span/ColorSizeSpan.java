/*
 * A text span that draws its characters in its own color and pixel size and keeps them vertically
 * centred on the line. getSize reports the width with the same adjusted paint that draw uses, so
 * the layout reserves exactly the space that is then painted.
 */
package com.syvetor.basis.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自定义字号的ColorSpan
 */
public class ColorSizeSpan extends ReplacementSpan {

    private int color;
    private float fontSize;

    /**
     * @param color    颜色
     * @param fontSize 单位px，要是1sp,请注意转换高度变化
     */
    public ColorSizeSpan(int color, float fontSize) {
        super();
        this.color = color;
        this.fontSize = fontSize;
    }

    private TextPaint createPaint(Paint paint) {
        // The copy keeps the size and color changes off the layout's shared paint, which would
        // otherwise restyle the text around the span.
        TextPaint txtPaint = new TextPaint(paint);//复制传入的画笔
        txtPaint.setTextSize(fontSize);//设置字体大小
        txtPaint.setColor(color);//设置字体颜色
        return txtPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence textSub = text.subSequence(start, end);
        TextPaint txtPaint = createPaint(paint);
        Paint.FontMetricsInt fmi = txtPaint.getFontMetricsInt();
        // Moves the baseline so the text's centre matches the line's centre. Example: top 0,
        // bottom 40, y 30, ascent -20, descent 5 gives (30+5+30-20)/2 - 20 = 2, so the text is
        // drawn at y 28.
        y = y - ((y + fmi.descent + y + fmi.ascent) / 2 - (top + bottom) / 2);
        canvas.drawText(textSub.toString(), x, y, txtPaint);
    }

    /**
     * 返回span字段相对应的span宽度
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        CharSequence textSub = text.subSequence(start, end);
        TextPaint txtPaint = createPaint(paint);

        // The width is truncated to int, and fm is not changed, so the span does not alter the
        // line height.
        return (int) txtPaint.measureText(textSub.toString());
    }

}
