package com.syvetor.step.llILLL1;

import com.syvetor.vipgift.StringDecryptor;

public interface StepConstants {
    String encodedValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
