/*
 * Draws rectangles from a JSON array of [startX, startY, endX, endY] records, given in dp, onto
 * eight child containers inflated from a layout resource. showRecords makes the view visible and
 * posts renderRecords. renderRecords clears the containers, stores the current pixel size in
 * fields, converts each record to pixels and hands it to addRecordView. addRecordView treats the
 * containers as a left and a right half, each cut into four quarter-height bands. It adds a copy
 * of the rectangle to each half and band its bounds reach, shifted by that band's origin.
 */
package com.syvetor.basis.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.R;

import java.util.HashMap;

import org.json.JSONArray;

public class ReviewFrameLayout extends FrameLayout {
    /**
     * Left-half containers: topLeftLayer1 and topLeftLayer2 hold the first and second
     * quarter-height bands, bottomLeftLayer1 and bottomLeftLayer2 the third and fourth, judging by
     * the offsets addRecordView subtracts.
     */
    private FrameLayout topLeftLayer1;
    private FrameLayout topLeftLayer2;
    private FrameLayout bottomLeftLayer1;
    private FrameLayout bottomLeftLayer2;
    /**
     * Right-half counterparts of the four left containers, in the same band order; rectangles
     * placed here are shifted left by halfWidth.
     */
    private FrameLayout topRightLayer1;
    private FrameLayout topRightLayer2;
    private FrameLayout bottomRightLayer1;
    private FrameLayout bottomRightLayer2;
    private final HashMap<String, View> viewCache = new HashMap<>();
    /**
     * Pixel sizes captured at the start of each renderRecords pass; addRecordView reads halfWidth,
     * quarterHeight and halfHeight to choose bands and offsets, so they hold 0 until the first
     * pass runs.
     */
    private int halfWidth;
    private int quarterHeight;
    private int quarterWidth;
    private int width;
    private int height;
    private int halfHeight;

