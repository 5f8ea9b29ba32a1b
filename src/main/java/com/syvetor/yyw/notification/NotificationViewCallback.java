/*
 * Declares the lifecycle hooks a notification view provides, plus a getter returning its
 * NotificationChannelBean style.
 */
package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.NotificationChannelBean;

public interface NotificationViewCallback {

    void init();

    void onUpdate();

    NotificationChannelBean getStyle();

    void refreshPadding();

    void release();

    void onDismiss();

}
