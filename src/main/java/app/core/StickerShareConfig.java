/*
 * Holds sharing settings, two bounded integers and nineteen boolean flags, each read through a
 * getter that prefers an overriding configuration when one is present. The override comes from a
 * LazyValue wrapping a LazyOverrideSource that is given this instance, and getOverrides reads it
 * on every getter call. Because an override's own getters check its overrides in turn, a chain of
 * configurations resolves to the first one without an override. models() lists every value under
 * one shared group name through the getters, so overrides are what it reports; the single-argument
 * constructor supplies the defaults.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StickerShareConfig implements ConfigTarget {
    /**
     * Only stored here; no getter or model exposes it.
     */
    public final LocalFilesConfigurationSource config;
    /**
     * Default 54; models() declares its range as 10 to 90.
     */
    public final int entityStickerWidthPercentage;
    /**
     * Default 200; models() declares its range as 0 to 5000.
     */
    public final int initialExponentialBackoff;
    public final boolean isAudioPodcastPreviewsEnabled;
    public final boolean isCollaboratorsToggleEnabled;
    public final boolean isIdahoFeedEnabled;
    public final boolean isIdahoMessagesEnabled;
    public final boolean isIdahoVideosEnabled;
    public final boolean isLyricsWhenSharingTrackEnabled;
    public final boolean isMenuAutoclosingEnabled;
    public final boolean isMusicVideoSharingEnabled;
    public final boolean isNewEntrypointEnabled;
    public final boolean isOregonEnabled;
    public final boolean isPodcastHighlightsEnabled;
    public final boolean isSignalEnabled;
    public final boolean isTimestampStickerEnabled;
    public final boolean isTrackUriToInstagramStoriesEnabled;
    public final boolean isTrackUriToWhatsappStatusEnabled;
    public final boolean isV2ImpressionEnabled;
    public final boolean isWhatsappStatusEnabled;
    public final boolean isWhatsappStatusVideosEnabled;
    public final boolean routeThemedStickersThroughWebgate;
    /**
     * A null value means this instance's own fields are used.
     */
    public final LazyValue overrides;

    public StickerShareConfig(int entityStickerWidthPercentage, int initialExponentialBackoff,
                              boolean isAudioPodcastPreviewsEnabled, boolean isCollaboratorsToggleEnabled,
                              boolean isIdahoFeedEnabled, boolean isIdahoMessagesEnabled, boolean isIdahoVideosEnabled,
                              boolean isLyricsWhenSharingTrackEnabled, boolean isMenuAutoclosingEnabled,
                              boolean isMusicVideoSharingEnabled, boolean isNewEntrypointEnabled,
                              boolean isOregonEnabled, boolean isPodcastHighlightsEnabled, boolean isSignalEnabled,
                              boolean isTimestampStickerEnabled, boolean isTrackUriToInstagramStoriesEnabled,
                              boolean isTrackUriToWhatsappStatusEnabled, boolean isV2ImpressionEnabled,
                              boolean isWhatsappStatusEnabled, boolean isWhatsappStatusVideosEnabled,
                              boolean routeThemedStickersThroughWebgate, LocalFilesConfigurationSource config) {
        this.entityStickerWidthPercentage = entityStickerWidthPercentage;
        this.initialExponentialBackoff = initialExponentialBackoff;
        this.isAudioPodcastPreviewsEnabled = isAudioPodcastPreviewsEnabled;
        this.isCollaboratorsToggleEnabled = isCollaboratorsToggleEnabled;
        this.isIdahoFeedEnabled = isIdahoFeedEnabled;
        this.isIdahoMessagesEnabled = isIdahoMessagesEnabled;
        this.isIdahoVideosEnabled = isIdahoVideosEnabled;
        this.isLyricsWhenSharingTrackEnabled = isLyricsWhenSharingTrackEnabled;
        this.isMenuAutoclosingEnabled = isMenuAutoclosingEnabled;
        this.isMusicVideoSharingEnabled = isMusicVideoSharingEnabled;
        this.isNewEntrypointEnabled = isNewEntrypointEnabled;
        this.isOregonEnabled = isOregonEnabled;
        this.isPodcastHighlightsEnabled = isPodcastHighlightsEnabled;
        this.isSignalEnabled = isSignalEnabled;
        this.isTimestampStickerEnabled = isTimestampStickerEnabled;
        this.isTrackUriToInstagramStoriesEnabled = isTrackUriToInstagramStoriesEnabled;
        this.isTrackUriToWhatsappStatusEnabled = isTrackUriToWhatsappStatusEnabled;
        this.isV2ImpressionEnabled = isV2ImpressionEnabled;
        this.isWhatsappStatusEnabled = isWhatsappStatusEnabled;
        this.isWhatsappStatusVideosEnabled = isWhatsappStatusVideosEnabled;
        this.routeThemedStickersThroughWebgate = routeThemedStickersThroughWebgate;
        this.config = config;

        // Created after every other field is assigned, so whatever the source reads from this is
        // already set.
        LazyOverrideSource factory = new LazyOverrideSource(this, 18);
        this.overrides = new LazyValue(factory);
    }

    // When an overriding configuration is present, every getter defers to it.
    public final StickerShareConfig getOverrides() {
        // A value that is neither null nor a StickerShareConfig fails this cast.
        return (StickerShareConfig)this.overrides.getValue();
    }

    public final int getEntityStickerWidthPercentage() {
        StickerShareConfig override = this.getOverrides();
        // Recursive: the override's getter checks its own overrides in turn, so the first
        // configuration in the chain without one supplies the value.
        return override == null ? this.entityStickerWidthPercentage : override.getEntityStickerWidthPercentage();
    }

    public final int getInitialExponentialBackoff() {
        StickerShareConfig override = this.getOverrides();
        // Same override-first rule as the width getter.
        return override == null ? this.initialExponentialBackoff : override.getInitialExponentialBackoff();
    }

    public final boolean isRouteThemedStickersThroughWebgate() {
        StickerShareConfig override = this.getOverrides();
        // The getter is named with an is prefix while the field is not; models() reads it under
        // the route_themed_stickers_through_webgate key.
        return override == null ? this.routeThemedStickersThroughWebgate : override.isRouteThemedStickersThroughWebgate();
    }

    /**
     * Each boolean getter below follows the same override-first pattern, so adding a flag means a
     * field, a constructor parameter, a getter and a models() entry.
     */
    public final boolean isAudioPodcastPreviewsEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isAudioPodcastPreviewsEnabled : override.isAudioPodcastPreviewsEnabled();
    }

    public final boolean isCollaboratorsToggleEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isCollaboratorsToggleEnabled : override.isCollaboratorsToggleEnabled();
    }

    public final boolean isIdahoFeedEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isIdahoFeedEnabled : override.isIdahoFeedEnabled();
    }

    public final boolean isIdahoMessagesEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isIdahoMessagesEnabled : override.isIdahoMessagesEnabled();
    }

    public final boolean isIdahoVideosEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isIdahoVideosEnabled : override.isIdahoVideosEnabled();
    }

    public final boolean isLyricsWhenSharingTrackEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isLyricsWhenSharingTrackEnabled : override.isLyricsWhenSharingTrackEnabled();
    }

    public final boolean isMenuAutoclosingEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isMenuAutoclosingEnabled : override.isMenuAutoclosingEnabled();
    }

    public final boolean isMusicVideoSharingEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isMusicVideoSharingEnabled : override.isMusicVideoSharingEnabled();
    }

    public final boolean isNewEntrypointEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isNewEntrypointEnabled : override.isNewEntrypointEnabled();
    }

    @Override
    public final List models() {
        // Builds a fixed-order list of 21 models: two ConfigEntry for the integers, each with its
        // min and max, then 19 BooleanPropertyModel. Every key is the snake_case form of its
        // field, and all share the same group string.
        return CollectionsKt.listOf(

            new Object[]{
                new ConfigEntry("entity_sticker_width_percentage",
                    "android-share",
                    this.getEntityStickerWidthPercentage(),
                    10,
                    90),
                new ConfigEntry("initial_exponential_backoff",
                    "android-share",
                    this.getInitialExponentialBackoff(),
                    0,
                    5000),
                new BooleanPropertyModel("is_audio_podcast_previews_enabled",
                    "android-share",
                    this.isAudioPodcastPreviewsEnabled()),
                new BooleanPropertyModel("is_collaborators_toggle_enabled",
                    "android-share",
                    this.isCollaboratorsToggleEnabled()),
                new BooleanPropertyModel("is_idaho_feed_enabled",
                    "android-share",
                    this.isIdahoFeedEnabled()),
                new BooleanPropertyModel("is_idaho_messages_enabled",
                    "android-share",
                    this.isIdahoMessagesEnabled()),
                new BooleanPropertyModel("is_idaho_videos_enabled",
                    "android-share",
                    this.isIdahoVideosEnabled()),
                new BooleanPropertyModel("is_lyrics_when_sharing_track_enabled",
                    "android-share",
                    this.isLyricsWhenSharingTrackEnabled()),
                new BooleanPropertyModel("is_menu_autoclosing_enabled",
                    "android-share",
                    this.isMenuAutoclosingEnabled()),
                new BooleanPropertyModel("is_music_video_sharing_enabled",
                    "android-share",
                    this.isMusicVideoSharingEnabled()),
                new BooleanPropertyModel("is_new_entrypoint_enabled",
                    "android-share",
                    this.isNewEntrypointEnabled()),
                new BooleanPropertyModel("is_oregon_enabled",
                    "android-share",
                    this.isOregonEnabled()),
                new BooleanPropertyModel("is_podcast_highlights_enabled",
                    "android-share",
                    this.isPodcastHighlightsEnabled()),
                new BooleanPropertyModel("is_signal_enabled",
                    "android-share",
                    this.isSignalEnabled()),
                new BooleanPropertyModel("is_timestamp_sticker_enabled",
                    "android-share",
                    this.isTimestampStickerEnabled()),
                new BooleanPropertyModel("is_track_uri_to_instagram_stories_enabled",
                    "android-share",
                    this.isTrackUriToInstagramStoriesEnabled()),
                new BooleanPropertyModel("is_track_uri_to_whatsapp_status_enabled",
                    "android-share",
                    this.isTrackUriToWhatsappStatusEnabled()),
                new BooleanPropertyModel("is_v2_impression_enabled",
                    "android-share",
                    this.isV2ImpressionEnabled()),
                new BooleanPropertyModel("is_whatsapp_status_enabled",
                    "android-share",
                    this.isWhatsappStatusEnabled()),
                new BooleanPropertyModel("is_whatsapp_status_videos_enabled",
                    "android-share",
                    this.isWhatsappStatusVideosEnabled()),
                new BooleanPropertyModel("route_themed_stickers_through_webgate",
                    "android-share",
                    this.isRouteThemedStickersThroughWebgate())
            }

        );
    }

    /**
     * Getters declared after models() follow the same pattern; their place in the class has no
     * effect on list order, which models() fixes.
     */
    public final boolean isOregonEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isOregonEnabled : override.isOregonEnabled();
    }

    public final boolean isPodcastHighlightsEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isPodcastHighlightsEnabled : override.isPodcastHighlightsEnabled();
    }

    public final boolean isSignalEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isSignalEnabled : override.isSignalEnabled();
    }

    public final boolean isTimestampStickerEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isTimestampStickerEnabled : override.isTimestampStickerEnabled();
    }

    public final boolean isTrackUriToInstagramStoriesEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isTrackUriToInstagramStoriesEnabled : override.isTrackUriToInstagramStoriesEnabled();
    }

    public final boolean isTrackUriToWhatsappStatusEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isTrackUriToWhatsappStatusEnabled : override.isTrackUriToWhatsappStatusEnabled();
    }

    public final boolean isV2ImpressionEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isV2ImpressionEnabled : override.isV2ImpressionEnabled();
    }

    public final boolean isWhatsappStatusEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isWhatsappStatusEnabled : override.isWhatsappStatusEnabled();
    }

    /**
     * An override that is itself overridden still defers further down the chain, as with every
     * getter here.
     */
    public final boolean isWhatsappStatusVideosEnabled() {
        StickerShareConfig override = this.getOverrides();
        return override == null ? this.isWhatsappStatusVideosEnabled : override.isWhatsappStatusVideosEnabled();
    }

    public StickerShareConfig(LocalFilesConfigurationSource config) {

        // Defaults: width percentage 54 and backoff 200, both inside the ranges models() declares,
        // and all 19 flags false.
        this(54, 200, false, false, false, false, false, false,
                false, false, false, false, false, false, false,
                false, false, false, false, false,
                false, config);
    }
}
