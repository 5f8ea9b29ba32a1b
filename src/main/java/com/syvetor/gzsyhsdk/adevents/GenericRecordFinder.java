/*
 * Adds one decrypted prefix to the inherited exclusion list. Before searching, it tries to extract
 * a nested object from the input with findValueInMap and searches that instead.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;

public abstract class GenericRecordFinder<T> extends AdInfoFiller<T> {
    public GenericRecordFinder() {
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public FieldPathFinder.SearchRecord<T> find(Object searchObject) {
        // Prefer searching inside the nested object when one can be extracted
        Object agentObject = findValueInMap(searchObject);
        // A null from findValueInMap means nothing nested was extracted, so the original object is
        // searched.
        if (agentObject != null) {
            return super.find(agentObject);
        }
        return super.find(searchObject);
    }
}
