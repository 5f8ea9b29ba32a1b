/*
 * Builds a debug panel model with four buttons in a fixed order. Three open the feed, splash and
 * ad test panels, and the fourth launches the mediation test tool with the click's context. Each
 * buildModel call makes new button items, but the three test panel objects are created once per
 * instance, so repeated builds share them. The model is made against the application from
 * Utils.getApp().
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bytedance.mtesttools.api.TTMediationTestTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.vipgift.StringDecryptor;

public class ADebugModel {

    /**
     * Created with the instance and reused by every model built from it, so opening a panel twice
     * uses the same object.
     */
    private final FeedTestDebugModel feedTest = new FeedTestDebugModel();
    private final SplashTestDebugModel splashTest = new SplashTestDebugModel();
    private final AdTestDebugModel adTest = new AdTestDebugModel();

    public DebugModel buildModel() {
        // Each button title comes from StringDecryptor; the three test buttons ignore the click
        // context.
        DebugModelItem feedItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        feedTest.showPanel();
                    }
                });

        DebugModelItem splashItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        splashTest.showPanel();
                    }
                });

        DebugModelItem adItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        adTest.showPanel();
                    }
                });

        DebugModelItem toolItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // The image callback's loadImage has an empty body, so images the tool
                        // asks for are not loaded by this code.
                        TTMediationTestTool.launchTestTools(context, new TTMediationTestTool.ImageCallBack() {
                            public void loadImage(ImageView imageView, String s) {
                            }
                        });
                    }
                });

        // Append order sets the button order: feed, splash, ad, then the tool.
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(feedItem)
                .appendItem(splashItem)
                .appendItem(adItem)
                .appendItem(toolItem);
        return debugModel;
    }


}
