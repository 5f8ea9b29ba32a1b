/*
 * Adds a single edit field to the debug panel that opens FeedTestActivity with the number typed
 * into it. The constructor builds the item once and keeps it in item. showPanel wraps that same
 * item in a new DebugModel titled via StringDecryptor, adds it to DebugHelper's clean manager and
 * shows it.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.syvetor.debugtool.DebugHelper;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.debug.activity.FeedTestActivity;
import com.syvetor.vipgift.StringDecryptor;

public class FeedTestDebugModel {

    private DebugModelItem item = null;

    public FeedTestDebugModel() {
        this.item = new DebugModelItemEditFac()
                .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        // parseInt only validates the text. "42" opens the screen with the text
                        // "42", while "12.5", "" or "99999999999" land in the catch and return
                        // false. An exception thrown by start is swallowed the same way.
                        try {
                            Integer.parseInt(value);
                            FeedTestActivity.start(context, value);
                            return true;
                        } catch (Exception e) {
                        }
                        return false;
                    }

                    @Override
                    public String showTitle() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String defaultValue() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                });
    }

    public void showPanel() {
        DebugHelper.getCleanManager(Utils.getApp())
                .addModel(DebugModel.newDebugModel(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .appendItem(item)).show();
    }
}
