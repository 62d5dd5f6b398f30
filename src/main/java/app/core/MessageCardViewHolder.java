/*
 * Holds references to the views of one message card: the card itself and its spacer, icon, content
 * layout, title, subtitle, avatar, frame, Compose view and two buttons. Its only behaviour is to
 * return the card as the root view.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.encoremobile.component.buttons.EncoreButton;

public final class MessageCardViewHolder implements MediaActionListener {
    public final CardView cardView;
    public final Space spacer;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final EncoreButton primaryButton;
    public final FrameLayout containerFrame;
    public final TextView subtitleText;
    public final ImageView avatarImage;
    public final ComposeView composeView;
    public final EncoreButton secondaryButton;

    /**
     * Parameters are positional, and two pairs share a type: the two ImageViews and the two
     * EncoreButtons. Swapping either pair still compiles but binds the wrong view. The first
     * ImageView becomes iconImage and the first EncoreButton becomes primaryButton.
     */
    public MessageCardViewHolder(CardView cardView, Space space, ImageView imageView, ConstraintLayout constraintLayout,
            TextView titleText, EncoreButton encoreButton, FrameLayout frameLayout, TextView subtitleText,
            ImageView imageView2, ComposeView composeView, EncoreButton encoreButton2) {
        this.cardView = cardView;
        this.spacer = space;
        this.iconImage = imageView;
        this.contentLayout = constraintLayout;
        this.titleText = titleText;
        this.primaryButton = encoreButton;
        this.containerFrame = frameLayout;
        this.subtitleText = subtitleText;
        this.avatarImage = imageView2;
        this.composeView = composeView;
        this.secondaryButton = encoreButton2;
    }

    @Override
    public final View getRoot() {
        return this.cardView;
    }
}
