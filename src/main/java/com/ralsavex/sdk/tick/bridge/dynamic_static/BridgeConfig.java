/*
 * Compile-time constants for the bridge: a debug switch turned off, the package name and build
 * type.
 */
package com.ralsavex.sdk.tick.bridge.dynamic_static;

/**
 * Bridge公共配置类
 *
 */
public final class BridgeConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.ralsavex.sdk.tick.bridge.dynamic_static";
    public static final String BUILD_TYPE = "release";
}
