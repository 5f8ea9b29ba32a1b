/*
 * Carries a match outcome that fastjson binds through the JSONField key on each field; toString
 * joins all three fields into one string.
 */
package com.syvetor.basis.matchresult;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

public class MatchResult {

    @JSONField(name = "isMatch")
    public int isMatch;

    @JSONField(name = "owner")
    public String owner;

    @JSONField(name = "testName")
    public String testName;

    @Override
    public String toString() {
        // Fixed text pieces alternate with the values; a quote follows owner and testName, and a
        // brace closes the string.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isMatch +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + owner + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + testName + '\'' +
                '}';
    }
}
