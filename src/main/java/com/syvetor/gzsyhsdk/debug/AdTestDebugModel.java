/*
 * Debug panel page for testing one ad placement. Its single edit row takes a placement id and
 * builds an AdLoader for it, with a listener that ignores every event except onAdShown2, then
 * calls resume on the loader. showPanel adds a page holding that row to the manager from
 * DebugHelper.getCleanManager and shows it. The loader is kept in a field so the listener can
 * reach it.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.syvetor.debugtool.DebugHelper;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.vipgift.StringDecryptor;

public class AdTestDebugModel {

    private DebugModelItem item = null;
    private AdLoader adLoader;

    public AdTestDebugModel() {
        // The row is made once here, and the same item is appended each time showPanel runs.
        this.item = new DebugModelItemEditFac()
                .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        AdLoader.LoaderParams params = new AdLoader.LoaderParams();
                        params.context = context;
                        // The entered text is used unchanged as the placement id.
                        params.placementId = value;
                        params.listener = new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClicked2() {

                            }

                            @Override
                            public void onAdRewarded() {

                            }

                            @Override
                            public void onAdDismissed() {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }

                            @Override
                            public void onAdShown2() {
                                // Reads the adLoader field when the event arrives, so it acts on
                                // the loader from the latest entry.
                                adLoader.showDefault(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                            }

                            @Override
                            public void onAdClosed2() {

                            }

                            @Override
                            public void onShowError(AdResult errorInfo) {

                            }

                            @Override
                            public void onLoadFailed(AdResult errorInfo) {

                            }

                            @Override
                            public void onAdStarted() {

                            }
                        };
                        // Each confirmed entry replaces the field with a new loader, and this
                        // class keeps no reference to the earlier one.
                        adLoader = new AdLoader(params);
                        adLoader.resume();
                        // Returning false keeps the row's shown value, so the field goes on
                        // showing the default after every test.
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
        // getCleanManager gets the application from Utils.getApp. Each call builds a fresh
        // DebugModel with a new id that wraps the single shared item.
        DebugHelper.getCleanManager(Utils.getApp())
                .addModel(DebugModel.newDebugModel(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .appendItem(item)).show();
    }
}
