package com.ralsavex.sdk.config;

/**
 * 用来标识编译环境
 */
public final class BuildConfig {
    public static final int INVALID_VERSION = -1;
    public static final String FLAVOR = "";
    public static final String AD_PLATFORM_PACKAGE = "com.ralsavex.sdk.ad.platform.c2t.vg";
    @Deprecated
    public static final String AD_PLATFORM_PACKAGE_LEGACY = "com.ralsavex.sdk.ad.platform.c2t.vg";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String CHANNEL = "";
}
