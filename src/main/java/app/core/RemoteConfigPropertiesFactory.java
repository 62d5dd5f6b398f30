/*
 * Turns remote configuration values into typed properties objects, one properties class per
 * factory instance, chosen by the integer index fixed at construction. create reads every value of
 * the chosen class from one namespace string through RemoteConfigParser, applying a fallback for
 * each key, and builds a new properties object. getFunctionDelegate describes the same choice as a
 * reference to that class's parse method, bound to the stored target. equals and hashCode are both
 * computed from that delegate, so equality follows the delegate and not the index or the target
 * directly. The three switches share case numbers 0 to 28 plus a default, and must stay in step
 * when a class is added or moved.
 */
package app.core;

/**
 * Implements both interfaces in one class. The index, not a subclass, decides which of the thirty
 * behaviours every method uses.
 */
public final class RemoteConfigPropertiesFactory implements ConfigFactory, FunctionDelegateHolder {
   // Selects which properties class this factory parses and refers to.
   public final int index;
   /**
    * Read only by getFunctionDelegate, which casts it to the properties class selected by index.
    * create never reads it. If target's class does not match the index, the mismatch surfaces only
    * when getFunctionDelegate, equals or hashCode runs.
    */
   public final ConfigTarget target;

   /**
    * Stores both arguments without checks. Any int is accepted, and every value outside 0 to 28
    * lands in the default branches, so index 29 or -1 behaves like the last properties class. The
    * parameter name differs from the field it fills, target.
    */
   public RemoteConfigPropertiesFactory(ConfigTarget functionDelegateHolder, int index) {
      this.index = index;
      this.target = functionDelegateHolder;
   }

