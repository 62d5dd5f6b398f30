// Stand-in for the music app's native timer-manager thread (a JNI library, not served): only passed on.
package com.spotify.concurrency.asyncimpl;

public class NativeTimerManagerThreadImpl {
}
