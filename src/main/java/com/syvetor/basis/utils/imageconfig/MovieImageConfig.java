/*
 * Holds a movie image configuration parsed by fastjson and can warm the Glide cache with its three
 * images. schedulePreload posts preloadImages to the main thread, which then issues one preload
 * request per image.
 */
package com.syvetor.basis.utils.imageconfig;

import com.alibaba.fastjson.annotation.JSONField;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syvetor.basis.message.BaseMessage;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.thread.ThreadUtils2;

public class MovieImageConfig {

    @JSONField(name = "img")
    public String img;

    @JSONField(name = "subImg")
    public String subImg;

    @JSONField(name = "movieImg")
    public String movieImg;

    @JSONField(name = "action")
    public String action ;

    /**
     * The JSON key keeps its own spelling, so changing it to match the field name would stop the
     * value from binding.
     */
    @JSONField(name = "erlouImgDispalyCondition")
    public int erlouImgDisplayCondition;

    private void preloadImages() {
        // IMMEDIATE priority puts these loads ahead of other queued loads, and DATA caches the
        // downloaded source bytes on disk rather than transformed results.
        RequestOptions options = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        // 批量预加载
        Glide.with(AppContext.getContext()).load(img).apply(options).preload();
        Glide.with(AppContext.getContext()).load(subImg).apply(options).preload();
        Glide.with(AppContext.getContext()).load(movieImg).apply(options).preload();
    }



    /**
     * 调度图片预加载
     */
    public void schedulePreload() {
        ThreadUtils2.postToMainThread(this::preloadImages);
    }

    public static class ConfigMessage extends BaseMessage {}

}
