/*
 * Content position descriptor. Its id and name are fixed at construction, while tags, image URL
 * and title stay mutable for callers to set.
 */
package com.syvetor.basis.componentprovider.thridggsdk.content;

import java.util.List;

public class ContentPosInfo {
    public final String contentPosId;
    public final String contentPosName;

    public List<String> tags;
    public String imageUrl;
    public String title;


    public ContentPosInfo(String contentPosId, String contentPosName) {
        this.contentPosId = contentPosId;
        this.contentPosName = contentPosName;
    }

    /**
     * 创建内容场景配置
     *
     * @param contentPosId   内容场景ID
     * @param contentPosName 场景名称
     */
    public static ContentPosInfo create(String contentPosId, String contentPosName) {
        // Same as calling the constructor directly; nothing is validated, so a null id or name is
        // accepted.
        return new ContentPosInfo(contentPosId, contentPosName);
    }
}
