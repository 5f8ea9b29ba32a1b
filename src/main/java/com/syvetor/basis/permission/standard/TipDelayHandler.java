/*
 * Delays the permission banner by 500 ms on the main thread, so a quick result can cancel it
 * before it appears. schedule clears any earlier pending or shown banner and posts a delayed
 * message. The handler then launches GZPermissionTipActivity and keeps the returned finisher as
 * the cancel action.
 */
package com.syvetor.basis.permission.standard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// 延迟显示权限说明页
public class TipDelayHandler {

    private Handler handler;
    private final int MSG_SHOW_TIP = 0x01;
    private String pendingTip;
    /**
     * Stays null until a banner launches; running it again later is harmless, since the finisher
     * clears its reference.
     */
    private Runnable cancelAction = null;

    public TipDelayHandler() {

        handler = new TipHandler(Looper.getMainLooper());
    }

    public void cancel() {
        // 取消所有pending显示消息
        handler.removeMessages(MSG_SHOW_TIP);
        if (cancelAction != null) {
            cancelAction.run();
        }
    }

    /**
     * 延迟500毫秒显示权限说明页, 在此之前调用cancel()可取消显示
     */
    public void schedule(String desc) {
        // 取消之前的逻辑
        cancel();

        // 记录desc
        pendingTip = desc;

        // 发送0.5秒延迟显示命令
        Message activateMessage = handler.obtainMessage(MSG_SHOW_TIP);

        // 500毫秒后执行激活命令
        handler.sendMessageDelayed(activateMessage, 500);
    }

    private class TipHandler extends Handler {

        TipHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_TIP:
                    // pendingTip is read at delivery, so the latest schedule's text is shown.
                    cancelAction = GZPermissionTipActivity.launch(pendingTip);
                    break;
            }
        }
    }

}
