/*
 * Holds a dialog button list and a group type, and reports whether any button shows an active
 * badge.
 */
package com.syvetor.web.dialog.button;

import java.util.List;

public class ButtonGroup {

    private int type;

    private List<ButtonItem> buttons;

    public int getType() {
        return type;
    }

    /**
     * Returns true at the first button whose badge is active; setButtons must have been called
     * first, since iterating a null list throws.
     */
    public boolean hasBadgeButton() {
        for (ButtonItem item : buttons) {
            if (item.isBadgeActive()) {
                return true;
            }
        }
        return false;
    }

    public boolean isSingleType() {
        return type == 1;
    }

    public List<ButtonItem> getButtons() {
        return buttons;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setButtons(List<ButtonItem> buttons) {
        this.buttons = buttons;
    }
}
