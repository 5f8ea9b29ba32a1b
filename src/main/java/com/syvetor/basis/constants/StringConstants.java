/*
 * Holds 101 string fields whose values are each produced at run time by one call to the statically
 * imported decrypt method, with a separate call for every field. The calls run once, top to
 * bottom, during class initialization. The JVM starts that initialization the first time another
 * class reads one of these fields, and every later read returns the same stored reference. The
 * values come from method calls rather than literals, so they are not compile-time constants.
 * Other classes therefore read them through the field instead of having them inlined, and a change
 * to decrypt reaches every caller without recompiling it.
 */
package com.syvetor.basis.constants;

import static com.syvetor.vipgift.StringDecryptor.decrypt;

/**
 * Declares no constructor, so Java supplies a public no-argument one. An instance adds nothing,
 * because every field is static and callers reach them through the class name.
 */
public class StringConstants {

    /**
     * The first initializer to run. If decrypt throws here or in any later initializer, the JVM
     * reports ExceptionInInitializerError. Any further use of the class then fails with
     * NoClassDefFoundError, so none of the 101 fields can be read, even those that were already
     * assigned.
     */
    public static final String constantString01 = decrypt(new byte[]{}, new byte[]{});

    /**
     * Each initializer builds its own two array objects with new, so no array instance is shared
     * between calls. What decrypt does with its arguments is decided inside that method, not here.
     */
    public static final String constantString02 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString03 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString04 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString05 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString06 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString07 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString08 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString09 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString10 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString11 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString12 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString13 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString14 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString15 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString16 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString17 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString18 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString19 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString20 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString21 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString22 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString23 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString24 = decrypt(new byte[]{}, new byte[]{});

    /**
     * Fields are assigned strictly in source order. Suppose code called from decrypt reads a field
     * of this class further down while initialization is still running on the same thread. It sees
     * null, because the JVM does not restart initialization that is already in progress on that
     * thread.
     */
    public static final String constantString25 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString26 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString27 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString28 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString29 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString30 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString31 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString32 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString33 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString34 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString35 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString36 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString37 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString38 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString39 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString40 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString41 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString42 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString43 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString44 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString45 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString46 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString47 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString48 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString49 = decrypt(new byte[]{}, new byte[]{});

    /**
     * Moving or inserting a field changes the position of its decrypt call in the initialization
     * sequence. It does not change which arguments that field's call receives.
     */
    public static final String constantString50 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString51 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString52 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString53 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString54 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString55 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString56 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString57 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString58 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString59 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString60 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString61 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString62 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString63 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString64 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString65 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString66 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString67 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString68 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString69 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString70 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString71 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString72 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString73 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString74 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString75 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString76 = decrypt(new byte[]{}, new byte[]{});

    /**
     * Each value is computed exactly once per class loader that loads this class. A value is not
     * recomputed on later reads, and the final modifier stops any code from replacing it after
     * initialization.
     */
    public static final String constantString77 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString78 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString79 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString80 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString81 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString82 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString83 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString84 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString85 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString86 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString87 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString88 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString89 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString90 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString91 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString92 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString93 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString94 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString95 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString96 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString97 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString98 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString99 = decrypt(new byte[]{}, new byte[]{});

    public static final String constantString100 = decrypt(new byte[]{}, new byte[]{});

    /**
     * The last initializer. Once it returns, class initialization is complete. The JVM's
     * initialization lock orders all 101 assignments before any other thread's first use of the
     * class, so such threads see every assigned value rather than null.
     */
    public static final String constantString101 = decrypt(new byte[]{}, new byte[]{});
}
