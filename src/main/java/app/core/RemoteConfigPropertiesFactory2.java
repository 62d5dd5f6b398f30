/*
 * Maps an integer selector to one of thirty remote-configuration property types, each paired with
 * a namespace string, and builds an instance of that type from a parser. The constructor fixes a
 * target object and a selector. create casts the parser, reads that namespace's keys and passes
 * the values to the matching constructor. getFunctionDelegate wraps the target, the name parse and
 * a JVM method descriptor. equals and hashCode rest entirely on a freshly built delegate, and any
 * selector other than 0 through 28, negative or larger, falls to the default branch.
 */
package app.core;

/**
 * Creates remote-config property sets; {@code kind} selects which property set is parsed.
 */
public final class RemoteConfigPropertiesFactory2 implements ConfigFactory, FunctionDelegateHolder {
    /**
     * Chooses the branch in every switch below. Values 0 to 28 pick their own case, and any other
     * int, such as -1 or 29, takes the default branch, so an out-of-range selector maps to the
     * widget property set instead of failing.
     */
    public final int kind;
    /**
     * Target object whose concrete type must match the selector. Each branch casts it to one
     * specific properties class, so a mismatch throws ClassCastException in create and in
     * getFunctionDelegate. It becomes the receiver inside the delegate, and create only
     * dereferences it to force that type check.
     */
    public final ConfigTarget feature;

    /**
     * Stores both values unchecked, so a wrong pairing surfaces only when create or
     * getFunctionDelegate runs. A null target passes the casts in getFunctionDelegate and fails
     * only in create.
     */
    public RemoteConfigPropertiesFactory2(ConfigTarget feature, int kind) {
        this.kind = kind;
        this.feature = feature;
    }


