/*
 * Holds one cache key name, decrypted once when its nested interface initializes.
 */
package com.syvetor.main.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface CacheKeys {

    interface CacheKeyNames {
        String cacheKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }
}
