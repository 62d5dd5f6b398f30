/*
 * Declares native logging init and teardown as static JNI methods, mirrored by a Companion
 * singleton whose methods forward to them.
 */
package com.spotify.logging.logging;

import app.core.JniBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Logging {
  public static final Companion Companion = new Companion(null);

  @JniBinding
  public static final native void initLogging(boolean consoleLogging);

  @JniBinding
  public static final native void deinitLogging();

  public static final class Companion {
    private Companion() {
    }

    /**
     * Takes an unused marker so the outer class can build its one Companion while the no-arg
     * constructor stays private.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @JniBinding
    public final void initLogging(boolean consoleLogging) {
      Logging.initLogging(consoleLogging);
    }

    @JniBinding
    public final void deinitLogging() {
      Logging.deinitLogging();
    }
  }
}