    /**
     * Builds a new delegate on every call, describing the one-argument parse method of the
     * selected properties type bound to feature. Because each call returns a fresh object, the
     * identity of the result carries no meaning across calls; equals and hashCode call this method
     * again each time they run.
     */
    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // Only the named type differs between branches. Casting feature throws ClassCastException
        // when the factory holds a mismatched pair, but a null feature passes the cast and is
        // handed on as null.
        switch (kind) {
            case 0:
                // The descriptor follows the JVM format: one PropertyParser argument in
                // parentheses, then the properties type as the return value. The class literal,
                // the cast of feature and the descriptor all name the same type, and the leading 1
                // and 0 are identical in all thirty branches.
                return new FunctionReferenceImpl2(1, 0, AndroidSystemPreviewCardHeadingProperties.class, (AndroidSystemPreviewCardHeadingProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemPreviewCardHeadingProperties;");
            case 1:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemPreviewcoordinatorProperties.class, (AndroidSystemPreviewcoordinatorProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemPreviewcoordinatorProperties;");
            case 2:
                return new FunctionReferenceImpl2(1, 0, AndroidSystemSmartShuffleProperties.class, (AndroidSystemSmartShuffleProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidSystemSmartShuffleProperties;");
            case 3:
                return new FunctionReferenceImpl2(1, 0, AndroidTapOnboardingProperties.class, (AndroidTapOnboardingProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidTapOnboardingProperties;");
            case 4:
                return new FunctionReferenceImpl2(1, 0, AndroidTheStageVtecProperties.class, (AndroidTheStageVtecProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidTheStageVtecProperties;");
            case 5:
                return new FunctionReferenceImpl2(1, 0, AndroidTomeInsetsProperties.class, (AndroidTomeInsetsProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/tome/insets/AndroidTomeInsetsProperties;");
            case 6:
                return new FunctionReferenceImpl2(1, 0, AndroidTomeTimekeeperPageinstrumentationProperties.class, (AndroidTomeTimekeeperPageinstrumentationProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/tome/timekeeperpageinstrumentation/AndroidTomeTimekeeperPageinstrumentationProperties;");
            case 7:
                return new FunctionReferenceImpl2(1, 0, AndroidTraceProfileProperties.class, (AndroidTraceProfileProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/performancesdk/AndroidTraceProfileProperties;");
            case 8:
                return new FunctionReferenceImpl2(1, 0, AndroidTrackcreditsWidgetProperties.class, (AndroidTrackcreditsWidgetProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidTrackcreditsWidgetProperties;");
            case 9:
                return new FunctionReferenceImpl2(1, 0, AndroidTranscriptLinkProperties.class, (AndroidTranscriptLinkProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/transcript/remoteconfig/AndroidTranscriptLinkProperties;");
            case 10:
                return new FunctionReferenceImpl2(1, 0, AndroidTranscriptPassthroughProperties.class, (AndroidTranscriptPassthroughProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/transcript/remoteconfig/AndroidTranscriptPassthroughProperties;");
            case 11:
                return new FunctionReferenceImpl2(1, 0, AndroidTranscriptReadAlongProperties.class, (AndroidTranscriptReadAlongProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/transcript/remoteconfig/AndroidTranscriptReadAlongProperties;");
            case 12:
                return new FunctionReferenceImpl2(1, 0, AndroidTranscriptScrollCardProperties.class, (AndroidTranscriptScrollCardProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/transcript/remoteconfig/AndroidTranscriptScrollCardProperties;");
            case 13:
                return new FunctionReferenceImpl2(1, 0, AndroidUbiEventsenderloggerProperties.class, (AndroidUbiEventsenderloggerProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidUbiEventsenderloggerProperties;");
            case 14:
                return new FunctionReferenceImpl2(1, 0, AndroidUbiMainthreadassertionProperties.class, (AndroidUbiMainthreadassertionProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidUbiMainthreadassertionProperties;");
            case 15:
                return new FunctionReferenceImpl2(1, 0, AndroidUbiNavigationLoggerProperties.class, (AndroidUbiNavigationLoggerProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/ubi/navigationloggerimpl/AndroidUbiNavigationLoggerProperties;");
            case 16:
                return new FunctionReferenceImpl2(1, 0, AndroidUbiPageBoundUbiLoggerProperties.class, (AndroidUbiPageBoundUbiLoggerProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/ubi/pageboundubilogger/AndroidUbiPageBoundUbiLoggerProperties;");
            case 17:
                return new FunctionReferenceImpl2(1, 0, AndroidUbiPageHeartbeatProperties.class, (AndroidUbiPageHeartbeatProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidUbiPageHeartbeatProperties;");
            case 18:
                return new FunctionReferenceImpl2(1, 0, AndroidUilogicProperties.class, (AndroidUilogicProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/uilogic/AndroidUilogicProperties;");
            case 19:
                return new FunctionReferenceImpl2(1, 0, AndroidVideoPreviewFlagsProperties.class, (AndroidVideoPreviewFlagsProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidVideoPreviewFlagsProperties;");
            case 20:
                return new FunctionReferenceImpl2(1, 0, AndroidVoiceassistantsMusicappvoiceassistantsProperties.class, (AndroidVoiceassistantsMusicappvoiceassistantsProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidVoiceassistantsMusicappvoiceassistantsProperties;");
            case 21:
                return new FunctionReferenceImpl2(1, 0, AndroidVotingPlaylistProperties.class, (AndroidVotingPlaylistProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidVotingPlaylistProperties;");
            case 22:
                return new FunctionReferenceImpl2(1, 0, AndroidWatchFeedComponentsProperties.class, (AndroidWatchFeedComponentsProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWatchFeedComponentsProperties;");
            case 23:
                return new FunctionReferenceImpl2(1, 0, AndroidWatchFeedProperties.class, (AndroidWatchFeedProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWatchFeedProperties;");
            case 24:
                return new FunctionReferenceImpl2(1, 0, AndroidWatchfeedCarouselProperties.class, (AndroidWatchfeedCarouselProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWatchfeedCarouselProperties;");
            case 25:
                return new FunctionReferenceImpl2(1, 0, AndroidWatchfeedExplorerentrypointProperties.class, (AndroidWatchfeedExplorerentrypointProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWatchfeedExplorerentrypointProperties;");
            case 26:
                return new FunctionReferenceImpl2(1, 0, AndroidWatchfeedNpvscrollcardProperties.class, (AndroidWatchfeedNpvscrollcardProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/watchfeed/npvscrollwidget/AndroidWatchfeedNpvscrollcardProperties;");
            case 27:
                return new FunctionReferenceImpl2(1, 0, AndroidWearActivationProperties.class, (AndroidWearActivationProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWearActivationProperties;");
            case 28:
                return new FunctionReferenceImpl2(1, 0, AndroidWebviewCheckoutProperties.class, (AndroidWebviewCheckoutProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWebviewCheckoutProperties;");
            // Any selector other than 0 through 28 lands here, including negatives, so this branch
            // is also the catch-all for every unlisted value.
            default:
                return new FunctionReferenceImpl2(1, 0, AndroidWidgetsNpvwidgetProperties.class, (AndroidWidgetsNpvwidgetProperties) feature, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWidgetsNpvwidgetProperties;");
        }
    }

    /**
     * Reads every key of the selected namespace from parser and returns a new properties object,
     * never feature itself. The parser must be a RemoteConfigParser, otherwise the cast throws
     * ClassCastException. feature is checked here but none of its state is read.
     */
    @Override
    public final ConfigTarget create(PropertyParser parser) {
        // Case numbers here must line up with those in getFunctionDelegate, since both switch on
        // the same field. Adding a property type means adding a case at the same number in both
        // methods; the equals and hashCode switches repeat one body and need no new logic.
        switch (kind) {
            // Each branch opens by casting feature, calling getClass and discarding the result.
            // This throws ClassCastException when feature has another type and
            // NullPointerException when it is null, before any key is read.
            case 0:
                ((AndroidSystemPreviewCardHeadingProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser = (RemoteConfigParser) parser;
                // Boolean lookups pass the namespace, the key and a literal. In every branch the
                // namespace is the lowercase, hyphenated form of the class name without its
                // suffix, for example AndroidSystemPreviewCardHeadingProperties becomes
                // android-system-preview-card-heading. Most constructors get null as their last
                // argument.
                return new AndroidSystemPreviewCardHeadingProperties(remoteConfigParser.getBoolean("android-system-preview-card-heading", "enable_condensed_heading", false), null);
            case 1:
                ((AndroidSystemPreviewcoordinatorProperties) feature).getClass();
                // Int lookups take the namespace, three numbers and then the key, here 0, 2000 and
                // 500. In every int lookup in this method the third number lies between the first
                // two, for example 500 within 0 to 2000. The key comes last in int lookups, unlike
                // the boolean and enum lookups, where it comes second.
                return new AndroidSystemPreviewcoordinatorProperties(((RemoteConfigParser) parser).getInt("android-system-previewcoordinator", 0, 2000, 500, "artificial_linger_time_ms"), null);
            case 2:
                ((AndroidSystemSmartShuffleProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser2 = (RemoteConfigParser) parser;
                // Parameters are filled positionally in the alphabetical order of their keys, so a
                // new key has to go in at the matching constructor position; a shift would hand
                // one flag's value to its neighbour. The six int lookups all span 0 to
                // Integer.MAX_VALUE, with third numbers 0, 15, 3, 8000, 8000 and 0. Only
                // re_sync_liked_songs_playlist_in_entity, send_reset_signal_on_session_start and
                // use_playlist_state_for_signals_availability pass true as the literal. The
                // namespace literal is repeated in each call, so renaming it means editing every
                // lookup here.
                return new AndroidSystemSmartShuffleProperties(remoteConfigParser2.getBoolean("android-system-smart-shuffle", "allow_smart_shuffle_in_jams", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "connect_fixes_always_restore_sms_after_jam", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "connect_fixes_avoid_set_options_when_not_needed", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "connect_fixes_no_update_context_when_disable_smart_shuffle_over_connect", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "connect_fixes_no_update_context_when_enable_smart_shuffle_over_connect", false), remoteConfigParser2.getInt("android-system-smart-shuffle", 0, Integer.MAX_VALUE, 0, "connect_fixes_resilient_shuffle_state_timeout"), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "control_smart_shuffle_via_player_options", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "delay_sending_tap_signal", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "detect_and_resolve_smart_linear", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "enable_smart_shuffle_element_on_list", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "log_internal_operation_results", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "migrate_to_centralized_shuffle_state", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "npv_negative_signal_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "npv_scroll_card_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "npv_scroll_card_ignore_recs_backfills", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "npv_scroll_card_keep_previous_recommendations_whenever_possible", false), remoteConfigParser2.getInt("android-system-smart-shuffle", 0, Integer.MAX_VALUE, 15, "npv_scroll_card_minimum_recs_fullscreen"), remoteConfigParser2.getInt("android-system-smart-shuffle", 0, Integer.MAX_VALUE, 3, "npv_scroll_card_minimum_recs_widget"), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "npv_scroll_card_player_queue_data_source_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "npv_scroll_card_playlist_data_source_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "re_sync_liked_songs_playlist_in_entity", true), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "read_from_centralized_shuffle_state", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "send_reset_signal_on_session_start", true), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "should_disable_liked_songs_wrapper_lens", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_allowed_setting_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_allowed_setting_sync_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_as_default_for_liked_songs", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_as_default_for_playlist", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_for_spotify_sets_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_for_spotify_sets_phase1_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_for_spotify_sets_phase2_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_for_spotify_sets_phase3_enabled", false), remoteConfigParser2.getInt("android-system-smart-shuffle", 0, Integer.MAX_VALUE, 8000, "smart_shuffle_lens_timeout"), remoteConfigParser2.getInt("android-system-smart-shuffle", 0, Integer.MAX_VALUE, 8000, "smart_shuffle_lens_timeout_over_connect"), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_liked_songs_enabled", false), remoteConfigParser2.getInt("android-system-smart-shuffle", 0, Integer.MAX_VALUE, 0, "smart_shuffle_show_sheet_count"), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_user_created_playlists_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "smart_shuffle_using_lens_enabled", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "third_party_playlist_support", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "use_player_signals_api_for_smart_shuffle", false), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "use_playlist_state_for_signals_availability", true), remoteConfigParser2.getBoolean("android-system-smart-shuffle", "write_to_centralized_shuffle_state", false), null);
            case 3:
                ((AndroidTapOnboardingProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser3 = (RemoteConfigParser) parser;
                // Three boolean lookups, all passing false, fill the constructor in key order.
                return new AndroidTapOnboardingProperties(remoteConfigParser3.getBoolean("android-tap-onboarding", "accessory_onboarding_enabled", false), remoteConfigParser3.getBoolean("android-tap-onboarding", "jabra_elite_interactive_onboarding_enabled", false), remoteConfigParser3.getBoolean("android-tap-onboarding", "sony_headphones_onboarding_enabled", false), null);
            case 4:
                ((AndroidTheStageVtecProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser4 = (RemoteConfigParser) parser;
                // Mixes all three lookup kinds. The int passes 1, 49151 and 8080. The result of
                // getEnum is cast to RehearsalSiteOverride, which throws ClassCastException if
                // another type comes back, and RehearsalSiteOverride.NONE is the literal handed to
                // it.
                return new AndroidTheStageVtecProperties(remoteConfigParser4.getInt("android-the-stage-vtec", 1, 49151, 8080, "rehearsal_port"), (RehearsalSiteOverride) remoteConfigParser4.getEnum("android-the-stage-vtec", "rehearsal_site_override", RehearsalSiteOverride.NONE), remoteConfigParser4.getBoolean("android-the-stage-vtec", "remote_debugging_enabled", false), null);
            case 5:
                ((AndroidTomeInsetsProperties) feature).getClass();
                return new AndroidTomeInsetsProperties(((RemoteConfigParser) parser).getBoolean("android-tome-insets", "enable_debug_view_overlay", false), null);
            case 6:
                ((AndroidTomeTimekeeperPageinstrumentationProperties) feature).getClass();
                return new AndroidTomeTimekeeperPageinstrumentationProperties(((RemoteConfigParser) parser).getBoolean("android-tome-timekeeper-pageinstrumentation", "enable_visible_area_calculation", false), null);
            case 7:
                ((AndroidTraceProfileProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser5 = (RemoteConfigParser) parser;
                // The boolean is read into a local before the int, so the lookups still run in
                // alphabetical key order, enable_method_tracing before trace_sampling_rate,
                // although the constructor takes the int first. Java evaluates arguments left to
                // right, so inlining this call would swap the read order.
                boolean enableMethodTracing = remoteConfigParser5.getBoolean("android-trace-profile", "enable_method_tracing", false);
                // Argument order here is int, null, boolean, unlike the branches that end with
                // null. The int lookup passes 9000, 1000000 and 9900, so its third number sits
                // just above the lower bound.
                return new AndroidTraceProfileProperties(remoteConfigParser5.getInt("android-trace-profile", 9000, 1000000, 9900, "trace_sampling_rate"), null, enableMethodTracing);
            case 8:
                ((AndroidTrackcreditsWidgetProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser6 = (RemoteConfigParser) parser;
                // is_enabled sorts after hide_artist_images, so the general on-off flag is the
                // third constructor argument, not the first.
                return new AndroidTrackcreditsWidgetProperties(remoteConfigParser6.getBoolean("android-trackcredits-widget", "enable_tablet_redesign", false), remoteConfigParser6.getBoolean("android-trackcredits-widget", "hide_artist_images", false), remoteConfigParser6.getBoolean("android-trackcredits-widget", "is_enabled", false), null);
            case 9:
                ((AndroidTranscriptLinkProperties) feature).getClass();
                return new AndroidTranscriptLinkProperties(((RemoteConfigParser) parser).getBoolean("android-transcript-link", "enable_static_transcript", false), null);
            case 10:
                ((AndroidTranscriptPassthroughProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser7 = (RemoteConfigParser) parser;
                // enable_fail_on_low_precision precedes enable_passthrough_service alphabetically,
                // and so it comes first in the constructor.
                return new AndroidTranscriptPassthroughProperties(remoteConfigParser7.getBoolean("android-transcript-passthrough", "enable_fail_on_low_precision", false), remoteConfigParser7.getBoolean("android-transcript-passthrough", "enable_passthrough_service", false), null);
            case 11:
                ((AndroidTranscriptReadAlongProperties) feature).getClass();
                return new AndroidTranscriptReadAlongProperties(((RemoteConfigParser) parser).getBoolean("android-transcript-read-along", "enable_passthrough", false), null);
            case 12:
                ((AndroidTranscriptScrollCardProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser8 = (RemoteConfigParser) parser;
                return new AndroidTranscriptScrollCardProperties(remoteConfigParser8.getBoolean("android-transcript-scroll-card", "enable_read_along", false), remoteConfigParser8.getBoolean("android-transcript-scroll-card", "exclude_companion_content", false), null);
            case 13:
                ((AndroidUbiEventsenderloggerProperties) feature).getClass();
                return new AndroidUbiEventsenderloggerProperties(((RemoteConfigParser) parser).getBoolean("android-ubi-eventsenderlogger", "enable_events_validation", false), null);
            case 14:
                ((AndroidUbiMainthreadassertionProperties) feature).getClass();
                return new AndroidUbiMainthreadassertionProperties(((RemoteConfigParser) parser).getBoolean("android-ubi-mainthreadassertion", "enable_main_thread_assertion", false), null);
            case 15:
                ((AndroidUbiNavigationLoggerProperties) feature).getClass();
                return new AndroidUbiNavigationLoggerProperties(((RemoteConfigParser) parser).getBoolean("android-ubi-navigation-logger", "enable_nav_logger_with_queue", false), null);
            case 16:
                ((AndroidUbiPageBoundUbiLoggerProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser9 = (RemoteConfigParser) parser;
                // All ten lookups are booleans passing false, and the constructor receives them
                // positionally in key order. A key inserted alphabetically therefore shifts every
                // later constructor parameter.
                return new AndroidUbiPageBoundUbiLoggerProperties(remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impression_logger_ai_playlist", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impression_logger_assisted_curation", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impression_logger_available_plans", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impression_logger_browse", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impression_logger_list_page", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impression_logger_premium_play_modes_upsell", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impression_logger_search", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impressions_for_home", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_page_impressions_for_npv", false), remoteConfigParser9.getBoolean("android-ubi-page-bound-ubi-logger", "enable_performance_measurement_for_impressions_v2", false), null);
            case 17:
                ((AndroidUbiPageHeartbeatProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser10 = (RemoteConfigParser) parser;
                // Same local-first pattern as the trace-profile branch: enable_heartbeat is read
                // before heartbeat_interval_seconds, matching key order, while the constructor
                // takes the int first.
                boolean enableHeartbeat = remoteConfigParser10.getBoolean("android-ubi-page-heartbeat", "enable_heartbeat", false);
                // Passes 900, 60000 and 7200 for the interval. With the boolean placed after null,
                // this is the second of the two constructors whose null is not last.
                return new AndroidUbiPageHeartbeatProperties(remoteConfigParser10.getInt("android-ubi-page-heartbeat", 900, 60000, 7200, "heartbeat_interval_seconds"), null, enableHeartbeat);
            case 18:
                ((AndroidUilogicProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser11 = (RemoteConfigParser) parser;
                // Four boolean flags in key order, all passing false.
                return new AndroidUilogicProperties(remoteConfigParser11.getBoolean("android-uilogic", "enable_record_visible_events", false), remoteConfigParser11.getBoolean("android-uilogic", "enable_unmanaged_ads_tracking_urls_api", false), remoteConfigParser11.getBoolean("android-uilogic", "video_brand_ads_auto_dismiss_enabled", false), remoteConfigParser11.getBoolean("android-uilogic", "video_brand_ads_tagline_and_logo_enabled", false), null);
            case 19:
                ((AndroidVideoPreviewFlagsProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser12 = (RemoteConfigParser) parser;
                // Eight boolean flags in key order, all passing false, including
                // disable_all_previews.
                return new AndroidVideoPreviewFlagsProperties(remoteConfigParser12.getBoolean("android-video-preview-flags", "cn_element_carousel_for_nova_scroll_enabled", false), remoteConfigParser12.getBoolean("android-video-preview-flags", "cn_element_carousel_play_entire_podcast_video_enabled", false), remoteConfigParser12.getBoolean("android-video-preview-flags", "cn_element_carousel_use_common_trait_for_preview_playback", false), remoteConfigParser12.getBoolean("android-video-preview-flags", "disable_all_previews", false), remoteConfigParser12.getBoolean("android-video-preview-flags", "element_videos_carousel_enabled", false), remoteConfigParser12.getBoolean("android-video-preview-flags", "enable_duration_label_video_preview_carousel", false), remoteConfigParser12.getBoolean("android-video-preview-flags", "multiplayer_stream_reporting_enabled", false), remoteConfigParser12.getBoolean("android-video-preview-flags", "use_compose_video_card_ui", false), null);
            case 20:
                ((AndroidVoiceassistantsMusicappvoiceassistantsProperties) feature).getClass();
                return new AndroidVoiceassistantsMusicappvoiceassistantsProperties(((RemoteConfigParser) parser).getBoolean("android-voiceassistants-musicappvoiceassistants", "prepare_player", false), null);
            case 21:
                ((AndroidVotingPlaylistProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser13 = (RemoteConfigParser) parser;
                // Three of the four lookups pass true as the literal, and only
                // enable_watchfeed_header_action passes false. Most other branches pass false
                // throughout.
                return new AndroidVotingPlaylistProperties(remoteConfigParser13.getBoolean("android-voting-playlist", "enable_entrypoint_section", true), remoteConfigParser13.getBoolean("android-voting-playlist", "enable_screenshot_detection", true), remoteConfigParser13.getBoolean("android-voting-playlist", "enable_share_header_action", true), remoteConfigParser13.getBoolean("android-voting-playlist", "enable_watchfeed_header_action", false), null);
            case 22:
                ((AndroidWatchFeedComponentsProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser14 = (RemoteConfigParser) parser;
                // Six boolean lookups are followed by an enum lookup cast to
                // TwoColumnsLayoutVariant, with DEFAULT as its literal. The enum key sorts last,
                // so its value sits just before null.
                return new AndroidWatchFeedComponentsProperties(remoteConfigParser14.getBoolean("android-watch-feed-components", "creator_row_v2_redesign_enabled", false), remoteConfigParser14.getBoolean("android-watch-feed-components", "double_tap_to_like_gesture_enabled", false), remoteConfigParser14.getBoolean("android-watch-feed-components", "enable_single_card_prewarming", false), remoteConfigParser14.getBoolean("android-watch-feed-components", "entity_row_v2_redesign_enabled", false), remoteConfigParser14.getBoolean("android-watch-feed-components", "long_press_to_hide_overlays_gesture_enabled", false), remoteConfigParser14.getBoolean("android-watch-feed-components", "tap_to_mute_gesture_enabled", false), (TwoColumnsLayoutVariant) remoteConfigParser14.getEnum("android-watch-feed-components", "two_columns_layout_variant", TwoColumnsLayoutVariant.DEFAULT), null);
            case 23:
                ((AndroidWatchFeedProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser15 = (RemoteConfigParser) parser;
                // The int lookup takes its key-order slot among the booleans and passes 0, 100 and
                // 25. The enum result is cast to VerticalScrollOnboardingCompletionStrategy, which
                // throws ClassCastException on any other type.
                return new AndroidWatchFeedProperties(remoteConfigParser15.getBoolean("android-watch-feed", "dismiss_watchfeed_after_being_backgrounded", false), remoteConfigParser15.getBoolean("android-watch-feed", "enable_composable_pager", false), remoteConfigParser15.getBoolean("android-watch-feed", "enable_prefetching", false), remoteConfigParser15.getInt("android-watch-feed", 0, 100, 25, "next_item_peek_alpha"), remoteConfigParser15.getBoolean("android-watch-feed", "unmute_by_volume_increase_enabled", false), (VerticalScrollOnboardingCompletionStrategy) remoteConfigParser15.getEnum("android-watch-feed", "vertical_scroll_onboarding_completion_strategy", VerticalScrollOnboardingCompletionStrategy.DEFAULT), null);
            case 24:
                ((AndroidWatchfeedCarouselProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser16 = (RemoteConfigParser) parser;
                // Four boolean lookups in key order. enabled_delayed_video_playback sorts after
                // enable_time_measurements, so it is the second argument.
                return new AndroidWatchfeedCarouselProperties(remoteConfigParser16.getBoolean("android-watchfeed-carousel", "enable_time_measurements", false), remoteConfigParser16.getBoolean("android-watchfeed-carousel", "enabled_delayed_video_playback", false), remoteConfigParser16.getBoolean("android-watchfeed-carousel", "load_video_when_focused", false), remoteConfigParser16.getBoolean("android-watchfeed-carousel", "npv_scroll_watchfeed_carousel_entrypoint_enabled", false), null);
            case 25:
                ((AndroidWatchfeedExplorerentrypointProperties) feature).getClass();
                // Uses the same key name as the carousel branch, enable_time_measurements, but
                // under its own namespace literal, so the two values are requested separately.
                return new AndroidWatchfeedExplorerentrypointProperties(((RemoteConfigParser) parser).getBoolean("android-watchfeed-explorerentrypoint", "enable_time_measurements", false), null);
            case 26:
                ((AndroidWatchfeedNpvscrollcardProperties) feature).getClass();
                return new AndroidWatchfeedNpvscrollcardProperties(((RemoteConfigParser) parser).getBoolean("android-watchfeed-npvscrollcard", "enable_reordering_when_personalized_playlist", false), null);
            case 27:
                ((AndroidWearActivationProperties) feature).getClass();
                return new AndroidWearActivationProperties(((RemoteConfigParser) parser).getBoolean("android-wear-activation", "onboarding_enabled", false), null);
            case 28:
                ((AndroidWebviewCheckoutProperties) feature).getClass();
                return new AndroidWebviewCheckoutProperties(((RemoteConfigParser) parser).getBoolean("android-webview-checkout", "external_redirect_enabled", false), null);
            // Reached for every selector outside 0 to 28. A bad selector ends here and then throws
            // at the cast below unless feature is an AndroidWidgetsNpvwidgetProperties.
            default:
                ((AndroidWidgetsNpvwidgetProperties) feature).getClass();
                RemoteConfigParser remoteConfigParser17 = (RemoteConfigParser) parser;
                // Nine lookups in key order. The three enum results are cast to their types, with
                // the literals RECOMMENDATIONS, RECOMMENDATIONS and OPEN_ENTITY_PAGE. Four of the
                // six booleans pass true: catch_pending_intent_security_exception,
                // enhanced_recommendation_signifier, recommendations_cache and tall_layout_titles.
                return new AndroidWidgetsNpvwidgetProperties(remoteConfigParser17.getBoolean("android-widgets-npvwidget", "catch_pending_intent_security_exception", true), (DiscoveryActionSessionActive) remoteConfigParser17.getEnum("android-widgets-npvwidget", "discovery_action_session_active", DiscoveryActionSessionActive.RECOMMENDATIONS), (DiscoveryActionSessionInactive) remoteConfigParser17.getEnum("android-widgets-npvwidget", "discovery_action_session_inactive", DiscoveryActionSessionInactive.RECOMMENDATIONS), remoteConfigParser17.getBoolean("android-widgets-npvwidget", "enhanced_recommendation_signifier", true), (EntityClickBehaviour) remoteConfigParser17.getEnum("android-widgets-npvwidget", "entity_click_behaviour", EntityClickBehaviour.OPEN_ENTITY_PAGE), remoteConfigParser17.getBoolean("android-widgets-npvwidget", "recommendations_cache", true), remoteConfigParser17.getBoolean("android-widgets-npvwidget", "save_action", false), remoteConfigParser17.getBoolean("android-widgets-npvwidget", "start_playback_on_entity_click", false), remoteConfigParser17.getBoolean("android-widgets-npvwidget", "tall_layout_titles", true), null);
        }
    }

    /**
     * The other object is equal when it implements both ConfigFactory and FunctionDelegateHolder
     * and its delegate matches, through Preconditions.areEqual, a delegate built from this object.
     * The same class is not required, only both interfaces and matching delegates. Null fails the
     * instanceof tests and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        // All thirty cases run the same test, so the result depends on kind only through
        // getFunctionDelegate.
        switch (kind) {
            case 0:
                // The && operators stop early, so delegates are built only after both instanceof
                // tests pass. Each comparison then allocates two new delegates, one from this
                // object's kind and feature and one from the other object.
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 1:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 2:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 3:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 4:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 5:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 6:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 7:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 8:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 9:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 10:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 11:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 12:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 13:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 14:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 15:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 16:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 17:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 18:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 19:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 20:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 21:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 22:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 23:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 24:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 25:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 26:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 27:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            case 28:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
            // The default branch repeats the same test, so an out-of-range selector compares
            // through the widget-property delegate, just as getFunctionDelegate builds it.
            default:
                if (((obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder)) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate())) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Returns the hash of a freshly built delegate, the same object equals compares through. Two
     * factories that equals accepts share a hash as long as the delegate's hashCode agrees with
     * the comparison made by Preconditions.areEqual.
     */
    @Override
    public final int hashCode() {
        // Every case returns the same expression, so the hash changes with kind only because
        // getFunctionDelegate does.
        switch (kind) {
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
                // A delegate is built on every call, so each hash computation, for example a
                // lookup in a hash-based collection, allocates one object.
                return getFunctionDelegate().hashCode();
        }
    }
}
