/*
 * A context host for livestreams that exposes its image, keeps colour extraction off and supplies
 * a livestream accessory icon as the fallback. Equality and hashing use only image and
 * shouldExtractColor. fallbackIcon is built the same way for every instance and is left out of
 * both.
 */
package app.core;

public final class LivestreamHost extends ContextHost {
    public final HostImage image;
    public final boolean shouldExtractColor;
    public final AccessoryIconSource fallbackIcon;

    public LivestreamHost(HostImage image) {
        this.image = image;
        // Fixed to false for every instance, so getShouldExtractColor returns false whatever image
        // is passed.
        this.shouldExtractColor = false;
        this.fallbackIcon = new AccessoryIconSource(AccessoryIcon.LIVESTREAM);
    }

    @Override
    public final HostImage getImage() {
        return this.image;
    }

    @Override
    public final IconSource getFallbackIcon() {
        return this.fallbackIcon;
    }

    @Override
    public final boolean getShouldExtractColor() {
        return this.shouldExtractColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivestreamHost)) {
            return false;
        }
        LivestreamHost livestreamHost = (LivestreamHost) obj;
        if (!Preconditions.areEqual(this.image, livestreamHost.image)) {
            return false;
        }
        if (this.shouldExtractColor != livestreamHost.shouldExtractColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination; image.hashCode() throws
        // NullPointerException if the image is null.
        return this.image.hashCode() * 31 + (this.shouldExtractColor ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LivestreamHost(image=");
        sb.append(this.image);
        sb.append(", shouldExtractColor=");
        return ToStringHelper.finish(sb, this.shouldExtractColor, ')');
    }
}
