package com.syvetor.web.actionbar;

/**
 * Holds one action bar entry as three strings: icon, name and action. The getters and setters do
 * no checks, and each field is null until set.
 */
public class ActionBarItem {
    private String icon;
    private String action;
    private String name;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
