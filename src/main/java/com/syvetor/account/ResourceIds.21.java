package com.syvetor.account;

import androidx.annotation.AnimRes;

// Animation resource ID constants.
public final class ResourceIds {
  /**
   * Each field is a static final int set from a literal, so javac inlines its value into every
   * caller; a changed value reaches only callers that are recompiled.
   */
  public static final class Anim {
    @AnimRes public static final int anim1 = 1;

    /**
     * Values run 1 to 44 in field order, all distinct.
     */
    @AnimRes public static final int anim2 = 2;

    @AnimRes public static final int anim3 = 3;

    @AnimRes public static final int anim4 = 4;

    @AnimRes public static final int anim5 = 5;

    @AnimRes public static final int anim6 = 6;

    @AnimRes public static final int anim7 = 7;

    @AnimRes public static final int anim8 = 8;

    @AnimRes public static final int anim9 = 9;

    @AnimRes public static final int anim10 = 10;

    @AnimRes public static final int anim11 = 11;

    @AnimRes public static final int anim12 = 12;

    @AnimRes public static final int anim13 = 13;

    @AnimRes public static final int anim14 = 14;

    @AnimRes public static final int anim15 = 15;

    @AnimRes public static final int anim16 = 16;

    @AnimRes public static final int anim17 = 17;

    @AnimRes public static final int anim18 = 18;

    @AnimRes public static final int anim19 = 19;

    @AnimRes public static final int anim20 = 20;

    @AnimRes public static final int anim21 = 21;

    @AnimRes public static final int anim22 = 22;

    @AnimRes public static final int anim23 = 23;

    @AnimRes public static final int anim24 = 24;

    @AnimRes public static final int anim25 = 25;

    @AnimRes public static final int anim26 = 26;

    @AnimRes public static final int anim27 = 27;

    @AnimRes public static final int anim28 = 28;

    @AnimRes public static final int anim29 = 29;

    @AnimRes public static final int anim30 = 30;

    @AnimRes public static final int anim31 = 31;

    @AnimRes public static final int anim32 = 32;

    @AnimRes public static final int anim33 = 33;

    @AnimRes public static final int anim34 = 34;

    @AnimRes public static final int anim35 = 35;

    @AnimRes public static final int anim36 = 36;

    @AnimRes public static final int anim37 = 37;

    @AnimRes public static final int anim38 = 38;

    @AnimRes public static final int anim39 = 39;

    @AnimRes public static final int anim40 = 40;

    @AnimRes public static final int anim41 = 41;

    @AnimRes public static final int anim42 = 42;

    @AnimRes public static final int anim43 = 43;

    @AnimRes public static final int anim44 = 44;
  }
}
