package app.core;

import java.util.EnumMap;
import java.util.List;

// Deeplink registry: the static route table and the method that fills it with the route specs for each event kind.
public abstract class DeeplinkRegistry {
    /**
     * One spec per event kind. EnumMap keeps at most one value per key, so a later put for the
     * same kind silently replaces the earlier spec. Iterating the map follows the declaration
     * order of EventKind, never the order of the put calls below. The reference is final but the
     * contents are not: any code can still put or remove entries. EnumMap is not synchronized, so
     * filling it while another thread reads it needs outside coordination. EnumMap refuses a null
     * key with a NullPointerException; every key put here is an EventKind constant.
     */
    public static final EnumMap<EventKind, RouteSpec> routes;

    static {
        // Runs once, when the class is first initialized. The map starts empty and stays empty
        // until registerRoutes4 runs, so a get for any of these kinds before then returns null.
        // Calling registerRoutes4 initializes the class first, so the map exists by the time the
        // first put runs.
        routes = new EnumMap<EventKind, RouteSpec>(EventKind.class);
    }

    /**
     * Puts one RouteSpec for each event kind named below into routes. It never clears the map, so
     * entries for other kinds are left alone. Calling it again builds new spec objects and puts
     * each one over the old entry for its kind, rather than adding a second one. Every entry takes
     * the same four steps: read the kind, build its URI template list, build the spec from a name,
     * the kind, the templates and a matching pattern, then put the spec under that same kind.
     */
    public static void registerRoutes4() {
        // Each spec's first argument is the kind's constant name in lowercase, so
        // ONLYYOU_DATASTORIES gives "onlyyou_datastories". Every entry in this method keeps that
        // pairing.
        final EventKind onlyyou_datastories = EventKind.ONLYYOU_DATASTORIES;
        // Templates write each variable part as {name as Type}. The types used in this method are
        // Base62, text, Username, Query and GidID. Each type always turns into the same regex
        // fragment in the spec's pattern argument, as set out on the next spec line.
        final List onlyyou_datastoriesUris = UriTemplates.listOf("spotify:datastories:onlyyou");
        // Several entries further down reuse this local: running_original_content,
        // show_episode_readalong and show_episode_readalong_shareselection. It has to stay
        // declared above them.
        final Behavior defaultBehavior = Behavior.DEFAULT;
        // The pattern is the template list rewritten as one anchored regex. Alternatives are
        // joined by '|' inside '^(' and ')$'. The leading word 'spotify' is spelled as bracket
        // pairs so that only the scheme ignores case; the rest of the URI is case-sensitive. So
        // 'SPOTIFY:datastories:onlyyou' matches and 'spotify:Datastories:onlyyou' does not.
        // Placeholders become fixed fragments: Base62 is exactly 22 ASCII letters or digits; text
        // is one or more characters other than ':' and '#'; Username is the group described at
        // profile; Query is any rest, the empty one included; GidID is one or more characters
        // other than ':', '?' and '#'. Edit a template and its pattern together. Otherwise a URI
        // listed for a kind never matches it, or the pattern accepts URIs the templates do not
        // list.
        final RouteSpec onlyyou_datastoriesSpec = new RouteSpec("onlyyou_datastories", onlyyou_datastories, onlyyou_datastoriesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:datastories:onlyyou)$", true, "", "", defaultBehavior, defaultBehavior, 40);
        // The map key and the kind inside the spec are the same constant. If they differed, a
        // lookup by kind would return a spec naming another kind.
        DeeplinkRegistry.routes.put(onlyyou_datastories, onlyyou_datastoriesSpec);
        final EventKind own_profile = EventKind.OWN_PROFILE;
        final List own_profileUris = UriTemplates.listOf("spotify:user");
        final Behavior own_profileBehavior = Behavior.DEFAULT;
        final Behavior own_profileOtherBehavior = Behavior.DEFAULT;
        // Bare 'spotify:user' lands here. profile needs ':' and at least one username character
        // after it, so 'spotify:user:' matches neither route.
        final RouteSpec own_profileSpec = new RouteSpec("own_profile", own_profile, own_profileUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user)$", true, "", "", own_profileBehavior, own_profileOtherBehavior, 40);
        DeeplinkRegistry.routes.put(own_profile, own_profileSpec);
        final EventKind parametrized_playlist_format = EventKind.PARAMETRIZED_PLAYLIST_FORMAT;
        final List parametrized_playlist_formatUris = UriTemplates.listOf("spotify:playlist-format:{primary_id as text}:{secondary_id as text}");
        final Behavior parametrized_playlist_formatBehavior = Behavior.DEFAULT;
        final Behavior parametrized_playlist_formatOtherBehavior = Behavior.DEFAULT;
        // Takes two text segments, neither of which can contain ':'. So
        // 'spotify:playlist-format:a' falls to playlist_format, and
        // 'spotify:playlist-format:a:b:c' matches nothing.
        final RouteSpec parametrized_playlist_formatSpec = new RouteSpec("parametrized_playlist_format", parametrized_playlist_format, parametrized_playlist_formatUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-format:[^:#]+:[^:#]+)$", true, "", "", parametrized_playlist_formatBehavior, parametrized_playlist_formatOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parametrized_playlist_format, parametrized_playlist_formatSpec);
        final EventKind parental_control = EventKind.PARENTAL_CONTROL;
        final List parental_controlUris = UriTemplates.listOf("spotify:internal:parental-control:{child_id as text}");
        final Behavior parental_controlBehavior = Behavior.DEFAULT;
        final Behavior parental_controlOtherBehavior = Behavior.DEFAULT;
        // child_id is one segment. A URI with a further segment goes to login-options,
        // update-birthday or update-name, and the blocking forms never match here. Without its id,
        // 'spotify:internal:parental-control:login-options' matches this route instead, with
        // child_id 'login-options'.
        final RouteSpec parental_controlSpec = new RouteSpec("parental_control", parental_control, parental_controlUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:[^:#]+)$", false, "", "", parental_controlBehavior, parental_controlOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control, parental_controlSpec);
        final EventKind parental_control_blocking_artist = EventKind.PARENTAL_CONTROL_BLOCKING_ARTIST;
        final List parental_control_blocking_artistUris = UriTemplates.listOf("spotify:internal:parental-control:blocking:artist:{artist_id as Base62}");
        final Behavior parental_control_blocking_artistBehavior = Behavior.DEFAULT;
        final Behavior parental_control_blocking_artistOtherBehavior = Behavior.DEFAULT;
        // artist_id must be exactly 22 ASCII letters or digits. 21 or 23 characters, or a '-' or
        // '_' anywhere in it, make the whole match fail. The same holds for every Base62 id in
        // this method.
        final RouteSpec parental_control_blocking_artistSpec = new RouteSpec("parental_control_blocking_artist", parental_control_blocking_artist, parental_control_blocking_artistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:artist:[a-zA-Z0-9]{22})$", true, "", "", parental_control_blocking_artistBehavior, parental_control_blocking_artistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_blocking_artist, parental_control_blocking_artistSpec);
        final EventKind parental_control_blocking_track = EventKind.PARENTAL_CONTROL_BLOCKING_TRACK;
        final List parental_control_blocking_trackUris = UriTemplates.listOf("spotify:internal:parental-control:blocking:track:{track_id as Base62}");
        final Behavior parental_control_blocking_trackBehavior = Behavior.DEFAULT;
        final Behavior parental_control_blocking_trackOtherBehavior = Behavior.DEFAULT;
        final RouteSpec parental_control_blocking_trackSpec = new RouteSpec("parental_control_blocking_track", parental_control_blocking_track, parental_control_blocking_trackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:track:[a-zA-Z0-9]{22})$", true, "", "", parental_control_blocking_trackBehavior, parental_control_blocking_trackOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_blocking_track, parental_control_blocking_trackSpec);
        final EventKind parental_control_login_options = EventKind.PARENTAL_CONTROL_LOGIN_OPTIONS;
        final List parental_control_login_optionsUris = UriTemplates.listOf("spotify:internal:parental-control:login-options:{child_id as text}");
        final Behavior parental_control_login_optionsBehavior = Behavior.DEFAULT;
        final Behavior parental_control_login_optionsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec parental_control_login_optionsSpec = new RouteSpec("parental_control_login_options", parental_control_login_options, parental_control_login_optionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-options:[^:#]+)$", false, "", "", parental_control_login_optionsBehavior, parental_control_login_optionsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_login_options, parental_control_login_optionsSpec);
        final EventKind parental_control_update_birthday = EventKind.PARENTAL_CONTROL_UPDATE_BIRTHDAY;
        final List parental_control_update_birthdayUris = UriTemplates.listOf("spotify:internal:parental-control:update-birthday:{child_id as text}");
        final Behavior parental_control_update_birthdayBehavior = Behavior.DEFAULT;
        final Behavior parental_control_update_birthdayOtherBehavior = Behavior.DEFAULT;
        final RouteSpec parental_control_update_birthdaySpec = new RouteSpec("parental_control_update_birthday", parental_control_update_birthday, parental_control_update_birthdayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-birthday:[^:#]+)$", false, "", "", parental_control_update_birthdayBehavior, parental_control_update_birthdayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_update_birthday, parental_control_update_birthdaySpec);
        final EventKind parental_control_update_name = EventKind.PARENTAL_CONTROL_UPDATE_NAME;
        final List parental_control_update_nameUris = UriTemplates.listOf("spotify:internal:parental-control:update-name:{child_id as text}");
        final Behavior parental_control_update_nameBehavior = Behavior.DEFAULT;
        final Behavior parental_control_update_nameOtherBehavior = Behavior.DEFAULT;
        final RouteSpec parental_control_update_nameSpec = new RouteSpec("parental_control_update_name", parental_control_update_name, parental_control_update_nameUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-name:[^:#]+)$", false, "", "", parental_control_update_nameBehavior, parental_control_update_nameOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_update_name, parental_control_update_nameSpec);
        final EventKind parrot_onboarding = EventKind.PARROT_ONBOARDING;
        final List parrot_onboardingUris = UriTemplates.listOf("spotify:internal:parrot-onboarding");
        final Behavior parrot_onboardingBehavior = Behavior.DEFAULT;
        final Behavior parrot_onboardingOtherBehavior = Behavior.DEFAULT;
        final RouteSpec parrot_onboardingSpec = new RouteSpec("parrot_onboarding", parrot_onboarding, parrot_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parrot-onboarding)$", false, "", "", parrot_onboardingBehavior, parrot_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parrot_onboarding, parrot_onboardingSpec);
        final EventKind partner_apps_settings = EventKind.PARTNER_APPS_SETTINGS;
        final List partner_apps_settingsUris = UriTemplates.listOf("spotify:settings:apps");
        final Behavior partner_apps_settingsBehavior = Behavior.DEFAULT;
        // In this method the last argument always goes with a fixed set of null arguments. 40 goes
        // with both behaviors set and both strings empty. 1064 goes with only the second behavior
        // null. 1576 goes with both behaviors null and both strings empty. 1960 goes with both
        // behaviors and both strings null. No entry here mixes them.
        final RouteSpec partner_apps_settingsSpec = new RouteSpec("partner_apps_settings", partner_apps_settings, partner_apps_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:apps)$", true, "", "", partner_apps_settingsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(partner_apps_settings, partner_apps_settingsSpec);
        final EventKind performance_baselineprofile_coldstartup_nonhome_destination = EventKind.PERFORMANCE_BASELINEPROFILE_COLDSTARTUP_NONHOME_DESTINATION;
        final List performance_baselineprofile_coldstartup_nonhome_destinationUris = UriTemplates.listOf("spotify:performance:baselineprofile");
        final Behavior performance_baselineprofile_coldstartup_nonhome_destinationBehavior = Behavior.DEFAULT;
        final Behavior performance_baselineprofile_coldstartup_nonhome_destinationOtherBehavior = Behavior.DEFAULT;
        final RouteSpec performance_baselineprofile_coldstartup_nonhome_destinationSpec = new RouteSpec("performance_baselineprofile_coldstartup_nonhome_destination", performance_baselineprofile_coldstartup_nonhome_destination, performance_baselineprofile_coldstartup_nonhome_destinationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:performance:baselineprofile)$", true, "", "", performance_baselineprofile_coldstartup_nonhome_destinationBehavior, performance_baselineprofile_coldstartup_nonhome_destinationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(performance_baselineprofile_coldstartup_nonhome_destination, performance_baselineprofile_coldstartup_nonhome_destinationSpec);
        final EventKind permissions_bluetooth_info_bottom_sheet = EventKind.PERMISSIONS_BLUETOOTH_INFO_BOTTOM_SHEET;
        final List permissions_bluetooth_info_bottom_sheetUris = UriTemplates.listOf("spotify:internal:permissions-bluetooth-info-bottom-sheet");
        final Behavior permissions_bluetooth_info_bottom_sheetBehavior = Behavior.DEFAULT;
        final Behavior permissions_bluetooth_info_bottom_sheetOtherBehavior = Behavior.DEFAULT;
        final RouteSpec permissions_bluetooth_info_bottom_sheetSpec = new RouteSpec("permissions_bluetooth_info_bottom_sheet", permissions_bluetooth_info_bottom_sheet, permissions_bluetooth_info_bottom_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-info-bottom-sheet)$", false, "", "", permissions_bluetooth_info_bottom_sheetBehavior, permissions_bluetooth_info_bottom_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(permissions_bluetooth_info_bottom_sheet, permissions_bluetooth_info_bottom_sheetSpec);
        final EventKind permissions_bluetooth_request_bottom_sheet = EventKind.PERMISSIONS_BLUETOOTH_REQUEST_BOTTOM_SHEET;
        final List permissions_bluetooth_request_bottom_sheetUris = UriTemplates.listOf("spotify:internal:permissions-bluetooth-request-bottom-sheet");
        final Behavior permissions_bluetooth_request_bottom_sheetBehavior = Behavior.DEFAULT;
        final Behavior permissions_bluetooth_request_bottom_sheetOtherBehavior = Behavior.DEFAULT;
        final RouteSpec permissions_bluetooth_request_bottom_sheetSpec = new RouteSpec("permissions_bluetooth_request_bottom_sheet", permissions_bluetooth_request_bottom_sheet, permissions_bluetooth_request_bottom_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-bottom-sheet)$", false, "", "", permissions_bluetooth_request_bottom_sheetBehavior, permissions_bluetooth_request_bottom_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(permissions_bluetooth_request_bottom_sheet, permissions_bluetooth_request_bottom_sheetSpec);
        final EventKind permissions_bluetooth_request_full_screen = EventKind.PERMISSIONS_BLUETOOTH_REQUEST_FULL_SCREEN;
        final List permissions_bluetooth_request_full_screenUris = UriTemplates.listOf("spotify:internal:permissions-bluetooth-request-full-screen");
        final Behavior permissions_bluetooth_request_full_screenBehavior = Behavior.DEFAULT;
        final Behavior permissions_bluetooth_request_full_screenOtherBehavior = Behavior.DEFAULT;
        final RouteSpec permissions_bluetooth_request_full_screenSpec = new RouteSpec("permissions_bluetooth_request_full_screen", permissions_bluetooth_request_full_screen, permissions_bluetooth_request_full_screenUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-full-screen)$", false, "", "", permissions_bluetooth_request_full_screenBehavior, permissions_bluetooth_request_full_screenOtherBehavior, 40);
        DeeplinkRegistry.routes.put(permissions_bluetooth_request_full_screen, permissions_bluetooth_request_full_screenSpec);
        final EventKind pin_gate = EventKind.PIN_GATE;
        final List pin_gateUris = UriTemplates.listOf("spotify:internal:pin-gate");
        final Behavior pin_gateBehavior = Behavior.DEFAULT;
        final Behavior pin_gateOtherBehavior = Behavior.DEFAULT;
        final RouteSpec pin_gateSpec = new RouteSpec("pin_gate", pin_gate, pin_gateUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:pin-gate)$", false, "", "", pin_gateBehavior, pin_gateOtherBehavior, 40);
        DeeplinkRegistry.routes.put(pin_gate, pin_gateSpec);
        final EventKind play_nowplaying = EventKind.PLAY_NOWPLAYING;
        final List play_nowplayingUris = UriTemplates.listOf("spotify:now-playing");
        final Behavior play_nowplayingBehavior = Behavior.DEFAULT;
        // The pattern is anchored at both ends. So 'spotify:now-playing' matches neither the
        // now-playing-bar, now-playing-view or now-playing-side-bar routes nor the ':queue' and
        // ':up-next' ones; each is its own kind.
        final RouteSpec play_nowplayingSpec = new RouteSpec("play_nowplaying", play_nowplaying, play_nowplayingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing)$", true, "", "", play_nowplayingBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying, play_nowplayingSpec);
        final EventKind play_nowplaying_queue = EventKind.PLAY_NOWPLAYING_QUEUE;
        final List play_nowplaying_queueUris = UriTemplates.listOf("spotify:now-playing:queue");
        final Behavior play_nowplaying_queueBehavior = Behavior.DEFAULT;
        final RouteSpec play_nowplaying_queueSpec = new RouteSpec("play_nowplaying_queue", play_nowplaying_queue, play_nowplaying_queueUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:queue)$", true, "", "", play_nowplaying_queueBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_queue, play_nowplaying_queueSpec);
        final EventKind play_nowplaying_sidebar = EventKind.PLAY_NOWPLAYING_SIDEBAR;
        final List play_nowplaying_sidebarUris = UriTemplates.listOf("spotify:now-playing-side-bar");
        final Behavior play_nowplaying_sidebarBehavior = Behavior.DEFAULT;
        final RouteSpec play_nowplaying_sidebarSpec = new RouteSpec("play_nowplaying_sidebar", play_nowplaying_sidebar, play_nowplaying_sidebarUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-side-bar)$", true, "", "", play_nowplaying_sidebarBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_sidebar, play_nowplaying_sidebarSpec);
        final EventKind play_nowplaying_upnext = EventKind.PLAY_NOWPLAYING_UPNEXT;
        final List play_nowplaying_upnextUris = UriTemplates.listOf("spotify:now-playing:up-next");
        final Behavior play_nowplaying_upnextBehavior = Behavior.DEFAULT;
        final RouteSpec play_nowplaying_upnextSpec = new RouteSpec("play_nowplaying_upnext", play_nowplaying_upnext, play_nowplaying_upnextUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:up-next)$", true, "", "", play_nowplaying_upnextBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_upnext, play_nowplaying_upnextSpec);
        final EventKind play_nowplaying_viewcontents = EventKind.PLAY_NOWPLAYING_VIEWCONTENTS;
        final List play_nowplaying_viewcontentsUris = UriTemplates.listOf("spotify:internal:now-playing:contents");
        final Behavior play_nowplaying_viewcontentsBehavior = Behavior.DEFAULT;
        // Sits under 'internal:', unlike the other now-playing routes. So
        // 'spotify:now-playing:contents' matches none of them.
        final RouteSpec play_nowplaying_viewcontentsSpec = new RouteSpec("play_nowplaying_viewcontents", play_nowplaying_viewcontents, play_nowplaying_viewcontentsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:now-playing:contents)$", false, "", "", play_nowplaying_viewcontentsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_viewcontents, play_nowplaying_viewcontentsSpec);
        final EventKind playback_settings = EventKind.PLAYBACK_SETTINGS;
        final List playback_settingsUris = UriTemplates.listOf("spotify:config:playback");
        final Behavior playback_settingsBehavior = Behavior.DEFAULT;
        final Behavior playback_settingsOtherBehavior = Behavior.DEFAULT;
        // 'spotify:config:playback' is a separate kind from settings_playback, which takes
        // 'spotify:settings:playback'. The same split holds for quality and social.
        final RouteSpec playback_settingsSpec = new RouteSpec("playback_settings", playback_settings, playback_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:playback)$", false, "", "", playback_settingsBehavior, playback_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playback_settings, playback_settingsSpec);
        final EventKind player_bar = EventKind.PLAYER_BAR;
        final List player_barUris = UriTemplates.listOf("spotify:now-playing-bar");
        final RouteSpec player_barSpec = new RouteSpec("player_bar", player_bar, player_barUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-bar)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(player_bar, player_barSpec);
        final EventKind player_view = EventKind.PLAYER_VIEW;
        final List player_viewUris = UriTemplates.listOf("spotify:now-playing-view");
        final RouteSpec player_viewSpec = new RouteSpec("player_view", player_view, player_viewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-view)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(player_view, player_viewSpec);
        final EventKind playground = EventKind.PLAYGROUND;
        final List playgroundUris = UriTemplates.listOf("spotify:internal:playground");
        final RouteSpec playgroundSpec = new RouteSpec("playground", playground, playgroundUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playground)$", false, "", "", null, null, 1576);
        DeeplinkRegistry.routes.put(playground, playgroundSpec);
        final EventKind playlist_all_songs = EventKind.PLAYLIST_ALL_SONGS;
        final List playlist_all_songsUris = UriTemplates.listOf("spotify:playlist-all-songs:{playlist_id as Base62}");
        final Behavior playlist_all_songsBehavior = Behavior.DEFAULT;
        final Behavior playlist_all_songsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_all_songsSpec = new RouteSpec("playlist_all_songs", playlist_all_songs, playlist_all_songsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-all-songs:[a-zA-Z0-9]{22})$", false, "", "", playlist_all_songsBehavior, playlist_all_songsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_all_songs, playlist_all_songsSpec);
        final EventKind playlist_autoplay = EventKind.PLAYLIST_AUTOPLAY;
        // Routes with more than one template build the list with Lists.listOf over an array. Here
        // and in every other multi-template entry, the templates are in the same order as the
        // alternatives of the pattern.
        final List playlist_autoplayUris = Lists.listOf(new String[]{"spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play", "spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play:{track_id as Base62}", "spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play:track:{track_id as Base62}", "spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play:episode:{episode_id as Base62}"});
        // Four alternatives, in template order. The id after ':play:' must be 22 letters or
        // digits, so the words 'track' and 'episode' are never taken for an id. ':play:track:' and
        // ':play:episode:' match only with a 22-character id after them. Without ':play' the URI
        // goes to profile_playlist.
        final RouteSpec playlist_autoplaySpec = new RouteSpec("playlist_autoplay", playlist_autoplay, playlist_autoplayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(playlist_autoplay, playlist_autoplaySpec);
        final EventKind playlist_edit = EventKind.PLAYLIST_EDIT;
        final List playlist_editUris = UriTemplates.listOf("spotify:playlist-edit:{playlist_id as Base62}");
        final Behavior playlist_editBehavior = Behavior.DEFAULT;
        final Behavior playlist_editOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_editSpec = new RouteSpec("playlist_edit", playlist_edit, playlist_editUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-edit:[a-zA-Z0-9]{22})$", false, "", "", playlist_editBehavior, playlist_editOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_edit, playlist_editSpec);
        final EventKind playlist_edit_coverart = EventKind.PLAYLIST_EDIT_COVERART;
        final List playlist_edit_coverartUris = UriTemplates.listOf("spotify:internal:playlist-edit-coverart:{playlist_id as Base62}");
        final Behavior playlist_edit_coverartBehavior = Behavior.DEFAULT;
        final Behavior playlist_edit_coverartOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_edit_coverartSpec = new RouteSpec("playlist_edit_coverart", playlist_edit_coverart, playlist_edit_coverartUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-edit-coverart:[a-zA-Z0-9]{22})$", false, "", "", playlist_edit_coverartBehavior, playlist_edit_coverartOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_edit_coverart, playlist_edit_coverartSpec);
        final EventKind playlist_edit_items = EventKind.PLAYLIST_EDIT_ITEMS;
        final List playlist_edit_itemsUris = UriTemplates.listOf("spotify:internal:playlist-edit-items:{playlist_id as Base62}");
        final Behavior playlist_edit_itemsBehavior = Behavior.DEFAULT;
        final Behavior playlist_edit_itemsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_edit_itemsSpec = new RouteSpec("playlist_edit_items", playlist_edit_items, playlist_edit_itemsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-edit-items:[a-zA-Z0-9]{22})$", false, "", "", playlist_edit_itemsBehavior, playlist_edit_itemsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_edit_items, playlist_edit_itemsSpec);
        final EventKind playlist_edit_metadata = EventKind.PLAYLIST_EDIT_METADATA;
        final List playlist_edit_metadataUris = UriTemplates.listOf("spotify:internal:playlist-edit-metadata:{playlist_id as Base62}");
        final Behavior playlist_edit_metadataBehavior = Behavior.DEFAULT;
        final Behavior playlist_edit_metadataOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_edit_metadataSpec = new RouteSpec("playlist_edit_metadata", playlist_edit_metadata, playlist_edit_metadataUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-edit-metadata:[a-zA-Z0-9]{22})$", false, "", "", playlist_edit_metadataBehavior, playlist_edit_metadataOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_edit_metadata, playlist_edit_metadataSpec);
        final EventKind playlist_entity_example = EventKind.PLAYLIST_ENTITY_EXAMPLE;
        final List playlist_entity_exampleUris = Lists.listOf(new String[]{"spotify:internal:playlist-entity-example:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:internal:playlist-entity-example:spotify:playlist:{playlist_id as Base62}"});
        // The nested 'spotify' inside the path is case-folded as well, so 'SPOTIFY:playlist:'
        // after the prefix still matches. The 'internal:playlist-entity-example' part itself must
        // be lowercase. The user form takes the same Username group as profile.
        final RouteSpec playlist_entity_exampleSpec = new RouteSpec("playlist_entity_example", playlist_entity_example, playlist_entity_exampleUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-entity-example:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-entity-example:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22})$", false, "", "", null, null, 1576);
        DeeplinkRegistry.routes.put(playlist_entity_example, playlist_entity_exampleSpec);
        final EventKind playlist_extender = EventKind.PLAYLIST_EXTENDER;
        final List playlist_extenderUris = UriTemplates.listOf("spotify:playlist:{playlist_id as Base62}:recommended");
        final Behavior playlist_extenderBehavior = Behavior.DEFAULT;
        final Behavior playlist_extenderOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_extenderSpec = new RouteSpec("playlist_extender", playlist_extender, playlist_extenderUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:recommended)$", false, "", "", playlist_extenderBehavior, playlist_extenderOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_extender, playlist_extenderSpec);
        final EventKind playlist_format = EventKind.PLAYLIST_FORMAT;
        final List playlist_formatUris = UriTemplates.listOf("spotify:playlist-format:{primary_id as text}");
        final Behavior playlist_formatBehavior = Behavior.DEFAULT;
        final Behavior playlist_formatOtherBehavior = Behavior.DEFAULT;
        // Takes one text segment only. With a second segment the URI belongs to
        // parametrized_playlist_format, and neither route accepts three segments.
        final RouteSpec playlist_formatSpec = new RouteSpec("playlist_format", playlist_format, playlist_formatUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-format:[^:#]+)$", true, "", "", playlist_formatBehavior, playlist_formatOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_format, playlist_formatSpec);
        final EventKind playlist_invite = EventKind.PLAYLIST_INVITE;
        final List playlist_inviteUris = UriTemplates.listOf("spotify:internal:playlist:{playlist_id as Base62}:invite:{permission_token as text}");
        final Behavior playlist_inviteBehavior = Behavior.DEFAULT;
        final Behavior playlist_inviteOtherBehavior = Behavior.DEFAULT;
        // permission_token is one text segment. A token containing ':' or '#' cannot match, and
        // neither can an empty one.
        final RouteSpec playlist_inviteSpec = new RouteSpec("playlist_invite", playlist_invite, playlist_inviteUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist:[a-zA-Z0-9]{22}:invite:[^:#]+)$", false, "", "", playlist_inviteBehavior, playlist_inviteOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_invite, playlist_inviteSpec);
        final EventKind playlist_overlap = EventKind.PLAYLIST_OVERLAP;
        final List playlist_overlapUris = UriTemplates.listOf("spotify:internal:playlist-overlap-sheet:{playlist_id as Base62}");
        final Behavior playlist_overlapBehavior = Behavior.DEFAULT;
        final Behavior playlist_overlapOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_overlapSpec = new RouteSpec("playlist_overlap", playlist_overlap, playlist_overlapUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-overlap-sheet:[a-zA-Z0-9]{22})$", false, "", "", playlist_overlapBehavior, playlist_overlapOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_overlap, playlist_overlapSpec);
        final EventKind playlist_participants = EventKind.PLAYLIST_PARTICIPANTS;
        final List playlist_participantsUris = UriTemplates.listOf("spotify:playlist-participants:{playlist_id as Base62}");
        final Behavior playlist_participantsBehavior = Behavior.DEFAULT;
        final Behavior playlist_participantsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_participantsSpec = new RouteSpec("playlist_participants", playlist_participants, playlist_participantsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-participants:[a-zA-Z0-9]{22})$", true, "", "", playlist_participantsBehavior, playlist_participantsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_participants, playlist_participantsSpec);
        final EventKind playlist_radio = EventKind.PLAYLIST_RADIO;
        final List playlist_radioUris = UriTemplates.listOf("spotify:radio:playlist:{playlist_id as Base62}");
        // Needs 'spotify:radio:playlist:' plus an id. radio_root accepts only the bare
        // 'spotify:radio', so it never takes this URI.
        final RouteSpec playlist_radioSpec = new RouteSpec("playlist_radio", playlist_radio, playlist_radioUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:playlist:[a-zA-Z0-9]{22})$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(playlist_radio, playlist_radioSpec);
        final EventKind playlist_stats = EventKind.PLAYLIST_STATS;
        final List playlist_statsUris = UriTemplates.listOf("spotify:internal:playlist-stats:{playlist_id as Base62}");
        final Behavior playlist_statsBehavior = Behavior.DEFAULT;
        final Behavior playlist_statsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_statsSpec = new RouteSpec("playlist_stats", playlist_stats, playlist_statsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-stats:[a-zA-Z0-9]{22})$", false, "", "", playlist_statsBehavior, playlist_statsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_stats, playlist_statsSpec);
        final EventKind playlist_tuner = EventKind.PLAYLIST_TUNER;
        final List playlist_tunerUris = UriTemplates.listOf("spotify:playlist-tuner:{playlist_id as Base62}");
        final Behavior playlist_tunerBehavior = Behavior.DEFAULT;
        final Behavior playlist_tunerOtherBehavior = Behavior.DEFAULT;
        // 'spotify:playlist-tuner:' plus an id lands here. In 'spotify:playlist-tuner-onboarding'
        // a '-' stands where this route needs ':', so that URI never matches here.
        final RouteSpec playlist_tunerSpec = new RouteSpec("playlist_tuner", playlist_tuner, playlist_tunerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-tuner:[a-zA-Z0-9]{22})$", false, "", "", playlist_tunerBehavior, playlist_tunerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner, playlist_tunerSpec);
        final EventKind playlist_tuner_edit_menu = EventKind.PLAYLIST_TUNER_EDIT_MENU;
        final List playlist_tuner_edit_menuUris = UriTemplates.listOf("spotify:internal:playlist:{playlist_id as Base62}:playlist-tuner-edit-menu");
        final Behavior playlist_tuner_edit_menuBehavior = Behavior.DEFAULT;
        final Behavior playlist_tuner_edit_menuOtherBehavior = Behavior.DEFAULT;
        // After 'spotify:internal:playlist:' and an id, the URI continues either with ':invite:'
        // and a token, which is playlist_invite, or with this literal word. The two never overlap.
        final RouteSpec playlist_tuner_edit_menuSpec = new RouteSpec("playlist_tuner_edit_menu", playlist_tuner_edit_menu, playlist_tuner_edit_menuUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist:[a-zA-Z0-9]{22}:playlist-tuner-edit-menu)$", false, "", "", playlist_tuner_edit_menuBehavior, playlist_tuner_edit_menuOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner_edit_menu, playlist_tuner_edit_menuSpec);
        final EventKind playlist_tuner_onboarding = EventKind.PLAYLIST_TUNER_ONBOARDING;
        final List playlist_tuner_onboardingUris = UriTemplates.listOf("spotify:playlist-tuner-onboarding");
        final Behavior playlist_tuner_onboardingBehavior = Behavior.DEFAULT;
        final Behavior playlist_tuner_onboardingOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_tuner_onboardingSpec = new RouteSpec("playlist_tuner_onboarding", playlist_tuner_onboarding, playlist_tuner_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-tuner-onboarding)$", false, "", "", playlist_tuner_onboardingBehavior, playlist_tuner_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner_onboarding, playlist_tuner_onboardingSpec);
        final EventKind playlist_tuner_onboarding_select_playlist = EventKind.PLAYLIST_TUNER_ONBOARDING_SELECT_PLAYLIST;
        final List playlist_tuner_onboarding_select_playlistUris = UriTemplates.listOf("spotify:playlist-tuner-onboarding:select-playlist");
        final Behavior playlist_tuner_onboarding_select_playlistBehavior = Behavior.DEFAULT;
        final Behavior playlist_tuner_onboarding_select_playlistOtherBehavior = Behavior.DEFAULT;
        final RouteSpec playlist_tuner_onboarding_select_playlistSpec = new RouteSpec("playlist_tuner_onboarding_select_playlist", playlist_tuner_onboarding_select_playlist, playlist_tuner_onboarding_select_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-tuner-onboarding:select-playlist)$", false, "", "", playlist_tuner_onboarding_select_playlistBehavior, playlist_tuner_onboarding_select_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner_onboarding_select_playlist, playlist_tuner_onboarding_select_playlistSpec);
        final EventKind playlist_v2 = EventKind.PLAYLIST_V2;
        final List playlist_v2Uris = UriTemplates.listOf("spotify:playlist:{playlist_id as Base62}");
        final Behavior playlist_v2Behavior = Behavior.DEFAULT;
        final Behavior playlist_v2OtherBehavior = Behavior.DEFAULT;
        // The id must end the URI. With anything after it, the URI goes to playlist_extender or
        // playlist_v2_autoplay, or matches nothing.
        final RouteSpec playlist_v2Spec = new RouteSpec("playlist_v2", playlist_v2, playlist_v2Uris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22})$", true, "", "", playlist_v2Behavior, playlist_v2OtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_v2, playlist_v2Spec);
        final EventKind playlist_v2_autoplay = EventKind.PLAYLIST_V2_AUTOPLAY;
        final List playlist_v2_autoplayUris = Lists.listOf(new String[]{"spotify:playlist:{playlist_id as Base62}:play", "spotify:playlist:{playlist_id as Base62}:play:{track_id as Base62}", "spotify:playlist:{playlist_id as Base62}:play:track:{track_id as Base62}", "spotify:playlist:{playlist_id as Base62}:play:episode:{episode_id as Base62}"});
        final Behavior playlist_v2_autoplayBehavior = Behavior.DEFAULT;
        final Behavior playlist_v2_autoplayOtherBehavior = Behavior.DEFAULT;
        // These are the same four forms as playlist_autoplay without the user part. A playlist id
        // followed by ':play' lands here. The bare id lands in playlist_v2, and ':recommended'
        // lands in playlist_extender.
        final RouteSpec playlist_v2_autoplaySpec = new RouteSpec("playlist_v2_autoplay", playlist_v2_autoplay, playlist_v2_autoplayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$", true, "", "", playlist_v2_autoplayBehavior, playlist_v2_autoplayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_v2_autoplay, playlist_v2_autoplaySpec);
        final EventKind podcast_chapter = EventKind.PODCAST_CHAPTER;
        final List podcast_chapterUris = UriTemplates.listOf("spotify:podcast-chapter:{chapter_id as Base62}");
        final Behavior podcast_chapterBehavior = Behavior.DEFAULT;
        final Behavior podcast_chapterOtherBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_chapterSpec = new RouteSpec("podcast_chapter", podcast_chapter, podcast_chapterUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-chapter:[a-zA-Z0-9]{22})$", true, "", "", podcast_chapterBehavior, podcast_chapterOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_chapter, podcast_chapterSpec);
        final EventKind podcast_charts_categories_region = EventKind.PODCAST_CHARTS_CATEGORIES_REGION;
        final List podcast_charts_categories_regionUris = UriTemplates.listOf("spotify:podcastcharts:categories:{region as text}");
        final Behavior podcast_charts_categories_regionBehavior = Behavior.DEFAULT;
        final Behavior podcast_charts_categories_regionOtherBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_charts_categories_regionSpec = new RouteSpec("podcast_charts_categories_region", podcast_charts_categories_region, podcast_charts_categories_regionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:categories:[^:#]+)$", true, "", "", podcast_charts_categories_regionBehavior, podcast_charts_categories_regionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_categories_region, podcast_charts_categories_regionSpec);
        final EventKind podcast_charts_chart_category_region_category = EventKind.PODCAST_CHARTS_CHART_CATEGORY_REGION_CATEGORY;
        final List podcast_charts_chart_category_region_categoryUris = UriTemplates.listOf("spotify:podcastcharts:chart:category:{region as text}:{category as text}");
        final Behavior podcast_charts_chart_category_region_categoryBehavior = Behavior.DEFAULT;
        final Behavior podcast_charts_chart_category_region_categoryOtherBehavior = Behavior.DEFAULT;
        // Three segments follow 'chart', the first being the literal word 'category'. Segments
        // cannot contain ':', so this route and podcast_charts_chart_chart_type_region never
        // accept the same URI.
        final RouteSpec podcast_charts_chart_category_region_categorySpec = new RouteSpec("podcast_charts_chart_category_region_category", podcast_charts_chart_category_region_category, podcast_charts_chart_category_region_categoryUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:category:[^:#]+:[^:#]+)$", true, "", "", podcast_charts_chart_category_region_categoryBehavior, podcast_charts_chart_category_region_categoryOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_chart_category_region_category, podcast_charts_chart_category_region_categorySpec);
        final EventKind podcast_charts_chart_chart_type_region = EventKind.PODCAST_CHARTS_CHART_CHART_TYPE_REGION;
        final List podcast_charts_chart_chart_type_regionUris = UriTemplates.listOf("spotify:podcastcharts:chart:{chart_type as text}:{region as text}");
        final Behavior podcast_charts_chart_chart_type_regionBehavior = Behavior.DEFAULT;
        final Behavior podcast_charts_chart_chart_type_regionOtherBehavior = Behavior.DEFAULT;
        // Exactly two segments follow 'chart'. 'spotify:podcastcharts:chart:category:us' matches
        // here with chart_type 'category' and region 'us'. It does not reach the category route,
        // which needs a third segment.
        final RouteSpec podcast_charts_chart_chart_type_regionSpec = new RouteSpec("podcast_charts_chart_chart_type_region", podcast_charts_chart_chart_type_region, podcast_charts_chart_chart_type_regionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:[^:#]+:[^:#]+)$", true, "", "", podcast_charts_chart_chart_type_regionBehavior, podcast_charts_chart_chart_type_regionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_chart_chart_type_region, podcast_charts_chart_chart_type_regionSpec);
        final EventKind podcast_charts_region = EventKind.PODCAST_CHARTS_REGION;
        final List podcast_charts_regionUris = UriTemplates.listOf("spotify:podcastcharts:region:{region as text}");
        final Behavior podcast_charts_regionBehavior = Behavior.DEFAULT;
        final Behavior podcast_charts_regionOtherBehavior = Behavior.DEFAULT;
        // 'spotify:podcastcharts:region:' plus a value lands here, and
        // 'spotify:podcastcharts:regions' lands in podcast_charts_regions.
        // 'spotify:podcastcharts:region' without a value matches neither.
        final RouteSpec podcast_charts_regionSpec = new RouteSpec("podcast_charts_region", podcast_charts_region, podcast_charts_regionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:region:[^:#]+)$", true, "", "", podcast_charts_regionBehavior, podcast_charts_regionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_region, podcast_charts_regionSpec);
        final EventKind podcast_charts_regions = EventKind.PODCAST_CHARTS_REGIONS;
        final List podcast_charts_regionsUris = UriTemplates.listOf("spotify:podcastcharts:regions");
        final Behavior podcast_charts_regionsBehavior = Behavior.DEFAULT;
        final Behavior podcast_charts_regionsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_charts_regionsSpec = new RouteSpec("podcast_charts_regions", podcast_charts_regions, podcast_charts_regionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:regions)$", true, "", "", podcast_charts_regionsBehavior, podcast_charts_regionsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_regions, podcast_charts_regionsSpec);
        final EventKind podcast_charts_root = EventKind.PODCAST_CHARTS_ROOT;
        final List podcast_charts_rootUris = UriTemplates.listOf("spotify:podcastcharts");
        final Behavior podcast_charts_rootBehavior = Behavior.DEFAULT;
        final Behavior podcast_charts_rootOtherBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_charts_rootSpec = new RouteSpec("podcast_charts_root", podcast_charts_root, podcast_charts_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts)$", true, "", "", podcast_charts_rootBehavior, podcast_charts_rootOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_root, podcast_charts_rootSpec);
        final EventKind podcast_episode = EventKind.PODCAST_EPISODE;
        final List podcast_episodeUris = UriTemplates.listOf("spotify:internal:podcast:episode:{episode_id as Base62}");
        final Behavior podcast_episodeBehavior = Behavior.DEFAULT;
        final Behavior podcast_episodeOtherBehavior = Behavior.DEFAULT;
        // Singular form only. In 'spotify:internal:podcast:episodes:' plus an id, 'episode' is
        // followed by 's', not ':'. So that URI matches podcast_episodes and never this route.
        final RouteSpec podcast_episodeSpec = new RouteSpec("podcast_episode", podcast_episode, podcast_episodeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episode:[a-zA-Z0-9]{22})$", false, "", "", podcast_episodeBehavior, podcast_episodeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_episode, podcast_episodeSpec);
        final EventKind podcast_episodes = EventKind.PODCAST_EPISODES;
        final List podcast_episodesUris = UriTemplates.listOf("spotify:internal:podcast:episodes:{show_id as Base62}");
        final RouteSpec podcast_episodesSpec = new RouteSpec("podcast_episodes", podcast_episodes, podcast_episodesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episodes:[a-zA-Z0-9]{22})$", false, "", "", null, null, 1576);
        DeeplinkRegistry.routes.put(podcast_episodes, podcast_episodesSpec);
        final EventKind podcast_intent_onboarding = EventKind.PODCAST_INTENT_ONBOARDING;
        final List podcast_intent_onboardingUris = UriTemplates.listOf("spotify:internal:intent-onboarding");
        final Behavior podcast_intent_onboardingBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_intent_onboardingSpec = new RouteSpec("podcast_intent_onboarding", podcast_intent_onboarding, podcast_intent_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:intent-onboarding)$", false, "", "", podcast_intent_onboardingBehavior, null, 1064);
        DeeplinkRegistry.routes.put(podcast_intent_onboarding, podcast_intent_onboardingSpec);
        final EventKind podcast_new_episode_notifications_settings = EventKind.PODCAST_NEW_EPISODE_NOTIFICATIONS_SETTINGS;
        final List podcast_new_episode_notifications_settingsUris = UriTemplates.listOf("spotify:podcast-new-episode-notifications:settings");
        final Behavior podcast_new_episode_notifications_settingsBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_new_episode_notifications_settingsSpec = new RouteSpec("podcast_new_episode_notifications_settings", podcast_new_episode_notifications_settings, podcast_new_episode_notifications_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-new-episode-notifications:settings)$", true, "", "", podcast_new_episode_notifications_settingsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(podcast_new_episode_notifications_settings, podcast_new_episode_notifications_settingsSpec);
        final EventKind podcast_onboarding = EventKind.PODCAST_ONBOARDING;
        final List podcast_onboardingUris = UriTemplates.listOf("spotify:internal:podcast-onboarding");
        final Behavior podcast_onboardingBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_onboardingSpec = new RouteSpec("podcast_onboarding", podcast_onboarding, podcast_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast-onboarding)$", false, "", "", podcast_onboardingBehavior, null, 1064);
        DeeplinkRegistry.routes.put(podcast_onboarding, podcast_onboardingSpec);
        final EventKind podcast_poll = EventKind.PODCAST_POLL;
        final List podcast_pollUris = UriTemplates.listOf("spotify:podcast-poll:{poll_id as text}");
        // poll_id here is free text, while poll below needs a 22-character id. The prefixes
        // 'podcast-poll:' and 'poll:' never overlap.
        final RouteSpec podcast_pollSpec = new RouteSpec("podcast_poll", podcast_poll, podcast_pollUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-poll:[^:#]+)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(podcast_poll, podcast_pollSpec);
        final EventKind podcast_recommendations = EventKind.PODCAST_RECOMMENDATIONS;
        final List podcast_recommendationsUris = UriTemplates.listOf("spotify:internal:podcast:recommendations:{show_id as Base62}");
        final RouteSpec podcast_recommendationsSpec = new RouteSpec("podcast_recommendations", podcast_recommendations, podcast_recommendationsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:recommendations:[a-zA-Z0-9]{22})$", false, "", "", null, null, 1576);
        DeeplinkRegistry.routes.put(podcast_recommendations, podcast_recommendationsSpec);
        final EventKind podcast_speed_control = EventKind.PODCAST_SPEED_CONTROL;
        final List podcast_speed_controlUris = UriTemplates.listOf("spotify:internal:podcast:speed");
        final Behavior podcast_speed_controlBehavior = Behavior.DEFAULT;
        final Behavior podcast_speed_controlOtherBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_speed_controlSpec = new RouteSpec("podcast_speed_control", podcast_speed_control, podcast_speed_controlUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:speed)$", false, "", "", podcast_speed_controlBehavior, podcast_speed_controlOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_speed_control, podcast_speed_controlSpec);
        final EventKind podcast_sponsors_cta_card = EventKind.PODCAST_SPONSORS_CTA_CARD;
        final List podcast_sponsors_cta_cardUris = UriTemplates.listOf("spotify:internal:podcast-sponsors:ctacard");
        final Behavior podcast_sponsors_cta_cardBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_sponsors_cta_cardSpec = new RouteSpec("podcast_sponsors_cta_card", podcast_sponsors_cta_card, podcast_sponsors_cta_cardUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast-sponsors:ctacard)$", true, "", "", podcast_sponsors_cta_cardBehavior, null, 1064);
        DeeplinkRegistry.routes.put(podcast_sponsors_cta_card, podcast_sponsors_cta_cardSpec);
        final EventKind podcast_sponsors_episode = EventKind.PODCAST_SPONSORS_EPISODE;
        final List podcast_sponsors_episodeUris = UriTemplates.listOf("spotify:podcast-sponsors:episode:{episode_id as Base62}");
        final Behavior podcast_sponsors_episodeBehavior = Behavior.DEFAULT;
        final Behavior podcast_sponsors_episodeOtherBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_sponsors_episodeSpec = new RouteSpec("podcast_sponsors_episode", podcast_sponsors_episode, podcast_sponsors_episodeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:episode:[a-zA-Z0-9]{22})$", true, "", "", podcast_sponsors_episodeBehavior, podcast_sponsors_episodeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_sponsors_episode, podcast_sponsors_episodeSpec);
        final EventKind podcast_sponsors_show = EventKind.PODCAST_SPONSORS_SHOW;
        final List podcast_sponsors_showUris = UriTemplates.listOf("spotify:podcast-sponsors:show:{show_id as Base62}");
        final Behavior podcast_sponsors_showBehavior = Behavior.DEFAULT;
        final Behavior podcast_sponsors_showOtherBehavior = Behavior.DEFAULT;
        final RouteSpec podcast_sponsors_showSpec = new RouteSpec("podcast_sponsors_show", podcast_sponsors_show, podcast_sponsors_showUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:show:[a-zA-Z0-9]{22})$", true, "", "", podcast_sponsors_showBehavior, podcast_sponsors_showOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_sponsors_show, podcast_sponsors_showSpec);
        final EventKind poll = EventKind.POLL;
        final List pollUris = UriTemplates.listOf("spotify:poll:{poll_id as Base62}");
        final Behavior pollBehavior = Behavior.DEFAULT;
        final Behavior pollOtherBehavior = Behavior.DEFAULT;
        final RouteSpec pollSpec = new RouteSpec("poll", poll, pollUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:poll:[a-zA-Z0-9]{22})$", true, "", "", pollBehavior, pollOtherBehavior, 40);
        DeeplinkRegistry.routes.put(poll, pollSpec);
        final EventKind premium_account_management = EventKind.PREMIUM_ACCOUNT_MANAGEMENT;
        final List premium_account_managementUris = UriTemplates.listOf("spotify:config:account");
        final Behavior premium_account_managementBehavior = Behavior.DEFAULT;
        // 'spotify:config:account' belongs to this kind, 'spotify:settings:account' belongs to
        // settings_account, and the bare 'spotify:config' is an alias of settings.
        final RouteSpec premium_account_managementSpec = new RouteSpec("premium_account_management", premium_account_management, premium_account_managementUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:account)$", true, "", "", premium_account_managementBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management, premium_account_managementSpec);
        final EventKind premium_account_management_add_member = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_ADD_MEMBER;
        final List premium_account_management_add_memberUris = UriTemplates.listOf("spotify:internal:plan-add-member");
        final Behavior premium_account_management_add_memberBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_add_memberSpec = new RouteSpec("premium_account_management_add_member", premium_account_management_add_member, premium_account_management_add_memberUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:plan-add-member)$", false, "", "", premium_account_management_add_memberBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_add_member, premium_account_management_add_memberSpec);
        final EventKind premium_account_management_all_plans = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_ALL_PLANS;
        final List premium_account_management_all_plansUris = UriTemplates.listOf("spotify:account-management:all-plans");
        final Behavior premium_account_management_all_plansBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_all_plansSpec = new RouteSpec("premium_account_management_all_plans", premium_account_management_all_plans, premium_account_management_all_plansUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:all-plans)$", true, "", "", premium_account_management_all_plansBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_all_plans, premium_account_management_all_plansSpec);
        final EventKind premium_account_management_aom = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_AOM;
        final List premium_account_management_aomUris = UriTemplates.listOf("spotify:account-management:aom");
        final Behavior premium_account_management_aomBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_aomSpec = new RouteSpec("premium_account_management_aom", premium_account_management_aom, premium_account_management_aomUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:aom)$", true, "", "", premium_account_management_aomBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_aom, premium_account_management_aomSpec);
        final EventKind premium_account_management_available_plans = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_AVAILABLE_PLANS;
        final List premium_account_management_available_plansUris = UriTemplates.listOf("spotify:account-management:available-plans");
        final Behavior premium_account_management_available_plansBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_available_plansSpec = new RouteSpec("premium_account_management_available_plans", premium_account_management_available_plans, premium_account_management_available_plansUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:available-plans)$", true, "", "", premium_account_management_available_plansBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_available_plans, premium_account_management_available_plansSpec);
        final EventKind premium_account_management_billing = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_BILLING;
        final List premium_account_management_billingUris = UriTemplates.listOf("spotify:account-management:billing");
        final Behavior premium_account_management_billingBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_billingSpec = new RouteSpec("premium_account_management_billing", premium_account_management_billing, premium_account_management_billingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:billing)$", true, "", "", premium_account_management_billingBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_billing, premium_account_management_billingSpec);
        final EventKind premium_account_management_cancel = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_CANCEL;
        final List premium_account_management_cancelUris = UriTemplates.listOf("spotify:account-management:cancel");
        final Behavior premium_account_management_cancelBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_cancelSpec = new RouteSpec("premium_account_management_cancel", premium_account_management_cancel, premium_account_management_cancelUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:cancel)$", true, "", "", premium_account_management_cancelBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_cancel, premium_account_management_cancelSpec);
        final EventKind premium_account_management_close = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_CLOSE;
        final List premium_account_management_closeUris = UriTemplates.listOf("spotify:account-management:close");
        final Behavior premium_account_management_closeBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_closeSpec = new RouteSpec("premium_account_management_close", premium_account_management_close, premium_account_management_closeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:close)$", true, "", "", premium_account_management_closeBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_close, premium_account_management_closeSpec);
        final EventKind premium_account_management_member_details = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS;
        final List premium_account_management_member_detailsUris = UriTemplates.listOf("spotify:account-management:member-details:{memberId as text}");
        final Behavior premium_account_management_member_detailsBehavior = Behavior.DEFAULT;
        final Behavior premium_account_management_member_detailsOtherBehavior = Behavior.DEFAULT;
        // memberId is one segment without ':', so the remove-member, update-birthday and
        // update-name forms below never match here. A bare
        // 'spotify:account-management:member-details:remove-member' does match this route, with
        // memberId 'remove-member'.
        final RouteSpec premium_account_management_member_detailsSpec = new RouteSpec("premium_account_management_member_details", premium_account_management_member_details, premium_account_management_member_detailsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:[^:#]+)$", false, "", "", premium_account_management_member_detailsBehavior, premium_account_management_member_detailsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details, premium_account_management_member_detailsSpec);
        final EventKind premium_account_management_member_details_remove_member = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_REMOVE_MEMBER;
        final List premium_account_management_member_details_remove_memberUris = UriTemplates.listOf("spotify:account-management:member-details:remove-member:{memberId as text}");
        final Behavior premium_account_management_member_details_remove_memberBehavior = Behavior.DEFAULT;
        final Behavior premium_account_management_member_details_remove_memberOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_member_details_remove_memberSpec = new RouteSpec("premium_account_management_member_details_remove_member", premium_account_management_member_details_remove_member, premium_account_management_member_details_remove_memberUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:remove-member:[^:#]+)$", false, "", "", premium_account_management_member_details_remove_memberBehavior, premium_account_management_member_details_remove_memberOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details_remove_member, premium_account_management_member_details_remove_memberSpec);
        final EventKind premium_account_management_member_details_update_birthday = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_BIRTHDAY;
        final List premium_account_management_member_details_update_birthdayUris = UriTemplates.listOf("spotify:account-management:member-details:update-birthday:{memberId as text}");
        final Behavior premium_account_management_member_details_update_birthdayBehavior = Behavior.DEFAULT;
        final Behavior premium_account_management_member_details_update_birthdayOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_member_details_update_birthdaySpec = new RouteSpec("premium_account_management_member_details_update_birthday", premium_account_management_member_details_update_birthday, premium_account_management_member_details_update_birthdayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-birthday:[^:#]+)$", false, "", "", premium_account_management_member_details_update_birthdayBehavior, premium_account_management_member_details_update_birthdayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details_update_birthday, premium_account_management_member_details_update_birthdaySpec);
        final EventKind premium_account_management_member_details_update_name = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_NAME;
        final List premium_account_management_member_details_update_nameUris = UriTemplates.listOf("spotify:account-management:member-details:update-name:{memberId as text}");
        final Behavior premium_account_management_member_details_update_nameBehavior = Behavior.DEFAULT;
        final Behavior premium_account_management_member_details_update_nameOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_member_details_update_nameSpec = new RouteSpec("premium_account_management_member_details_update_name", premium_account_management_member_details_update_name, premium_account_management_member_details_update_nameUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-name:[^:#]+)$", false, "", "", premium_account_management_member_details_update_nameBehavior, premium_account_management_member_details_update_nameOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details_update_name, premium_account_management_member_details_update_nameSpec);
        final EventKind premium_account_management_member_invite = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_INVITE;
        final List premium_account_management_member_inviteUris = UriTemplates.listOf("spotify:internal:plan-member-invite");
        final Behavior premium_account_management_member_inviteBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_member_inviteSpec = new RouteSpec("premium_account_management_member_invite", premium_account_management_member_invite, premium_account_management_member_inviteUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:plan-member-invite)$", true, "", "", premium_account_management_member_inviteBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_member_invite, premium_account_management_member_inviteSpec);
        final EventKind premium_account_management_plan_details = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_DETAILS;
        final List premium_account_management_plan_detailsUris = UriTemplates.listOf("spotify:account-management:plan-details:{plan_type as text}");
        final Behavior premium_account_management_plan_detailsBehavior = Behavior.DEFAULT;
        // plan_type is one non-empty text segment, so 'spotify:account-management:plan-details'
        // alone matches nothing.
        final RouteSpec premium_account_management_plan_detailsSpec = new RouteSpec("premium_account_management_plan_details", premium_account_management_plan_details, premium_account_management_plan_detailsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-details:[^:#]+)$", true, "", "", premium_account_management_plan_detailsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_plan_details, premium_account_management_plan_detailsSpec);
        final EventKind premium_account_management_plan_overview = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_OVERVIEW;
        final List premium_account_management_plan_overviewUris = UriTemplates.listOf("spotify:account-management:plan-overview");
        final Behavior premium_account_management_plan_overviewBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_plan_overviewSpec = new RouteSpec("premium_account_management_plan_overview", premium_account_management_plan_overview, premium_account_management_plan_overviewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-overview)$", true, "", "", premium_account_management_plan_overviewBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_plan_overview, premium_account_management_plan_overviewSpec);
        final EventKind premium_account_management_sub_account_allocation_request_dialog = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_DIALOG;
        final List premium_account_management_sub_account_allocation_request_dialogUris = UriTemplates.listOf("spotify:internal:request-allocation:{request_type as text}:{context as text}");
        final Behavior premium_account_management_sub_account_allocation_request_dialogBehavior = Behavior.DEFAULT;
        final Behavior premium_account_management_sub_account_allocation_request_dialogOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_sub_account_allocation_request_dialogSpec = new RouteSpec("premium_account_management_sub_account_allocation_request_dialog", premium_account_management_sub_account_allocation_request_dialog, premium_account_management_sub_account_allocation_request_dialogUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation:[^:#]+:[^:#]+)$", false, "", "", premium_account_management_sub_account_allocation_request_dialogBehavior, premium_account_management_sub_account_allocation_request_dialogOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_sub_account_allocation_request_dialog, premium_account_management_sub_account_allocation_request_dialogSpec);
        final EventKind premium_account_management_sub_account_allocation_request_without_dialog = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_WITHOUT_DIALOG;
        final List premium_account_management_sub_account_allocation_request_without_dialogUris = UriTemplates.listOf("spotify:internal:request-allocation-no-dialog:{request_type as text}");
        final Behavior premium_account_management_sub_account_allocation_request_without_dialogBehavior = Behavior.DEFAULT;
        final Behavior premium_account_management_sub_account_allocation_request_without_dialogOtherBehavior = Behavior.DEFAULT;
        // After 'request-allocation' this URI has '-', not ':', so it never matches the dialog
        // route above. That route also needs two segments instead of one.
        final RouteSpec premium_account_management_sub_account_allocation_request_without_dialogSpec = new RouteSpec("premium_account_management_sub_account_allocation_request_without_dialog", premium_account_management_sub_account_allocation_request_without_dialog, premium_account_management_sub_account_allocation_request_without_dialogUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation-no-dialog:[^:#]+)$", false, "", "", premium_account_management_sub_account_allocation_request_without_dialogBehavior, premium_account_management_sub_account_allocation_request_without_dialogOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_sub_account_allocation_request_without_dialog, premium_account_management_sub_account_allocation_request_without_dialogSpec);
        final EventKind premium_account_management_yourpremium = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_YOURPREMIUM;
        final List premium_account_management_yourpremiumUris = UriTemplates.listOf("spotify:account-management:your-premium");
        final Behavior premium_account_management_yourpremiumBehavior = Behavior.DEFAULT;
        final RouteSpec premium_account_management_yourpremiumSpec = new RouteSpec("premium_account_management_yourpremium", premium_account_management_yourpremium, premium_account_management_yourpremiumUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:your-premium)$", true, "", "", premium_account_management_yourpremiumBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_yourpremium, premium_account_management_yourpremiumSpec);
        final EventKind premium_activation_card = EventKind.PREMIUM_ACTIVATION_CARD;
        final List premium_activation_cardUris = UriTemplates.listOf("spotify:premium:activation");
        final RouteSpec premium_activation_cardSpec = new RouteSpec("premium_activation_card", premium_activation_card, premium_activation_cardUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium:activation)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(premium_activation_card, premium_activation_cardSpec);
        final EventKind premium_consideration_page = EventKind.PREMIUM_CONSIDERATION_PAGE;
        final List premium_consideration_pageUris = UriTemplates.listOf("spotify:internal:premium-consideration-page:{name as text}");
        final Behavior premium_consideration_pageBehavior = Behavior.DEFAULT;
        final Behavior premium_consideration_pageOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_consideration_pageSpec = new RouteSpec("premium_consideration_page", premium_consideration_page, premium_consideration_pageUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-consideration-page:[^:#]+)$", false, "", "", premium_consideration_pageBehavior, premium_consideration_pageOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_consideration_page, premium_consideration_pageSpec);
        final EventKind premium_destination = EventKind.PREMIUM_DESTINATION;
        final List premium_destinationUris = Lists.listOf(new String[]{"spotify:upsell:premium_in_app_destination", "spotify:premium-destination"});
        final Behavior premium_destinationBehavior = Behavior.DEFAULT;
        final RouteSpec premium_destinationSpec = new RouteSpec("premium_destination", premium_destination, premium_destinationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:premium_in_app_destination|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-destination)$", true, "", "", premium_destinationBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_destination, premium_destinationSpec);
        final EventKind premium_destination_drilldown = EventKind.PREMIUM_DESTINATION_DRILLDOWN;
        final List premium_destination_drilldownUris = UriTemplates.listOf("spotify:premium-page:{page_id as text}");
        final Behavior premium_destination_drilldownBehavior = Behavior.DEFAULT;
        final RouteSpec premium_destination_drilldownSpec = new RouteSpec("premium_destination_drilldown", premium_destination_drilldown, premium_destination_drilldownUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-page:[^:#]+)$", true, "", "", premium_destination_drilldownBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_destination_drilldown, premium_destination_drilldownSpec);
        final EventKind premium_destination_preview = EventKind.PREMIUM_DESTINATION_PREVIEW;
        final List premium_destination_previewUris = UriTemplates.listOf("spotify:internal:premium-destination:preview");
        final Behavior premium_destination_previewBehavior = Behavior.DEFAULT;
        final Behavior premium_destination_previewOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_destination_previewSpec = new RouteSpec("premium_destination_preview", premium_destination_preview, premium_destination_previewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-destination:preview)$", false, "", "", premium_destination_previewBehavior, premium_destination_previewOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_destination_preview, premium_destination_previewSpec);
        final EventKind premium_destination_preview_tool = EventKind.PREMIUM_DESTINATION_PREVIEW_TOOL;
        final List premium_destination_preview_toolUris = UriTemplates.listOf("spotify:internal:premium-destination:preview:tool");
        final Behavior premium_destination_preview_toolBehavior = Behavior.DEFAULT;
        final Behavior premium_destination_preview_toolOtherBehavior = Behavior.DEFAULT;
        // Differs from premium_destination_preview only by the final ':tool'. Because of the '$',
        // each pattern rejects the other's URI.
        final RouteSpec premium_destination_preview_toolSpec = new RouteSpec("premium_destination_preview_tool", premium_destination_preview_tool, premium_destination_preview_toolUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-destination:preview:tool)$", false, "", "", premium_destination_preview_toolBehavior, premium_destination_preview_toolOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_destination_preview_tool, premium_destination_preview_toolSpec);
        final EventKind premium_destination_upsell = EventKind.PREMIUM_DESTINATION_UPSELL;
        final List premium_destination_upsellUris = UriTemplates.listOf("spotify:internal:iap:upsell");
        final Behavior premium_destination_upsellBehavior = Behavior.DEFAULT;
        final Behavior premium_destination_upsellOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_destination_upsellSpec = new RouteSpec("premium_destination_upsell", premium_destination_upsell, premium_destination_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:iap:upsell)$", false, "", "", premium_destination_upsellBehavior, premium_destination_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_destination_upsell, premium_destination_upsellSpec);
        final EventKind premium_hub = EventKind.PREMIUM_HUB;
        final List premium_hubUris = UriTemplates.listOf("spotify:premiumhub");
        final RouteSpec premium_hubSpec = new RouteSpec("premium_hub", premium_hub, premium_hubUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premiumhub)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(premium_hub, premium_hubSpec);
        final EventKind premium_preview = EventKind.PREMIUM_PREVIEW;
        final List premium_previewUris = UriTemplates.listOf("spotify:internal:premium-page-qr-preview-tool");
        final Behavior premium_previewBehavior = Behavior.DEFAULT;
        final Behavior premium_previewOtherBehavior = Behavior.DEFAULT;
        final RouteSpec premium_previewSpec = new RouteSpec("premium_preview", premium_preview, premium_previewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-page-qr-preview-tool)$", false, "", "", premium_previewBehavior, premium_previewOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_preview, premium_previewSpec);
        final EventKind prerelease = EventKind.PRERELEASE;
        final List prereleaseUris = UriTemplates.listOf("spotify:prerelease:{prerelease_album_id as Base62}");
        final Behavior prereleaseBehavior = Behavior.DEFAULT;
        final Behavior prereleaseOtherBehavior = Behavior.DEFAULT;
        final RouteSpec prereleaseSpec = new RouteSpec("prerelease", prerelease, prereleaseUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:prerelease:[a-zA-Z0-9]{22})$", true, "", "", prereleaseBehavior, prereleaseOtherBehavior, 40);
        DeeplinkRegistry.routes.put(prerelease, prereleaseSpec);
        final EventKind profile = EventKind.PROFILE;
        final List profileUris = UriTemplates.listOf("spotify:user:{user_name as Username}");
        final Behavior profileBehavior = Behavior.DEFAULT;
        final Behavior profileOtherBehavior = Behavior.DEFAULT;
        // Username is one or more pieces. Each piece is either '%' followed by two or three
        // letters or digits, or a run with no '%', ASCII uppercase letter, ':', '#' or '?'.
        // 'spotify:user:bob' matches and 'spotify:user:Bob' does not. 'spotify:user:a%2' fails
        // because the escape is one character short. Since ':' is excluded,
        // 'spotify:user:bob:artists' never matches here and belongs to profile_artists alone.
        final RouteSpec profileSpec = new RouteSpec("profile", profile, profileUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$", true, "", "", profileBehavior, profileOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile, profileSpec);
        final EventKind profile_artists = EventKind.PROFILE_ARTISTS;
        final List profile_artistsUris = UriTemplates.listOf("spotify:user:{user_name as Username}:artists");
        final Behavior profile_artistsBehavior = Behavior.DEFAULT;
        final Behavior profile_artistsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_artistsSpec = new RouteSpec("profile_artists", profile_artists, profile_artistsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:artists)$", true, "", "", profile_artistsBehavior, profile_artistsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_artists, profile_artistsSpec);
        final EventKind profile_blocked_list = EventKind.PROFILE_BLOCKED_LIST;
        final List profile_blocked_listUris = UriTemplates.listOf("spotify:user:{user_name as Username}:blocked");
        final Behavior profile_blocked_listBehavior = Behavior.DEFAULT;
        final Behavior profile_blocked_listOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_blocked_listSpec = new RouteSpec("profile_blocked_list", profile_blocked_list, profile_blocked_listUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:blocked)$", true, "", "", profile_blocked_listBehavior, profile_blocked_listOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_blocked_list, profile_blocked_listSpec);
        final EventKind profile_edit = EventKind.PROFILE_EDIT;
        final List profile_editUris = UriTemplates.listOf("spotify:user:{user_name as Username}:edit");
        final Behavior profile_editBehavior = Behavior.DEFAULT;
        final Behavior profile_editOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_editSpec = new RouteSpec("profile_edit", profile_edit, profile_editUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit)$", true, "", "", profile_editBehavior, profile_editOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_edit, profile_editSpec);
        final EventKind profile_edit_pronouns = EventKind.PROFILE_EDIT_PRONOUNS;
        final List profile_edit_pronounsUris = UriTemplates.listOf("spotify:user:{user_name as Username}:edit:pronouns");
        final Behavior profile_edit_pronounsBehavior = Behavior.DEFAULT;
        final Behavior profile_edit_pronounsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_edit_pronounsSpec = new RouteSpec("profile_edit_pronouns", profile_edit_pronouns, profile_edit_pronounsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit:pronouns)$", true, "", "", profile_edit_pronounsBehavior, profile_edit_pronounsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_edit_pronouns, profile_edit_pronounsSpec);
        final EventKind profile_episodes = EventKind.PROFILE_EPISODES;
        final List profile_episodesUris = UriTemplates.listOf("spotify:user:{user_name as Username}:episodes");
        final Behavior profile_episodesBehavior = Behavior.DEFAULT;
        final Behavior profile_episodesOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_episodesSpec = new RouteSpec("profile_episodes", profile_episodes, profile_episodesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:episodes)$", true, "", "", profile_episodesBehavior, profile_episodesOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_episodes, profile_episodesSpec);
        final EventKind profile_follow_suggestions = EventKind.PROFILE_FOLLOW_SUGGESTIONS;
        final List profile_follow_suggestionsUris = UriTemplates.listOf("spotify:user_follow_suggestions");
        final RouteSpec profile_follow_suggestionsSpec = new RouteSpec("profile_follow_suggestions", profile_follow_suggestions, profile_follow_suggestionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user_follow_suggestions)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(profile_follow_suggestions, profile_follow_suggestionsSpec);
        final EventKind profile_followers = EventKind.PROFILE_FOLLOWERS;
        final List profile_followersUris = UriTemplates.listOf("spotify:user:{user_name as Username}:followers");
        final Behavior profile_followersBehavior = Behavior.DEFAULT;
        final Behavior profile_followersOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_followersSpec = new RouteSpec("profile_followers", profile_followers, profile_followersUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:followers)$", true, "", "", profile_followersBehavior, profile_followersOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_followers, profile_followersSpec);
        final EventKind profile_following = EventKind.PROFILE_FOLLOWING;
        final List profile_followingUris = UriTemplates.listOf("spotify:user:{user_name as Username}:following");
        final Behavior profile_followingBehavior = Behavior.DEFAULT;
        final Behavior profile_followingOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_followingSpec = new RouteSpec("profile_following", profile_following, profile_followingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:following)$", true, "", "", profile_followingBehavior, profile_followingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_following, profile_followingSpec);
        final EventKind profile_invitation_codes = EventKind.PROFILE_INVITATION_CODES;
        final List profile_invitation_codesUris = UriTemplates.listOf("spotify:user:{user_name as Username}:invitationcodes");
        final RouteSpec profile_invitation_codesSpec = new RouteSpec("profile_invitation_codes", profile_invitation_codes, profile_invitation_codesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:invitationcodes)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(profile_invitation_codes, profile_invitation_codesSpec);
        final EventKind profile_kids_image_picker = EventKind.PROFILE_KIDS_IMAGE_PICKER;
        final List profile_kids_image_pickerUris = UriTemplates.listOf("spotify:user:{user_name as Username}:image-picker");
        final Behavior profile_kids_image_pickerBehavior = Behavior.DEFAULT;
        final Behavior profile_kids_image_pickerOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_kids_image_pickerSpec = new RouteSpec("profile_kids_image_picker", profile_kids_image_picker, profile_kids_image_pickerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:image-picker)$", true, "", "", profile_kids_image_pickerBehavior, profile_kids_image_pickerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_kids_image_picker, profile_kids_image_pickerSpec);
        final EventKind profile_playlist = EventKind.PROFILE_PLAYLIST;
        final List profile_playlistUris = UriTemplates.listOf("spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}");
        final Behavior profile_playlistBehavior = Behavior.DEFAULT;
        final Behavior profile_playlistOtherBehavior = Behavior.DEFAULT;
        // Ends right after the 22-character id. With ':play' and more, the URI belongs to
        // playlist_autoplay instead.
        final RouteSpec profile_playlistSpec = new RouteSpec("profile_playlist", profile_playlist, profile_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22})$", true, "", "", profile_playlistBehavior, profile_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_playlist, profile_playlistSpec);
        final EventKind profile_playlist_overview = EventKind.PROFILE_PLAYLIST_OVERVIEW;
        final List profile_playlist_overviewUris = UriTemplates.listOf("spotify:user:{user_name as Username}:playlists");
        final Behavior profile_playlist_overviewBehavior = Behavior.DEFAULT;
        final Behavior profile_playlist_overviewOtherBehavior = Behavior.DEFAULT;
        final RouteSpec profile_playlist_overviewSpec = new RouteSpec("profile_playlist_overview", profile_playlist_overview, profile_playlist_overviewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlists)$", true, "", "", profile_playlist_overviewBehavior, profile_playlist_overviewOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_playlist_overview, profile_playlist_overviewSpec);
        final EventKind prompt_daily_mash = EventKind.PROMPT_DAILY_MASH;
        final List prompt_daily_mashUris = UriTemplates.listOf("spotify:internal:prompt:dailymash");
        final Behavior prompt_daily_mashBehavior = Behavior.DEFAULT;
        final RouteSpec prompt_daily_mashSpec = new RouteSpec("prompt_daily_mash", prompt_daily_mash, prompt_daily_mashUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompt:dailymash)$", false, "", "", prompt_daily_mashBehavior, null, 1064);
        DeeplinkRegistry.routes.put(prompt_daily_mash, prompt_daily_mashSpec);
        final EventKind prompt_page_ui = EventKind.PROMPT_PAGE_UI;
        final List prompt_page_uiUris = UriTemplates.listOf("spotify:internal:prompt");
        final Behavior prompt_page_uiBehavior = Behavior.DEFAULT;
        // Anchored, so the dailymash and podcasttrailers sub-paths never match here.
        final RouteSpec prompt_page_uiSpec = new RouteSpec("prompt_page_ui", prompt_page_ui, prompt_page_uiUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompt)$", false, "", "", prompt_page_uiBehavior, null, 1064);
        DeeplinkRegistry.routes.put(prompt_page_ui, prompt_page_uiSpec);
        final EventKind prompt_podcast_trailers = EventKind.PROMPT_PODCAST_TRAILERS;
        final List prompt_podcast_trailersUris = UriTemplates.listOf("spotify:internal:prompt:podcasttrailers");
        final Behavior prompt_podcast_trailersBehavior = Behavior.DEFAULT;
        final RouteSpec prompt_podcast_trailersSpec = new RouteSpec("prompt_podcast_trailers", prompt_podcast_trailers, prompt_podcast_trailersUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompt:podcasttrailers)$", false, "", "", prompt_podcast_trailersBehavior, null, 1064);
        DeeplinkRegistry.routes.put(prompt_podcast_trailers, prompt_podcast_trailersSpec);
        final EventKind puffin_intro = EventKind.PUFFIN_INTRO;
        final List puffin_introUris = UriTemplates.listOf("spotify:internal:puffin-intro");
        final Behavior puffin_introBehavior = Behavior.DEFAULT;
        final Behavior puffin_introOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_introSpec = new RouteSpec("puffin_intro", puffin_intro, puffin_introUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-intro)$", false, "", "", puffin_introBehavior, puffin_introOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_intro, puffin_introSpec);
        final EventKind puffin_onboarding = EventKind.PUFFIN_ONBOARDING;
        final List puffin_onboardingUris = UriTemplates.listOf("spotify:internal:puffin-onboarding");
        final Behavior puffin_onboardingBehavior = Behavior.DEFAULT;
        final Behavior puffin_onboardingOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_onboardingSpec = new RouteSpec("puffin_onboarding", puffin_onboarding, puffin_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-onboarding)$", false, "", "", puffin_onboardingBehavior, puffin_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_onboarding, puffin_onboardingSpec);
        final EventKind puffin_pigeon_onboarding = EventKind.PUFFIN_PIGEON_ONBOARDING;
        final List puffin_pigeon_onboardingUris = UriTemplates.listOf("spotify:internal:puffin-pigeon-onboarding");
        final Behavior puffin_pigeon_onboardingBehavior = Behavior.DEFAULT;
        final Behavior puffin_pigeon_onboardingOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_pigeon_onboardingSpec = new RouteSpec("puffin_pigeon_onboarding", puffin_pigeon_onboarding, puffin_pigeon_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-pigeon-onboarding)$", false, "", "", puffin_pigeon_onboardingBehavior, puffin_pigeon_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_pigeon_onboarding, puffin_pigeon_onboardingSpec);
        final EventKind puffin_setup_autodetect = EventKind.PUFFIN_SETUP_AUTODETECT;
        final List puffin_setup_autodetectUris = UriTemplates.listOf("spotify:internal:puffin-setup-autodetect");
        final Behavior puffin_setup_autodetectBehavior = Behavior.DEFAULT;
        final Behavior puffin_setup_autodetectOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_setup_autodetectSpec = new RouteSpec("puffin_setup_autodetect", puffin_setup_autodetect, puffin_setup_autodetectUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-autodetect)$", false, "", "", puffin_setup_autodetectBehavior, puffin_setup_autodetectOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_autodetect, puffin_setup_autodetectSpec);
        final EventKind puffin_setup_manual_select = EventKind.PUFFIN_SETUP_MANUAL_SELECT;
        final List puffin_setup_manual_selectUris = UriTemplates.listOf("spotify:internal:puffin-setup-manual-select");
        final Behavior puffin_setup_manual_selectBehavior = Behavior.DEFAULT;
        final Behavior puffin_setup_manual_selectOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_setup_manual_selectSpec = new RouteSpec("puffin_setup_manual_select", puffin_setup_manual_select, puffin_setup_manual_selectUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select)$", false, "", "", puffin_setup_manual_selectBehavior, puffin_setup_manual_selectOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_manual_select, puffin_setup_manual_selectSpec);
        final EventKind puffin_setup_manual_select_unwrapped = EventKind.PUFFIN_SETUP_MANUAL_SELECT_UNWRAPPED;
        final List puffin_setup_manual_select_unwrappedUris = UriTemplates.listOf("spotify:internal:puffin-setup-manual-select-unwrapped");
        final Behavior puffin_setup_manual_select_unwrappedBehavior = Behavior.DEFAULT;
        final Behavior puffin_setup_manual_select_unwrappedOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_setup_manual_select_unwrappedSpec = new RouteSpec("puffin_setup_manual_select_unwrapped", puffin_setup_manual_select_unwrapped, puffin_setup_manual_select_unwrappedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select-unwrapped)$", false, "", "", puffin_setup_manual_select_unwrappedBehavior, puffin_setup_manual_select_unwrappedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_manual_select_unwrapped, puffin_setup_manual_select_unwrappedSpec);
        final EventKind puffin_setup_unsupported = EventKind.PUFFIN_SETUP_UNSUPPORTED;
        final List puffin_setup_unsupportedUris = UriTemplates.listOf("spotify:internal:puffin-setup-unsupported");
        final Behavior puffin_setup_unsupportedBehavior = Behavior.DEFAULT;
        final Behavior puffin_setup_unsupportedOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_setup_unsupportedSpec = new RouteSpec("puffin_setup_unsupported", puffin_setup_unsupported, puffin_setup_unsupportedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-unsupported)$", false, "", "", puffin_setup_unsupportedBehavior, puffin_setup_unsupportedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_unsupported, puffin_setup_unsupportedSpec);
        final EventKind puffin_wired_management = EventKind.PUFFIN_WIRED_MANAGEMENT;
        final List puffin_wired_managementUris = UriTemplates.listOf("spotify:internal:puffin-wired-management");
        final Behavior puffin_wired_managementBehavior = Behavior.DEFAULT;
        final Behavior puffin_wired_managementOtherBehavior = Behavior.DEFAULT;
        final RouteSpec puffin_wired_managementSpec = new RouteSpec("puffin_wired_management", puffin_wired_management, puffin_wired_managementUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-wired-management)$", false, "", "", puffin_wired_managementBehavior, puffin_wired_managementOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_wired_management, puffin_wired_managementSpec);
        final EventKind push_notification = EventKind.PUSH_NOTIFICATION;
        final List push_notificationUris = UriTemplates.listOf("spotify:internal:push_notification");
        final RouteSpec push_notificationSpec = new RouteSpec("push_notification", push_notification, push_notificationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:push_notification)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(push_notification, push_notificationSpec);
        final EventKind quality_settings = EventKind.QUALITY_SETTINGS;
        final List quality_settingsUris = UriTemplates.listOf("spotify:config:quality");
        final Behavior quality_settingsBehavior = Behavior.DEFAULT;
        final Behavior quality_settingsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec quality_settingsSpec = new RouteSpec("quality_settings", quality_settings, quality_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:quality)$", false, "", "", quality_settingsBehavior, quality_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(quality_settings, quality_settingsSpec);
        final EventKind question = EventKind.QUESTION;
        final List questionUris = UriTemplates.listOf("spotify:question:{question_id as Base62}");
        final Behavior questionBehavior = Behavior.DEFAULT;
        final Behavior questionOtherBehavior = Behavior.DEFAULT;
        final RouteSpec questionSpec = new RouteSpec("question", question, questionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:question:[a-zA-Z0-9]{22})$", true, "", "", questionBehavior, questionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(question, questionSpec);
        final EventKind queue = EventKind.QUEUE;
        final List queueUris = UriTemplates.listOf("spotify:queue");
        final RouteSpec queueSpec = new RouteSpec("queue", queue, queueUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:queue)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(queue, queueSpec);
        final EventKind radio_album = EventKind.RADIO_ALBUM;
        final List radio_albumUris = UriTemplates.listOf("spotify:station:album:{album_id as Base62}");
        final Behavior radio_albumBehavior = Behavior.DEFAULT;
        final Behavior radio_albumOtherBehavior = Behavior.DEFAULT;
        final RouteSpec radio_albumSpec = new RouteSpec("radio_album", radio_album, radio_albumUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:album:[a-zA-Z0-9]{22})$", true, "", "", radio_albumBehavior, radio_albumOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_album, radio_albumSpec);
        final EventKind radio_artist = EventKind.RADIO_ARTIST;
        final List radio_artistUris = UriTemplates.listOf("spotify:station:artist:{artist_id as Base62}");
        final Behavior radio_artistBehavior = Behavior.DEFAULT;
        final Behavior radio_artistOtherBehavior = Behavior.DEFAULT;
        final RouteSpec radio_artistSpec = new RouteSpec("radio_artist", radio_artist, radio_artistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:artist:[a-zA-Z0-9]{22})$", true, "", "", radio_artistBehavior, radio_artistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_artist, radio_artistSpec);
        final EventKind radio_genre = EventKind.RADIO_GENRE;
        final List radio_genreUris = UriTemplates.listOf("spotify:station:genre:{radio_slug as text}");
        final Behavior radio_genreBehavior = Behavior.DEFAULT;
        // radio_slug is free text, not a 22-character id. The slug forms of station also accept
        // every URI that matches here.
        final RouteSpec radio_genreSpec = new RouteSpec("radio_genre", radio_genre, radio_genreUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:genre:[^:#]+)$", true, "", "", radio_genreBehavior, null, 1064);
        DeeplinkRegistry.routes.put(radio_genre, radio_genreSpec);
        final EventKind radio_playlist = EventKind.RADIO_PLAYLIST;
        final List radio_playlistUris = Lists.listOf(new String[]{"spotify:station:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:station:playlist:{playlist_id as Base62}", "spotify:station:user:{user_name as Username}:top:tracks", "spotify:station:user:{user_name as Username}:toplist"});
        final Behavior radio_playlistBehavior = Behavior.DEFAULT;
        final Behavior radio_playlistOtherBehavior = Behavior.DEFAULT;
        // Four forms. The two user forms take a Username, so ASCII uppercase letters in a name
        // must be percent-escaped. 'top:tracks' and 'toplist' are literal words, not placeholders.
        // Every URI accepted here also fits the slug forms of station.
        final RouteSpec radio_playlistSpec = new RouteSpec("radio_playlist", radio_playlist, radio_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$", true, "", "", radio_playlistBehavior, radio_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_playlist, radio_playlistSpec);
        final EventKind radio_root = EventKind.RADIO_ROOT;
        final List radio_rootUris = Lists.listOf(new String[]{"spotify:radio", "spotify:app:radio", "spotify:internal:radio"});
        final Behavior radio_rootBehavior = Behavior.DEFAULT;
        // Three aliases, and only the bare names match. 'spotify:radio:playlist:' plus an id
        // belongs to playlist_radio, a separate route.
        final RouteSpec radio_rootSpec = new RouteSpec("radio_root", radio_root, radio_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:radio)$", true, "", "", radio_rootBehavior, null, 1064);
        DeeplinkRegistry.routes.put(radio_root, radio_rootSpec);
        final EventKind radio_track = EventKind.RADIO_TRACK;
        final List radio_trackUris = UriTemplates.listOf("spotify:station:track:{track_id as Base62}");
        final Behavior radio_trackBehavior = Behavior.DEFAULT;
        final Behavior radio_trackOtherBehavior = Behavior.DEFAULT;
        final RouteSpec radio_trackSpec = new RouteSpec("radio_track", radio_track, radio_trackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:track:[a-zA-Z0-9]{22})$", true, "", "", radio_trackBehavior, radio_trackOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_track, radio_trackSpec);
        final EventKind recent_shares = EventKind.RECENT_SHARES;
        final List recent_sharesUris = UriTemplates.listOf("spotify:internal:recent-shares");
        final RouteSpec recent_sharesSpec = new RouteSpec("recent_shares", recent_shares, recent_sharesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recent-shares)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(recent_shares, recent_sharesSpec);
        final EventKind recently_played = EventKind.RECENTLY_PLAYED;
        final List recently_playedUris = UriTemplates.listOf("spotify:internal:recently-played:{facet as text}");
        final Behavior recently_playedBehavior = Behavior.DEFAULT;
        final Behavior recently_playedOtherBehavior = Behavior.DEFAULT;
        // facet is required. 'spotify:internal:recently-played' on its own matches no route in
        // this method.
        final RouteSpec recently_playedSpec = new RouteSpec("recently_played", recently_played, recently_playedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recently-played:[^:#]+)$", false, "", "", recently_playedBehavior, recently_playedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(recently_played, recently_playedSpec);
        final EventKind recents = EventKind.RECENTS;
        final List recentsUris = UriTemplates.listOf("spotify:internal:recents");
        final Behavior recentsBehavior = Behavior.DEFAULT;
        final Behavior recentsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec recentsSpec = new RouteSpec("recents", recents, recentsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recents)$", false, "", "", recentsBehavior, recentsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(recents, recentsSpec);
        final EventKind referrals = EventKind.REFERRALS;
        final List referralsUris = UriTemplates.listOf("spotify:referral:{referral_id as text}");
        final Behavior referralsBehavior = Behavior.DEFAULT;
        final Behavior referralsOtherBehavior = Behavior.DEFAULT;
        // referral_id is one text segment: '?' and '%' inside it pass, while ':' or '#' ends the
        // match.
        final RouteSpec referralsSpec = new RouteSpec("referrals", referrals, referralsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:referral:[^:#]+)$", true, "", "", referralsBehavior, referralsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(referrals, referralsSpec);
        final EventKind reinvent_free_skip_limit_upsell = EventKind.REINVENT_FREE_SKIP_LIMIT_UPSELL;
        final List reinvent_free_skip_limit_upsellUris = UriTemplates.listOf("spotify:internal:reinvent-free:skip-limit-upsell");
        final Behavior reinvent_free_skip_limit_upsellBehavior = Behavior.DEFAULT;
        final Behavior reinvent_free_skip_limit_upsellOtherBehavior = Behavior.DEFAULT;
        final RouteSpec reinvent_free_skip_limit_upsellSpec = new RouteSpec("reinvent_free_skip_limit_upsell", reinvent_free_skip_limit_upsell, reinvent_free_skip_limit_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:skip-limit-upsell)$", false, "", "", reinvent_free_skip_limit_upsellBehavior, reinvent_free_skip_limit_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(reinvent_free_skip_limit_upsell, reinvent_free_skip_limit_upsellSpec);
        final EventKind reinvent_free_time_cap_upsell = EventKind.REINVENT_FREE_TIME_CAP_UPSELL;
        final List reinvent_free_time_cap_upsellUris = UriTemplates.listOf("spotify:internal:reinvent-free:time-cap-upsell");
        final Behavior reinvent_free_time_cap_upsellBehavior = Behavior.DEFAULT;
        final Behavior reinvent_free_time_cap_upsellOtherBehavior = Behavior.DEFAULT;
        final RouteSpec reinvent_free_time_cap_upsellSpec = new RouteSpec("reinvent_free_time_cap_upsell", reinvent_free_time_cap_upsell, reinvent_free_time_cap_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:time-cap-upsell)$", false, "", "", reinvent_free_time_cap_upsellBehavior, reinvent_free_time_cap_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(reinvent_free_time_cap_upsell, reinvent_free_time_cap_upsellSpec);
        final EventKind reinvent_free_track_radio_upsell = EventKind.REINVENT_FREE_TRACK_RADIO_UPSELL;
        // A long literal path with the track id as its last segment. The id must still be exactly
        // 22 letters or digits.
        final List reinvent_free_track_radio_upsellUris = UriTemplates.listOf("spotify:internal:reinvent-free:time-cap-pivot:track-radio-upsell:{track_id as Base62}");
        final Behavior reinvent_free_track_radio_upsellBehavior = Behavior.DEFAULT;
        final Behavior reinvent_free_track_radio_upsellOtherBehavior = Behavior.DEFAULT;
        final RouteSpec reinvent_free_track_radio_upsellSpec = new RouteSpec("reinvent_free_track_radio_upsell", reinvent_free_track_radio_upsell, reinvent_free_track_radio_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:time-cap-pivot:track-radio-upsell:[a-zA-Z0-9]{22})$", false, "", "", reinvent_free_track_radio_upsellBehavior, reinvent_free_track_radio_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(reinvent_free_track_radio_upsell, reinvent_free_track_radio_upsellSpec);
        final EventKind remote_configuration = EventKind.REMOTE_CONFIGURATION;
        final List remote_configurationUris = UriTemplates.listOf("spotify:remoteconfiguration");
        final RouteSpec remote_configurationSpec = new RouteSpec("remote_configuration", remote_configuration, remote_configurationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:remoteconfiguration)$", false, "", "", null, null, 1576);
        DeeplinkRegistry.routes.put(remote_configuration, remote_configurationSpec);
        final EventKind remote_control = EventKind.REMOTE_CONTROL;
        final List remote_controlUris = UriTemplates.listOf("spotify:remote-control");
        final RouteSpec remote_controlSpec = new RouteSpec("remote_control", remote_control, remote_controlUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:remote-control)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(remote_control, remote_controlSpec);
        final EventKind remove_all_episodes = EventKind.REMOVE_ALL_EPISODES;
        final List remove_all_episodesUris = UriTemplates.listOf("spotify:remove_all_episodes");
        final RouteSpec remove_all_episodesSpec = new RouteSpec("remove_all_episodes", remove_all_episodes, remove_all_episodesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:remove_all_episodes)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(remove_all_episodes, remove_all_episodesSpec);
        final EventKind report_a_problem_ai_playlist = EventKind.REPORT_A_PROBLEM_AI_PLAYLIST;
        final List report_a_problem_ai_playlistUris = UriTemplates.listOf("spotify:internal:ai-playlist:report-a-problem:{session_id as text}");
        final Behavior report_a_problem_ai_playlistBehavior = Behavior.DEFAULT;
        final Behavior report_a_problem_ai_playlistOtherBehavior = Behavior.DEFAULT;
        final RouteSpec report_a_problem_ai_playlistSpec = new RouteSpec("report_a_problem_ai_playlist", report_a_problem_ai_playlist, report_a_problem_ai_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ai-playlist:report-a-problem:[^:#]+)$", false, "", "", report_a_problem_ai_playlistBehavior, report_a_problem_ai_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(report_a_problem_ai_playlist, report_a_problem_ai_playlistSpec);
        final EventKind report_a_problem_euterpe = EventKind.REPORT_A_PROBLEM_EUTERPE;
        final List report_a_problem_euterpeUris = UriTemplates.listOf("spotify:internal:playlist-euterpe:report-a-problem:{session_id as text}");
        final Behavior report_a_problem_euterpeBehavior = Behavior.DEFAULT;
        final Behavior report_a_problem_euterpeOtherBehavior = Behavior.DEFAULT;
        final RouteSpec report_a_problem_euterpeSpec = new RouteSpec("report_a_problem_euterpe", report_a_problem_euterpe, report_a_problem_euterpeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-euterpe:report-a-problem:[^:#]+)$", false, "", "", report_a_problem_euterpeBehavior, report_a_problem_euterpeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(report_a_problem_euterpe, report_a_problem_euterpeSpec);
        final EventKind resolve_user_playlist = EventKind.RESOLVE_USER_PLAYLIST;
        final List resolve_user_playlistUris = Lists.listOf(new String[]{"spotify:link:resolve:userplaylist", "spotify:link:resolve:userplaylist:{title as text}"});
        final Behavior resolve_user_playlistBehavior = Behavior.DEFAULT;
        final Behavior resolve_user_playlistOtherBehavior = Behavior.DEFAULT;
        // The title is optional. 'spotify:link:resolve:userplaylist' and '...:userplaylist:mix'
        // both match, but a trailing ':' with nothing after it matches neither alternative.
        final RouteSpec resolve_user_playlistSpec = new RouteSpec("resolve_user_playlist", resolve_user_playlist, resolve_user_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:link:resolve:userplaylist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:link:resolve:userplaylist:[^:#]+)$", true, "", "", resolve_user_playlistBehavior, resolve_user_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(resolve_user_playlist, resolve_user_playlistSpec);
        final EventKind response = EventKind.RESPONSE;
        final List responseUris = UriTemplates.listOf("spotify:response:{response_id as Base62}");
        final Behavior responseBehavior = Behavior.DEFAULT;
        final Behavior responseOtherBehavior = Behavior.DEFAULT;
        final RouteSpec responseSpec = new RouteSpec("response", response, responseUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:response:[a-zA-Z0-9]{22})$", true, "", "", responseBehavior, responseOtherBehavior, 40);
        DeeplinkRegistry.routes.put(response, responseSpec);
        final EventKind rhythm_game = EventKind.RHYTHM_GAME;
        final List rhythm_gameUris = UriTemplates.listOf("spotify:internal:hackweek25:rhythm-game:{track_id as Base62}");
        final Behavior rhythm_gameBehavior = Behavior.DEFAULT;
        final Behavior rhythm_gameOtherBehavior = Behavior.DEFAULT;
        final RouteSpec rhythm_gameSpec = new RouteSpec("rhythm_game", rhythm_game, rhythm_gameUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:hackweek25:rhythm-game:[a-zA-Z0-9]{22})$", false, "", "", rhythm_gameBehavior, rhythm_gameOtherBehavior, 40);
        DeeplinkRegistry.routes.put(rhythm_game, rhythm_gameSpec);
        final EventKind running_categories = EventKind.RUNNING_CATEGORIES;
        final List running_categoriesUris = UriTemplates.listOf("spotify:running:category:{category_slug as text}");
        final Behavior running_categoriesBehavior = Behavior.DEFAULT;
        final RouteSpec running_categoriesSpec = new RouteSpec("running_categories", running_categories, running_categoriesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:running:category:[^:#]+)$", true, "", "", running_categoriesBehavior, null, 1064);
        DeeplinkRegistry.routes.put(running_categories, running_categoriesSpec);
        final EventKind running_original_content = EventKind.RUNNING_ORIGINAL_CONTENT;
        final List running_original_contentUris = UriTemplates.listOf("spotify:running:original-content:{category_slug as text}");
        final Behavior running_original_contentBehavior = Behavior.DEFAULT;
        // The second behavior is the shared defaultBehavior instead of a local. Both behaviors are
        // set, which goes with 40 as in every other entry here whose behaviors are both set.
        final RouteSpec running_original_contentSpec = new RouteSpec("running_original_content", running_original_content, running_original_contentUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:running:original-content:[^:#]+)$", true, "", "", running_original_contentBehavior, defaultBehavior, 40);
        DeeplinkRegistry.routes.put(running_original_content, running_original_contentSpec);
        final EventKind running_root = EventKind.RUNNING_ROOT;
        final List running_rootUris = UriTemplates.listOf("spotify:running");
        final Behavior running_rootBehavior = Behavior.DEFAULT;
        final RouteSpec running_rootSpec = new RouteSpec("running_root", running_root, running_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:running)$", true, "", "", running_rootBehavior, null, 1064);
        DeeplinkRegistry.routes.put(running_root, running_rootSpec);
        final EventKind saniaz_golden_path = EventKind.SANIAZ_GOLDEN_PATH;
        final List saniaz_golden_pathUris = UriTemplates.listOf("spotify:internal:goldenpath:toptracks");
        final Behavior saniaz_golden_pathBehavior = Behavior.DEFAULT;
        final RouteSpec saniaz_golden_pathSpec = new RouteSpec("saniaz_golden_path", saniaz_golden_path, saniaz_golden_pathUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:goldenpath:toptracks)$", false, "", "", saniaz_golden_pathBehavior, null, 1064);
        DeeplinkRegistry.routes.put(saniaz_golden_path, saniaz_golden_pathSpec);
        final EventKind sd_storage_alert_dialog = EventKind.SD_STORAGE_ALERT_DIALOG;
        final List sd_storage_alert_dialogUris = UriTemplates.listOf("spotify:sd_storage_alert_dialog");
        final RouteSpec sd_storage_alert_dialogSpec = new RouteSpec("sd_storage_alert_dialog", sd_storage_alert_dialog, sd_storage_alert_dialogUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sd_storage_alert_dialog)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(sd_storage_alert_dialog, sd_storage_alert_dialogSpec);
        final EventKind search_drill_down = EventKind.SEARCH_DRILL_DOWN;
        final List search_drill_downUris = UriTemplates.listOf("spotify:search:{section as text}:{query as Query}");
        final Behavior search_drill_downBehavior = Behavior.DEFAULT;
        // section is one segment without ':' or '#', and the query is everything after the next
        // ':'. So 'spotify:search:tracks:a:b' gives section 'tracks' and query 'a:b'.
        // 'spotify:search:tracks:' still matches, with an empty query. 'spotify:search:tracks'
        // does not match here but does match search_query.
        final RouteSpec search_drill_downSpec = new RouteSpec("search_drill_down", search_drill_down, search_drill_downUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search:[^:#]+:.*)$", true, "", "", search_drill_downBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_drill_down, search_drill_downSpec);
        final EventKind search_prompt_generate = EventKind.SEARCH_PROMPT_GENERATE;
        final List search_prompt_generateUris = UriTemplates.listOf("spotify:internal:search:prompt:generate:{prompt as Query}:{title as text}");
        final Behavior search_prompt_generateBehavior = Behavior.DEFAULT;
        // The prompt is a Query followed by a text title. The greedy '.*' takes as much as it can
        // while still leaving a last segment without ':'. So
        // 'spotify:internal:search:prompt:generate:a:b:c' gives prompt 'a:b' and title 'c'.
        // '...:generate::c' matches with an empty prompt, but '...:generate:a:' fails because the
        // title cannot be empty.
        final RouteSpec search_prompt_generateSpec = new RouteSpec("search_prompt_generate", search_prompt_generate, search_prompt_generateUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:search:prompt:generate:.*:[^:#]+)$", false, "", "", search_prompt_generateBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_prompt_generate, search_prompt_generateSpec);
        final EventKind search_query = EventKind.SEARCH_QUERY;
        final List search_queryUris = UriTemplates.listOf("spotify:search:{query as Query}");
        final Behavior search_queryBehavior = Behavior.DEFAULT;
        // The '.*' accepts any rest, including colons, '#' and the empty string. So every URI that
        // search_drill_down accepts also matches here: 'spotify:search:tracks:abc' fits both
        // patterns. 'spotify:search:' matches with an empty query, while 'spotify:search' with no
        // colon matches only search_root.
        final RouteSpec search_querySpec = new RouteSpec("search_query", search_query, search_queryUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search:.*)$", true, "", "", search_queryBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_query, search_querySpec);
        final EventKind search_root = EventKind.SEARCH_ROOT;
        final List search_rootUris = UriTemplates.listOf("spotify:search");
        final Behavior search_rootBehavior = Behavior.DEFAULT;
        // Needs no trailing ':'. With a ':' and anything after it, only search_query or
        // search_drill_down can match.
        final RouteSpec search_rootSpec = new RouteSpec("search_root", search_root, search_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search)$", true, "", "", search_rootBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_root, search_rootSpec);
        final EventKind settings = EventKind.SETTINGS;
        final List settingsUris = Lists.listOf(new String[]{"spotify:settings", "spotify:config", "spotify:preferences"});
        final Behavior settingsBehavior = Behavior.DEFAULT;
        final Behavior settingsOtherBehavior = Behavior.DEFAULT;
        // Three aliases for the same kind. Only the bare words match; 'spotify:config:playback'
        // and other sub-paths are their own routes.
        final RouteSpec settingsSpec = new RouteSpec("settings", settings, settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:preferences)$", false, "", "", settingsBehavior, settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings, settingsSpec);
        final EventKind settings_about = EventKind.SETTINGS_ABOUT;
        final List settings_aboutUris = UriTemplates.listOf("spotify:settings:about");
        final Behavior settings_aboutBehavior = Behavior.DEFAULT;
        final Behavior settings_aboutOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_aboutSpec = new RouteSpec("settings_about", settings_about, settings_aboutUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:about)$", false, "", "", settings_aboutBehavior, settings_aboutOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_about, settings_aboutSpec);
        final EventKind settings_account = EventKind.SETTINGS_ACCOUNT;
        final List settings_accountUris = UriTemplates.listOf("spotify:settings:account");
        final Behavior settings_accountBehavior = Behavior.DEFAULT;
        final Behavior settings_accountOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_accountSpec = new RouteSpec("settings_account", settings_account, settings_accountUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:account)$", false, "", "", settings_accountBehavior, settings_accountOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_account, settings_accountSpec);
        final EventKind settings_business_information = EventKind.SETTINGS_BUSINESS_INFORMATION;
        final List settings_business_informationUris = UriTemplates.listOf("spotify:settings:business-information");
        final Behavior settings_business_informationBehavior = Behavior.DEFAULT;
        final Behavior settings_business_informationOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_business_informationSpec = new RouteSpec("settings_business_information", settings_business_information, settings_business_informationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:business-information)$", false, "", "", settings_business_informationBehavior, settings_business_informationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_business_information, settings_business_informationSpec);
        final EventKind settings_connectivity = EventKind.SETTINGS_CONNECTIVITY;
        final List settings_connectivityUris = UriTemplates.listOf("spotify:settings:connectivity");
        final Behavior settings_connectivityBehavior = Behavior.DEFAULT;
        final Behavior settings_connectivityOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_connectivitySpec = new RouteSpec("settings_connectivity", settings_connectivity, settings_connectivityUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:connectivity)$", false, "", "", settings_connectivityBehavior, settings_connectivityOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_connectivity, settings_connectivitySpec);
        final EventKind settings_content_personalization = EventKind.SETTINGS_CONTENT_PERSONALIZATION;
        final List settings_content_personalizationUris = UriTemplates.listOf("spotify:settings:content-personalization");
        final Behavior settings_content_personalizationBehavior = Behavior.DEFAULT;
        final Behavior settings_content_personalizationOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_content_personalizationSpec = new RouteSpec("settings_content_personalization", settings_content_personalization, settings_content_personalizationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:content-personalization)$", false, "", "", settings_content_personalizationBehavior, settings_content_personalizationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_content_personalization, settings_content_personalizationSpec);
        final EventKind settings_employee_tools = EventKind.SETTINGS_EMPLOYEE_TOOLS;
        final List settings_employee_toolsUris = UriTemplates.listOf("spotify:settings:employee-tools");
        final Behavior settings_employee_toolsBehavior = Behavior.DEFAULT;
        final Behavior settings_employee_toolsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_employee_toolsSpec = new RouteSpec("settings_employee_tools", settings_employee_tools, settings_employee_toolsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:employee-tools)$", false, "", "", settings_employee_toolsBehavior, settings_employee_toolsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_employee_tools, settings_employee_toolsSpec);
        final EventKind settings_info_sheet = EventKind.SETTINGS_INFO_SHEET;
        final List settings_info_sheetUris = UriTemplates.listOf("spotify:settings:infosheet");
        final Behavior settings_info_sheetBehavior = Behavior.DEFAULT;
        final Behavior settings_info_sheetOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_info_sheetSpec = new RouteSpec("settings_info_sheet", settings_info_sheet, settings_info_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:infosheet)$", false, "", "", settings_info_sheetBehavior, settings_info_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_info_sheet, settings_info_sheetSpec);
        final EventKind settings_integrations = EventKind.SETTINGS_INTEGRATIONS;
        final List settings_integrationsUris = UriTemplates.listOf("spotify:settings:integrations");
        final Behavior settings_integrationsBehavior = Behavior.DEFAULT;
        final Behavior settings_integrationsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_integrationsSpec = new RouteSpec("settings_integrations", settings_integrations, settings_integrationsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:integrations)$", false, "", "", settings_integrationsBehavior, settings_integrationsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_integrations, settings_integrationsSpec);
        final EventKind settings_item_deeplink = EventKind.SETTINGS_ITEM_DEEPLINK;
        final List settings_item_deeplinkUris = UriTemplates.listOf("spotify:settings:item:{id as text}");
        final Behavior settings_item_deeplinkBehavior = Behavior.DEFAULT;
        final Behavior settings_item_deeplinkOtherBehavior = Behavior.DEFAULT;
        // id is one text segment, so 'spotify:settings:item:' with nothing after it does not
        // match.
        final RouteSpec settings_item_deeplinkSpec = new RouteSpec("settings_item_deeplink", settings_item_deeplink, settings_item_deeplinkUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:item:[^:#]+)$", false, "", "", settings_item_deeplinkBehavior, settings_item_deeplinkOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_item_deeplink, settings_item_deeplinkSpec);
        final EventKind settings_playback = EventKind.SETTINGS_PLAYBACK;
        final List settings_playbackUris = UriTemplates.listOf("spotify:settings:playback");
        final Behavior settings_playbackBehavior = Behavior.DEFAULT;
        final Behavior settings_playbackOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_playbackSpec = new RouteSpec("settings_playback", settings_playback, settings_playbackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:playback)$", false, "", "", settings_playbackBehavior, settings_playbackOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_playback, settings_playbackSpec);
        final EventKind settings_quality = EventKind.SETTINGS_QUALITY;
        final List settings_qualityUris = UriTemplates.listOf("spotify:settings:quality");
        final Behavior settings_qualityBehavior = Behavior.DEFAULT;
        final Behavior settings_qualityOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_qualitySpec = new RouteSpec("settings_quality", settings_quality, settings_qualityUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:quality)$", false, "", "", settings_qualityBehavior, settings_qualityOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_quality, settings_qualitySpec);
        final EventKind settings_search = EventKind.SETTINGS_SEARCH;
        final List settings_searchUris = UriTemplates.listOf("spotify:settings:search");
        final Behavior settings_searchBehavior = Behavior.DEFAULT;
        final Behavior settings_searchOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_searchSpec = new RouteSpec("settings_search", settings_search, settings_searchUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:search)$", false, "", "", settings_searchBehavior, settings_searchOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_search, settings_searchSpec);
        final EventKind settings_social = EventKind.SETTINGS_SOCIAL;
        final List settings_socialUris = UriTemplates.listOf("spotify:settings:social");
        final Behavior settings_socialBehavior = Behavior.DEFAULT;
        final Behavior settings_socialOtherBehavior = Behavior.DEFAULT;
        final RouteSpec settings_socialSpec = new RouteSpec("settings_social", settings_social, settings_socialUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:social)$", false, "", "", settings_socialBehavior, settings_socialOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_social, settings_socialSpec);
        final EventKind share = EventKind.SHARE;
        final List shareUris = UriTemplates.listOf("spotify:share");
        final RouteSpec shareSpec = new RouteSpec("share", share, shareUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(share, shareSpec);
        final EventKind share_flow = EventKind.SHARE_FLOW;
        final List share_flowUris = UriTemplates.listOf("spotify:app:share-flow");
        final RouteSpec share_flowSpec = new RouteSpec("share_flow", share_flow, share_flowUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:share-flow)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(share_flow, share_flowSpec);
        final EventKind share_format_ai_playlist = EventKind.SHARE_FORMAT_AI_PLAYLIST;
        final List share_format_ai_playlistUris = UriTemplates.listOf("spotify:shareformat:ai-playlist:{flavor as text}");
        final Behavior share_format_ai_playlistBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_ai_playlistSpec = new RouteSpec("share_format_ai_playlist", share_format_ai_playlist, share_format_ai_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:ai-playlist:[^:#]+)$", false, "", "", share_format_ai_playlistBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_ai_playlist, share_format_ai_playlistSpec);
        final EventKind share_format_birthdays_gift = EventKind.SHARE_FORMAT_BIRTHDAYS_GIFT;
        final List share_format_birthdays_giftUris = UriTemplates.listOf("spotify:shareformat:birthdays-gift");
        final Behavior share_format_birthdays_giftBehavior = Behavior.DEFAULT;
        final Behavior share_format_birthdays_giftOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_birthdays_giftSpec = new RouteSpec("share_format_birthdays_gift", share_format_birthdays_gift, share_format_birthdays_giftUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:birthdays-gift)$", false, "", "", share_format_birthdays_giftBehavior, share_format_birthdays_giftOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_birthdays_gift, share_format_birthdays_giftSpec);
        final EventKind share_format_cultural_moments = EventKind.SHARE_FORMAT_CULTURAL_MOMENTS;
        final List share_format_cultural_momentsUris = UriTemplates.listOf("spotify:shareformat:cultural-moments");
        final Behavior share_format_cultural_momentsBehavior = Behavior.DEFAULT;
        final Behavior share_format_cultural_momentsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_cultural_momentsSpec = new RouteSpec("share_format_cultural_moments", share_format_cultural_moments, share_format_cultural_momentsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:cultural-moments)$", false, "", "", share_format_cultural_momentsBehavior, share_format_cultural_momentsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_cultural_moments, share_format_cultural_momentsSpec);
        final EventKind share_format_daylist = EventKind.SHARE_FORMAT_DAYLIST;
        final List share_format_daylistUris = UriTemplates.listOf("spotify:shareformat:daylist:{flavor as text}:{position as text}");
        final Behavior share_format_daylistBehavior = Behavior.DEFAULT;
        final Behavior share_format_daylistOtherBehavior = Behavior.DEFAULT;
        // flavor and position are each one non-empty segment. position is text, so a non-numeric
        // value matches too.
        final RouteSpec share_format_daylistSpec = new RouteSpec("share_format_daylist", share_format_daylist, share_format_daylistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:daylist:[^:#]+:[^:#]+)$", false, "", "", share_format_daylistBehavior, share_format_daylistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_daylist, share_format_daylistSpec);
        final EventKind share_format_entity = EventKind.SHARE_FORMAT_ENTITY;
        final List share_format_entityUris = UriTemplates.listOf("spotify:shareformat:entity");
        final Behavior share_format_entityBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_entitySpec = new RouteSpec("share_format_entity", share_format_entity, share_format_entityUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:entity)$", false, "", "", share_format_entityBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_entity, share_format_entitySpec);
        final EventKind share_format_episode_chapter = EventKind.SHARE_FORMAT_EPISODE_CHAPTER;
        final List share_format_episode_chapterUris = UriTemplates.listOf("spotify:shareformat:episode-chapter");
        final Behavior share_format_episode_chapterBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_episode_chapterSpec = new RouteSpec("share_format_episode_chapter", share_format_episode_chapter, share_format_episode_chapterUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:episode-chapter)$", false, "", "", share_format_episode_chapterBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_episode_chapter, share_format_episode_chapterSpec);
        final EventKind share_format_fandom_collectibles = EventKind.SHARE_FORMAT_FANDOM_COLLECTIBLES;
        final List share_format_fandom_collectiblesUris = UriTemplates.listOf("spotify:shareformat:fandom-collectibles");
        final Behavior share_format_fandom_collectiblesBehavior = Behavior.DEFAULT;
        final Behavior share_format_fandom_collectiblesOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_fandom_collectiblesSpec = new RouteSpec("share_format_fandom_collectibles", share_format_fandom_collectibles, share_format_fandom_collectiblesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:fandom-collectibles)$", false, "", "", share_format_fandom_collectiblesBehavior, share_format_fandom_collectiblesOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_fandom_collectibles, share_format_fandom_collectiblesSpec);
        final EventKind share_format_in_app_messaging = EventKind.SHARE_FORMAT_IN_APP_MESSAGING;
        final List share_format_in_app_messagingUris = UriTemplates.listOf("spotify:shareformat:inappmessaging");
        final Behavior share_format_in_app_messagingBehavior = Behavior.DEFAULT;
        final Behavior share_format_in_app_messagingOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_in_app_messagingSpec = new RouteSpec("share_format_in_app_messaging", share_format_in_app_messaging, share_format_in_app_messagingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:inappmessaging)$", false, "", "", share_format_in_app_messagingBehavior, share_format_in_app_messagingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_in_app_messaging, share_format_in_app_messagingSpec);
        final EventKind share_format_library_pro_playlist = EventKind.SHARE_FORMAT_LIBRARY_PRO_PLAYLIST;
        final List share_format_library_pro_playlistUris = UriTemplates.listOf("spotify:shareformat:library-pro-playlist");
        final Behavior share_format_library_pro_playlistBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_library_pro_playlistSpec = new RouteSpec("share_format_library_pro_playlist", share_format_library_pro_playlist, share_format_library_pro_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:library-pro-playlist)$", false, "", "", share_format_library_pro_playlistBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_library_pro_playlist, share_format_library_pro_playlistSpec);
        final EventKind share_format_library_pro_playlist_with_tracks = EventKind.SHARE_FORMAT_LIBRARY_PRO_PLAYLIST_WITH_TRACKS;
        final List share_format_library_pro_playlist_with_tracksUris = UriTemplates.listOf("spotify:shareformat:library-pro-playlist-with-tracks");
        final Behavior share_format_library_pro_playlist_with_tracksBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_library_pro_playlist_with_tracksSpec = new RouteSpec("share_format_library_pro_playlist_with_tracks", share_format_library_pro_playlist_with_tracks, share_format_library_pro_playlist_with_tracksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:library-pro-playlist-with-tracks)$", false, "", "", share_format_library_pro_playlist_with_tracksBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_library_pro_playlist_with_tracks, share_format_library_pro_playlist_with_tracksSpec);
        final EventKind share_format_lyrics = EventKind.SHARE_FORMAT_LYRICS;
        final List share_format_lyricsUris = UriTemplates.listOf("spotify:shareformat:lyrics");
        final Behavior share_format_lyricsBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_lyricsSpec = new RouteSpec("share_format_lyrics", share_format_lyrics, share_format_lyricsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:lyrics)$", false, "", "", share_format_lyricsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_lyrics, share_format_lyricsSpec);
        // Because of the '$', 'spotify:shareformat:lyrics' and 'spotify:shareformat:lyrics:track'
        // never match each other's pattern. The same holds for the transcript pair and the
        // library-pro-playlist pair.
        final EventKind share_format_lyrics_track = EventKind.SHARE_FORMAT_LYRICS_TRACK;
        final List share_format_lyrics_trackUris = UriTemplates.listOf("spotify:shareformat:lyrics:track");
        final Behavior share_format_lyrics_trackBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_lyrics_trackSpec = new RouteSpec("share_format_lyrics_track", share_format_lyrics_track, share_format_lyrics_trackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:lyrics:track)$", false, "", "", share_format_lyrics_trackBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_lyrics_track, share_format_lyrics_trackSpec);
        final EventKind share_format_messaging_actions = EventKind.SHARE_FORMAT_MESSAGING_ACTIONS;
        final List share_format_messaging_actionsUris = UriTemplates.listOf("spotify:shareformat:messaging-actions");
        final Behavior share_format_messaging_actionsBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_messaging_actionsSpec = new RouteSpec("share_format_messaging_actions", share_format_messaging_actions, share_format_messaging_actionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:messaging-actions)$", false, "", "", share_format_messaging_actionsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_messaging_actions, share_format_messaging_actionsSpec);
        final EventKind share_format_music_video = EventKind.SHARE_FORMAT_MUSIC_VIDEO;
        final List share_format_music_videoUris = UriTemplates.listOf("spotify:shareformat:music-video");
        final Behavior share_format_music_videoBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_music_videoSpec = new RouteSpec("share_format_music_video", share_format_music_video, share_format_music_videoUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:music-video)$", false, "", "", share_format_music_videoBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_music_video, share_format_music_videoSpec);
        final EventKind share_format_playlist_with_tracks = EventKind.SHARE_FORMAT_PLAYLIST_WITH_TRACKS;
        final List share_format_playlist_with_tracksUris = UriTemplates.listOf("spotify:shareformat:playlist-with-tracks");
        final Behavior share_format_playlist_with_tracksBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_playlist_with_tracksSpec = new RouteSpec("share_format_playlist_with_tracks", share_format_playlist_with_tracks, share_format_playlist_with_tracksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:playlist-with-tracks)$", false, "", "", share_format_playlist_with_tracksBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_playlist_with_tracks, share_format_playlist_with_tracksSpec);
        final EventKind share_format_podcast_audio = EventKind.SHARE_FORMAT_PODCAST_AUDIO;
        final List share_format_podcast_audioUris = UriTemplates.listOf("spotify:shareformat:podcast-audio");
        final Behavior share_format_podcast_audioBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_podcast_audioSpec = new RouteSpec("share_format_podcast_audio", share_format_podcast_audio, share_format_podcast_audioUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:podcast-audio)$", false, "", "", share_format_podcast_audioBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_podcast_audio, share_format_podcast_audioSpec);
        final EventKind share_format_podcast_highlight = EventKind.SHARE_FORMAT_PODCAST_HIGHLIGHT;
        final List share_format_podcast_highlightUris = UriTemplates.listOf("spotify:shareformat:podcast-highlight");
        final Behavior share_format_podcast_highlightBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_podcast_highlightSpec = new RouteSpec("share_format_podcast_highlight", share_format_podcast_highlight, share_format_podcast_highlightUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:podcast-highlight)$", false, "", "", share_format_podcast_highlightBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_podcast_highlight, share_format_podcast_highlightSpec);
        final EventKind share_format_podcast_video = EventKind.SHARE_FORMAT_PODCAST_VIDEO;
        final List share_format_podcast_videoUris = UriTemplates.listOf("spotify:shareformat:podcast-video");
        final Behavior share_format_podcast_videoBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_podcast_videoSpec = new RouteSpec("share_format_podcast_video", share_format_podcast_video, share_format_podcast_videoUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:podcast-video)$", false, "", "", share_format_podcast_videoBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_podcast_video, share_format_podcast_videoSpec);
        final EventKind share_format_pro_playlist = EventKind.SHARE_FORMAT_PRO_PLAYLIST;
        final List share_format_pro_playlistUris = UriTemplates.listOf("spotify:shareformat:pro-playlist");
        final Behavior share_format_pro_playlistBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_pro_playlistSpec = new RouteSpec("share_format_pro_playlist", share_format_pro_playlist, share_format_pro_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:pro-playlist)$", false, "", "", share_format_pro_playlistBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_pro_playlist, share_format_pro_playlistSpec);
        final EventKind share_format_pro_playlist_with_tracks = EventKind.SHARE_FORMAT_PRO_PLAYLIST_WITH_TRACKS;
        final List share_format_pro_playlist_with_tracksUris = UriTemplates.listOf("spotify:shareformat:pro-playlist-with-tracks");
        final Behavior share_format_pro_playlist_with_tracksBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_pro_playlist_with_tracksSpec = new RouteSpec("share_format_pro_playlist_with_tracks", share_format_pro_playlist_with_tracks, share_format_pro_playlist_with_tracksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:pro-playlist-with-tracks)$", false, "", "", share_format_pro_playlist_with_tracksBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_pro_playlist_with_tracks, share_format_pro_playlist_with_tracksSpec);
        final EventKind share_format_screenshot = EventKind.SHARE_FORMAT_SCREENSHOT;
        final List share_format_screenshotUris = UriTemplates.listOf("spotify:shareformat:screenshot");
        final Behavior share_format_screenshotBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_screenshotSpec = new RouteSpec("share_format_screenshot", share_format_screenshot, share_format_screenshotUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:screenshot)$", false, "", "", share_format_screenshotBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_screenshot, share_format_screenshotSpec);
        final EventKind share_format_show = EventKind.SHARE_FORMAT_SHOW;
        final List share_format_showUris = UriTemplates.listOf("spotify:shareformat:show");
        final Behavior share_format_showBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_showSpec = new RouteSpec("share_format_show", share_format_show, share_format_showUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:show)$", false, "", "", share_format_showBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_show, share_format_showSpec);
        final EventKind share_format_transcript = EventKind.SHARE_FORMAT_TRANSCRIPT;
        final List share_format_transcriptUris = UriTemplates.listOf("spotify:shareformat:transcript");
        final Behavior share_format_transcriptBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_transcriptSpec = new RouteSpec("share_format_transcript", share_format_transcript, share_format_transcriptUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:transcript)$", false, "", "", share_format_transcriptBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_transcript, share_format_transcriptSpec);
        final EventKind share_format_transcript_episode = EventKind.SHARE_FORMAT_TRANSCRIPT_EPISODE;
        final List share_format_transcript_episodeUris = UriTemplates.listOf("spotify:shareformat:transcript:episode");
        final Behavior share_format_transcript_episodeBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_transcript_episodeSpec = new RouteSpec("share_format_transcript_episode", share_format_transcript_episode, share_format_transcript_episodeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:transcript:episode)$", false, "", "", share_format_transcript_episodeBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_transcript_episode, share_format_transcript_episodeSpec);
        final EventKind share_format_vtec = EventKind.SHARE_FORMAT_VTEC;
        final List share_format_vtecUris = UriTemplates.listOf("spotify:shareformat:vtec");
        final Behavior share_format_vtecBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_vtecSpec = new RouteSpec("share_format_vtec", share_format_vtec, share_format_vtecUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:vtec)$", false, "", "", share_format_vtecBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_vtec, share_format_vtecSpec);
        final EventKind share_format_watch_feed_entity_share = EventKind.SHARE_FORMAT_WATCH_FEED_ENTITY_SHARE;
        final List share_format_watch_feed_entity_shareUris = UriTemplates.listOf("spotify:shareformat:watch-feed-entity-share");
        final Behavior share_format_watch_feed_entity_shareBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_watch_feed_entity_shareSpec = new RouteSpec("share_format_watch_feed_entity_share", share_format_watch_feed_entity_share, share_format_watch_feed_entity_shareUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:watch-feed-entity-share)$", false, "", "", share_format_watch_feed_entity_shareBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_watch_feed_entity_share, share_format_watch_feed_entity_shareSpec);
        final EventKind share_format_your_sound_capsule = EventKind.SHARE_FORMAT_YOUR_SOUND_CAPSULE;
        final List share_format_your_sound_capsuleUris = UriTemplates.listOf("spotify:shareformat:your-sound-capsule");
        final Behavior share_format_your_sound_capsuleBehavior = Behavior.DEFAULT;
        final RouteSpec share_format_your_sound_capsuleSpec = new RouteSpec("share_format_your_sound_capsule", share_format_your_sound_capsule, share_format_your_sound_capsuleUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:your-sound-capsule)$", false, "", "", share_format_your_sound_capsuleBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_your_sound_capsule, share_format_your_sound_capsuleSpec);
        final EventKind share_menu = EventKind.SHARE_MENU;
        final List share_menuUris = UriTemplates.listOf("spotify:share-menu");
        final Behavior share_menuBehavior = Behavior.DEFAULT;
        final Behavior share_menuOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_menuSpec = new RouteSpec("share_menu", share_menu, share_menuUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-menu)$", true, "", "", share_menuBehavior, share_menuOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_menu, share_menuSpec);
        final EventKind share_menu_composer = EventKind.SHARE_MENU_COMPOSER;
        final List share_menu_composerUris = UriTemplates.listOf("spotify:share-menu:composer");
        final Behavior share_menu_composerBehavior = Behavior.DEFAULT;
        final Behavior share_menu_composerOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_menu_composerSpec = new RouteSpec("share_menu_composer", share_menu_composer, share_menu_composerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-menu:composer)$", true, "", "", share_menu_composerBehavior, share_menu_composerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_menu_composer, share_menu_composerSpec);
        final EventKind share_sheet = EventKind.SHARE_SHEET;
        final List share_sheetUris = UriTemplates.listOf("spotify:share-sheet");
        final Behavior share_sheetBehavior = Behavior.DEFAULT;
        final Behavior share_sheetOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_sheetSpec = new RouteSpec("share_sheet", share_sheet, share_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-sheet)$", true, "", "", share_sheetBehavior, share_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_sheet, share_sheetSpec);
        final EventKind share_sheet_composer = EventKind.SHARE_SHEET_COMPOSER;
        final List share_sheet_composerUris = UriTemplates.listOf("spotify:share-sheet:composer");
        final Behavior share_sheet_composerBehavior = Behavior.DEFAULT;
        final Behavior share_sheet_composerOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_sheet_composerSpec = new RouteSpec("share_sheet_composer", share_sheet_composer, share_sheet_composerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-sheet:composer)$", true, "", "", share_sheet_composerBehavior, share_sheet_composerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_sheet_composer, share_sheet_composerSpec);
        final EventKind share_sheet_error = EventKind.SHARE_SHEET_ERROR;
        final List share_sheet_errorUris = UriTemplates.listOf("spotify:share-sheet:error");
        final Behavior share_sheet_errorBehavior = Behavior.DEFAULT;
        final Behavior share_sheet_errorOtherBehavior = Behavior.DEFAULT;
        final RouteSpec share_sheet_errorSpec = new RouteSpec("share_sheet_error", share_sheet_error, share_sheet_errorUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-sheet:error)$", false, "", "", share_sheet_errorBehavior, share_sheet_errorOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_sheet_error, share_sheet_errorSpec);
        final EventKind share_spotify = EventKind.SHARE_SPOTIFY;
        // Anchored, so 'spotify:share', which goes to share, and 'spotify:share:spotify', which
        // goes to this route, never match each other's pattern.
        final List share_spotifyUris = UriTemplates.listOf("spotify:share:spotify");
        final RouteSpec share_spotifySpec = new RouteSpec("share_spotify", share_spotify, share_spotifyUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share:spotify)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(share_spotify, share_spotifySpec);
        final EventKind show_bookmarks = EventKind.SHOW_BOOKMARKS;
        final List show_bookmarksUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:bookmarks");
        final Behavior show_bookmarksBehavior = Behavior.DEFAULT;
        final Behavior show_bookmarksOtherBehavior = Behavior.DEFAULT;
        // The show sub-pages share the 'spotify:show:' id prefix and differ only in the word after
        // it. show_show accepts the bare id alone, so none of them overlap it.
        final RouteSpec show_bookmarksSpec = new RouteSpec("show_bookmarks", show_bookmarks, show_bookmarksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:bookmarks)$", false, "", "", show_bookmarksBehavior, show_bookmarksOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_bookmarks, show_bookmarksSpec);
        final EventKind show_episode = EventKind.SHOW_EPISODE;
        final List show_episodeUris = UriTemplates.listOf("spotify:episode:{episode_id as Base62}");
        final Behavior show_episodeBehavior = Behavior.DEFAULT;
        final Behavior show_episodeOtherBehavior = Behavior.DEFAULT;
        // Bare id only. With one more segment, the URI goes to show_episode_timestamp.
        final RouteSpec show_episodeSpec = new RouteSpec("show_episode", show_episode, show_episodeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22})$", true, "", "", show_episodeBehavior, show_episodeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode, show_episodeSpec);
        final EventKind show_episode_autoplay = EventKind.SHOW_EPISODE_AUTOPLAY;
        final List show_episode_autoplayUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:play:episode:{episode_id as Base62}");
        final Behavior show_episode_autoplayBehavior = Behavior.DEFAULT;
        final Behavior show_episode_autoplayOtherBehavior = Behavior.DEFAULT;
        // Needs both a show id and an episode id, 22 characters each. With one more segment, the
        // URI goes to show_episode_autoplay_with_timestamp.
        final RouteSpec show_episode_autoplaySpec = new RouteSpec("show_episode_autoplay", show_episode_autoplay, show_episode_autoplayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$", true, "", "", show_episode_autoplayBehavior, show_episode_autoplayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_autoplay, show_episode_autoplaySpec);
        final EventKind show_episode_autoplay_with_timestamp = EventKind.SHOW_EPISODE_AUTOPLAY_WITH_TIMESTAMP;
        final List show_episode_autoplay_with_timestampUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:play:episode:{episode_id as Base62}:{offset as text}");
        final Behavior show_episode_autoplay_with_timestampBehavior = Behavior.DEFAULT;
        final Behavior show_episode_autoplay_with_timestampOtherBehavior = Behavior.DEFAULT;
        // Same prefix as show_episode_autoplay plus one offset segment. The offset can be neither
        // empty nor contain ':', so the two patterns never accept the same URI.
        final RouteSpec show_episode_autoplay_with_timestampSpec = new RouteSpec("show_episode_autoplay_with_timestamp", show_episode_autoplay_with_timestamp, show_episode_autoplay_with_timestampUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22}:[^:#]+)$", true, "", "", show_episode_autoplay_with_timestampBehavior, show_episode_autoplay_with_timestampOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_autoplay_with_timestamp, show_episode_autoplay_with_timestampSpec);
        final EventKind show_episode_readalong = EventKind.SHOW_EPISODE_READALONG;
        final List show_episode_readalongUris = UriTemplates.listOf("spotify:readalong:{episode_id as Base62}");
        // Takes the shared defaultBehavior from the top of the method rather than a local of its
        // own; the value comes from the same Behavior.DEFAULT field. The id must directly follow
        // 'readalong:', so 'spotify:readalong:selection:' plus an id never matches here.
        final RouteSpec show_episode_readalongSpec = new RouteSpec("show_episode_readalong", show_episode_readalong, show_episode_readalongUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:readalong:[a-zA-Z0-9]{22})$", false, "", "", defaultBehavior, null, 1064);
        DeeplinkRegistry.routes.put(show_episode_readalong, show_episode_readalongSpec);
        final EventKind show_episode_readalong_shareselection = EventKind.SHOW_EPISODE_READALONG_SHARESELECTION;
        final List show_episode_readalong_shareselectionUris = UriTemplates.listOf("spotify:readalong:selection:{episode_id as Base62}");
        // 'selection' is a literal word here. With no id after it, the URI matches neither
        // readalong route, because 'selection' has 9 characters, not 22.
        final RouteSpec show_episode_readalong_shareselectionSpec = new RouteSpec("show_episode_readalong_shareselection", show_episode_readalong_shareselection, show_episode_readalong_shareselectionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:readalong:selection:[a-zA-Z0-9]{22})$", false, "", "", defaultBehavior, null, 1064);
        DeeplinkRegistry.routes.put(show_episode_readalong_shareselection, show_episode_readalong_shareselectionSpec);
        final EventKind show_episode_scroll = EventKind.SHOW_EPISODE_SCROLL;
        final List show_episode_scrollUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:episode:{episode_id as Base62}");
        final Behavior show_episode_scrollBehavior = Behavior.DEFAULT;
        final Behavior show_episode_scrollOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_episode_scrollSpec = new RouteSpec("show_episode_scroll", show_episode_scroll, show_episode_scrollUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:episode:[a-zA-Z0-9]{22})$", true, "", "", show_episode_scrollBehavior, show_episode_scrollOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_scroll, show_episode_scrollSpec);
        final EventKind show_episode_timestamp = EventKind.SHOW_EPISODE_TIMESTAMP;
        final List show_episode_timestampUris = UriTemplates.listOf("spotify:episode:{episode_id as Base62}:{offset as text}");
        final Behavior show_episode_timestampBehavior = Behavior.DEFAULT;
        final Behavior show_episode_timestampOtherBehavior = Behavior.DEFAULT;
        // offset is one text segment, so any characters other than ':' and '#' pass, not only
        // digits. An episode id followed by ':' with nothing after it matches neither this route
        // nor show_episode.
        final RouteSpec show_episode_timestampSpec = new RouteSpec("show_episode_timestamp", show_episode_timestamp, show_episode_timestampUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22}:[^:#]+)$", true, "", "", show_episode_timestampBehavior, show_episode_timestampOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_timestamp, show_episode_timestampSpec);
        final EventKind show_episode_tracklist = EventKind.SHOW_EPISODE_TRACKLIST;
        final List show_episode_tracklistUris = UriTemplates.listOf("spotify:internal:tracklist:episode:{episode_id as Base62}");
        final Behavior show_episode_tracklistBehavior = Behavior.DEFAULT;
        final Behavior show_episode_tracklistOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_episode_tracklistSpec = new RouteSpec("show_episode_tracklist", show_episode_tracklist, show_episode_tracklistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:tracklist:episode:[a-zA-Z0-9]{22})$", false, "", "", show_episode_tracklistBehavior, show_episode_tracklistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_tracklist, show_episode_tracklistSpec);
        final EventKind show_episode_transcript = EventKind.SHOW_EPISODE_TRANSCRIPT;
        final List show_episode_transcriptUris = UriTemplates.listOf("spotify:internal:transcript:episode:{episode_id as Base62}");
        final Behavior show_episode_transcriptBehavior = Behavior.DEFAULT;
        final Behavior show_episode_transcriptOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_episode_transcriptSpec = new RouteSpec("show_episode_transcript", show_episode_transcript, show_episode_transcriptUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:transcript:episode:[a-zA-Z0-9]{22})$", false, "", "", show_episode_transcriptBehavior, show_episode_transcriptOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_transcript, show_episode_transcriptSpec);
        final EventKind show_find = EventKind.SHOW_FIND;
        final List show_findUris = UriTemplates.listOf("spotify:internal:show:find:{show_id as Base62}");
        final Behavior show_findBehavior = Behavior.DEFAULT;
        final Behavior show_findOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_findSpec = new RouteSpec("show_find", show_find, show_findUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:show:find:[a-zA-Z0-9]{22})$", false, "", "", show_findBehavior, show_findOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_find, show_findSpec);
        final EventKind show_gated_content_education = EventKind.SHOW_GATED_CONTENT_EDUCATION;
        final List show_gated_content_educationUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:gatedcontenteducation");
        final Behavior show_gated_content_educationBehavior = Behavior.DEFAULT;
        final Behavior show_gated_content_educationOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_gated_content_educationSpec = new RouteSpec("show_gated_content_education", show_gated_content_education, show_gated_content_educationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:gatedcontenteducation)$", false, "", "", show_gated_content_educationBehavior, show_gated_content_educationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_gated_content_education, show_gated_content_educationSpec);
        final EventKind show_mark_as_played = EventKind.SHOW_MARK_AS_PLAYED;
        final List show_mark_as_playedUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:markasplayed");
        final Behavior show_mark_as_playedBehavior = Behavior.DEFAULT;
        final Behavior show_mark_as_playedOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_mark_as_playedSpec = new RouteSpec("show_mark_as_played", show_mark_as_played, show_mark_as_playedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:markasplayed)$", false, "", "", show_mark_as_playedBehavior, show_mark_as_playedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_mark_as_played, show_mark_as_playedSpec);
        final EventKind show_podcast = EventKind.SHOW_PODCAST;
        final List show_podcastUris = UriTemplates.listOf("spotify:internal:podcast:{show_id as Base62}");
        final Behavior show_podcastBehavior = Behavior.DEFAULT;
        final Behavior show_podcastOtherBehavior = Behavior.DEFAULT;
        // The id must be 22 letters or digits directly after 'internal:podcast:'. So 'speed',
        // 'episode:...', 'episodes:...' and 'recommendations:...' never match here and reach their
        // own routes.
        final RouteSpec show_podcastSpec = new RouteSpec("show_podcast", show_podcast, show_podcastUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:[a-zA-Z0-9]{22})$", false, "", "", show_podcastBehavior, show_podcastOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_podcast, show_podcastSpec);
        final EventKind show_ratings = EventKind.SHOW_RATINGS;
        final List show_ratingsUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:ratings");
        final Behavior show_ratingsBehavior = Behavior.DEFAULT;
        final Behavior show_ratingsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_ratingsSpec = new RouteSpec("show_ratings", show_ratings, show_ratingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:ratings)$", false, "", "", show_ratingsBehavior, show_ratingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_ratings, show_ratingsSpec);
        final EventKind show_root = EventKind.SHOW_ROOT;
        final List show_rootUris = UriTemplates.listOf("spotify:shows");
        final Behavior show_rootBehavior = Behavior.DEFAULT;
        final Behavior show_rootOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_rootSpec = new RouteSpec("show_root", show_root, show_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shows)$", true, "", "", show_rootBehavior, show_rootOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_root, show_rootSpec);
        final EventKind show_settings = EventKind.SHOW_SETTINGS;
        final List show_settingsUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:settings");
        final Behavior show_settingsBehavior = Behavior.DEFAULT;
        final Behavior show_settingsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_settingsSpec = new RouteSpec("show_settings", show_settings, show_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:settings)$", false, "", "", show_settingsBehavior, show_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_settings, show_settingsSpec);
        final EventKind show_show = EventKind.SHOW_SHOW;
        final List show_showUris = Lists.listOf(new String[]{"spotify:show:{show_id as Base62}", "spotify:podcast:{show_id as Base62}"});
        final Behavior show_showBehavior = Behavior.DEFAULT;
        final Behavior show_showOtherBehavior = Behavior.DEFAULT;
        // Two aliases that take the same show_id: 'spotify:show:' and 'spotify:podcast:'.
        // 'spotify:internal:podcast:' plus an id is a different route, show_podcast.
        final RouteSpec show_showSpec = new RouteSpec("show_show", show_show, show_showUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast:[a-zA-Z0-9]{22})$", true, "", "", show_showBehavior, show_showOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_show, show_showSpec);
        final EventKind show_video = EventKind.SHOW_VIDEO;
        final List show_videoUris = UriTemplates.listOf("spotify:internal:video:{show_id as Base62}");
        final Behavior show_videoBehavior = Behavior.DEFAULT;
        final Behavior show_videoOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_videoSpec = new RouteSpec("show_video", show_video, show_videoUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:video:[a-zA-Z0-9]{22})$", false, "", "", show_videoBehavior, show_videoOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_video, show_videoSpec);
        final EventKind show_web_overlay_checkout = EventKind.SHOW_WEB_OVERLAY_CHECKOUT;
        final List show_web_overlay_checkoutUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:weboverlaycheckout");
        final Behavior show_web_overlay_checkoutBehavior = Behavior.DEFAULT;
        final Behavior show_web_overlay_checkoutOtherBehavior = Behavior.DEFAULT;
        final RouteSpec show_web_overlay_checkoutSpec = new RouteSpec("show_web_overlay_checkout", show_web_overlay_checkout, show_web_overlay_checkoutUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:weboverlaycheckout)$", false, "", "", show_web_overlay_checkoutBehavior, show_web_overlay_checkoutOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_web_overlay_checkout, show_web_overlay_checkoutSpec);
        final EventKind shuffle_toggle_upsell = EventKind.SHUFFLE_TOGGLE_UPSELL;
        final List shuffle_toggle_upsellUris = UriTemplates.listOf("spotify:internal:shuffletoggleupsell");
        final Behavior shuffle_toggle_upsellBehavior = Behavior.DEFAULT;
        final Behavior shuffle_toggle_upsellOtherBehavior = Behavior.DEFAULT;
        final RouteSpec shuffle_toggle_upsellSpec = new RouteSpec("shuffle_toggle_upsell", shuffle_toggle_upsell, shuffle_toggle_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:shuffletoggleupsell)$", false, "", "", shuffle_toggle_upsellBehavior, shuffle_toggle_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(shuffle_toggle_upsell, shuffle_toggle_upsellSpec);
        final EventKind signup_v1_login = EventKind.SIGNUP_V1_LOGIN;
        final List signup_v1_loginUris = UriTemplates.listOf("spotify:signup-v1:login");
        final RouteSpec signup_v1_loginSpec = new RouteSpec("signup_v1_login", signup_v1_login, signup_v1_loginUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:signup-v1:login)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(signup_v1_login, signup_v1_loginSpec);
        final EventKind signup_v1_signup = EventKind.SIGNUP_V1_SIGNUP;
        final List signup_v1_signupUris = UriTemplates.listOf("spotify:signup-v1:signup");
        final RouteSpec signup_v1_signupSpec = new RouteSpec("signup_v1_signup", signup_v1_signup, signup_v1_signupUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:signup-v1:signup)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(signup_v1_signup, signup_v1_signupSpec);
        final EventKind signup_v1_start = EventKind.SIGNUP_V1_START;
        final List signup_v1_startUris = UriTemplates.listOf("spotify:signup-v1:start");
        final RouteSpec signup_v1_startSpec = new RouteSpec("signup_v1_start", signup_v1_start, signup_v1_startUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:signup-v1:start)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(signup_v1_start, signup_v1_startSpec);
        final EventKind skip_limit_pivot = EventKind.SKIP_LIMIT_PIVOT;
        final List skip_limit_pivotUris = UriTemplates.listOf("spotify:skip-limit-pivot");
        // Because of the '$', 'spotify:skip-limit-pivot-tracks' does not match here; it belongs to
        // the next route.
        final RouteSpec skip_limit_pivotSpec = new RouteSpec("skip_limit_pivot", skip_limit_pivot, skip_limit_pivotUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:skip-limit-pivot)$", false, "", "", null, null, 1576);
        DeeplinkRegistry.routes.put(skip_limit_pivot, skip_limit_pivotSpec);
        final EventKind skip_limit_pivot_tracks = EventKind.SKIP_LIMIT_PIVOT_TRACKS;
        final List skip_limit_pivot_tracksUris = UriTemplates.listOf("spotify:skip-limit-pivot-tracks");
        final RouteSpec skip_limit_pivot_tracksSpec = new RouteSpec("skip_limit_pivot_tracks", skip_limit_pivot_tracks, skip_limit_pivot_tracksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:skip-limit-pivot-tracks)$", false, "", "", null, null, 1576);
        DeeplinkRegistry.routes.put(skip_limit_pivot_tracks, skip_limit_pivot_tracksSpec);
        final EventKind sleep_timer_nudge = EventKind.SLEEP_TIMER_NUDGE;
        final List sleep_timer_nudgeUris = UriTemplates.listOf("spotify:internal:sleep-timer-nudge");
        final Behavior sleep_timer_nudgeBehavior = Behavior.DEFAULT;
        final Behavior sleep_timer_nudgeOtherBehavior = Behavior.DEFAULT;
        final RouteSpec sleep_timer_nudgeSpec = new RouteSpec("sleep_timer_nudge", sleep_timer_nudge, sleep_timer_nudgeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:sleep-timer-nudge)$", false, "", "", sleep_timer_nudgeBehavior, sleep_timer_nudgeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(sleep_timer_nudge, sleep_timer_nudgeSpec);
        final EventKind smart_shuffle_play_mode_picker = EventKind.SMART_SHUFFLE_PLAY_MODE_PICKER;
        final List smart_shuffle_play_mode_pickerUris = UriTemplates.listOf("spotify:smart-shuffle:playmodepicker");
        final Behavior smart_shuffle_play_mode_pickerBehavior = Behavior.DEFAULT;
        final Behavior smart_shuffle_play_mode_pickerOtherBehavior = Behavior.DEFAULT;
        final RouteSpec smart_shuffle_play_mode_pickerSpec = new RouteSpec("smart_shuffle_play_mode_picker", smart_shuffle_play_mode_picker, smart_shuffle_play_mode_pickerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle:playmodepicker)$", true, "", "", smart_shuffle_play_mode_pickerBehavior, smart_shuffle_play_mode_pickerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(smart_shuffle_play_mode_picker, smart_shuffle_play_mode_pickerSpec);
        final EventKind smart_shuffle_recommendations_card = EventKind.SMART_SHUFFLE_RECOMMENDATIONS_CARD;
        final List smart_shuffle_recommendations_cardUris = UriTemplates.listOf("spotify:smart-shuffle-recommendations:card");
        final Behavior smart_shuffle_recommendations_cardBehavior = Behavior.DEFAULT;
        final Behavior smart_shuffle_recommendations_cardOtherBehavior = Behavior.DEFAULT;
        final RouteSpec smart_shuffle_recommendations_cardSpec = new RouteSpec("smart_shuffle_recommendations_card", smart_shuffle_recommendations_card, smart_shuffle_recommendations_cardUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle-recommendations:card)$", true, "", "", smart_shuffle_recommendations_cardBehavior, smart_shuffle_recommendations_cardOtherBehavior, 40);
        DeeplinkRegistry.routes.put(smart_shuffle_recommendations_card, smart_shuffle_recommendations_cardSpec);
        final EventKind smart_shuffle_recommendations_page = EventKind.SMART_SHUFFLE_RECOMMENDATIONS_PAGE;
        final List smart_shuffle_recommendations_pageUris = UriTemplates.listOf("spotify:smart-shuffle-recommendations:page");
        final Behavior smart_shuffle_recommendations_pageBehavior = Behavior.DEFAULT;
        final Behavior smart_shuffle_recommendations_pageOtherBehavior = Behavior.DEFAULT;
        final RouteSpec smart_shuffle_recommendations_pageSpec = new RouteSpec("smart_shuffle_recommendations_page", smart_shuffle_recommendations_page, smart_shuffle_recommendations_pageUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle-recommendations:page)$", true, "", "", smart_shuffle_recommendations_pageBehavior, smart_shuffle_recommendations_pageOtherBehavior, 40);
        DeeplinkRegistry.routes.put(smart_shuffle_recommendations_page, smart_shuffle_recommendations_pageSpec);
        final EventKind smartdevicelink = EventKind.SMARTDEVICELINK;
        final List smartdevicelinkUris = UriTemplates.listOf("spotify:app:smartdevicelink");
        final RouteSpec smartdevicelinkSpec = new RouteSpec("smartdevicelink", smartdevicelink, smartdevicelinkUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:smartdevicelink)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(smartdevicelink, smartdevicelinkSpec);
        final EventKind snooze_recommendation = EventKind.SNOOZE_RECOMMENDATION;
        final List snooze_recommendationUris = UriTemplates.listOf("spotify:internal:snooze-recommendation");
        final Behavior snooze_recommendationBehavior = Behavior.DEFAULT;
        final Behavior snooze_recommendationOtherBehavior = Behavior.DEFAULT;
        final RouteSpec snooze_recommendationSpec = new RouteSpec("snooze_recommendation", snooze_recommendation, snooze_recommendationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:snooze-recommendation)$", false, "", "", snooze_recommendationBehavior, snooze_recommendationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(snooze_recommendation, snooze_recommendationSpec);
        final EventKind social_settings = EventKind.SOCIAL_SETTINGS;
        final List social_settingsUris = UriTemplates.listOf("spotify:config:social");
        final Behavior social_settingsBehavior = Behavior.DEFAULT;
        final Behavior social_settingsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec social_settingsSpec = new RouteSpec("social_settings", social_settings, social_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:social)$", false, "", "", social_settingsBehavior, social_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(social_settings, social_settingsSpec);
        final EventKind song_dna = EventKind.SONG_DNA;
        final List song_dnaUris = UriTemplates.listOf("spotify:track:{track_id as Base62}:dna");
        final Behavior song_dnaBehavior = Behavior.DEFAULT;
        final Behavior song_dnaOtherBehavior = Behavior.DEFAULT;
        final RouteSpec song_dnaSpec = new RouteSpec("song_dna", song_dna, song_dnaUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}:dna)$", true, "", "", song_dnaBehavior, song_dnaOtherBehavior, 40);
        DeeplinkRegistry.routes.put(song_dna, song_dnaSpec);
        final EventKind special = EventKind.SPECIAL;
        final List specialUris = Lists.listOf(new String[]{"spotify:special:{slug_a as text}", "spotify:special:{slug_a as text}:{slug_b as text}", "spotify:special:{slug_a as text}:{slug_b as text}:{slug_c as text}", "spotify:special:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}", "spotify:special:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}:{slug_e as text}"});
        // Takes one to five slug segments, none of them empty or containing ':' or '#'.
        // 'spotify:special:a:b:c:d:e' matches. Adding ':f' fails, and so does
        // 'spotify:special:a::b'.
        final RouteSpec specialSpec = new RouteSpec("special", special, specialUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:special:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(special, specialSpec);
        final EventKind spotbot = EventKind.SPOTBOT;
        final List spotbotUris = UriTemplates.listOf("spotify:spotbot");
        final Behavior spotbotBehavior = Behavior.DEFAULT;
        final Behavior spotbotOtherBehavior = Behavior.DEFAULT;
        final RouteSpec spotbotSpec = new RouteSpec("spotbot", spotbot, spotbotUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:spotbot)$", true, "", "", spotbotBehavior, spotbotOtherBehavior, 40);
        DeeplinkRegistry.routes.put(spotbot, spotbotSpec);
        final EventKind spotify = EventKind.SPOTIFY;
        final List spotifyUris = UriTemplates.listOf("spotify");
        // This is the only pattern here that is neither case-folded nor followed by ':'. It
        // accepts the exact lowercase word alone: 'spotify' matches, while 'Spotify' and
        // 'spotify:' do not.
        final RouteSpec spotifySpec = new RouteSpec("spotify", spotify, spotifyUris, "^(spotify)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(spotify, spotifySpec);
        final EventKind spotify_service = EventKind.SPOTIFY_SERVICE;
        final List spotify_serviceUris = UriTemplates.listOf("spotify:internal:service");
        final RouteSpec spotify_serviceSpec = new RouteSpec("spotify_service", spotify_service, spotify_serviceUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:service)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(spotify_service, spotify_serviceSpec);
        final EventKind spotit = EventKind.SPOTIT;
        final List spotitUris = UriTemplates.listOf("spotify:spotit");
        final Behavior spotitBehavior = Behavior.DEFAULT;
        final Behavior spotitOtherBehavior = Behavior.DEFAULT;
        final RouteSpec spotitSpec = new RouteSpec("spotit", spotit, spotitUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:spotit)$", true, "", "", spotitBehavior, spotitOtherBehavior, 40);
        DeeplinkRegistry.routes.put(spotit, spotitSpec);
        final EventKind spotit_error = EventKind.SPOTIT_ERROR;
        final List spotit_errorUris = UriTemplates.listOf("spotify:internal:spotit:error");
        final Behavior spotit_errorBehavior = Behavior.DEFAULT;
        final RouteSpec spotit_errorSpec = new RouteSpec("spotit_error", spotit_error, spotit_errorUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:spotit:error)$", false, "", "", spotit_errorBehavior, null, 1064);
        DeeplinkRegistry.routes.put(spotit_error, spotit_errorSpec);
        final EventKind spotit_strongresult = EventKind.SPOTIT_STRONGRESULT;
        final List spotit_strongresultUris = UriTemplates.listOf("spotify:internal:spotit:strongresult");
        final Behavior spotit_strongresultBehavior = Behavior.DEFAULT;
        final RouteSpec spotit_strongresultSpec = new RouteSpec("spotit_strongresult", spotit_strongresult, spotit_strongresultUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:spotit:strongresult)$", false, "", "", spotit_strongresultBehavior, null, 1064);
        DeeplinkRegistry.routes.put(spotit_strongresult, spotit_strongresultSpec);
        final EventKind spotit_weakresult = EventKind.SPOTIT_WEAKRESULT;
        final List spotit_weakresultUris = UriTemplates.listOf("spotify:internal:spotit:weakresult");
        final Behavior spotit_weakresultBehavior = Behavior.DEFAULT;
        final RouteSpec spotit_weakresultSpec = new RouteSpec("spotit_weakresult", spotit_weakresult, spotit_weakresultUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:spotit:weakresult)$", false, "", "", spotit_weakresultBehavior, null, 1064);
        DeeplinkRegistry.routes.put(spotit_weakresult, spotit_weakresultSpec);
        final EventKind start_trial_upsell = EventKind.START_TRIAL_UPSELL;
        final List start_trial_upsellUris = Lists.listOf(new String[]{"spotify:upsell:start_trial", "spotify:start_trial_upsell"});
        final RouteSpec start_trial_upsellSpec = new RouteSpec("start_trial_upsell", start_trial_upsell, start_trial_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:start_trial|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:start_trial_upsell)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(start_trial_upsell, start_trial_upsellSpec);
        final EventKind station = EventKind.STATION;
        // The templates are in the same order as the pattern's alternatives. The last template
        // takes a Username; the others take plain text slugs.
        final List stationUris = Lists.listOf(new String[]{"spotify:station:{slug_a as text}", "spotify:station:{slug_a as text}:{slug_b as text}", "spotify:station:{slug_a as text}:{slug_b as text}:{slug_c as text}", "spotify:station:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}", "spotify:station:user:{user_name as Username}:{category as text}"});
        // The slug alternatives take one to four segments of anything but ':' and '#'. So this
        // pattern also accepts every URI that radio_album, radio_artist, radio_genre, radio_track,
        // radio_playlist and station_cluster accept. For example, 'spotify:station:track:'
        // followed by 22 letters or digits fits both this route and radio_track. A fifth segment
        // always fails, because the user form has only three segments after 'station'.
        final RouteSpec stationSpec = new RouteSpec("station", station, stationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:[^:#]+)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(station, stationSpec);
        final EventKind station_cluster = EventKind.STATION_CLUSTER;
        final List station_clusterUris = UriTemplates.listOf("spotify:station:user:{user_name as Username}:cluster:{gid as GidID}");
        // The gid segment excludes '?' as well as ':' and '#', unlike a text segment. So
        // 'spotify:station:user:bob:cluster:x?y' fails here, yet still fits the four-segment slug
        // form of station.
        final RouteSpec station_clusterSpec = new RouteSpec("station_cluster", station_cluster, station_clusterUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:cluster:[^:?#]+)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(station_cluster, station_clusterSpec);
        final EventKind storage_settings = EventKind.STORAGE_SETTINGS;
        final List storage_settingsUris = UriTemplates.listOf("spotify:config:storage");
        final Behavior storage_settingsBehavior = Behavior.DEFAULT;
        final Behavior storage_settingsOtherBehavior = Behavior.DEFAULT;
        final RouteSpec storage_settingsSpec = new RouteSpec("storage_settings", storage_settings, storage_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:storage)$", false, "", "", storage_settingsBehavior, storage_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(storage_settings, storage_settingsSpec);
        final EventKind supplementary_material = EventKind.SUPPLEMENTARY_MATERIAL;
        final List supplementary_materialUris = UriTemplates.listOf("spotify:supplementarymaterial");
        final Behavior supplementary_materialBehavior = Behavior.DEFAULT;
        final Behavior supplementary_materialOtherBehavior = Behavior.DEFAULT;
        final RouteSpec supplementary_materialSpec = new RouteSpec("supplementary_material", supplementary_material, supplementary_materialUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:supplementarymaterial)$", true, "", "", supplementary_materialBehavior, supplementary_materialOtherBehavior, 40);
        DeeplinkRegistry.routes.put(supplementary_material, supplementary_materialSpec);
        final EventKind support_article = EventKind.SUPPORT_ARTICLE;
        final List support_articleUris = UriTemplates.listOf("spotify:support:article:{article_id as Base62}");
        final Behavior support_articleBehavior = Behavior.DEFAULT;
        final Behavior support_articleOtherBehavior = Behavior.DEFAULT;
        final RouteSpec support_articleSpec = new RouteSpec("support_article", support_article, support_articleUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:article:[a-zA-Z0-9]{22})$", true, "", "", support_articleBehavior, support_articleOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_article, support_articleSpec);
        final EventKind support_category = EventKind.SUPPORT_CATEGORY;
        final List support_categoryUris = UriTemplates.listOf("spotify:support:category:{category_id as Base62}");
        final Behavior support_categoryBehavior = Behavior.DEFAULT;
        final Behavior support_categoryOtherBehavior = Behavior.DEFAULT;
        final RouteSpec support_categorySpec = new RouteSpec("support_category", support_category, support_categoryUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:category:[a-zA-Z0-9]{22})$", true, "", "", support_categoryBehavior, support_categoryOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_category, support_categorySpec);
        final EventKind support_home = EventKind.SUPPORT_HOME;
        final List support_homeUris = UriTemplates.listOf("spotify:support:home");
        final Behavior support_homeBehavior = Behavior.DEFAULT;
        final Behavior support_homeOtherBehavior = Behavior.DEFAULT;
        final RouteSpec support_homeSpec = new RouteSpec("support_home", support_home, support_homeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:home)$", true, "", "", support_homeBehavior, support_homeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_home, support_homeSpec);
        final EventKind support_messaging = EventKind.SUPPORT_MESSAGING;
        final List support_messagingUris = UriTemplates.listOf("spotify:support:messaging");
        final Behavior support_messagingBehavior = Behavior.DEFAULT;
        final Behavior support_messagingOtherBehavior = Behavior.DEFAULT;
        final RouteSpec support_messagingSpec = new RouteSpec("support_messaging", support_messaging, support_messagingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:messaging)$", true, "", "", support_messagingBehavior, support_messagingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_messaging, support_messagingSpec);
    }
}
