/*
 * Pairs an icon string with a list of action bar items. It is a plain holder with no checks, and
 * each field is null until set.
 */
package com.syvetor.web.actionbar;

import java.util.ArrayList;

public class ActionBarHideInfo {
    private ArrayList<ActionBarItem> items;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setItems(ArrayList<ActionBarItem> action_bar_hide_list) {
        this.items = action_bar_hide_list;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ArrayList<ActionBarItem> getItems() {
        return items;
    }
}
