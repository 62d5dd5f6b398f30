/*
 * Holds one list row as an immutable value: a label, a value, an optional hint, and an optional
 * accessory icon with its description. Equality goes field by field. withValue produces a copy
 * with only the value replaced.
 */
package app.core;

public final class ListItemModel {
    public final String label;
    public final String value;
    public final String hint;
    public final AccessoryIcon accessoryIcon;
    public final String accessoryContentDescription;

    /**
     * Builds a new instance because every field is final; label, hint, icon and description carry
     * over unchanged.
     */
    public static ListItemModel withValue(ListItemModel listItemModel, String value) {
        return new ListItemModel(listItemModel.label, value, listItemModel.hint, listItemModel.accessoryIcon, listItemModel.accessoryContentDescription);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemModel)) {
            return false;
        }
        ListItemModel listItemModel = (ListItemModel) obj;
        // Strings are compared through the null-tolerant areEqual, while the accessory icon is
        // compared by identity.
        return KotlinChecks.areEqual(this.label, listItemModel.label) && KotlinChecks.areEqual(this.value, listItemModel.value) && KotlinChecks.areEqual(this.hint, listItemModel.hint) && this.accessoryIcon == listItemModel.accessoryIcon && KotlinChecks.areEqual(this.accessoryContentDescription, listItemModel.accessoryContentDescription);
    }

    public final int hashCode() {
        // The label is dereferenced directly and must be non-null, while the value is folded in
        // through HashCodes.mix. The three nullable fields add 0 when null, and each step
        // multiplies by 31.
        int b = HashCodes.mix(this.label.hashCode() * 31, 31, this.value);
        String hintText = this.hint;
        int hashCode = (b + (hintText == null ? 0 : hintText.hashCode())) * 31;
        AccessoryIcon icon = this.accessoryIcon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String description = this.accessoryContentDescription;
        return hashCode2 + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        // finish appends the description and the closing parenthesis to complete the text.
        return StringBuilders.finish(new StringBuilder("Model(label=").append(this.label).append(", value=").append(this.value).append(", hint=").append(this.hint).append(", accessoryIcon=").append(this.accessoryIcon).append(", accessoryContentDescription="), this.accessoryContentDescription, ')');
    }

    public ListItemModel(String label, String value, String hint, AccessoryIcon accessoryIcon, String accessoryContentDescription) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.accessoryIcon = accessoryIcon;
        this.accessoryContentDescription = accessoryContentDescription;
    }
}
