/*
 * Loads remote content into views: an image through Glide, with one resource shown while it loads
 * and again if it fails, and a Lottie animation fetched from a URL and played at once.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * 视图资源加载: 网络图片 (Glide, 加载前和失败时显示默认图) 和网络 Lottie 动画
 */
public class ViewUtils {

    public static void loadImage(Context context, ImageView imageView, String url, int defaultResId) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).placeholder(defaultResId).error(defaultResId).into(imageView);
    }

    public static void loadLottie(LottieAnimationView lottieView, String url) {
        lottieView.setAnimationFromUrl(url);
        lottieView.playAnimation();
    }
}
