/*
 * FrameLayout that can derive one side from the other by an aspect ratio and clips its content to
 * rounded corners. The constructor reads the radius and ratio attributes, with each corner falling
 * back to SYH_radius, and installs a ViewOutlineProvider with clip-to-outline. onMeasure turns a
 * non-exact side into an exact one, computed from the other side and aspectRatio, depending on
 * ratioDirection. The outline rounds all corners when SYH_radius is positive; otherwise it rounds
 * the first matching pair of adjacent corners.
 */
package com.syvetor.gzsyhsdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.gift.sdk.R;

public class GZSYHRoundLayout extends FrameLayout {
    private final Paint paint = new Paint();
    private float cornerRadius;

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Used only when SYH_frame_default_ratio is true and no SYH_frame_ratio is given.
     */
    public static final float DEFAULT_RATIO = 16F / 9;
    /**
     * Marks that no ratio is set; onMeasure ignores any aspectRatio that is not positive.
     */
    public static float NO_RATIO = -1;
    private int ratioDirection;  // 0：以宽度为准计算高度，其他：以高度为准计算宽度
    private float aspectRatio = NO_RATIO;  // 宽高比例
    private Path clipPath;
    private RectF contentRect;

    /**
     * Eight values, an x and a y radius for each corner, in clockwise order starting from
     * top-left.
     */
    private float[] cornerRadii;
    private int measuredHeight;
    private int measuredWidth;

    public GZSYHRoundLayout(@NonNull Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width drives height here: a non-exact height spec becomes exactly width / aspectRatio,
        // e.g. width 1600 px at 16/9 gives height 900 px. An exact height is kept as given.
        if (ratioDirection == 0) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                if (aspectRatio > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            (int) (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio),
                            MeasureSpec.EXACTLY);
                }
            }
            // These are read from the possibly rewritten specs, so they hold the ratio-derived
            // size rather than the parent's request.
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Height drives width here: width = height * aspectRatio, e.g. height 900 px at 16/9
            // gives 1600 px, with the fraction dropped by the int cast.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY){
                if (aspectRatio > 0){
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                            (int) (MeasureSpec.getSize(heightMeasureSpec) * aspectRatio),
                            MeasureSpec.EXACTLY);
                }
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public GZSYHRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZSYHRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        @SuppressLint("Recycle") TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GZSYHRoundLayout);
        // SYH_radius defaults to 0 and becomes the fallback for any corner that is not set on its
        // own.
        cornerRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_radius, 0);
        topLeftRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_topLeftRadius, cornerRadius);
        topRightRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_topRightRadius, cornerRadius);
        bottomLeftRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomLeftRadius, cornerRadius);
        bottomRightRadius = a.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomRightRadius, cornerRadius);
        ratioDirection = a.getInt(R.styleable.GZSYHRoundLayout_SYH_frame_ratio_direction,0);
 aspectRatio = a.getFloat(R.styleable.GZSYHRoundLayout_SYH_frame_ratio,NO_RATIO);
        boolean isDefaultRatio = a.getBoolean(R.styleable.GZSYHRoundLayout_SYH_frame_default_ratio, false);
        // An explicit SYH_frame_ratio always wins; the 16:9 default applies only when the ratio
        // was omitted and the flag is on.
        if (aspectRatio == NO_RATIO && isDefaultRatio) {
            aspectRatio = DEFAULT_RATIO;
        }
                // Recycled after the last read; the TypedArray must not be used after this.
                a.recycle();
        clipPath = new Path();
        contentRect = new RectF();
        paint.setAntiAlias(true);
        paint.setDither(true);


        cornerRadii = new float[8];
        cornerRadii[0] = topLeftRadius;
        cornerRadii[1] = topLeftRadius;
        cornerRadii[2] = topRightRadius;
        cornerRadii[3] = topRightRadius;
        cornerRadii[4] = bottomRightRadius;
        cornerRadii[5] = bottomRightRadius;
        cornerRadii[6] = bottomLeftRadius;
        cornerRadii[7] = bottomLeftRadius;

        // Setting up the outline is wrapped in a try block, so an exception here is printed rather
        // than stopping construction.
        try {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // A positive uniform SYH_radius takes precedence over the per-corner radii.
                    if (cornerRadius > 0) {
                        outline.setRoundRect(
                                0,
                                0,
                                getWidth(),
                                getHeight(),
                                cornerRadius);
                    } else if (topLeftRadius > 0 && topRightRadius > 0) {
                        // Outline.setRoundRect accepts only one radius. To round just the top
                        // corners, the rect is extended below the view by the radius, pushing the
                        // bottom rounding outside the view; topLeftRadius serves both top corners.
                        outline.setRoundRect(
                                0,
                                0,
                                view.getWidth(),
                                view.getHeight() + (int) Math.ceil(topLeftRadius),
                                topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) {
                        // Mirror of the top case: the rect starts above the view, so only the
                        // bottom corners show rounding.
                        outline.setRoundRect(
                                0,
                                -(int) Math.ceil(bottomLeftRadius),
                                view.getWidth(),
                                view.getHeight(),
                                bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                        // For the left pair the rect extends past the right edge. The checks run
                        // in order, so with all four corners set and SYH_radius 0, the top case
                        // wins.
                        outline.setRoundRect(
                                0,
                                0,
                                view.getWidth() + (int) Math.ceil(topLeftRadius),
                                view.getHeight(),
                                topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                        // For the right pair the rect starts left of the view. If no pair of
                        // adjacent corners is positive, for example only one corner, no branch
                        // runs and no round rect is set.
                        outline.setRoundRect(
                                -(int) Math.ceil(topRightRadius),
                                0,
                                view.getWidth(),
                                view.getHeight(),
                                topRightRadius);
                    }
                }
            });
            // Clips the view's drawing, children included, to the shape set by the outline
            // provider.
            setClipToOutline(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
