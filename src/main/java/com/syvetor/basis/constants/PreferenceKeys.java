/*
 * Holds twenty-six strings, each set once by StringDecryptor.decrypt when the interface is
 * initialized and never reassigned, since interface fields are implicitly public static final.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface PreferenceKeys {
    /**
     * The first access to any field here triggers initialization, which runs all twenty-six
     * decrypt calls in textual order, so the whole cost is paid once, up front.
     */
    String preferenceValue1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * If any decrypt call throws, the JVM reports ExceptionInInitializerError, and later accesses
     * to this interface fail with NoClassDefFoundError.
     */
    String preferenceValue10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue17 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * These values cannot serve as switch case labels or annotation arguments, because they are
     * not compile-time constants.
     */
    String preferenceValue18 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue19 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue20 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue21 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue22 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue23 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue24 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String preferenceValue25 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * A key added here joins the same one-time initialization, so place it after any field whose
     * value its initializer reads.
     */
    String preferenceValue26 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

}
