/*
 * Builds typed remote-configuration property objects from a RemoteConfigParser, choosing one of
 * thirty property types by the integer kind fixed at construction. create casts the stored target
 * to the type for that kind, which fails fast on a null or mismatched target. It then reads the
 * keys of one named section through getBoolean, getEnum or getInt and passes the values to a new
 * instance, never reading the target's own data. getFunctionDelegate expresses the same
 * kind-to-type choice as a reference to the target's parse method, and equals and hashCode are
 * both computed from a freshly built delegate. Kinds 0 to 28 have their own branches, and every
 * other value, negative or above 28, takes the default branch.
 */
package app.core;

/**
 * Both fields are final and set once in the constructor, so which branch every method runs is
 * fixed for the life of an instance; the switches in create and getFunctionDelegate must stay in
 * step so that one kind maps to one property type in both.
 */
public final class PropertiesFactory2 implements ConfigFactory, FunctionDelegateHolder {
    /**
     * Selector for all four switches. The same value picks matching branches in create and
     * getFunctionDelegate: for example, 17 picks AuthenticatedRemoteConfigFetchingProperties in
     * both, and 29 or -1 picks YourLibraryProperties in both through the default branches.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, because create and getFunctionDelegate cast it to that
     * branch's type; a mismatch raises ClassCastException in those methods, not here.
     */
    public final ConfigTarget target;

    /**
     * Nothing is validated on construction. A null target surfaces as a NullPointerException only
     * when create runs. A non-null target of the wrong type surfaces as a ClassCastException in
     * create or getFunctionDelegate, and so also in equals and hashCode, which call
     * getFunctionDelegate.
     */
    public PropertiesFactory2(ConfigTarget configTarget, int kind) {
        // Assignment order does not matter here because neither field depends on the other and no
        // method is called during construction.
        this.kind = kind;
        this.target = configTarget;
    }

