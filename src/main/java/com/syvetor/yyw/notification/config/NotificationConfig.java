/*
 * Plain mutable holder for a notification's title, content and channel id.
 */
package com.syvetor.yyw.notification.config;

public class NotificationConfig {
    public String title;

    public String content;

    public String channelId;
}
