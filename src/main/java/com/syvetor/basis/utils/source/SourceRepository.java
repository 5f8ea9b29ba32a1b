/*
 * Declares the operations for tracking source IDs, their show flag and their last-update time,
 * together with four string key constants.
 */
package com.syvetor.basis.utils.source;

import com.syvetor.vipgift.StringDecryptor;

import java.util.Set;

public interface SourceRepository {

    /**
     * Each constant is computed by its StringDecryptor call once, when the interface is first
     * initialized, and keeps that value for the process.
     */
    String KEY_SOURCE_IDS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_SHOW_FLAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_UPDATE_TIME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_ALLIANCE_AUTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 计算新增的渠道id数量
     *
     * @param sourceIdSet
     * @return
     */
    int countNewSourceIds(Set<String> sourceIdSet);

    /**
     * 保存渠道id
     *
     * @param sourceIdSet
     */
    void saveSourceIds(Set<String> sourceIdSet);

    /**
     * 设置是否开启渠道id展示
     *
     * @param show
     */
    void setShowEnabled(boolean show);

    /**
     * 添加渠道id
     *
     * @param sourceId
     */
    void addSourceId(String sourceId);

    /**
     * 保存最新的时间
     */
    void saveCurrentTime();

    /**
     * 是否存在待展示的渠道id
     *
     * @param sourceId
     * @return
     */
    boolean containsSourceId(String sourceId);

    /**
     * 获取上次渠道id更新时间
     *
     * @return
     */
    String getUpdateTime();

    /**
     * 获取是否需要展示渠道id
     *
     * @return
     */
    boolean isShowEnabled();
}
