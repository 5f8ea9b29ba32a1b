package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * One row of a debug page: a title, an optional value shown beside it, and what a tap does.
 */
public abstract class DebugModelItem {

    private Runnable changeListener;

    public abstract String getTitle();

    public String getValue() {
        return null;
    }

    public abstract void onClick(Context context);

    public void setChangeListener(Runnable listener) {
        changeListener = listener;
    }

    protected void notifyChanged() {
        if (changeListener != null) {
            changeListener.run();
        }
    }
}
