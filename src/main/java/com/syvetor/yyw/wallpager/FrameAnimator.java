/*
 * Tracks a progress value between 0 and 1 that elapsed time moves forward as a fraction of
 * duration, wrapping past 1. It maps that progress, optionally through an Interpolator, onto the
 * span from minValue to maxValue. advance, getValue and getInterpolatedProgress each add the
 * fraction and change progress, while willCompleteAfter, getCurrentValue and getProgress only read
 * it, so a frame advances once and then reads.
 */
package com.syvetor.yyw.wallpager;

import android.view.animation.Interpolator;

public class FrameAnimator {
    /**
     * The wrap loops hold this in 0 to 1 inclusive; setProgress stores its argument without
     * clamping.
     */
    protected float progress;
    private float maxFrame=1f;
    public Interpolator interpolator;
    private float minValue;
    private float maxValue;

    private long duration;
    public boolean enabled;

    public FrameAnimator() {
    }

    public FrameAnimator(long duration) {
        this.duration = duration;
    }
    public FrameAnimator(long duration,float maxValue){
        this.duration = duration;
        this.maxValue = maxValue;
    }
    public FrameAnimator(long duration,float minValue,float maxValue){
        this.duration = duration;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
    /**
     * A dt above duration first resets progress, then only dt modulo duration counts: with
     * duration 1000 and progress 0.8, dt 300 gives 1.1, wrapped to about 0.1, while dt 1500 resets
     * and gives 0.5.
     */
    public void advance(long dt) {
        if(dt > duration){
            progress = 0;
        }
        if( duration == 0){
            return;
        }
        float frameProgress = (float) (dt % duration) / duration;
        progress += frameProgress;
        while (progress > 1f) {
            progress -= 1f;
        }
    }
    public void reset(){
        progress = 0f;
    }
    /**
     * Moves progress forward as advance does, then maps it, e.g. min 10, max 20 and progress 0.25
     * give 12.5.
     */
    public float getValue(long dt) {
        if(dt > duration){
            progress = 0;
        }
        float frameProgress = (float) (dt % duration) / duration;
        progress += frameProgress;
        while (progress > 1f) {
            progress -= 1f;
        }
        if(interpolator != null){
            return minValue+interpolator.getInterpolation(progress)*(maxValue-minValue);
        }
        return minValue+ progress*(maxValue-minValue);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getMaxFrame() {
        return maxFrame;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public void setProgress(float frame) {
        this.progress = frame;
    }
    /**
     * With duration 0 this returns 0, but any positive dt has already cleared progress by then.
     */
    public Float getInterpolatedProgress(long dt){
        if(dt > duration){
            progress = 0;
        }
        if( duration == 0){
            return 0f;
        }
        float frameProgress = (float) (dt % duration) / duration;
        progress += frameProgress;
        while (progress > 1f) {
            progress -= 1f;
        }
        if(interpolator != null){
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Predicts, without changing state, whether adding dt would wrap: progress 0.9 plus dt 200 of
     * 1000 gives 1.1, so true; the reset that advance applies for a dt above duration is not
     * checked here.
     */
    public boolean willCompleteAfter( long dt){
        if(duration == 0)return false;
        float frameProgress = (float) (dt % duration) / duration;
        return progress+frameProgress>1f;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getProgress() {
        return progress;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public float getMinValue() {
        return minValue;
    }
    /**
     * Maps the stored progress without advancing it, so the value can be read again within the
     * same frame.
     */
    public float getCurrentValue(){
        if(interpolator != null){
            return minValue+interpolator.getInterpolation(progress)*(maxValue-minValue);
        }
        return minValue+ progress*(maxValue-minValue);
    }
}
