/*
 * Builds a text button labelled from body_see_all_episodes for a component. It styles and sizes
 * the button from dimension resources, adds a chevron icon at its end, and wires clicks to a
 * handler holding the component, a referrer resolver and this factory. The logger and resolver are
 * built first, from the show URI, the component's content reference and the action source's
 * handler, so the click path has them ready.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.drameren.R;
import com.spotify.legacyglue.widgetstate.StateListAnimatorButton;

import java.util.ArrayList;
import java.util.Collections;

public final class SeeAllButtonFactory implements ComponentViewFactory {
    public final ActionSource actionSource;
    public final SnackbarHandler navigator;
    public final String showUri;

    public SeeAllButtonFactory(SnackbarHandler navigator, String showUri, ActionSource actionSource) {
        this.navigator = navigator;
        this.showUri = showUri;
        this.actionSource = actionSource;
    }

    @Override
    public final ViewComponent create(ComponentContext component) {
        Context context = (Context) component.context;
        StateListAnimatorButton stateListAnimatorButton = new StateListAnimatorButton(context, null, R.style.TextButton);
        EventLogger logger = new EventLogger(4, this.showUri, (ContentRef) component.contentRef);
        final ReferrerResolver resolver = new ReferrerResolver(6, (ActionHandler) this.actionSource.handler, logger);
        stateListAnimatorButton.setId(R.id.btn_see_all);
        stateListAnimatorButton.setText(context.getResources().getString(R.string.body_see_all_episodes));
        Resources resources = context.getResources();
        // Fills the parent's width and wraps content height. The horizontal margin goes on both
        // sides and the vertical margin on top and bottom.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.see_all_episodes_horizontal_margin);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.see_all_episodes_vertical_margin);
        marginLayoutParams.setMargins(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
        stateListAnimatorButton.setLayoutParams(marginLayoutParams);
        // Drops touches delivered while another window obscures this view.
        stateListAnimatorButton.setFilterTouchesWhenObscured(true);
        stateListAnimatorButton.setGravity(8388627);
        int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(R.dimen.podcast_episode_btn_see_all_padding);
        // Only vertical padding is set; horizontal spacing comes from the margins.
        stateListAnimatorButton.setPadding(0, dimensionPixelSize3, 0, dimensionPixelSize3);
        stateListAnimatorButton.setTextAppearance(R.style.TextAppearance_Encore_BodyMedium);
        stateListAnimatorButton.setTextColor(-1);
        Context context2 = stateListAnimatorButton.getContext();
        // The chevron is sized from a dimension resource and tinted gray, then placed in the end
        // slot, which follows layout direction.
        IconDrawable icon = new IconDrawable(context2, AccessoryIcon.CHEVRON_RIGHT, context2.getResources().getDimensionPixelSize(R.dimen.default_podcast_quick_action_icon_size));
        icon.setColor(ColorResolver2.getColor(stateListAnimatorButton.getContext(), R.color.gray_50));
        stateListAnimatorButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        ViewGroupAdder adder = ViewBindingHelper.of(stateListAnimatorButton);
        View[] views = {stateListAnimatorButton};
        // Registers the button in the adder's view list before apply runs.
        Collections.addAll((ArrayList) adder.views, views);
        adder.apply();
        // The listener is attached after all styling, and the resolver it captures carries the
        // logger built above.
        stateListAnimatorButton.setOnClickListener(new ClickHandler(component, resolver, this, 17));
        return new ViewComponent(stateListAnimatorButton);
    }
}
