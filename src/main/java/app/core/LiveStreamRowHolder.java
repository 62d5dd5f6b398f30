/*
 * Builds and drives one row of a live stream list. The constructor inflates the row layout and
 * binds its views, render pushes a LiveStreamRowModel into those views, and onEvent connects the
 * play, share and listen-on-web buttons to one callback. The binding is assigned only when every
 * required view is found, so render and onEvent can rely on each of its fields, and getView hands
 * out its root ConstraintLayout.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.badge.contentrestriction.ContentRestrictionBadgeView;
import com.spotify.encoreconsumermobile.elements.badge.live.LiveEventBadgeView;
import com.spotify.encoreconsumermobile.elements.badge.locked.LockedBadgeView;
import com.spotify.encoreconsumermobile.elements.chronometerlabel.ChronometerLabelView;
import com.spotify.encoreconsumermobile.elements.playbutton.PlayButtonView;
import com.spotify.encoreconsumermobile.elements.share.ShareButton;
import com.spotify.encoremobile.component.buttons.EncoreButton;

public final class LiveStreamRowHolder implements Component {
    /**
     * Holds the views found in the constructor; assigned once there and read by every other
     * method.
     */
    public final LiveStreamRowBinding binding;

    @Override
    public final void onEvent(final UnaryCallback callback) {
        // All three listeners wrap the same callback and differ only by the code given to
        // LiveStreamRowInit: 6 for play, 7 for share and 8 for listen on web.
        final LiveStreamRowBinding binding = this.binding;
        ((PlayButtonView)binding.playButton).setOnClickListener(new LiveStreamRowInit(callback, 6));
        final LiveStreamRowInit shareListener = new LiveStreamRowInit(callback, 7);
        ((ShareButton)binding.shareButton).setOnClickListener(shareListener);
        final LiveStreamRowInit listenOnWebListener = new LiveStreamRowInit(callback, 8);
        ((EncoreButton)binding.listenOnWebButton).setOnClickListener(listenOnWebListener);
    }

    @Override
    public final void render(final Object o) {
        final LiveStreamRowModel liveStreamRowModel = (LiveStreamRowModel)o;
        final LiveStreamRowBinding binding = this.binding;
        final PlayButtonView playButton = (PlayButtonView)binding.playButton;
        // The play state takes the negated playable flag, and the next line disables clicks in the
        // same case, so both the rendered state and the click handling follow playable.
        playButton.render(new PlayButtonState(!liveStreamRowModel.playable, new PlayButtonFlags(false, false), 4));
        // Just below, the lock badge is rendered with true exactly when the model is not
        // available.
        playButton.setEnabled(liveStreamRowModel.playable);
        ((LockedBadgeView)binding.lockIcon).render(!liveStreamRowModel.available);
        // The web button is null-checked before its visibility changes; the live badge after it
        // always gets the same state, and only the chronometer follows the model's startedAt.
        final View encoreButton = (EncoreButton)binding.listenOnWebButton;
        NullChecks.checkNotNull(encoreButton);
        // A hidden web button takes no space.
        encoreButton.setVisibility(liveStreamRowModel.listenOnWebVisible ? View.VISIBLE : View.GONE);
        ((LiveEventBadgeView)binding.liveEventBadge).render(new LiveState(true, 2));
        ((ChronometerLabelView)binding.chronometer).render(new ChronometerState(liveStreamRowModel.startedAt));
        // The share button and the restriction badge get fixed values that ignore the model, so
        // every render restores them even if other code changed them.
        final View shareButton = (ShareButton)binding.shareButton;
        shareButton.setEnabled(true);
        shareButton.setFocusable(true);
        // Value 1 is the platform's IMPORTANT_FOR_ACCESSIBILITY_YES, so the share button is always
        // exposed to accessibility services, with a localized description set next.
        shareButton.setImportantForAccessibility(1);
        shareButton.setContentDescription(shareButton.getResources().getString(R.string.share_content_description));
        ((ContentRestrictionBadgeView)binding.restrictionBadge).render(ContentRestriction.None);
    }

    public LiveStreamRowHolder(final Context context) {
        // Inflated with no parent, so the XML layout params of the root are not applied;
        // applyLayoutParams below supplies them instead.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.livestreamcontrol_row_live_layout, null, false);
        // n tracks the ID of the view being looked up; each nested step updates it before its
        // lookup, so when a lookup returns null the exception below names exactly that view.
        int n = R.id.chronometer;
        final ChronometerLabelView chronometer = (ChronometerLabelView)ViewFinder.findChildViewById(inflate, R.id.chronometer);
        if (chronometer != null) {
            n = R.id.listen_on_web_button;
            final EncoreButton encoreButton = (EncoreButton)ViewFinder.findChildViewById(inflate, R.id.listen_on_web_button);
            if (encoreButton != null) {
                n = R.id.live_event_badge;
                final LiveEventBadgeView liveEventBadge = (LiveEventBadgeView)ViewFinder.findChildViewById(inflate, R.id.live_event_badge);
                if (liveEventBadge != null) {
                    n = R.id.play_button;
                    final PlayButtonView playButton = (PlayButtonView)ViewFinder.findChildViewById(inflate, R.id.play_button);
                    if (playButton != null) {
                        n = R.id.play_button_wrapper;
                        // The wrapper is only checked for presence; it is not kept in the binding.
                        if ((FrameLayout)ViewFinder.findChildViewById(inflate, R.id.play_button_wrapper) != null) {
                            n = R.id.play_lock_icon;
                            final LockedBadgeView lockIcon = (LockedBadgeView)ViewFinder.findChildViewById(inflate, R.id.play_lock_icon);
                            if (lockIcon != null) {
                                n = R.id.restriction_badge;
                                final ContentRestrictionBadgeView restrictionBadge = (ContentRestrictionBadgeView)ViewFinder.findChildViewById(inflate, R.id.restriction_badge);
                                if (restrictionBadge != null) {
                                    // The same ConstraintLayout is passed as both the first and
                                    // the eighth argument of the binding.
                                    final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                                    n = R.id.share_button;
                                    final ShareButton shareButton = (ShareButton)ViewFinder.findChildViewById(inflate, R.id.share_button);
                                    if (shareButton != null) {
                                        final LiveStreamRowBinding rowBinding = new LiveStreamRowBinding(constraintLayout, chronometer, encoreButton, liveEventBadge, playButton, lockIcon, restrictionBadge, constraintLayout, shareButton);
                                        // The arguments -1 and -2 match the platform values of
                                        // MATCH_PARENT and WRAP_CONTENT.
                                        ViewBindings2.applyLayoutParams(-1, -2, constraintLayout);
                                        this.binding = rowBinding;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; a layout lacking the share button, for
        // example, fails with the resource name of R.id.share_button.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final View getView() {
        return (ConstraintLayout)this.binding.root;
    }
}
