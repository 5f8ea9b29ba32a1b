package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.NotificationStyle;

public interface NotificationViewCallback {

    void init();

    void onUpdate();

    NotificationStyle getStyle();

    void refreshPadding();

    void release();

    void onDismiss();

}
