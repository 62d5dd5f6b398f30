/*
 * Wraps a preferences object that lives in native code: Java cannot construct it directly, so
 * callers get instances from the native create method and release them with destroy.
 */
package com.spotify.prefs.prefsimpl;

import com.spotify.prefs.prefs.Prefs;

import app.core.JniBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativePrefs implements Prefs {
    public static final Companion Companion = new Companion(null);
    /**
     * No Java code assigns this field, so only the native methods can set or read it.
     */
    private long nThis;

    private NativePrefs() {
    }

    @JniBinding
    public static final native NativePrefs create();

    public final native void destroy();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forwards to the static native create, giving companion-style callers the same entry
         * point.
         */
        @JniBinding
        public final NativePrefs create() {
            return NativePrefs.create();
        }
    }
}
