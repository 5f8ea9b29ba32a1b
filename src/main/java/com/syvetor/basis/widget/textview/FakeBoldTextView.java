/*
 * A TextView that turns on fake bold once, at construction, through TextStyleUtils. Both shorter
 * constructors chain to the three-argument one, so the style applies whether the view is built in
 * code or inflated.
 */
package com.syvetor.basis.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syvetor.basis.utils.TextStyleUtils;

/**
 * 伪粗体文字 (用画笔加粗, 不依赖粗体字库)
 */
public class FakeBoldTextView extends TextView {

    public FakeBoldTextView(Context context) {
        this(context, null);
    }

    public FakeBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FakeBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextStyleUtils.applyStyle(this);
    }
}
