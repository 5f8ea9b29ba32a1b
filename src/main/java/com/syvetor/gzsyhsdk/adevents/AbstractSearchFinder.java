/*
 * Puts a map lookup in front of the inherited search. If findValueInMap yields a value, the search
 * starts from that value; otherwise it starts from the original object.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;

public abstract class AbstractSearchFinder<T> extends BaseEventParser<T> {

    public AbstractSearchFinder() {
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public FieldPathFinder.SearchRecord<T> find(Object findObject) {
        Object mapValue = findValueInMap(findObject);
        return mapValue != null ? super.find(mapValue) : super.find(findObject);
    }
}
