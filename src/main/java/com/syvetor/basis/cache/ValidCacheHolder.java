/*
 * Holder for one ValidCache reference, which stays null until a caller assigns it.
 */
package com.syvetor.basis.cache;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

public class ValidCacheHolder {
    public ValidCache validCache;
}
