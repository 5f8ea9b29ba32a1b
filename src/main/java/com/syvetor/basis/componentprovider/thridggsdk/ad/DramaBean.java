/*
 * Data model for a drama series, filled from JSON by fastjson through each field's JSONField name.
 * copy builds a new instance from an existing one but resets the episode position. toString joins
 * decrypted label pieces with the field values.
 */
package com.syvetor.basis.componentprovider.thridggsdk.ad;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

public class DramaBean {

    /**
     * Typed as a plain Object, so any drama instance can travel with the bean. copy shares this
     * reference rather than cloning it.
     */
    @JSONField(name = "csjDPDrama" )
    public Object csjDpDrama;

    @JSONField( name = "id")
    public String dramaId;

    @JSONField( name = "title")
    public String title;

    @JSONField( name = "coverImage")
    public String coverImage;

    /**
     * Starts as STATUS_ONGOING (0) when the JSON omits status; STATUS_FINISHED is 1.
     */
    @JSONField( name = "status")
    public int status = STATUS_ONGOING;

    @JSONField( name = "total")
    public int total;

    /**
     * Defaults to 1, the same value copy assigns.
     */
    @JSONField( name = "current")
    public int current = 1;

    @JSONField( name = "type")
    public String dramaType;

    @JSONField( name = "scriptName")
    public String scriptName;

    @JSONField( name = "scriptAuthor")
    public String scriptAuthor;

    @JSONField( name = "desc")
    public String description;


    public static final  int STATUS_ONGOING = 0;
    public static final int STATUS_FINISHED = 1;

    /**
     * old must be non-null. Strings and csjDpDrama end up shared between the two instances.
     */
    public static DramaBean copy(DramaBean old) {
        DramaBean newDrama = new DramaBean();
        newDrama.dramaId = old.dramaId;
        newDrama.title = old.title;
        newDrama.coverImage = old.coverImage;
        newDrama.status = old.status;
        newDrama.total = old.total;
        // Not taken from old: a bean with current = 7 yields a copy with current = 1.
        newDrama.current = 1;
        newDrama.dramaType = old.dramaType;
        newDrama.scriptAuthor = old.scriptAuthor;
        newDrama.scriptName = old.scriptName;
        newDrama.csjDpDrama = old.csjDpDrama;
        newDrama.description = old.description;
        return newDrama;
    }

    @Override
    public String toString() {
        // The label segments come from decrypt calls. String-valued fields get a trailing quote
        // and numeric ones do not, and the result ends with '}'.
        return StringDecryptor.decrypt(new byte []{},new byte []{}) + dramaId + StringDecryptor.decrypt(new byte []{},new byte []{}) + title + '\'' + StringDecryptor.decrypt(new byte []{},new byte []{}) + coverImage + '\'' + StringDecryptor.decrypt(new byte []{},new byte []{}) + status + StringDecryptor.decrypt(new byte []{},new byte []{}) + total + StringDecryptor.decrypt(new byte []{},new byte []{}) + current + StringDecryptor.decrypt(new byte []{},new byte []{}) + dramaType + '\'' + StringDecryptor.decrypt(new byte []{},new byte []{}) + description + '\'' + StringDecryptor.decrypt(new byte []{},new byte []{}) + scriptName + '\'' + StringDecryptor.decrypt(new byte []{},new byte []{}) + scriptAuthor + '\'' + '}';
    }
}
