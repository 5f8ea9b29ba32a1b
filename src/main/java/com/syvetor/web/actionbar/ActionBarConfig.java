/*
 * Holds an action bar setup in two parts: a list of items shown directly, and a hide-info block
 * with its own icon and items. It is a plain holder with no checks, and both fields stay null
 * until set.
 */
package com.syvetor.web.actionbar;

import java.util.ArrayList;

public class ActionBarConfig {
    private ActionBarHideInfo hideInfo;
    private ArrayList<ActionBarItem> normalList;

    public ArrayList<ActionBarItem> getNormalList() {
        return normalList;
    }

    public void setHideInfo(ActionBarHideInfo action_bar_hide_info) {
        this.hideInfo = action_bar_hide_info;
    }

    public void setNormalList(ArrayList<ActionBarItem> action_bar_normal_list) {
        this.normalList = action_bar_normal_list;
    }

    public ActionBarHideInfo getHideInfo() {
        return hideInfo;
    }
}
