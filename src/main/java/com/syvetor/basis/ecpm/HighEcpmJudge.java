/*
 * Describes one video-count range read from JSON, with the eCPM threshold that HighEcpmChecker
 * applies when the current video count falls inside it. Both bounds are inclusive, and ecpm is
 * parsed as a BigDecimal when compared.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

public class HighEcpmJudge {

    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;

    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;

    @JSONField(name = "ecpm")
    public String ecpm;


    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + startVideoTimes +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + endVideoTimes +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                '}';
    }
}
