/*
 * Plain holder for one dialog button: its type, badge flag, image source, label and script text,
 * set and read through accessors.
 */
package com.syvetor.web.dialog.button;

public class ButtonItem {

    /**
     * Values for the type field; an unset item has type 0, so it reads as TYPE_SECONDARY.
     */
    public static final int TYPE_SECONDARY = 0x00000000;
    public static final int TYPE_NONE = 0x00000001;
    public static final int TYPE_PRIMARY = 0x00000002;

    private int type;
    private int badge;
    private String src;
    private String text;
    private String javascript;

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getBadge() {
        return badge;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Only a badge value of exactly 1 counts as active; clearBadge resets it to 0, and any other
     * number reads as inactive.
     */
    public boolean isBadgeActive() {
        return badge == 1;
    }

    public String getSrc() {
        return src;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void clearBadge() {
        badge = 0;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
