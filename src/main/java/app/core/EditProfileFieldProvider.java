/*
 * Builds the display model for one profile-editing field on demand, picking the field by the kind
 * fixed at construction. Each invoke resolves the label, hint and accessory description from the
 * resources of source.root's context, then returns a new ListItemModel. Because the strings are
 * looked up on every call, the text follows that context's current configuration.
 */
package app.core;

import android.view.View;

import com.drameren.R;
import kotlin.jvm.internal.Lambda;

public final class EditProfileFieldProvider extends Lambda implements ComposableFunction {

    public final int kind;

	public final EditProfileHost source;
	
    public EditProfileFieldProvider (EditProfileHost source, int kind) {
        // Arity 0: invoke takes no arguments, and everything it needs comes from kind and source.
        super(0);
		this.kind = kind;
        this.source = source;
    }

    public final Object invoke () {
        // kind 0 to 3 select specific fields. Any other value, negatives included, falls to the
        // location field in default.
        switch (kind) {
			// Name field that can be cleared: it gets the CLEAR icon and the clear-text
			// description.
			case 0:
                View root0 = source.root;
                String label0 = root0.getContext().getString(R.string.edit_profile_name_label);
                String info0 = "";
                String text0 = root0.getContext().getString(R.string.edit_profile_name_hint);
                AccessoryIcon icon0 = AccessoryIcon.CLEAR;
                String description0 = root0.getContext().getString(R.string.edit_profile_clear_text_content_description);
                return new ListItemModel(label0, info0, text0, icon0, description0);
			// Same label and hint as kind 0, but with the LOCKED icon and the description saying
			// the display name cannot be changed. The two models differ only in their accessory.
			case 1:
                View root1 = source.root;
                String label1 = root1.getContext().getString(R.string.edit_profile_name_label);
                String info1 = "";
                String text1 = root1.getContext().getString(R.string.edit_profile_name_hint);
                AccessoryIcon icon1 = AccessoryIcon.LOCKED;
                String description1 = root1.getContext().getString(R.string.edit_profile_cannot_change_display_name_as_kid);
                return new ListItemModel(label1, info1, text1, icon1, description1);
			case 2:
                View root2 = source.root;
                String label2 = root2.getContext().getString(R.string.edit_profile_biography_label);
                String info2 = "";
                String text2 = root2.getContext().getString(R.string.edit_profile_biography_hint);
                AccessoryIcon icon2 = AccessoryIcon.CLEAR;
                String description2 = root2.getContext().getString(R.string.edit_profile_clear_text_content_description);
                return new ListItemModel(label2, info2, text2, icon2, description2);
			// The pronouns field has no accessory: both icon and description are passed as null,
			// so this model's icon and description are null.
			case 3:
                View root3 = source.root;
                String label3 = root3.getContext().getString(R.string.edit_profile_pronouns_label);
                String info3 = "";
                String text3 = root3.getContext().getString(R.string.edit_profile_pronouns_hint);
                return new ListItemModel(label3, info3, text3, null, null);
			default:
                View root = source.root;
                String label4 = root.getContext().getString(R.string.edit_profile_location_label);
                String info4 = "";
                String text4 = root.getContext().getString(R.string.edit_profile_location_hint);
                AccessoryIcon icon4 = AccessoryIcon.CLEAR;
                String description4 = root.getContext().getString(R.string.edit_profile_clear_text_content_description);      
                return new ListItemModel(label4, info4, text4, icon4, description4);
		}		
	}
}
