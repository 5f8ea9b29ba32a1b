/*
 * Draws a centered line of text near the bottom of the screen, showing a value derived from
 * today's step count. The constructor sets up the paint and subscribes to the step service. Each
 * callback posts to the main thread and stores the count in todayStep. drawSteps asks for fresh
 * data and then renders the stored value, so a frame can show the previous count.
 */
package com.syvetor.wallpager.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.step.utils.DecimalMath;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecryptor;

public class StepWatermark {

    private Context context;
    private final int screenWidth;
    private final int bottomOffset;
    private final int screenHeight;
    private final Paint paint;
    /**
     * Last step count received. It is written only from callbacks posted to the main thread and
     * stays zero until the first callback arrives.
     */
    private long todayStep;

    public StepWatermark(Context context) {
        this.context = context;
        screenWidth = ScreenUtils.getScreenWidth();
        // Distance in pixels from the screen bottom up to the text baseline.
        bottomOffset = DimenUtils.getPx(R.dimen.gz_dp_145);
        screenHeight = ScreenUtils.getScreenHeight();
        paint = new Paint();
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        paint.setTextSize(DimenUtils.getPx(R.dimen.gz_dp_14));
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);

        // 注册监听器
        StepCounterService.Companion.getInstance().getStepServiceData(data -> onStepDataReceived(data));
    }

    private void onStepDataReceived(StepServiceData data) {
        // Posting keeps the write on the main thread, which is where drawSteps reads the field.
        ThreadUtils2.postToMainThread(() -> {
            storeTodaySteps(data);
        });
    }

    private void onStepDataReceivedAsync(StepServiceData data) {
        ThreadUtils2.postToMainThread(() -> {
            saveTodaySteps(data);
        });
    }

    private void storeTodaySteps(StepServiceData data) {
        todayStep = data.getTodayStep();
    }

    private void saveTodaySteps(StepServiceData data) {
        todayStep = data.getTodayStep();
    }

    public void drawSteps(Canvas canvas) {
        // The new data lands through a posted callback after this call returns, so this frame
        // still draws the earlier todayStep.
        StepCounterService.Companion.getInstance().getStepServiceData(data -> onStepDataReceivedAsync(data));

        try {
            // The count is multiplied by 0.05 and rounded to 2 places before formatting, so 1234
            // steps gives 61.7.
            String stepText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DecimalMath.formatDecimal(DecimalMath.multiplyRounded(todayStep, 0.05, 2)) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            float measureText = paint.measureText(stepText);
            // Centers the text horizontally: a screen 1080 px wide and text 300 px wide give x =
            // 390.
            float xOffset = (screenWidth - measureText) / 2;
            // The y argument is the baseline, so the glyphs sit just above screenHeight -
            // bottomOffset.
            canvas.drawText(stepText, xOffset, screenHeight - bottomOffset, paint);
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    }
}
