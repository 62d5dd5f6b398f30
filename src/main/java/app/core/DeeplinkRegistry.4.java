package app.core;

import java.util.EnumMap;
import java.util.List;

/**
 * Only static state lives here, and the class is abstract, so it cannot be created with new. Each
 * entry ties one EventKind to a RouteSpec. A RouteSpec carries a name string, one or more URI
 * templates and an anchored regular expression that accepts the same URIs the templates describe.
 */
public abstract class DeeplinkRegistry {
    /**
     * Keyed by EventKind, so each kind holds at most one RouteSpec. A second put for the same kind
     * replaces the first, and a null key throws NullPointerException. Iteration follows the enum's
     * declaration order, not the order of the put calls below. EnumMap is not synchronized, so
     * registration has to finish before other threads read the map, or every access must be
     * guarded by the caller. The field is final but its contents are not, so anyone holding the
     * map sees later puts.
     */
    public static final EnumMap routes = new EnumMap<>(EventKind.class);

    // Registers the route specs (URI templates and matching patterns) for this range of event kinds.
    public static void registerRoutes3() {
        // Every pattern in this method follows the same rules. It is anchored with ^ and $ and
        // wraps all its alternatives in one group, so a URI must match a whole alternative and
        // never just a prefix. The scheme is written as per-letter classes, so "spotify:",
        // "Spotify:" and "SPOTIFY:" all match. Every other literal segment is case-sensitive, so
        // "spotify:INTERNAL:data-saver-learn-more" fails here. Running this method again puts
        // fresh RouteSpec objects over the same kinds and removes nothing.
        routes.put(EventKind.DATA_SAVER_LEARN_MORE,
                new RouteSpec("data_saver_learn_more", EventKind.DATA_SAVER_LEARN_MORE,
                        UriTemplates.listOf("spotify:internal:data-saver-learn-more"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:data-saver-learn-more)$", false, "", "", null, null, 1576));
        routes.put(EventKind.DATA_SAVER_OPT_IN,
                new RouteSpec("data_saver_opt_in", EventKind.DATA_SAVER_OPT_IN,
                        UriTemplates.listOf("spotify:internal:data-saver-opt-in"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:data-saver-opt-in)$", false, "", "", null, null, 1576));
        // Across this method the last argument tracks which of the four preceding string and
        // behavior arguments are null. 1576 goes with two empty strings and two null behaviors; 40
        // with both behaviors set; 1064 with only the first behavior set; 1960 with all four null;
        // 1832 with the first string empty and the other three null. An entry copied from a
        // neighbour should keep the number that goes with its null pattern.
        routes.put(EventKind.DATA_SAVER_SETTINGS,
                new RouteSpec("data_saver_settings", EventKind.DATA_SAVER_SETTINGS,
                        UriTemplates.listOf("spotify:config:datasaver"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:datasaver)$", false, "", "", Behavior.DEFAULT, Behavior.DEFAULT, 40));
        // Each template has one alternative in the pattern, in the same order. A "{... as text}"
        // placeholder becomes [^:#]+: one or more characters other than ':' and '#'. So
        // "spotify:internal:debug:a b" matches, but "spotify:internal:debug:" with nothing after
        // it matches neither alternative, and "spotify:internal:debug:a:b" fails because the text
        // cannot hold a colon.
        routes.put(EventKind.DEBUG,
                new RouteSpec("debug", EventKind.DEBUG,
                        Lists.listOf(new String[]{"spotify:internal:debug", "spotify:internal:debug:{debug_text as text}"}),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:debug|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:debug:[^:#]+)$", false, null, null, null, null, 1960));
        routes.put(EventKind.DELETING_CACHE_DIALOG,
                new RouteSpec("deleting_cache_dialog", EventKind.DELETING_CACHE_DIALOG,
                        UriTemplates.listOf("spotify:deleting_cache_dialog"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:deleting_cache_dialog)$", false, null, null, null, null, 1960));
        routes.put(EventKind.DEVICES,
                new RouteSpec("devices", EventKind.DEVICES,
                        UriTemplates.listOf("spotify:internal:devices"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:devices)$", false, null, null, null, null, 1960));
        routes.put(EventKind.DEVICES_SETTINGS,
                new RouteSpec("devices_settings", EventKind.DEVICES_SETTINGS,
                        UriTemplates.listOf("spotify:config:devices"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:devices)$", false, "", "", Behavior.DEFAULT, Behavior.DEFAULT, 40));
        routes.put(EventKind.DISABLE_OFFLINE_MODE,
                new RouteSpec("disable_offline_mode", EventKind.DISABLE_OFFLINE_MODE,
                        UriTemplates.listOf("spotify:login:disable_offline_mode"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:disable_offline_mode)$", false, null, null, null, null, 1960));
        // This local holds Behavior.DEFAULT, and so does sharedBehavior further down. Entries that
        // name either local pass the same value. Reassigning one local would change only the
        // entries that use that name.
        Behavior behavior = Behavior.DEFAULT;
        // Key, name string and URI share no text here. Nothing in this method derives one from
        // another, so renaming one leaves the others as they are.
        routes.put(EventKind.DISCHRONO,
                new RouteSpec("dischrono", EventKind.DISCHRONO,
                        UriTemplates.listOf("spotify:dropped"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:dropped)$", false, "", "", behavior, behavior, 40));
        // The first entry with the boolean argument true and only the first behavior set. Its
        // trailing number is 1064 to match that pattern.
        routes.put(EventKind.DISCOVER_NOW,
                new RouteSpec("discover_now", EventKind.DISCOVER_NOW,
                        UriTemplates.listOf("spotify:internal:discovernowfeed"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:discovernowfeed)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.DISCOVERY_FEED,
                new RouteSpec("discovery_feed", EventKind.DISCOVERY_FEED,
                        UriTemplates.listOf("spotify:internal:discoveryfeed"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:discoveryfeed)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.DISK_ALMOST_FULL,
                new RouteSpec("disk_almost_full", EventKind.DISK_ALMOST_FULL,
                        UriTemplates.listOf("spotify:disk_almost_full"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:disk_almost_full)$", false, null, null, null, null, 1960));
        routes.put(EventKind.DOWNLOAD_OVER_CELLULAR_DIALOG,
                new RouteSpec("download_over_cellular_dialog", EventKind.DOWNLOAD_OVER_CELLULAR_DIALOG,
                        UriTemplates.listOf("spotify:internal:download-over-cellular-dialog"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:download-over-cellular-dialog)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.DRIVING_MODE,
                new RouteSpec("driving_mode", EventKind.DRIVING_MODE,
                        UriTemplates.listOf("spotify:driving"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:driving)$", false, null, null, null, null, 1960));
        routes.put(EventKind.DUMMY,
                new RouteSpec("dummy", EventKind.DUMMY,
                        UriTemplates.listOf("spotify:internal:dummy"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:dummy)$", false, null, null, null, null, 1960));
        // "{... as Base62}" becomes [a-zA-Z0-9]{22}: exactly 22 ASCII letters or digits. An id of
        // 21 or 23 characters, or one containing '-' or '_', fails, and this entry has no looser
        // alternative.
        routes.put(EventKind.DYNAMIC_PLAYLIST_SESSION,
                new RouteSpec("dynamic_playlist_session", EventKind.DYNAMIC_PLAYLIST_SESSION,
                        UriTemplates.listOf("spotify:dynamic-playlist-session:{playlist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:dynamic-playlist-session:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.DYNAMIC_UPSELL,
                new RouteSpec("dynamic_upsell", EventKind.DYNAMIC_UPSELL,
                        UriTemplates.listOf("spotify:dynamic_upsell"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:dynamic_upsell)$", false, null, null, null, null, 1960));
        routes.put(EventKind.EMAIL_EDIT,
                new RouteSpec("email_edit", EventKind.EMAIL_EDIT,
                        UriTemplates.listOf("spotify:internal:email:edit"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:email:edit)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.EMAIL_VERIFY_BLOCKING,
                new RouteSpec("email_verify_blocking", EventKind.EMAIL_VERIFY_BLOCKING,
                        UriTemplates.listOf("spotify:internal:email:verify:blocking"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:email:verify:blocking)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.EMPLOYEE_TOOLS_SETTINGS,
                new RouteSpec("employee_tools_settings", EventKind.EMPLOYEE_TOOLS_SETTINGS,
                        UriTemplates.listOf("spotify:config:employee-tools"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:employee-tools)$", false, "", "", behavior, behavior, 40));
        // Fixed path only. A playlist-style id after "collection" matches neither this entry nor
        // the two that follow.
        routes.put(EventKind.ENHANCED_SESSION_COLLECTION,
                new RouteSpec("enhanced_session_collection", EventKind.ENHANCED_SESSION_COLLECTION,
                        UriTemplates.listOf("spotify:enhanced:collection:tracks"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:enhanced:collection:tracks)$", true, "", "", behavior, behavior, 40));
        // Differs from the next entry only in the "playlist" versus "spotifyset" segment. Both
        // need a 22-character id, so the literal segment alone decides which kind matches.
        routes.put(EventKind.ENHANCED_SESSION_PLAYLIST,
                new RouteSpec("enhanced_session_playlist", EventKind.ENHANCED_SESSION_PLAYLIST,
                        UriTemplates.listOf("spotify:enhanced:playlist:{playlist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:enhanced:playlist:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.ENHANCED_SESSION_SPOTIFYSET,
                new RouteSpec("enhanced_session_spotifyset", EventKind.ENHANCED_SESSION_SPOTIFYSET,
                        UriTemplates.listOf("spotify:enhanced:spotifyset:{playlist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:enhanced:spotifyset:[a-zA-Z0-9]{22})$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ENTITYLINKING,
                new RouteSpec("entitylinking", EventKind.ENTITYLINKING,
                        UriTemplates.listOf("spotify:entitylinking"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:entitylinking)$", true, "", "", behavior, behavior, 40));
        // The ":play" suffix is required, and $ stops the bare "spotify:episode:<id>" from
        // matching here. "spotify:episode:preview:player" cannot collide with this entry, because
        // "preview" is 7 characters and not 22.
        routes.put(EventKind.EPISODE_AUTOPLAY,
                new RouteSpec("episode_autoplay", EventKind.EPISODE_AUTOPLAY,
                        UriTemplates.listOf("spotify:episode:{episode_id as Base62}:play"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22}:play)$", false, null, null, null, null, 1960));
        routes.put(EventKind.EPISODE_CHAPTERS_BOTTOMSHEET_PAGE,
                new RouteSpec("episode_chapters_bottomsheet_page", EventKind.EPISODE_CHAPTERS_BOTTOMSHEET_PAGE,
                        UriTemplates.listOf("spotify:episodechapters:bottomsheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episodechapters:bottomsheet)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.EPISODE_CHAPTERS_CONTENTS,
                new RouteSpec("episode_chapters_contents", EventKind.EPISODE_CHAPTERS_CONTENTS,
                        UriTemplates.listOf("spotify:episodechapters:contents:episode:{episode_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episodechapters:contents:episode:[a-zA-Z0-9]{22})$", false, "", "", behavior, behavior, 40));
        // The optional id uses the 22-character Base62 form. The next entry uses Hex64 for its id,
        // so ids of the same shape are not accepted by both siblings.
        routes.put(EventKind.EPISODE_PREVIEW_PLAYER,
                new RouteSpec("episode_preview_player", EventKind.EPISODE_PREVIEW_PLAYER,
                        Lists.listOf(new String[]{"spotify:episode:preview:player", "spotify:episode:preview:player:{playlist_id as Base62}"}),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:player|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:player:[a-zA-Z0-9]{22})$", false, "", "", behavior, behavior, 40));
        // "{... as Hex64}" becomes [a-fA-F0-9]{16}: exactly 16 hex digits in either case, 16 × 4
        // bits = 64 bits. A 22-character Base62 id fails here even though the neighbouring preview
        // route accepts one.
        routes.put(EventKind.EPISODE_PREVIEW_PLAYLIST,
                new RouteSpec("episode_preview_playlist", EventKind.EPISODE_PREVIEW_PLAYLIST,
                        Lists.listOf(new String[]{"spotify:episode:preview:playlist", "spotify:episode:preview:playlist:{playlist_id as Hex64}"}),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:playlist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:preview:playlist:[a-fA-F0-9]{16})$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.EQUALIZER_SETTINGS,
                new RouteSpec("equalizer_settings", EventKind.EQUALIZER_SETTINGS,
                        UriTemplates.listOf("spotify:internal:equalizer"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:equalizer)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.EVENTS_CONCERT_GROUP,
                new RouteSpec("events_concert_group", EventKind.EVENTS_CONCERT_GROUP,
                        UriTemplates.listOf("spotify:app:concerts:concert-group"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:concerts:concert-group)$", false, null, null, null, null, 1960));
        routes.put(EventKind.EVENTSENDER,
                new RouteSpec("eventsender", EventKind.EVENTSENDER,
                        UriTemplates.listOf("spotify:eventsender"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:eventsender)$", false, "", "", null, null, 1576));
        // Shares the prefix of the previous entry. The $ anchor keeps "spotify:eventsender" out of
        // this one and "spotify:eventsender:itgc" out of the previous one.
        routes.put(EventKind.EVENTSENDER_ITGC,
                new RouteSpec("eventsender_itgc", EventKind.EVENTSENDER_ITGC,
                        UriTemplates.listOf("spotify:eventsender:itgc"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:eventsender:itgc)$", false, "", "", null, null, 1576));
        // The same constant as behavior. Entries below that mix the two locals still pass
        // Behavior.DEFAULT in both positions.
        Behavior sharedBehavior = Behavior.DEFAULT;
        // The slug is a text placeholder, so "spotify:experience:a:b" fails: the slug cannot
        // contain ':' and there is no second segment.
        routes.put(EventKind.EXPERIENCE,
                new RouteSpec("experience", EventKind.EXPERIENCE,
                        UriTemplates.listOf("spotify:experience:{page_slug as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:experience:[^:#]+)$", true, "", "", sharedBehavior, sharedBehavior, 40));
        routes.put(EventKind.FANDOM_COLLECTIBLES_SHARE,
                new RouteSpec("fandom_collectibles_share", EventKind.FANDOM_COLLECTIBLES_SHARE,
                        UriTemplates.listOf("spotify:fandomcollectible:share:{share_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:fandomcollectible:share:[a-zA-Z0-9]{22})$", false, "", "", sharedBehavior, sharedBehavior, 40));
        routes.put(EventKind.FANDOM_COLLECTIBLES_STORIES,
                new RouteSpec("fandom_collectibles_stories", EventKind.FANDOM_COLLECTIBLES_STORIES,
                        UriTemplates.listOf("spotify:fandom-collectibles:stories:{id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:fandom-collectibles:stories:[a-zA-Z0-9]{22})$", false, "", "", sharedBehavior, sharedBehavior, 40));
        routes.put(EventKind.FANSPACEDEMO,
                new RouteSpec("fanspacedemo", EventKind.FANSPACEDEMO,
                        UriTemplates.listOf("spotify:internal:fandom:fanspacedemo"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fandom:fanspacedemo)$", false, "", "", sharedBehavior, sharedBehavior, 40));
        routes.put(EventKind.FILTER_AND_SORT,
                new RouteSpec("filter_and_sort", EventKind.FILTER_AND_SORT,
                        UriTemplates.listOf("spotify:internal:filter-and-sort"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:filter-and-sort)$", false, "", "", sharedBehavior, sharedBehavior, 40));
        // The bare form and the category form are separate alternatives. "spotify:find:" with an
        // empty category matches neither.
        routes.put(EventKind.FIND,
                new RouteSpec("find", EventKind.FIND,
                        Lists.listOf(new String[]{"spotify:find", "spotify:find:{category as text}"}),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:find|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:find:[^:#]+)$", true, "", "", sharedBehavior, null, 1064));
        // Mixes sharedBehavior and behavior. Both hold the same constant, so this is equivalent to
        // passing either one twice.
        routes.put(EventKind.FORCED_GRADUATION_LOCK,
                new RouteSpec("forced_graduation_lock", EventKind.FORCED_GRADUATION_LOCK,
                        UriTemplates.listOf("spotify:graduation:forced"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:forced)$", false, "", "", sharedBehavior, behavior, 40));
        routes.put(EventKind.FOREVER_FAVORITES,
                new RouteSpec("forever_favorites", EventKind.FOREVER_FAVORITES,
                        UriTemplates.listOf("spotify:forever-favorites"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:forever-favorites)$", true, "", "", sharedBehavior, behavior, 40));
        // Six templates, which the pattern below mirrors in the same order. "{... as Username}"
        // becomes (%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+. That is one or more runs, each either a '%'
        // followed by two or three letters or digits, or characters other than '%', capital A-Z,
        // ':', '#' and '?'. A raw capital letter therefore fails, and must arrive percent-encoded.
        List multi = Lists.listOf(new String[]{"spotify:internal:format_list_chart:toplist", "spotify:internal:format_list_chart:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:top:tracks", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:toplist"});
        // The inner "spotify:" after "format_list_chart:" is also case-insensitive in the pattern,
        // though the templates spell it in lowercase. A user name cannot contain ':', so
        // ":user:<name>" never swallows ":top:tracks" or ":toplist". Those URIs can only match
        // their own alternatives.
        routes.put(EventKind.FORMAT_LIST_CHART,
                new RouteSpec("format_list_chart", EventKind.FORMAT_LIST_CHART,
                        multi,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:toplist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$", false, null, null, null, null, 1960));
        // Every template here ends in ":play" or ":play:track:<id>". The entry above has no such
        // suffix and is anchored with $, so the two kinds never match the same URI.
        List multi2 = Lists.listOf(new String[]{"spotify:internal:format_list_chart:spotify:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_chart:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play:track:{track_id as Base62}"});
        // The track alternative needs a second 22-character id after ":track:". A URI ending in
        // ":play:track:" alone matches none of the three alternatives.
        routes.put(EventKind.FORMAT_LIST_CHART_AUTOPLAY,
                new RouteSpec("format_list_chart_autoplay", EventKind.FORMAT_LIST_CHART_AUTOPLAY,
                        multi2,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_chart:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22})$", false, null, null, null, null, 1960));
        // Only the two playlist forms are accepted. There is no bare user or toplist form, unlike
        // the chart and personalized-sets lists.
        List multi3 = Lists.listOf(new String[]{"spotify:internal:format_list_data_saver:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_data_saver:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}"});
        routes.put(EventKind.FORMAT_LIST_DATA_SAVER,
                new RouteSpec("format_list_data_saver", EventKind.FORMAT_LIST_DATA_SAVER,
                        multi3,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_data_saver:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_data_saver:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22})$", false, null, null, null, null, 1960));
        // Accepts a bare user form but no toplist or top-tracks forms. Each format list has its
        // own set of alternatives, so they cannot be assumed to match the same shapes.
        List multi4 = Lists.listOf(new String[]{"spotify:internal:format_list_home_mix:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_home_mix:spotify:user:{user_name as Username}", "spotify:internal:format_list_home_mix:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}"});
        routes.put(EventKind.FORMAT_LIST_HOME_MIX,
                new RouteSpec("format_list_home_mix", EventKind.FORMAT_LIST_HOME_MIX,
                        multi4,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_home_mix:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_home_mix:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_home_mix:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22})$", false, null, null, null, null, 1960));
        // Same six shapes as the chart list with a different literal prefix. The Username rules
        // from the chart entry apply to every user alternative here.
        List multi5 = Lists.listOf(new String[]{"spotify:internal:format_list_personalized_sets:toplist", "spotify:internal:format_list_personalized_sets:spotify:playlist:{playlist_id as Base62}", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:top:tracks", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:toplist"});
        routes.put(EventKind.FORMAT_LIST_PERSONALIZED_SETS,
                new RouteSpec("format_list_personalized_sets", EventKind.FORMAT_LIST_PERSONALIZED_SETS,
                        multi5,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:toplist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$", false, null, null, null, null, 1960));
        // Mirrors the chart autoplay list. The ":play" suffix keeps it apart from the previous
        // entry.
        List multi6 = Lists.listOf(new String[]{"spotify:internal:format_list_personalized_sets:spotify:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play", "spotify:internal:format_list_personalized_sets:spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}:play:track:{track_id as Base62}"});
        routes.put(EventKind.FORMAT_LIST_PERSONALIZED_SETS_AUTOPLAY,
                new RouteSpec("format_list_personalized_sets_autoplay", EventKind.FORMAT_LIST_PERSONALIZED_SETS_AUTOPLAY,
                        multi6,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:format_list_personalized_sets:[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22})$", false, null, null, null, null, 1960));
        routes.put(EventKind.FRIENDRECOMMENDATIONS,
                new RouteSpec("friendrecommendations", EventKind.FRIENDRECOMMENDATIONS,
                        UriTemplates.listOf("spotify:friendrecommendations"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:friendrecommendations)$", true, "", "", sharedBehavior, sharedBehavior, 40));
        routes.put(EventKind.FULLSCREEN_VIDEO_PLAYER,
                new RouteSpec("fullscreen_video_player", EventKind.FULLSCREEN_VIDEO_PLAYER,
                        UriTemplates.listOf("spotify:fullscreen_videoplayer"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:fullscreen_videoplayer)$", false, null, null, null, null, 1960));
        // The radio slug is a text placeholder. "spotify:radio:genre:" with no slug does not
        // match.
        routes.put(EventKind.GENRE_RADIO,
                new RouteSpec("genre_radio", EventKind.GENRE_RADIO,
                        UriTemplates.listOf("spotify:radio:genre:{radio_slug as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:genre:[^:#]+)$", false, null, null, null, null, 1960));
        routes.put(EventKind.GIFT_SHARE,
                new RouteSpec("gift_share", EventKind.GIFT_SHARE,
                        UriTemplates.listOf("spotify:internal:gift-share:{url as URL}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gift-share:http(s?)%3[aA]%2[fF]%2[fF]([^\\s]*)?)$", false, "", "", sharedBehavior, sharedBehavior, 40));
        routes.put(EventKind.GOLDEN_PATH,
                new RouteSpec("golden_path", EventKind.GOLDEN_PATH,
                        UriTemplates.listOf("spotify:goldenpath"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath)$", false, "", "", null, null, 1576));
        routes.put(EventKind.GOLDEN_PATH_AIAGENT,
                new RouteSpec("golden_path_aiagent", EventKind.GOLDEN_PATH_AIAGENT,
                        UriTemplates.listOf("spotify:goldenpath:aiagent"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:aiagent)$", false, "", "", null, null, 1576));
        routes.put(EventKind.GOLDEN_PATH_AIRPORT,
                new RouteSpec("golden_path_airport", EventKind.GOLDEN_PATH_AIRPORT,
                        UriTemplates.listOf("spotify:goldenpath:airport:top-list"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:airport:top-list)$", false, "", "", null, null, 1576));
        // Shares the "spotify:internal:artist:" prefix with the internal artist entry further
        // down. The ":dna" suffix and the $ anchor keep them apart: a 22-character id followed by
        // ":dna" matches only this entry, and the same id without ":dna" matches only the other.
        routes.put(EventKind.GOLDEN_PATH_BLEND_DNA,
                new RouteSpec("golden_path_blend_dna", EventKind.GOLDEN_PATH_BLEND_DNA,
                        UriTemplates.listOf("spotify:internal:artist:{id as text}:dna"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:artist:[^:#]+:dna)$", false, "", "", null, null, 1576));
        // The name string and the enum constant are spelled independently here. Nothing in this
        // method derives one from the other.
        routes.put(EventKind.GOLDEN_PATH_ELUCAS,
                new RouteSpec("golden_path_sampletwo", EventKind.GOLDEN_PATH_ELUCAS,
                        UriTemplates.listOf("spotify:goldenpath:sampletwo:{name as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:sampletwo:[^:#]+)$", false, "", "", null, null, 1576));
        routes.put(EventKind.GOLDEN_PATH_FRIENDS_ACTIVITY,
                new RouteSpec("golden_path_friends_activity", EventKind.GOLDEN_PATH_FRIENDS_ACTIVITY,
                        UriTemplates.listOf("spotify:internal:home:friendsactivity"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:home:friendsactivity)$", false, "", "", null, null, 1576));
        // As with the entry above, the name string does not follow the spelling of the key.
        routes.put(EventKind.GOLDEN_PATH_JOSHUAKELLY,
                new RouteSpec("golden_path_sampleone", EventKind.GOLDEN_PATH_JOSHUAKELLY,
                        UriTemplates.listOf("spotify:goldenpath:sampleone"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:goldenpath:sampleone)$", false, "", "", null, null, 1576));
        // "spotify:internal:track:<id>:dna" accepts any text id, not only 22-character ones. The
        // id cannot contain ':'.
        routes.put(EventKind.GOLDEN_PATH_SONG_DNA,
                new RouteSpec("golden_path_song_dna", EventKind.GOLDEN_PATH_SONG_DNA,
                        UriTemplates.listOf("spotify:internal:track:{id as text}:dna"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:track:[^:#]+:dna)$", false, "", "", null, null, 1576));
        routes.put(EventKind.GRADUATION_APPROVED,
                new RouteSpec("graduation_approved", EventKind.GRADUATION_APPROVED,
                        UriTemplates.listOf("spotify:graduation:approved"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:approved)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GRADUATION_EDUCATION,
                new RouteSpec("graduation_education", EventKind.GRADUATION_EDUCATION,
                        UriTemplates.listOf("spotify:graduation:education"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:education)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GRADUATION_INITIATE,
                new RouteSpec("graduation_initiate", EventKind.GRADUATION_INITIATE,
                        UriTemplates.listOf("spotify:graduation:initiate"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:initiate)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GRADUATION_POSTPONED,
                new RouteSpec("graduation_postponed", EventKind.GRADUATION_POSTPONED,
                        UriTemplates.listOf("spotify:graduation:postponed"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:postponed)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GRADUATION_REJECTED,
                new RouteSpec("graduation_rejected", EventKind.GRADUATION_REJECTED,
                        UriTemplates.listOf("spotify:graduation:rejected"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:rejected)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GRADUATION_REQUESTED,
                new RouteSpec("graduation_requested", EventKind.GRADUATION_REQUESTED,
                        UriTemplates.listOf("spotify:graduation:requested"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:requested)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GRADUATION_SUPERVISION,
                new RouteSpec("graduation_supervision", EventKind.GRADUATION_SUPERVISION,
                        UriTemplates.listOf("spotify:graduation:supervision"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:supervision)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GRADUATION_TERMS,
                new RouteSpec("graduation_terms", EventKind.GRADUATION_TERMS,
                        UriTemplates.listOf("spotify:graduation:terms"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:terms)$", false, "", "", behavior, behavior, 40));
        // childId is a text placeholder, so one non-empty segment without ':' or '#'.
        routes.put(EventKind.GRADUATION_VIEW_REQUEST,
                new RouteSpec("graduation_view_request", EventKind.GRADUATION_VIEW_REQUEST,
                        UriTemplates.listOf("spotify:graduation:view-request:{childId as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:graduation:view-request:[^:#]+)$", false, "", "", behavior, behavior, 40));
        // The token is Hex64: exactly 16 hex digits. 15 or 17 digits, or any non-hex letter,
        // fails.
        routes.put(EventKind.GROUP_BLENDS_JOIN,
                new RouteSpec("group_blends_join", EventKind.GROUP_BLENDS_JOIN,
                        UriTemplates.listOf("spotify:internal:groupblendsjoin:{token as Hex64}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:groupblendsjoin:[a-fA-F0-9]{16})$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.GROUP_SESSIONS_ASSISTED_CURATION,
                new RouteSpec("group_sessions_assisted_curation", EventKind.GROUP_SESSIONS_ASSISTED_CURATION,
                        UriTemplates.listOf("spotify:internal:group-sessions-assisted-curation"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:group-sessions-assisted-curation)$", false, "", "", behavior, behavior, 40));
        // From here the first behavior is set and the second is null, paired with 1064 as
        // elsewhere in this method.
        routes.put(EventKind.GUEST_LIBRARY_TAB_WALL,
                new RouteSpec("guest_library_tab_wall", EventKind.GUEST_LIBRARY_TAB_WALL,
                        UriTemplates.listOf("spotify:internal:guest:library-tab-wall"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:guest:library-tab-wall)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.GUEST_LOGIN_TAB_WALL,
                new RouteSpec("guest_login_tab_wall", EventKind.GUEST_LOGIN_TAB_WALL,
                        UriTemplates.listOf("spotify:internal:guest:login-tab-wall"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:guest:login-tab-wall)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.HACKWEEK2023_MADE_FOR_YOU_GEO,
                new RouteSpec("hackweek2023_made_for_you_geo", EventKind.HACKWEEK2023_MADE_FOR_YOU_GEO,
                        UriTemplates.listOf("spotify:internal:hackweek2023:made-for-you-geo"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:hackweek2023:made-for-you-geo)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.HACKWEEK2025_PIC_N_MIX,
                new RouteSpec("hackweek2025_pic_n_mix", EventKind.HACKWEEK2025_PIC_N_MIX,
                        UriTemplates.listOf("spotify:internal:hackweek2025:pic-n-mix"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:hackweek2025:pic-n-mix)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.HACKWEEK_CO2_CALCULATOR,
                new RouteSpec("hackweek_co2_calculator", EventKind.HACKWEEK_CO2_CALCULATOR,
                        UriTemplates.listOf("spotify:hackweek:co2calculator"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hackweek:co2calculator)$", false, "", "", null, null, 1576));
        routes.put(EventKind.HIFI_ONBOARDING,
                new RouteSpec("hifi_onboarding", EventKind.HIFI_ONBOARDING,
                        UriTemplates.listOf("spotify:hifi:onboarding"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hifi:onboarding)$", true, "", "", behavior, sharedBehavior, 40));
        // Differs from the next entry only by the ":npv" suffix. The $ anchor on the next pattern
        // stops it matching URIs that end in ":npv".
        routes.put(EventKind.HIGHLIGHT_NPV_PAGE,
                new RouteSpec("highlight_npv_page", EventKind.HIGHLIGHT_NPV_PAGE,
                        UriTemplates.listOf("spotify:highlights:{highlight_id as Base62}:npv"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:highlights:[a-zA-Z0-9]{22}:npv)$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.HIGHLIGHT_PAGE,
                new RouteSpec("highlight_page", EventKind.HIGHLIGHT_PAGE,
                        UriTemplates.listOf("spotify:highlights:{highlight_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:highlights:[a-zA-Z0-9]{22})$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.HIGHLIGHTS_BOTTOM_SHEET,
                new RouteSpec("highlights_bottom_sheet", EventKind.HIGHLIGHTS_BOTTOM_SHEET,
                        UriTemplates.listOf("spotify:episode:{episode_id as Base62}:highlights:bottomsheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22}:highlights:bottomsheet)$", false, "", "", behavior, sharedBehavior, 40));
        // The name string is camelCase, not the lowercase form of the key. Keep it verbatim when
        // editing.
        routes.put(EventKind.HOMECOURSESUBFEEDONBOARDING,
                new RouteSpec("homeCourseSubfeedOnboarding", EventKind.HOMECOURSESUBFEEDONBOARDING,
                        UriTemplates.listOf("spotify:internal:courses:onboarding"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:courses:onboarding)$", false, "", "", behavior, sharedBehavior, 40));
        // Needs "ad" followed by a further segment. "spotify:home:ad:x" matches only here, because
        // the drill-down entry's text cannot contain ':'.
        routes.put(EventKind.HOME_AD,
                new RouteSpec("home_ad", EventKind.HOME_AD,
                        UriTemplates.listOf("spotify:home:ad:{ad_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:home:ad:[^:#]+)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.HOME_DAC,
                new RouteSpec("home_dac", EventKind.HOME_DAC,
                        UriTemplates.listOf("spotify:internal:home-dac"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:home-dac)$", false, "", "", behavior, null, 1064));
        // A single text segment after "spotify:home:". "spotify:home:ad" with nothing after it
        // matches here with page_id "ad", not the ad entry. Text excludes only ':' and '#', so
        // "spotify:home:abc?x=1" matches here as one segment.
        routes.put(EventKind.HOME_DRILLDOWN,
                new RouteSpec("home_drilldown", EventKind.HOME_DRILLDOWN,
                        UriTemplates.listOf("spotify:home:{page_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:home:[^:#]+)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.HOME_EVO,
                new RouteSpec("home_evo", EventKind.HOME_EVO,
                        UriTemplates.listOf("spotify:internal:evo"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:evo)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.HOME_FUNKIS,
                new RouteSpec("home_funkis", EventKind.HOME_FUNKIS,
                        UriTemplates.listOf("spotify:internal:funkis"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:funkis)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.HOME_PODCAST_FOLLOW_FEED,
                new RouteSpec("home_podcast_follow_feed", EventKind.HOME_PODCAST_FOLLOW_FEED,
                        UriTemplates.listOf("spotify:internal:podcast-follow-feed"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast-follow-feed)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.HOME_PODCASTS_FOLLOW,
                new RouteSpec("home_podcasts_follow", EventKind.HOME_PODCASTS_FOLLOW,
                        UriTemplates.listOf("spotify:internal:podcasts-follow"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcasts-follow)$", false, "", "", behavior, null, 1064));
        // Four aliases for the same kind. Bare "spotify:home" lands here and not in the drill-down
        // entry, whose text needs at least one character.
        List multi7 = Lists.listOf(new String[]{"spotify:home", "spotify:startpage", "spotify:internal:startpage", "spotify:internal:home"});
        routes.put(EventKind.HOME_ROOT,
                new RouteSpec("home_root", EventKind.HOME_ROOT,
                        multi7,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:home|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:startpage|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:startpage|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:home)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.HOME_SANDBOX,
                new RouteSpec("home_sandbox", EventKind.HOME_SANDBOX,
                        UriTemplates.listOf("spotify:internal:sandbox"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:sandbox)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.IMAGE_PICKER,
                new RouteSpec("image_picker", EventKind.IMAGE_PICKER,
                        UriTemplates.listOf("spotify:image-picker"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:image-picker)$", false, "", "", null, null, 1576));
        routes.put(EventKind.IMAGE_RECS_ROOT,
                new RouteSpec("image_recs_root", EventKind.IMAGE_RECS_ROOT,
                        UriTemplates.listOf("spotify:image-recs"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:image-recs)$", false, "", "", behavior, sharedBehavior, 40));
        // The only entries in this method whose two string arguments differ, the first empty and
        // the second null. They carry 1832 to match.
        routes.put(EventKind.IN_APP_SHARING,
                new RouteSpec("in_app_sharing", EventKind.IN_APP_SHARING,
                        UriTemplates.listOf("spotify:internal:in-app-sharing-inbox"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:in-app-sharing-inbox)$", false, "", null, null, null, 1832));
        routes.put(EventKind.IN_APP_SHARING_SENDER,
                new RouteSpec("in_app_sharing_sender", EventKind.IN_APP_SHARING_SENDER,
                        UriTemplates.listOf("spotify:internal:in-app-sharing-sender"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:in-app-sharing-sender)$", false, "", null, null, null, 1832));
        routes.put(EventKind.IN_APP_USER_FEEDBACK,
                new RouteSpec("in_app_user_feedback", EventKind.IN_APP_USER_FEEDBACK,
                        UriTemplates.listOf("spotify:internal:in-app-userfeedback"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:in-app-userfeedback)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.IN_APP_USER_FEEDBACK_JOURNEY,
                new RouteSpec("in_app_user_feedback_journey", EventKind.IN_APP_USER_FEEDBACK_JOURNEY,
                        UriTemplates.listOf("spotify:internal:in-app-userfeedback:journey"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:in-app-userfeedback:journey)$", true, "", "", behavior, null, 1064));
        // The bare form. The next entry needs a message id after one more ':', so the two never
        // match the same URI.
        routes.put(EventKind.INAPPMESSAGEBOTTOMSHEET,
                new RouteSpec("inappmessagebottomsheet", EventKind.INAPPMESSAGEBOTTOMSHEET,
                        UriTemplates.listOf("spotify:messaging:bottomsheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:bottomsheet)$", true, "", "", behavior, behavior, 40));
        // The message id is text, so it cannot contain ':' or '#'. The same holds for each of the
        // "_SPECIFIC" entries that follow.
        routes.put(EventKind.INAPPMESSAGEBOTTOMSHEET_SPECIFIC,
                new RouteSpec("inappmessagebottomsheet_specific", EventKind.INAPPMESSAGEBOTTOMSHEET_SPECIFIC,
                        UriTemplates.listOf("spotify:messaging:bottomsheet:{message_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:bottomsheet:[^:#]+)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INAPPMESSAGEFULLSCREEN,
                new RouteSpec("inappmessagefullscreen", EventKind.INAPPMESSAGEFULLSCREEN,
                        UriTemplates.listOf("spotify:messaging:fullscreen"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:fullscreen)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INAPPMESSAGEFULLSCREEN_SPECIFIC,
                new RouteSpec("inappmessagefullscreen_specific", EventKind.INAPPMESSAGEFULLSCREEN_SPECIFIC,
                        UriTemplates.listOf("spotify:messaging:fullscreen:{message_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:fullscreen:[^:#]+)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INAPPMESSAGEMODAL,
                new RouteSpec("inappmessagemodal", EventKind.INAPPMESSAGEMODAL,
                        UriTemplates.listOf("spotify:messaging:modal"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:modal)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INAPPMESSAGEMODAL_SPECIFIC,
                new RouteSpec("inappmessagemodal_specific", EventKind.INAPPMESSAGEMODAL_SPECIFIC,
                        UriTemplates.listOf("spotify:messaging:modal:{message_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:modal:[^:#]+)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INAPPMESSAGEWEBVIEW,
                new RouteSpec("inappmessagewebview", EventKind.INAPPMESSAGEWEBVIEW,
                        UriTemplates.listOf("spotify:messaging:webview"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:webview)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INAPPMESSAGEWEBVIEW_SPECIFIC,
                new RouteSpec("inappmessagewebview_specific", EventKind.INAPPMESSAGEWEBVIEW_SPECIFIC,
                        UriTemplates.listOf("spotify:messaging:webview:{message_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:messaging:webview:[^:#]+)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION,
                new RouteSpec("inspirecreation", EventKind.INSPIRECREATION,
                        UriTemplates.listOf("spotify:inspire-creation"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION_ABOUT_ALBUM,
                new RouteSpec("inspirecreation_about_album", EventKind.INSPIRECREATION_ABOUT_ALBUM,
                        UriTemplates.listOf("spotify:inspire-creation:about:album:{album_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation:about:album:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION_ABOUT_ARTIST,
                new RouteSpec("inspirecreation_about_artist", EventKind.INSPIRECREATION_ABOUT_ARTIST,
                        UriTemplates.listOf("spotify:inspire-creation:about:artist:{artist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation:about:artist:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION_ABOUT_EPISODE,
                new RouteSpec("inspirecreation_about_episode", EventKind.INSPIRECREATION_ABOUT_EPISODE,
                        UriTemplates.listOf("spotify:inspire-creation:about:episode:{episode_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation:about:episode:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION_ABOUT_PLAYLIST,
                new RouteSpec("inspirecreation_about_playlist", EventKind.INSPIRECREATION_ABOUT_PLAYLIST,
                        UriTemplates.listOf("spotify:inspire-creation:about:playlist:{playlist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation:about:playlist:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION_ABOUT_SHOW,
                new RouteSpec("inspirecreation_about_show", EventKind.INSPIRECREATION_ABOUT_SHOW,
                        UriTemplates.listOf("spotify:inspire-creation:about:show:{show_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation:about:show:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION_ABOUT_TRACK,
                new RouteSpec("inspirecreation_about_track", EventKind.INSPIRECREATION_ABOUT_TRACK,
                        UriTemplates.listOf("spotify:inspire-creation:about:track:{track_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation:about:track:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        // Uses the Username form. A capital letter in the user segment must be percent-encoded,
        // and a name cannot contain ':', '#' or '?'.
        routes.put(EventKind.INSPIRECREATION_ABOUT_USER,
                new RouteSpec("inspirecreation_about_user", EventKind.INSPIRECREATION_ABOUT_USER,
                        UriTemplates.listOf("spotify:inspire-creation:about:user:{user_name as Username}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:inspire-creation:about:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INSPIRECREATION_EDIT_EPISODE,
                new RouteSpec("inspirecreation_edit_episode", EventKind.INSPIRECREATION_EDIT_EPISODE,
                        UriTemplates.listOf("spotify:internal:inspire-creation:edit:episode:{episode_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:inspire-creation:edit:episode:[a-zA-Z0-9]{22})$", false, "", "", behavior, behavior, 40));
        // The integration id is text followed by a fixed ":jam". An id containing ':' fails
        // because it cannot be split.
        routes.put(EventKind.INTERGRATION,
                new RouteSpec("intergration", EventKind.INTERGRATION,
                        UriTemplates.listOf("spotify:integration:{integration_id as text}:jam"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:integration:[^:#]+:jam)$", true, "", "", behavior, behavior, 40));
        // Only a 22-character id matches. Any extra segment, such as ":dna", is rejected here by
        // the $ anchor.
        routes.put(EventKind.INTERNAL_ARTIST,
                new RouteSpec("internal_artist", EventKind.INTERNAL_ARTIST,
                        UriTemplates.listOf("spotify:internal:artist:{artist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:artist:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.INVITE_CONFIRMATION,
                new RouteSpec("invite_confirmation", EventKind.INVITE_CONFIRMATION,
                        UriTemplates.listOf("spotify:invite:confirmation"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:confirmation)$", false, null, null, null, null, 1960));
        routes.put(EventKind.INVITE_HAVE,
                new RouteSpec("invite_have", EventKind.INVITE_HAVE,
                        UriTemplates.listOf("spotify:invite:have-invite"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:have-invite)$", false, null, null, null, null, 1960));
        routes.put(EventKind.INVITE_REQUEST,
                new RouteSpec("invite_request", EventKind.INVITE_REQUEST,
                        UriTemplates.listOf("spotify:invite:request-invite"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:request-invite)$", false, null, null, null, null, 1960));
        routes.put(EventKind.INVITE_START,
                new RouteSpec("invite_start", EventKind.INVITE_START,
                        UriTemplates.listOf("spotify:invite:start"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:invite:start)$", false, null, null, null, null, 1960));
        routes.put(EventKind.IRON_CHEF_MENU,
                new RouteSpec("iron_chef_menu", EventKind.IRON_CHEF_MENU,
                        UriTemplates.listOf("spotify:iron-chef:menu"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:iron-chef:menu)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.IRON_CHEF_SEEDS,
                new RouteSpec("iron_chef_seeds", EventKind.IRON_CHEF_SEEDS,
                        UriTemplates.listOf("spotify:iron-chef:seeds"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:iron-chef:seeds)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM,
                new RouteSpec("jam", EventKind.JAM,
                        UriTemplates.listOf("spotify:jam"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_ALBUM,
                new RouteSpec("jam_album", EventKind.JAM_ALBUM,
                        UriTemplates.listOf("spotify:jam:album:{album_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:album:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_ALBUM_AUTOPLAY,
                new RouteSpec("jam_album_autoplay", EventKind.JAM_ALBUM_AUTOPLAY,
                        UriTemplates.listOf("spotify:jam:album:{album_id as Base62}:play"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:album:[a-zA-Z0-9]{22}:play)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_ARTIST,
                new RouteSpec("jam_artist", EventKind.JAM_ARTIST,
                        UriTemplates.listOf("spotify:jam:artist:{artist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:artist:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_ARTIST_AUTOPLAY,
                new RouteSpec("jam_artist_autoplay", EventKind.JAM_ARTIST_AUTOPLAY,
                        UriTemplates.listOf("spotify:jam:artist:{artist_id as Base62}:play"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:artist:[a-zA-Z0-9]{22}:play)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_AUTOPLAY,
                new RouteSpec("jam_autoplay", EventKind.JAM_AUTOPLAY,
                        UriTemplates.listOf("spotify:jam:play"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:play)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_GUEST_CONTROLS_SHEET,
                new RouteSpec("jam_guest_controls_sheet", EventKind.JAM_GUEST_CONTROLS_SHEET,
                        UriTemplates.listOf("spotify:internal:jam-guest-controls-sheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-guest-controls-sheet)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_MANAGE_PARTICIPANTS_SHEET,
                new RouteSpec("jam_manage_participants_sheet", EventKind.JAM_MANAGE_PARTICIPANTS_SHEET,
                        UriTemplates.listOf("spotify:internal:jam-manage-participants-sheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-manage-participants-sheet)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_PARTICIPANT_SETTINGS_SHEET,
                new RouteSpec("jam_participant_settings_sheet", EventKind.JAM_PARTICIPANT_SETTINGS_SHEET,
                        UriTemplates.listOf("spotify:internal:jam-participant-settings-sheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:jam-participant-settings-sheet)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_PLAYLIST,
                new RouteSpec("jam_playlist", EventKind.JAM_PLAYLIST,
                        UriTemplates.listOf("spotify:jam:playlist:{playlist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:playlist:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_PLAYLIST_AUTOPLAY,
                new RouteSpec("jam_playlist_autoplay", EventKind.JAM_PLAYLIST_AUTOPLAY,
                        UriTemplates.listOf("spotify:jam:playlist:{playlist_id as Base62}:play"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:playlist:[a-zA-Z0-9]{22}:play)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.JAM_STORIES,
                new RouteSpec("jam_stories", EventKind.JAM_STORIES,
                        UriTemplates.listOf("spotify:jam:stories:{jam_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:jam:stories:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        // The session token is text of any length, unlike the fixed-length Base62 and Hex64 ids
        // elsewhere.
        routes.put(EventKind.JOIN_JAM,
                new RouteSpec("join_jam", EventKind.JOIN_JAM,
                        UriTemplates.listOf("spotify:socialsession:{session_token as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:socialsession:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_CREATION_BIRTHDAY,
                new RouteSpec("kid_account_creation_birthday", EventKind.KID_ACCOUNT_CREATION_BIRTHDAY,
                        UriTemplates.listOf("spotify:internal:kid-account-creation:birthday"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:birthday)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_CREATION_EDUCATION,
                new RouteSpec("kid_account_creation_education", EventKind.KID_ACCOUNT_CREATION_EDUCATION,
                        UriTemplates.listOf("spotify:internal:kid-account-creation:education"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:education)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_CREATION_LEGAL_CONSENT,
                new RouteSpec("kid_account_creation_legal_consent", EventKind.KID_ACCOUNT_CREATION_LEGAL_CONSENT,
                        UriTemplates.listOf("spotify:internal:kid-account-creation:legal-consent"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:legal-consent)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_CREATION_NAME,
                new RouteSpec("kid_account_creation_name", EventKind.KID_ACCOUNT_CREATION_NAME,
                        UriTemplates.listOf("spotify:internal:kid-account-creation:name"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:name)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_CREATION_PARENTAL_CONTROL,
                new RouteSpec("kid_account_creation_parental_control", EventKind.KID_ACCOUNT_CREATION_PARENTAL_CONTROL,
                        UriTemplates.listOf("spotify:internal:kid-account-creation:parental-control"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:parental-control)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_CREATION_PIN,
                new RouteSpec("kid_account_creation_pin", EventKind.KID_ACCOUNT_CREATION_PIN,
                        UriTemplates.listOf("spotify:internal:kid-account-creation:pin"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:pin)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_CREATION_SUBMIT,
                new RouteSpec("kid_account_creation_submit", EventKind.KID_ACCOUNT_CREATION_SUBMIT,
                        UriTemplates.listOf("spotify:internal:kid-account-creation:submit"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-creation:submit)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_SELECTION,
                new RouteSpec("kid_account_selection", EventKind.KID_ACCOUNT_SELECTION,
                        UriTemplates.listOf("spotify:internal:kid-account-selection"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-selection)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_BIRTHDAY,
                new RouteSpec("kid_account_transition_birthday", EventKind.KID_ACCOUNT_TRANSITION_BIRTHDAY,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:birthday"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:birthday)$", false, "", "", behavior, behavior, 40));
        // memberId is a single text segment. This consent entry and the two after it share that
        // shape and differ only in the literal before it.
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_CONSENT,
                new RouteSpec("kid_account_transition_consent", EventKind.KID_ACCOUNT_TRANSITION_CONSENT,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:consent:{memberId as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:consent:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_EDUCATION,
                new RouteSpec("kid_account_transition_education", EventKind.KID_ACCOUNT_TRANSITION_EDUCATION,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:education:{memberId as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:education:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_LEGAL_CONSENT,
                new RouteSpec("kid_account_transition_legal_consent", EventKind.KID_ACCOUNT_TRANSITION_LEGAL_CONSENT,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:legal-consent:{memberId as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:legal-consent:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_NAME,
                new RouteSpec("kid_account_transition_name", EventKind.KID_ACCOUNT_TRANSITION_NAME,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:name"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:name)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_PARENTAL_CONTROL,
                new RouteSpec("kid_account_transition_parental_control", EventKind.KID_ACCOUNT_TRANSITION_PARENTAL_CONTROL,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:parental-control"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:parental-control)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_PIN,
                new RouteSpec("kid_account_transition_pin", EventKind.KID_ACCOUNT_TRANSITION_PIN,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:pin"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:pin)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.KID_ACCOUNT_TRANSITION_SUBMIT,
                new RouteSpec("kid_account_transition_submit", EventKind.KID_ACCOUNT_TRANSITION_SUBMIT,
                        UriTemplates.listOf("spotify:internal:kid-account-transition:submit"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:kid-account-transition:submit)$", false, "", "", behavior, behavior, 40));
        // The name strings from here to the "Talk All" entry are camelCase, unlike the keys. Keep
        // them verbatim.
        routes.put(EventKind.LANGUAGESETTINGSAPP,
                new RouteSpec("languageSettingsApp", EventKind.LANGUAGESETTINGSAPP,
                        UriTemplates.listOf("spotify:config:language:app"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:app)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.LANGUAGESETTINGSCONTENT,
                new RouteSpec("languageSettingsContent", EventKind.LANGUAGESETTINGSCONTENT,
                        UriTemplates.listOf("spotify:config:language:content:{scope as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:content:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.LANGUAGESETTINGSMUSIC,
                new RouteSpec("languageSettingsMusic", EventKind.LANGUAGESETTINGSMUSIC,
                        UriTemplates.listOf("spotify:config:language:music"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:music)$", false, "", "", behavior, behavior, 40));
        // Exact match only. "spotify:config:language:talk:all" goes to the next entry, and any
        // other suffix after "talk" matches neither.
        routes.put(EventKind.LANGUAGESETTINGSTALK,
                new RouteSpec("languageSettingsTalk", EventKind.LANGUAGESETTINGSTALK,
                        UriTemplates.listOf("spotify:config:language:talk"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:talk)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.LANGUAGESETTINGSTALKALL,
                new RouteSpec("languageSettingsTalkAll", EventKind.LANGUAGESETTINGSTALKALL,
                        UriTemplates.listOf("spotify:config:language:talk:all"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language:talk:all)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.LANGUAGE_AWARE_ONBOARDING,
                new RouteSpec("language_aware_onboarding", EventKind.LANGUAGE_AWARE_ONBOARDING,
                        UriTemplates.listOf("spotify:internal:language-aware-onboarding"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:language-aware-onboarding)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.LANGUAGE_SETTINGS,
                new RouteSpec("language_settings", EventKind.LANGUAGE_SETTINGS,
                        UriTemplates.listOf("spotify:config:language"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:language)$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LEADERBOARD_SIXRINGS_LEADERBOARDPAGE,
                new RouteSpec("leaderboard_sixrings_leaderboardpage", EventKind.LEADERBOARD_SIXRINGS_LEADERBOARDPAGE,
                        UriTemplates.listOf("spotify:sixrings:leaderboard:{name as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sixrings:leaderboard:[^:#]+)$", false, "", "", null, null, 1576));
        routes.put(EventKind.LEARNING,
                new RouteSpec("learning", EventKind.LEARNING,
                        UriTemplates.listOf("spotify:internal:learning"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:learning)$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LEARNINGASSISTANT,
                new RouteSpec("learningAssistant", EventKind.LEARNINGASSISTANT,
                        UriTemplates.listOf("spotify:internal:learning-assistant"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:learning-assistant)$", false, "", "", behavior, sharedBehavior, 40));
        // "{... as Query}" becomes .*, which accepts anything: an empty tail, ':', '#' and '?'. So
        // "spotify:internal:learning-assistant:" with nothing after it matches here, while the
        // same URI without the trailing ':' matches only the previous entry. By Java's default,
        // '.' does not match line terminators, so a tail containing a newline fails.
        routes.put(EventKind.LEARNINGDEEPMODE,
                new RouteSpec("learningDeepMode", EventKind.LEARNINGDEEPMODE,
                        UriTemplates.listOf("spotify:internal:learning-assistant:{entityURI as Query}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:learning-assistant:.*)$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LEGAL_PRIVACYPOLICY,
                new RouteSpec("legal_privacypolicy", EventKind.LEGAL_PRIVACYPOLICY,
                        UriTemplates.listOf("spotify:privacy-policy"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:privacy-policy)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.LEGAL_TERMS,
                new RouteSpec("legal_terms", EventKind.LEGAL_TERMS,
                        UriTemplates.listOf("spotify:terms"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:terms)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.LESSON,
                new RouteSpec("lesson", EventKind.LESSON,
                        UriTemplates.listOf("spotify:lesson:{lesson_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lesson:[a-zA-Z0-9]{22})$", true, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LESSONQUIZ,
                new RouteSpec("lessonQuiz", EventKind.LESSONQUIZ,
                        UriTemplates.listOf("spotify:internal:quiz:lesson:{lesson_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:lesson:[a-zA-Z0-9]{22})$", false, "", "", behavior, sharedBehavior, 40));
        // The station and feature templates differ only in placeholder name.
        List multi8 = Lists.listOf(new String[]{"spotify:lex-experiments:{station as text}", "spotify:lex-experiments", "spotify:lex-experiments:{feature as text}"});
        // The first and third alternatives are the same fragment, so a match cannot tell a station
        // segment from a feature segment. The bare form sits between them and is matched only by
        // "spotify:lex-experiments" itself.
        routes.put(EventKind.LEX_EXPERIMENTS,
                new RouteSpec("lex_experiments", EventKind.LEX_EXPERIMENTS,
                        multi8,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lex-experiments:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lex-experiments|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lex-experiments:[^:#]+)$", true, "", "", behavior, sharedBehavior, 40));
        // One text segment only. "spotify:lexicon:a:b" falls to the next entry, because text
        // cannot contain ':'.
        routes.put(EventKind.LEXICON_SET,
                new RouteSpec("lexicon_set", EventKind.LEXICON_SET,
                        UriTemplates.listOf("spotify:lexicon:{set_tag as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lexicon:[^:#]+)$", true, "", "", behavior, sharedBehavior, 40));
        // Exactly two text segments. A third segment matches neither lexicon entry.
        routes.put(EventKind.LEXICON_SET_WITH_ID,
                new RouteSpec("lexicon_set_with_id", EventKind.LEXICON_SET_WITH_ID,
                        UriTemplates.listOf("spotify:lexicon:{set_tag as text}:{set_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lexicon:[^:#]+:[^:#]+)$", true, "", "", behavior, sharedBehavior, 40));
        List multi9 = Lists.listOf(new String[]{"spotify:licenses", "spotify:internal:licenses"});
        routes.put(EventKind.LICENSES,
                new RouteSpec("licenses", EventKind.LICENSES,
                        multi9,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:licenses|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:licenses)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LIKES_HIDDEN_CONTENT,
                new RouteSpec("likes_hidden_content", EventKind.LIKES_HIDDEN_CONTENT,
                        UriTemplates.listOf("spotify:internal:hidden-content"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:hidden-content)$", false, "", "", null, null, 1576));
        routes.put(EventKind.LINGO,
                new RouteSpec("lingo", EventKind.LINGO,
                        UriTemplates.listOf("spotify:lingo:home"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lingo:home)$", true, "", "", behavior, sharedBehavior, 40));
        // Exactly two text segments, namespace then list id. Neither may be empty or contain ':'.
        routes.put(EventKind.LIST,
                new RouteSpec("list", EventKind.LIST,
                        UriTemplates.listOf("spotify:list:{namespace as text}:{list_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:list:[^:#]+:[^:#]+)$", true, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LIST_CREATION_MENU,
                new RouteSpec("list_creation_menu", EventKind.LIST_CREATION_MENU,
                        UriTemplates.listOf("spotify:internal:list-creation-menu"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:list-creation-menu)$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LISTENING_HISTORY,
                new RouteSpec("listening_history", EventKind.LISTENING_HISTORY,
                        UriTemplates.listOf("spotify:internal:listeninghistory"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:listeninghistory)$", true, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LISTENING_HISTORY_CONTEXT,
                new RouteSpec("listening_history_context", EventKind.LISTENING_HISTORY_CONTEXT,
                        UriTemplates.listOf("spotify:internal:listeninghistory-playsfromcontext"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:listeninghistory-playsfromcontext)$", true, "", "", behavior, sharedBehavior, 40));
        // Exact match. The share form below needs ":share:" plus a 22-character id and cannot
        // overlap with it.
        routes.put(EventKind.LISTENING_STATS,
                new RouteSpec("listening_stats", EventKind.LISTENING_STATS,
                        UriTemplates.listOf("spotify:listeningstats"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstats)$", false, "", "", behavior, sharedBehavior, 40));
        // Two text segments. Page type and lookback value are split only at the single ':' between
        // them.
        routes.put(EventKind.LISTENING_STATS_DETAILS,
                new RouteSpec("listening_stats_details", EventKind.LISTENING_STATS_DETAILS,
                        UriTemplates.listOf("spotify:listeningstatsdetails:{page_type as text}:{lookback_value as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstatsdetails:[^:#]+:[^:#]+)$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LISTENING_STATS_SHARE,
                new RouteSpec("listening_stats_share", EventKind.LISTENING_STATS_SHARE,
                        UriTemplates.listOf("spotify:listeningstats:share:{share_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:listeningstats:share:[a-zA-Z0-9]{22})$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LIVE_EVENT,
                new RouteSpec("live_event", EventKind.LIVE_EVENT,
                        UriTemplates.listOf("spotify:live:{event_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:live:[a-zA-Z0-9]{22})$", true, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LIVE_ROOM,
                new RouteSpec("live_room", EventKind.LIVE_ROOM,
                        UriTemplates.listOf("spotify:room:{event_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:room:[a-zA-Z0-9]{22})$", true, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LOCAL_FILES_IMPORT,
                new RouteSpec("local_files_import", EventKind.LOCAL_FILES_IMPORT,
                        UriTemplates.listOf("spotify:internal:local_files_import"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOCAL_FILES_IMPORT_ALBUMS,
                new RouteSpec("local_files_import_albums", EventKind.LOCAL_FILES_IMPORT_ALBUMS,
                        UriTemplates.listOf("spotify:internal:local_files_import:albums"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:albums)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOCAL_FILES_IMPORT_ARTISTS,
                new RouteSpec("local_files_import_artists", EventKind.LOCAL_FILES_IMPORT_ARTISTS,
                        UriTemplates.listOf("spotify:internal:local_files_import:artists"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:artists)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOCAL_FILES_IMPORT_FOLDERS,
                new RouteSpec("local_files_import_folders", EventKind.LOCAL_FILES_IMPORT_FOLDERS,
                        UriTemplates.listOf("spotify:internal:local_files_import:folders"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:folders)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOCAL_FILES_IMPORT_SONGS,
                new RouteSpec("local_files_import_songs", EventKind.LOCAL_FILES_IMPORT_SONGS,
                        UriTemplates.listOf("spotify:internal:local_files_import:songs"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:local_files_import:songs)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOCAL_FILES_ROOT,
                new RouteSpec("local_files_root", EventKind.LOCAL_FILES_ROOT,
                        UriTemplates.listOf("spotify:local-files"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local-files)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.LOCAL_FILES_SETTINGS,
                new RouteSpec("local_files_settings", EventKind.LOCAL_FILES_SETTINGS,
                        UriTemplates.listOf("spotify:config:localfiles"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:localfiles)$", false, "", "", behavior, sharedBehavior, 40));
        routes.put(EventKind.LOCAL_FILES_SORTING,
                new RouteSpec("local_files_sorting", EventKind.LOCAL_FILES_SORTING,
                        UriTemplates.listOf("spotify:local-files:sorting"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local-files:sorting)$", false, "", "", behavior, null, 1064));
        routes.put(EventKind.LOGIN_FACEBOOK,
                new RouteSpec("login_facebook", EventKind.LOGIN_FACEBOOK,
                        UriTemplates.listOf("spotify:login:facebook"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:facebook)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOGIN_GOOGLE,
                new RouteSpec("login_google", EventKind.LOGIN_GOOGLE,
                        UriTemplates.listOf("spotify:login:google"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:google)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOGIN_PRELAUNCH_INTEREST,
                new RouteSpec("login_prelaunch_interest", EventKind.LOGIN_PRELAUNCH_INTEREST,
                        UriTemplates.listOf("spotify:login:prelaunch-interest"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:prelaunch-interest)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOGIN_START,
                new RouteSpec("login_start", EventKind.LOGIN_START,
                        UriTemplates.listOf("spotify:nux:login-signup"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nux:login-signup)$", false, null, null, null, null, 1960));
        routes.put(EventKind.LOGIN_WELCOME,
                new RouteSpec("login_welcome", EventKind.LOGIN_WELCOME,
                        UriTemplates.listOf("spotify:login:welcome"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:welcome)$", false, null, null, null, null, 1960));
        // Two aliases for one kind. The second alias includes "internal", and neither equals
        // "spotify:lyrics:fullscreen", which belongs to the next entry.
        List multi10 = Lists.listOf(new String[]{"spotify:lyrics", "spotify:internal:lyrics:fullscreen"});
        routes.put(EventKind.LYRICS_FULLSCREEN,
                new RouteSpec("lyrics_fullscreen", EventKind.LYRICS_FULLSCREEN,
                        multi10,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:fullscreen)$", false, "", "", null, null, 1576));
        routes.put(EventKind.LYRICS_FULLSCREEN_CURRENT_TRACK,
                new RouteSpec("lyrics_fullscreen_current_track", EventKind.LYRICS_FULLSCREEN_CURRENT_TRACK,
                        UriTemplates.listOf("spotify:lyrics:fullscreen"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen)$", false, "", "", behavior, behavior, 40));
        // The language is a text placeholder. "spotify:lyrics:fullscreen:translation:" with no
        // language matches nothing.
        routes.put(EventKind.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_TRANSLATION,
                new RouteSpec("lyrics_fullscreen_current_track_with_translation", EventKind.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_TRANSLATION,
                        UriTemplates.listOf("spotify:lyrics:fullscreen:translation:{language as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen:translation:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_VOCALREMOVAL,
                new RouteSpec("lyrics_fullscreen_current_track_with_vocalremoval", EventKind.LYRICS_FULLSCREEN_CURRENT_TRACK_WITH_VOCALREMOVAL,
                        UriTemplates.listOf("spotify:lyrics:fullscreen:vocalremoval"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:lyrics:fullscreen:vocalremoval)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.LYRICS_REPORT,
                new RouteSpec("lyrics_report", EventKind.LYRICS_REPORT,
                        UriTemplates.listOf("spotify:internal:lyrics:report"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:report)$", false, "", "", behavior, behavior, 40));
        // The state is text and cannot contain ':', so the split before the 22-character track id
        // is unambiguous.
        routes.put(EventKind.LYRICS_SHEET,
                new RouteSpec("lyrics_sheet", EventKind.LYRICS_SHEET,
                        UriTemplates.listOf("spotify:internal:lyrics:sheet:{state as text}:{track_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lyrics:sheet:[^:#]+:[a-zA-Z0-9]{22})$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.MADE_FOR_YOU_HUB,
                new RouteSpec("made_for_you_hub", EventKind.MADE_FOR_YOU_HUB,
                        UriTemplates.listOf("spotify:made-for-you"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:made-for-you)$", false, "", "", null, null, 1576));
        routes.put(EventKind.MAIN,
                new RouteSpec("main", EventKind.MAIN,
                        UriTemplates.listOf("spotify:main"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:main)$", false, null, null, null, null, 1960));
        routes.put(EventKind.MAIN_UNBOXING_HUB,
                new RouteSpec("main_unboxing_hub", EventKind.MAIN_UNBOXING_HUB,
                        UriTemplates.listOf("spotify:internal:unboxing:main-hub"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:main-hub)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.MANAGE_BLOCKED_CONTENT,
                new RouteSpec("manage_blocked_content", EventKind.MANAGE_BLOCKED_CONTENT,
                        UriTemplates.listOf("spotify:internal:parental-control:manage-blocked-content:{childId as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:manage-blocked-content:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.MARACAS_SHEET,
                new RouteSpec("maracas_sheet", EventKind.MARACAS_SHEET,
                        UriTemplates.listOf("spotify:internal:maracas-sheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:maracas-sheet)$", false, "", "", behavior, behavior, 40));
        // Two literal forms, one a prefix of the other.
        List multi11 = Lists.listOf(new String[]{"spotify:marketing-formats:test", "spotify:marketing-formats:test-backend"});
        // The "test" alternative comes first but does not shadow "test-backend". With $ after the
        // group, the regex engine backtracks into the second alternative when the first leaves
        // characters over.
        routes.put(EventKind.MARKETING_FORMATS,
                new RouteSpec("marketing_formats", EventKind.MARKETING_FORMATS,
                        multi11,
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:marketing-formats:test|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:marketing-formats:test-backend)$", false, "", "", null, null, 1576));
        routes.put(EventKind.MARTINI,
                new RouteSpec("martini", EventKind.MARTINI,
                        UriTemplates.listOf("spotify:internal:martini"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.MARTINI_REPORT_A_PROBLEM,
                new RouteSpec("martini_report_a_problem", EventKind.MARTINI_REPORT_A_PROBLEM,
                        UriTemplates.listOf("spotify:internal:martini:report-a-problem:{content_id as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:martini:report-a-problem:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.MEDIA_SERVICE,
                new RouteSpec("media_service", EventKind.MEDIA_SERVICE,
                        UriTemplates.listOf("spotify:media_service"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:media_service)$", false, null, null, null, null, 1960));
        routes.put(EventKind.MEDIA_TRIMMER,
                new RouteSpec("media_trimmer", EventKind.MEDIA_TRIMMER,
                        UriTemplates.listOf("spotify:media-trimmer"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:media-trimmer)$", true, "", "", behavior, behavior, 40));
        // Needs ":" plus a 22-character id. The hub entry below has no colon and cannot overlap.
        routes.put(EventKind.MERCH,
                new RouteSpec("merch", EventKind.MERCH,
                        UriTemplates.listOf("spotify:merch:{merch_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:merch:[a-zA-Z0-9]{22})$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.MERCH_HUB,
                new RouteSpec("merch_hub", EventKind.MERCH_HUB,
                        UriTemplates.listOf("spotify:merchhub"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:merchhub)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.MIXIFY,
                new RouteSpec("mixify", EventKind.MIXIFY,
                        UriTemplates.listOf("spotify:mixify:{set_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:mixify:[a-zA-Z0-9]{22})$", false, null, null, null, null, 1960));
        // Differs from the next entry only by a trailing 's'. Each pattern is exact, so neither
        // accepts the other's URI.
        routes.put(EventKind.MO_PRECACHED_PLAYLIST,
                new RouteSpec("mo_precached_playlist", EventKind.MO_PRECACHED_PLAYLIST,
                        UriTemplates.listOf("spotify:internal:mo:precached-playlist"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mo:precached-playlist)$", false, null, null, null, null, 1960));
        routes.put(EventKind.MO_PRECACHED_PLAYLISTS,
                new RouteSpec("mo_precached_playlists", EventKind.MO_PRECACHED_PLAYLISTS,
                        UriTemplates.listOf("spotify:internal:mo:precached-playlists"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:mo:precached-playlists)$", false, null, null, null, null, 1960));
        // The intent is a text placeholder, so it cannot contain a raw ':' or '#'.
        routes.put(EventKind.NATURAL_LANGUAGE_URI,
                new RouteSpec("natural_language_uri", EventKind.NATURAL_LANGUAGE_URI,
                        UriTemplates.listOf("spotify:nl:{encoded_intent as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nl:[^:#]+)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.NAVIGATION,
                new RouteSpec("navigation", EventKind.NAVIGATION,
                        UriTemplates.listOf("spotify:navigation"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:navigation)$", false, null, null, null, null, 1960));
        routes.put(EventKind.NAVIGATION_APPS_SETTINGS,
                new RouteSpec("navigation_apps_settings", EventKind.NAVIGATION_APPS_SETTINGS,
                        UriTemplates.listOf("spotify:navigation-apps:settings"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:navigation-apps:settings)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.NAVIGATION_OVERLAY_PAGE,
                new RouteSpec("navigation_overlay_page", EventKind.NAVIGATION_OVERLAY_PAGE,
                        UriTemplates.listOf("spotify:internal:navigation-overlay"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:navigation-overlay)$", false, "", "", null, null, 1576));
        routes.put(EventKind.NAVIGATION_PAGE,
                new RouteSpec("navigation_page", EventKind.NAVIGATION_PAGE,
                        UriTemplates.listOf("spotify:internal:navigation"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:navigation)$", false, "", "", null, null, 1576));
        routes.put(EventKind.NAVIGATION_SHEET_PAGE,
                new RouteSpec("navigation_sheet_page", EventKind.NAVIGATION_SHEET_PAGE,
                        UriTemplates.listOf("spotify:internal:navigation-sheet"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:navigation-sheet)$", false, "", "", null, null, 1576));
        routes.put(EventKind.NEARBY_JAM_INVITE,
                new RouteSpec("nearby_jam_invite", EventKind.NEARBY_JAM_INVITE,
                        UriTemplates.listOf("spotify:nearbyjaminvite:{session_token as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nearbyjaminvite:[^:#]+)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.NEMO_CONSIDERATION,
                new RouteSpec("nemo_consideration", EventKind.NEMO_CONSIDERATION,
                        UriTemplates.listOf("spotify:nemo:consideration"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nemo:consideration)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.NEMO_UNBOXING,
                new RouteSpec("nemo_unboxing", EventKind.NEMO_UNBOXING,
                        UriTemplates.listOf("spotify:nemo:unboxing"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:nemo:unboxing)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.NEW_PLAYLIST,
                new RouteSpec("new_playlist", EventKind.NEW_PLAYLIST,
                        UriTemplates.listOf("spotify:new:playlist"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:new:playlist)$", true, "", "", behavior, behavior, 40));
        // Takes an artist-style 22-character id, but under "internal:nft:", so it does not overlap
        // the internal artist entry.
        routes.put(EventKind.NFT_PAGE,
                new RouteSpec("nft_page", EventKind.NFT_PAGE,
                        UriTemplates.listOf("spotify:internal:nft:{artist_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:nft:[a-zA-Z0-9]{22})$", false, "", "", null, null, 1576));
        routes.put(EventKind.NOTIFICATION,
                new RouteSpec("notification", EventKind.NOTIFICATION,
                        UriTemplates.listOf("spotify:internal:notification"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:notification)$", false, null, null, null, null, 1960));
        routes.put(EventKind.NOTIFICATION_CENTER,
                new RouteSpec("notification_center", EventKind.NOTIFICATION_CENTER,
                        UriTemplates.listOf("spotify:notification-center"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:notification-center)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.NOTIFICATION_INBOX,
                new RouteSpec("notification_inbox", EventKind.NOTIFICATION_INBOX,
                        UriTemplates.listOf("spotify:app:notification_inbox"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:notification_inbox)$", false, null, null, null, null, 1960));
        routes.put(EventKind.NOTIFICATION_SETTINGS,
                new RouteSpec("notification_settings", EventKind.NOTIFICATION_SETTINGS,
                        UriTemplates.listOf("spotify:settings:notifications"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.NOTIFICATION_SETTINGS_BACKGROUND_DOWNLOADS,
                new RouteSpec("notification_settings_background_downloads", EventKind.NOTIFICATION_SETTINGS_BACKGROUND_DOWNLOADS,
                        UriTemplates.listOf("spotify:settings:notifications:background-downloads"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:background-downloads)$", true, "", "", behavior, null, 1064));
        // Category details, channel details and collapsed each take one text segment after a
        // different literal. Which of them matches depends only on that literal.
        routes.put(EventKind.NOTIFICATION_SETTINGS_CATEGORY_DETAILS,
                new RouteSpec("notification_settings_category_details", EventKind.NOTIFICATION_SETTINGS_CATEGORY_DETAILS,
                        UriTemplates.listOf("spotify:settings:notifications:category-details:{category as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:category-details:[^:#]+)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.NOTIFICATION_SETTINGS_CHANNEL_DETAILS,
                new RouteSpec("notification_settings_channel_details", EventKind.NOTIFICATION_SETTINGS_CHANNEL_DETAILS,
                        UriTemplates.listOf("spotify:settings:notifications:channel-details:{channel as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:channel-details:[^:#]+)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.NOTIFICATION_SETTINGS_COLLAPSED,
                new RouteSpec("notification_settings_collapsed", EventKind.NOTIFICATION_SETTINGS_COLLAPSED,
                        UriTemplates.listOf("spotify:settings:notifications:collapsed:{category as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:collapsed:[^:#]+)$", true, "", "", behavior, null, 1064));
        // "all-notification-details" and the next entry's "notification-details" are different
        // literals after "settings:". This entry takes one text segment, the next takes two.
        routes.put(EventKind.NOTIFICATION_SETTINGS_NOTIFICATION_DETAILS_FOR_TYPE,
                new RouteSpec("notification_settings_notification_details_for_type", EventKind.NOTIFICATION_SETTINGS_NOTIFICATION_DETAILS_FOR_TYPE,
                        UriTemplates.listOf("spotify:settings:all-notification-details:{type as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:all-notification-details:[^:#]+)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.NOTIFICATION_SETTINGS_NOTIFICATION_DETAILS_FOR_TYPE_AND_IDENTIFIERS,
                new RouteSpec("notification_settings_notification_details_for_type_and_identifiers", EventKind.NOTIFICATION_SETTINGS_NOTIFICATION_DETAILS_FOR_TYPE_AND_IDENTIFIERS,
                        UriTemplates.listOf("spotify:settings:notification-details:{type as text}:{identifier as text}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notification-details:[^:#]+:[^:#]+)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.NOTIFICATION_SETTINGS_PUBLIC_NOTICE,
                new RouteSpec("notification_settings_public_notice", EventKind.NOTIFICATION_SETTINGS_PUBLIC_NOTICE,
                        UriTemplates.listOf("spotify:settings:notifications:important-public-notice"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:notifications:important-public-notice)$", true, "", "", behavior, null, 1064));
        routes.put(EventKind.OFFLINE_BACKUP,
                new RouteSpec("offline_backup", EventKind.OFFLINE_BACKUP,
                        UriTemplates.listOf("spotify:offline-backup"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline-backup)$", true, "", "", behavior, behavior, 40));
        routes.put(EventKind.OFFLINE_PLAYABLECACHE,
                new RouteSpec("offline_playablecache", EventKind.OFFLINE_PLAYABLECACHE,
                        UriTemplates.listOf("spotify:internal:offline:playablecache"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:offline:playablecache)$", false, "", "", null, null, 1576));
        routes.put(EventKind.OFFLINE_READY_INFO,
                new RouteSpec("offline_ready_info", EventKind.OFFLINE_READY_INFO,
                        UriTemplates.listOf("spotify:internal:offline-ready-info"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:offline-ready-info)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.OFFLINE_READY_PAGE,
                new RouteSpec("offline_ready_page", EventKind.OFFLINE_READY_PAGE,
                        UriTemplates.listOf("spotify:internal:offline-ready"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:offline-ready)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.OFFLINE_SYNC_ERROR,
                new RouteSpec("offline_sync_error", EventKind.OFFLINE_SYNC_ERROR,
                        UriTemplates.listOf("spotify:offline_sync_error"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline_sync_error)$", false, null, null, null, null, 1960));
        routes.put(EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_ADS,
                new RouteSpec("on_demand_trial_opt_in_upsell_ads", EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_ADS,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:opt-in-upsell:ads"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:ads)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_DOWNLOAD,
                new RouteSpec("on_demand_trial_opt_in_upsell_download", EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_DOWNLOAD,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:opt-in-upsell:download"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:download)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_PICK_TRACK,
                new RouteSpec("on_demand_trial_opt_in_upsell_pick_track", EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_PICK_TRACK,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:opt-in-upsell:pick-track"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:pick-track)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SCRUB,
                new RouteSpec("on_demand_trial_opt_in_upsell_scrub", EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SCRUB,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:opt-in-upsell:scrub"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:scrub)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_NEXT,
                new RouteSpec("on_demand_trial_opt_in_upsell_skip_next", EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_NEXT,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:opt-in-upsell:skip-next"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:skip-next)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_PREV,
                new RouteSpec("on_demand_trial_opt_in_upsell_skip_prev", EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_SKIP_PREV,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:opt-in-upsell:skip-prev"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:skip-prev)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_UNSHUFFLE,
                new RouteSpec("on_demand_trial_opt_in_upsell_unshuffle", EventKind.ON_DEMAND_TRIAL_OPT_IN_UPSELL_UNSHUFFLE,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:opt-in-upsell:unshuffle"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:opt-in-upsell:unshuffle)$", false, "", "", behavior, behavior, 40));
        routes.put(EventKind.ON_DEMAND_TRIAL_PLAN_OVERVIEW,
                new RouteSpec("on_demand_trial_plan_overview", EventKind.ON_DEMAND_TRIAL_PLAN_OVERVIEW,
                        UriTemplates.listOf("spotify:internal:on-demand-trial:plan-overview"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:on-demand-trial:plan-overview)$", false, "", "", behavior, behavior, 40));
        // The URI shares no text with the key or the name string. Each of the three is edited on
        // its own.
        routes.put(EventKind.ONBOARDING_TOOLTIP,
                new RouteSpec("onboarding_tooltip", EventKind.ONBOARDING_TOOLTIP,
                        UriTemplates.listOf("spotify:app:tinkerbell"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:tinkerbell)$", false, null, null, null, null, 1960));
        routes.put(EventKind.ONE_TOUCH,
                new RouteSpec("one_touch", EventKind.ONE_TOUCH,
                        UriTemplates.listOf("spotify:onetouch"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:onetouch)$", true, "", "", behavior, null, 1064));
    }
}
