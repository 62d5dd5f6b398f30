/*
 * Shows a full-screen activity with a centred message view in one of two modes, chosen by an int
 * intent extra. The static show method stores the listener in a static field and starts the
 * activity, passing the message and the mode as extras. onCreate reads the extras, inflates either
 * a message-only layout or a layout with confirm and cancel buttons, and sets the shown flag. The
 * listener, mode, shown flag and current instance are all static, so only one dialog's state is
 * tracked at a time, and onDestroy clears it.
 */
package com.ralsavex.sdk.ad.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;

public class APDialogActivity extends Activity {

    /**
     * Mode values travel in an intent extra, and MODE_NORMAL is also the fallback when that extra
     * is missing.
     */
    private static final int MODE_NORMAL = 0;
    private static final int MODE_LOCKED = 1;

    /**
     * Set to true once onCreate has inflated a view and reset in onDestroy, so isShown reports
     * whether a dialog instance currently exists.
     */
    private static boolean shown;

    /**
     * Written by onCreate from the intent and read by onBackPressed and finishIfLocked, so the
     * most recently created instance decides the mode.
     */
    private static int mode;
    /**
     * Per-instance flag set by the button handlers before they finish, so onStop can tell a
     * deliberate close from the screen simply being left.
     */
    boolean clicked = false;

    /**
     * Assigned by show before the activity starts and cleared in onDestroy, so the click handlers
     * must null-check it.
     */
    static DialogListener listener;

    public interface DialogListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * Lets the static finishIfLocked reach the live instance; set in onCreate and cleared in
     * onDestroy.
     */
    private static Activity activity;

    /**
     * The listener is stored before the start request, so it is already in place when onCreate
     * wires the buttons; a second call replaces the listener of any dialog that is still open.
     */
    public static void show(final String extra, DialogListener listener) {
        APDialogActivity.listener = listener;
        final Intent intent = new Intent(APCore.getContext(), APDialogActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_NORMAL);
        CoreUtils.startActivity(APCore.getContext(), intent);
    }

    /**
     * Same launch as show but in locked mode, and it leaves the listener as it is; the locked
     * screen has no buttons and ignores back, so only finishIfLocked, onStop or another finish
     * call closes it.
     */
    private static void showLocked(String extra) {
        final Intent intent = new Intent(APCore.getContext(), APDialogActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_LOCKED);
        CoreUtils.startActivity(APCore.getContext(), intent);
    }

    public static boolean isShown() {
        return shown;
    }

    /**
     * Finishes only when the current mode is locked and a dialog is shown; onCreate sets activity
     * before shown and onDestroy clears both, so activity is non-null whenever both checks pass.
     */
    private static void finishIfLocked() {
        if (mode == MODE_LOCKED) {
            if (shown) {
                activity.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and well before setContentView at the end of this method.
        CoreUtils.setFullScreenUseStatus(this);
        super.onCreate(savedInstanceState);
        activity = this;
        final String extra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing mode extra gives MODE_NORMAL, so a start without it gets the two-button
        // dialog.
        mode = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_NORMAL);

        FrameLayout layout = new FrameLayout(this);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        View simpleView;
        if (mode == MODE_LOCKED) {
            // Locked mode: message only, no buttons
            simpleView = getLayoutInflater().inflate(
                    IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})), null, false);
            TextView contentView = (TextView) simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // If the message extra is absent, extra is null and the TextView shows empty text.
            contentView.setText(extra);
            shown = true;

        } else {
            simpleView = getLayoutInflater().inflate(
                    IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})), null, false);
            final TextView contentView = (TextView) simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
            final View confirmBtn = simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
            final View cancelBtn = simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
            contentView.setText(extra);
            // The listener is told first, then clicked is set, so the onStop that follows finish
            // does not call finish a second time.
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    clicked = true;
                    finish();
                }
            });

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    clicked = true;
                    finish();
                }
            });
            shown = true;
        }
        // Full width and content height, centred, so the dialog sits in the middle of the
        // full-screen background.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        layout.addView(simpleView, params);
        setContentView(layout);
    }

    /**
     * Builds the same view as the normal-mode branch of onCreate, with buttons wired to the
     * listener, and marks the dialog shown; the caller must add the returned view to a layout.
     */
    private View inflateView(final String extra) {
        final View simpleView = getLayoutInflater().inflate(
                IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})), null, false);
        final TextView contentView = (TextView) simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        final View confirmBtn = simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        final View cancelBtn = simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        contentView.setText(extra);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
                clicked = true;
                finish();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
                clicked = true;
                finish();
            }
        });
        shown = true;
        return simpleView;
    }

    /**
     * Builds the same message-only view as the locked branch of onCreate and marks the dialog
     * shown.
     */
    private View inflateSimpleView(String extra) {
        final View simpleView = getLayoutInflater().inflate(
                IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})), null, false);
        final TextView contentView = (TextView) simpleView.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        contentView.setText(extra);
        shown = true;
        return simpleView;
    }


    @Override
    public void onBackPressed() {
        // Back does nothing in locked mode; in normal mode it closes the dialog without calling
        // either listener method.
        if (mode == MODE_LOCKED) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Close the dialog when it goes to the background without a button click
        if (!clicked) {
            try {
                finish();
            } catch (Exception e) {
                LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), "", e);
                CoreUtils.handleExceptions(e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the static fields lets the next show start from a clean state and drops the
        // listener reference.
        clicked = false;
        shown = false;
        listener = null;
        if (activity != null) {
            activity = null;
        }
    }
}
