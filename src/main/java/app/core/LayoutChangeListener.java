/*
 * Holds a header's play button, its app bar, its toolbar and a kind. On the first layout change it
 * hears, it hands those three views to one play-button behavior's positioning routine, chosen by
 * the kind. Kind 0 calls an instance method on the owner; kinds 3 to 8 call static routines that
 * take the child as a ComposeView.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.ToolbarSpoti;
import androidx.compose.ui.platform.ComposeView;

import com.spotify.encoreconsumermobile.elements.playbutton.PlayButtonView;
import com.spotify.learning.uiusecases.courseheader.CourseHeaderPlayButtonBehavior;

/**
 * Runs a header play button's positioning once, on the button's next layout, then removes itself (the
 * play-button behaviors add it when the button is not laid out yet). The kind names the behavior.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Read only by kind 0, which casts it to CourseHeaderPlayButtonBehavior; the static routines
     * of kinds 3 to 8 take no owner.
     */
    public final Object owner;
    /**
     * Kind 0 casts it to PlayButtonView and kinds 3 to 8 cast it to ComposeView, so a child of the
     * wrong type for its kind fails with a ClassCastException at layout time.
     */
    public final View child;
    public final View appBar;
    public final ToolbarSpoti toolbar;
    /**
     * Must be 0 or 3 to 8; 1, 2 and any other value reach the default branch and throw.
     */
    public final int kind;

    public LayoutChangeListener(Object owner, View child, View appBar, ToolbarSpoti toolbar, int kind) {
        this.owner = owner;
        this.child = child;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Unregistered before the switch, so the positioning is tried on this one layout only,
        // even when the cast or the call below throws.
        view.removeOnLayoutChangeListener(this);
        switch (this.kind) {
            case 0:
                ((CourseHeaderPlayButtonBehavior) this.owner).positionPlayButton((PlayButtonView) this.child, this.appBar,
                        this.toolbar);
                return;
            case 3:
                com.spotify.listuxplatformconsumers.enhanced.uiusecases.enhancedheader.PlayButtonBehavior
                        .updatePlayButtonPosition((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            case 4:
                com.spotify.listuxplatformconsumers.likedsongs.uiusecases.likedsongsheader.PlayButtonBehavior
                        .updatePlayButtonPosition((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            case 5:
                com.spotify.listuxplatformconsumers.listenlater.uiusecases.header.PlayButtonBehavior
                        .alignToToolbar((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            case 6:
                com.spotify.listuxplatformconsumers.sponsoredplaylist.uiusecases.PlayButtonBehavior
                        .alignToToolbar((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            case 7:
                com.spotify.listuxplatformconsumers.standard.uiusecases.playlistheader.PlayButtonBehavior
                        .updateTranslation((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            case 8:
                com.spotify.premiummini.uiusecases.header.PlayButtonBehavior
                        .positionButton((ComposeView) this.child, this.appBar, this.toolbar);
                return;
            default:
                throw new IllegalArgumentException("No layout change of kind " + this.kind);
        }
    }
}
