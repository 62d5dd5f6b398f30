package com.ralsavex.sdk.ad.platform.c2s.is;

public final class BuildConfig {
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String flavor = "";
    public static final String libraryPackageName = "com.ralsavex.sdk.ad.platform.c2s.is";
    @Deprecated
    public static final String legacyPackageName = "com.ralsavex.sdk.ad.platform.c2s.is";
    public static final int versionCode = -1;
    public static final String versionName = "";
}
