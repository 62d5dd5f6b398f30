/*
 * Immutable video loading options: three flags and a time keeper category, with equality, hashing
 * and text over all four fields; a second constructor fills in defaults from a bit mask.
 */
package app.core;

public final class VideoLoadConfiguration {
    public final boolean loadVideoWithDelay;
    public final boolean enableTimeKeeperMeasurements;
    public final String timeKeeperCategory;
    public final boolean loadVideoWhenFocused;

    public VideoLoadConfiguration(String timeKeeperCategory, boolean loadVideoWithDelay, boolean enableTimeKeeperMeasurements, boolean loadVideoWhenFocused) {
        this.loadVideoWithDelay = loadVideoWithDelay;
        this.enableTimeKeeperMeasurements = enableTimeKeeperMeasurements;
        this.timeKeeperCategory = timeKeeperCategory;
        this.loadVideoWhenFocused = loadVideoWhenFocused;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoLoadConfiguration)) {
            return false;
        }
        VideoLoadConfiguration videoLoadConfiguration = (VideoLoadConfiguration) obj;
        return this.loadVideoWithDelay == videoLoadConfiguration.loadVideoWithDelay && this.enableTimeKeeperMeasurements == videoLoadConfiguration.enableTimeKeeperMeasurements && Preconditions.areEqual(this.timeKeeperCategory, videoLoadConfiguration.timeKeeperCategory) && this.loadVideoWhenFocused == videoLoadConfiguration.loadVideoWhenFocused;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false; the first two flags fold
        // as (delay*31 + measurements)*31, the category is mixed in through HashCodes.combine, and
        // the focus flag is added last. With both leading flags false that prefix is
        // (1237*31+1237)*31 = 1227104.
        return HashCodes.combine(((this.enableTimeKeeperMeasurements ? 1231 : 1237) + ((this.loadVideoWithDelay ? 1231 : 1237) * 31)) * 31, 31, this.timeKeeperCategory) + (this.loadVideoWhenFocused ? 1231 : 1237);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanToString(new StringBuilder("Configuration(loadVideoWithDelay=").append(this.loadVideoWithDelay)
                .append(", enableTimeKeeperMeasurements=").append(this.enableTimeKeeperMeasurements).append(", timeKeeperCategory=").append(this.timeKeeperCategory)
                .append(", loadVideoWhenFocused="), this.loadVideoWhenFocused, ')');
    }

    /** Bits of {@code defaults}: 2 and 8 reset the matching flag to false, 4 uses an empty category. */
    public VideoLoadConfiguration(String timeKeeperCategory, int defaults, boolean enableTimeKeeperMeasurements, boolean loadVideoWhenFocused) {
        // loadVideoWithDelay is always false in this form, and bits other than 2, 4 and 8 are not
        // read. Example: defaults 6 sets bits 4 and 2, so the category is replaced and
        // measurements are off, while loadVideoWhenFocused keeps the given value.
        this((defaults & 4) != 0 ? "" : timeKeeperCategory, false, (defaults & 2) != 0 ? false : enableTimeKeeperMeasurements, (defaults & 8) != 0 ? false : loadVideoWhenFocused);
    }
}
