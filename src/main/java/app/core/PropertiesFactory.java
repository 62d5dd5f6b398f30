/*
 * Builds one of thirty remote-config properties objects from a parser, with the integer kind
 * choosing which one; kind also decides which delegate describes the factory. create casts the
 * held target to the type for its kind, then reads each flag, number or enum value from the parser
 * under a fixed scope string and passes the values by position to a new instance of that type.
 * getFunctionDelegate wraps the target in a reference to its parse method, and equals and hashCode
 * both work through that delegate instead of comparing kind or target directly. kind and target
 * are final and set only in the constructor, so each instance stays bound to one type. Kinds 0 to
 * 28 have their own branches, and every other value falls to the playlist-sharing branch.
 */
package app.core;

import app.core.klt;

/**
 * Every switch below uses the same case numbering. Supporting another type means adding a case
 * with the same number in create and in getFunctionDelegate. equals and hashCode repeat one body
 * in each branch, so they need a new case only to keep their layout uniform.
 */
public final class PropertiesFactory implements ConfigFactory, FunctionDelegateHolder {
    // Selects which properties type this factory parses.
    public final int kind;
    /**
     * Its runtime type must match kind, because create and getFunctionDelegate cast it to the type
     * of the selected branch. A mismatch throws ClassCastException when either method runs, not
     * when the factory is constructed.
     */
    public final FeatureSource target;

