/*
 * Holds the album page's eight boolean flags and reports each flag's effective value, taking it
 * from a lazily supplied override instance when there is one. Every getter calls getOverrides
 * first. When that returns another AlbumFeatureFlags, the getter returns that instance's getter
 * result, which checks its own overrides in turn, so overrides can chain. models() turns the
 * effective values into named property models under one group, so anything that lists the flags
 * sees the same values the getters return.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AlbumFeatureFlags implements ConfigTarget {
    /**
     * Stored as given; no method of this class reads it, but the override lambda is handed this
     * whole instance.
     */
    public final LocalFilesConfigurationSource config;
    public final boolean contentAgnosticTraitsInCwpEnabled;
    public final boolean enableAlbumCwpPage;
    public final boolean enhancedHeaderInCwpEnabled;
    /**
     * Yields the override instance from ConfigLambda on demand; the getters read a null result as
     * "no override" and fall back to the local field.
     */
    public final LazyValue overridesLazy;
    public final boolean prereleaseCardEnabled;
    public final boolean shouldAlwaysShowWatchFeed;
    public final boolean shouldRedirectToCdp;
    public final boolean shouldUseComposeEncoreListRow;
    public final boolean useTrackv4Traits;

    public AlbumFeatureFlags(boolean contentAgnosticTraitsInCwpEnabled, boolean enableAlbumCwpPage, boolean enhancedHeaderInCwpEnabled, boolean prereleaseCardEnabled, boolean shouldAlwaysShowWatchFeed, boolean shouldRedirectToCdp, boolean shouldUseComposeEncoreListRow, boolean useTrackv4Traits, LocalFilesConfigurationSource config) {
        this.contentAgnosticTraitsInCwpEnabled = contentAgnosticTraitsInCwpEnabled;
        this.enableAlbumCwpPage = enableAlbumCwpPage;
        this.enhancedHeaderInCwpEnabled = enhancedHeaderInCwpEnabled;
        this.prereleaseCardEnabled = prereleaseCardEnabled;
        this.shouldAlwaysShowWatchFeed = shouldAlwaysShowWatchFeed;
        this.shouldRedirectToCdp = shouldRedirectToCdp;
        this.shouldUseComposeEncoreListRow = shouldUseComposeEncoreListRow;
        this.useTrackv4Traits = useTrackv4Traits;
        this.config = config;
        // Assigned after every flag and config, so all fields of this instance are already set
        // whenever the lambda runs.
        this.overridesLazy = new LazyValue(new ConfigLambda(this, 20));
    }

    // When an override instance is present, its values win over the local ones.
    public final AlbumFeatureFlags getOverrides() {
        return (AlbumFeatureFlags) this.overridesLazy.getValue();
    }

    public final boolean isContentAgnosticTraitsInCwpEnabled() {
        AlbumFeatureFlags overrides = getOverrides();
        // Example: if an override exists and its value is true, this returns true even when the
        // local field is false. The call recurses into the override, which applies the same rule
        // to its own overrides.
        return overrides != null ? overrides.isContentAgnosticTraitsInCwpEnabled() : this.contentAgnosticTraitsInCwpEnabled;
    }

    public final boolean isEnableAlbumCwpPage() {
        AlbumFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.isEnableAlbumCwpPage() : this.enableAlbumCwpPage;
    }

    public final boolean isEnhancedHeaderInCwpEnabled() {
        AlbumFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.isEnhancedHeaderInCwpEnabled() : this.enhancedHeaderInCwpEnabled;
    }

    public final boolean isPrereleaseCardEnabled() {
        AlbumFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.isPrereleaseCardEnabled() : this.prereleaseCardEnabled;
    }

    public final boolean isShouldAlwaysShowWatchFeed() {
        AlbumFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.isShouldAlwaysShowWatchFeed() : this.shouldAlwaysShowWatchFeed;
    }

    public final boolean isShouldRedirectToCdp() {
        AlbumFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.isShouldRedirectToCdp() : this.shouldRedirectToCdp;
    }

    public final boolean isShouldUseComposeEncoreListRow() {
        AlbumFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.isShouldUseComposeEncoreListRow() : this.shouldUseComposeEncoreListRow;
    }

    public final boolean isUseTrackv4Traits() {
        AlbumFeatureFlags overrides = getOverrides();
        return overrides != null ? overrides.isUseTrackv4Traits() : this.useTrackv4Traits;
    }

    @Override
    public final List models() {
        // Builds one BooleanPropertyModel per flag, in constructor order. Each model carries the
        // flag's snake_case key, the shared group name and the effective, possibly overridden,
        // value rather than the raw field.
        return CollectionsKt.listOf(new BooleanPropertyModel[]{new BooleanPropertyModel("content_agnostic_traits_in_cwp_enabled", "android-feature-album-page", isContentAgnosticTraitsInCwpEnabled()), new BooleanPropertyModel("enable_album_cwp_page", "android-feature-album-page", isEnableAlbumCwpPage()), new BooleanPropertyModel("enhanced_header_in_cwp_enabled", "android-feature-album-page", isEnhancedHeaderInCwpEnabled()), new BooleanPropertyModel("prerelease_card_enabled", "android-feature-album-page", isPrereleaseCardEnabled()), new BooleanPropertyModel("should_always_show_watch_feed", "android-feature-album-page", isShouldAlwaysShowWatchFeed()), new BooleanPropertyModel("should_redirect_to_cdp", "android-feature-album-page", isShouldRedirectToCdp()), new BooleanPropertyModel("should_use_compose_encore_list_row", "android-feature-album-page", isShouldUseComposeEncoreListRow()), new BooleanPropertyModel("use_trackv4_traits", "android-feature-album-page", isUseTrackv4Traits())});
    }
}
