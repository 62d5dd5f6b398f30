// Stand-in for the music app's timer-manager provider (app.core.TimerManagerProvider), which no file holds: it
// holds the native timer-manager thread.
package app.core;

import com.spotify.concurrency.asyncimpl.NativeTimerManagerThreadImpl;

public class TimerManagerProvider {
    public NativeTimerManagerThreadImpl timerManagerThread;
}
