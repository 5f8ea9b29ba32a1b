/*
 * Turns on fake bold on a TextView's paint and redraws the view; a null view is ignored.
 */
package com.syvetor.basis.utils;

import android.widget.TextView;

/**
 * 文字样式: 标题类文字用伪粗体显示
 */
public class TextStyleUtils {

    public static void applyStyle(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }
}
