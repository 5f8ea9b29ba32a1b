/*
 * Wraps a MISettingButton, which carries a title and an abstract onClick, as a debug row. The
 * row's title comes from the button, and a tap passes the context on to the button's onClick.
 * Button rows have no value, so the panel shows only the title.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * Makes button rows: a title that runs the button's onClick when tapped.
 */
public class DebugModelItemButtonFac {

    public DebugModelItem create(MISettingButton button) {
        return new DebugModelItemButton(button);
    }

    public abstract static class MISettingButton {

        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }

    public static class DebugModelItemButton extends DebugModelItem {

        private final MISettingButton button;

        DebugModelItemButton(MISettingButton button) {
            this.button = button;
        }

        @Override
        public String getTitle() {
            return button.getTitle();
        }

        @Override
        public void onClick(Context context) {
            button.onClick(context);
        }
    }
}
