/*
 * Holds an episode URI with an optional EpisodeV4 and EntityExplorerButton in final fields, with
 * field-by-field equals, hashCode and toString.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeExtraStructure {
    public final String episodeUri;
    public final EpisodeV4 episodeV4;
    public final EntityExplorerButton entityExplorerButton;

    public EpisodeExtraStructure(String episodeUri, EpisodeV4 episodeV4, EntityExplorerButton entityExplorerButton) {
        this.episodeUri = episodeUri;
        this.episodeV4 = episodeV4;
        this.entityExplorerButton = entityExplorerButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodeExtraStructure)) return false;

        EpisodeExtraStructure other = (EpisodeExtraStructure) o;

        // Intrinsics.areEqual compares null-safely, so two instances whose episodeV4 values are
        // both null count as equal.
        if (!Intrinsics.areEqual(this.episodeUri, other.episodeUri)) return false;
        if (!Intrinsics.areEqual(this.episodeV4, other.episodeV4)) return false;
        if (!Intrinsics.areEqual(this.entityExplorerButton, other.entityExplorerButton)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // episodeUri is hashed without a null check, unlike the other two fields, so a null URI
        // throws NullPointerException here; e.g. field hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
        int result = episodeUri.hashCode();
        result = result * 31 + (episodeV4 == null ? 0 : episodeV4.hashCode());
        result = result * 31 + (entityExplorerButton == null ? 0 : entityExplorerButton.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpisodeExtraStructure(episodeUri=" + episodeUri + ", episodeV4=" + episodeV4 + ", entityExplorerButton=" + entityExplorerButton + ")";
    }
}
