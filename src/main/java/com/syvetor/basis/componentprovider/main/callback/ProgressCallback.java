package com.syvetor.basis.componentprovider.main.callback;

/**
 * 进度更新接口
 */
public interface ProgressCallback {
    /**
     * 更新进度数据
     */
    void setProgressData(String progressData);
    /**
     * 更新完成
     */
    void complete();
    /**
     * 更新完成
     *
     * @param jsData 返回数据
     */
    void complete(String jsData);

}
