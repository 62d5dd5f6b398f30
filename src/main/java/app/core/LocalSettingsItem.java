/*
 * Value pair of a settings item and its section icon, with field-wise equality, hash and string
 * form.
 */
package app.core;

public final class LocalSettingsItem {
    public final SettingsItem item;
    public final SectionIcon sectionIcon;

    public LocalSettingsItem(SettingsItem item, SectionIcon sectionIcon) {
        this.item = item;
        this.sectionIcon = sectionIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSettingsItem)) {
            return false;
        }
        LocalSettingsItem localSettingsItem = (LocalSettingsItem) obj;
        if (!Equality.areEqual(this.item, localSettingsItem.item)) {
            return false;
        }
        if (!Equality.areEqual(this.sectionIcon, localSettingsItem.sectionIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemHash = this.item.hashCode();
        // Computed as item hash times 31 plus icon hash; both fields must be non-null. Overflow
        // simply wraps.
        return this.sectionIcon.hashCode() + (itemHash * 31);
    }

    @Override
    public final String toString() {
        return "LocalSettingsItem(item=" + this.item + ", sectionIcon=" + this.sectionIcon + ")";
    }
}
