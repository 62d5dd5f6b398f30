package app.core;

/**
 * Holds the deeplink route table as static state only. The class is abstract and every member is
 * static, so callers use it without an instance.
 */
public abstract class DeeplinkRegistry {
    /**
     * Keyed by EventKind. Each value's own EventKind argument repeats its key, and the two must
     * stay equal. EnumMap iterates in enum declaration order, not insertion order, so the order of
     * the puts below never changes what a caller sees. A second put for the same kind silently
     * replaces the first. EnumMap is not synchronized, so registration has to finish before other
     * threads read the map, unless access is guarded elsewhere.
     */
    public static final java.util.EnumMap<EventKind, RouteSpec> routes =
            new java.util.EnumMap<>(EventKind.class);

    /**
     * Fills the table with one RouteSpec per EventKind. The entries are written in ASCII order of
     * their name strings, so "culturalMomentHub" comes before "cultural_moment_stories" and
     * "daily_mix_hub" before "dailymix". The order only keeps the list searchable. Running the
     * method twice leaves the map unchanged, because every put overwrites the same key with an
     * equal spec.
     */
    public static void registerRoutes2() {
        // Short alias for RouteOption.DEFAULT, used only to keep the argument lists readable.
        // Every D below could be written out in full with the same effect.
        RouteOption D = RouteOption.DEFAULT;
        // Each RouteSpec takes, in this order: a name string, the EventKind (equal to the map
        // key), the URI templates, one regex covering all templates, a boolean, two strings, two
        // RouteOption values and a number. The regex wraps every alternative in a single outer
        // group and is anchored with ^ and $, so group 1 is always the whole URI and a longer URI
        // never matches by prefix. Only the scheme is case-insensitive through the per-letter
        // classes: "SPOTIFY:aaa:con" matches, but "spotify:AAA:con" does not.
        routes.put(EventKind.AAA_CON, new RouteSpec("aaa_con", EventKind.AAA_CON,
                SingletonLists.of("spotify:aaa:con"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:aaa:con)$", true,
                "", "", D, D, 40));
        // This pattern is anchored and compared in full, so "spotify:aaa:con" does not match here,
        // and this URI does not match the AAA_CON pattern above. Without the trailing $ the
        // shorter pattern would also accept this URI.
        routes.put(EventKind.AAA_CON_T, new RouteSpec("aaa_con_t", EventKind.AAA_CON_T,
                SingletonLists.of("spotify:aaa:con:t"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:aaa:con:t)$", true,
                "", "", D, D, 40));
        routes.put(EventKind.AAA_T, new RouteSpec("aaa_t", EventKind.AAA_T,
                SingletonLists.of("spotify:aaa:t"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:aaa:t)$", true,
                "", "", D, D, 40));
        routes.put(EventKind.ABOUT_SETTINGS, new RouteSpec("about_settings", EventKind.ABOUT_SETTINGS,
                SingletonLists.of("spotify:config:about"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:about)$", false,
                "", "", D, D, 40));
        routes.put(EventKind.ACCOUNT_SWITCHING_ADD_ACCOUNT, new RouteSpec(
                "account_switching_add_account",
                EventKind.ACCOUNT_SWITCHING_ADD_ACCOUNT,
                SingletonLists.of("spotify:internal:accountswitching:addaccount"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:accountswitching:addaccount)$",
                false, "", "", D, D, 40));
        // Two templates become two alternatives inside the one group, in the same order as the
        // list. The first alternative matches the bare scheme with nothing after the colon. If a
        // template is added to the list, the regex needs the matching alternative, and the reverse
        // also holds.
        routes.put(EventKind.ACTIVATE, new RouteSpec("activate", EventKind.ACTIVATE,
                Lists.of(new String[]{"spotify:", "spotify:open"}), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:open)$", true,
                "", "", D, D, 40));
        // The first entry here with all four trailing arguments null. Across this method, 1960
        // appears only with the null/null/null/null pattern, 1576 only with ""/""/null/null, 1064
        // only with ""/""/D/null, 424 only with null/null/D/D and 40 only with ""/""/D/D. A new
        // entry that copies one half of a pair should copy the other half too.
        routes.put(EventKind.ACTIVATE_PREMIUM_TRIAL, new RouteSpec("activate_premium_trial",
                EventKind.ACTIVATE_PREMIUM_TRIAL,
                SingletonLists.of("spotify:internal:activate_premium_trial"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:activate_premium_trial)$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.ACTIVITYCENTER, new RouteSpec("activitycenter", EventKind.ACTIVITYCENTER,
                SingletonLists.of("spotify:activitycenter"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:activitycenter)$", true,
                "", "", D, D, 40));
        // A "{name as text}" placeholder becomes [^:#]+: one or more characters, excluding colon
        // and '#'. The id therefore fills exactly one segment. "spotify:ad:" with nothing after
        // it, or "spotify:ad:a:b", does not match.
        routes.put(EventKind.AD, new RouteSpec("ad", EventKind.AD,
                SingletonLists.of("spotify:ad:{ad_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ad:[^:#]+)$", false,
                null, null, null, null, 1960));
        // The child id is a text segment, so any characters except ':' and '#' are accepted here,
        // '?' included. Only the Username and GidID fragments exclude '?'.
        routes.put(EventKind.ADD_BLOCKED_CONTENT, new RouteSpec("add_blocked_content",
                EventKind.ADD_BLOCKED_CONTENT,
                SingletonLists.of("spotify:internal:parental-control:manage-blocked-content:search:{childId as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:manage-blocked-content:search:[^:#]+)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ADD_TO_PLAYLIST, new RouteSpec("add_to_playlist",
                EventKind.ADD_TO_PLAYLIST, SingletonLists.of("spotify:add-to-playlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:add-to-playlist)$", false, "", "", D, D,
                40));
        routes.put(EventKind.ADD_TO_PLAYLIST_SORTING, new RouteSpec("add_to_playlist_sorting",
                EventKind.ADD_TO_PLAYLIST_SORTING,
                SingletonLists.of("spotify:add-to-playlist:sorting"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:add-to-playlist:sorting)$",
                false, "", "", D, D, 40));
        // Uses the ""/""/null/null shape with 1576. It differs from the common ""/""/D/D/40
        // entries only in the two RouteOption arguments, so those two and the number must change
        // together.
        routes.put(EventKind.ADS_MIC_PERMISSIONS, new RouteSpec("ads_mic_permissions",
                EventKind.ADS_MIC_PERMISSIONS,
                SingletonLists.of("spotify:internal:ads:mic-permissions"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ads:mic-permissions)$",
                false, "", "", null, null, 1576));
        // Uses the ""/""/D/null shape with 1064, where only the second RouteOption is null. Moving
        // this entry to D/D also means changing the number to 40, to stay with the pairing the
        // rest of this method keeps.
        routes.put(EventKind.ADS_REFERENCE, new RouteSpec("ads_reference",
                EventKind.ADS_REFERENCE, SingletonLists.of("spotify:internal:ads:reference"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ads:reference)$", false, "", "",
                D, null, 1064));
        routes.put(EventKind.ADVERTISEMENTS_SETTINGS, new RouteSpec("advertisements_settings",
                EventKind.ADVERTISEMENTS_SETTINGS, SingletonLists.of("spotify:config:ads"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:ads)$", false, "", "", D, D, 40));
        routes.put(EventKind.AGE_ASSURANCE, new RouteSpec("age_assurance", EventKind.AGE_ASSURANCE,
                SingletonLists.of("spotify:age-assurance"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance)$", false,
                "", "", D, D, 40));
        routes.put(EventKind.AGE_ASSURANCE_WEB_COLLECT, new RouteSpec("age_assurance_web_collect",
                EventKind.AGE_ASSURANCE_WEB_COLLECT,
                SingletonLists.of("spotify:age-assurance:web:collect"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:age-assurance:web:collect)$",
                false, "", "", D, D, 40));
        // A "{name as Base62}" placeholder becomes [a-zA-Z0-9]{22}, exactly 22 letters or digits
        // of either case. A 21- or 23-character id fails, as does any id containing '-' or '_'.
        // Because of the fixed width, the id segment can never absorb a following ":suffix".
        routes.put(EventKind.ALBUM, new RouteSpec("album", EventKind.ALBUM,
                SingletonLists.of("spotify:album:{album_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22})$", true,
                "", "", D, D, 40));
        // Four templates and four alternatives, listed in the same order. The literal words
        // "track" and "episode" cannot be mistaken for a 22-character id, so ":play:track:X" only
        // ever matches the third alternative. The second template string is split across two
        // lines, and the parts are joined into one constant, so the break inside the placeholder
        // has no effect.
        routes.put(EventKind.ALBUM_AUTOPLAY, new RouteSpec("album_autoplay",
                EventKind.ALBUM_AUTOPLAY,
                Lists.of(new String[]{"spotify:album:{album_id as Base62}:play", "spotify:album:{album_id as Base62}:play:{track_id as "
                                + "Base62}", "spotify:album:{album_id as Base62}:play:track:{track_id as Base62}",
                        "spotify:album:{album_id as Base62}:play:episode:{episode_id as Base62}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:album:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$",
                false, null, null, null, null, 1960));
        // This is the same album id under the "watch-feed" prefix. Because the pattern is
        // anchored, it does not overlap ALBUM or ALBUM_EXPRESSIONS even though all three share the
        // id fragment.
        routes.put(EventKind.ALBUM_EXPLORE, new RouteSpec("album_explore",
                EventKind.ALBUM_EXPLORE, SingletonLists.of("spotify:watch-feed:album:{album_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:album:[a-zA-Z0-9]{22})$", true, "", "",
                D, D, 40));
        routes.put(EventKind.ALBUM_EXPRESSIONS, new RouteSpec("album_expressions",
                EventKind.ALBUM_EXPRESSIONS,
                SingletonLists.of("spotify:watch-feed:album:{album_id as Base62}:expressions"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:album:[a-zA-Z0-9]{22}:expressions)$",
                true, "", "", D, D, 40));
        // Here the id follows "radio:album:" rather than "album:". A plain album URI therefore
        // never matches this pattern, and a radio URI never matches ALBUM.
        routes.put(EventKind.ALBUM_RADIO, new RouteSpec("album_radio",
                EventKind.ALBUM_RADIO, SingletonLists.of("spotify:radio:album:{album_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:album:[a-zA-Z0-9]{22})$", false, null, null,
                null, null, 1960));
        routes.put(EventKind.ALIGNED_CURATION_FIRST_SAVE, new RouteSpec(
                "aligned_curation_first_save",
                EventKind.ALIGNED_CURATION_FIRST_SAVE,
                SingletonLists.of("spotify:internal:aligned-curation-first-save"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:aligned-curation-first-save)$", false,
                "", "", D, D, 40));
        // A text placeholder under the ""/""/D/null/1064 shape. The origin value is a single
        // segment, so an entry point containing ':' cannot be carried in this URI.
        routes.put(EventKind.ALLBOARDING, new RouteSpec("allboarding", EventKind.ALLBOARDING,
                SingletonLists.of("spotify:internal:allboarding:origin:{entryPoint as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:origin:[^:#]+)$", false,
                "", "", D, null, 1064));
        routes.put(EventKind.ALLBOARDINGSEND, new RouteSpec("allboardingSend",
                EventKind.ALLBOARDINGSEND, SingletonLists.of("spotify:internal:allboarding:send"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:allboarding:send)$", false, "", "",
                D, D, 40));
        routes.put(EventKind.APP_ICON, new RouteSpec("app_icon", EventKind.APP_ICON,
                SingletonLists.of("spotify:config:app-icon"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:app-icon)$", false,
                "", "", D, D, 40));
        routes.put(EventKind.APP_ICON_CHANGE, new RouteSpec("app_icon_change",
                EventKind.APP_ICON_CHANGE,
                SingletonLists.of("spotify:config:app-icon:{name as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:app-icon:[^:#]+)$", false,
                "", "", D, D, 40));
        routes.put(EventKind.APP_PROTOCOL, new RouteSpec("app_protocol",
                EventKind.APP_PROTOCOL, SingletonLists.of("spotify:app:appprotocol"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:appprotocol)$", false, null, null, null,
                null, 1960));
        routes.put(EventKind.APP_RATER, new RouteSpec("app_rater", EventKind.APP_RATER,
                SingletonLists.of("spotify:app:app_rater"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:app_rater)$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.ARTIST, new RouteSpec("artist", EventKind.ARTIST,
                SingletonLists.of("spotify:artist:{artist_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22})$", true,
                "", "", D, D, 40));
        routes.put(EventKind.ARTIST_ABOUT, new RouteSpec("artist_about",
                EventKind.ARTIST_ABOUT, SingletonLists.of("spotify:artist:{artist_id as Base62}:about"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:about)$", true, "", "",
                D, D, 40));
        routes.put(EventKind.ARTIST_ALBUMS, new RouteSpec("artist_albums",
                EventKind.ARTIST_ALBUMS, SingletonLists.of("spotify:artist:{artist_id as Base62}:albums"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:albums)$", false, null,
                null, null, null, 1960));
        // Two spellings of the same path, with an underscore and with a hyphen, are kept as
        // separate templates and separate alternatives. Dropping either one stops URIs in that
        // spelling from matching this route.
        routes.put(EventKind.ARTIST_APPEARS_ON, new RouteSpec("artist_appears_on",
                EventKind.ARTIST_APPEARS_ON,
                Lists.of(new String[]{"spotify:artist:{artist_id as Base62}:appears_on",
                        "spotify:artist:{artist_id as Base62}:appears-on"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:appears_on|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:appears-on)$",
                false, null, null, null, null, 1960));
        // Same four-form shape as ALBUM_AUTOPLAY with "artist" in place of "album". If the form
        // list changes in one of the two, compare it with the other.
        routes.put(EventKind.ARTIST_AUTOPLAY, new RouteSpec("artist_autoplay",
                EventKind.ARTIST_AUTOPLAY,
                Lists.of(new String[]{"spotify:artist:{artist_id as Base62}:play", "spotify:artist:{artist_id as Base62}:play:{track_id as "
                                + "Base62}",
                        "spotify:artist:{artist_id as Base62}:play:track:{track_id as Base62}",
                        "spotify:artist:{artist_id as Base62}:play:episode:{episode_id as Base62}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.ARTIST_BIOGRAPHY, new RouteSpec("artist_biography",
                EventKind.ARTIST_BIOGRAPHY, SingletonLists.of("spotify:artist:{artist_id as Base62}:biography"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:biography)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.ARTIST_COMPILATIONS, new RouteSpec("artist_compilations",
                EventKind.ARTIST_COMPILATIONS,
                SingletonLists.of("spotify:artist:{artist_id as Base62}:compilations"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:compilations)$",
                false, null, null, null, null, 1960));
        // ARTIST_CONCERT and ARTIST_CONCERTS below differ only by the final 's'. Anchoring keeps
        // them apart: "…:concerts" fails here because this pattern requires the URI to end right
        // after "concert".
        routes.put(EventKind.ARTIST_CONCERT, new RouteSpec("artist_concert",
                EventKind.ARTIST_CONCERT, SingletonLists.of("spotify:artist:{artist_id as Base62}:concert"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:concert)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.ARTIST_CONCERTS, new RouteSpec("artist_concerts",
                EventKind.ARTIST_CONCERTS, SingletonLists.of("spotify:artist:{artist_id as Base62}:concerts"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:concerts)$", true, "", "",
                D, D, 40));
        routes.put(EventKind.ARTIST_EXPRESSIONS, new RouteSpec("artist_expressions",
                EventKind.ARTIST_EXPRESSIONS,
                SingletonLists.of("spotify:watch-feed:artist:{artist_id as Base62}:expressions"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:artist:[a-zA-Z0-9]{22}:expressions)$",
                true, "", "", D, D, 40));
        routes.put(EventKind.ARTIST_FAN_COMMUNITY, new RouteSpec("artist_fan_community",
                EventKind.ARTIST_FAN_COMMUNITY, SingletonLists.of("spotify:artist:{artist_id as Base62}:fan-community"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:fan-community)$", true, "",
                "", D, D, 40));
        // Two Base62 placeholders, each exactly 22 characters. The total URI length is fixed apart
        // from the scheme, which must be the seven scheme letters in any case.
        routes.put(EventKind.ARTIST_FAN_COMMUNITY_POST, new RouteSpec(
                "artist_fan_community_post", EventKind.ARTIST_FAN_COMMUNITY_POST,
                SingletonLists.of("spotify:artist:{artist_id as Base62}:fan-community:post:{post_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:fan-community:post:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        routes.put(EventKind.ARTIST_GALLERY, new RouteSpec("artist_gallery",
                EventKind.ARTIST_GALLERY, SingletonLists.of("spotify:artist:{artist_id as Base62}:gallery"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:gallery)$", false, null,
                null, null, null, 1960));
        // The artist id follows an "internal:" prefix and a hyphenated word. The
        // ""/""/null/null/1576 shape matches ADS_MIC_PERMISSIONS.
        routes.put(EventKind.ARTIST_LIKED_SONGS, new RouteSpec("artist_liked_songs",
                EventKind.ARTIST_LIKED_SONGS,
                SingletonLists.of("spotify:internal:artist-liked-songs:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:artist-liked-songs:[a-zA-Z0-9]{22})$", false,
                "", "", null, null, 1576));
        routes.put(EventKind.ARTIST_LIST, new RouteSpec("artist_list", EventKind.ARTIST_LIST,
                SingletonLists.of("spotify:internal:artist-list"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:artist-list)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ARTIST_MUSIC_VIDEOS, new RouteSpec("artist_music_videos",
                EventKind.ARTIST_MUSIC_VIDEOS,
                SingletonLists.of("spotify:artist-music-videos:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist-music-videos:[a-zA-Z0-9]{22})$", true, "", "",
                D, D, 40));
        routes.put(EventKind.ARTIST_PATRON, new RouteSpec("artist_patron",
                EventKind.ARTIST_PATRON, SingletonLists.of("spotify:artist:{artist_id as Base62}:patron"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:patron)$", false, "", "", D,
                D, 40));
        routes.put(EventKind.ARTIST_PLAYLISTS, new RouteSpec("artist_playlists",
                EventKind.ARTIST_PLAYLISTS,
                SingletonLists.of("spotify:artist:{artist_id as Base62}:playlists"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:playlists)$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.ARTIST_RADIO, new RouteSpec("artist_radio",
                EventKind.ARTIST_RADIO, SingletonLists.of("spotify:radio:artist:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:artist:[a-zA-Z0-9]{22})$", false, null, null,
                null, null, 1960));
        routes.put(EventKind.ARTIST_RELATED, new RouteSpec("artist_related",
                EventKind.ARTIST_RELATED, SingletonLists.of("spotify:artist:{artist_id as Base62}:related"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:related)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.ARTIST_RELEASES, new RouteSpec("artist_releases",
                EventKind.ARTIST_RELEASES, SingletonLists.of("spotify:artist:{artist_id as Base62}:releases"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:releases)$", false, "",
                "", D, D, 40));
        routes.put(EventKind.ARTIST_SINGLES, new RouteSpec("artist_singles",
                EventKind.ARTIST_SINGLES, SingletonLists.of("spotify:artist:{artist_id as Base62}:singles"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:singles)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.ARTIST_STORE, new RouteSpec("artist_store",
                EventKind.ARTIST_STORE, SingletonLists.of("spotify:artist:{artist_id as Base62}:store"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:store)$", true, "", "", D,
                D, 40));
        // No placeholder, so this route matches one literal path only:
        // "spotify:watch-feed:artist-videos", with any case in the scheme.
        routes.put(EventKind.ARTIST_VIDEOS, new RouteSpec("artist_videos",
                EventKind.ARTIST_VIDEOS, SingletonLists.of("spotify:watch-feed:artist-videos"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:artist-videos)$", true, "", "", D, D,
                40));
        routes.put(EventKind.ARTIST_WATCH_FEED, new RouteSpec("artist_watch_feed",
                EventKind.ARTIST_WATCH_FEED,
                SingletonLists.of("spotify:watch-feed:artist:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:artist:[a-zA-Z0-9]{22})$", true, "", "",
                D, D, 40));
        routes.put(EventKind.ARTISTS_DNA, new RouteSpec("artists_dna", EventKind.ARTISTS_DNA,
                SingletonLists.of("spotify:artist:{artist_id as Base62}:dna"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:artist:[a-zA-Z0-9]{22}:dna)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ASSISTED_CURATION, new RouteSpec("assisted_curation",
                EventKind.ASSISTED_CURATION, SingletonLists.of("spotify:assisted-curation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation)$", false, "", "", D, D, 40));
        routes.put(EventKind.ASSISTED_CURATION_SEARCH, new RouteSpec("assisted_curation_search",
                EventKind.ASSISTED_CURATION_SEARCH,
                SingletonLists.of("spotify:assisted-curation:search"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search)$",
                false, "", "", D, D, 40));
        // The assisted-curation search entries repeat the artist and album path shapes under
        // "assisted-curation:search:". The prefix keeps every one of them from overlapping the
        // plain ARTIST or ALBUM routes.
        routes.put(EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ALBUM, new RouteSpec(
                "assisted_curation_search_entity_album",
                EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ALBUM,
                SingletonLists.of("spotify:assisted-curation:search:album:{album_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:album:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST, new RouteSpec(
                "assisted_curation_search_entity_artist",
                EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST,
                SingletonLists.of("spotify:assisted-curation:search:artist:{artist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        // The album, appears-on, singles and top-tracks variants below each add one fixed suffix
        // after the same 22-character artist id. Only the hyphenated "appears-on" spelling is
        // listed here, unlike ARTIST_APPEARS_ON.
        routes.put(EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_ALBUMS, new RouteSpec(
                "assisted_curation_search_entity_artist_albums",
                EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_ALBUMS,
                SingletonLists.of("spotify:assisted-curation:search:artist:{artist_id as Base62}:albums"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:albums)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_APPEARS_ON, new RouteSpec(
                "assisted_curation_search_entity_artist_appears_on",
                EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_APPEARS_ON,
                SingletonLists.of("spotify:assisted-curation:search:artist:{artist_id as Base62}:appears-on"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:appears-on)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_SINGLES, new RouteSpec(
                "assisted_curation_search_entity_artist_singles",
                EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_SINGLES,
                SingletonLists.of("spotify:assisted-curation:search:artist:{artist_id as Base62}:singles"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:singles)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_TOP_TRACKS, new RouteSpec(
                "assisted_curation_search_entity_artist_top_tracks",
                EventKind.ASSISTED_CURATION_SEARCH_ENTITY_ARTIST_TOP_TRACKS,
                SingletonLists.of("spotify:assisted-curation:search:artist:{artist_id as Base62}:top-tracks"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:artist:[a-zA-Z0-9]{22}:top-tracks)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.ASSISTED_CURATION_SEARCH_ENTITY_SHOW, new RouteSpec(
                "assisted_curation_search_entity_show",
                EventKind.ASSISTED_CURATION_SEARCH_ENTITY_SHOW,
                SingletonLists.of("spotify:assisted-curation:search:show:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:assisted-curation:search:show:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        routes.put(EventKind.AUDIOBOOK_CONSIDERATION, new RouteSpec(
                "audiobook_consideration", EventKind.AUDIOBOOK_CONSIDERATION,
                SingletonLists.of("spotify:audiobook:consideration"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:audiobook:consideration)$",
                true, "", "", D, D, 40));
        routes.put(EventKind.AUDIOBOOK_CONSUMPTIONCAP, new RouteSpec(
                "audiobook_consumptioncap", EventKind.AUDIOBOOK_CONSUMPTIONCAP,
                SingletonLists.of("spotify:audiobook:consumptioncap"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:audiobook:consumptioncap)$",
                true, "", "", D, D, 40));
        routes.put(EventKind.AUDIOBOOK_LISTENINGHOURSREQUEST, new RouteSpec(
                "audiobook_listeninghoursrequest",
                EventKind.AUDIOBOOK_LISTENINGHOURSREQUEST,
                SingletonLists.of("spotify:internal:audiobook:lhr"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:audiobook:lhr)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.AUTHOR, new RouteSpec("author", EventKind.AUTHOR,
                SingletonLists.of("spotify:author:{author_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:author:[a-zA-Z0-9]{22})$", true,
                "", "", D, D, 40));
        routes.put(EventKind.AUTHOR_BIOGRAPHY, new RouteSpec("author_biography",
                EventKind.AUTHOR_BIOGRAPHY, SingletonLists.of("spotify:author:{author_id as Base62}:biography"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:author:[a-zA-Z0-9]{22}:biography)$", true, "", "",
                D, D, 40));
        routes.put(EventKind.AUTHOR_RELEASES, new RouteSpec("author_releases",
                EventKind.AUTHOR_RELEASES, SingletonLists.of("spotify:author:{author_id as Base62}:releases"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:author:[a-zA-Z0-9]{22}:releases)$", true, "", "",
                D, D, 40));
        // A "{name as Query}" placeholder becomes .*, which matches anything, including an empty
        // remainder, further colons and '#'. "spotify:internal:auth-redirection:" with nothing
        // after it still matches.
        routes.put(EventKind.AUTHORIZATION_REDIRECTION, new RouteSpec(
                "authorization_redirection", EventKind.AUTHORIZATION_REDIRECTION,
                SingletonLists.of("spotify:internal:auth-redirection:{authorization_params as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:auth-redirection:.*)$", false, "", "",
                D, D, 40));
        routes.put(EventKind.AUTOLOGIN, new RouteSpec("autologin", EventKind.AUTOLOGIN,
                SingletonLists.of("spotify:autologin"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:autologin)$", false, null, null,
                null, null, 1960));
        routes.put(EventKind.BIRTHDAYS_GIFT, new RouteSpec("birthdays_gift",
                EventKind.BIRTHDAYS_GIFT, SingletonLists.of("spotify:birthdays:gift"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:birthdays:gift)$", true, "", "", D, D, 40));
        routes.put(EventKind.BIRTHDAYS_INTERNAL_GIFT, new RouteSpec(
                "birthdays_internal_gift", EventKind.BIRTHDAYS_INTERNAL_GIFT,
                SingletonLists.of("spotify:internal:birthdays:gift2"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:birthdays:gift2)$",
                false, "", "", D, D, 40));
        // The playlist id is Base62, so it must be exactly 22 characters. The "ci" segment is
        // literal and case-sensitive.
        routes.put(EventKind.BLEND_CELEBRITY_INVITATION, new RouteSpec(
                "blend_celebrity_invitation", EventKind.BLEND_CELEBRITY_INVITATION,
                SingletonLists.of("spotify:blend:ci:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:ci:[a-zA-Z0-9]{22})$", true, "", "", D, D, 40));
        routes.put(EventKind.BLEND_CURATION, new RouteSpec("blend_curation",
                EventKind.BLEND_CURATION,
                SingletonLists.of("spotify:internal:blend:curation:{blend_playlist_Id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:blend:curation:[a-zA-Z0-9]{22})$", true,
                "", "", D, D, 40));
        routes.put(EventKind.BLEND_EDIT, new RouteSpec("blend_edit", EventKind.BLEND_EDIT,
                SingletonLists.of("spotify:blend:edit:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:edit:[a-zA-Z0-9]{22})$", true, "", "", D, D,
                40));
        routes.put(EventKind.BLEND_INVITATION, new RouteSpec("blend_invitation",
                EventKind.BLEND_INVITATION, SingletonLists.of("spotify:blend:invitation"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:invitation)$", true, "", "", D, D, 40));
        routes.put(EventKind.BLEND_MEMBERS, new RouteSpec("blend_members",
                EventKind.BLEND_MEMBERS, SingletonLists.of("spotify:blend:members:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:members:[a-zA-Z0-9]{22})$", true, "", "", D, D,
                40));
        // BLEND_PARTY, BLEND_PARTY_CREATE, BLEND_PARTY_CURATION and BLEND_PARTY_MEMBERS share the
        // "blend:party:" prefix. The 22-character id rule keeps "create", "curation" and "members"
        // from being taken as a party id, so these patterns never overlap.
        routes.put(EventKind.BLEND_PARTY, new RouteSpec("blend_party",
                EventKind.BLEND_PARTY, SingletonLists.of("spotify:blend:party:{partyId as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:party:[a-zA-Z0-9]{22})$", true, "", "", D,
                D, 40));
        routes.put(EventKind.BLEND_PARTY_CREATE, new RouteSpec("blend_party_create",
                EventKind.BLEND_PARTY_CREATE,
                SingletonLists.of("spotify:blend:party:create:{seed_playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:party:create:[a-zA-Z0-9]{22})$", true, "", "",
                D, D, 40));
        // Two Base62 ids separated by a colon. The template string is split across lines inside
        // the second placeholder, and the parts are joined into one constant.
        routes.put(EventKind.BLEND_PARTY_CURATION, new RouteSpec(
                "blend_party_curation", EventKind.BLEND_PARTY_CURATION,
                SingletonLists.of("spotify:blend:party:curation:{partyId as Base62}:{backing_playlist_Id as "
                        + "Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:party:curation:[a-zA-Z0-9]{22}:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        routes.put(EventKind.BLEND_PARTY_MEMBERS, new RouteSpec("blend_party_members",
                EventKind.BLEND_PARTY_MEMBERS,
                SingletonLists.of("spotify:blend:party:members:{party_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:party:members:[a-zA-Z0-9]{22})$", true, "", "",
                D, D, 40));
        routes.put(EventKind.BLEND_STORY, new RouteSpec("blend_story", EventKind.BLEND_STORY,
                SingletonLists.of("spotify:blend:story:{playlist_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:story:[a-zA-Z0-9]{22})$", true, "", "", D, D,
                40));
        // A "{name as Hex64}" placeholder becomes [a-fA-F0-9]{16}: sixteen hex digits of either
        // case, which is 64 bits. Seventeen digits, or a 'g', fails.
        routes.put(EventKind.BLEND_TASTE_MATCH, new RouteSpec("blend_taste_match",
                EventKind.BLEND_TASTE_MATCH,
                SingletonLists.of("spotify:blend:taste-match:{taste_match_id as Hex64}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:taste-match:[a-fA-F0-9]{16})$", true, "", "",
                D, D, 40));
        // Playlist id first, track id second, both exactly 22 characters. Swapping the ids still
        // matches, because the pattern cannot tell them apart.
        routes.put(EventKind.BLEND_TRACK_AFFILIATION, new RouteSpec(
                "blend_track_affiliation", EventKind.BLEND_TRACK_AFFILIATION,
                SingletonLists.of("spotify:blend:track-affiliation:{playlist_id as Base62}:{track_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:blend:track-affiliation:[a-zA-Z0-9]{22}:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        routes.put(EventKind.BLUETOOTH_PERMISSION_SHEET, new RouteSpec(
                "bluetooth_permission_sheet", EventKind.BLUETOOTH_PERMISSION_SHEET,
                SingletonLists.of("spotify:internal:bluetooth-permission-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:bluetooth-permission-sheet)$", false, "", "",
                D, D, 40));
        // The plain and "app:" forms of the same page are two templates and two alternatives. This
        // route uses the ""/""/D/null/1064 shape.
        routes.put(EventKind.BROWSE_CONCERTS, new RouteSpec("browse_concerts",
                EventKind.BROWSE_CONCERTS,
                Lists.of(new String[]{"spotify:concerts", "spotify:app:concerts"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:concerts)$", true, "", "", D,
                null, 1064));
        // The genre is one text segment. A genre value containing ':' cannot be expressed in this
        // URI.
        routes.put(EventKind.BROWSE_CONCERTS_GENRE, new RouteSpec(
                "browse_concerts_genre", EventKind.BROWSE_CONCERTS_GENRE,
                SingletonLists.of("spotify:concerts:genre:{genre as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:genre:[^:#]+)$", true, "", "", D, null, 1064));
        routes.put(EventKind.BROWSE_CONCERTS_LOCATION, new RouteSpec(
                "browse_concerts_location", EventKind.BROWSE_CONCERTS_LOCATION,
                SingletonLists.of("spotify:concerts:location:{location as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:location:[^:#]+)$", true, "", "", D, null, 1064));
        // Location and genre are each one text segment, in that order.
        // "concerts:genre:x:location:y" does not match, because the literal words are fixed in
        // position.
        routes.put(EventKind.BROWSE_CONCERTS_LOCATION_GENRE, new RouteSpec(
                "browse_concerts_location_genre",
                EventKind.BROWSE_CONCERTS_LOCATION_GENRE,
                SingletonLists.of("spotify:concerts:location:{location as text}:genre:{genre as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:location:[^:#]+:genre:[^:#]+)$", true, "",
                "", D, null, 1064));
        routes.put(EventKind.BROWSE_DISCOVER, new RouteSpec("browse_discover",
                EventKind.BROWSE_DISCOVER, SingletonLists.of("spotify:discover"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:discover)$", true, "", "", D, null, 1064));
        routes.put(EventKind.BROWSE_EVO, new RouteSpec("browse_evo", EventKind.BROWSE_EVO,
                SingletonLists.of("spotify:internal:browsita"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:browsita)$",
                false, "", "", D, D, 40));
        // Covers one to five genre segments, with one alternative per depth. A sixth segment
        // matches none of them. Supporting deeper paths needs both a new template and a new
        // alternative.
        routes.put(EventKind.BROWSE_GENRES, new RouteSpec("browse_genres",
                EventKind.BROWSE_GENRES,
                Lists.of(new String[]{"spotify:genre:{genre_slug as text}", "spotify:genre:{genre_slug as text}:{slug_b as "
                                + "text}",
                        "spotify:genre:{genre_slug as text}:{slug_b as text}:{slug_c as text}",
                        "spotify:genre:{genre_slug as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}",
                        "spotify:genre:{genre_slug as text}:{slug_b as text}:{slug_c as text}:{slug_d as text}:{slug_e as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:genre:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$",
                true, "", "", D, null, 1064));
        // Three prefixes, "page", "view" and "space", each followed by one text segment. All three
        // resolve to this single route.
        routes.put(EventKind.BROWSE_HUBS, new RouteSpec("browse_hubs",
                EventKind.BROWSE_HUBS,
                Lists.of(new String[]{"spotify:page:{name as text}", "spotify:view:{name as text}",
                        "spotify:space:{name as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:page:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:view:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:space:[^:#]+)$",
                false, "", "", D, null, 1064));
        routes.put(EventKind.BROWSE_IMAGESET, new RouteSpec("browse_imageset",
                EventKind.BROWSE_IMAGESET,
                SingletonLists.of("spotify:imageset:{imageset_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:imageset:[a-zA-Z0-9]{22})$", false, "", "", D, D,
                40));
        routes.put(EventKind.BROWSE_LINK, new RouteSpec("browse_link",
                EventKind.BROWSE_LINK, SingletonLists.of("spotify:link:{link_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:link:[a-zA-Z0-9]{22})$", false, "", "", D, D, 40));
        // "spotify:app:browse:new_releases" also matches the "app:browse:[^:#]+" alternative of
        // BROWSE_ROOT below. Both patterns accept this URI, so the choice between them depends on
        // how the caller picks among matches.
        routes.put(EventKind.BROWSE_NEW_RELEASES, new RouteSpec("browse_new_releases",
                EventKind.BROWSE_NEW_RELEASES,
                SingletonLists.of("spotify:app:browse:new_releases"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:new_releases)$", false, null, null,
                null, null, 1960));
        routes.put(EventKind.BROWSE_RELEASES, new RouteSpec("browse_releases",
                EventKind.BROWSE_RELEASES, SingletonLists.of("spotify:new-releases"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:new-releases)$", true, "", "", D, null, 1064));
        // Thirteen templates and thirteen alternatives, in matching order. The bare "browse" form,
        // "app:browse" with zero to five slugs, and "hub:browse" with zero to five slugs. Several
        // template strings are split across lines inside a placeholder, and the parts are joined
        // into one constant.
        routes.put(EventKind.BROWSE_ROOT, new RouteSpec("browse_root", EventKind.BROWSE_ROOT,
                Lists.of(new String[]{"spotify:browse", "spotify:app:browse", "spotify:app:browse:{slug as text}",
                        "spotify:app:browse:{slug as text}:{slug2 as text}",
                        "spotify:app:browse:{slug as text}:{slug2 as text}:{slug3 as text}",
                        "spotify:app:browse:{slug as text}:{slug2 as text}:{slug3 as text}:{slug4 as "
                                + "text}",
                        "spotify:app:browse:{slug as text}:{slug2 as text}:{slug3 as text}:{slug4 as "
                                + "text}:{slug5 as text}",
                        "spotify:hub:browse", "spotify:hub:browse:{slug_a as text}",
                        "spotify:hub:browse:{slug_a as text}:{slug_b as text}",
                        "spotify:hub:browse:{slug_a as text}:{slug_b as text}:{slug_c as text}",
                        "spotify:hub:browse:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as "
                                + "text}",
                        "spotify:hub:browse:{slug_a as text}:{slug_b as text}:{slug_c as text}:{slug_d as "
                                + "text}:{slug_e as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:browse|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:hub:browse:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$",
                true, "", "", D, null, 1064));
        // Two spellings, with and without the "internal:" prefix, map to the same route.
        routes.put(EventKind.BROWSE_TOPPODCAST, new RouteSpec("browse_toppodcast",
                EventKind.BROWSE_TOPPODCAST,
                Lists.of(new String[]{"spotify:internal:top-podcasts-page-v2", "spotify:top-podcasts-page-v2"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:top-podcasts-page-v2|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:top-podcasts-page-v2)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.CACHED_FILES, new RouteSpec("cached_files",
                EventKind.CACHED_FILES, SingletonLists.of("spotify:cached-files"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cached-files)$", true, "", "", D, D, 40));
        // The "california" entries use the ""/""/null/null/1576 shape. "california-compose" takes
        // one text segment. "california" itself matches only the exact word, because of the $
        // anchor.
        routes.put(EventKind.CALIFORNIA, new RouteSpec("california", EventKind.CALIFORNIA,
                SingletonLists.of("spotify:california"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:california)$", false,
                "", "", null, null, 1576));
        routes.put(EventKind.CALIFORNIA_COMPOSE, new RouteSpec("california_compose",
                EventKind.CALIFORNIA_COMPOSE,
                SingletonLists.of("spotify:california-compose:{template as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:california-compose:[^:#]+)$",
                false, "", "", null, null, 1576));
        routes.put(EventKind.CALIFORNIA_PARAMETERLESS, new RouteSpec(
                "california_parameterless", EventKind.CALIFORNIA_PARAMETERLESS,
                SingletonLists.of("spotify:california-parameterless"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:california-parameterless)$",
                false, "", "", null, null, 1576));
        routes.put(EventKind.CALIFORNIA_QUASAR, new RouteSpec("california_quasar",
                EventKind.CALIFORNIA_QUASAR, SingletonLists.of("spotify:california-quasar"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:california-quasar)$", false, "", "", null, null,
                1576));
        routes.put(EventKind.CALIFORNIA_SHEET, new RouteSpec("california_sheet",
                EventKind.CALIFORNIA_SHEET, SingletonLists.of("spotify:california-sheet"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:california-sheet)$", false, "", "", null, null,
                1576));
        routes.put(EventKind.CALIFORNIA_VELLUM, new RouteSpec("california_vellum",
                EventKind.CALIFORNIA_VELLUM, SingletonLists.of("spotify:california-vellum"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:california-vellum)$", false, "", "", null, null,
                1576));
        routes.put(EventKind.CAMPAIGNS, new RouteSpec("campaigns", EventKind.CAMPAIGNS,
                SingletonLists.of("spotify:campaigns:{campaigns_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:campaigns:[^:#]+)$",
                true, "", "", D, D, 40));
        routes.put(EventKind.CAR_SETTINGS, new RouteSpec("car_settings", EventKind.CAR_SETTINGS,
                SingletonLists.of("spotify:config:car"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:car)$", false, "", "",
                D, D, 40));
        routes.put(EventKind.CARE_PACKAGE, new RouteSpec("care_package",
                EventKind.CARE_PACKAGE, SingletonLists.of("spotify:care-package"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:care-package)$", false, "", "", D, D, 40));
        routes.put(EventKind.CATEGORIES_ONBOARDING, new RouteSpec("categories_onboarding",
                EventKind.CATEGORIES_ONBOARDING,
                SingletonLists.of("spotify:internal:categories-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:categories-onboarding)$", false, "", "",
                D, null, 1064));
        routes.put(EventKind.CHANGE_PIN, new RouteSpec("change_pin", EventKind.CHANGE_PIN,
                SingletonLists.of("spotify:internal:change-pin"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:change-pin)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.CHAPTERS_FULLSCREEN_CURRENT_TRACK,
                new RouteSpec("chapters_fullscreen_current_track",
                        EventKind.CHAPTERS_FULLSCREEN_CURRENT_TRACK,
                        SingletonLists.of("spotify:episodechapters:fullscreen:{episode_id as Base62}"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episodechapters:fullscreen:[a-zA-Z0-9]{22})$",
                        false, "", "", D, D, 40));
        routes.put(EventKind.CHARTS_ALBUM_SPECIFIC, new RouteSpec("charts_album_specific",
                EventKind.CHARTS_ALBUM_SPECIFIC,
                SingletonLists.of("spotify:charts:album:{set_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:album:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        routes.put(EventKind.CHARTS_MERCH_SPECIFIC, new RouteSpec("charts_merch_specific",
                EventKind.CHARTS_MERCH_SPECIFIC,
                SingletonLists.of("spotify:charts:merch:{set_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:merch:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        routes.put(EventKind.CHARTS_MERCHCOLLECTION_SPECIFIC, new RouteSpec(
                "charts_merchcollection_specific",
                EventKind.CHARTS_MERCHCOLLECTION_SPECIFIC,
                SingletonLists.of("spotify:charts:merchcollection:{set_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:merchcollection:[a-zA-Z0-9]{22})$", true, "",
                "", D, D, 40));
        // "spotify:charts:root" matches this route and also CHARTS_SUBPAGE, whose "charts:[^:#]+"
        // accepts "root" as a group slug. Which route handles it depends on how the caller picks
        // among matches.
        routes.put(EventKind.CHARTS_ROOT, new RouteSpec("charts_root", EventKind.CHARTS_ROOT,
                Lists.of(new String[]{"spotify:charts", "spotify:charts:root"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:root)$", true, "", "", D,
                null, 1064));
        // The two alternatives use different placeholders. "chart:" takes a 22-character Base62
        // id, while "app:chart:" takes any single text segment.
        routes.put(EventKind.CHARTS_SPECIFIC, new RouteSpec("charts_specific",
                EventKind.CHARTS_SPECIFIC,
                Lists.of(new String[]{"spotify:chart:{set_id as Base62}",
                        "spotify:app:chart:{set_id as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chart:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:chart:[^:#]+)$",
                true, "", "", D, D, 40));
        // One text segment after "charts:". It does not reach CHARTS_ALBUM_SPECIFIC and similar
        // routes, which need two more segments, but it does accept the literal "root".
        routes.put(EventKind.CHARTS_SUBPAGE, new RouteSpec("charts_subpage",
                EventKind.CHARTS_SUBPAGE, SingletonLists.of("spotify:charts:{group_slug as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:charts:[^:#]+)$", true, "", "", D, null, 1064));
        // The chat id is Base62. CHAT_DETAILS and CHAT_MESSAGE below use the same id after a
        // different literal prefix, so the three never overlap.
        routes.put(EventKind.CHAT, new RouteSpec("chat", EventKind.CHAT,
                SingletonLists.of("spotify:chat:{chat_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat:[a-zA-Z0-9]{22})$", false, "", "",
                D, D, 40));
        // A "{name as Username}" placeholder becomes (%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+. It accepts
        // runs of characters other than '%', an uppercase letter, ':', '#' and '?', or a '%'
        // followed by 2 or 3 letters or digits. An uppercase letter must therefore appear
        // percent-escaped, and a bare '%' fails. The fragment adds a capture group, but group 1 is
        // still the whole URI.
        routes.put(EventKind.CHAT_CREATE, new RouteSpec("chat_create", EventKind.CHAT_CREATE,
                SingletonLists.of("spotify:create-chat:{user_name as Username}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-chat:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$", false,
                "", "", D, D, 40));
        routes.put(EventKind.CHAT_CREATE_GROUP, new RouteSpec("chat_create_group",
                EventKind.CHAT_CREATE_GROUP, SingletonLists.of("spotify:create-group-chat"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-group-chat)$", false, "", "", D, D, 40));
        routes.put(EventKind.CHAT_DETAILS, new RouteSpec("chat_details",
                EventKind.CHAT_DETAILS, SingletonLists.of("spotify:chat-details:{chat_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-details:[a-zA-Z0-9]{22})$", false, "", "", D, D,
                40));
        routes.put(EventKind.CHAT_INTERCEPTOR, new RouteSpec("chat_interceptor",
                EventKind.CHAT_INTERCEPTOR,
                SingletonLists.of("spotify:chat-interceptor:{entityURI as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-interceptor:.*)$", false, "", "", D, D, 40));
        routes.put(EventKind.CHAT_LIST, new RouteSpec("chat_list", EventKind.CHAT_LIST,
                SingletonLists.of("spotify:chat-list"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-list)$", false, "", "", D,
                D, 40));
        routes.put(EventKind.CHAT_MESSAGE, new RouteSpec("chat_message",
                EventKind.CHAT_MESSAGE, SingletonLists.of("spotify:chat-message:{chat_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-message:[a-zA-Z0-9]{22})$", false, "", "", D, D,
                40));
        routes.put(EventKind.CHAT_SHARE, new RouteSpec("chat_share", EventKind.CHAT_SHARE,
                SingletonLists.of("spotify:chat-share:{entityURI as Query}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:chat-share:.*)$", false, "", "", D, D, 40));
        routes.put(EventKind.CHECKOUT_CHOICE_SCREEN, new RouteSpec(
                "checkout_choice_screen", EventKind.CHECKOUT_CHOICE_SCREEN,
                SingletonLists.of("spotify:checkout:choice-step:{checkout_url as URL}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout:choice-step:http(s?)%3[aA]%2[fF]%2[fF]([^\\s]*)?)$",
                false, "", "", D, null, 1064));
        routes.put(EventKind.CHECKOUT_CODE_REDEMPTION, new RouteSpec(
                "checkout_code_redemption", EventKind.CHECKOUT_CODE_REDEMPTION,
                SingletonLists.of("spotify:checkout:redeem"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout:redeem)$", false,
                "", "", D, D, 40));
        // Three text segments in a fixed order: product type, product id, offer tag. A missing
        // segment, or one extra, fails.
        routes.put(EventKind.CHECKOUT_GOOGLE_PLAY_BILLING, new RouteSpec(
                "checkout_google_play_billing",
                EventKind.CHECKOUT_GOOGLE_PLAY_BILLING,
                SingletonLists.of("spotify:checkout:gpb:{product_type as text}:{product_id as text}:{offer_tag as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout:gpb:[^:#]+:[^:#]+:[^:#]+)$", false, "", "", D,
                null, 1064));
        routes.put(EventKind.CHECKOUT_ROOT, new RouteSpec("checkout_root",
                EventKind.CHECKOUT_ROOT, SingletonLists.of("spotify:checkout"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout)$",
                false, "", "", D, null, 1064));
        routes.put(EventKind.CHECKOUT_UNIFIED_CHECKOUT, new RouteSpec(
                "checkout_unified_checkout", EventKind.CHECKOUT_UNIFIED_CHECKOUT,
                SingletonLists.of("spotify:checkout:unified-checkout:{checkout_session_id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:checkout:unified-checkout:[^:#]+)$", false, "", "", D,
                null, 1064));
        routes.put(EventKind.CHILD_ACCOUNT_CLOSURE, new RouteSpec(
                "child_account_closure", EventKind.CHILD_ACCOUNT_CLOSURE,
                SingletonLists.of("spotify:child-account-closure"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:child-account-closure)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.CHURN_LOCK_STATE, new RouteSpec("churn_lock_state",
                EventKind.CHURN_LOCK_STATE, SingletonLists.of("spotify:internal:churn-lock-state"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:churn-lock-state)$", false, "", "", D, D,
                40));
        routes.put(EventKind.CHURN_LOCKED_STATE, new RouteSpec("churn_locked_state",
                EventKind.CHURN_LOCKED_STATE, SingletonLists.of("spotify:churn_locked_state"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:churn_locked_state)$", false, null, null, null, null,
                1960));
        routes.put(EventKind.CLIP, new RouteSpec("clip", EventKind.CLIP,
                SingletonLists.of("spotify:clip:{clip_id as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:clip:[^:#]+)$", true,
                "", "", D, D, 40));
        // A "{name as GidID}" placeholder becomes [^:?#]+, one segment that excludes '?' as well
        // as ':' and '#'. It follows a Username segment, and both must be present.
        routes.put(EventKind.CLUSTER, new RouteSpec("cluster", EventKind.CLUSTER,
                SingletonLists.of("spotify:user:{user_name as Username}:cluster:{gid as GidID}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:cluster:[^:?#]+)$", false,
                null, null, null, null, 1960));
        routes.put(EventKind.CLUSTER_STATIONS_ROOT, new RouteSpec(
                "cluster_stations_root", EventKind.CLUSTER_STATIONS_ROOT,
                SingletonLists.of("spotify:station:user:{user_name as Username}:clusters"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:clusters)$",
                false, null, null, null, null, 1960));
        // The Username segment must come before "collection:album:". An uppercase username only
        // matches in percent-escaped form.
        routes.put(EventKind.COLLECTION_ALBUM, new RouteSpec("collection_album",
                EventKind.COLLECTION_ALBUM,
                SingletonLists.of("spotify:user:{username as Username}:collection:album:{album_id as "
                        + "Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:album:[a-zA-Z0-9]{22})$",
                false, null, null, null, null, 1960));
        // The plain and "internal:" forms map to the same route, under the ""/""/D/null/1064
        // shape.
        routes.put(EventKind.COLLECTION_ALBUM_OVERVIEW, new RouteSpec(
                "collection_album_overview", EventKind.COLLECTION_ALBUM_OVERVIEW,
                Lists.of(new String[]{"spotify:collection:albums", "spotify:internal:collection:albums"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:albums|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:albums)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_ARTIST, new RouteSpec("collection_artist",
                EventKind.COLLECTION_ARTIST,
                SingletonLists.of("spotify:user:{user_name as Username}:collection:artist:{artist_id as "
                        + "Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:artist:[a-zA-Z0-9]{22})$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.COLLECTION_ARTIST_OVERVIEW, new RouteSpec(
                "collection_artist_overview", EventKind.COLLECTION_ARTIST_OVERVIEW,
                Lists.of(new String[]{"spotify:collection:artists", "spotify:internal:collection:artists"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:artists|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:artists)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_AUDIOBOOKS, new RouteSpec(
                "collection_audiobooks", EventKind.COLLECTION_AUDIOBOOKS,
                SingletonLists.of("spotify:collection:audiobooks"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:audiobooks)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_DOWNLOADS, new RouteSpec(
                "collection_downloads", EventKind.COLLECTION_DOWNLOADS,
                SingletonLists.of("spotify:collection:downloads"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:downloads)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_EVENTS, new RouteSpec("collection_events",
                EventKind.COLLECTION_EVENTS, SingletonLists.of("spotify:collection:events"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:events)$", true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_FILTERS_SETTINGS, new RouteSpec(
                "collection_filters_settings",
                EventKind.COLLECTION_FILTERS_SETTINGS,
                SingletonLists.of("spotify:collection:filters-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:filters-settings)$", false, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_IMPORT_FLOW, new RouteSpec(
                "collection_import_flow", EventKind.COLLECTION_IMPORT_FLOW,
                SingletonLists.of("spotify:internal:collection:import-flow"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:import-flow)$", false, "", "",
                D, null, 1064));
        routes.put(EventKind.COLLECTION_LISTENLATER_EPISODES, new RouteSpec(
                "collection_listenlater_episodes",
                EventKind.COLLECTION_LISTENLATER_EPISODES,
                SingletonLists.of("spotify:collection:listen-later-episodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:listen-later-episodes)$", true, "", "",
                D, null, 1064));
        routes.put(EventKind.COLLECTION_NFT_MADE_FOR_YOU, new RouteSpec(
                "collection_nft_made_for_you",
                EventKind.COLLECTION_NFT_MADE_FOR_YOU,
                SingletonLists.of("spotify:collection:nft-made-for-you"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:nft-made-for-you)$", false, null, null,
                null, null, 1960));
        routes.put(EventKind.COLLECTION_OFFLINE_EPISODES, new RouteSpec(
                "collection_offline_episodes",
                EventKind.COLLECTION_OFFLINE_EPISODES,
                SingletonLists.of("spotify:collection:offline-episodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:offline-episodes)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_OFFLINE_LIBRARY, new RouteSpec(
                "collection_offline_library", EventKind.COLLECTION_OFFLINE_LIBRARY,
                SingletonLists.of("spotify:offline-library"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:offline-library)$", true,
                "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_OFFLINE_PODCASTS_EPISODES, new RouteSpec(
                "collection_offline_podcasts_episodes",
                EventKind.COLLECTION_OFFLINE_PODCASTS_EPISODES,
                Lists.of(new String[]{"spotify:collection:podcasts:offline", "spotify:internal:collection:podcasts:offline"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:offline|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:podcasts:offline)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_OFFLINED_EPISODES, new RouteSpec(
                "collection_offlined_episodes", EventKind.COLLECTION_OFFLINED_EPISODES,
                Lists.of(new String[]{"spotify:collection:offlined-episodes", "spotify:internal:collection:offlined-episodes"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:offlined-episodes|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:offlined-episodes)$",
                false, null, null, null, null, 1960));
        // A Username plus a 16-digit hex folder id. This route uses the less common null/null/D/D
        // shape with 424. Only CONCERT_ENTITY below shares that shape.
        routes.put(EventKind.COLLECTION_PLAYLIST_FOLDER, new RouteSpec(
                "collection_playlist_folder", EventKind.COLLECTION_PLAYLIST_FOLDER,
                SingletonLists.of("spotify:user:{user_name as Username}:folder:{folder_id as Hex64}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:folder:[a-fA-F0-9]{16})$",
                false, null, null, D, D, 424));
        routes.put(EventKind.COLLECTION_PODCASTS, new RouteSpec("collection_podcasts",
                EventKind.COLLECTION_PODCASTS, SingletonLists.of("spotify:collection:podcasts"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts)$", true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_PODCASTS_DOWNLOADS, new RouteSpec(
                "collection_podcasts_downloads",
                EventKind.COLLECTION_PODCASTS_DOWNLOADS,
                SingletonLists.of("spotify:collection:podcasts:downloads"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:downloads)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_PODCASTS_EPISODES, new RouteSpec(
                "collection_podcasts_episodes", EventKind.COLLECTION_PODCASTS_EPISODES,
                SingletonLists.of("spotify:collection:podcasts:episodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:episodes)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_PODCASTS_EPISODES_UNFINISHED, new RouteSpec(
                "collection_podcasts_episodes_unfinished",
                EventKind.COLLECTION_PODCASTS_EPISODES_UNFINISHED,
                SingletonLists.of("spotify:collection:podcasts:unfinished"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:unfinished)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_PODCASTS_FOLLOWING, new RouteSpec(
                "collection_podcasts_following",
                EventKind.COLLECTION_PODCASTS_FOLLOWING,
                SingletonLists.of("spotify:collection:podcasts:following"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:following)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_PRO_ONBOARDING, new RouteSpec(
                "collection_pro_onboarding", EventKind.COLLECTION_PRO_ONBOARDING,
                SingletonLists.of("spotify:collection:pro-onboarding"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:pro-onboarding)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_PRO_ONBOARDING_IOS_LAUNCH, new RouteSpec(
                "collection_pro_onboarding_ios_launch",
                EventKind.COLLECTION_PRO_ONBOARDING_IOS_LAUNCH,
                SingletonLists.of("spotify:internal:collection:pro-onboarding:ios"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:pro-onboarding:ios)$", false,
                "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_RADIO, new RouteSpec("collection_radio",
                EventKind.COLLECTION_RADIO,
                Lists.of(new String[]{"spotify:collection:radio", "spotify:internal:collection:radio"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:radio)$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.COLLECTION_ROOT, new RouteSpec("collection_root",
                EventKind.COLLECTION_ROOT, SingletonLists.of("spotify:collection"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection)$", true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_ROOTLIST, new RouteSpec("collection_rootlist",
                EventKind.COLLECTION_ROOTLIST,
                Lists.of(new String[]{"spotify:playlists", "spotify:collection:playlists",
                        "spotify:internal:collection:playlists"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlists|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:playlists|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:playlists)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_ROOTLIST_BY_YOU, new RouteSpec(
                "collection_rootlist_by_you", EventKind.COLLECTION_ROOTLIST_BY_YOU,
                SingletonLists.of("spotify:playlists:by-you"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlists:by-you)$",
                true, "", "", D, null, 1064));
        // The show id comes after a Username segment. Unlike most collection entries, this one
        // uses the ""/""/D/D/40 shape.
        routes.put(EventKind.COLLECTION_SAVED_EPISODES, new RouteSpec(
                "collection_saved_episodes", EventKind.COLLECTION_SAVED_EPISODES,
                SingletonLists.of("spotify:user:{user_name as Username}:collection:show:{show_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:show:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        routes.put(EventKind.COLLECTION_SEARCH, new RouteSpec("collection_search",
                EventKind.COLLECTION_SEARCH, SingletonLists.of("spotify:collection:search"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:search)$", true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_SHOWS, new RouteSpec("collection_shows",
                EventKind.COLLECTION_SHOWS,
                Lists.of(new String[]{"spotify:collection:shows", "spotify:internal:collection:shows"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:shows|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:shows)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_TAG_DETAIL, new RouteSpec("collection_tag_detail",
                EventKind.COLLECTION_TAG_DETAIL, SingletonLists.of("spotify:collection:tag:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:tag:[a-zA-Z0-9]{22})$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_TAGS, new RouteSpec("collection_tags",
                EventKind.COLLECTION_TAGS, SingletonLists.of("spotify:collection:tags"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:tags)$", true, "", "", D, null, 1064));
        // Mixes literal alternatives with a Username one. The Username fragment's own group nests
        // inside the outer group, so group 1 is still the whole URI. "user:X:collection" matches
        // here, while "user:X:collection:album:…" does not, because of the $ anchor.
        routes.put(EventKind.COLLECTION_TRACKS, new RouteSpec("collection_tracks",
                EventKind.COLLECTION_TRACKS,
                Lists.of(new String[]{"spotify:collection:tracks", "spotify:internal:collection:tracks",
                        "spotify:user:{user_name as Username}:collection"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_UNPLAYED_EPISODES, new RouteSpec(
                "collection_unplayed_episodes", EventKind.COLLECTION_UNPLAYED_EPISODES,
                Lists.of(new String[]{"spotify:collection:unplayed-episodes", "spotify:internal:collection:unplayed-episodes"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:unplayed-episodes|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:unplayed-episodes)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_UNPLAYED_PODCASTS_EPISODES, new RouteSpec(
                "collection_unplayed_podcasts_episodes",
                EventKind.COLLECTION_UNPLAYED_PODCASTS_EPISODES,
                Lists.of(new String[]{"spotify:collection:podcasts:unplayed", "spotify:internal:collection:podcasts:unplayed"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:podcasts:unplayed|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:podcasts:unplayed)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_UNPLAYED_VIDEOS, new RouteSpec(
                "collection_unplayed_videos", EventKind.COLLECTION_UNPLAYED_VIDEOS,
                Lists.of(new String[]{"spotify:collection:videos:unplayed", "spotify:internal:collection:videos:unplayed"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:videos:unplayed|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:videos:unplayed)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_VIDEOS, new RouteSpec("collection_videos",
                EventKind.COLLECTION_VIDEOS,
                Lists.of(new String[]{"spotify:collection:videos", "spotify:internal:collection:videos"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:videos|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:collection:videos)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_WISHLIST, new RouteSpec("collection_wishlist",
                EventKind.COLLECTION_WISHLIST, SingletonLists.of("spotify:collection:wishlist"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:wishlist)$", true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_YOUR_EPISODES, new RouteSpec(
                "collection_your_episodes", EventKind.COLLECTION_YOUR_EPISODES,
                SingletonLists.of("spotify:collection:your-episodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes)$", true, "", "", D, null, 1064));
        // "user:X:collection:your-episodes" is anchored, so it does not collide with the
        // "user:X:collection" alternative of COLLECTION_TRACKS.
        routes.put(EventKind.COLLECTION_YOUR_EPISODES_CORE, new RouteSpec(
                "collection_your_episodes_core", EventKind.COLLECTION_YOUR_EPISODES_CORE,
                SingletonLists.of("spotify:user:{user_name as Username}:collection:your-episodes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:collection:your-episodes)$",
                true, "", "", D, D, 40));
        routes.put(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS, new RouteSpec(
                "collection_your_episodes_settings",
                EventKind.COLLECTION_YOUR_EPISODES_SETTINGS,
                SingletonLists.of("spotify:collection:your-episodes:settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD, new RouteSpec(
                "collection_your_episodes_settings_auto_download",
                EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD,
                SingletonLists.of("spotify:collection:your-episodes:settings:auto-download"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:auto-download)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD_LIMIT, new RouteSpec(
                "collection_your_episodes_settings_auto_download_limit",
                EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_AUTO_DOWNLOAD_LIMIT,
                SingletonLists.of("spotify:collection:your-episodes:settings:auto-download-limit"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:auto-download-limit)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_PLAYED, new RouteSpec(
                "collection_your_episodes_settings_remove_played",
                EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_PLAYED,
                SingletonLists.of("spotify:collection:your-episodes:settings:remove-played"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:remove-played)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_UNPLAYED, new RouteSpec(
                "collection_your_episodes_settings_remove_unplayed",
                EventKind.COLLECTION_YOUR_EPISODES_SETTINGS_REMOVE_UNPLAYED,
                SingletonLists.of("spotify:collection:your-episodes:settings:remove-unplayed"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:collection:your-episodes:settings:remove-unplayed)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.COMMENT_ENTITY, new RouteSpec("comment_entity",
                EventKind.COMMENT_ENTITY, SingletonLists.of("spotify:comment:{comment_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:comment:[a-zA-Z0-9]{22})$", false, "", "", D, D, 40));
        // An episode id and a comment id, both Base62. COMMENTS_THREAD_INTERNAL below has the same
        // shape under "internal:navigation:", so the two never overlap.
        routes.put(EventKind.COMMENT_THREAD, new RouteSpec("comment_thread",
                EventKind.COMMENT_THREAD,
                SingletonLists.of("spotify:internal:podcast:episode:{episode_id as Base62}:comments:{comment_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episode:[a-zA-Z0-9]{22}:comments:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        routes.put(EventKind.COMMENTS, new RouteSpec("comments", EventKind.COMMENTS,
                SingletonLists.of("spotify:internal:podcast:episode:{episode_id as Base62}:comments"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:episode:[a-zA-Z0-9]{22}:comments)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.COMMENTS_INTERNAL, new RouteSpec("comments_internal",
                EventKind.COMMENTS_INTERNAL,
                SingletonLists.of("spotify:internal:navigation:podcast:episode:{episode_id as Base62}:comments"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:navigation:podcast:episode:[a-zA-Z0-9]{22}:comments)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.COMMENTS_REACTIONS, new RouteSpec("comments_reactions",
                EventKind.COMMENTS_REACTIONS, SingletonLists.of("spotify:internal:comments:reactions"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:comments:reactions)$", false, "", "", D, D,
                40));
        routes.put(EventKind.COMMENTS_SETTINGS, new RouteSpec("comments_settings",
                EventKind.COMMENTS_SETTINGS, SingletonLists.of("spotify:internal:comments:settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:comments:settings)$", false, "", "", D, D,
                40));
        routes.put(EventKind.COMMENTS_THREAD_INTERNAL, new RouteSpec(
                "comments_thread_internal", EventKind.COMMENTS_THREAD_INTERNAL,
                SingletonLists.of("spotify:internal:navigation:podcast:episode:{episode_id as Base62}:comments:{comment_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:navigation:podcast:episode:[a-zA-Z0-9]{22}:comments:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        routes.put(EventKind.COMPANION_CONTENT_IMAGE_GALLERY, new RouteSpec(
                "companion_content_image_gallery",
                EventKind.COMPANION_CONTENT_IMAGE_GALLERY, SingletonLists.of("spotify:imagegallery"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:imagegallery)$", false, "", "", D, D, 40));
        routes.put(EventKind.CONCAT, new RouteSpec("concat", EventKind.CONCAT,
                SingletonLists.of("spotify:concat"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concat)$", false, null, null, null,
                null, 1960));
        routes.put(EventKind.CONCEPT, new RouteSpec("concept", EventKind.CONCEPT,
                SingletonLists.of("spotify:concept:{concept_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concept:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        // "concert:" followed by exactly 22 Base62 characters. "concert:songkick:…" in
        // CONCERT_ENTITY below cannot match here, because "songkick" is only 8 characters and is
        // followed by a colon.
        routes.put(EventKind.CONCERT, new RouteSpec("concert", EventKind.CONCERT,
                SingletonLists.of("spotify:concert:{concert_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concert:[a-zA-Z0-9]{22})$", true,
                "", "", D, null, 1064));
        // The event id is one text segment after the fixed "songkick:events:" path. This route
        // uses the null/null/D/D/424 shape.
        routes.put(EventKind.CONCERT_ENTITY, new RouteSpec("concert_entity",
                EventKind.CONCERT_ENTITY,
                SingletonLists.of("spotify:concert:songkick:events:{id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concert:songkick:events:[^:#]+)$", false, null, null,
                D, D, 424));
        routes.put(EventKind.CONCERT_GALLERY, new RouteSpec("concert_gallery",
                EventKind.CONCERT_GALLERY,
                SingletonLists.of("spotify:concert-gallery:{gallery_slug as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concert-gallery:[^:#]+)$", false, "", "", D, D, 40));
        routes.put(EventKind.CONCERTS_LOCATION_SEARCH, new RouteSpec(
                "concerts_location_search", EventKind.CONCERTS_LOCATION_SEARCH,
                SingletonLists.of("spotify:concerts:location-search"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:concerts:location-search)$", true, "", "", D, null,
                1064));
        routes.put(EventKind.CONCERTS_WEBVIEW, new RouteSpec("concerts_webview",
                EventKind.CONCERTS_WEBVIEW, SingletonLists.of("spotify:internal:concerts:webview"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:concerts:webview)$", false, null, null,
                null, null, 1960));
        routes.put(EventKind.CONFETTI, new RouteSpec("confetti", EventKind.CONFETTI,
                SingletonLists.of("spotify:confetti"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:confetti)$", false, "", "", null,
                null, 1576));
        routes.put(EventKind.CONFIG, new RouteSpec("config", EventKind.CONFIG,
                SingletonLists.of("spotify:internal:preferences"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:preferences)$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.CONFIG_PUSH_NOTIFICATION, new RouteSpec(
                "config_push_notification", EventKind.CONFIG_PUSH_NOTIFICATION,
                SingletonLists.of("spotify:internal:preferences:push_notification"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:preferences:push_notification)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.CONFIG_STORAGE, new RouteSpec("config_storage",
                EventKind.CONFIG_STORAGE, SingletonLists.of("spotify:internal:preferences:storage"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:preferences:storage)$", false, null, null,
                null, null, 1960));
        routes.put(EventKind.CONNECT, new RouteSpec("connect", EventKind.CONNECT,
                SingletonLists.of("spotify:internal:gaia"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia)$", false,
                null, null, null, null, 1960));
        routes.put(EventKind.CONNECT_CONTEXT_MENU, new RouteSpec("connect_context_menu",
                EventKind.CONNECT_CONTEXT_MENU,
                SingletonLists.of("spotify:connect-context-menu"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-context-menu)$", true,
                "", "", D, D, 40));
        routes.put(EventKind.CONNECT_DEVICE_PICKER, new RouteSpec(
                "connect_device_picker", EventKind.CONNECT_DEVICE_PICKER,
                Lists.of(new String[]{"spotify:connect-device-picker", "spotify:internal:gaia-picker"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-device-picker|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-picker)$",
                true, "", "", D, null, 1064));
        routes.put(EventKind.CONNECT_DEVICE_PICKER_CONTAINER, new RouteSpec(
                "connect_device_picker_container",
                EventKind.CONNECT_DEVICE_PICKER_CONTAINER,
                SingletonLists.of("spotify:connect-device-picker-container"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-device-picker-container)$", true, "", "", D,
                null, 1064));
        routes.put(EventKind.CONNECT_DEVICE_PICKER_MENU, new RouteSpec(
                "connect_device_picker_menu", EventKind.CONNECT_DEVICE_PICKER_MENU,
                SingletonLists.of("spotify:internal:gaia-picker-device-menu"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-picker-device-menu)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.CONNECT_ONBOARDING_CONTROL, new RouteSpec(
                "connect_onboarding_control", EventKind.CONNECT_ONBOARDING_CONTROL,
                SingletonLists.of("spotify:internal:gaia-onboarding-disabled"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-onboarding-disabled)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.CONNECT_ONBOARDING_POPUP, new RouteSpec(
                "connect_onboarding_popup", EventKind.CONNECT_ONBOARDING_POPUP,
                SingletonLists.of("spotify:internal:gaia-onboarding-popup"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-onboarding-popup)$", false, null,
                null, null, null, 1960));
        routes.put(EventKind.CONNECT_ONBOARDING_POPUP_EDUCATIONAL, new RouteSpec(
                "connect_onboarding_popup_educational",
                EventKind.CONNECT_ONBOARDING_POPUP_EDUCATIONAL,
                SingletonLists.of("spotify:internal:gaia-onboarding-popup-educational"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-onboarding-popup-educational)$", false,
                null, null, null, null, 1960));
        // The device id is optional. The bare form and the form with one text segment are separate
        // alternatives, and both resolve to this route.
        routes.put(EventKind.CONNECT_TRANSFER, new RouteSpec("connect_transfer",
                EventKind.CONNECT_TRANSFER,
                Lists.of(new String[]{"spotify:connect-transfer", "spotify:connect-transfer:{device_id as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-transfer|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:connect-transfer:[^:#]+)$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.CONNECT_TRANSFER_POPUP, new RouteSpec(
                "connect_transfer_popup", EventKind.CONNECT_TRANSFER_POPUP,
                SingletonLists.of("spotify:internal:gaia-popup"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:gaia-popup)$",
                false, null, null, null, null, 1960));
        routes.put(EventKind.CONTENT_EXPERIENCE, new RouteSpec("content_experience",
                EventKind.CONTENT_EXPERIENCE,
                SingletonLists.of("spotify:experience:{feature as text}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:experience:[^:#]+)$",
                false, "", "", null, null, 1576));
        routes.put(EventKind.CONTENT_FEED_FILTERED, new RouteSpec(
                "content_feed_filtered", EventKind.CONTENT_FEED_FILTERED,
                SingletonLists.of("spotify:content-feed:filtered:{filter as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:content-feed:filtered:[^:#]+)$", true, "", "", D, null,
                1064));
        routes.put(EventKind.CONTENT_FEED_ROOT, new RouteSpec("content_feed_root",
                EventKind.CONTENT_FEED_ROOT, SingletonLists.of("spotify:content-feed"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:content-feed)$", true, "", "", D, null, 1064));
        routes.put(EventKind.CONTENT_PREFERENCES_SETTINGS, new RouteSpec(
                "content_preferences_settings",
                EventKind.CONTENT_PREFERENCES_SETTINGS,
                SingletonLists.of("spotify:config:contentpreferences"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:contentpreferences)$", false, "", "", D, D,
                40));
        routes.put(EventKind.CONTEXT_MENU_AUDIO_SETTINGS, new RouteSpec(
                "context_menu_audio_settings", EventKind.CONTEXT_MENU_AUDIO_SETTINGS,
                SingletonLists.of("spotify:context-menu:audio-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:audio-settings)$", true, "", "", D, D,
                40));
        routes.put(EventKind.CONTEXT_MENU_DJ_FEEDBACK, new RouteSpec(
                "context_menu_dj_feedback", EventKind.CONTEXT_MENU_DJ_FEEDBACK,
                SingletonLists.of("spotify:context-menu:dj-feedback"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:dj-feedback)$", true, "", "", D, D,
                40));
        routes.put(EventKind.CONTEXT_MENU_DJ_LANGUAGE_SETTINGS, new RouteSpec(
                "context_menu_dj_language_settings",
                EventKind.CONTEXT_MENU_DJ_LANGUAGE_SETTINGS,
                SingletonLists.of("spotify:context-menu:dj-language-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:dj-language-settings)$", true, "", "",
                D, D, 40));
        routes.put(EventKind.CONTEXT_MENU_REMOTE_DOWNLOADS, new RouteSpec(
                "context_menu_remote_downloads", EventKind.CONTEXT_MENU_REMOTE_DOWNLOADS,
                SingletonLists.of("spotify:context-menu:remote-downloads"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:remote-downloads)$", true, "", "", D,
                D, 40));
        routes.put(EventKind.CONTEXT_MENU_SHOW_SCANNABLE, new RouteSpec(
                "context_menu_show_scannable", EventKind.CONTEXT_MENU_SHOW_SCANNABLE,
                SingletonLists.of("spotify:context-menu:show-scannable-code"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:show-scannable-code)$", true, "", "",
                D, D, 40));
        routes.put(EventKind.CONTEXT_MENU_VIDEO_SETTINGS, new RouteSpec(
                "context_menu_video_settings", EventKind.CONTEXT_MENU_VIDEO_SETTINGS,
                SingletonLists.of("spotify:context-menu:video-settings"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:video-settings)$", true, "", "", D, D,
                40));
        routes.put(EventKind.CONTEXT_MENU_VIEW_ARTISTS, new RouteSpec(
                "context_menu_view_artists", EventKind.CONTEXT_MENU_VIEW_ARTISTS,
                SingletonLists.of("spotify:context-menu:view-artists"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:context-menu:view-artists)$", true, "", "", D, D,
                40));
        routes.put(EventKind.CONTEXTUAL_SHUFFLE_UPSELL_PLAYLINEAR, new RouteSpec(
                "contextual_shuffle_upsell_playlinear",
                EventKind.CONTEXTUAL_SHUFFLE_UPSELL_PLAYLINEAR,
                SingletonLists.of("spotify:internal:contextual-shuffle:upsell:play-linear"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contextual-shuffle:upsell:play-linear)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.CONTEXTUAL_SHUFFLE_UPSELL_PLAYMODES, new RouteSpec(
                "contextual_shuffle_upsell_playmodes",
                EventKind.CONTEXTUAL_SHUFFLE_UPSELL_PLAYMODES,
                SingletonLists.of("spotify:internal:contextual-shuffle:upsell:play-modes"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contextual-shuffle:upsell:play-modes)$",
                false, "", "", D, D, 40));
        routes.put(EventKind.CONTEXTUAL_SHUFFLE_UPSELL_SMARTSHUFFLE, new RouteSpec(
                "contextual_shuffle_upsell_smartshuffle",
                EventKind.CONTEXTUAL_SHUFFLE_UPSELL_SMARTSHUFFLE,
                SingletonLists.of("spotify:internal:contextual-shuffle:upsell:smart-shuffle"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:contextual-shuffle:upsell:smart-shuffle)$",
                false, "", "", D, D, 40));
        // The course pages below put the same 22-character course id after different "internal:"
        // prefixes, so none of them overlap this route or each other.
        routes.put(EventKind.COURSE, new RouteSpec("course", EventKind.COURSE,
                SingletonLists.of("spotify:course:{course_id as Base62}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:course:[a-zA-Z0-9]{22})$",
                true, "", "", D, D, 40));
        routes.put(EventKind.COURSELESSONSTAB, new RouteSpec("courseLessonsTab",
                EventKind.COURSELESSONSTAB,
                SingletonLists.of("spotify:internal:lessonstab:course:{course_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:lessonstab:course:[a-zA-Z0-9]{22})$", false,
                "", "", D, D, 40));
        routes.put(EventKind.COURSEMATERIALSTAB, new RouteSpec("courseMaterialsTab",
                EventKind.COURSEMATERIALSTAB,
                SingletonLists.of("spotify:internal:supplementarymaterialstab:course:{course_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:supplementarymaterialstab:course:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        routes.put(EventKind.COURSEOVERVIEWTAB, new RouteSpec("courseOverviewTab",
                EventKind.COURSEOVERVIEWTAB,
                SingletonLists.of("spotify:internal:overviewtab:course:{course_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:overviewtab:course:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        routes.put(EventKind.COURSEQUIZ, new RouteSpec("courseQuiz", EventKind.COURSEQUIZ,
                SingletonLists.of("spotify:internal:quiz:course:{course_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:quiz:course:[a-zA-Z0-9]{22})$", false, "", "",
                D, D, 40));
        routes.put(EventKind.COURSEREVIEW, new RouteSpec("courseReview",
                EventKind.COURSEREVIEW, SingletonLists.of("spotify:internal:review:course:{course_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:review:course:[a-zA-Z0-9]{22})$", false, "",
                "", D, D, 40));
        routes.put(EventKind.COURSEUPSELL, new RouteSpec("courseupsell",
                EventKind.COURSEUPSELL, SingletonLists.of("spotify:internal:courseupsell:{course_id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:courseupsell:[a-zA-Z0-9]{22})$", false, "",
                "", D, D, 40));
        routes.put(EventKind.CREATE_AI_PLAYLIST, new RouteSpec("create_ai_playlist",
                EventKind.CREATE_AI_PLAYLIST, SingletonLists.of("spotify:ai-playlist:create"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ai-playlist:create)$", true, "", "", D, D, 40));
        routes.put(EventKind.CREATE_AI_PLAYLIST_REEDIT, new RouteSpec(
                "create_ai_playlist_reedit", EventKind.CREATE_AI_PLAYLIST_REEDIT,
                SingletonLists.of("spotify:ai-playlist:reedit:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ai-playlist:reedit:[a-zA-Z0-9]{22})$", true, "", "", D, D,
                40));
        // The prompt is one text segment, so a prompt containing ':' or '#' does not match. The
        // bare "ai-playlist:create" in CREATE_AI_PLAYLIST needs no segment and stays a separate
        // route.
        routes.put(EventKind.CREATE_AI_PLAYLIST_WITH_PROMPT, new RouteSpec(
                "create_ai_playlist_with_prompt",
                EventKind.CREATE_AI_PLAYLIST_WITH_PROMPT,
                SingletonLists.of("spotify:ai-playlist:create:{prompt as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:ai-playlist:create:[^:#]+)$", true, "", "", D, D, 40));
        routes.put(EventKind.CREATE_MENU, new RouteSpec("create_menu",
                EventKind.CREATE_MENU, SingletonLists.of("spotify:create-menu"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-menu)$", false, "", "", D, D, 40));
        routes.put(EventKind.CREATE_PLAYLIST_EUTERPE, new RouteSpec(
                "create_playlist_euterpe", EventKind.CREATE_PLAYLIST_EUTERPE,
                SingletonLists.of("spotify:internal:playlist-euterpe"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-euterpe)$", false, "", "", D, D,
                40));
        routes.put(EventKind.CREATE_PLAYLIST_EUTERPE_REFINE, new RouteSpec(
                "create_playlist_euterpe_refine", EventKind.CREATE_PLAYLIST_EUTERPE_REFINE,
                SingletonLists.of("spotify:internal:playlist-euterpe-refine:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-euterpe-refine:[a-zA-Z0-9]{22})$",
                false, "", "", D, D, 40));
        routes.put(EventKind.CREATE_SHARE_CARD_FEATURE, new RouteSpec(
                "create_share_card_feature", EventKind.CREATE_SHARE_CARD_FEATURE,
                SingletonLists.of("spotify:create-share-card:playlist:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:create-share-card:playlist:[a-zA-Z0-9]{22})$", true, "", "",
                D, D, 40));
        routes.put(EventKind.CREATIVE_WORK, new RouteSpec("creative_work",
                EventKind.CREATIVE_WORK, SingletonLists.of("spotify:internal:creativework"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:creativework)$", false, "", "", D, D, 40));
        // The name string is camel case where most entries use underscores. It is used exactly as
        // written, and it sorts by ASCII before "cultural_moment_stories".
        routes.put(EventKind.CULTURALMOMENTHUB, new RouteSpec("culturalMomentHub",
                EventKind.CULTURALMOMENTHUB,
                SingletonLists.of("spotify:cultural-moment:hub:{id as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cultural-moment:hub:[^:#]+)$", false, "", "", D, D, 40));
        routes.put(EventKind.CULTURAL_MOMENT_STORIES, new RouteSpec(
                "cultural_moment_stories", EventKind.CULTURAL_MOMENT_STORIES,
                SingletonLists.of("spotify:cultural-moment:stories:{id as Base62}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cultural-moment:stories:[a-zA-Z0-9]{22})$", false, "", "",
                D, D, 40));
        routes.put(EventKind.CULTURAL_MOMENT_UPSELL, new RouteSpec(
                "cultural_moment_upsell", EventKind.CULTURAL_MOMENT_UPSELL,
                SingletonLists.of("spotify:internal:cultural-moment:upsell"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:cultural-moment:upsell)$", false, "", "", D, D,
                40));
        // "spotify:cyoa:home" matches both alternatives here. Both belong to this one route, so
        // the overlap changes nothing.
        routes.put(EventKind.CYOA, new RouteSpec("cyoa", EventKind.CYOA,
                Lists.of(new String[]{"spotify:cyoa:home", "spotify:cyoa:{game_id as text}"}),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cyoa:home|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:cyoa:[^:#]+)$", false, "", "",
                null, null, 1576));
        // One text segment after "internal:dac:", under the ""/""/D/null/1064 shape.
        routes.put(EventKind.DAC, new RouteSpec("dac", EventKind.DAC,
                SingletonLists.of("spotify:internal:dac:{page_identifier as text}"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:dac:[^:#]+)$", false, "", "", D, null, 1064));
        routes.put(EventKind.DAILY_MIX_HUB, new RouteSpec("daily_mix_hub",
                EventKind.DAILY_MIX_HUB, SingletonLists.of("spotify:daily-mix-hub"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:daily-mix-hub)$", false, "", "", null, null, 1576));
        // The id is a GidID segment, which excludes '?', ':' and '#'. This route uses the
        // ""/""/null/null/1576 shape.
        routes.put(EventKind.DAILYMIX, new RouteSpec("dailymix", EventKind.DAILYMIX,
                SingletonLists.of("spotify:dailymix:{gid as GidID}"), "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:dailymix:[^:?#]+)$",
                false, "", "", null, null, 1576));
        // The last entry in ASCII order of the name strings. Later names are registered elsewhere,
        // since this method only covers its own slice of the table.
        routes.put(EventKind.DATA_DOWNLOAD, new RouteSpec("data_download",
                EventKind.DATA_DOWNLOAD, SingletonLists.of("spotify:data-download"),
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:data-download)$", true, "", "", D, D, 40));
    }
}
