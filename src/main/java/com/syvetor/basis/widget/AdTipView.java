/*
 * A text strip placed at the top of a container over an ad. bind stores a fallback container, the
 * text and the click handler, and show attaches the strip. show uses the container passed in, else
 * the one from bind, else the activity's content view. It does nothing when it has no container or
 * no text.
 */
package com.syvetor.basis.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.R;

/**
 * 广告展示后在广告上方显示的提示条 (如 "看完视频领取奖励")。
 * bind 设置提示文字和点击回调, show 把提示条加到广告容器顶部; 没有容器时加到页面内容上。
 */
public class AdTipView extends TextView {

    private final Activity activity;
    private ViewGroup anchor;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(activity, R.color.basis_ad_tip_text));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.basis_ad_tip_text_size));
        int padding = getResources().getDimensionPixelSize(R.dimen.basis_ad_tip_padding);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.basis_ad_tip_bg);
    }

    /**
     * @param container 广告容器, 可为 null
     * @param tip       提示文字
     * @param listener  点击提示条的回调, 可为 null
     */
    public void bind(ViewGroup container, String tip, View.OnClickListener listener) {
        this.anchor = container;
        setText(tip);
        setOnClickListener(listener);
        // setOnClickListener marks the view clickable even for a null listener, so clickability is
        // reset to match it; a strip that is not clickable lets taps reach the ad below.
        setClickable(listener != null);
    }

    public void show(ViewGroup container) {
        ViewGroup parent = container != null ? container : anchor;
        if (parent == null) {
            parent = activity.findViewById(android.R.id.content);
        }
        if (parent == null || TextUtils.isEmpty(getText())) {
            return;
        }
        // addView rejects a view that already has a parent, so a strip shown before is detached
        // first; this is what lets show move it between containers.
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        parent.addView(this, params);
        setVisibility(VISIBLE);
        // Moves the strip above ad views added to the same container earlier, so it is drawn on
        // top.
        bringToFront();
    }
}