    public ReviewFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor chains here, so each instance inflates the layout into itself and
     * looks up the eight containers by id before any records can be shown.
     */
    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.hh_basic_review_layout2, this);
        topLeftLayer1 = findViewById(R.id.fl_lt1);
        topLeftLayer2 = findViewById(R.id.fl_lt2);
        bottomLeftLayer1 = findViewById(R.id.fl_lb1);
        bottomLeftLayer2 = findViewById(R.id.fl_lb2);
        topRightLayer1 = findViewById(R.id.fl_rt1);
        topRightLayer2 = findViewById(R.id.fl_rt2);
        bottomRightLayer1 = findViewById(R.id.fl_rb1);
        bottomRightLayer2 = findViewById(R.id.fl_rb2);
    }

    /**
     * Each pass replaces the earlier rectangles rather than adding to them, because all eight
     * containers are emptied first; any exception during the pass ends it silently, leaving the
     * views already added in place.
     */
    private void renderRecords(JSONArray record) {
        try {
            // 清空八个容器
            topLeftLayer1.removeAllViews();
            topLeftLayer2.removeAllViews();
            bottomLeftLayer1.removeAllViews();
            bottomLeftLayer2.removeAllViews();
            topRightLayer1.removeAllViews();
            topRightLayer2.removeAllViews();
            bottomRightLayer1.removeAllViews();
            bottomRightLayer2.removeAllViews();

            // 记录总高度、总宽度
            height = getHeight();
            width = getWidth();

            // 横向分为左右两半，纵向按四分之一高度分为四页
            halfWidth = getWidth() / 2;
            halfHeight = getHeight() / 2;
            quarterHeight = getHeight() / 4;
            quarterWidth = getWidth() / 4;

            if (record != null) {
                int len = record.length();
                if (len > 0) {
                    for (int i = 0; i < len; i++) {
                        JSONArray floatViewRecord = record.optJSONArray(i);
                        // Entries with fewer than four values are skipped; values past index 3 are
                        // not used for placement.
                        if (floatViewRecord.length() > 3) {
                            String keyName = floatViewRecord.toString();
                            // optInt yields 0 for a missing or non-numeric value; dp2px scales by
                            // screen density, so at density 3 the record [10, 20, 110, 70] becomes
                            // left 30, top 60, right 330, bottom 210 px.
                            int startX = floatViewRecord.optInt(0);
                            int startY = floatViewRecord.optInt(1);
                            int endX = floatViewRecord.optInt(2);
                            int endY = floatViewRecord.optInt(3);

                            addRecordView(keyName, SizeUtils.dp2px(startX), SizeUtils.dp2px(startY),
                                    SizeUtils.dp2px(endX), SizeUtils.dp2px(endY));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The eight tests are independent ifs rather than else-ifs, so one rectangle can be added to
     * several containers. Each copy keeps the full size endX - startX by endY - startY, and its
     * top-left margin is the rectangle's position minus the origin of the chosen half and band.
     */
    private void addRecordView(String keyName, int startX, int startY, int endX, int endY) {
        // With a height of 800 (quarterHeight 200), a rectangle whose startY is 150 and endY 250
        // passes this test and also the next one.
        if (startX < halfWidth && startY < quarterHeight) {
            // 左侧、第一页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX, startY, 0, 0);
            recordView.setLayoutParams(params);
            topLeftLayer1.addView(recordView);
        }
        // Continuing that example, the copy placed here gets a top margin of 150 - 200 = -50, so
        // it starts above the container's top edge.
        if (startX < halfWidth && endY > quarterHeight) {
            // 左侧、第二页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX, startY - quarterHeight, 0, 0);
            recordView.setLayoutParams(params);
            topLeftLayer2.addView(recordView);
        }
        // Band three starts at halfHeight; the copy's top margin is startY minus halfHeight.
        if (startX < halfWidth && (endY > halfHeight && startY < halfHeight + quarterHeight)) {
            // 左侧、第三页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX, startY - halfHeight, 0, 0);
            recordView.setLayoutParams(params);
            bottomLeftLayer1.addView(recordView);
        }
        // Band four starts at halfHeight + quarterHeight, which is 600 for a height of 800.
        if (startX < halfWidth && endY > halfHeight + quarterHeight) {
            // 左侧、第四页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX, startY - (halfHeight + quarterHeight), 0, 0);
            recordView.setLayoutParams(params);
            bottomLeftLayer2.addView(recordView);
        }
        // Right-side tests use endX instead of startX. With a width of 1000 (halfWidth 500), a
        // rectangle from x 450 to 550 lands in both halves, and its right-side copy gets a left
        // margin of -50.
        if (endX > halfWidth && (startY < quarterHeight)) {
            // 右侧、第一页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX - halfWidth, startY, 0, 0);
            recordView.setLayoutParams(params);
            topRightLayer1.addView(recordView);
        }
        if (endX > halfWidth && endY > quarterHeight) {
            // 右侧、第二页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX - halfWidth, startY - quarterHeight, 0, 0);
            recordView.setLayoutParams(params);
            topRightLayer2.addView(recordView);
        }
        if (endX > halfWidth && (endY > halfHeight && startY < halfHeight + quarterHeight)) {
            // 右侧、第三页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX - halfWidth, startY - halfHeight, 0, 0);
            recordView.setLayoutParams(params);
            bottomRightLayer1.addView(recordView);
        }
        if (endX > halfWidth && endY > halfHeight + quarterHeight) {
            // 右侧、第四页
            View recordView = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endX - startX, endY - startY);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(startX - halfWidth, startY - (halfHeight + quarterHeight), 0, 0);
            recordView.setLayoutParams(params);
            bottomRightLayer2.addView(recordView);
        }
    }

    /**
     * post defers rendering to the UI thread's message queue, so the visibility change and any
     * pending layout are handled before renderRecords reads getWidth and getHeight.
     */
    public void showRecords(JSONArray record) {
        setVisibility(VISIBLE);
        post(() -> renderRecords(record));
    }
}
