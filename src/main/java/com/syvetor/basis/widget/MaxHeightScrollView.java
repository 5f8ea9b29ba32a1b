/*
 * A ScrollView whose height can be capped by a maxHeight layout attribute; when the attribute is
 * absent or not positive, the parent's height spec is used unchanged. Only the constructors that
 * receive attributes read the cap, so a view built with the context-only constructor keeps
 * maxHeight at 0 and is never capped.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.syvetor.basis.R;

/**
 *  限制最大高度，如果没有设置则按原有测量规格
 */
public class MaxHeightScrollView extends ScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // Besides sizes, getLayoutDimension also accepts match_parent (-1) and wrap_content (-2);
        // those fail the maxHeight > 0 test in onMeasure and so disable the cap.
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // This second call decides the final size, because each measure pass overwrites the
        // measured dimension. For example, with maxHeight 300 the spec becomes AT_MOST 300, so
        // content 500 tall is measured at 300 and scrolls.
        super.onMeasure(widthSpec, (maxHeight > 0) ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec);

    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,
                defStyleRes);
        readAttributes(context, attrs);

    }


}
