package com.syvetor.step.step.miui;

import android.net.Uri;

public class MiuiConstants {

    public static final String valueOne = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String valueTwo = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String valueThree = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String valueFour = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String valueFive = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String valueSix = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String valueSeven = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final Uri contentUri = Uri.parse(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
}
