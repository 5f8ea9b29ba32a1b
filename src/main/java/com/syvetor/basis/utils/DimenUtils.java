package com.syvetor.basis.utils;

/**
 * Dimension resources of the app in pixels.
 */
public class DimenUtils {

    private DimenUtils() {
    }

    public static int getPx(int dimenResId) {
        return AppContext.getContext().getResources().getDimensionPixelSize(dimenResId);
    }
}
