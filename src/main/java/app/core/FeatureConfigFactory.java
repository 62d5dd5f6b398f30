/*
 * Builds feature-flag property objects from a remote configuration parser, with one integer
 * variant choosing among thirty property classes. Each instance pairs a target object with that
 * variant. The target's runtime class must match the variant's class, or every method except the
 * constructor fails with ClassCastException. create reads a fixed group of keys through
 * RemoteConfigParser and passes the values, in order, to that class's constructor.
 * getFunctionDelegate wraps the target as a bound reference to its parse method, and equals and
 * hashCode both work from that reference rather than from the two fields.
 */
package app.core;

/**
 * A single class stands in for thirty factories, picked at run time by variant, so callers hold it
 * as a ConfigFactory whatever property type it yields. Nothing checks at construction that target
 * and variant agree. A mismatch shows up only when create, getFunctionDelegate, hashCode, or an
 * equals call that passes its type test first casts the target.
 */
public final class FeatureConfigFactory implements ConfigFactory, FunctionDelegateHolder {
    /**
     * Selects the branch in every switch below. Values 0 through 28 each name one property class,
     * and every other int, including 29, negatives and anything larger, falls into the default
     * branch for OnTourProperties.
     */
    public final int variant;
    /**
     * Must be an instance of the class the variant names. create only checks its type and that it
     * is not null, while getFunctionDelegate binds it as the receiver of the parse reference.
     */
    public final ConfigTarget target;

    /**
     * Note the parameter order, target first and variant second, which is the reverse of the field
     * order. Both fields are stored as given, with no range check on the int and no null check on
     * the target.
     */
    public FeatureConfigFactory(ConfigTarget configTarget, int i) {
        this.variant = i;
        this.target = configTarget;
    }

