/*
 * Static helpers that build or start view animations. Some methods return a view-animation
 * AnimationSet that the caller must attach and start; others start their animation on the given
 * view right away: the height change, the shake and the like effect. The like effect uses the
 * shared static interpolators, and makeTransitionBundle packs a shared-element scene transition
 * into a Bundle for starting an activity.
 */
package com.syvetor.basis.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4.0F);

    /**
     * Always throws, so the class is used only through its static members.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * 将 View 的高度从当前高度动画过渡到 newHeight
     */
    public static void animateViewHeight(final View view, final int newHeight, long duration, Animator.AnimatorListener listener) {
        // Captured once at call time; a view that has not been laid out yet reports 0 here, so the
        // animation would start from zero height.
        final int oldHeight = view.getHeight();
        // Drives a percentage from 1 to 100 rather than a fraction, so the first frame is already
        // 1% of the way and the last lands exactly on newHeight.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Example: oldHeight 200, newHeight 400 and animated value 50 give fraction 0.5,
                // and IntEvaluator returns 200 + 0.5 × 200 = 300.
                float fraction = ((Integer) animation.getAnimatedValue()).intValue() / 100.0f;
                IntEvaluator intEvaluator = new IntEvaluator();
                view.getLayoutParams().height = intEvaluator.evaluate(fraction, oldHeight, newHeight);
                // Changing the layout params alone does not re-measure the view; requestLayout
                // makes the new height take effect.
                view.requestLayout();
            }
        });

        if (listener != null) {
            valueAnimator.addListener(listener);
        }

        valueAnimator.setDuration(duration).start();
    }

    /**
     * 从底部滑入
     */
    public static AnimationSet slideInFromBottom(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        // Y starts one full view height below its place (1.0 of its own height) and ends at its
        // laid-out position over 250 ms; the caller starts the returned set.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        translateAnimation.setDuration(250);
        set.addAnimation(translateAnimation);
        return set;
    }

    /**
     * 滑出到底部
     */
    public static AnimationSet slideOutToBottom(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        // Mirror of slideInFromBottom: moves from the current position down by one own height.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
        translateAnimation.setDuration(250);
        set.addAnimation(translateAnimation);
        return set;
    }

    /**
     * 抖动
     */
    public static void shakeView(View view) {
        TranslateAnimation shakeAnim = new TranslateAnimation(0F, -5F, 0F, 0F);
        shakeAnim.setInterpolator(new OvershootInterpolator());
        shakeAnim.setDuration(100);
        // Three repeats in REVERSE mode give four 100 ms passes (left, back, left, back), so the
        // view ends at its starting offset after about 400 ms.
        shakeAnim.setRepeatCount(3);
        shakeAnim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shakeAnim);
    }

    public static AnimationSet scaleInBounce(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
        // Type value 1 is Animation.RELATIVE_TO_SELF, so the scale from half size to full size is
        // centred on the view; only this scale animation goes into the set.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
        scaleAnimation.setDuration(3000);
        // fillAfter keeps the full-size end state once the 3000 ms run finishes.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        set.addAnimation(scaleAnimation);
        return set;
    }

    public static Bundle makeTransitionBundle(Activity activity, View view, String shareElement) {
        List<Pair<View, String>> elements = new ArrayList<>();
        // With a null view the list stays empty, and the bundle carries a scene transition with no
        // shared elements.
        if (view != null)
            elements.add(Pair.create(view, shareElement));
        Pair[] pairs = elements.toArray(new Pair[elements.size()]);
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs).toBundle();
    }

    /**
     * 点赞动画
     */
    public static void playLikeAnimation(TextView textView, AnimatorListenerAdapter
            animatorListener) {
        AnimatorSet likeAnimator = new AnimatorSet();
        // Each animator's property name comes from StringDecryptor.decrypt, and all three
        // animators act on the same TextView.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(textView, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), 0, 360);
        rotateAnimator.setDuration(250);
        rotateAnimator.setInterpolator(accelerateInterpolator);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(textView, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), 0.2F, 1.0F);
        scaleXAnimator.setDuration(250);
        scaleXAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(textView, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), 0.2F, 1.0F);
        scaleYAnimator.setDuration(250);
        scaleYAnimator.setInterpolator(overshootInterpolator);
        // The listener sits on the Y-scale animator, so its end callback fires when the scale
        // stage finishes, which is also when the whole set ends.
        scaleYAnimator.addListener(animatorListener);
        // The two scale animators run together only after the 250 ms first animator ends, so the
        // whole effect lasts about 500 ms.
        likeAnimator.play(scaleXAnimator).with(scaleYAnimator).after(rotateAnimator);
        likeAnimator.start();
    }

    /**
     * 淡出  透明度 1 ---> 0 缩小 1---> 0.8
     */
    public static AnimationSet fadeOutShrink(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
        ScaleAnimation scale = new ScaleAnimation(1F, 0.8F, 1F, 0.8F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Alpha ends at 100 ms while scale runs until 150 ms, so the view is already invisible
        // during the last part of the shrink.
        alpha.setDuration(100);
        scale.setDuration(150);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(scale);
        animationSet.setInterpolator(new OvershootInterpolator());
        return animationSet;
    }

    /**
     * 淡入  透明度 0 ---> 1  放大 0.8 ---> 1
     */
    public static AnimationSet fadeInGrow(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0F, 1F);
        ScaleAnimation scale = new ScaleAnimation(0.8F, 1F, 0.8F, 1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        alpha.setDuration(100);
        scale.setDuration(150);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(scale);
        animationSet.setInterpolator(new BounceInterpolator());
        return animationSet;
    }

}
