/*
 * Handles start and end of a toolbar search-field animation, with one branch for animationType 0
 * and another for any other value. Type 0 measures the slide offset once at start, shows view, and
 * at end re-enables clicks on the container and clear button, hides hideView and clears the input
 * text. Other types measure the offset only once the field has a width, disable those clicks and
 * show view at start, and at end only hide hideView. Clicks therefore stay off from a non-zero
 * animation's start until a type 0 animation ends.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.spotify.allboarding.allboardingimpl.search.ui.ToolbarSearchFieldView;

public final class ToolbarSearchAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 selects the first branch in both callbacks. Every other value shares the default branch.
     */
    public final int animationType;
    public final View hideView;
    public final SearchFieldBinding holder;
    public final View view;

    public ToolbarSearchAnimatorListener(SearchFieldBinding binding, View view, View hideView, int animationType) {
        this.animationType = animationType;
        this.holder = binding;
        this.view = view;
        this.hideView = hideView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.animationType) {
            // When a type 0 animation ends, the search controls accept clicks again, hideView is
            // hidden with its space kept, and any typed text is cleared.
            case 0:
                ((ToolbarSearchFieldView) this.holder.searchField).searchContainer.setClickable(true);
                ((ToolbarSearchFieldView) this.holder.searchField).clearButton.setClickable(true);
                ((ToolbarSearchFieldView) this.holder.searchField).getClass();
                // The view keeps its layout space.
                this.hideView.setVisibility(View.INVISIBLE);
                ((ToolbarSearchFieldView) this.holder.searchField).searchInput.getText().clear();
                break;
            default:
                // This branch leaves clickability unchanged, so the controls stay unclickable from
                // this animation's start until a type 0 animation ends.
                this.hideView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.animationType) {
            case 0:
                SearchFieldBinding binding = this.holder;
                // The offset is set only while it is still 0, so the first animation fixes it and
                // later ones reuse it. For example, a container width of 300 and padding of 16
                // give 284.
                if (((ToolbarSearchFieldView) binding.searchField).animationOffset == 0) {
                    ((ToolbarSearchFieldView) binding.searchField).animationOffset = ((ToolbarSearchFieldView) binding.searchField).searchContainer.getWidth() - ((ToolbarSearchFieldView) this.holder.searchField).horizontalPadding;
                    int x = ((int) ((ToolbarSearchFieldView) this.holder.searchField).iconView.getX()) - ((ToolbarSearchFieldView) this.holder.searchField).horizontalPadding;
                }
                // view is shown at the start so it is visible for the whole animation.
                this.view.setVisibility(View.VISIBLE);
                ((ToolbarSearchFieldView) this.holder.searchField).getClass();
                break;
            default:
                SearchFieldBinding binding2 = this.holder;
                // Requiring a non-zero field width means a field not yet laid out keeps offset 0
                // and is measured on a later start. This branch uses the full container width
                // without subtracting padding, so 300 gives 300.
                if (((ToolbarSearchFieldView) binding2.searchField).getWidth() != 0 && ((ToolbarSearchFieldView) binding2.searchField).animationOffset == 0) {
                    ((ToolbarSearchFieldView) binding2.searchField).animationOffset = ((ToolbarSearchFieldView) binding2.searchField).searchContainer.getWidth();
                    int x2 = ((int) ((ToolbarSearchFieldView) this.holder.searchField).iconView.getX());
                }
                ((ToolbarSearchFieldView) this.holder.searchField).searchContainer.setClickable(false);
                ((ToolbarSearchFieldView) this.holder.searchField).clearButton.setClickable(false);
                this.view.setVisibility(View.VISIBLE);
                break;
        }
    }
}
