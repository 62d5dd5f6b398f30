/*
 * Wraps CountDownTimer in a splash countdown with a state field. start() moves the timer from IDLE
 * to RUNNING, and a natural finish or stop() moves it to STOPPED. Each tick saves
 * millisUntilFinished into remainingMillis, and a new start() counts down from that value. The
 * listener gets whole seconds left on each tick, onFinish at the natural end, and onCancel only
 * from stop().
 */
package com.ralsavex.sdk.ad.utils;

import android.os.CountDownTimer;

/**
 * 开屏倒计时：可暂停、继续和停止，每秒回调剩余秒数
 */
public class CountTimer {

    public enum TimerState {
        IDLE, RUNNING, PAUSED, STOPPED
    }

    public interface Listener {
        void onTick(int secondsLeft);

        void onFinish();

        void onCancel();
    }

    public volatile TimerState state = TimerState.IDLE;
    public CountDownTimer timer;
    private long remainingMillis;
    private final Listener listener;

    public CountTimer(long totalMillis, Listener listener) {
        this.remainingMillis = totalMillis;
        this.listener = listener;
    }

    /**
     * The total only changes before the first start. Later calls are ignored.
     */
    public void setTotal(long totalMillis) {
        if (state == TimerState.IDLE) {
            remainingMillis = totalMillis;
        }
    }

    public boolean isPaused() {
        return state == TimerState.PAUSED;
    }

    public void start() {
        // Starting is ignored while already running or once stopped, so a stopped timer can never
        // be restarted.
        if (state == TimerState.RUNNING || state == TimerState.STOPPED) {
            return;
        }
        state = TimerState.RUNNING;
        // Each start builds a new CountDownTimer from remainingMillis with a one-second tick
        // interval.
        timer = new CountDownTimer(remainingMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Rounds up, so 2400 ms left is reported as 3 seconds and 0 is not reported until
                // onFinish.
                if (listener != null) listener.onTick((int) Math.ceil(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                remainingMillis = 0;
                state = TimerState.STOPPED;
                if (listener != null) listener.onFinish();
            }
        };
        timer.start();
    }

    /**
     * Cancels the underlying timer only. state and the listener are left untouched.
     */
    public void cancelTicker() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void stop() {
        cancelTicker();
        // The guard makes stop() idempotent: onCancel fires at most once, and never after onFinish
        // has set STOPPED.
        if (state != TimerState.STOPPED) {
            state = TimerState.STOPPED;
            if (listener != null) listener.onCancel();
        }
    }
}
