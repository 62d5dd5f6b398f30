/*
 * Image button showing an invite icon, tinted with the accessory color and sized to the action
 * button icon dimension, that forwards clicks to an event consumer.
 */
package app.core;

import android.content.Context;

import com.drameren.R;
import com.spotify.legacyglue.widgetstate.StateListAnimatorImageButton;

public final class InviteFriendsButton extends StateListAnimatorImageButton implements ComponentView {
    public InviteFriendsButton(Context context) {
        super(context, null, 0);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.encore_action_button_icon_size);
        setImageDrawable(IconDrawables.create(context, IconType.INVITE, R.color.encore_accessory, dimensionPixelSize));
    }

    @Override
    public final void onEvent(EventConsumer eventConsumer) {
        setOnClickListener(new ClickHandler(eventConsumer, 23));
    }

    @Override
    public final void render(Object obj) {
        // The rendered object must be a String; it fills the content description placeholder.
        setContentDescription(getContext().getString(R.string.invite_friends_button_content_description, (String) obj));
    }
}
