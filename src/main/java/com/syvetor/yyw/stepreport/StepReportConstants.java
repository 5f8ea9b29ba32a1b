/*
 * Exposes one shared text constant, decrypted when the interface is first initialized.
 */
package com.syvetor.yyw.stepreport;

import com.syvetor.vipgift.StringDecryptor;

public interface StepReportConstants {
    String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
