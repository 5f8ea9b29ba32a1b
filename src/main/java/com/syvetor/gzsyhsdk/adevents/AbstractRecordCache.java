package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 先在对象中取出嵌套的值再查找，取不到时查找对象本身
 */
public abstract class AbstractRecordCache<T> extends JsonEventFiller<T> {

    public AbstractRecordCache() {
        excludedPrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
    }


    @Override
    public FieldPathFinder.SearchRecord<T> find(Object root) {
        Object extObj = findValueInMap(root);

        if (extObj != null) {
            return super.find(extObj);
        }

        return super.find(root);
    }
}
