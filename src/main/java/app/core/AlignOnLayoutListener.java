package app.core;

import android.view.View;

import androidx.appcompat.widget.ToolbarSpoti;
import androidx.compose.ui.platform.ComposeView;

/**
 * Runs a header play button's positioning once, on the button's next layout, then removes itself (the
 * play-button behaviors add it when the button is not laid out yet). The kind names the behavior.
 */
public final class AlignOnLayoutListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final View child;
    public final View appBar;
    public final ToolbarSpoti toolbar;
    public final int kind;

    public AlignOnLayoutListener(Object owner, View child, View appBar, ToolbarSpoti toolbar, int kind) {
        this.owner = owner;
        this.child = child;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        switch (this.kind) {
            case 5:
                com.spotify.listuxplatformconsumers.listenlater.uiusecases.header.PlayButtonBehavior
                        .alignToToolbar((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            case 6:
                com.spotify.listuxplatformconsumers.sponsoredplaylist.uiusecases.PlayButtonBehavior
                        .alignToToolbar((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            default:
                throw new IllegalArgumentException("No layout change of kind " + this.kind);
        }
    }
}
