package com.syvetor.gzsyhsdk.debug;

import android.content.Context;

import com.blankj.utilcode.util.liLLlLIIiii;
import com.syvetor.debugtool.DebugHelper;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.vipgift.StringDecryptor;

public class ADebugModel6 {

    private DebugModelItem item = null;
    private AdLoader adLoader;

    public ADebugModel6() {
        this.item = new DebugModelItemEditFac()
                .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        AdLoader.Params params = new AdLoader.Params();
                        params.context = context;
                        params.placementId = value;
                        params.listener = new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                adLoader.showDefault(com.blankj.utilcode.util.lLIL1lLi_2.ILLlL1I());
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onRewardFinish() {

                            }

                            @Override
                            public void onVideoFinish() {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }

                            @Override
                            public void onAdShowed() {

                            }

                            @Override
                            public void onAdClosed() {

                            }

                            @Override
                            public void onAdShowFailed(AdResult errorInfo) {

                            }

                            @Override
                            public void onAdFailed(AdResult errorInfo) {

                            }

                            @Override
                            public void onStimulateSuccess() {

                            }
                        };
                        adLoader = new AdLoader(params);
                        adLoader.resume();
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
        DebugHelper.getCleanManager(liLLlLIIiii.lLIL1lLi())
                .addModel(DebugModel.newDebugModel(liLLlLIIiii.lLIL1lLi(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .appendItem(item)).show();
    }
}
