package com.spotify.logging.logging;

import app.core.NativeMethod;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Logging {
  public static final Companion Companion = new Companion(null);

  @NativeMethod
  public static final native void initLogging(boolean consoleLogging);

  @NativeMethod
  public static final native void deinitLogging();

  /**
   * Instance wrappers that forward directly to the static native methods. They add no state or
   * checks of their own.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @NativeMethod
    public final void initLogging(boolean consoleLogging) {
      Logging.initLogging(consoleLogging);
    }

    @NativeMethod
    public final void deinitLogging() {
      Logging.deinitLogging();
    }
  }
}
