package com.ralsavex.sdk.ad.platform.gam;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ralsavex.sdk.ad.platform.gam";
  @Deprecated
  public static final String APPLICATION_ID = "com.ralsavex.sdk.ad.platform.gam";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
