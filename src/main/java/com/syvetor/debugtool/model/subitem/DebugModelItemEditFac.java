/*
 * Builds text-entry rows for the debug panel around an ISettingEdit, which supplies the title, a
 * starting value and a check for new text. A tap opens a TextInputDialog, and confirmed text goes
 * to changeValue. changeValue asks onChangeValue, and only on true does it store the text as the
 * row's value and notify the listener so the panel redraws the row. An onChangeValue that returns
 * false can still act on the text, but the shown value stays as it was.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

import com.syvetor.debugtool.dialog.TextInputDialog;

/**
 * Makes edit rows: a tap opens a text input; the entered text is handed to onChangeValue and,
 * when that accepts it, becomes the value shown in the row.
 */
public class DebugModelItemEditFac {

    public DebugModelItem create(DebugModelItemEdit.ISettingEdit setting) {
        // For ordinary settings, the dialog label is the row title itself.
        return new DebugModelItemEdit(setting, setting.showTitle());
    }

    public static DebugModelItem createJumpItem(DebugModelItemEdit.JumpTestISettingEdit setting) {
        // Jump items label the dialog with their hint instead of the title.
        return new DebugModelItemEdit(setting, setting.getHint());
    }

    public static class DebugModelItemEdit extends DebugModelItem {

        private final ISettingEdit setting;
        private final String inputLabel;
        private String value;

        DebugModelItemEdit(ISettingEdit setting, String inputLabel) {
            this.setting = setting;
            this.inputLabel = inputLabel;
            // The default is read only once; later changes to what defaultValue returns do not
            // reach the row.
            this.value = setting.defaultValue();
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public void onClick(Context context) {
            TextInputDialog dialog = new TextInputDialog(context, inputLabel);
            dialog.setConfirmListener(text -> changeValue(context, text));
            dialog.show();
        }

        public boolean changeValue(Context context, String text) {
            if (!setting.onChangeValue(context, text)) {
                return false;
            }
            value = text;
            // The value is stored before notifying, so the listener's redraw reads the new value
            // through getValue.
            notifyChanged();
            return true;
        }

        public interface ISettingEdit {

            String showTitle();

            String defaultValue();

            boolean onChangeValue(Context context, String value);
        }

        public abstract static class ISettingEditAdapter implements ISettingEdit {

            @Override
            public String showTitle() {
                // The adapter leaves only onChangeValue abstract; its title and default are empty
                // strings.
                return "";
            }

            @Override
            public String defaultValue() {
                return "";
            }
        }

        /**
         * An edit row with fixed texts: the current value, the title and the input hint (the
         * fourth text, a note for the tester, is not shown by this panel).
         */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {

            private final String defaultValue;
            private final String title;
            private final String hint;

            public JumpTestISettingEdit(String defaultValue, String title, String hint, String description) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.hint = hint;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            public String getHint() {
                return hint;
            }
        }
    }
}