    /**
     * Returns a fresh property object on every call. The target is cast and null-checked but none
     * of its fields are read, so the result depends only on what the parser returns for the fixed
     * section and key strings of one branch.
     */
    @Override
    public final ConfigTarget create(PropertyParser propertyParser) {
        // Only 0 through 28 have dedicated branches; any other int, for example 29, 500 or -1,
        // lands in the default branch and builds a YourLibraryProperties from the largest set of
        // keys.
        switch (this.kind) {
            // The getClass call that opens every branch discards its result: it throws
            // NullPointerException when target is null, and the cast around it throws
            // ClassCastException when target is not that branch's type, both before the parser is
            // touched.
            case 0:
                ((PartnerAccountLinkingProperties) this.target).getClass();
                // Every branch casts the parser to RemoteConfigParser, so create accepts no other
                // PropertyParser implementation; here the single key is read from its section with
                // the literal false passed alongside it.
                boolean accountLinkUsingAuthCode = ((RemoteConfigParser) propertyParser).getBoolean("partner-account-linking", "account_link_using_auth_code", false);
                // Every constructor in this method also receives a null; in all branches but kind
                // 27 it comes after the read values, and kind 19 passes two of them.
                return new PartnerAccountLinkingProperties(accountLinkUsingAuthCode, null);
            // Mixes one boolean and two enum reads from the same section, all through one local
            // cast of the parser so it is cast only once.
            case 1:
                ((PartnerPromptingProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser = (RemoteConfigParser) propertyParser;
                boolean clockNudge = remoteConfigParser.getBoolean("partner-prompting", "samsung_clock_nudge", false);
                // getEnum results are cast back to the class of the constant passed with the key,
                // here PromptTextVariant; a returned value of another class would throw
                // ClassCastException at this cast.
                PromptTextVariant promptTextVariant = (PromptTextVariant) remoteConfigParser.getEnum("partner-prompting", "samsung_clock_nudge_text_variant", PromptTextVariant.FORMAT_AGNOSTIC);
                // Same pattern with ClassNudgeVariant's sibling type ClockNudgeVariant, with
                // ANIMATION as the constant handed to the parser.
                ClockNudgeVariant clockNudgeVariant = (ClockNudgeVariant) remoteConfigParser.getEnum("partner-prompting", "samsung_clock_nudge_variant", ClockNudgeVariant.ANIMATION);
                // Constructor argument order equals read order: the boolean, then the text
                // variant, then the nudge variant, then null.
                return new PartnerPromptingProperties(clockNudge, promptTextVariant, clockNudgeVariant, null);
            // Kind 2 follows the single-flag shape of kind 0: one getBoolean paired with false,
            // then a two-argument constructor.
            case 2:
                ((PigeonOnboardingProperties) this.target).getClass();
                boolean replaceGoToSettingsWithClose = ((RemoteConfigParser) propertyParser).getBoolean("pigeon-onboarding", "replace_go_to_settings_with_close", false);
                return new PigeonOnboardingProperties(replaceGoToSettingsWithClose, null);
            // Kind 3 reads two flags from the same section with different literals, false for the
            // first key and true for the second.
            case 3:
                ((PigeonSafeguardsProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser2 = (RemoteConfigParser) propertyParser;
                boolean enableConservativeTone = remoteConfigParser2.getBoolean("pigeon-safeguards", "enable_conservative_tone", false);
                boolean enableWifiSheet = remoteConfigParser2.getBoolean("pigeon-safeguards", "enable_wifi_sheet", true);
                // Arguments go in read order, tone flag first, wifi flag second.
                return new PigeonSafeguardsProperties(enableConservativeTone, enableWifiSheet, null);
            // Kind 4 is another single-flag branch paired with false.
            case 4:
                ((PodcastBestPlaceToStartComponentProperties) this.target).getClass();
                boolean bestPlaceToStartEnabled = ((RemoteConfigParser) propertyParser).getBoolean("podcast-best-place-to-start-component", "best_place_to_start_enabled", false);
                return new PodcastBestPlaceToStartComponentProperties(bestPlaceToStartEnabled, null);
            // Kind 5 makes five reads from one section; the first three keys are paired with false
            // and the last two with true.
            case 5:
                ((PodcastFollowProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser3 = (RemoteConfigParser) propertyParser;
                boolean autoDownloadsEnabled = remoteConfigParser3.getBoolean("podcast-follow", "auto_downloads_enabled", false);
                boolean autoSubscriptionEnabled = remoteConfigParser3.getBoolean("podcast-follow", "auto_subscription_enabled", false);
                boolean newFollowFlowEnabled = remoteConfigParser3.getBoolean("podcast-follow", "new_follow_flow_enabled", false);
                boolean showAutoDownloadsRow = remoteConfigParser3.getBoolean("podcast-follow", "show_auto_downloads_row", true);
                boolean showSubscriptionRow = remoteConfigParser3.getBoolean("podcast-follow", "show_subscription_row", true);
                // The constructor takes the five flags in exactly the order they were read, so
                // adding a key means inserting its read and its argument at matching positions.
                return new PodcastFollowProperties(autoDownloadsEnabled, autoSubscriptionEnabled, newFollowFlowEnabled, showAutoDownloadsRow, showSubscriptionRow, null);
            // Kinds 6, 7 and 8 repeat the single-flag pattern of kind 0, each with its own section
            // and key and each paired with false.
            case 6:
                ((PodcastPlaybackSpeedDomainProperties) this.target).getClass();
                boolean usePlaybackSettingsSystem = ((RemoteConfigParser) propertyParser).getBoolean("podcast-playback-speed-domain", "use_playback_settings_system", false);
                return new PodcastPlaybackSpeedDomainProperties(usePlaybackSettingsSystem, null);
            case 7:
                ((PodcastRecommendationsProperties) this.target).getClass();
                boolean enableHostRecommendations = ((RemoteConfigParser) propertyParser).getBoolean("podcast-recommendations", "enable_host_recommendations", false);
                return new PodcastRecommendationsProperties(enableHostRecommendations, null);
            case 8:
                ((PodcastUiPlatformContextmenuimplProperties) this.target).getClass();
                boolean contentAgnosticShowMenuLoaderEnabled = ((RemoteConfigParser) propertyParser).getBoolean("podcast-ui-platform-contextmenuimpl", "content_agnostic_show_menu_loader_enabled", false);
                return new PodcastUiPlatformContextmenuimplProperties(contentAgnosticShowMenuLoaderEnabled, null);
            // Kind 9 reads four booleans, all paired with true, and one enum placed between them.
            case 9:
                ((PremiumDestinationProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser4 = (RemoteConfigParser) propertyParser;
                boolean premiumTabEnabled = remoteConfigParser4.getBoolean("premium-destination", "premium_tab_enabled", true);
                boolean premiumTabShowsOnTablets = remoteConfigParser4.getBoolean("premium-destination", "premium_tab_shows_on_tablets", true);
                // The enum read sits third in both the read order and the constructor call; as
                // with every getEnum here, the result is cast to the constant's class,
                // PremiumTabTitleVariant.
                PremiumTabTitleVariant premiumTabTitleVariant = (PremiumTabTitleVariant) remoteConfigParser4.getEnum("premium-destination", "premium_tab_title", PremiumTabTitleVariant.CONTROL);
                boolean showSettingsButton = remoteConfigParser4.getBoolean("premium-destination", "show_settings_button", true);
                boolean v2PageEnabled = remoteConfigParser4.getBoolean("premium-destination", "v2_page_enabled", true);
                // Argument order matches read order, with the enum third and null last.
                return new PremiumDestinationProperties(premiumTabEnabled, premiumTabShowsOnTablets, premiumTabTitleVariant, showSettingsButton, v2PageEnabled, null);
            // Kinds 10, 11 and 12 are single-flag branches; kind 11 pairs its key with true, the
            // other two with false.
            case 10:
                ((PresessiontemporaryQuasarStartupOptimisationsProperties) this.target).getClass();
                boolean useNewProductstate = ((RemoteConfigParser) propertyParser).getBoolean("presessiontemporary-quasar-startup-optimisations", "use_new_productstate", false);
                return new PresessiontemporaryQuasarStartupOptimisationsProperties(useNewProductstate, null);
            case 11:
                ((PuffinAccessProperties) this.target).getClass();
                boolean puffinClientEnabled = ((RemoteConfigParser) propertyParser).getBoolean("puffin-access", "puffin_client_enabled", true);
                return new PuffinAccessProperties(puffinClientEnabled, null);
            case 12:
                ((PuffinCoreProperties) this.target).getClass();
                boolean allowExternalization = ((RemoteConfigParser) propertyParser).getBoolean("puffin-core", "allow_externalization", false);
                return new PuffinCoreProperties(allowExternalization, null);
            // Kind 13 reads the short key "enabled"; the same key string is also read by kinds 27
            // and 28 in their own sections, so only the section string tells these three reads
            // apart.
            case 13:
                ((SyncFlagSource) this.target).getClass();
                boolean crossDeviceSyncingEnabled = ((RemoteConfigParser) propertyParser).getBoolean("puffin-cross-device-syncing", "enabled", true);
                return new SyncFlagSource(crossDeviceSyncingEnabled, null);
            // Kind 14 is a single-flag branch paired with false.
            case 14:
                ((QuasarLazypreloadingProperties) this.target).getClass();
                boolean useStartReasonApi = ((RemoteConfigParser) propertyParser).getBoolean("quasar-lazypreloading", "use_start_reason_api", false);
                return new QuasarLazypreloadingProperties(useStartReasonApi, null);
            // Kind 15 reads two flags from one section, both paired with false, and passes them in
            // read order.
            case 15:
                ((RelatedContentRecommendationsProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser5 = (RemoteConfigParser) propertyParser;
                boolean enabledForEpisodes = remoteConfigParser5.getBoolean("related-content-recommendations", "is_enabled_for_episodes", false);
                boolean npvCardEnabled = remoteConfigParser5.getBoolean("related-content-recommendations", "is_related_content_recommendation_npv_card_enabled", false);
                return new RelatedContentRecommendationsProperties(enabledForEpisodes, npvCardEnabled, null);
            // Kinds 16 and 17 read different keys from the same section string; kind 16 reads a
            // boolean paired with true.
            case 16:
                ((BackgroundRemoteConfigFetchingProperties) this.target).getClass();
                boolean enableQuasarBackgroundFetch = ((RemoteConfigParser) propertyParser).getBoolean("remote-config-fetching", "enable_quasar_background_fetch", true);
                return new BackgroundRemoteConfigFetchingProperties(enableQuasarBackgroundFetch, null);
            // The one int read outside the last two branches. The three numbers before the key are
            // 0, 10000 and 0; in every getInt call in this method the third number lies between
            // the first two, for example 20 within 0 and 100 in kind 27.
            case 17:
                ((AuthenticatedRemoteConfigFetchingProperties) this.target).getClass();
                int millisToDefer = ((RemoteConfigParser) propertyParser).getInt("remote-config-fetching", 0, 10000, 0, "millis_to_defer");
                // The int goes straight into the constructor with no further checks in this
                // method.
                return new AuthenticatedRemoteConfigFetchingProperties(millisToDefer, null);
            // Kind 18 is a single-flag branch paired with false.
            case 18:
                ((RemoteConfigSnapshotIdProperties) this.target).getClass();
                boolean enableSnapshotIdSdkApi = ((RemoteConfigParser) propertyParser).getBoolean("remote-config-snapshot-id", "enable_snapshot_id_sdk_api", false);
                return new RemoteConfigSnapshotIdProperties(enableSnapshotIdSdkApi, null);
            // Kind 19 reads three flags, all paired with false, in an order different from the
            // constructor's.
            case 19:
                ((SettingsQuickaccessProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser6 = (RemoteConfigParser) propertyParser;
                boolean showInSideDrawerHeader = remoteConfigParser6.getBoolean("settings-quickaccess", "show_quick_access_settings_in_side_drawer_header", false);
                boolean showInSettings = remoteConfigParser6.getBoolean("settings-quickaccess", "show_quick_access_settings_in_settings", false);
                boolean showInSideDrawer = remoteConfigParser6.getBoolean("settings-quickaccess", "show_quick_access_settings_in_side_drawer", false);
                // Read order and argument order differ: the header flag is read first but passed
                // third, the settings flag is read second but passed first, and the drawer flag is
                // read last but passed second; since all are booleans, a misplaced argument would
                // still compile. Two nulls follow.
                return new SettingsQuickaccessProperties(showInSettings, showInSideDrawer, showInSideDrawerHeader, null, null);
            // Kinds 20 through 25 are single-flag branches, each paired with false.
            case 20:
                ((ShowPageSortAndFilterProperties) this.target).getClass();
                boolean mostPopularSortOptionEnabled = ((RemoteConfigParser) propertyParser).getBoolean("show-page-sort-and-filter", "most_popular_sort_option_enabled", false);
                return new ShowPageSortAndFilterProperties(mostPopularSortOptionEnabled, null);
            case 21:
                ((PlayStateLoggingModels) this.target).getClass();
                boolean playStateLoggingEnabled = ((RemoteConfigParser) propertyParser).getBoolean("show-play-state-logger-component", "play_state_logging_enabled", false);
                return new PlayStateLoggingModels(playStateLoggingEnabled, null);
            case 22:
                ((SleeptimerDialogsProperties) this.target).getClass();
                boolean enableSleeptimerDialogs = ((RemoteConfigParser) propertyParser).getBoolean("sleeptimer-dialogs", "enable_sleeptimer_dialogs", false);
                return new SleeptimerDialogsProperties(enableSleeptimerDialogs, null);
            case 23:
                ((SleeptimerHandlerProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser7 = (RemoteConfigParser) propertyParser;
                boolean enableSleeptimerFadeOut = remoteConfigParser7.getBoolean("sleeptimer-handler", "enable_sleeptimer_fade_out", false);
                boolean usePlayerStateBackedSleepTimer = remoteConfigParser7.getBoolean("sleeptimer-handler", "use_player_state_backed_sleep_timer", false);
                return new SleeptimerHandlerProperties(enableSleeptimerFadeOut, usePlayerStateBackedSleepTimer, null);
            case 24:
                ((VotingProperties) this.target).getClass();
                boolean shouldNavigateToSharePage = ((RemoteConfigParser) propertyParser).getBoolean("spotify-voting", "should_navigate_to_share_page", false);
                return new VotingProperties(shouldNavigateToSharePage, null);
            case 25:
                ((UpdateEmailProperties) this.target).getClass();
                boolean emailUpdateEnabled = ((RemoteConfigParser) propertyParser).getBoolean("update-email", "email_update_enabled", false);
                return new UpdateEmailProperties(emailUpdateEnabled, null);
            // Kind 26 reads three flags; the first key is paired with true and the other two with
            // false, and the constructor receives them in read order.
            case 26:
                ((WatchFeedPlaylistSectionProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser8 = (RemoteConfigParser) propertyParser;
                boolean playlistCheckEnabled = remoteConfigParser8.getBoolean("watch-feed-playlist-section", "spotify_playlist_check_enabled", true);
                boolean watchfeedDiscoverySectionEnabled = remoteConfigParser8.getBoolean("watch-feed-playlist-section", "watchfeed_discovery_section_enabled", false);
                boolean watchfeedPlaylistEnabled = remoteConfigParser8.getBoolean("watch-feed-playlist-section", "watchfeed_playlist_enabled", false);
                return new WatchFeedPlaylistSectionProperties(playlistCheckEnabled, watchfeedDiscoverySectionEnabled, watchfeedPlaylistEnabled, null);
            // Kind 27 reads a flag and two ints from one section.
            case 27:
                ((YourLibraryAudiobookProgressNudgeProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser9 = (RemoteConfigParser) propertyParser;
                boolean nudgeEnabled = remoteConfigParser9.getBoolean("your-library-audiobook-progress-nudge", "enabled", false);
                // Numbers 0, 100 and 20 precede the key; 20 lies within 0 to 100.
                int percentageThreshold = remoteConfigParser9.getInt("your-library-audiobook-progress-nudge", 0, 100, 20, "percentage_threshold");
                // Numbers 2, Integer.MAX_VALUE and 18 precede the key; 18 lies within that range.
                int timeThreshold = remoteConfigParser9.getInt("your-library-audiobook-progress-nudge", 2, Integer.MAX_VALUE, 18, "time_threshold");
                // Argument order differs from read order: both ints come first, then null, then
                // the flag read first, so nudgeEnabled is the last constructor argument.
                return new YourLibraryAudiobookProgressNudgeProperties(percentageThreshold, timeThreshold, null, nudgeEnabled);
            // Kind 28 reads three flags, all paired with false; its "enabled" key is read second
            // and passed second, so here read order and argument order agree.
            case 28:
                ((YourLibraryProProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser10 = (RemoteConfigParser) propertyParser;
                boolean enableTagPlaylistShare = remoteConfigParser10.getBoolean("your-library-pro", "enable_tag_playlist_share", false);
                boolean libraryProEnabled = remoteConfigParser10.getBoolean("your-library-pro", "enabled", false);
                boolean tagsAsSeparatePageEnabled = remoteConfigParser10.getBoolean("your-library-pro", "tags_as_separate_page_enabled", false);
                return new YourLibraryProProperties(enableTagPlaylistShare, libraryProEnabled, tagsAsSeparatePageEnabled, null);
            // Catches every kind not listed above, not only 29. It builds the largest object in
            // this method: thirty-five read values plus a trailing null, some read into locals and
            // the rest read inline inside the constructor's argument list.
            default:
                ((YourLibraryProperties) this.target).getClass();
                RemoteConfigParser remoteConfigParser11 = (RemoteConfigParser) propertyParser;
                boolean albumNewReleaseIconEnabled = remoteConfigParser11.getBoolean("your-library", "album_new_release_icon_enabled", false);
                boolean audiobookFinishedFilterEnabled = remoteConfigParser11.getBoolean("your-library", "audiobook_finished_filter_enabled", false);
                boolean considerFastScrolling = remoteConfigParser11.getBoolean("your-library", "consider_fast_scrolling_for_edge_approaching_calculations", true);
                boolean contextMenuAccessory = remoteConfigParser11.getBoolean("your-library", "context_menu_accessory", false);
                boolean coursesFilterEnabled = remoteConfigParser11.getBoolean("your-library", "courses_filter_enabled", false);
                boolean createPlaylistAssistantCardEnabled = remoteConfigParser11.getBoolean("your-library", "create_playlist_assistant_card_enabled", true);
                // The only enum among the locals; it is cast to ViewDensity, and LIST is the
                // constant handed to the parser.
                ViewDensity viewDensity = (ViewDensity) remoteConfigParser11.getEnum("your-library", "default_view_density", ViewDensity.LIST);
                boolean denserRowsEnabled = remoteConfigParser11.getBoolean("your-library", "denser_rows_enabled", false);
                boolean enableEuterpeTooltip = remoteConfigParser11.getBoolean("your-library", "enable_euterpe_tooltip", true);
                boolean enableHintProviders = remoteConfigParser11.getBoolean("your-library", "enable_hint_providers", false);
                boolean enablePinnedAnchors = remoteConfigParser11.getBoolean("your-library", "enable_pinned_anchors", false);
                boolean enablePrivatePlaylistItems = remoteConfigParser11.getBoolean("your-library", "enable_private_playlist_items", true);
                boolean enableStepQuickScroll = remoteConfigParser11.getBoolean("your-library", "enable_step_quick_scroll", false);
                boolean enableYourEpisodesWithContinueListening = remoteConfigParser11.getBoolean("your-library", "enable_your_episodes_with_continue_listening", false);
                boolean enabledComposeTagPlaylistRow = remoteConfigParser11.getBoolean("your-library", "enabled_compose_tag_playlist_row", false);
                boolean enabledCoursesPostfixOnPodcastFilter = remoteConfigParser11.getBoolean("your-library", "enabled_courses_postfix_on_podcast_filter", false);
                boolean enabledOnboardingCardRowCompose = remoteConfigParser11.getBoolean("your-library", "enabled_onboarding_card_row_compose", false);
                boolean enabledSearchItemDiffCallback = remoteConfigParser11.getBoolean("your-library", "enabled_search_item_diff_callback", true);
                boolean feedVisibleItemsInfo = remoteConfigParser11.getBoolean("your-library", "feed_visible_items_info", false);
                boolean followPodcastAssistantCardEnabled = remoteConfigParser11.getBoolean("your-library", "follow_podcast_assistant_card_enabled", true);
                boolean ignoreHeaderLoadingFlag = remoteConfigParser11.getBoolean("your-library", "ignore_your_library_service_header_loading_flag", true);
                boolean importMusicEntryPointEnabled = remoteConfigParser11.getBoolean("your-library", "import_music_entry_point_enabled", false);
                boolean adaptiveMaxLinesEnabled = remoteConfigParser11.getBoolean("your-library", "is_adaptive_max_lines_enabled", false);
                // Numbers 1, Integer.MAX_VALUE and 200 precede this key; the inline int reads that
                // follow use 0, Integer.MAX_VALUE and 40, then 1, 20 and 1, then 10, 200 and 200,
                // where the third number equals the second.
                int pageSize = remoteConfigParser11.getInt("your-library", 1, Integer.MAX_VALUE, 200, "page_size");
                // Java evaluates arguments left to right, so the inline reads run after all the
                // locals, from page_threshold through use_entity_row_element. All thirty-five
                // values must line up by position with the constructor's parameters; most are
                // booleans, so a swapped pair would still compile. The enum read in the middle is
                // cast to RootPageTopOffset2.
                return new YourLibraryProperties(albumNewReleaseIconEnabled, audiobookFinishedFilterEnabled, considerFastScrolling, contextMenuAccessory, coursesFilterEnabled, createPlaylistAssistantCardEnabled, viewDensity, denserRowsEnabled, enableEuterpeTooltip, enableHintProviders, enablePinnedAnchors, enablePrivatePlaylistItems, enableStepQuickScroll, enableYourEpisodesWithContinueListening, enabledComposeTagPlaylistRow, enabledCoursesPostfixOnPodcastFilter, enabledOnboardingCardRowCompose, enabledSearchItemDiffCallback, feedVisibleItemsInfo, followPodcastAssistantCardEnabled, ignoreHeaderLoadingFlag, importMusicEntryPointEnabled, adaptiveMaxLinesEnabled, pageSize, remoteConfigParser11.getInt("your-library", 0, Integer.MAX_VALUE, 40, "page_threshold"), remoteConfigParser11.getInt("your-library", 1, 20, 1, "playlist_synchronizer_batch_size"), remoteConfigParser11.getInt("your-library", 10, 200, 200, "playlist_synchronizer_throttle_time"), remoteConfigParser11.getBoolean("your-library", "podcast_follow_education_card_enabled", false), remoteConfigParser11.getBoolean("your-library", "recents_enabled", false), remoteConfigParser11.getBoolean("your-library", "release_date_sort_order_for_albums_enabled", false), (RootPageTopOffset2) remoteConfigParser11.getEnum("your-library", "root_page_top_offset_adjustment", RootPageTopOffset2.LARGE), remoteConfigParser11.getBoolean("your-library", "show_finished_checkmark", false), remoteConfigParser11.getBoolean("your-library", "show_new_episodes_offboarding_card", false), remoteConfigParser11.getBoolean("your-library", "use_audiobook_entity_row_and_card", false), remoteConfigParser11.getBoolean("your-library", "use_entity_row_element", false), null);
        }
    }

    /**
     * All thirty branches run the same test: obj must implement both ConfigFactory and
     * FunctionDelegateHolder, and then the two delegates are compared with Preconditions.areEqual.
     * Kind and target are never compared directly; they count only through the delegate each side
     * builds.
     */
    @Override
    public final boolean equals(Object obj) {
        // The switch routes to identical expressions, so kind 3 and kind 40 behave the same here.
        switch (this.kind) {
            case 0:
                // Under short-circuit &&, the cast to FunctionDelegateHolder runs only after both
                // instanceof checks pass, so it cannot fail. getFunctionDelegate builds a new
                // delegate for this side on each call, and a mismatched target makes that call
                // throw.
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 13:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 14:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 15:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 16:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 17:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 18:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 19:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 20:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 21:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 22:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 23:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 24:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 25:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 26:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 27:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            case 28:
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
            default:
                // A null obj fails the first instanceof, so equals(null) returns false without
                // building any delegate.
                return (obj instanceof ConfigFactory) && (obj instanceof FunctionDelegateHolder) && Preconditions.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns a new FunctionReferenceImpl2 on each call. It names the kind's property class, the
     * target cast to that class as receiver, the method name parse, and a descriptor string for a
     * parse method that takes a PropertyParser.
     */
    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // Uses the same kind-to-type mapping as create, for example kind 9 with
        // PremiumDestinationProperties in both. A mismatched non-null target throws
        // ClassCastException at the cast. A null target passes the cast, because casting null
        // always succeeds.
        switch (this.kind) {
            case 0:
                // The two leading integers are identical in every branch; only the class literal,
                // the receiver cast and the descriptor string vary by kind.
                return new FunctionReferenceImpl2(1, 0, PartnerAccountLinkingProperties.class, (PartnerAccountLinkingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PartnerAccountLinkingProperties;");
            case 1:
                return new FunctionReferenceImpl2(1, 0, PartnerPromptingProperties.class, (PartnerPromptingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PartnerPromptingProperties;");
            case 2:
                return new FunctionReferenceImpl2(1, 0, PigeonOnboardingProperties.class, (PigeonOnboardingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PigeonOnboardingProperties;");
            case 3:
                return new FunctionReferenceImpl2(1, 0, PigeonSafeguardsProperties.class, (PigeonSafeguardsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PigeonSafeguardsProperties;");
            case 4:
                return new FunctionReferenceImpl2(1, 0, PodcastBestPlaceToStartComponentProperties.class, (PodcastBestPlaceToStartComponentProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastexperience/bestplacetostartimpl/PodcastBestPlaceToStartComponentProperties;");
            case 5:
                return new FunctionReferenceImpl2(1, 0, PodcastFollowProperties.class, (PodcastFollowProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastexperience/followimpl/PodcastFollowProperties;");
            case 6:
                return new FunctionReferenceImpl2(1, 0, PodcastPlaybackSpeedDomainProperties.class, (PodcastPlaybackSpeedDomainProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastplaybackspeed/domainimpl/PodcastPlaybackSpeedDomainProperties;");
            case 7:
                return new FunctionReferenceImpl2(1, 0, PodcastRecommendationsProperties.class, (PodcastRecommendationsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastexperience/recommendationsimpl/PodcastRecommendationsProperties;");
            case 8:
                return new FunctionReferenceImpl2(1, 0, PodcastUiPlatformContextmenuimplProperties.class, (PodcastUiPlatformContextmenuimplProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastuiplatform/contextmenuimpl/PodcastUiPlatformContextmenuimplProperties;");
            case 9:
                return new FunctionReferenceImpl2(1, 0, PremiumDestinationProperties.class, (PremiumDestinationProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PremiumDestinationProperties;");
            case 10:
                return new FunctionReferenceImpl2(1, 0, PresessiontemporaryQuasarStartupOptimisationsProperties.class, (PresessiontemporaryQuasarStartupOptimisationsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PresessiontemporaryQuasarStartupOptimisationsProperties;");
            case 11:
                return new FunctionReferenceImpl2(1, 0, PuffinAccessProperties.class, (PuffinAccessProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PuffinAccessProperties;");
            case 12:
                return new FunctionReferenceImpl2(1, 0, PuffinCoreProperties.class, (PuffinCoreProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PuffinCoreProperties;");
            case 13:
                return new FunctionReferenceImpl2(1, 0, SyncFlagSource.class, (SyncFlagSource) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/PuffinCrossDeviceSyncingProperties;");
            case 14:
                return new FunctionReferenceImpl2(1, 0, QuasarLazypreloadingProperties.class, (QuasarLazypreloadingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/app/music/scopes/lazypreloading/QuasarLazypreloadingProperties;");
            case 15:
                return new FunctionReferenceImpl2(1, 0, RelatedContentRecommendationsProperties.class, (RelatedContentRecommendationsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/relatedcontentrecommendations/properties/RelatedContentRecommendationsProperties;");
            case 16:
                return new FunctionReferenceImpl2(1, 0, BackgroundRemoteConfigFetchingProperties.class, (BackgroundRemoteConfigFetchingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/backgroundsyncservice/RemoteConfigFetchingProperties;");
            case 17:
                return new FunctionReferenceImpl2(1, 0, AuthenticatedRemoteConfigFetchingProperties.class, (AuthenticatedRemoteConfigFetchingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/authenticatedfetcherservice/RemoteConfigFetchingProperties;");
            case 18:
                return new FunctionReferenceImpl2(1, 0, RemoteConfigSnapshotIdProperties.class, (RemoteConfigSnapshotIdProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/resolverimpl/RemoteConfigSnapshotIdProperties;");
            case 19:
                return new FunctionReferenceImpl2(1, 0, SettingsQuickaccessProperties.class, (SettingsQuickaccessProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/settings/quickaccess/properties/SettingsQuickaccessProperties;");
            case 20:
                return new FunctionReferenceImpl2(1, 0, ShowPageSortAndFilterProperties.class, (ShowPageSortAndFilterProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastexperience/sortandfilterimpl/ShowPageSortAndFilterProperties;");
            case 21:
                return new FunctionReferenceImpl2(1, 0, PlayStateLoggingModels.class, (PlayStateLoggingModels) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/showpage/playstateloggercomponentimpl/ShowPlayStateLoggerComponentProperties;");
            case 22:
                return new FunctionReferenceImpl2(1, 0, SleeptimerDialogsProperties.class, (SleeptimerDialogsProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastexperience/sleeptimerdialogs/SleeptimerDialogsProperties;");
            case 23:
                return new FunctionReferenceImpl2(1, 0, SleeptimerHandlerProperties.class, (SleeptimerHandlerProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/podcastexperience/sleeptimerhandler/SleeptimerHandlerProperties;");
            case 24:
                return new FunctionReferenceImpl2(1, 0, VotingProperties.class, (VotingProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/SpotifyVotingProperties;");
            case 25:
                return new FunctionReferenceImpl2(1, 0, UpdateEmailProperties.class, (UpdateEmailProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/UpdateEmailProperties;");
            case 26:
                return new FunctionReferenceImpl2(1, 0, WatchFeedPlaylistSectionProperties.class, (WatchFeedPlaylistSectionProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/remoteconfig/WatchFeedPlaylistSectionProperties;");
            case 27:
                return new FunctionReferenceImpl2(1, 0, YourLibraryAudiobookProgressNudgeProperties.class, (YourLibraryAudiobookProgressNudgeProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/yourlibrary/audiobookprogressnudgeimpl/YourLibraryAudiobookProgressNudgeProperties;");
            case 28:
                return new FunctionReferenceImpl2(1, 0, YourLibraryProProperties.class, (YourLibraryProProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/yourlibrary/libraryproproperties/YourLibraryProProperties;");
            default:
                // Kinds outside 0 to 28 get the YourLibraryProperties reference, matching create's
                // default branch.
                return new FunctionReferenceImpl2(1, 0, YourLibraryProperties.class, (YourLibraryProperties) this.target, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/yourlibrary/yourlibraryx/YourLibraryProperties;");
        }
    }

    /**
     * Returns the hashCode of a newly built delegate, the same delegate equals compares, so every
     * call allocates one FunctionReferenceImpl2 and can throw ClassCastException as
     * getFunctionDelegate does.
     */
    @Override
    public final int hashCode() {
        // Every branch is identical; kind 0 and kind 99 alike return
        // getFunctionDelegate().hashCode().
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
                // Same expression for kinds outside 0 to 28; the result follows the
                // YourLibraryProperties delegate built by the default branch of
                // getFunctionDelegate.
                return getFunctionDelegate().hashCode();
        }
    }
}
