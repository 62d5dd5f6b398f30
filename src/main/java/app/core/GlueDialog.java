/*
 * Dialog built from the glue_dialog layout, with a positive button, a negative button and a
 * scrolling content area that a giq provider fills during construction. The provider's f() value
 * becomes a negative bottom margin on the scroll view, and its b() is called each time the dialog
 * is shown. A liq listener gets b() when the window attaches and a() when it detaches. The attach
 * call is skipped once onRestoreInstanceState has set attached.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.drameren.R;

public final class GlueDialog extends Dialog {
    public static final ciq NO_OP_LISTENER = new ciq();
    public final giq contentProvider;
    public final Button negativeButton;
    public final Button positiveButton;
    public boolean attached;
    /**
     * Starts as the shared NO_OP_LISTENER, so the window callbacks always have a target until
     * another listener is assigned.
     */
    public liq listener = NO_OP_LISTENER;

    public GlueDialog(Context context, giq content) {
        super(context, R.style.Theme_Glue_Dialog_NoMinSize);
        this.contentProvider = content;
        View root = getLayoutInflater().inflate(R.layout.glue_dialog, null);
        this.positiveButton = (Button) root.findViewById(R.id.button_positive);
        this.negativeButton = (Button) root.findViewById(R.id.button_negative);
        vd5.b(this.positiveButton);
        vd5.b(this.negativeButton);
        ScrollView scrollView = (ScrollView) root.findViewById(R.id.content);
        content.e(getLayoutInflater(), scrollView);
        // A provider returning 24 yields a bottom margin of -24. The margin is applied only when
        // the layout params are MarginLayoutParams; otherwise it is silently skipped.
        int bottomMargin = -content.f();
        if (scrollView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) scrollView.getLayoutParams()).bottomMargin = bottomMargin;
        }
        setContentView(root);
    }

    public final void setNegativeButtonVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.negativeButton.setVisibility(visibility);
        Button button = this.positiveButton;
        // When the negative button is hidden, the positive button's bottom margin becomes
        // single_positive_button_margin. When it is visible, the margin is set to
        // glue_dialog_button_spacing, so toggling in either direction leaves a defined margin.
        if (!visible) {
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.single_positive_button_margin);
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin = dimensionPixelSize;
                return;
            }
            return;
        }
        int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(R.dimen.glue_dialog_button_spacing);
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin = dimensionPixelSize2;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.attached) {
            this.listener.b();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.listener.a();
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        this.attached = true;
    }

    @Override
    public final void show() {
        super.show();
        // Runs after super.show(), so the provider is told only once the dialog is already
        // showing.
        this.contentProvider.b();
    }
}