    /**
     * Rebuilds a fresh properties object on every call, with no caching, so two calls with the
     * same parser give distinct but equally filled objects. Every branch first proves the target
     * is the right non-null type, then casts the parser to RemoteConfigParser and reads keys from
     * one named group. Values go straight into the constructor in the order written, so the
     * argument order must match that constructor's parameter order exactly.
     */
    @Override
    public final ConfigTarget create(PropertyParser propertyParser) {
        // Because the default branch takes every unlisted value, an out-of-range variant does not
        // fail here; it reads the on-tour keys, provided the target really is an OnTourProperties.
        switch (this.variant) {
            // The cast throws ClassCastException when the target has another class, and getClass
            // throws NullPointerException when it is null. Its result is thrown away, so both
            // faults surface before any key is read.
            case 0:
                ((AndroidWidgetsNpvwidgetUnauthProperties) this.target).getClass();
                // A PropertyParser of any other class fails here with ClassCastException. A null
                // parser passes the cast but fails with NullPointerException at the first read on
                // the next line.
                RemoteConfigParser remoteConfigParser = (RemoteConfigParser) propertyParser;
                // getBoolean takes the group, then the key, then a literal default, which is false
                // here.
                return new AndroidWidgetsNpvwidgetUnauthProperties(remoteConfigParser.getBoolean("android-widgets-npvwidget", "material_system_theme_unauth", false));
            case 1:
                ((AndroidWrappedPlaylistProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser2 = (RemoteConfigParser) propertyParser;
                // Both keys in the group pass true as their default, and they reach the
                // constructor in the order written: creator first, header actions second.
                return new AndroidWrappedPlaylistProperties(remoteConfigParser2.getBoolean("android-wrapped-playlist", "enable_wrapped_2024_playlist_creator", true), remoteConfigParser2.getBoolean("android-wrapped-playlist", "enable_wrapped_2024_playlist_header_actions", true));
            case 2:
                ((AppsMusicFeaturesRemoteconfigurationProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser3 = (RemoteConfigParser) propertyParser;
                // This branch mixes one boolean read with two enum reads, and getEnum's result is
                // cast to the type of the enum constant passed as its default.
                boolean buttonBig = remoteConfigParser3.getBoolean("apps-music-features-remoteconfiguration", "button_big", false);
                // The message is read into a local before the button colour, but the constructor
                // takes it last. The order of the reads therefore differs from the argument order,
                // and both must be kept straight when editing.
                RemoteConfigurationMessage message = (RemoteConfigurationMessage) remoteConfigParser3.getEnum("apps-music-features-remoteconfiguration", "message", RemoteConfigurationMessage.C_O_N_T_R_O_L);
                // The argument order is button_big, then button_color, then message, matching the
                // local variables above.
                return new AppsMusicFeaturesRemoteconfigurationProperties(buttonBig, (ButtonColor) remoteConfigParser3.getEnum("apps-music-features-remoteconfiguration", "button_color", ButtonColor.BLUE), message);
            case 3:
                ((AppsMusicFeaturesWidgetProperties) this.target).getClass();
                // The single read is done inline because the parser is used only once, so no local
                // variable is needed.
                return new AppsMusicFeaturesWidgetProperties(((RemoteConfigParser) propertyParser).getBoolean("apps-music-features-widget", "material_you_enabled", false));
            case 4:
                ((AppsMusicLibsCanvasProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser4 = (RemoteConfigParser) propertyParser;
                // The two defaults differ: canvas_enabled falls back to true and
                // explicit_canvas_enabled to false.
                return new AppsMusicLibsCanvasProperties(remoteConfigParser4.getBoolean("apps-music-libs-canvas", "canvas_enabled", true), remoteConfigParser4.getBoolean("apps-music-libs-canvas", "explicit_canvas_enabled", false));
            case 5:
                ((ArchCaliforniaProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser5 = (RemoteConfigParser) propertyParser;
                // Four booleans from one group, all with default false, are passed in alphabetical
                // key order, and that order has to match the constructor's parameter order.
                return new ArchCaliforniaProperties(remoteConfigParser5.getBoolean("arch-california", "enable_california", false), remoteConfigParser5.getBoolean("arch-california", "enable_compose_california", false), remoteConfigParser5.getBoolean("arch-california", "enable_parameterless_california", false), remoteConfigParser5.getBoolean("arch-california", "enable_quasar_california", false));
            case 6:
                ((BirthdaysPlaylistProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser6 = (RemoteConfigParser) propertyParser;
                // Both reads default to true, unlike most single-flag branches here, which default
                // to false.
                return new BirthdaysPlaylistProperties(remoteConfigParser6.getBoolean("birthdays-playlist", "enhanced_ui_experience_enabled", true), remoteConfigParser6.getBoolean("birthdays-playlist", "screenshot_detection_enabled", true));
            case 7:
                ((BluetoothProperties) this.target).getClass();
                // Every single-boolean branch has this same shape: type check, cast parser, one
                // getBoolean, and construct.
                return new BluetoothProperties(((RemoteConfigParser) propertyParser).getBoolean("bluetooth", "use_advertiser_handler_refactor", false));
            case 8:
                ((BoomboxSettingsProperties) this.target).getClass();
                return new BoomboxSettingsProperties(((RemoteConfigParser) propertyParser).getBoolean("boombox-settings", "enable_otfn", false));
            case 9:
                ((CollectionDownloadedProperties) this.target).getClass();
                // Unlike its neighbours, this flag defaults to true.
                return new CollectionDownloadedProperties(((RemoteConfigParser) propertyParser).getBoolean("collection-downloaded", "filter_book_chapters_enabled", true));
            case 10:
                ((CommentRowInteractivityProperties) this.target).getClass();
                return new CommentRowInteractivityProperties(((RemoteConfigParser) propertyParser).getBoolean("comment-row-interactivity", "enable_pinned_comments", false));
            case 11:
                ((CommentsDataImplProperties) this.target).getClass();
                // getInt puts the key last, after three ints, whereas getBoolean and getEnum take
                // the key second. Across all getInt calls the third int lies between the first
                // two, here 60 within 0 to 1440, which fits a lower bound, an upper bound and a
                // default.
                return new CommentsDataImplProperties(((RemoteConfigParser) propertyParser).getInt("comments-data-impl", 0, 1440, 60, "card_cache_ttl_minutes"));
            case 12:
                ((CommentsDataProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser7 = (RemoteConfigParser) propertyParser;
                // The two keys reach the constructor in alphabetical order: comment threads, then
                // episode timestamps.
                return new CommentsDataProperties(remoteConfigParser7.getBoolean("comments-data", "enable_comment_threads", false), remoteConfigParser7.getBoolean("comments-data", "enable_timestamps_for_episodes", false));
            case 13:
                ((CommentsSheetImplProperties) this.target).getClass();
                // This branch and the next both read the group "comments-sheet", but under
                // different keys and into different property classes, so their values never
                // overlap.
                return new CommentsSheetImplProperties(((RemoteConfigParser) propertyParser).getBoolean("comments-sheet", "enable_comments_deep_linking", false));
            case 14:
                ((CommentsSheetProperties) this.target).getClass();
                return new CommentsSheetProperties(((RemoteConfigParser) propertyParser).getBoolean("comments-sheet", "enable_comments_intent_interceptor", false));
            case 15:
                ((CommentsWidgetProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser8 = (RemoteConfigParser) propertyParser;
                // Two flags, both defaulting to false, passed in key order.
                return new CommentsWidgetProperties(remoteConfigParser8.getBoolean("comments-widget", "enable_comments_npv_widget", false), remoteConfigParser8.getBoolean("comments-widget", "enable_reordering", false));
            case 16:
                ((ConnectFlagsProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser9 = (RemoteConfigParser) propertyParser;
                // Reads 46 booleans from the group "connect-flags", in alphabetical key order.
                // Only connect_nudge and hide_quality_badge default to true. Because every value
                // is positional, adding or removing a key means changing the constructor at the
                // same position, or later flags shift onto the wrong parameters.
                return new ConnectFlagsProperties(remoteConfigParser9.getBoolean("connect-flags", "account_switch_auto_add", false), remoteConfigParser9.getBoolean("connect-flags", "available_bluetooth_picker_entries", false), remoteConfigParser9.getBoolean("connect-flags", "call_audio_manager_volume_in_background_thread", false), remoteConfigParser9.getBoolean("connect-flags", "cast_app_id_config_debug", false), remoteConfigParser9.getBoolean("connect-flags", "cast_connect_enabled", false), remoteConfigParser9.getBoolean("connect-flags", "connect_nudge", true), remoteConfigParser9.getBoolean("connect-flags", "device_picker_sticky_footer", false), remoteConfigParser9.getBoolean("connect-flags", "disable_connect_entry_points_for_gen_alpha", false), remoteConfigParser9.getBoolean("connect-flags", "enable_cast_sdk_async_init", false), remoteConfigParser9.getBoolean("connect-flags", "enable_compose_connect_entry_points", false), remoteConfigParser9.getBoolean("connect-flags", "enable_default_volume_steps", false), remoteConfigParser9.getBoolean("connect-flags", "enable_media_route_provider_2", false), remoteConfigParser9.getBoolean("connect-flags", "enable_new_output_switcher_flags", false), remoteConfigParser9.getBoolean("connect-flags", "enable_playback_grabber_api", false), remoteConfigParser9.getBoolean("connect-flags", "enable_playback_grabber_car_exceptions", false), remoteConfigParser9.getBoolean("connect-flags", "enable_playback_grabber_changes", false), remoteConfigParser9.getBoolean("connect-flags", "enable_stream_expansion", false), remoteConfigParser9.getBoolean("connect-flags", "enable_v2_impressions", false), remoteConfigParser9.getBoolean("connect-flags", "enable_wired_connection_type_audio_route_change", false), remoteConfigParser9.getBoolean("connect-flags", "gos_cast_transfer_fix", false), remoteConfigParser9.getBoolean("connect-flags", "gos_debug_toast", false), remoteConfigParser9.getBoolean("connect-flags", "hide_quality_badge", true), remoteConfigParser9.getBoolean("connect-flags", "hide_social_listening_info_from_connect_npb", false), remoteConfigParser9.getBoolean("connect-flags", "hide_volume_slider_local_device", false), remoteConfigParser9.getBoolean("connect-flags", "ignore_media_router_events_differently", false), remoteConfigParser9.getBoolean("connect-flags", "increase_context_menu_click_area", false), remoteConfigParser9.getBoolean("connect-flags", "jam_device_sorting", false), remoteConfigParser9.getBoolean("connect-flags", "lazy_load_playback_status_provider", false), remoteConfigParser9.getBoolean("connect-flags", "local_audio_playback_interceptor_flag", false), remoteConfigParser9.getBoolean("connect-flags", "media_router_provider_integration", false), remoteConfigParser9.getBoolean("connect-flags", "message_box_collapsable", false), remoteConfigParser9.getBoolean("connect-flags", "new_context_menu_icon", false), remoteConfigParser9.getBoolean("connect-flags", "new_jam_toggle_text", false), remoteConfigParser9.getBoolean("connect-flags", "new_volume_slider", false), remoteConfigParser9.getBoolean("connect-flags", "off_network_nudge", false), remoteConfigParser9.getBoolean("connect-flags", "off_network_push_notification", false), remoteConfigParser9.getBoolean("connect-flags", "remove_cast_devices_when_disconnected", false), remoteConfigParser9.getBoolean("connect-flags", "remove_fgs_android_12_checks", false), remoteConfigParser9.getBoolean("connect-flags", "report_cast_sdk_error_to_core_on_session_error", false), remoteConfigParser9.getBoolean("connect-flags", "show_playing_indicator", false), remoteConfigParser9.getBoolean("connect-flags", "support_for_external_cast_session_start", false), remoteConfigParser9.getBoolean("connect-flags", "transfer_restrictions_enabled", false), remoteConfigParser9.getBoolean("connect-flags", "use_asm_v2_accessories_for_audio_outputs", false), remoteConfigParser9.getBoolean("connect-flags", "use_audio_route_forwarding", false), remoteConfigParser9.getBoolean("connect-flags", "use_highlighted_row", false), remoteConfigParser9.getBoolean("connect-flags", "wired_accessories_detection", false));
            case 17:
                ((CoreFullSessionServiceMusicProperties) this.target).getClass();
                // One flag with default false.
                return new CoreFullSessionServiceMusicProperties(((RemoteConfigParser) propertyParser).getBoolean("core-full-session-service-music", "enable_anr_shutdown_watchdog", false));
            case 18:
                ((DaylistPlaylistProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser10 = (RemoteConfigParser) propertyParser;
                // Seven booleans, all defaulting to true, read in alphabetical key order to match
                // the constructor.
                return new DaylistPlaylistProperties(remoteConfigParser10.getBoolean("daylist-playlist", "daylist_share_context_menu_item_enabled", true), remoteConfigParser10.getBoolean("daylist-playlist", "daylist_snapshot_enabled", true), remoteConfigParser10.getBoolean("daylist-playlist", "is_discover_section_plugin_enabled", true), remoteConfigParser10.getBoolean("daylist-playlist", "is_metadata_plugin_enabled", true), remoteConfigParser10.getBoolean("daylist-playlist", "is_pretitle_plugin_enabled", true), remoteConfigParser10.getBoolean("daylist-playlist", "is_share_header_action_plugin_enabled", true), remoteConfigParser10.getBoolean("daylist-playlist", "share_on_screenshot_enabled", true));
            case 19:
                ((DebugFeatureUnauthProperties) this.target).getClass();
                // A single enum read inline, cast to UnauthColor, the type of its default constant
                // DEFAULT.
                return new DebugFeatureUnauthProperties((UnauthColor) ((RemoteConfigParser) propertyParser).getEnum("debug-feature", "unauth_color", UnauthColor.DEFAULT));
            case 20:
                ((EncoreConsumerMobileProperties) this.target).getClass();
                return new EncoreConsumerMobileProperties(((RemoteConfigParser) propertyParser).getBoolean("encore-consumer-mobile", "monitoring_plugin_enabled", false));
            case 21:
                ((EqualizerProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser11 = (RemoteConfigParser) propertyParser;
                // always_use_equalizer defaults to false while enable_equalizer defaults to true.
                // They are passed in that order.
                return new EqualizerProperties(remoteConfigParser11.getBoolean("equalizer", "always_use_equalizer", false), remoteConfigParser11.getBoolean("equalizer", "enable_equalizer", true));
            case 22:
                ((ExplicitfeedbackProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser12 = (RemoteConfigParser) propertyParser;
                // The enum comes first and the boolean second, both in the argument list and in
                // the order they are read.
                return new ExplicitfeedbackProperties((BackendIntegration) remoteConfigParser12.getEnum("explicitfeedback", "backend_integration", BackendIntegration.LEGACY), remoteConfigParser12.getBoolean("explicitfeedback", "is_trigger_enabled", false));
            case 23:
                ((FetchSettingsProperties) this.target).getClass();
                return new FetchSettingsProperties(((RemoteConfigParser) propertyParser).getBoolean("fetch-settings", "enable_offline_listening_toggle", false));
            case 24:
                ((MediaBrowserServiceSearchRemoteConfigUnauthProperties) this.target).getClass();
                // One boolean defaulting to true.
                return new MediaBrowserServiceSearchRemoteConfigUnauthProperties(((RemoteConfigParser) propertyParser).getBoolean("media-browser-service-search-remote-config", "enable_hydrogen_search", true));
            case 25:
                ((MusicLibsPageloaderForMusicProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser13 = (RemoteConfigParser) propertyParser;
                // The enum read falls back to PageLoaderScopePolicy.START_STOP and precedes the
                // boolean reset_load_state, matching the constructor order.
                return new MusicLibsPageloaderForMusicProperties((PageLoaderScopePolicy) remoteConfigParser13.getEnum("music-libs-pageloader-for-music", "page_loader_scope_policy", PageLoaderScopePolicy.START_STOP), remoteConfigParser13.getBoolean("music-libs-pageloader-for-music", "reset_load_state", false));
            case 26:
                ((MusicLibsLiveVideoProperties) this.target).getClass();
                // This reads from the group "music-libs-video", the same group used by the next
                // branch, but under the key live_video_internal_enabled, which that branch does
                // not read.
                return new MusicLibsLiveVideoProperties(((RemoteConfigParser) propertyParser).getBoolean("music-libs-video", "live_video_internal_enabled", false));
            case 27:
                ((MusicLibsVideoProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser14 = (RemoteConfigParser) propertyParser;
                // Passes 37 values in alphabetical key order: 20 booleans, 14 ints and 3 enums.
                // experimental_bandwidth_meter_enabled is read with getEnum as a
                // BandwidthMeterMode, not as a boolean. The start-buffer ints all pass 250 and
                // 3000 with defaults of 2000 for poor, 1500 for normal, 1000 for good and 500 for
                // great networks. back_buffer_size passes 0, 60000 and 0, so its default sits at
                // the lower bound.
                return new MusicLibsVideoProperties(remoteConfigParser14.getBoolean("music-libs-video", "adaptive_caching_enabled", false), remoteConfigParser14.getBoolean("music-libs-video", "adaptive_video_quality_less_or_equal_to_size_in_feeds_enabled", false), remoteConfigParser14.getInt("music-libs-video", 0, 60000, 0, "back_buffer_size"), (BoomboxAudioSink) remoteConfigParser14.getEnum("music-libs-video", "boombox_audiosink", BoomboxAudioSink.DISABLED), remoteConfigParser14.getBoolean("music-libs-video", "downcast_multi_key_manifests_to_single_key", false), remoteConfigParser14.getBoolean("music-libs-video", "exoplayer_subtitle_view_enabled", false), remoteConfigParser14.getBoolean("music-libs-video", "exoplayer_subtitle_view_styling_enabled", false), (BandwidthMeterMode) remoteConfigParser14.getEnum("music-libs-video", "experimental_bandwidth_meter_enabled", BandwidthMeterMode.DISABLED), remoteConfigParser14.getBoolean("music-libs-video", "feature_type_enabled", true), remoteConfigParser14.getInt("music-libs-video", 0, 60000, 5000, "feed_audio_buffer_size"), remoteConfigParser14.getInt("music-libs-video", 0, 60000, 8000, "feed_video_buffer_size"), remoteConfigParser14.getInt("music-libs-video", 250, 3000, 1500, "feeds_playback_start_buffer_size"), remoteConfigParser14.getInt("music-libs-video", 250, 3000, 1000, "good_network_standalone_playback_start_buffer_size"), remoteConfigParser14.getInt("music-libs-video", 250, 3000, 500, "great_network_standalone_playback_start_buffer_size"), remoteConfigParser14.getBoolean("music-libs-video", "http_cache_enabled", true), remoteConfigParser14.getBoolean("music-libs-video", "kill_switch_enabled", false), remoteConfigParser14.getBoolean("music-libs-video", "mux_enabled", false), remoteConfigParser14.getInt("music-libs-video", 250, 3000, 1500, "normal_network_standalone_playback_start_buffer_size"), remoteConfigParser14.getBoolean("music-libs-video", "on_track_selected_custom_logic_enabled", false), remoteConfigParser14.getInt("music-libs-video", 250, 3000, 2000, "poor_network_standalone_playback_start_buffer_size"), remoteConfigParser14.getBoolean("music-libs-video", "preserve_time_offset_from_live", false), remoteConfigParser14.getBoolean("music-libs-video", "seek_frames_enabled", false), (SeekingFramesPrefetchingStrategy) remoteConfigParser14.getEnum("music-libs-video", "seeking_frames_prefetching_strategy", SeekingFramesPrefetchingStrategy.NO_PREFETCH), remoteConfigParser14.getBoolean("music-libs-video", "seeking_thumbnail_reduce_image_quality", false), remoteConfigParser14.getInt("music-libs-video", 1, 60000, 30000, "short_form_content_size_limit"), remoteConfigParser14.getBoolean("music-libs-video", "short_form_content_size_limit_enabled", false), remoteConfigParser14.getInt("music-libs-video", 0, 60000, 4000, "shorter_initial_buffer_duration"), remoteConfigParser14.getBoolean("music-libs-video", "shorter_initial_buffer_enabled", false), remoteConfigParser14.getInt("music-libs-video", 1000, 60000, 1000, "shorter_initial_buffer_size"), remoteConfigParser14.getBoolean("music-libs-video", "spotify_video_hls_enabled", false), remoteConfigParser14.getInt("music-libs-video", 250, 3000, 1500, "standalone_playback_start_buffer_size"), remoteConfigParser14.getInt("music-libs-video", 1500, 60000, 20000, "standalone_video_buffer_size"), remoteConfigParser14.getBoolean("music-libs-video", "subtitle_parsing_during_extraction_enabled", false), remoteConfigParser14.getBoolean("music-libs-video", "subtitles_enabled", true), remoteConfigParser14.getBoolean("music-libs-video", "time_keeper_enabled", true), remoteConfigParser14.getInt("music-libs-video", 1, 250, 1, "timekeeper_sampling_rate"), remoteConfigParser14.getBoolean("music-libs-video", "use_hardware_accelerated_audio_processing", false));
            case 28:
                ((MusicNavigationProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser15 = (RemoteConfigParser) propertyParser;
                // Both navigation flags default to true.
                return new MusicNavigationProperties(remoteConfigParser15.getBoolean("music-navigation", "coroutine_command_queue_enabled", true), remoteConfigParser15.getBoolean("music-navigation", "enable_overlay_animations", true));
            // Covers variant 29 and every other value not listed above, so a wrong variant lands
            // here rather than throwing, unless the target fails the cast.
            default:
                ((OnTourProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser16 = (RemoteConfigParser) propertyParser;
                // Two flags, both defaulting to false, in key order.
                return new OnTourProperties(remoteConfigParser16.getBoolean("on-tour", "enable_reranked_on_tour_card", false), remoteConfigParser16.getBoolean("on-tour", "enable_tablet_redesign", false));
        }
    }

    /**
     * Two factories are equal when the other object implements both ConfigFactory and
     * FunctionDelegateHolder and their delegates compare equal through Preconditions.areEqual. The
     * variant is never compared directly, so equality rests entirely on the delegates.
     */
    @Override
    public final boolean equals(Object other) {
        // Every branch below is identical. If one branch is changed and the others are not,
        // equality would start to depend on the variant.
        switch (this.variant) {
            case 0:
                // instanceof is false for null, so equals(null) returns false without ever
                // building a delegate.
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    // Builds a delegate on each side. On this side, that casts the target, so a
                    // mismatched target throws ClassCastException here instead of returning false.
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 11:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 12:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 13:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 15:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 16:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 17:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 18:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 19:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 20:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 21:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 22:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 23:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 24:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 25:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 26:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 27:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            case 28:
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
            default:
                // The default branch applies the same two-interface test as every numbered case.
                if ((other instanceof ConfigFactory) && (other instanceof FunctionDelegateHolder)) {
                    return Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns a new FunctionReferenceImpl2 on each call, bound to the target cast to the variant's
     * class. It names the method parse and carries a JVM method descriptor. Callers that compare
     * delegates rely on FunctionReferenceImpl2's own equality, not on object identity.
     */
    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // The variant-to-class mapping here must match the one in create. A variant that casts to
        // one class there and another here would make equals and hashCode describe a different
        // factory from the one create runs.
        switch (this.variant) {
            case 0:
                // The descriptor reads as one object parameter of type PropertyParser, between the
                // parentheses, and an object return type after them, each written as L, then a
                // slash-separated path, then a semicolon. The leading 1 and 0 are passed unchanged
                // to FunctionReferenceImpl2.
                return new FunctionReferenceImpl2(1, 0, AndroidWidgetsNpvwidgetUnauthProperties.class, (AndroidWidgetsNpvwidgetUnauthProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AndroidWidgetsNpvwidgetUnauthProperties;");
            case 1:
                return new FunctionReferenceImpl2(1, 0, AndroidWrappedPlaylistProperties.class, (AndroidWrappedPlaylistProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/listuxplatformconsumers/wrapped/shared/AndroidWrappedPlaylistProperties;");
            case 2:
                return new FunctionReferenceImpl2(1, 0, AppsMusicFeaturesRemoteconfigurationProperties.class, (AppsMusicFeaturesRemoteconfigurationProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/debugfeature/AppsMusicFeaturesRemoteconfigurationProperties;");
            case 3:
                return new FunctionReferenceImpl2(1, 0, AppsMusicFeaturesWidgetProperties.class, (AppsMusicFeaturesWidgetProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AppsMusicFeaturesWidgetProperties;");
            case 4:
                return new FunctionReferenceImpl2(1, 0, AppsMusicLibsCanvasProperties.class, (AppsMusicLibsCanvasProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/AppsMusicLibsCanvasProperties;");
            case 5:
                return new FunctionReferenceImpl2(1, 0, ArchCaliforniaProperties.class, (ArchCaliforniaProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/ArchCaliforniaProperties;");
            case 6:
                return new FunctionReferenceImpl2(1, 0, BirthdaysPlaylistProperties.class, (BirthdaysPlaylistProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/birthdays/playlist/BirthdaysPlaylistProperties;");
            case 7:
                return new FunctionReferenceImpl2(1, 0, BluetoothProperties.class, (BluetoothProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/BluetoothProperties;");
            case 8:
                return new FunctionReferenceImpl2(1, 0, BoomboxSettingsProperties.class, (BoomboxSettingsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/boombox/settings/dynamicnormalizer/impl/BoomboxSettingsProperties;");
            case 9:
                return new FunctionReferenceImpl2(1, 0, CollectionDownloadedProperties.class, (CollectionDownloadedProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/collection/downloaded/CollectionDownloadedProperties;");
            case 10:
                return new FunctionReferenceImpl2(1, 0, CommentRowInteractivityProperties.class, (CommentRowInteractivityProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastinteractivity/commentslistimpl/CommentRowInteractivityProperties;");
            case 11:
                return new FunctionReferenceImpl2(1, 0, CommentsDataImplProperties.class, (CommentsDataImplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastinteractivity/commentsdataimpl/CommentsDataImplProperties;");
            case 12:
                return new FunctionReferenceImpl2(1, 0, CommentsDataProperties.class, (CommentsDataProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastinteractivity/commentsdata/CommentsDataProperties;");
            case 13:
                // The declared class here is CommentsSheetImplProperties, and the descriptor is
                // passed through as written, so equality compares whatever FunctionReferenceImpl2
                // holds for these arguments.
                return new FunctionReferenceImpl2(1, 0, CommentsSheetImplProperties.class, (CommentsSheetImplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastinteractivity/commentssheetimpl/CommentsSheetProperties;");
            case 14:
                return new FunctionReferenceImpl2(1, 0, CommentsSheetProperties.class, (CommentsSheetProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastinteractivity/commentssheet/CommentsSheetProperties;");
            case 15:
                return new FunctionReferenceImpl2(1, 0, CommentsWidgetProperties.class, (CommentsWidgetProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastinteractivity/commentswidget/CommentsWidgetProperties;");
            case 16:
                // The receiver cast throws ClassCastException if the target is not a
                // ConnectFlagsProperties, even though the cast only serves to bind the reference.
                return new FunctionReferenceImpl2(1, 0, ConnectFlagsProperties.class, (ConnectFlagsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/connect/flags/ConnectFlagsProperties;");
            case 17:
                return new FunctionReferenceImpl2(1, 0, CoreFullSessionServiceMusicProperties.class, (CoreFullSessionServiceMusicProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/core/corefullsessionservice/CoreFullSessionServiceMusicProperties;");
            case 18:
                return new FunctionReferenceImpl2(1, 0, DaylistPlaylistProperties.class, (DaylistPlaylistProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/daylist/playlist/DaylistPlaylistProperties;");
            case 19:
                return new FunctionReferenceImpl2(1, 0, DebugFeatureUnauthProperties.class, (DebugFeatureUnauthProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/debugfeature/DebugFeatureUnauthProperties;");
            case 20:
                return new FunctionReferenceImpl2(1, 0, EncoreConsumerMobileProperties.class, (EncoreConsumerMobileProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/encoreconsumermobile/monitoringpluginimpl/EncoreConsumerMobileProperties;");
            case 21:
                return new FunctionReferenceImpl2(1, 0, EqualizerProperties.class, (EqualizerProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/equalizer/navigationimpl/EqualizerProperties;");
            case 22:
                return new FunctionReferenceImpl2(1, 0, ExplicitfeedbackProperties.class, (ExplicitfeedbackProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/home/explicitfeedbackimpl/ExplicitfeedbackProperties;");
            case 23:
                return new FunctionReferenceImpl2(1, 0, FetchSettingsProperties.class, (FetchSettingsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/FetchSettingsProperties;");
            case 24:
                return new FunctionReferenceImpl2(1, 0, MediaBrowserServiceSearchRemoteConfigUnauthProperties.class, (MediaBrowserServiceSearchRemoteConfigUnauthProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/mediabrowserservice/searchunauthremoteconfigservice/MediaBrowserServiceSearchRemoteConfigUnauthProperties;");
            case 25:
                return new FunctionReferenceImpl2(1, 0, MusicLibsPageloaderForMusicProperties.class, (MusicLibsPageloaderForMusicProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/MusicLibsPageloaderForMusicProperties;");
            case 26:
                // This branch and the next each pass their own class and receiver, so their
                // delegates differ even though create reads both from the same group.
                return new FunctionReferenceImpl2(1, 0, MusicLibsLiveVideoProperties.class, (MusicLibsLiveVideoProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/music/libs/video/live/MusicLibsVideoProperties;");
            case 27:
                return new FunctionReferenceImpl2(1, 0, MusicLibsVideoProperties.class, (MusicLibsVideoProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/betamax/playerproperties/MusicLibsVideoProperties;");
            case 28:
                return new FunctionReferenceImpl2(1, 0, MusicNavigationProperties.class, (MusicNavigationProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/MusicNavigationProperties;");
            // The same catch-all as in create, so any unlisted variant binds the target as an
            // OnTourProperties.
            default:
                return new FunctionReferenceImpl2(1, 0, OnTourProperties.class, (OnTourProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/ontour/configuration/OnTourProperties;");
        }
    }

    /**
     * Derived from a freshly built delegate, the same value equals compares. Two factories that
     * equals accepts therefore get the same hash only as far as FunctionReferenceImpl2's equals
     * and hashCode agree with each other.
     */
    @Override
    public final int hashCode() {
        // Every branch returns the same expression. A target that does not match the variant makes
        // this throw ClassCastException, so such a factory cannot be placed in a hash-based
        // collection.
        switch (this.variant) {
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
                // The default branch hashes the OnTourProperties delegate built by
                // getFunctionDelegate's own default branch.
                return getFunctionDelegate().hashCode();
        }
    }
}
