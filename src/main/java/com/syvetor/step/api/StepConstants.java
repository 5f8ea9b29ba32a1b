/*
 * Exposes a single string constant that StringDecryptor computes once, when the interface is first
 * initialized.
 */
package com.syvetor.step.api;

import com.syvetor.vipgift.StringDecryptor;

public interface StepConstants {
    String encodedValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
