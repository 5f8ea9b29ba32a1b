/*
 * Describes how a native ad item is built and driven: createView makes a view for a parent,
 * bindView fills it for a position and reports choices through ItemSelectListener, and the onAd*
 * methods receive ad events as parameter maps, with AdLifecycle carrying start, stop, pause and
 * resume.
 */
package com.syvetor.basis.componentprovider.thridggsdk.nativead;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * 原生广告
 */
public interface NativeAdRenderer {
    /**
     * 每个样式自己生成
     */
    void bindView(View convertView, List<String> keyData, int position, int selectedPosition,
                  NativeAdRenderer.ItemSelectListener itemSelectListener, Map<String, Object> object);

    /**
     *
     * @param viewGroup 用于生成view
     */
    View createView(ViewGroup viewGroup);

    /**
     * 设置选中回调
     */
    interface ItemSelectListener{
        void onItemSelected(int position);
    }

    void onAdShown(Map<String, Object> params);
    void onAdClick(@Nullable Map<String, Object> params);
    /**
     * The error code comes with the failing item's map, which may be null.
     */
    void onAdError(int errorCode, @Nullable Map<String, Object> item);
    void onAdRefresh();
    void onAdLoaded(Map<String, Object> params);

    /**
     * 广告生命周期
     */
    interface AdLifecycle{

        void start();
        void stop();
        void pause();
        void resume();

    }
}
