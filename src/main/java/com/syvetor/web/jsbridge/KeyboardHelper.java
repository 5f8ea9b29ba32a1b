/*
 * Estimates the soft keyboard height from how far the window's visible frame falls short of the
 * decor view's bottom, and reports changes through a global layout listener. A gap no larger than
 * the sum of two system dimensions counts as no keyboard, and it is saved as an inset that later
 * heights subtract. The saved inset and screen height are static, so all windows share them. The
 * listener is stored as a tag on the content view so that removal can find it.
 */
package com.syvetor.web.jsbridge;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecryptor;

public final class KeyboardHelper {

    /**
     * Key under which the layout listener is stored on the content view. Adding and removing must
     * use the same key.
     */
    private static final int TAG_KEY = -8;

    /**
     * Gap last measured while no keyboard was showing. It stays zero until getKeyboardHeight first
     * takes the no-keyboard branch.
     */
    private static int savedInsetHeight;

    private static int savedScreenHeight;

    private KeyboardHelper() {
        throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称获取系统尺寸资源，资源不存在时返回 0
     */
    private static int getOptionalSystemDimension() {
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 按名称获取系统尺寸资源
     */
    private static int getSystemDimension() {
        Resources resources = Utils.getApp().getResources();
        int identifier = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Unlike the optional lookup, this identifier is not checked; getDimensionPixelSize throws
        // Resources.NotFoundException for an id of 0.
        return resources.getDimensionPixelSize(identifier);
    }

    /**
     * 移除键盘监听
     *
     * @param window
     */
    public static void removeKeyboardListener(@NonNull final Window window) {
        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        // Only a listener saved by addKeyboardListener is removed. The tag itself stays on the
        // view.
        Object tag = contentView.getTag(TAG_KEY);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            contentView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
        }
    }

        /**
         * 判断键盘是否显示
         *
         * @param activity
         * @return {@code true}: 是<br>{@code false}: 否
         */
    public static boolean isKeyboardShowing(@NonNull final Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    /**
     * 获取键盘的高度
     *
     * @param window
     * @return 键盘的高度
     */
    public static int getKeyboardHeight(@NonNull final Window window) {
        View decorView = window.getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // Taking the larger bottom keeps the measured gap from going negative when the visible
        // frame reaches past the decor view.
        savedScreenHeight = Math.max(decorView.getBottom(), outRect.bottom);

        int measureHeight = savedScreenHeight - outRect.bottom;
        // 差值不超过系统尺寸之和时视为键盘未弹出，记录该差值作为偏移
        if (measureHeight <= getOptionalSystemDimension() + getSystemDimension()) {
            savedInsetHeight = measureHeight;
            return 0;
        }
        return measureHeight - savedInsetHeight;
    }

    /**
     * 添加键盘监听
     *
     * @param window
     * @param listener
     */
    public static void addKeyboardListener(@NonNull final Window window,
                                           @NonNull final OnKeyboardHeightListener listener) {
        // Clearing this flag changes the caller's window layout as a side effect of adding the
        // listener.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // The cast assumes the content view is a FrameLayout; any other type throws
        // ClassCastException.
        FrameLayout content = (FrameLayout) window.findViewById(android.R.id.content);
        // The baseline is taken now, so the first callback reports only a real change. The
        // one-element array lets the anonymous listener update it.
        final int[] previousKeyboardHeight = {getKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int keyboardHeight = getKeyboardHeight(window);
                        if (previousKeyboardHeight[0] != keyboardHeight) {
                            listener.onKeyboardHeightChanged(keyboardHeight);
                            previousKeyboardHeight[0] = keyboardHeight;
                        }
                    }
                };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // A second add overwrites this tag, so only the latest listener can be removed and earlier
        // ones stay attached.
        content.setTag(TAG_KEY, layoutListener);
    }

    /**
     * 添加键盘监听
     *
     * @param activity
     * @param listener
     */
    public static void addKeyboardListener(@NonNull final Activity activity,
                                           @NonNull final OnKeyboardHeightListener listener) {
        addKeyboardListener(activity.getWindow(), listener);
    }

    public interface OnKeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }
}
