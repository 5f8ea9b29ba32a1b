/*
 * Holds static values read elsewhere: 49 String fields set to null, three false flags, two numeric
 * limits, two boxed Integer values and twelve strings decrypted when the class is initialized. The
 * decrypting fields run StringDecryptor in declaration order during that initialization. If one of
 * those calls throws, Java reports ExceptionInInitializerError and every later access to the class
 * fails with NoClassDefFoundError. Which fields start that initialization depends on whether they
 * are compile-time constants.
 */
package com.syvetor.vipgift;

public final class AppConstants {

    /**
     * null is not a constant expression, so these fields are not inlined into callers. Reading any
     * of them initializes the class and runs every decrypt call below.
     */
    public static final String constString01 = null;
    public static final String constString02 = null;
    public static final String constString03 = null;
    public static final String constString04 = null;
    public static final String constString05 = null;
    public static final String constString06 = null;
    /**
     * The boolean flags, timeoutMillis and itemLimit are compile-time constants. Callers inline
     * them, so a change takes effect only when the callers are recompiled, and reading them does
     * not initialize this class.
     */
    public static final boolean flag01 = false;

    public static final String constString07 = null;
    public static final String constString08 = null;

    public static final String constString09 = null;
    public static final String constString10 = null;
    public static final String constString11 = null;

    public static final String constString12 = null;
    public static final boolean flag02 = false;
    public static final String constString13 = null;

    public static final String constString14 = null;
    public static final String constString15 = null;

    public static final String constString16 = null;
    public static final String constString17 = null;
    public static final String constString18 = null;
    public static final String constString19 = null;
    public static final String constString20 = null;
    public static final String constString21 = null;

    public static final String constString22 = null;
    public static final String constString23 = null;
    public static final String constString24 = null;
    public static final String constString25 = null;
    public static final String constString26 = null;
    public static final String constString27 = null;
    public static final String constString28 = null;
    public static final String constString29 = null;
    public static final String constString30 = null;
    public static final String constString31 = null;
    public static final String constString32 = null;

    public static final String constString33 = null;

    public static final String constString34 = null;

    public static final String constString35 = null;

    public static final String constString36 = null;

    public static final String constString37 = null;
    public static final String constString38 = null;
    public static final String constString39 = null;
    public static final String constString40 = null;

    public static final String constString41 = null;
    public static final String constString42 = null;

    public static final boolean flag03 = false;
    public static final String constString43 = null;
    public static final String constString44 = null;
    public static final String constString45 = null;
    public static final String constString46 = null;
    public static final String constString47 = null;
    public static final String constString48 = null;
    public static final String constString49 = null;
    /**
     * 600_000 milliseconds is ten minutes. The L suffix keeps the literal a long.
     */
    public static final long timeoutMillis = 600_000L;
    public static final int itemLimit = 100;

    /**
     * These are evaluated once, in declaration order, during class initialization. Each field
     * keeps the string it got then.
     */
    public static final String decodedString01 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString02 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString03 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString04 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString05 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString06 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString07 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString08 =
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String decodedString09 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString10 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString11 =
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
    public static final String decodedString12 =
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * These are boxed Integers, so they are not compile-time constants. Reading one initializes
     * the class, and comparing two Integers with == compares references, so unbox them or use
     * equals.
     */
    public static final Integer maxPayloadBytes = 2_500_000;
    public static final Integer minVersionCode = 181;

}
