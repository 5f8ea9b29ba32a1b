/*
 * Wraps another Handler and forwards each message to its handleMessage, printing and discarding
 * any Exception the wrapped handler throws instead of letting it propagate.
 */
package com.syvetor.basis.utils.toast;

import android.os.Handler;
import android.os.Message;

/**
 * @desc ：Toast Fix
 */
public class SafeHandler extends Handler {
    private Handler target;

    public SafeHandler(Handler impl) {
        target = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            target.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
