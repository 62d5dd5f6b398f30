/*
 * Tracks the on-screen life of a target view through a zero-size helper view. The helper's own
 * attach, detach and temporary-detach callbacks become onShown and onHidden events, and window
 * focus changes are forwarded as they arrive. When exposure checking is enabled, a main-looper
 * handler polls whether the target view is at least 20 percent visible, retrying each second, and
 * reports onExposed once before it stops. The lifecycle callbacks and the handler share state
 * through the attached, checkPending and exposed fields.
 */
package com.ralsavex.sdk.ad.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExposureView extends View {
    /**
     * Message code for a visibility check. The sends and the handler use the literal 1 in its
     * place, so the two must stay equal.
     */
    private static final int MSG_CHECK = 1;
    /**
     * Starts true, meaning a show event is due. notifyShown fires only on a true-to-false flip and
     * notifyHidden only on a false-to-true flip, so repeated callbacks give alternating onShown
     * and onHidden events with no duplicates.
     */
    private final AtomicBoolean shown = new AtomicBoolean(true);
    ViewShowStateListener listener;
    String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + hashCode();
    private boolean shouldCheckExposure;
    /**
     * Lets one check run even while detached; it is set when checking is switched on and cleared
     * by the handler after that check. A detached view therefore gets the immediate check and at
     * most one retry, and that retry cancels the chain.
     */
    boolean checkPending = false;
    /**
     * Set only after onExposed returns and never reset, so an instance reports exposure at most
     * once.
     */
    boolean exposed = false;
    boolean attached;
    // Re-checks every second until the target view is at least 20% visible, then reports the exposure once.
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            if (message.what == 1) {
                LogUtils.i(ExposureView.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (ExposureView.this.exposed) {
                    LogUtils.i(ExposureView.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ExposureView.this.cancelChecks();
                } else if (ExposureView.this.attached || ExposureView.this.checkPending) {
                    if (ViewVisibilityChecker.isViewVisibleAtPercent(ExposureView.this.targetView, 20)) {
                        if (ExposureView.this.listener != null) {
                            LogUtils.i(ExposureView.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Queued checks are removed before the listener runs, so no further
                            // polling follows the report.
                            ExposureView.this.cancelChecks();
                            ExposureView.this.listener.onExposed(ExposureView.this.targetView);
                            ExposureView.this.exposed = true;
                        } else {
                            // The view is visible but nobody is listening yet, so polling
                            // continues until a listener is set and the exposure can be reported.
                            LogUtils.i(ExposureView.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ExposureView.this.handler.sendEmptyMessageDelayed(1, 1000);
                        }
                    } else {
                        LogUtils.i(ExposureView.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ExposureView.this.handler.sendEmptyMessageDelayed(1, 1000);
                    }
                    ExposureView.this.checkPending = false;
                } else {
                    LogUtils.i(ExposureView.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ExposureView.this.cancelChecks();
                }
            }
        }
    };
    /**
     * The view whose visibility is measured. This helper's own attachment only gates the polling.
     */
    final View targetView;

    public interface ViewShowStateListener {
        void onExposed(View view);

        void onFocusChanged(boolean hasFocus);

        void onHidden();

        void onShown();
    }

    public ExposureView(Context context, View targetView, String tagSuffix) {
        super(context);
        this.targetView = targetView;
        // Zero-by-zero layout params keep the helper from taking space in the parent it is added
        // to.
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        // The log tag joins the base tag, this instance's hashCode and the caller's suffix, so
        // messages from several instances can be told apart.
        this.logTag = String.valueOf(this.logTag) + StringDecoder.decode(new byte[]{}, new byte[]{}) + tagSuffix;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (this.listener != null) {
            this.listener.onFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.attached = true;
        // Starts polling only if checking was enabled earlier, then reports onShown if a show
        // event is due.
        scheduleCheck();
        notifyShown();
    }

    @Override
    public final void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        notifyShown();
    }

    private void notifyShown() {
        // getAndSet flips the flag even when no listener is set, so a transition that happens
        // before setViewShowStateChangeListener is not replayed later.
        if (this.shown.getAndSet(false) && this.listener != null) {
            this.listener.onShown();
        }
    }

    private void notifyHidden() {
        if (!this.shown.getAndSet(true) && this.listener != null) {
            this.listener.onHidden();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing attached and removing queued checks stops polling. A later reattach restarts it
        // through onAttachedToWindow if checking is still on, but once exposed is set the first
        // check cancels at once.
        this.attached = false;
        cancelChecks();
        notifyHidden();
        LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        // A temporary detach reports onHidden without changing attached or the polling, so queued
        // checks keep running.
        notifyHidden();
    }

    private void scheduleCheck() {
        if (this.shouldCheckExposure) {
            this.handler.sendEmptyMessage(1);
        }
    }

    final void cancelChecks() {
        // A null token removes every queued message and callback on this handler, not only check
        // messages.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Turning checking on sets checkPending and queues an immediate check, even when not attached.
     * Turning it off removes queued checks but leaves exposed and checkPending as they are.
     */
    public final void setShouldCheckExposureState(boolean shouldCheck) {
        this.shouldCheckExposure = shouldCheck;
        if (!this.shouldCheckExposure) {
            cancelChecks();
        } else if (this.shouldCheckExposure) {
            this.checkPending = true;
            scheduleCheck();
        }
    }

    public final void setViewShowStateChangeListener(ViewShowStateListener viewShowStateListener) {
        this.listener = viewShowStateListener;
    }

    /**
     * Applies the same check rules as the main-looper handler to a given message, acting only on
     * code 1.
     */
    private void handleCheckMessage(Message message) {
        if (message.what == 1) {
            LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.exposed) {
                LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                cancelChecks();
            } else if (this.attached || this.checkPending) {
                if (ViewVisibilityChecker.isViewVisibleAtPercent(this.targetView, 20)) {
                    if (this.listener != null) {
                        LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        cancelChecks();
                        this.listener.onExposed(this.targetView);
                        this.exposed = true;
                    } else {
                        LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.handler.sendEmptyMessageDelayed(1, 1000);
                    }
                } else {
                    LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.handler.sendEmptyMessageDelayed(1, 1000);
                }
                this.checkPending = false;
            } else {
                LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                cancelChecks();
            }
        }
    }

    /**
     * Runs the same visibility check directly, without a message, with the same retry and
     * once-only rules.
     */
    private void checkExposure() {
        LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.exposed) {
            LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            cancelChecks();
        } else if (this.attached || this.checkPending) {
            if (ViewVisibilityChecker.isViewVisibleAtPercent(this.targetView, 20)) {
                if (this.listener != null) {
                    LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cancelChecks();
                    this.listener.onExposed(this.targetView);
                    this.exposed = true;
                } else {
                    LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.handler.sendEmptyMessageDelayed(1, 1000);
                }
            } else {
                LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.handler.sendEmptyMessageDelayed(1, 1000);
            }
            this.checkPending = false;
        } else {
            LogUtils.i(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            cancelChecks();
        }
    }
}
