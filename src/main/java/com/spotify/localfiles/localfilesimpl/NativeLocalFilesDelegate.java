/*
 * A Java handle for a local-files delegate that is implemented in native code. The private
 * constructor leaves object creation to the native factories `create` and `noop`, and the native
 * peer is tracked through `nThis`. `destroy` is a native call made on that same instance, and the
 * companion simply forwards to the static natives.
 */
package com.spotify.localfiles.localfilesimpl;

import com.spotify.localfiles.localfiles.LocalFilesDelegate;

import app.core.JniBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeLocalFilesDelegate implements LocalFilesDelegate {

    public static final Companion Companion = new Companion(null);

    // handle to the native peer
    private long nThis;

    private NativeLocalFilesDelegate() {
    }

    /**
     * The three implementations are passed to native code as untyped `Object` values, so Java does
     * not check their types.
     */
    @JniBinding
    public static final native NativeLocalFilesDelegate create(Object addLocalFilesImpl, Object contentScanningEnabledImpl, Object removeLocalFilesImpl);

    public final native void destroy();

    @JniBinding
    public static final native NativeLocalFilesDelegate noop();

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JniBinding
        public final NativeLocalFilesDelegate create(Object addLocalFilesImpl, Object contentScanningEnabledImpl, Object removeLocalFilesImpl) {
            return NativeLocalFilesDelegate.create(addLocalFilesImpl, contentScanningEnabledImpl, removeLocalFilesImpl);
        }

        @JniBinding
        public final NativeLocalFilesDelegate noop() {
            return NativeLocalFilesDelegate.noop();
        }
    }
}
