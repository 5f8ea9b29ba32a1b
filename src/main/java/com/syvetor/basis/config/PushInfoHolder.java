/*
 * Keeps the latest push payload in one process-wide instance and announces it on the default
 * EventBus. publishPushInfo stores the value and posts an event for live subscribers, while
 * popPushInfo later hands the stored value to a single reader and resets it.
 */
package com.syvetor.basis.config;

import com.syvetor.basis.message.BaseMessage;
import com.syvetor.vipgift.StringDecryptor;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送信息持有者
 */
public class PushInfoHolder {

    private String pushInfo;

    private static final class InstanceHolder {
        private static final PushInfoHolder instance = new PushInfoHolder();
    }

    public static PushInfoHolder getInstance() {
        return InstanceHolder.instance;
    }

    private PushInfoHolder() {
    }

    /**
     * 获取推送信息并清空
     * @return 推送信息
     */
    public String popPushInfo() {
        String result = pushInfo;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
        // Reset to an empty string rather than null, so a second pop before any new publish
        // returns an empty string.
        pushInfo = "";
        return result;
    }

    /**
     * 发布推送信息事件
     * @param info 推送信息内容
     */
    public void publishPushInfo(String info) {
        this.pushInfo = info;
        EventBus.getDefault().post(new PushInfoEvent(info));
    }

    /**
     * 推送信息事件
     */
    public static class PushInfoEvent extends BaseMessage<String> {
        public PushInfoEvent(String info) {
            super(-1, info);
        }
    }
}
