/*
 * Elastic easing curve: a sine wave with the given period, damped by 2^(−10·input) and shifted up
 * by 1.
 */
package com.syvetor.basis.utils.animation;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {
    private float period;

    public ElasticInterpolator(float period) {
        this.period = period;
    }

    /**
     * At input 0 the sine term is sin(−π/2) = −1, so the output is 0; it then overshoots and
     * settles toward 1.
     */
    @Override
    public float getInterpolation(float input) {
        // 指数衰减的正弦振荡，产生弹性效果
        return (float) (Math.pow(2.0D, (double) (-10.0F * input)) * Math.sin((input - this.period / 4.0F) * 6.283185307179586D / this.period) + 1.0D);
    }
}
