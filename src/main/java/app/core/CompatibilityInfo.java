package app.core;

import com.spotify.externalintegration.externalaccessory.ExternalAccessoryDescription;

/** What a media-browser client asked for: the root it names, the accessory it is, and whether it is verified or excluded. */
public final class CompatibilityInfo {
    public final String rootId;
    public final ExternalAccessoryDescription accessory;
    public final boolean isVerified;
    public final boolean isExcluded;

    public CompatibilityInfo(String rootId, ExternalAccessoryDescription accessory, boolean isVerified, boolean isExcluded) {
        this.rootId = rootId;
        this.accessory = accessory;
        this.isVerified = isVerified;
        this.isExcluded = isExcluded;
    }
}
