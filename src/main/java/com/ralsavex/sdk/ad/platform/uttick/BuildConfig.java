package com.ralsavex.sdk.ad.platform.uttick;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.ralsavex.sdk.ad.platform.uttick";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.ralsavex.sdk.ad.platform.uttick";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
