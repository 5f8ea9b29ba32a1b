/*
 * Turns elapsed time into a progress fraction that wraps within 0 to 1, and the value methods map
 * that fraction, optionally through an interpolator, onto the range from minValue to maxValue.
 * Callers feed frame deltas to advance, advanceValue or advanceAndGetValue. All three share
 * progress, so mixing them moves the same cycle. willWrap lets a caller check ahead whether the
 * next delta will complete a cycle.
 */
package com.syvetor.yyw.wallpager;

import android.view.animation.Interpolator;

/**
 * 循环变化，返回值（float,int）
 */
public class LoopAnimator {

    private long duration;
    /**
     * 进度，永远循环
     */
    private float progress;
    public Interpolator interpolator;

    private int maxValue;
    private int minValue;
    private int lastMinValue;
    public boolean looping;
    private float maxFrame = 1;
    public boolean enabled;

    public LoopAnimator(long duration, int minValue, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    public LoopAnimator(long duration, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
    }
    public LoopAnimator(long duration) {
        this.duration = duration;
    }
    public LoopAnimator() {
    }


    /**
     * 设置当前最小值
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Each call adds the delta's share of one duration. For example, with duration 1000, progress
     * 0.8 and delta 300, progress becomes 1.1 and wraps to 0.1. A delta longer than the duration
     * restarts from 0 and keeps only the remainder, so a delta of 2500 gives 0.5.
     */
    public Float advance(long delta) {
        if (delta > duration) {
            progress = 0;
        }
        if (duration == 0) {
            return 0f;
        }
        float v = 1.f * (delta % duration) / duration;
        progress += v;
        while (progress > 1) {
            progress -= 1;

        }
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public void reset() {
        progress = 0;
    }


    public int advanceAndGetValue(long delta) {
        if (delta > duration) {
            progress = 0;
        }
        float v = 1.f * (delta % duration) / duration;
        progress += v;
        // On a wrap the bounds swap, so the value runs back the other way. With bounds 0 and 100,
        // it climbs to 100, then falls to 0 on the next cycle, and lastMinValue keeps the bound
        // that was minValue.
        if (progress > 1) {
            progress -= 1;
            lastMinValue = minValue;
            int tmp = minValue;
            minValue = maxValue;
            maxValue = tmp;
        }
        float val = minValue + (interpolator != null ? interpolator.getInterpolation(progress) : progress) * (maxValue - minValue);
        return (int) val;
    }

    public int getCurrentValue() {
        // Reads the value at the current progress without advancing it.
        float val = minValue + (interpolator != null ? interpolator.getInterpolation(progress) : progress) * (maxValue - minValue);

        return (int) (val);
    }

    public long getDuration() {
        return duration;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int advanceValue(long delta) {
        if (delta > duration) {
            progress = 0;
        }

        float v = 1.f * (delta % duration) / duration;
        progress += v;

        while (progress > 1) {
            progress -= 1;
        }

        // Unlike advanceAndGetValue, the bounds never swap here, so the value restarts from
        // minValue each cycle.
        float a = minValue;

        float b = maxValue - minValue;
        float p = progress;

        float value = (a + (interpolator != null ? interpolator.getInterpolation(p) : p) * b);
        return (int) value;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getProgress() {
        return progress;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * 获取最大帧
     */
    public float getMaxFrame() {
        return maxFrame;
    }

    /**
     * 是否将会滚
     */
    public boolean willWrap(long delta) {
        if (duration == 0) {
            return false;
        }
        float v = 1.f * (delta % duration) / duration;
        // Uses the same step as advance, computed without changing progress.
        return progress + v > 1;
    }
}
