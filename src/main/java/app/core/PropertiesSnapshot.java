/*
 * Immutable snapshot of the enableCal setting and the minimumGearheadVersion number, with value
 * equality and text.
 */
package app.core;

public final class PropertiesSnapshot {
    public final CalSetting enableCal;
    public final int minimumGearheadVersion;

    public PropertiesSnapshot(CalSetting enableCal, int minimumGearheadVersion) {
        this.enableCal = enableCal;
        this.minimumGearheadVersion = minimumGearheadVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertiesSnapshot)) {
            return false;
        }
        PropertiesSnapshot propertiesSnapshot = (PropertiesSnapshot) obj;
        // enableCal is compared by reference with ==, and the version by value.
        return this.enableCal == propertiesSnapshot.enableCal && this.minimumGearheadVersion == propertiesSnapshot.minimumGearheadVersion;
    }

    @Override
    public final int hashCode() {
        // For example, a setting hash of 7 and version 3 give 7*31 + 3 = 220. enableCal must be
        // non-null.
        return this.enableCal.hashCode() * 31 + this.minimumGearheadVersion;
    }

    @Override
    public final String toString() {
        // The printed label is ObservablePropertiesSnapshot rather than the class name.
        return IntFormatting.appendClosed(new StringBuilder("ObservablePropertiesSnapshot(enableCal=").append(this.enableCal)
                .append(", minimumGearheadVersion="), this.minimumGearheadVersion, ')');
    }
}
