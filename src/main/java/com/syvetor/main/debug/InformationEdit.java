/*
 * Keeps a debug eCPM override as text under one ConfigManager key and offers an edit item for it.
 * getDebugEcpm returns "" while nothing is stored.
 */
package com.syvetor.main.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;

/**
 * The main module's debug values: an eCPM that AdPreloader reports instead of the ad's own one
 * while the app runs in debug mode ("" = use the ad's eCPM).
 */
public class InformationEdit {

    private static final String KEY_DEBUG_ECPM = "main_debug_ecpm";

    public static String getDebugEcpm() {
        return ConfigManager.getInstance().getString(KEY_DEBUG_ECPM, "");
    }

    static DebugModelItem createEcpmItem() {
        return new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                return "eCPM";
            }

            @Override
            public String defaultValue() {
                // The field opens on the stored value, so the current override shows before
                // editing.
                return getDebugEcpm();
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                // Empty text skips the check and is stored, which clears the override. Other text
                // must parse as a double, so "12.5" is saved, while "abc" returns false and keeps
                // the old value.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        return false;
                    }
                }
                ConfigManager.getInstance().putString(KEY_DEBUG_ECPM, value);
                return true;
            }
        });
    }
}
