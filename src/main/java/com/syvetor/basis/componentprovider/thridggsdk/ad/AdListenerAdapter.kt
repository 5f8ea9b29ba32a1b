package com.syvetor.basis.componentprovider.thridggsdk.ad

/**
 * 广告事件监听器适配器（所有方法为默认空实现，按需重写）
 */
abstract class AdListenerAdapter {
    /**
     * 请求广告
     * @param bean 短剧实体类
     * @param index 集数
     * @param callback 回调接口
     */
    open fun onAdRequest(bean: DramaBean?, index: Int, callback: Callback?) {}

    /** 是否需要拦截广告 */
    open fun shouldIntercept(bean: DramaBean?, index: Int): Boolean = false

    open fun onAdPreload(extras: Map<String, Any>?) {}

    /** 展示广告 */
    open fun onAdShow(extras: Map<String, Any>?) {}

    /** 点击广告 */
    open fun onAdClick(extras: Map<String, Any>?) {}

    /** 关闭广告 */
    open fun onAdClose() {}

    /** 广告播放进度更新 */
    open fun onProgress(current: Int, duration: Long) {}

    /** 广告播放完成 */
    open fun onAdComplete(extras: Map<String, Any>?) {}

    /** 广告播放失败 */
    open fun onAdFailed(extras: Map<String, Any>?) {}

    /** 广告时长 */
    open fun onAdDuration(duration: Long) {}

    /**
     * 广告错误回调
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     * @param extras 扩展信息（可为 null）
     */
    open fun onAdError(errorCode: Int, errorMsg: String?, extras: Map<String, Any>?) {}

    /**
     * 激励回调
     *
     * @param index 集数
     * @param rewardExtras 扩展信息
     */
    open fun onAdReward(index: Int, rewardExtras: Map<String, Any>?) {}

    /**
     * 广告曝光回调
     *
     * @param rewardExtras 扩展信息
     */
    open fun onAdExpose(rewardExtras: Map<String, Any>?) {}

    /**
     * 广告列表回调
     *
     * @param list 各条广告的扩展信息
     */
    open fun onAdListLoaded(list: List<Map<String, Any>>?) {}

    interface Callback {
        fun onSuccess()
        fun onFailure()
    }
}
