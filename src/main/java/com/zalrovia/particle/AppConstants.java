package com.zalrovia.particle;

public final class AppConstants {

    public static final String PACKAGE_NAME = "com.zalrovia.particle";

    public static final String BUILD_TYPE = "release";

    public static final int MAX_COUNT = 1_000_000;

    public static final boolean ENABLE_LOGGING = false;

    public static final String VERSION_NAME = "1.0.0.0";

}
