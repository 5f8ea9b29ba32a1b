package com.syvetor.basis.componentprovider.syh.bean;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.syh.AdListener;

/**
 * What an ad placement is asked for: the context, the position id, the container that a banner
 * or feed ad is put into, and the listener that hears the placement's events.
 */
public class AdRequest {

    private Context context;
    private String position;
    private ViewGroup bannerContainer;
    private AdListener listener;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public AdListener getListener() {
        return listener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    // what the ad module's facade also reads: the ad network asked for, the page tag and
    // extras of the host page, and whether a Back-catching dialog goes over a video ad
    private String adSource;
    private String pageTag;
    private org.json.JSONObject extraJson;
    private boolean showDialog;
    private boolean dialogShowing;

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getPageTag() {
        return pageTag;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public org.json.JSONObject getExtraJson() {
        return extraJson;
    }

    public void setExtraJson(org.json.JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public boolean isDialogShowing() {
        return dialogShowing;
    }

    public void setDialogShowing(boolean dialogShowing) {
        this.dialogShowing = dialogShowing;
    }
}