    /**
     * Stores both values unchecked and accepts any int for kind, so a wrong pairing shows up only
     * later. A null target surfaces in create, where getClass is called on it. A kind outside 0 to
     * 28 silently selects the default branches rather than failing here.
     */
    public PropertiesFactory(FeatureSource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a new properties object rather than changing target, which create uses only to check
     * its type and nullness. Every branch casts parser to RemoteConfigParser, so any other
     * PropertyParser implementation throws ClassCastException at the first read. Java evaluates
     * constructor arguments left to right, so the parser is queried in the order written, which is
     * alphabetical by key in every branch.
     */
    @Override
    public final FeatureSource create(PropertyParser parser) {
        // Example: with kind 3 the switch reads the single key record_hard_cap_impressions under
        // the scope android-reinvent-free-capping-metadata, with false as the trailing argument.
        // It returns a new AndroidReinventFreeCappingMetadataProperties built from that value and
        // null. A kind of 29 or -1 goes to the default branch instead.
        switch (this.kind) {
            case 0:
                // Casting first ties target to the type this branch builds, so a target of another
                // type throws ClassCastException here, before the parser is touched.
                AndroidRecommendationsInteractorsProperties androidRecommendationsInteractorsProperties = (AndroidRecommendationsInteractorsProperties) this.target;
                // The result is discarded. The call serves only to throw NullPointerException when
                // target is null, the same check every branch makes before reading anything.
                androidRecommendationsInteractorsProperties.getClass();
                // Each getBoolean call passes the scope string first, the key second and a
                // trailing boolean third. The literal null always fills the constructor's last
                // slot except in kind 17, where it sits second.
                return new AndroidRecommendationsInteractorsProperties(((RemoteConfigParser) parser).getBoolean("android-recommendations-interactors", "enable_ignore_in_recs", false), null);
            // Reads one flag for the referrals settings type. The scope string and key are
            // literals, so renaming either on the config side needs a matching edit here.
            case 1:
                AndroidReferralsSettingsProperties androidReferralsSettingsProperties = (AndroidReferralsSettingsProperties) this.target;
                androidReferralsSettingsProperties.getClass();
                // Same shape as kind 0: one getBoolean call with false as the trailing argument,
                // plus the literal null.
                return new AndroidReferralsSettingsProperties(((RemoteConfigParser) parser).getBoolean("android-referrals-settings", "premium_referrals_settings_item_enabled", false), null);
            // Here four reads under the same scope all pass false.
            case 2:
                AndroidReinventFreeAwarenessProperties androidReinventFreeAwarenessProperties = (AndroidReinventFreeAwarenessProperties) this.target;
                androidReinventFreeAwarenessProperties.getClass();
                // Every constructor parameter filled here is a boolean, so swapping two keys would
                // compile and silently swap their values. Keep the keys in the order the
                // constructor expects, which is the alphabetical order written here.
                return new AndroidReinventFreeAwarenessProperties(((RemoteConfigParser) parser).getBoolean("android-reinvent-free-awareness", "album_entity_tooltip", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-awareness", "artist_entity_tooltip", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-awareness", "new_label_on_tooltips", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-awareness", "renewal_tooltips_enabled", false), null);
            case 3:
                AndroidReinventFreeCappingMetadataProperties androidReinventFreeCappingMetadataProperties = (AndroidReinventFreeCappingMetadataProperties) this.target;
                androidReinventFreeCappingMetadataProperties.getClass();
                return new AndroidReinventFreeCappingMetadataProperties(((RemoteConfigParser) parser).getBoolean("android-reinvent-free-capping-metadata", "record_hard_cap_impressions", false), null);
            // This branch and the three after it cast and call getClass in one expression instead
            // of going through a local variable. The effect is the same: ClassCastException for a
            // wrong type, NullPointerException for null.
            case 4:
                ((AndroidReinventFreeFlagsProperties) this.target).getClass();
                // Five boolean reads under android-reinvent-free-flags, each passing false, then
                // null. The three mftplus keys sit together because they sort together.
                return new AndroidReinventFreeFlagsProperties(((RemoteConfigParser) parser).getBoolean("android-reinvent-free-flags", "is_india_quicksilver_campaign_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-flags", "mftplus_enable_backskip", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-flags", "mftplus_enable_repeat", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-flags", "mftplus_enable_seeking", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-flags", "show_tooltip_on_skip_to_error", false), null);
            case 5:
                ((AndroidReinventFreeUpsellProperties) this.target).getClass();
                // Two boolean reads, both passing false. As in every branch, the scope string is
                // repeated literally in each call rather than held in a constant.
                return new AndroidReinventFreeUpsellProperties(((RemoteConfigParser) parser).getBoolean("android-reinvent-free-upsell", "canada_mftp_education_quicksilver_campaign_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-reinvent-free-upsell", "mftp_feature_awareness_home_enabled", false), null);
            // Mixes nine boolean reads with one enum read in the seventh position, where
            // npv_play_modes_toggle_style sorts.
            case 6:
                ((AndroidReinventfreeSmartshufflerecommednationsimplProperties) this.target).getClass();
                // getEnum takes the scope, the key and an enum constant, here
                // PlayModesToggleStyle.SMART_SHUFFLE. Its result is cast to PlayModesToggleStyle,
                // so the cast throws unless the returned value has that type.
                return new AndroidReinventfreeSmartshufflerecommednationsimplProperties(((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "enable_aligned_curation_for_mft_injections", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "enable_lens_for_liked_songs", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "enable_lens_for_third_party_and_collaborative_playlists", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "enable_lens_for_user_created_playlist", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "enable_premium_play_modes_upsell_free_play_mode_click", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "enable_smart_shuffle_toggle_service_on_playlist", false), (PlayModesToggleStyle) ((RemoteConfigParser) parser).getEnum("android-reinventfree-smartshufflerecommednationsimpl", "npv_play_modes_toggle_style", PlayModesToggleStyle.SMART_SHUFFLE), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "use_product_composer", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "use_unbrand_smart_shuffle_recs_copy_in_external_integration", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-smartshufflerecommednationsimpl", "use_unbrand_smart_shuffle_recs_copy_in_media_session", false), null);
            // Two boolean reads followed by two enum reads, with the enum keys placed last because
            // track_radio_upsell sorts after enabled and show.
            case 7:
                ((AndroidReinventfreeTimecappivotImplProperties) this.target).getClass();
                // Each enum read passes a constant of the same type it is cast to:
                // TrackRadioAutomaticPlaybackMode.DISABLED for the playback mode and
                // TrackRadioUpsellConfiguration.OLD_UPSELL for the configuration. Reordering the
                // two calls would mismatch their casts.
                return new AndroidReinventfreeTimecappivotImplProperties(((RemoteConfigParser) parser).getBoolean("android-reinventfree-timecappivot-impl", "enabled", false), ((RemoteConfigParser) parser).getBoolean("android-reinventfree-timecappivot-impl", "show_track_radio_upsell_premium_badge", false), (TrackRadioAutomaticPlaybackMode) ((RemoteConfigParser) parser).getEnum("android-reinventfree-timecappivot-impl", "track_radio_upsell_automatic_playback_mode", TrackRadioAutomaticPlaybackMode.DISABLED), (TrackRadioUpsellConfiguration) ((RemoteConfigParser) parser).getEnum("android-reinventfree-timecappivot-impl", "track_radio_upsell_configuration", TrackRadioUpsellConfiguration.OLD_UPSELL), null);
            // One flag read, passing false.
            case 8:
                AndroidRelatedTrackCardProperties androidRelatedTrackCardProperties = (AndroidRelatedTrackCardProperties) this.target;
                androidRelatedTrackCardProperties.getClass();
                return new AndroidRelatedTrackCardProperties(((RemoteConfigParser) parser).getBoolean("android-related-track-card", "enable_related_card_in_npv", false), null);
            // One of the branches whose single read passes true instead of false.
            case 9:
                AndroidRemoteConfigBootstrapQuasarServiceUnauthProperties androidRemoteConfigBootstrapQuasarServiceUnauthProperties = (AndroidRemoteConfigBootstrapQuasarServiceUnauthProperties) this.target;
                androidRemoteConfigBootstrapQuasarServiceUnauthProperties.getClass();
                // The scope string is android-remote-config-bootstrap-quasar-service, which has no
                // part matching the Unauth ending of the type name. The scope cannot be derived
                // from the class name here.
                return new AndroidRemoteConfigBootstrapQuasarServiceUnauthProperties(((RemoteConfigParser) parser).getBoolean("android-remote-config-bootstrap-quasar-service", "login_trials_enabled", true), null);
            // The remote-downloads context menu and page types, kinds 10 and 11, use separate
            // scopes, so each has its own branch even though both read one flag.
            case 10:
                AndroidRemotedownloadsContextmenuProperties androidRemotedownloadsContextmenuProperties = (AndroidRemotedownloadsContextmenuProperties) this.target;
                androidRemotedownloadsContextmenuProperties.getClass();
                return new AndroidRemotedownloadsContextmenuProperties(((RemoteConfigParser) parser).getBoolean("android-remotedownloads-contextmenu", "enable_remote_downloads", false), null);
            // One flag read, passing false.
            case 11:
                AndroidRemotedownloadsPageProperties androidRemotedownloadsPageProperties = (AndroidRemotedownloadsPageProperties) this.target;
                androidRemotedownloadsPageProperties.getClass();
                return new AndroidRemotedownloadsPageProperties(((RemoteConfigParser) parser).getBoolean("android-remotedownloads-page", "enable_notifying_wearos_watch", false), null);
            // This single read passes true, unlike the false used by most one-key branches.
            case 12:
                AndroidScreenshotdetectorProperties androidScreenshotdetectorProperties = (AndroidScreenshotdetectorProperties) this.target;
                androidScreenshotdetectorProperties.getClass();
                return new AndroidScreenshotdetectorProperties(((RemoteConfigParser) parser).getBoolean("android-screenshotdetector", "is_screenshot_detection_enabled", true), null);
            // One flag read, passing false, under the scope android-settings-explicitcontent-impl.
            case 13:
                AndroidSettingsExplicitcontentImplProperties androidSettingsExplicitcontentImplProperties = (AndroidSettingsExplicitcontentImplProperties) this.target;
                androidSettingsExplicitcontentImplProperties.getClass();
                return new AndroidSettingsExplicitcontentImplProperties(((RemoteConfigParser) parser).getBoolean("android-settings-explicitcontent-impl", "is_explicit_content_expanded_copy_enabled", false), null);
            // This branch introduces getInt, which takes the scope, three integers and then the
            // key. getBoolean and getEnum take the key second. In every getInt call in this file
            // the third integer lies between the first two inclusive; here they are 10, 90 and 54.
            case 14:
                ((AndroidShareProperties) this.target).getClass();
                // Two int reads, then nineteen boolean reads and the null. With this many adjacent
                // boolean parameters, a new key must go exactly where the constructor expects it,
                // because the compiler cannot catch two booleans trading places.
                return new AndroidShareProperties(((RemoteConfigParser) parser).getInt("android-share", 10, 90, 54, "entity_sticker_width_percentage"), ((RemoteConfigParser) parser).getInt("android-share", 0, 5000, 200, "initial_exponential_backoff"), ((RemoteConfigParser) parser).getBoolean("android-share", "is_audio_podcast_previews_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_collaborators_toggle_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_idaho_feed_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_idaho_messages_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_idaho_videos_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_lyrics_when_sharing_track_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_menu_autoclosing_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_music_video_sharing_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_new_entrypoint_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_oregon_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_podcast_highlights_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_signal_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_timestamp_sticker_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_track_uri_to_instagram_stories_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_track_uri_to_whatsapp_status_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_v2_impression_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_whatsapp_status_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "is_whatsapp_status_videos_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-share", "route_themed_stickers_through_webgate", false), null);
            // Three boolean reads. Only the last, is_enabled, passes true; the other two pass
            // false.
            case 15:
                AndroidShowDescriptionWidgetProperties androidShowDescriptionWidgetProperties = (AndroidShowDescriptionWidgetProperties) this.target;
                androidShowDescriptionWidgetProperties.getClass();
                return new AndroidShowDescriptionWidgetProperties(((RemoteConfigParser) parser).getBoolean("android-show-description-widget", "enable_reordering_based_on_follow_state", false), ((RemoteConfigParser) parser).getBoolean("android-show-description-widget", "enable_tablet_redesign", false), ((RemoteConfigParser) parser).getBoolean("android-show-description-widget", "is_enabled", true), null);
            // One flag read, passing false, for the sleep timer nudge type.
            case 16:
                AndroidSleepTimerNudgeProperties androidSleepTimerNudgeProperties = (AndroidSleepTimerNudgeProperties) this.target;
                androidSleepTimerNudgeProperties.getClass();
                return new AndroidSleepTimerNudgeProperties(((RemoteConfigParser) parser).getBoolean("android-sleep-timer-nudge", "enable_page_api", false), null);
            // The order here differs from the other branches. After the embeddings_batch_size int
            // read the literal null is passed second, and the four boolean reads follow it.
            case 17:
                AndroidSpotitProperties androidSpotitProperties = (AndroidSpotitProperties) this.target;
                androidSpotitProperties.getClass();
                // embeddings_batch_size passes the integers 1, 50 and 1, so the third value equals
                // the first. Moving null to the end to match other branches would shift every
                // later argument and break the call.
                return new AndroidSpotitProperties(((RemoteConfigParser) parser).getInt("android-spotit", 1, 50, 1, "embeddings_batch_size"), null, ((RemoteConfigParser) parser).getBoolean("android-spotit", "enable_debug_info", false), ((RemoteConfigParser) parser).getBoolean("android-spotit", "enable_feedback_mechanism", false), ((RemoteConfigParser) parser).getBoolean("android-spotit", "enable_spotit_feature", false), ((RemoteConfigParser) parser).getBoolean("android-spotit", "use_test_environment", false));
            // Three int reads and two boolean reads, all keys beginning with read_ahead or use.
            case 18:
                AndroidSystemContentdeliveryProperties androidSystemContentdeliveryProperties = (AndroidSystemContentdeliveryProperties) this.target;
                androidSystemContentdeliveryProperties.getClass();
                // The three kilobyte-sized ints share the integers 0 and 3072 and pass 512, 512
                // and 0 as the third value. Both boolean reads, use_buffered_read_ahead and
                // use_io_thread_esperanto_transport, pass true.
                return new AndroidSystemContentdeliveryProperties(((RemoteConfigParser) parser).getInt("android-system-contentdelivery", 0, 3072, 512, "read_ahead_batch_size_kbytes"), ((RemoteConfigParser) parser).getInt("android-system-contentdelivery", 0, 3072, 512, "read_ahead_initial_kbytes"), ((RemoteConfigParser) parser).getInt("android-system-contentdelivery", 0, 3072, 0, "read_ahead_minimum_capacity_kbytes"), ((RemoteConfigParser) parser).getBoolean("android-system-contentdelivery", "use_buffered_read_ahead", true), ((RemoteConfigParser) parser).getBoolean("android-system-contentdelivery", "use_io_thread_esperanto_transport", true), null);
            // As in kind 9, the scope android-system-encore lacks the Unauth ending that the type
            // name carries.
            case 19:
                AndroidSystemEncoreUnauthProperties androidSystemEncoreUnauthProperties = (AndroidSystemEncoreUnauthProperties) this.target;
                androidSystemEncoreUnauthProperties.getClass();
                return new AndroidSystemEncoreUnauthProperties(((RemoteConfigParser) parser).getBoolean("android-system-encore", "tinted_secondary_buttons", false), null);
            // Two boolean reads, both passing false.
            case 20:
                AndroidSystemHighlightsstatsProperties androidSystemHighlightsstatsProperties = (AndroidSystemHighlightsstatsProperties) this.target;
                androidSystemHighlightsstatsProperties.getClass();
                return new AndroidSystemHighlightsstatsProperties(((RemoteConfigParser) parser).getBoolean("android-system-highlightsstats", "sharing_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-system-highlightsstats", "ysc_upgrade_eligible", false), null);
            // This is the largest branch. Boolean, int and five enum reads interleave in
            // alphabetical key order, so each value's position in the constructor depends on where
            // its key sorts.
            case 21:
                AndroidSystemHomeEvopageProperties androidSystemHomeEvopageProperties = (AndroidSystemHomeEvopageProperties) this.target;
                androidSystemHomeEvopageProperties.getClass();
                // loading_timeout passes 0, 20 and 10, and visibility_threshold_percentage, read
                // last, passes 0, 100 and 67. The enum reads for the four tag limits and
                // recents_shortcut_mode each pass and cast to their own type. Four booleans pass
                // true: allow_multiplayer_for_watch_feed_entry_point, enable_anchor_view,
                // enable_snapping and trigger_on_demand_set_update.
                return new AndroidSystemHomeEvopageProperties(((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "allow_multiplayer_for_watch_feed_entry_point", true), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "condensed_home_shelves_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "condensed_home_shortcuts_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "content_agnostic_traits_for_track_row_mostly_required", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "d0_ui_tweaks_releaserow", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "disable_recently_played_fetching", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "dj_mdc_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_anchor_view", true), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_dismiss_button_on_preview_cards", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_focusable_sections", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_incremental_home_loading", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_loading_timeout", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_medium_density_associated_preview", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_medium_density_preview_cards_music_feed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_pull_to_refresh", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_snapping", true), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "enable_video_preview_carousel", false), (ImmersiveCardTagLimit) ((RemoteConfigParser) parser).getEnum("android-system-home-evopage", "immersive_card_descriptor_tag_limit", ImmersiveCardTagLimit.HIDDEN), ((RemoteConfigParser) parser).getInt("android-system-home-evopage", 0, 20, 10, "loading_timeout"), (MediumDensityMusicTagLimit) ((RemoteConfigParser) parser).getEnum("android-system-home-evopage", "medium_density_music_card_descriptor_tag_limit", MediumDensityMusicTagLimit.TWO), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "medium_density_preview_audio_card_enable_thumbnail_state", false), (MediumDensityPreviewTagLimit) ((RemoteConfigParser) parser).getEnum("android-system-home-evopage", "medium_density_preview_card_descriptor_tag_limit", MediumDensityPreviewTagLimit.TWO), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "mixed_media_content_in_shelves_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "prevent_background_focus", false), (PreviewCardTagLimit) ((RemoteConfigParser) parser).getEnum("android-system-home-evopage", "preview_card_descriptor_tag_limit", PreviewCardTagLimit.HIDDEN), (RecentsShortcutMode) ((RemoteConfigParser) parser).getEnum("android-system-home-evopage", "recents_shortcut_mode", RecentsShortcutMode.DISABLED), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "shelf_metadata_2d_enabled", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "show_add_button_on_track_retrieval_rows", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "show_view_count_on_large_cards", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "trigger_on_demand_set_update", true), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_focus_attention_tracker", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_medium_density_preview_cards_audiobook_feed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_medium_density_preview_cards_main_feed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_medium_density_preview_cards_podcast_feed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_multiplayer_on_audiobooks_subfeed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_multiplayer_on_main_feed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_multiplayer_on_music_subfeed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_multiplayer_on_podcasts_subfeed", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-evopage", "use_multiplayer_on_video_subfeed", false), ((RemoteConfigParser) parser).getInt("android-system-home-evopage", 0, 100, 67, "visibility_threshold_percentage"), null);
            // Five boolean reads under android-system-home-followfeed, all passing false.
            case 22:
                AndroidSystemHomeFollowfeedProperties androidSystemHomeFollowfeedProperties = (AndroidSystemHomeFollowfeedProperties) this.target;
                androidSystemHomeFollowfeedProperties.getClass();
                return new AndroidSystemHomeFollowfeedProperties(((RemoteConfigParser) parser).getBoolean("android-system-home-followfeed", "enable_animation", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-followfeed", "enable_compose_release_row_element", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-followfeed", "enable_episode_imagery", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-followfeed", "enable_video_thumbnail", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-followfeed", "show_view_count", false), null);
            // Two boolean reads followed by two enum reads. HighlightedChipStyle.DISABLED and
            // RootPageTopOffset.LARGE are passed to getEnum, and its results are cast to the same
            // two types.
            case 23:
                AndroidSystemHomeFunkispageProperties androidSystemHomeFunkispageProperties = (AndroidSystemHomeFunkispageProperties) this.target;
                androidSystemHomeFunkispageProperties.getClass();
                return new AndroidSystemHomeFunkispageProperties(((RemoteConfigParser) parser).getBoolean("android-system-home-funkispage", "enable_always_highlight_last_chip", false), ((RemoteConfigParser) parser).getBoolean("android-system-home-funkispage", "enable_assign_focus_on_scroll", false), (HighlightedChipStyle) ((RemoteConfigParser) parser).getEnum("android-system-home-funkispage", "override_highlighted_chip_style", HighlightedChipStyle.DISABLED), (RootPageTopOffset) ((RemoteConfigParser) parser).getEnum("android-system-home-funkispage", "root_page_top_offset_adjustment", RootPageTopOffset.LARGE), null);
            // Five boolean reads. Only the last, use_read_along_for_full_length_video, passes
            // true.
            case 24:
                AndroidSystemLargePreviewCardProperties androidSystemLargePreviewCardProperties = (AndroidSystemLargePreviewCardProperties) this.target;
                androidSystemLargePreviewCardProperties.getClass();
                return new AndroidSystemLargePreviewCardProperties(((RemoteConfigParser) parser).getBoolean("android-system-large-preview-card", "remove_audio_preview_card_play_button", false), ((RemoteConfigParser) parser).getBoolean("android-system-large-preview-card", "remove_video_preview_card_play_button", false), ((RemoteConfigParser) parser).getBoolean("android-system-large-preview-card", "use_adaptive_text_for_title", false), ((RemoteConfigParser) parser).getBoolean("android-system-large-preview-card", "use_compose_card", false), ((RemoteConfigParser) parser).getBoolean("android-system-large-preview-card", "use_read_along_for_full_length_video", true), null);
            // A single read that passes true, under the longest scope string in the file.
            case 25:
                AndroidSystemListUxPlatformConsumersContextualFlairProperties androidSystemListUxPlatformConsumersContextualFlairProperties = (AndroidSystemListUxPlatformConsumersContextualFlairProperties) this.target;
                androidSystemListUxPlatformConsumersContextualFlairProperties.getClass();
                return new AndroidSystemListUxPlatformConsumersContextualFlairProperties(((RemoteConfigParser) parser).getBoolean("android-system-list-ux-platform-consumers-contextual-flair", "enable_contextual_flair", true), null);
            // Five int reads and four boolean reads.
            case 26:
                AndroidSystemOfflineDataSourcesImplProperties androidSystemOfflineDataSourcesImplProperties = (AndroidSystemOfflineDataSourcesImplProperties) this.target;
                androidSystemOfflineDataSourcesImplProperties.getClass();
                // Three ints share the integers 0 and 86400, with third values 600, 5 and 600.
                // cached_lists_min_playable_session_duration_percentage uses 0, 100 and 50, and
                // maximum_number_of_items uses 1, 10000 and 20. Three of the four booleans pass
                // true; cached_entities_enabled passes false.
                return new AndroidSystemOfflineDataSourcesImplProperties(((RemoteConfigParser) parser).getBoolean("android-system-offline-data-sources-impl", "audiobooks_enabled", true), ((RemoteConfigParser) parser).getInt("android-system-offline-data-sources-impl", 0, 86400, 600, "cached_audiobooks_min_playable_session_duration"), ((RemoteConfigParser) parser).getBoolean("android-system-offline-data-sources-impl", "cached_entities_enabled", false), ((RemoteConfigParser) parser).getInt("android-system-offline-data-sources-impl", 0, 86400, 5, "cached_liked_songs_min_playable_track_count"), ((RemoteConfigParser) parser).getInt("android-system-offline-data-sources-impl", 0, 86400, 600, "cached_lists_min_playable_session_duration"), ((RemoteConfigParser) parser).getInt("android-system-offline-data-sources-impl", 0, 100, 50, "cached_lists_min_playable_session_duration_percentage"), ((RemoteConfigParser) parser).getBoolean("android-system-offline-data-sources-impl", "filter_almost_completed_episodes", true), ((RemoteConfigParser) parser).getBoolean("android-system-offline-data-sources-impl", "liked_songs_decoration_enabled", true), ((RemoteConfigParser) parser).getInt("android-system-offline-data-sources-impl", 1, 10000, 20, "maximum_number_of_items"), null);
            // Six int reads, nine boolean reads and one enum read, OfflineHomeEntryPoint with NONE
            // passed, all in alphabetical key order.
            case 27:
                AndroidSystemOfflinePlayablecacheimplProperties androidSystemOfflinePlayablecacheimplProperties = (AndroidSystemOfflinePlayablecacheimplProperties) this.target;
                androidSystemOfflinePlayablecacheimplProperties.getClass();
                // min_number_of_tracks, with third value 8, and max_number_of_tracks, with third
                // value 1000, are read independently, and this branch does not compare them. Both
                // throttling keys use 10 as their first integer, with third values 1000 and 200.
                return new AndroidSystemOfflinePlayablecacheimplProperties(((RemoteConfigParser) parser).getInt("android-system-offline-playablecacheimpl", 0, 50000, 15, "content_tag_filtering_max_tags"), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "default_linear_playback", true), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "enable_content_tag_filtering", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "enable_curation", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "enable_has_enough_tracks_endpoint", true), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "enable_remove_from_cache_context_menu", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "enable_smart_sorting", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "enable_swipe_to_queue", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "enabled", false), (OfflineHomeEntryPoint) ((RemoteConfigParser) parser).getEnum("android-system-offline-playablecacheimpl", "home_entry_point", OfflineHomeEntryPoint.NONE), ((RemoteConfigParser) parser).getInt("android-system-offline-playablecacheimpl", 0, 50000, 0, "home_entry_point_minimum_number_of_tracks"), ((RemoteConfigParser) parser).getInt("android-system-offline-playablecacheimpl", 10, 10000, 1000, "home_entry_point_update_throttling_milliseconds"), ((RemoteConfigParser) parser).getInt("android-system-offline-playablecacheimpl", 0, 100000, 1000, "max_number_of_tracks"), ((RemoteConfigParser) parser).getInt("android-system-offline-playablecacheimpl", 0, 100000, 8, "min_number_of_tracks"), ((RemoteConfigParser) parser).getInt("android-system-offline-playablecacheimpl", 10, 10000, 200, "page_update_throttling_milliseconds"), ((RemoteConfigParser) parser).getBoolean("android-system-offline-playablecacheimpl", "show_your_library_entry_point", false), null);
            // Five boolean reads, all passing false, one for each place the unavailable-content
            // message can be enabled.
            case 28:
                AndroidSystemOfflineUnavailablecontentimplProperties androidSystemOfflineUnavailablecontentimplProperties = (AndroidSystemOfflineUnavailablecontentimplProperties) this.target;
                androidSystemOfflineUnavailablecontentimplProperties.getClass();
                return new AndroidSystemOfflineUnavailablecontentimplProperties(((RemoteConfigParser) parser).getBoolean("android-system-offline-unavailablecontentimpl", "enable_unavailable_content_message_on_album", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-unavailablecontentimpl", "enable_unavailable_content_message_on_artist", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-unavailablecontentimpl", "enable_unavailable_content_message_on_artist_liked_songs", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-unavailablecontentimpl", "enable_unavailable_content_message_on_liked_songs", false), ((RemoteConfigParser) parser).getBoolean("android-system-offline-unavailablecontentimpl", "enable_unavailable_content_message_on_list_platform", false), null);
            // Reached by every kind outside 0 to 28, including negatives. A mistyped kind
            // therefore builds playlist-sharing properties, or throws ClassCastException when
            // target has another type, rather than reporting the bad kind.
            default:
                AndroidSystemPlaylistSharingProperties androidSystemPlaylistSharingProperties = (AndroidSystemPlaylistSharingProperties) this.target;
                androidSystemPlaylistSharingProperties.getClass();
                // Splits the enum read into locals, unlike the other branches, but behaves the
                // same. ENABLE_FOR_FORMAT_LISTS is passed to getEnum, and the result is cast to
                // ContextAwareSharingMode.
                ContextAwareSharingMode defaultMode = ContextAwareSharingMode.ENABLE_FOR_FORMAT_LISTS;
                ContextAwareSharingMode valueOf = (ContextAwareSharingMode) ((RemoteConfigParser) parser).getEnum("android-system-playlist-sharing", "context_aware_sharing", defaultMode);
                // This constructor receives only the enum value and null.
                return new AndroidSystemPlaylistSharingProperties(valueOf, null);
        }
    }

    /**
     * Decides equality through getFunctionDelegate, which builds a new delegate for this object on
     * each call; kind and target are never compared directly. Any obj that implements both
     * ConfigFactory and FunctionDelegateHolder passes the type test, so an instance of another
     * class can be equal. A null obj fails the first instanceof test, and the method returns
     * false.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        // All thirty branches have the same body, so kind affects the result only through which
        // delegate getFunctionDelegate builds.
        switch (this.kind) {
            case 0:
                // Both interface checks must pass. The cast below needs FunctionDelegateHolder,
                // and the ConfigFactory check rejects holders that are not factories.
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                // The result is whatever klt.u returns for this delegate and the other object's.
                // This side's delegate is newly built on every call, so equality cannot depend on
                // the two being the same instance.
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            // Kind 6 compares the same way as every other kind; only the delegate built for it
            // differs.
            case 6:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            // For kind 14 the delegate compared is the one over AndroidShareProperties, so two
            // share factories compare through their targets' parse references.
            case 14:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 15:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 16:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 17:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 18:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 19:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 20:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 21:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 22:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 23:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 24:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 25:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 26:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 27:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 28:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            // A kind outside 0 to 28 compares through the playlist-sharing delegate, as the
            // default branch of getFunctionDelegate builds it.
            default:
                if (!(obj instanceof ConfigFactory) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return klt.u(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns a new FunctionReferenceImpl2 on every call, with no caching. Its arguments are two
     * integers, the declaring class, target as receiver, the name parse, and a JVM method
     * descriptor for a parse method that takes a PropertyParser and returns that properties type.
     * As a result, equals and hashCode each allocate a delegate on every use.
     */
    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // The case numbers must match create. Kind 14 yields a delegate over
        // AndroidShareProperties here and reads android-share keys there. Changing one switch
        // without the other would make equality and hashing describe a different type from the one
        // create builds.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when target has another type. A null target
                // passes the cast, unlike in create, where the getClass call rejects it.
                return new FunctionReferenceImpl2(1, 0, AndroidRecommendationsInteractorsProperties.class, (AndroidRecommendationsInteractorsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidRecommendationsInteractorsProperties;");
            case 1:
                return new FunctionReferenceImpl2(1, 0, AndroidReferralsSettingsProperties.class, (AndroidReferralsSettingsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/referrals/settings/AndroidReferralsSettingsProperties;");
            case 2:
                return new FunctionReferenceImpl2(1, 0, AndroidReinventFreeAwarenessProperties.class, (AndroidReinventFreeAwarenessProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidReinventFreeAwarenessProperties;");
            case 3:
                return new FunctionReferenceImpl2(1, 0, AndroidReinventFreeCappingMetadataProperties.class, (AndroidReinventFreeCappingMetadataProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidReinventFreeCappingMetadataProperties;");
            case 4:
                return new FunctionReferenceImpl2(1, 0, AndroidReinventFreeFlagsProperties.class, (AndroidReinventFreeFlagsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidReinventFreeFlagsProperties;");
            case 5:
                return new FunctionReferenceImpl2(1, 0, AndroidReinventFreeUpsellProperties.class, (AndroidReinventFreeUpsellProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidReinventFreeUpsellProperties;");
            case 6:
                // The descriptor string is written out in full per type, so renaming or moving a
                // properties class requires editing both the class literal and this string.
                return new FunctionReferenceImpl2(1, 0, AndroidReinventfreeSmartshufflerecommednationsimplProperties.class, (AndroidReinventfreeSmartshufflerecommednationsimplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/reinventfree/smartshufflerecommendationsimpl/AndroidReinventfreeSmartshufflerecommednationsimplProperties;");
            case 7:
                return new FunctionReferenceImpl2(1, 0, AndroidReinventfreeTimecappivotImplProperties.class, (AndroidReinventfreeTimecappivotImplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/reinventfree/timecappivotimpl/AndroidReinventfreeTimecappivotImplProperties;");
            case 8:
                return new FunctionReferenceImpl2(1, 0, AndroidRelatedTrackCardProperties.class, (AndroidRelatedTrackCardProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidRelatedTrackCardProperties;");
            case 9:
                return new FunctionReferenceImpl2(1, 0, AndroidRemoteConfigBootstrapQuasarServiceUnauthProperties.class, (AndroidRemoteConfigBootstrapQuasarServiceUnauthProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/bootstrapservice/AndroidRemoteConfigBootstrapQuasarServiceUnauthProperties;");
            case 10:
                return new FunctionReferenceImpl2(1, 0, AndroidRemotedownloadsContextmenuProperties.class, (AndroidRemotedownloadsContextmenuProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidRemotedownloadsContextmenuProperties;");
            case 11:
                return new FunctionReferenceImpl2(1, 0, AndroidRemotedownloadsPageProperties.class, (AndroidRemotedownloadsPageProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidRemotedownloadsPageProperties;");
            case 12:
                return new FunctionReferenceImpl2(1, 0, AndroidScreenshotdetectorProperties.class, (AndroidScreenshotdetectorProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/sharing/screenshotdetectorimpl/AndroidScreenshotdetectorProperties;");
            case 13:
                return new FunctionReferenceImpl2(1, 0, AndroidSettingsExplicitcontentImplProperties.class, (AndroidSettingsExplicitcontentImplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSettingsExplicitcontentImplProperties;");
            case 14:
                // Here, as in each branch, the class literal, the cast and the descriptor's return
                // type all name the same type, AndroidShareProperties.
                return new FunctionReferenceImpl2(1, 0, AndroidShareProperties.class, (AndroidShareProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidShareProperties;");
            case 15:
                return new FunctionReferenceImpl2(1, 0, AndroidShowDescriptionWidgetProperties.class, (AndroidShowDescriptionWidgetProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidShowDescriptionWidgetProperties;");
            case 16:
                return new FunctionReferenceImpl2(1, 0, AndroidSleepTimerNudgeProperties.class, (AndroidSleepTimerNudgeProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/sleep_timer_nudge/AndroidSleepTimerNudgeProperties;");
            case 17:
                return new FunctionReferenceImpl2(1, 0, AndroidSpotitProperties.class, (AndroidSpotitProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSpotitProperties;");
            case 18:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemContentdeliveryProperties.class, (AndroidSystemContentdeliveryProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/contentdelivery/downloadimpl/AndroidSystemContentdeliveryProperties;");
            case 19:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemEncoreUnauthProperties.class, (AndroidSystemEncoreUnauthProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/encore/tooling/featureflagsservice/AndroidSystemEncoreUnauthProperties;");
            case 20:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemHighlightsstatsProperties.class, (AndroidSystemHighlightsstatsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemHighlightsstatsProperties;");
            case 21:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemHomeEvopageProperties.class, (AndroidSystemHomeEvopageProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemHomeEvopageProperties;");
            case 22:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemHomeFollowfeedProperties.class, (AndroidSystemHomeFollowfeedProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemHomeFollowfeedProperties;");
            case 23:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemHomeFunkispageProperties.class, (AndroidSystemHomeFunkispageProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemHomeFunkispageProperties;");
            case 24:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemLargePreviewCardProperties.class, (AndroidSystemLargePreviewCardProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemLargePreviewCardProperties;");
            case 25:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemListUxPlatformConsumersContextualFlairProperties.class, (AndroidSystemListUxPlatformConsumersContextualFlairProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemListUxPlatformConsumersContextualFlairProperties;");
            case 26:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemOfflineDataSourcesImplProperties.class, (AndroidSystemOfflineDataSourcesImplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemOfflineDataSourcesImplProperties;");
            case 27:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemOfflinePlayablecacheimplProperties.class, (AndroidSystemOfflinePlayablecacheimplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemOfflinePlayablecacheimplProperties;");
            case 28:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemOfflineUnavailablecontentimplProperties.class, (AndroidSystemOfflineUnavailablecontentimplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/offline/unavailablecontentimpl/AndroidSystemOfflineUnavailablecontentimplProperties;");
            // Covers every kind outside 0 to 28, matching the default branch of create.
            default:
                // Uses AndroidSystemPlaylistSharingProperties, the same type the default branch of
                // create builds.
                return new FunctionReferenceImpl2(1, 0, AndroidSystemPlaylistSharingProperties.class, (AndroidSystemPlaylistSharingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listplatform/sharingimpl/AndroidSystemPlaylistSharingProperties;");
        }
    }

    /**
     * Returns the hash of a newly built delegate, so two factories hash alike exactly when their
     * delegates do. This matches equals, which also works only through the delegate.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        // Each call allocates a delegate before hashing, so using the factory as a map or set key
        // pays that cost on every lookup.
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                // Kind 14 hashes the AndroidShareProperties delegate, the same one equals
                // compares.
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            case 26:
                return getFunctionDelegate().hashCode();
            case 27:
                return getFunctionDelegate().hashCode();
            case 28:
                return getFunctionDelegate().hashCode();
            default:
                // Kinds outside 0 to 28 hash through the playlist-sharing delegate, as in equals
                // and getFunctionDelegate.
                return getFunctionDelegate().hashCode();
        }
    }
}
