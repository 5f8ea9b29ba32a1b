/*
 * Holds ten strings computed by StringDecryptor.decrypt when the interface is initialized, rather
 * than written as literals.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface ConfigKeys {
    /**
     * Not a compile-time constant, so callers read it at run time; the first read of any field
     * here runs all ten initializers in textual order.
     */
    String configValue1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String configValue10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
