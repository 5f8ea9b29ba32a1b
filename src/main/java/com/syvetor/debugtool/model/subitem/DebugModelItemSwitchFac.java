/*
 * Builds on/off rows around an ISettingSwitch. The state starts at defaultValue and is shown as
 * the text true or false. Each allowed tap flips the state, reports the new state to onChangeValue
 * and redraws the row. When canClick returns false, a tap changes nothing and reports nothing.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * Makes switch rows: a tap flips the state (when the switch can be clicked) and reports it.
 */
public class DebugModelItemSwitchFac {

    public DebugModelItem create(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {

        private final ISettingSwitch setting;
        private boolean checked;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
            this.checked = setting.defaultValue();
        }

        public boolean isChecked() {
            return checked;
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        @Override
        public String getValue() {
            return String.valueOf(checked);
        }

        @Override
        public void onClick(Context context) {
            if (!setting.canClick()) {
                return;
            }
            checked = !checked;
            // The setting sees the state after the flip; for example, a row at false reports true.
            setting.onChangeValue(context, checked);
            notifyChanged();
        }

        public interface ISettingSwitch {

            boolean defaultValue();

            void onChangeValue(Context context, boolean isChecked);

            String showTitle();

            boolean canClick();
        }
    }
}