   /**
    * Each call builds a new object, and nothing is cached between calls. The parser is cast to
    * RemoteConfigParser in every branch, so passing any other PropertyParser throws
    * ClassCastException before any value is read.
    */
   @Override
   public final ConfigTarget create(PropertyParser parser) {
      // The case numbers here must match those in getFunctionDelegate. Otherwise create would
      // build one class while the delegate and equality refer to another.
      switch(this.index) {
      case 0: {
         // With no remote value the flag is false. Most branches pass null as the final
         // constructor argument; case 8 passes it second and case 25 passes two nulls.
         boolean useCompactHeader = ((RemoteConfigParser)parser).getBoolean("android-list-ux-platform-consumers-standard-headerconfiguration", "use_compact_header", false);
         return new AndroidListUxPlatformConsumersStandardHeaderconfigurationProperties(useCompactHeader, null);
      }
      case 1: {
         // Same one-flag pattern as case 0, with a different namespace and key. The false fallback
         // means the feature stays off unless configured.
         boolean useNewFacepileComponent = ((RemoteConfigParser)parser).getBoolean("android-list-ux-platform-consumers-standard-headercreator", "use_new_facepile_component", false);
         return new AndroidListUxPlatformConsumersStandardHeadercreatorProperties(useNewFacepileComponent, null);
      }
      case 2: {
         // Single flag from its own namespace, falling back to false, then wrapped with the
         // trailing null.
         boolean enableForListsWithAudiobookContent = ((RemoteConfigParser)parser).getBoolean("android-list-ux-platform-consumers-standard-headerplaybutton", "enable_for_lists_with_audiobook_content", false);
         return new AndroidListUxPlatformConsumersStandardHeaderplaybuttonProperties(enableForListsWithAudiobookContent, null);
      }
      case 3: {
         // Reads one key under the namespace for the empty-content section, falling back to false.
         boolean useCompactEmptyStyle = ((RemoteConfigParser)parser).getBoolean("android-list-ux-platform-consumers-standard-sections-content-empty", "use_compact_empty_style", false);
         return new AndroidListUxPlatformConsumersStandardSectionsContentEmptyProperties(useCompactEmptyStyle, null);
      }
      case 4: {
         // Cast once and reused for all ten reads, which all use the same namespace and all fall
         // back to false.
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         boolean editPlaylistSettingsReorder = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "edit_playlist_settings_reorder", false);
         boolean enableInviteAndShareFlowUnification = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "enable_invite_and_share_flow_unification", false);
         boolean playAudiobooksAsPartOfList = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "play_audiobooks_as_part_of_list", false);
         boolean showCurationActions = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "show_curation_actions", false);
         boolean useConsumptionExperienceTraitForStandardTrackRow = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "use_consumption_experience_trait_for_standard_track_row", false);
         boolean useIdentityTraitForStandardTrackRow = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "use_identity_trait_for_standard_track_row", false);
         boolean useVisualIdentityTraitForStandardTrackRow = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "use_visual_identity_trait_for_standard_track_row", false);
         boolean videoFirstEnabled = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "video_first_enabled", false);
         boolean videoFirstFilteringEnabled = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "video_first_filtering_enabled", false);
         boolean videoFirstSpotifySetsEnabled = configParser.getBoolean("android-list-ux-platform-consumers-standard-shared", "video_first_spotify_sets_enabled", false);
         // The constructor arguments follow the order of the reads above, ten booleans then null.
         // Inserting a key means inserting it at the matching position in both places.
         return new AndroidListUxPlatformConsumersStandardSharedProperties(editPlaylistSettingsReorder, enableInviteAndShareFlowUnification, playAudiobooksAsPartOfList, showCurationActions, useConsumptionExperienceTraitForStandardTrackRow, useIdentityTraitForStandardTrackRow, useVisualIdentityTraitForStandardTrackRow, videoFirstEnabled, videoFirstFilteringEnabled, videoFirstSpotifySetsEnabled, null);
      }
      case 5: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // This key falls back to false, while the next key in the same namespace falls back to
         // true. So with no remote values the factory yields false, true.
         boolean determineNumberOfHeaderActionsBasedOnResources = configParser.getBoolean("android-list-ux-platform-header-common-impl", "hack_use_carefully_may_be_removed_at_any_time_determine_number_of_header_actions_based_on_resources", false);
         boolean waitForAllHeaderActionsToReportVisibility = configParser.getBoolean("android-list-ux-platform-header-common-impl", "wait_for_all_header_actions_to_report_visibility_before_showing_any_actions", true);
         // Arguments follow read order, with the trailing null.
         return new AndroidListUxPlatformHeaderCommonImplProperties(determineNumberOfHeaderActionsBasedOnResources, waitForAllHeaderActionsToReportVisibility, null);
      }
      case 6: {
         // One flag, falling back to false.
         boolean kodiakEnabled = ((RemoteConfigParser)parser).getBoolean("android-list-ux-platform-kodiak-impl", "kodiak_enabled", false);
         return new AndroidListUxPlatformKodiakImplProperties(kodiakEnabled, null);
      }
      case 7: {
         // Four of the five values here are ints. Each getInt call passes the namespace, three
         // numbers, then the key last, unlike getBoolean, which takes the key second.
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // For this key the three numbers are 0, 10000 and 100. The third lies between the first
         // two, as it does in every getInt call in this method.
         int initialMessageBufferMillis = configParser.getInt("android-liveroom-listening-party", 0, 10000, 100, "initial_message_buffer_millis");
         // Uses 0, 60000 and 20000, the same triple that case 8 passes for its delay key.
         int maxLiveMessageDelayMillis = configParser.getInt("android-liveroom-listening-party", 0, 60000, 20000, "max_live_message_delay_millis");
         // The only boolean in this branch, falling back to true.
         boolean musicPlaybackCoordinationEnabled = configParser.getBoolean("android-liveroom-listening-party", "music_playback_coordination_enabled", true);
         // Uses the same triple as the initial buffer key, 0, 10000 and 100, so both buffers share
         // a fallback.
         int periodicMessageBufferMillis = configParser.getInt("android-liveroom-listening-party", 0, 10000, 100, "periodic_message_buffer_millis");
         // The key names seconds, while the other ints here name milliseconds. Its triple is 0,
         // 300 and 120.
         int secondsToRewindLiveMessages = configParser.getInt("android-liveroom-listening-party", 0, 300, 120, "seconds_to_rewind_live_messages");
         // The arguments follow read order: int, int, boolean, int, int, then null.
         return new AndroidLiveroomListeningPartyProperties(initialMessageBufferMillis, maxLiveMessageDelayMillis, musicPlaybackCoordinationEnabled, periodicMessageBufferMillis, secondsToRewindLiveMessages, null);
      }
      case 8: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         boolean joinPartyOnWebCtaEnabled = configParser.getBoolean("android-liveroom-livestreampagefragment", "join_party_on_web_cta_enabled", false);
         // Falls back to true, unlike the CTA flag read just before.
         boolean streamToMainEnabled = configParser.getBoolean("android-liveroom-livestreampagefragment", "stream_to_main_enabled", true);
         // Its triple is 0, 60000 and 20000.
         int streamToMainLifecycleMessageDelayMillis = configParser.getInt("android-liveroom-livestreampagefragment", 0, 60000, 20000, "stream_to_main_lifecycle_message_delay_millis");
         // This constructor takes the int first, then null, then the two booleans. That differs
         // from read order, so match this signature when adding fields.
         return new AndroidLiveroomLivestreampagefragmentProperties(streamToMainLifecycleMessageDelayMillis, null, joinPartyOnWebCtaEnabled, streamToMainEnabled);
      }
      case 9: {
         // One flag, falling back to false.
         boolean marketingCardEnabled = ((RemoteConfigParser)parser).getBoolean("android-liveroom-marketing-scroll-card", "marketing_card_enabled", false);
         return new AndroidLiveroomMarketingScrollCardProperties(marketingCardEnabled, null);
      }
      case 10: {
         // The only value here is an int with triple 0, 10000 and 500.
         int pausePlaybackDelayMillis = ((RemoteConfigParser)parser).getInt("android-livesharing-controller-impl", 0, 10000, 500, "pause_playback_delay_millis");
         return new AndroidLivesharingControllerImplProperties(pausePlaybackDelayMillis, null);
      }
      case 11: {
         // One flag, falling back to false.
         boolean enableIntegration = ((RemoteConfigParser)parser).getBoolean("android-livesharing-google-meet", "enable_integration", false);
         return new AndroidLivesharingGoogleMeetProperties(enableIntegration, null);
      }
      case 12: {
         // Decides which request variant the lyrics endpoint properties carry, defaulting to
         // false.
         boolean useDynamicColorsRequest = ((RemoteConfigParser)parser).getBoolean("android-lyrics-endpoint-retrofit", "use_dynamic_colors_request", false);
         return new AndroidLyricsEndpointRetrofitProperties(useDynamicColorsRequest, null);
      }
      case 13: {
         // One flag, falling back to false.
         boolean lyricsOfflineEnabled = ((RemoteConfigParser)parser).getBoolean("android-lyrics-offline-impl", "lyrics_offline_enabled", false);
         return new AndroidLyricsOfflineImplProperties(lyricsOfflineEnabled, null);
      }
      case 14: {
         // The fallback constant is held in a local before the call. getEnum's result is cast to
         // the same enum type, so the parser must return a constant of the fallback's type, or the
         // cast throws ClassCastException.
         TimestampSuggestionLinesConfiguration defaultLinesConfiguration = TimestampSuggestionLinesConfiguration.NEXT;
         TimestampSuggestionLinesConfiguration linesConfiguration = (TimestampSuggestionLinesConfiguration)((RemoteConfigParser)parser).getEnum("android-lyrics-share-composer", "timestamp_suggestion_lines_configuration", defaultLinesConfiguration);
         return new AndroidLyricsShareComposerProperties(linesConfiguration, null);
      }
      case 15: {
         boolean enableComposerShare = ((RemoteConfigParser)parser).getBoolean("android-lyrics-share-controller", "enable_composer_share", false);
         return new AndroidLyricsShareControllerProperties(enableComposerShare, null);
      }
      case 16: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         boolean lyricsPinchEnabled = configParser.getBoolean("android-lyrics-textelement", "lyrics_pinch_enabled", false);
         // Same getEnum pattern as case 14, with the fallback passed inline. The boolean read
         // before it is independent of it.
         LyricsTypeStyle lyricsTypeStyle = (LyricsTypeStyle)configParser.getEnum("android-lyrics-textelement", "lyrics_type_style", LyricsTypeStyle.TITLE_MEDIUM);
         return new AndroidLyricsTextelementProperties(lyricsPinchEnabled, lyricsTypeStyle, null);
      }
      case 17: {
         MarkAsPlayedEndpointOptions defaultEndpointOptions = MarkAsPlayedEndpointOptions.LEGACY;
         // The cast to MarkAsPlayedEndpointOptions relies on getEnum returning the type of the
         // fallback it was given.
         MarkAsPlayedEndpointOptions endpointOptions = (MarkAsPlayedEndpointOptions)((RemoteConfigParser)parser).getEnum("android-markasplayed", "mark_as_played_endpoint_options", defaultEndpointOptions);
         return new AndroidMarkasplayedProperties(endpointOptions, null);
      }
      case 18: {
         // One flag, falling back to false.
         boolean enableSendingMeasurements = ((RemoteConfigParser)parser).getBoolean("android-measurement-keeper", "enable_sending_measurements", false);
         return new AndroidMeasurementKeeperProperties(enableSendingMeasurements, null);
      }
      case 19: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // Fallbacks in this branch are mixed: the first and last keys default to false, the
         // middle two to true.
         boolean bypassAuthForPme = configParser.getBoolean("android-media-browser-service-integrations", "bypass_auth_for_pme", false);
         boolean contentProgrammingForPmeEnabled = configParser.getBoolean("android-media-browser-service-integrations", "content_programming_for_pme_enabled", true);
         boolean personalisedHomeInSystemUi = configParser.getBoolean("android-media-browser-service-integrations", "personalised_home_in_system_ui", true);
         boolean remoteRecentlyPlayedForPmeEnabled = configParser.getBoolean("android-media-browser-service-integrations", "remote_recently_played_for_pme_enabled", false);
         // Four booleans in read order, then null.
         return new AndroidMediaBrowserServiceIntegrationsProperties(bypassAuthForPme, contentProgrammingForPmeEnabled, personalisedHomeInSystemUi, remoteRecentlyPlayedForPmeEnabled, null);
      }
      case 20: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // Both keys fall back to false.
         boolean enableAuthForMbs = configParser.getBoolean("android-media-browser-service", "enable_auth_for_mbs", false);
         boolean useHydrogenSearchForPlayFromSearch = configParser.getBoolean("android-media-browser-service", "use_hydrogen_search_for_play_from_search", false);
         return new AndroidMediaBrowserServiceProperties(enableAuthForMbs, useHydrogenSearchForPlayFromSearch, null);
      }
      case 21: {
         // One flag, falling back to false.
         boolean restrictCheckEnabled = ((RemoteConfigParser)parser).getBoolean("android-media-browser-service-restriction", "restrict_check_enabled", false);
         return new AndroidMediaBrowserServiceRestrictionProperties(restrictCheckEnabled, null);
      }
      case 22: {
         // One flag, falling back to false.
         boolean disableSamsungNowBrief = ((RemoteConfigParser)parser).getBoolean("android-media-browser-service-samsung", "disable_samsung_now_brief", false);
         return new AndroidMediaBrowserServiceSamsungProperties(disableSamsungNowBrief, null);
      }
      case 23: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // Two of the three flags here fall back to true.
         boolean forceNowBriefToUseWebapiSearch = configParser.getBoolean("android-media-browser-service-samsung-unauth", "force_now_brief_to_use_webapi_search", true);
         boolean forceSFinderToUseHydrogenSearch = configParser.getBoolean("android-media-browser-service-samsung-unauth", "force_s_finder_to_use_hydrogen_search", false);
         boolean sFinderEnableUnauthSearch = configParser.getBoolean("android-media-browser-service-samsung-unauth", "s_finder_enable_unauth_search", true);
         // Three booleans in read order, then null.
         return new AndroidMediaBrowserServiceSamsungUnauthProperties(forceNowBriefToUseWebapiSearch, forceSFinderToUseHydrogenSearch, sFinderEnableUnauthSearch, null);
      }
      case 24: {
         // The fallback constant is kept in a local and passed to getEnum. The result is cast back
         // to QuasarLoader.
         QuasarLoader defaultQuasarLoader = QuasarLoader.SELECT_PACKAGES;
         QuasarLoader quasarLoader = (QuasarLoader)((RemoteConfigParser)parser).getEnum("android-media-session-image-loader", "quasar_loader", defaultQuasarLoader);
         return new AndroidMediaSessionImageLoaderProperties(quasarLoader, null);
      }
      case 25: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // Reads media3, then smart shuffle, then the restriction flag, all falling back to false.
         boolean media3Enabled = configParser.getBoolean("android-media-session", "media3_enabled", false);
         boolean smartShuffleOnFreeEnabled = configParser.getBoolean("android-media-session", "smart_shuffle_on_free_enabled", false);
         boolean restrictPlayingStateWhenConnectCarIsActive = configParser.getBoolean("android-media-session", "restrict_playing_state_when_connect_car_is_active", false);
         // The constructor takes the restriction flag before the smart-shuffle flag, the reverse
         // of read order, and ends with two nulls. Keep this ordering when editing.
         return new AndroidMediaSessionProperties(media3Enabled, restrictPlayingStateWhenConnectCarIsActive, smartShuffleOnFreeEnabled, null, null);
      }
      case 26: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // Both keys fall back to false.
         boolean enableTabletRedesign = configParser.getBoolean("android-merch-widget", "enable_tablet_redesign", false);
         boolean isEnabled = configParser.getBoolean("android-merch-widget", "is_enabled", false);
         // Arguments follow read order: the tablet flag, then the enabled flag, then null.
         return new AndroidMerchWidgetProperties(enableTabletRedesign, isEnabled, null);
      }
      case 27: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // The single int here uses 0, 86400 and 3600. It is read first and passed first.
         int cacheRefreshInterval = configParser.getInt("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", 0, 86400, 3600, "cache_refresh_interval");
         boolean enableAlbumInlineIntegration = configParser.getBoolean("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", "enable_album_inline_integration", false);
         boolean enableArtistInlineIntegration = configParser.getBoolean("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", "enable_artist_inline_integration", false);
         boolean enableClientMessagingPlatform = configParser.getBoolean("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", "enable_client_messaging_platform", false);
         boolean enableLikedsongsInlineIntegration = configParser.getBoolean("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", "enable_likedsongs_inline_integration", false);
         boolean enablePlaylistInlineIntegration = configParser.getBoolean("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", "enable_playlist_inline_integration", false);
         boolean enableTrackInlineIntegration = configParser.getBoolean("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", "enable_track_inline_integration", false);
         boolean enableYourlibraryInlineIntegration = configParser.getBoolean("android-messaging-clientmessagingplatform-clientmessagingplatformproperties", "enable_yourlibrary_inline_integration", false);
         // One int then seven booleans in read order, then null.
         return new AndroidMessagingClientmessagingplatformClientmessagingplatformpropertiesProperties(cacheRefreshInterval, enableAlbumInlineIntegration, enableArtistInlineIntegration, enableClientMessagingPlatform, enableLikedsongsInlineIntegration, enablePlaylistInlineIntegration, enableTrackInlineIntegration, enableYourlibraryInlineIntegration, null);
      }
      case 28: {
         RemoteConfigParser configParser = (RemoteConfigParser)parser;
         // The eleven per-message flags from here on all fall back to true, while the master
         // enabled flag below falls back to false. With no remote values, every per-message flag
         // is on but enabled is off.
         boolean enableAccountSwitchingTooltip = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_account_switching_tooltip", true);
         boolean enableEpisodeChaptersShareTooltip = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_episode_chapters_share_tooltip", true);
         boolean enableConcertNotificationsTooltip = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_live_events_concert_notifications_tooltip", true);
         boolean enableEventEntitySafeTooltip = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_live_events_event_entity_safe_tooltip", true);
         boolean enableEventEntityVenueNameHeaderTooltip = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_live_events_event_entity_venuename_header_tooltip", true);
         boolean enableProfileCompletionBottomSheet = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_profile_completion_bottom_sheet", true);
         boolean enablePuffinNudgeEndOptimization = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_puffin_nudge_end_optimization", true);
         boolean enablePuffinNudgeUnoptimisedHeadphones = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_puffin_nudge_unoptimised_b_t_headphones", true);
         boolean enableFreeSuggestionsUpsell = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_reinvent_free_n_p_v_suggestions_upsell", true);
         boolean enableSmartShuffleHelperTooltip = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_smart_shuffle_helper_tooltip", true);
         boolean enableWatchFeedEntityExplorerTooltip = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enable_message_watch_feed_entity_explorer_tooltip", true);
         // The only false fallback in this branch.
         boolean enabled = configParser.getBoolean("android-messaging-reduceinterventions-impl", "enabled", false);
         // This is the only getInt call whose first number is 1 rather than 0. Its triple is 1,
         // 3650 and 30.
         int maxAccountAgeDays = configParser.getInt("android-messaging-reduceinterventions-impl", 1, 3650, 30, "max_account_age_days");
         // Thirteen values in read order, then null. A missed or swapped position among the eleven
         // same-typed booleans would still compile, so check the order against the constructor.
         return new AndroidMessagingReduceinterventionsImplProperties(enableAccountSwitchingTooltip, enableEpisodeChaptersShareTooltip, enableConcertNotificationsTooltip, enableEventEntitySafeTooltip, enableEventEntityVenueNameHeaderTooltip, enableProfileCompletionBottomSheet, enablePuffinNudgeEndOptimization, enablePuffinNudgeUnoptimisedHeadphones, enableFreeSuggestionsUpsell, enableSmartShuffleHelperTooltip, enableWatchFeedEntityExplorerTooltip, enabled, maxAccountAgeDays, null);
      }
      // Catches every index other than 0 to 28, not just one value.
      default: {
         // One flag, falling back to false.
         boolean enablePageMonitorPlugin = ((RemoteConfigParser)parser).getBoolean("android-metric-keeper", "enable_page_monitor_plugin", false);
         return new AndroidMetricKeeperProperties(enablePageMonitorPlugin, null);
      }
      }
   }

   /**
    * Equality ignores index and target directly. It compares the two delegates, so it holds only
    * when the delegates compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean isFunctionDelegateHolder;
      // Every branch, including the default, computes the same test, so the result does not depend
      // on index.
      switch(this.index) {
      case 0:
         // Accepts any object implementing both interfaces, not only this class. A different class
         // can therefore equal this one if its delegate matches.
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 1:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 2:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 3:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 4:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 5:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 6:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 7:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 8:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 9:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 10:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 11:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 12:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 13:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 14:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 15:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 16:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 17:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 18:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 19:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 20:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 21:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 22:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 23:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 24:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 25:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 26:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 27:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      case 28:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
         break;
      default:
         isFunctionDelegateHolder = other instanceof ConfigFactory && other instanceof FunctionDelegateHolder;
      }

      // A false test returns false without building either delegate.
      if(isFunctionDelegateHolder) {
         // This cast cannot throw, because the test above already checked FunctionDelegateHolder.
         FunctionDelegateHolder otherHolder = (FunctionDelegateHolder)other;
         // Both delegates are built fresh on this call, so comparison relies on
         // Preconditions.areEqual and the delegate's own equality rather than on object identity.
         // If target does not match the index, the cast inside getFunctionDelegate throws before
         // any comparison.
         return Preconditions.areEqual(this.getFunctionDelegate(), otherHolder.getFunctionDelegate());
      } else {
         return false;
      }
   }

   /**
    * Returns a new FunctionReferenceImpl2 on every call, naming the parse method of the properties
    * class picked by index and bound to target.
    */
   @Override
   public final FunctionDelegate getFunctionDelegate() {
      // The case numbers must match those in create. Here the default also covers every
      // out-of-range index.
      switch(this.index) {
      case 0:
         // Every branch passes the same two leading ints and the name "parse". The class literal,
         // the cast of target and the descriptor string must name the same properties class. The
         // descriptor says parse takes a PropertyParser and returns that class.
         return new FunctionReferenceImpl2(1, 0, AndroidListUxPlatformConsumersStandardHeaderconfigurationProperties.class, (AndroidListUxPlatformConsumersStandardHeaderconfigurationProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listuxplatformconsumers/standard/headerconfiguration/AndroidListUxPlatformConsumersStandardHeaderconfigurationProperties;");
      case 1:
         return new FunctionReferenceImpl2(1, 0, AndroidListUxPlatformConsumersStandardHeadercreatorProperties.class, (AndroidListUxPlatformConsumersStandardHeadercreatorProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listuxplatformconsumers/standard/headercreator/AndroidListUxPlatformConsumersStandardHeadercreatorProperties;");
      case 2:
         return new FunctionReferenceImpl2(1, 0, AndroidListUxPlatformConsumersStandardHeaderplaybuttonProperties.class, (AndroidListUxPlatformConsumersStandardHeaderplaybuttonProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listuxplatformconsumers/standard/headerplaybutton/AndroidListUxPlatformConsumersStandardHeaderplaybuttonProperties;");
      case 3:
         return new FunctionReferenceImpl2(1, 0, AndroidListUxPlatformConsumersStandardSectionsContentEmptyProperties.class, (AndroidListUxPlatformConsumersStandardSectionsContentEmptyProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listuxplatformconsumers/standard/sections/contentempty/AndroidListUxPlatformConsumersStandardSectionsContentEmptyProperties;");
      case 4:
         return new FunctionReferenceImpl2(1, 0, AndroidListUxPlatformConsumersStandardSharedProperties.class, (AndroidListUxPlatformConsumersStandardSharedProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listuxplatformconsumers/standard/shared/AndroidListUxPlatformConsumersStandardSharedProperties;");
      case 5:
         // The cast of target throws ClassCastException if the factory was built with a target of
         // another class for index 5. The same holds for every branch here.
         return new FunctionReferenceImpl2(1, 0, AndroidListUxPlatformHeaderCommonImplProperties.class, (AndroidListUxPlatformHeaderCommonImplProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listuxplatform/headercommonimpl/AndroidListUxPlatformHeaderCommonImplProperties;");
      case 6:
         return new FunctionReferenceImpl2(1, 0, AndroidListUxPlatformKodiakImplProperties.class, (AndroidListUxPlatformKodiakImplProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/listuxplatform/kodiakimpl/AndroidListUxPlatformKodiakImplProperties;");
      case 7:
         return new FunctionReferenceImpl2(1, 0, AndroidLiveroomListeningPartyProperties.class, (AndroidLiveroomListeningPartyProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/listeningparty/AndroidLiveroomListeningPartyProperties;");
      case 8:
         return new FunctionReferenceImpl2(1, 0, AndroidLiveroomLivestreampagefragmentProperties.class, (AndroidLiveroomLivestreampagefragmentProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/liveroom/livestreampagefragment/AndroidLiveroomLivestreampagefragmentProperties;");
      case 9:
         return new FunctionReferenceImpl2(1, 0, AndroidLiveroomMarketingScrollCardProperties.class, (AndroidLiveroomMarketingScrollCardProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/liveroom/marketingscrollcard/AndroidLiveroomMarketingScrollCardProperties;");
      case 10:
         // The descriptor's return type gives the full package path of the properties class, which
         // differs between branches. Copying a branch needs that path updated, not just the simple
         // name.
         return new FunctionReferenceImpl2(1, 0, AndroidLivesharingControllerImplProperties.class, (AndroidLivesharingControllerImplProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidLivesharingControllerImplProperties;");
      case 11:
         return new FunctionReferenceImpl2(1, 0, AndroidLivesharingGoogleMeetProperties.class, (AndroidLivesharingGoogleMeetProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidLivesharingGoogleMeetProperties;");
      case 12:
         return new FunctionReferenceImpl2(1, 0, AndroidLyricsEndpointRetrofitProperties.class, (AndroidLyricsEndpointRetrofitProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/lyrics/endpointretrofit/AndroidLyricsEndpointRetrofitProperties;");
      case 13:
         return new FunctionReferenceImpl2(1, 0, AndroidLyricsOfflineImplProperties.class, (AndroidLyricsOfflineImplProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidLyricsOfflineImplProperties;");
      case 14:
         return new FunctionReferenceImpl2(1, 0, AndroidLyricsShareComposerProperties.class, (AndroidLyricsShareComposerProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/lyrics/sharecomposer/AndroidLyricsShareComposerProperties;");
      case 15:
         return new FunctionReferenceImpl2(1, 0, AndroidLyricsShareControllerProperties.class, (AndroidLyricsShareControllerProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/lyrics/sharecontroller/AndroidLyricsShareControllerProperties;");
      case 16:
         return new FunctionReferenceImpl2(1, 0, AndroidLyricsTextelementProperties.class, (AndroidLyricsTextelementProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/lyrics/textelement/AndroidLyricsTextelementProperties;");
      case 17:
         return new FunctionReferenceImpl2(1, 0, AndroidMarkasplayedProperties.class, (AndroidMarkasplayedProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMarkasplayedProperties;");
      case 18:
         return new FunctionReferenceImpl2(1, 0, AndroidMeasurementKeeperProperties.class, (AndroidMeasurementKeeperProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/measurementkeeper/AndroidMeasurementKeeperProperties;");
      case 19:
         return new FunctionReferenceImpl2(1, 0, AndroidMediaBrowserServiceIntegrationsProperties.class, (AndroidMediaBrowserServiceIntegrationsProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMediaBrowserServiceIntegrationsProperties;");
      case 20:
         return new FunctionReferenceImpl2(1, 0, AndroidMediaBrowserServiceProperties.class, (AndroidMediaBrowserServiceProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMediaBrowserServiceProperties;");
      case 21:
         return new FunctionReferenceImpl2(1, 0, AndroidMediaBrowserServiceRestrictionProperties.class, (AndroidMediaBrowserServiceRestrictionProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMediaBrowserServiceRestrictionProperties;");
      case 22:
         return new FunctionReferenceImpl2(1, 0, AndroidMediaBrowserServiceSamsungProperties.class, (AndroidMediaBrowserServiceSamsungProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMediaBrowserServiceSamsungProperties;");
      case 23:
         return new FunctionReferenceImpl2(1, 0, AndroidMediaBrowserServiceSamsungUnauthProperties.class, (AndroidMediaBrowserServiceSamsungUnauthProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMediaBrowserServiceSamsungUnauthProperties;");
      case 24:
         return new FunctionReferenceImpl2(1, 0, AndroidMediaSessionImageLoaderProperties.class, (AndroidMediaSessionImageLoaderProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMediaSessionImageLoaderProperties;");
      case 25:
         return new FunctionReferenceImpl2(1, 0, AndroidMediaSessionProperties.class, (AndroidMediaSessionProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMediaSessionProperties;");
      case 26:
         return new FunctionReferenceImpl2(1, 0, AndroidMerchWidgetProperties.class, (AndroidMerchWidgetProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMerchWidgetProperties;");
      case 27:
         return new FunctionReferenceImpl2(1, 0, AndroidMessagingClientmessagingplatformClientmessagingplatformpropertiesProperties.class, (AndroidMessagingClientmessagingplatformClientmessagingplatformpropertiesProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMessagingClientmessagingplatformClientmessagingplatformpropertiesProperties;");
      case 28:
         // Built like the branches above, for the class that create builds in case 28.
         return new FunctionReferenceImpl2(1, 0, AndroidMessagingReduceinterventionsImplProperties.class, (AndroidMessagingReduceinterventionsImplProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidMessagingReduceinterventionsImplProperties;");
      default:
         // Reached for any index outside 0 to 28, matching the default in create.
         return new FunctionReferenceImpl2(1, 0, AndroidMetricKeeperProperties.class, (AndroidMetricKeeperProperties)this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/performancesdk/AndroidMetricKeeperProperties;");
      }
   }

   /**
    * Every branch hashes a freshly built delegate, so each call allocates one. A target that does
    * not match the index makes hashCode throw as well.
    */
   @Override
   public final int hashCode() {
      // All thirty branches return the same expression, so the hash depends only on the delegate
      // and not on which case ran.
      switch(this.index) {
      case 0:
         return this.getFunctionDelegate().hashCode();
      case 1:
         return this.getFunctionDelegate().hashCode();
      case 2:
         return this.getFunctionDelegate().hashCode();
      case 3:
         return this.getFunctionDelegate().hashCode();
      case 4:
         return this.getFunctionDelegate().hashCode();
      case 5:
         return this.getFunctionDelegate().hashCode();
      case 6:
         return this.getFunctionDelegate().hashCode();
      case 7:
         return this.getFunctionDelegate().hashCode();
      case 8:
         return this.getFunctionDelegate().hashCode();
      case 9:
         return this.getFunctionDelegate().hashCode();
      case 10:
         return this.getFunctionDelegate().hashCode();
      case 11:
         return this.getFunctionDelegate().hashCode();
      case 12:
         return this.getFunctionDelegate().hashCode();
      case 13:
         return this.getFunctionDelegate().hashCode();
      case 14:
         return this.getFunctionDelegate().hashCode();
      case 15:
         return this.getFunctionDelegate().hashCode();
      case 16:
         return this.getFunctionDelegate().hashCode();
      case 17:
         return this.getFunctionDelegate().hashCode();
      case 18:
         return this.getFunctionDelegate().hashCode();
      case 19:
         return this.getFunctionDelegate().hashCode();
      case 20:
         return this.getFunctionDelegate().hashCode();
      case 21:
         return this.getFunctionDelegate().hashCode();
      case 22:
         return this.getFunctionDelegate().hashCode();
      case 23:
         return this.getFunctionDelegate().hashCode();
      case 24:
         return this.getFunctionDelegate().hashCode();
      case 25:
         return this.getFunctionDelegate().hashCode();
      case 26:
         return this.getFunctionDelegate().hashCode();
      case 27:
         return this.getFunctionDelegate().hashCode();
      case 28:
         return this.getFunctionDelegate().hashCode();
      default:
         return this.getFunctionDelegate().hashCode();
      }
   }
}
