package com.syvetor.debugtool.model.subitem;

/**
 * One choice in an ExpandItemDialog list.
 */
public class ExpandItem {

    private final String title;

    public ExpandItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
