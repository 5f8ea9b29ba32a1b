/*
 * Measures and draws the custom spans onto bitmaps and checks sizes and pixels, then checks the
 * layout of MaxHeightScrollView and ReviewFrameLayout. Native graphics mode makes the canvas
 * really paint, so pixels can be read back. Spans are measured with getSize on a paint at another
 * text size and drawn with draw(canvas, text, start, end, x, top, baseline, bottom, paint).
 * ReviewFrameLayout is laid out at 400 by 800 inside an activity, and its record views are found
 * through its layer FrameLayouts.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.os.Looper;

import com.syvetor.basis.callback.span.BitmapSpan;
import com.syvetor.basis.callback.span.RoundBackgroundSpan;
import com.syvetor.basis.review.ReviewFrameLayout;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.widget.MaxHeightScrollView;
import com.syvetor.basis.widget.span.ColorSizeSpan;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpansAndWidgetsTest {

    /**
     * A black text paint at the given size, used to tell whether a span changes the paint and
     * gives it back.
     */
    private static Paint textPaint(float size) {
        Paint paint = new Paint();
        paint.setTextSize(size);
        paint.setColor(Color.BLACK);
        return paint;
    }

    @Test
    public void roundBackgroundSpanMeasuresItsTextSizePlusPaddingAndGap() {
        RoundBackgroundSpan span = new RoundBackgroundSpan.Builder(30)
                .textSize(40).textPadding(6).intervalWidth(4).solidBackground(Color.RED).build();
        Paint paint = textPaint(10);
        // The span measures its own text at its own size 40, not the paint's 10.
        int textWidth = (int) textPaint(40).measureText("VIP");

        // Width of "VIP" at 40, plus 6 of padding on each side, plus a gap of 4: 16 on top of the
        // text width.
        assertEquals(textWidth + 6 * 2 + 4, span.getSize(paint, "xVIPx", 1, 4, null));
        // getSize leaves the paint's text size as it was.
        assertEquals(10f, paint.getTextSize(), 0f);
    }

    @Test
    public void roundBackgroundSpanPaintsItsBackgroundAndGivesThePaintItsColorBack() {
        RoundBackgroundSpan span = new RoundBackgroundSpan.Builder(30)
                .textSize(20).textPadding(10).bgMarginTop(5).textColor(Color.WHITE)
                .solidBackground(Color.RED).build();
        Bitmap bitmap = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        Paint paint = textPaint(20);

        // Drawn at x 20 between top 0 and bottom 50, baseline 25.
        span.draw(new Canvas(bitmap), "ab", 0, 2, 20f, 0, 25, 50, paint);

        // x 23 is 3 px into the 10 px left padding from x 20, and y 20 lies inside the background
        // that starts 5 px down.
        assertEquals(Color.RED, bitmap.getPixel(23, 20));          // inside the padding
        assertEquals(0, bitmap.getPixel(23, 2));                   // above bgMarginTop
        assertEquals(0, bitmap.getPixel(23, 40));                  // below the background height
        // The paint's own black comes back after the white text.
        assertEquals(Color.BLACK, paint.getColor());
    }

    @Test
    public void roundBackgroundSpanRunsItsGradientAcrossTheBox() {
        RoundBackgroundSpan span = new RoundBackgroundSpan.Builder(30)
                .textSize(20).textPadding(10).bgMarginTop(5).gradientBackground(Color.RED, Color.BLUE).build();
        Bitmap bitmap = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        Paint paint = textPaint(20);
        // The right edge of the box: x 20 plus the span's measured width.
        int right = 20 + span.getSize(paint, "ab", 0, 2, null);

        span.draw(new Canvas(bitmap), "ab", 0, 2, 20f, 0, 25, 50, paint);

        // Sampled at y 8, inside the background but above the text, 1 px in from the left and 2 px
        // in from the right.
        int leftBlue = Color.blue(bitmap.getPixel(21, 8));        // above the text
        int rightBlue = Color.blue(bitmap.getPixel(right - 2, 8));
        // Blue rises by more than 64 from left to right, so the gradient runs across the box.
        assertTrue(leftBlue + " .. " + rightBlue, rightBlue - leftBlue > 64);
    }

    @Test
    public void bitmapSpanKeepsTheAspectRatioAtItsHeight() {
        Bitmap icon = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.BLUE);
        BitmapSpan span = new BitmapSpan.Builder(icon, 30).marginTop(5).intervalWidth(7).build();
        Bitmap bitmap = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);

        // The 20 by 10 icon drawn 30 high keeps its 2:1 ratio, so it is 60 wide, plus the gap of
        // 7.
        assertEquals(60 + 7, span.getSize(new Paint(), "i", 0, 1, null));
        // Drawn at x 10 between top 0 and bottom 40; with the 5 px top margin the icon covers x 10
        // to 69 and y 5 to 34.
        span.draw(new Canvas(bitmap), "i", 0, 1, 10f, 0, 20, 40, new Paint());

        // The icon's bottom-right pixel is blue, while x 71 past its width and y 3 above its
        // margin stay clear.
        assertEquals(Color.BLUE, bitmap.getPixel(10 + 59, 5 + 29));
        assertEquals(0, bitmap.getPixel(10 + 61, 20));
        assertEquals(0, bitmap.getPixel(20, 3));
    }

    @Test
    public void colorSizeSpanMeasuresAndDrawsAtItsOwnSizeAndColorCentredInTheLine() {
        ColorSizeSpan span = new ColorSizeSpan(Color.GREEN, 30f);
        Paint paint = textPaint(10);

        // Measured as "88" at the span's 30, not the paint's 10.
        assertEquals((int) textPaint(30).measureText("88"), span.getSize(paint, "a88", 1, 3, null));

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Drawn at x 0 in a line from 0 to 100 with baseline 20; the checks below find the glyphs
        // centred around y 50 rather than resting on the baseline.
        span.draw(new Canvas(bitmap), "a88", 1, 3, 0f, 0, 20, 100, paint);
        int topInk = -1, bottomInk = -1;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                if (bitmap.getPixel(x, y) != 0) {
                    // Alpha is forced to full so anti-aliased edge pixels still compare as green.
                    assertEquals(Color.GREEN, bitmap.getPixel(x, y) | 0xFF000000);
                    if (topInk < 0) topInk = y;
                    bottomInk = y;
                }
            }
        }
        // All ink stays inside y 25 to 75, and its middle lies within 8 px of the line's middle,
        // 50.
        assertTrue("ink " + topInk + ".." + bottomInk, topInk > 25 && bottomInk < 75);
        assertTrue("ink " + topInk + ".." + bottomInk, Math.abs((topInk + bottomInk) / 2 - 50) <= 8);
    }

    @Test
    public void maxHeightScrollViewCapsItsHeightAtMaxHeight() {
        MaxHeightScrollView view = new MaxHeightScrollView(AppContext.getContext(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build());
        View child = new View(AppContext.getContext());
        child.setMinimumHeight(500);
        view.addView(child);

        // With up to 1000 allowed, the 500-high child is cut to the 100 px maximum.
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        assertEquals(100, view.getMeasuredHeight());

        child.setMinimumHeight(40);
        // A child lower than the cap keeps its own 40.
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
        assertEquals(40, view.getMeasuredHeight());
    }

    private static ReviewFrameLayout laidOutReview() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewFrameLayout review = new ReviewFrameLayout(screen);
        // 400 by 800 content; setContentView puts it in the activity's window for layout.
        screen.setContentView(review, new ViewGroup.LayoutParams(400, 800));
        return review;
    }

    /**
     * Finds one of the layer FrameLayouts by its ID.
     */
    private static FrameLayout layer(View review, int id) {
        return review.findViewById(id);
    }

    @Test
    public void reviewRecordLandsInItsQuarterLayerAtItsOffsetThere() throws Exception {
        ReviewFrameLayout review = laidOutReview();
        // One record read as left, top, right, bottom: 250, 450, 300, 500. The layers split the
        // 400-wide layout into halves of 200 and the 800 height into quarters of 200, so it falls
        // in the right half's third quarter, which starts at 200, 400.
        JSONArray records = new JSONArray("[[250, 450, 300, 500]]");

        review.showRecords(records);
        // Showing the same records twice still leaves one view.
        review.showRecords(records);
        // Idle the main looper so any posted work that adds the views runs.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout rightThird = layer(review, R.id.fl_rb1);
        assertEquals(1, rightThird.getChildCount());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rightThird.getChildAt(0).getLayoutParams();
        // Offsets 250 − 200 and 450 − 400, size 300 − 250 by 500 − 450.
        assertEquals(50, lp.leftMargin);
        assertEquals(50, lp.topMargin);
        assertEquals(50, lp.width);
        assertEquals(50, lp.height);
        for (int id : new int[]{R.id.fl_lt1, R.id.fl_lt2, R.id.fl_lb1, R.id.fl_lb2, R.id.fl_rt1, R.id.fl_rb2}) {
            assertEquals(0, layer(review, id).getChildCount());
        }
    }

    @Test
    public void reviewRecordFromTheThirdIntoTheFourthQuarterShowsInBothLayers() throws Exception {
        ReviewFrameLayout review = laidOutReview();

        // Top 550 to bottom 650 crosses 600, the line between the third and fourth quarters.
        review.showRecords(new JSONArray("[[10, 550, 50, 650]]"));
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout leftThird = layer(review, R.id.fl_lb1);
        assertEquals(1, leftThird.getChildCount());
        // 550 − 400 = 150 inside the third quarter's layer.
        assertEquals(150, ((FrameLayout.LayoutParams) leftThird.getChildAt(0).getLayoutParams()).topMargin);
        assertEquals(1, layer(review, R.id.fl_lb2).getChildCount());
    }

    @Test
    public void reviewRecordInTheTopLeftQuarterStaysOutOfTheOtherLayers() throws Exception {
        ReviewFrameLayout review = laidOutReview();

        // 10 to 50 both ways stays within the top-left quarter, 0 to 200.
        review.showRecords(new JSONArray("[[10, 10, 50, 50]]"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, layer(review, R.id.fl_lt1).getChildCount());
        for (int id : new int[]{R.id.fl_lt2, R.id.fl_lb1, R.id.fl_lb2, R.id.fl_rt1, R.id.fl_rt2, R.id.fl_rb1, R.id.fl_rb2}) {
            assertEquals(0, layer(review, id).getChildCount());
        }
    }
}
