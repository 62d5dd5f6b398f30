package app.core;

import android.content.UriMatcher;

import java.util.EnumMap;
import java.util.List;

/**
 * Builds one RouteSpec per EventKind in a static initializer that runs the first time the class is
 * used. The class is abstract and declares no instance members, so all access goes through the
 * static fields and getRoute. If any step of the initializer throws, class initialization fails,
 * and every later use of the class fails too.
 */
public abstract class DeeplinkRegistry {

    /**
     * Keying by EventKind allows at most one route per kind, and a second put for a kind replaces
     * the first. Iteration follows the enum's declaration order, not the order of the put calls
     * below. The field is final, so it is assigned exactly once, in the static block.
     */
    public static final EnumMap<EventKind, RouteSpec> routes;

    /**
     * Static initializers run in textual order, so this matcher is built before the static block
     * below. It already exists when registerRoutes2, registerRoutes3, registerRoutes4 and
     * registerRoutes run. If the declaration moved below the block, anything those calls did with
     * uriMatcher would find null. The -1 is the code UriMatcher gives its root node, the same
     * value as UriMatcher.NO_MATCH.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(-1);

    static {
        // EnumMap sizes its storage from the enum class. EnumMap.put throws NullPointerException
        // on a null key, and any such failure here stops the whole class from initializing.
        EnumMap<EventKind, RouteSpec> routeMap = new EnumMap<>(EventKind.class);
        // The field is set before any helper runs. Code in the registerRoutes calls that reads
        // routes finds this map rather than null. Anything added through routes lands in the same
        // map as the inline entries below.
        routes = routeMap;

        // Order only matters when two calls register the same kind. EnumMap.put keeps the last
        // value, so an inline entry below replaces an entry these helpers made for the same kind.
        // registerRoutes at the end replaces both. The helpers run in the order 2, 3, 4.
        registerRoutes2();
        registerRoutes3();
        registerRoutes4();

        // Every entry has the same shape. The first argument is the kind's enum name in lower
        // case. The same local kind is both the map key and the second argument, so the key and
        // the spec cannot name different kinds. The regex is the template list written as one
        // anchored alternation, in the same order as the templates. Nothing here checks that a
        // template and its regex agree, so changing one means changing the other by hand.
        EventKind kind2 = EventKind.TAP_EXPERIENCE_SETTINGS;
        List<String> templates2 = UriTemplates.singletonList("spotify:settings:group-sessions:tap-experience");
        // Only the scheme is case-insensitive, spelled letter by letter; everything after it must
        // match exactly as written. "SPOTIFY:settings:group-sessions:tap-experience" matches, but
        // "spotify:Settings:group-sessions:tap-experience" does not. ^ and $ force the whole
        // string to match, so an extra trailing ":x" fails.
        routeMap.put(kind2, new RouteSpec(
                "tap_experience_settings",
                kind2,
                templates2,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:group-sessions:tap-experience)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                null,
                1064
        ));

        EventKind kind3 = EventKind.TASTE_ARTIST;
        List<String> templates3 = UriTemplates.singletonList("spotify:internal:taste:artist");
        // Within this block the last argument always goes with the same four arguments before it.
        // null, null, null, null goes with 1960. "", "", DEFAULT, DEFAULT goes with 40. "", "",
        // DEFAULT, null goes with 1064. "", "", null, null goes with 1576. When an entry is
        // copied, the whole group travels together; changing one value alone breaks the pairing
        // every other entry keeps.
        routeMap.put(kind3, new RouteSpec(
                "taste_artist",
                kind3,
                templates3,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste:artist)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind4 = EventKind.TASTE_GENRE;
        List<String> templates4 = UriTemplates.singletonList("spotify:internal:taste:genre");
        routeMap.put(kind4, new RouteSpec(
                "taste_genre",
                kind4,
                templates4,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste:genre)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind5 = EventKind.TASTE_MIXING;
        List<String> templates5 = UriTemplates.singletonList("spotify:internal:taste:mixing");
        routeMap.put(kind5, new RouteSpec(
                "taste_mixing",
                kind5,
                templates5,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste:mixing)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind6 = EventKind.TASTE_ONBOARDING;
        List<String> templates6 = UriTemplates.singletonList("spotify:internal:taste-onboarding");
        routeMap.put(kind6, new RouteSpec(
                "taste_onboarding",
                kind6,
                templates6,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste-onboarding)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                null,
                1064
        ));

        EventKind kind7 = EventKind.TASTE_ONBOARDING_TRACKS;
        List<String> templates7 = UriTemplates.singletonList("spotify:internal:taste-onboarding-tracks");
        routeMap.put(kind7, new RouteSpec(
                "taste_onboarding_tracks",
                kind7,
                templates7,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste-onboarding-tracks)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                null,
                1064
        ));

        EventKind kind8 = EventKind.TASTE_ONBOARDING_UPDATE;
        List<String> templates8 = UriTemplates.singletonList("spotify:internal:taste-onboarding-update");
        routeMap.put(kind8, new RouteSpec(
                "taste_onboarding_update",
                kind8,
                templates8,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:taste-onboarding-update)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                null,
                1064
        ));

        EventKind kind9 = EventKind.TECHU_ALLY_COURSE;
        List<String> templates9 = UriTemplates.singletonList("spotify:internal:techu:ally");
        routeMap.put(kind9, new RouteSpec(
                "techu_ally_course",
                kind9,
                templates9,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:techu:ally)$",
                false,
                "",
                "",
                null,
                null,
                1576
        ));

        EventKind kind10 = EventKind.TERMS_AND_CONDITIONS_PERMISSIONS;
        List<String> templates10 = UriTemplates.singletonList("spotify:intro:permissions");
        routeMap.put(kind10, new RouteSpec(
                "terms_and_conditions_permissions",
                kind10,
                templates10,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:intro:permissions)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind11 = EventKind.TERMS_AND_CONDITIONS_TOS;
        List<String> templates11 = UriTemplates.singletonList("spotify:intro:tos:dialog");
        routeMap.put(kind11, new RouteSpec(
                "terms_and_conditions_tos",
                kind11,
                templates11,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:intro:tos:dialog)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind12 = EventKind.TERMS_AND_CONDITIONS_TOS_TEXT;
        List<String> templates12 = UriTemplates.singletonList("spotify:intro:tos:text");
        routeMap.put(kind12, new RouteSpec(
                "terms_and_conditions_tos_text",
                kind12,
                templates12,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:intro:tos:text)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind13 = EventKind.THE_DROP_WEEKLY;
        List<String> templates13 = UriTemplates.singletonList("spotify:watch-feed:the-drop-weekly");
        routeMap.put(kind13, new RouteSpec(
                "the_drop_weekly",
                kind13,
                templates13,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:the-drop-weekly)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind14 = EventKind.THE_STAGE_INTERNAL;
        List<String> templates14 = UriTemplates.singletonList("spotify:internal:thestage:{url as URL}");
        routeMap.put(kind14, new RouteSpec(
                "the_stage_internal",
                kind14,
                templates14,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:thestage:http(s?)%3[aA]%2[fF]%2[fF]([^\\s]*)?)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind15 = EventKind.TOGETHER;
        List<String> templates15 = UriTemplates.singletonList("spotify:together");
        routeMap.put(kind15, new RouteSpec(
                "together",
                kind15,
                templates15,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:together)$",
                false,
                "",
                "",
                null,
                null,
                1576
        ));

        EventKind kind16 = EventKind.TOP_TRACKS;
        // The text placeholder becomes [^:#]+, which is one or more characters other than ':' and
        // '#'. The country code is therefore exactly one segment: an empty code fails, and so does
        // "a:b". "topTracks" keeps its capital T, so "toptracks" does not match.
        List<String> templates16 = UriTemplates.singletonList("spotify:internal:topTracks:{country_code as text}");
        routeMap.put(kind16, new RouteSpec(
                "top_tracks",
                kind16,
                templates16,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:topTracks:[^:#]+)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind17 = EventKind.TOPARTISTS;
        List<String> templates17 = UriTemplates.singletonList("spotify:internal:fandom:topartists");
        routeMap.put(kind17, new RouteSpec(
                "topartists",
                kind17,
                templates17,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fandom:topartists)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind18 = EventKind.TOPARTISTSARTISTBLEND;
        List<String> templates18 = UriTemplates.singletonList("spotify:internal:fandom:topartistsartistblend");
        routeMap.put(kind18, new RouteSpec(
                "topartistsartistblend",
                kind18,
                templates18,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fandom:topartistsartistblend)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind19 = EventKind.TOPARTISTSARTISTMIX;
        List<String> templates19 = UriTemplates.singletonList("spotify:internal:fandom:topartistsartistmix");
        routeMap.put(kind19, new RouteSpec(
                "topartistsartistmix",
                kind19,
                templates19,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fandom:topartistsartistmix)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind20 = EventKind.TOPARTISTSDATASTORY;
        List<String> templates20 = UriTemplates.singletonList("spotify:internal:fandom:topartistsdatastory");
        routeMap.put(kind20, new RouteSpec(
                "topartistsdatastory",
                kind20,
                templates20,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:fandom:topartistsdatastory)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind21 = EventKind.TOPLIST;
        // The first template has no scheme, so the bare string "toplist" matches on its own. A
        // Username segment is a run of pieces, each one either a percent escape or a stretch of
        // plain characters. An escape is % followed by two or three letters or digits. Plain
        // characters exclude %, uppercase letters, ':', '#' and '?'. So "spotify:user:bob:toplist"
        // matches, while "spotify:user:Bob:toplist" and a name containing ':' do not.
        List<String> templates21 = Lists.listOf(new String[]{
                "toplist",
                "spotify:user:{user_name as Username}:toplist",
                "spotify:user:{user_name as Username}:top:tracks"
        });
        routeMap.put(kind21, new RouteSpec(
                "toplist",
                kind21,
                templates21,
                "^(toplist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind22 = EventKind.TRACK;
        List<String> templates22 = Lists.listOf(new String[]{
                "spotify:track:{track_id as Base62}",
                "spotify:local:{slug as text}",
                "spotify:local:{slug as text}:{slug as text}",
                "spotify:local:{slug as text}:{slug as text}:{slug as text}",
                "spotify:local:{slug as text}:{slug as text}:{slug as text}:{slug as text}",
                "spotify:local:{slug as text}:{slug as text}:{slug as text}:{slug as text}:{slug as text}"
        });
        // A Base62 id is exactly 22 ASCII letters or digits; an id of 21 or 23 characters fails.
        // Local URIs take one to five text segments, one alternative each.
        // "spotify:local:a:b:c:d:e" matches, but a sixth segment matches none of them. Because the
        // pattern is anchored, "spotify:track:<id>:play" and "spotify:track:<id>:credits" fail
        // here and match only the autoplay and credits entries.
        routeMap.put(kind22, new RouteSpec(
                "track",
                kind22,
                templates22,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:local:[^:#]+:[^:#]+:[^:#]+:[^:#]+:[^:#]+)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind23 = EventKind.TRACK_AUTOPLAY;
        List<String> templates23 = UriTemplates.singletonList("spotify:track:{track_id as Base62}:play");
        routeMap.put(kind23, new RouteSpec(
                "track_autoplay",
                kind23,
                templates23,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}:play)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind24 = EventKind.TRACK_CREDITS;
        List<String> templates24 = UriTemplates.singletonList("spotify:track:{track_id as Base62}:credits");
        routeMap.put(kind24, new RouteSpec(
                "track_credits",
                kind24,
                templates24,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:track:[a-zA-Z0-9]{22}:credits)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind25 = EventKind.TRACK_RADIO;
        List<String> templates25 = UriTemplates.singletonList("spotify:radio:track:{track_id as Base62}");
        routeMap.put(kind25, new RouteSpec(
                "track_radio",
                kind25,
                templates25,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:track:[a-zA-Z0-9]{22})$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind26 = EventKind.TRIAL_REMINDER;
        List<String> templates26 = UriTemplates.singletonList("spotify:trial_reminder");
        routeMap.put(kind26, new RouteSpec(
                "trial_reminder",
                kind26,
                templates26,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:trial_reminder)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind27 = EventKind.TRIAL_REMINDER_SPOTIFY_FREE;
        List<String> templates27 = UriTemplates.singletonList("spotify:trial_reminder:spotify_free");
        routeMap.put(kind27, new RouteSpec(
                "trial_reminder_spotify_free",
                kind27,
                templates27,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:trial_reminder:spotify_free)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind28 = EventKind.UBI_DEBUG_MONITOR;
        List<String> templates28 = UriTemplates.singletonList("spotify:internal:ubi-debug-monitor");
        routeMap.put(kind28, new RouteSpec(
                "ubi_debug_monitor",
                kind28,
                templates28,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ubi-debug-monitor)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind29 = EventKind.UNBOXING_ACTIVATION;
        List<String> templates29 = UriTemplates.singletonList("spotify:internal:unboxing:activation");
        routeMap.put(kind29, new RouteSpec(
                "unboxing_activation",
                kind29,
                templates29,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:activation)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind30 = EventKind.UNBOXING_FEATURE_FLOW;
        List<String> templates30 = UriTemplates.singletonList("spotify:internal:unboxing:feature:{feature_id as text}");
        routeMap.put(kind30, new RouteSpec(
                "unboxing_feature_flow",
                kind30,
                templates30,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:feature:[^:#]+)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind31 = EventKind.UNBOXING_HUB;
        List<String> templates31 = UriTemplates.singletonList("spotify:internal:unboxing:hub");
        routeMap.put(kind31, new RouteSpec(
                "unboxing_hub",
                kind31,
                templates31,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:hub)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind32 = EventKind.UNBOXING_HUB_OVERLAY;
        List<String> templates32 = UriTemplates.singletonList("spotify:internal:unboxing:hub:overlay");
        routeMap.put(kind32, new RouteSpec(
                "unboxing_hub_overlay",
                kind32,
                templates32,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:unboxing:hub:overlay)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind33 = EventKind.UPCOMING_RELEASES;
        List<String> templates33 = UriTemplates.singletonList("spotify:upcoming-releases");
        routeMap.put(kind33, new RouteSpec(
                "upcoming_releases",
                kind33,
                templates33,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upcoming-releases)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind34 = EventKind.UPDATE;
        List<String> templates34 = UriTemplates.singletonList("spotify:update");
        routeMap.put(kind34, new RouteSpec(
                "update",
                kind34,
                templates34,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:update)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind35 = EventKind.UPDATE_EMAIL_ADDRESS;
        List<String> templates35 = UriTemplates.singletonList("spotify:internal:settings:update-email-address");
        routeMap.put(kind35, new RouteSpec(
                "update_email_address",
                kind35,
                templates35,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:settings:update-email-address)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                null,
                1064
        ));

        EventKind kind36 = EventKind.UPSELL;
        // Two template spellings, one kind. The regex lists them in the same order as the template
        // list.
        List<String> templates36 = Lists.listOf(new String[]{
                "spotify:upsell",
                "spotify:app:upsell"
        });
        routeMap.put(kind36, new RouteSpec(
                "upsell",
                kind36,
                templates36,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:upsell)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind37 = EventKind.UPSELL_ACTIVATING_TRIAL;
        List<String> templates37 = UriTemplates.singletonList("spotify:upsell:activating_trial");
        routeMap.put(kind37, new RouteSpec(
                "upsell_activating_trial",
                kind37,
                templates37,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:activating_trial)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind38 = EventKind.UPSELL_CAPPING_REACHED;
        List<String> templates38 = UriTemplates.singletonList("spotify:upsell:capping_reached");
        routeMap.put(kind38, new RouteSpec(
                "upsell_capping_reached",
                kind38,
                templates38,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:capping_reached)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind39 = EventKind.UPSELL_CONFIRM_CONSUMABLE;
        List<String> templates39 = UriTemplates.singletonList("spotify:upsell:confirm_consumable");
        routeMap.put(kind39, new RouteSpec(
                "upsell_confirm_consumable",
                kind39,
                templates39,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:confirm_consumable)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind40 = EventKind.UPSELL_CONTENT_UNAVAILABLE;
        List<String> templates40 = UriTemplates.singletonList("spotify:upsell:content-unavailable");
        routeMap.put(kind40, new RouteSpec(
                "upsell_content_unavailable",
                kind40,
                templates40,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:content-unavailable)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind41 = EventKind.UPSELL_EXTREME_QUALITY;
        List<String> templates41 = UriTemplates.singletonList("spotify:upsell:choose_extreme_quality");
        routeMap.put(kind41, new RouteSpec(
                "upsell_extreme_quality",
                kind41,
                templates41,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:choose_extreme_quality)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind42 = EventKind.UPSELL_INTERSTITIAL_END_OF_TRIAL;
        List<String> templates42 = UriTemplates.singletonList("spotify:upsell:interstitial:end_of_trial");
        routeMap.put(kind42, new RouteSpec(
                "upsell_interstitial_end_of_trial",
                kind42,
                templates42,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:interstitial:end_of_trial)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind43 = EventKind.UPSELL_NO_OFFLINE;
        List<String> templates43 = UriTemplates.singletonList("spotify:upsell:no_offline");
        routeMap.put(kind43, new RouteSpec(
                "upsell_no_offline",
                kind43,
                templates43,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:no_offline)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind44 = EventKind.UPSELL_NO_QUEUE;
        List<String> templates44 = UriTemplates.singletonList("spotify:upsell:no_queue");
        routeMap.put(kind44, new RouteSpec(
                "upsell_no_queue",
                kind44,
                templates44,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:no_queue)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind45 = EventKind.UPSELL_NO_STREAMING;
        List<String> templates45 = UriTemplates.singletonList("spotify:upsell:no_streaming");
        routeMap.put(kind45, new RouteSpec(
                "upsell_no_streaming",
                kind45,
                templates45,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:no_streaming)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind46 = EventKind.UPSELL_OUT_OF_SKIPS;
        List<String> templates46 = UriTemplates.singletonList("spotify:upsell:out_of_skips");
        routeMap.put(kind46, new RouteSpec(
                "upsell_out_of_skips",
                kind46,
                templates46,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:out_of_skips)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind47 = EventKind.UPSELL_OUT_OF_SKIPS_CONSUMABLES;
        List<String> templates47 = UriTemplates.singletonList("spotify:upsell:out_of_skips_consumables");
        routeMap.put(kind47, new RouteSpec(
                "upsell_out_of_skips_consumables",
                kind47,
                templates47,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:out_of_skips_consumables)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind48 = EventKind.UPSELL_OUT_OF_SKIPS_PLUS;
        List<String> templates48 = UriTemplates.singletonList("spotify:upsell:out_of_skips_plus");
        routeMap.put(kind48, new RouteSpec(
                "upsell_out_of_skips_plus",
                kind48,
                templates48,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:out_of_skips_plus)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind49 = EventKind.UPSELL_PREMIUM_ONLY;
        List<String> templates49 = UriTemplates.singletonList("spotify:upsell:premium_only");
        routeMap.put(kind49, new RouteSpec(
                "upsell_premium_only",
                kind49,
                templates49,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:premium_only)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind50 = EventKind.UPSELL_SHOWCASE;
        List<String> templates50 = UriTemplates.singletonList("spotify:upsell:showcase");
        routeMap.put(kind50, new RouteSpec(
                "upsell_showcase",
                kind50,
                templates50,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:showcase)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind51 = EventKind.UPSELL_STUCK_IN_SHUFFLE;
        List<String> templates51 = UriTemplates.singletonList("spotify:upsell:stuck_in_shuffle");
        routeMap.put(kind51, new RouteSpec(
                "upsell_stuck_in_shuffle",
                kind51,
                templates51,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:stuck_in_shuffle)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind52 = EventKind.UPSELL_TRIAL_ENDED;
        List<String> templates52 = UriTemplates.singletonList("spotify:upsell:trial-ended");
        routeMap.put(kind52, new RouteSpec(
                "upsell_trial_ended",
                kind52,
                templates52,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:trial-ended)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind53 = EventKind.UPSELL_TRIAL_STARTED;
        List<String> templates53 = UriTemplates.singletonList("spotify:upsell:trial-started");
        routeMap.put(kind53, new RouteSpec(
                "upsell_trial_started",
                kind53,
                templates53,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:trial-started)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind54 = EventKind.USER_PLAYLIST_RADIO;
        List<String> templates54 = Lists.listOf(new String[]{
                "spotify:radio:user:{user_name as Username}:{cat as text}:{subcat as text}",
                "spotify:radio:user:{user_name as Username}:playlist:{playlist_id as Base62}",
                "spotify:radio:user:{user_name as Username}:top:tracks",
                "spotify:radio:user:{user_name as Username}:toplist"
        });
        // The {cat}:{subcat} alternative accepts any two text segments, so it also matches the
        // playlist and top:tracks forms. All four alternatives belong to this one kind, so the
        // overlap never changes which route a URI gets. Only ":toplist", a single segment, needs
        // its own alternative to match.
        routeMap.put(kind54, new RouteSpec(
                "user_playlist_radio",
                kind54,
                templates54,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind55 = EventKind.VENUE;
        List<String> templates55 = UriTemplates.singletonList("spotify:venue:{venue_id as Base62}");
        routeMap.put(kind55, new RouteSpec(
                "venue",
                kind55,
                templates55,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:venue:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind56 = EventKind.VERSION_SUNSETTING_BLOCKING;
        List<String> templates56 = UriTemplates.singletonList("spotify:version-sunsetting:blocking");
        routeMap.put(kind56, new RouteSpec(
                "version_sunsetting_blocking",
                kind56,
                templates56,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:version-sunsetting:blocking)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind57 = EventKind.VERSION_SUNSETTING_NON_BLOCKING;
        List<String> templates57 = UriTemplates.singletonList("spotify:version-sunsetting:non-blocking");
        routeMap.put(kind57, new RouteSpec(
                "version_sunsetting_non_blocking",
                kind57,
                templates57,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:version-sunsetting:non-blocking)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind58 = EventKind.VIDEO_DEBUG;
        List<String> templates58 = UriTemplates.singletonList("spotify:internal:video_debug");
        routeMap.put(kind58, new RouteSpec(
                "video_debug",
                kind58,
                templates58,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:video_debug)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind59 = EventKind.VIDEO_EPISODE;
        List<String> templates59 = UriTemplates.singletonList("spotify:internal:video:episode:{episode_id as Base62}");
        routeMap.put(kind59, new RouteSpec(
                "video_episode",
                kind59,
                templates59,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:video:episode:[a-zA-Z0-9]{22})$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind60 = EventKind.VIDEO_QUALITY_SETTINGS;
        List<String> templates60 = UriTemplates.singletonList("spotify:config:videoquality");
        routeMap.put(kind60, new RouteSpec(
                "video_quality_settings",
                kind60,
                templates60,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:videoquality)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind61 = EventKind.VIDEO_SERVICE;
        List<String> templates61 = UriTemplates.singletonList("spotify:video_service");
        routeMap.put(kind61, new RouteSpec(
                "video_service",
                kind61,
                templates61,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:video_service)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind62 = EventKind.VOICE_ASSISTANT_ROOT;
        List<String> templates62 = UriTemplates.singletonList("spotify:voice-assistant");
        routeMap.put(kind62, new RouteSpec(
                "voice_assistant_root",
                kind62,
                templates62,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voice-assistant)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind63 = EventKind.VOICE_ASSISTANTS_SETTINGS;
        List<String> templates63 = UriTemplates.singletonList("spotify:internal:settings:voice-assistants-settings");
        routeMap.put(kind63, new RouteSpec(
                "voice_assistants_settings",
                kind63,
                templates63,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:settings:voice-assistants-settings)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                null,
                1064
        ));

        EventKind kind64 = EventKind.VOICE_RESULTS;
        List<String> templates64 = UriTemplates.singletonList("spotify:voice-results");
        routeMap.put(kind64, new RouteSpec(
                "voice_results",
                kind64,
                templates64,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voice-results)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind65 = EventKind.VOICE_TIPS;
        List<String> templates65 = UriTemplates.singletonList("spotify:voice-tips");
        routeMap.put(kind65, new RouteSpec(
                "voice_tips",
                kind65,
                templates65,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voice-tips)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind66 = EventKind.VOTING_CONFIRMATION;
        List<String> templates66 = UriTemplates.singletonList("spotify:voting:confirmation:{playlist_id as Base62}");
        routeMap.put(kind66, new RouteSpec(
                "voting_confirmation",
                kind66,
                templates66,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voting:confirmation:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind67 = EventKind.VOTING_ROOT;
        List<String> templates67 = UriTemplates.singletonList("spotify:voting:root:{playlist_id as Base62}");
        routeMap.put(kind67, new RouteSpec(
                "voting_root",
                kind67,
                templates67,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voting:root:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind68 = EventKind.VOTING_SHARE;
        List<String> templates68 = UriTemplates.singletonList("spotify:voting:share:{playlist_id as Base62}");
        routeMap.put(kind68, new RouteSpec(
                "voting_share",
                kind68,
                templates68,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:voting:share:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind69 = EventKind.VTEC_FEATURE;
        List<String> templates69 = Lists.listOf(new String[]{
                "spotify:site:{campaign as text}",
                "spotify:internal:vtec:{campaign as text}",
                "spotify:presents:{campaign as text}"
        });
        // [^:#]+ never crosses a ':', so the number of segments decides between the vtec kinds.
        // "spotify:site:x" matches here, while "spotify:site:x:y" matches only
        // VTEC_FEATURE_WITH_DATA. "spotify:sitemodal:x" matches only VTEC_FEATURE_MODAL, because
        // this pattern needs a ':' straight after "site".
        routeMap.put(kind69, new RouteSpec(
                "vtec_feature",
                kind69,
                templates69,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:site:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:vtec:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:presents:[^:#]+)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind70 = EventKind.VTEC_FEATURE_MODAL;
        List<String> templates70 = Lists.listOf(new String[]{
                "spotify:sitemodal:{campaign as text}",
                "spotify:presentsmodal:{campaign as text}"
        });
        routeMap.put(kind70, new RouteSpec(
                "vtec_feature_modal",
                kind70,
                templates70,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sitemodal:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:presentsmodal:[^:#]+)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind71 = EventKind.VTEC_FEATURE_WITH_DATA;
        List<String> templates71 = Lists.listOf(new String[]{
                "spotify:site:{campaign as text}:{data as text}",
                "spotify:internal:vtec:{campaign as text}:{data as text}",
                "spotify:presents:{campaign as text}:{data as text}"
        });
        routeMap.put(kind71, new RouteSpec(
                "vtec_feature_with_data",
                kind71,
                templates71,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:site:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:vtec:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:presents:[^:#]+:[^:#]+)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind72 = EventKind.WATCH_FEED;
        List<String> templates72 = UriTemplates.singletonList("spotify:watch-feed");
        routeMap.put(kind72, new RouteSpec(
                "watch_feed",
                kind72,
                templates72,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind73 = EventKind.WATCH_FEED_DESCRIPTOR;
        List<String> templates73 = UriTemplates.singletonList("spotify:watch-feed:descriptor:{descriptor as Query}");
        // ".*" accepts anything after the prefix, including ':', '#' and the empty string. So
        // "spotify:watch-feed:descriptor:" with nothing after it matches, and so does a descriptor
        // with many colons.
        routeMap.put(kind73, new RouteSpec(
                "watch_feed_descriptor",
                kind73,
                templates73,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:descriptor:.*)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind74 = EventKind.WATCH_FEED_DISCOVERY_FEED;
        List<String> templates74 = UriTemplates.singletonList("spotify:watch-feed:discovery-feed:{id as Base62}");
        routeMap.put(kind74, new RouteSpec(
                "watch_feed_discovery_feed",
                kind74,
                templates74,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:discovery-feed:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind75 = EventKind.WATCH_FEED_EPISODE_SET;
        List<String> templates75 = UriTemplates.singletonList("spotify:watch-feed:episode-set:{episode_set_id as Base62}");
        routeMap.put(kind75, new RouteSpec(
                "watch_feed_episode_set",
                kind75,
                templates75,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:episode-set:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind76 = EventKind.WATCH_FEED_PIVOTS;
        // The hyphen makes "watch-feed-pivots:" a different prefix from "watch-feed:". Anchoring
        // keeps plain "spotify:watch-feed" from matching this pattern, and keeps a pivots URI from
        // matching WATCH_FEED.
        List<String> templates76 = UriTemplates.singletonList("spotify:watch-feed-pivots:{id as text}");
        routeMap.put(kind76, new RouteSpec(
                "watch_feed_pivots",
                kind76,
                templates76,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed-pivots:[^:#]+)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind77 = EventKind.WATCH_FEED_PLAYLIST;
        List<String> templates77 = UriTemplates.singletonList("spotify:watch-feed:playlist:{playlist_id as Base62}");
        routeMap.put(kind77, new RouteSpec(
                "watch_feed_playlist",
                kind77,
                templates77,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:playlist:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind78 = EventKind.WATCH_FEED_PRERELEASE;
        List<String> templates78 = UriTemplates.singletonList("spotify:watch-feed:prerelease:{prerelease_id as Base62}");
        routeMap.put(kind78, new RouteSpec(
                "watch_feed_prerelease",
                kind78,
                templates78,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:prerelease:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind79 = EventKind.WATCH_FEED_SHOW;
        List<String> templates79 = UriTemplates.singletonList("spotify:watch-feed:show:{show_id as Base62}");
        routeMap.put(kind79, new RouteSpec(
                "watch_feed_show",
                kind79,
                templates79,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:show:[a-zA-Z0-9]{22})$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind80 = EventKind.WATCH_FEED_TAB_FEED;
        List<String> templates80 = UriTemplates.singletonList("spotify:watch-feed:tab-feed");
        routeMap.put(kind80, new RouteSpec(
                "watch_feed_tab_feed",
                kind80,
                templates80,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:tab-feed)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind81 = EventKind.WIDGET;
        List<String> templates81 = UriTemplates.singletonList("spotify:widget");
        routeMap.put(kind81, new RouteSpec(
                "widget",
                kind81,
                templates81,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:widget)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind82 = EventKind.WIFI_ONLY_UPSELL;
        List<String> templates82 = UriTemplates.singletonList("spotify:wifi_only_upsell");
        routeMap.put(kind82, new RouteSpec(
                "wifi_only_upsell",
                kind82,
                templates82,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wifi_only_upsell)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind83 = EventKind.WIFIMFT_GROUP3_NO_MORE_TIME;
        List<String> templates83 = UriTemplates.singletonList("spotify:wifimft_group3_no_more_time");
        routeMap.put(kind83, new RouteSpec(
                "wifimft_group3_no_more_time",
                kind83,
                templates83,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wifimft_group3_no_more_time)$",
                false,
                null,
                null,
                null,
                null,
                1960
        ));

        EventKind kind84 = EventKind.WRAPPED_DATASTORIES_ELIGIBLE;
        List<String> templates84 = UriTemplates.singletonList("spotify:internal:datastories:wrapped:eligible");
        routeMap.put(kind84, new RouteSpec(
                "wrapped_datastories_eligible",
                kind84,
                templates84,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:datastories:wrapped:eligible)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind85 = EventKind.WRAPPED_DATASTORIES_NATIVE;
        List<String> templates85 = UriTemplates.singletonList("spotify:datastories:wrapped:native");
        routeMap.put(kind85, new RouteSpec(
                "wrapped_datastories_native",
                kind85,
                templates85,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:datastories:wrapped:native)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind86 = EventKind.WRAPPED_HUB;
        List<String> templates86 = Lists.listOf(new String[]{
                "spotify:wrapped",
                "spotify:internal:main-site:wrapped"
        });
        // Both spellings map to this one kind. Because the pattern is anchored,
        // "spotify:wrapped:stories" and "spotify:wrapped:retrieval" do not match here and reach
        // only their own entries.
        routeMap.put(kind86, new RouteSpec(
                "wrapped_hub",
                kind86,
                templates86,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:wrapped)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                null,
                1064
        ));

        EventKind kind87 = EventKind.WRAPPED_INSTANCE_SHARE;
        List<String> templates87 = UriTemplates.singletonList("spotify:wrapped-share:{share_id as text}");
        routeMap.put(kind87, new RouteSpec(
                "wrapped_instance_share",
                kind87,
                templates87,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped-share:[^:#]+)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind88 = EventKind.WRAPPED_MAIN_SITE_INSTANCE_SHARE;
        List<String> templates88 = UriTemplates.singletonList("spotify:internal:main-site:wrapped-share:{share_id as text}");
        routeMap.put(kind88, new RouteSpec(
                "wrapped_main_site_instance_share",
                kind88,
                templates88,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:main-site:wrapped-share:[^:#]+)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind89 = EventKind.WRAPPED_RETRIEVAL;
        List<String> templates89 = UriTemplates.singletonList("spotify:wrapped:retrieval");
        routeMap.put(kind89, new RouteSpec(
                "wrapped_retrieval",
                kind89,
                templates89,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped:retrieval)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind90 = EventKind.WRAPPED_ROUTING;
        List<String> templates90 = UriTemplates.singletonList("spotify:datastories:wrapped");
        routeMap.put(kind90, new RouteSpec(
                "wrapped_routing",
                kind90,
                templates90,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:datastories:wrapped)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind91 = EventKind.WRAPPED_SHARE;
        List<String> templates91 = UriTemplates.singletonList("spotify:wrapped:share:{image_id as text}");
        routeMap.put(kind91, new RouteSpec(
                "wrapped_share",
                kind91,
                templates91,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped:share:[^:#]+)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind92 = EventKind.WRAPPED_STORIES;
        List<String> templates92 = UriTemplates.singletonList("spotify:wrapped:stories");
        routeMap.put(kind92, new RouteSpec(
                "wrapped_stories",
                kind92,
                templates92,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:wrapped:stories)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind93 = EventKind.WRAPPED_WATCH_FEED;
        List<String> templates93 = UriTemplates.singletonList("spotify:watch-feed:wrapped");
        routeMap.put(kind93, new RouteSpec(
                "wrapped_watch_feed",
                kind93,
                templates93,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:wrapped)$",
                false,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind94 = EventKind.WRAPPED_YOUR_ARTIST_MESSAGES;
        List<String> templates94 = UriTemplates.singletonList("spotify:watch-feed:wrapped-2022:your-artist-messages");
        routeMap.put(kind94, new RouteSpec(
                "wrapped_your_artist_messages",
                kind94,
                templates94,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:wrapped-2022:your-artist-messages)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind95 = EventKind.WRAPPED_YOUR_MISSED_HITS;
        List<String> templates95 = UriTemplates.singletonList("spotify:watch-feed:wrapped-2022:your-missed-hits");
        routeMap.put(kind95, new RouteSpec(
                "wrapped_your_missed_hits",
                kind95,
                templates95,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:watch-feed:wrapped-2022:your-missed-hits)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind96 = EventKind.YOU_PAGE;
        List<String> templates96 = UriTemplates.singletonList("spotify:you");
        routeMap.put(kind96, new RouteSpec(
                "you_page",
                kind96,
                templates96,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:you)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind97 = EventKind.YOUR_SOUND;
        List<String> templates97 = Lists.listOf(new String[]{
                "spotify:internal:yoursound",
                "spotify:internal:yoursound:{range as text}",
                "spotify:internal:yoursound:{range as text}:{range_amount as text}",
                "spotify:internal:yav",
                "spotify:internal:yav:{range as text}",
                "spotify:internal:yav:{range as text}:{range_amount as text}"
        });
        // Either "yoursound" or "yav" takes zero, one or two extra text segments, giving six
        // alternatives in template order. "spotify:internal:yav:a:b" matches, but
        // "spotify:internal:yav:a:b:c" matches none of them.
        routeMap.put(kind97, new RouteSpec(
                "your_sound",
                kind97,
                templates97,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yoursound|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yoursound:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yoursound:[^:#]+:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yav|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yav:[^:#]+|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:yav:[^:#]+:[^:#]+)$",
                false,
                "",
                "",
                null,
                null,
                1576
        ));

        EventKind kind98 = EventKind.YOUR_SPOTIFY;
        List<String> templates98 = UriTemplates.singletonList("spotify:your-spotify");
        routeMap.put(kind98, new RouteSpec(
                "your_spotify",
                kind98,
                templates98,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:your-spotify)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind99 = EventKind.YOUR_SPOTIFY_DISCOVERED_FEATURES;
        List<String> templates99 = UriTemplates.singletonList("spotify:internal:your-spotify:discovered-features");
        routeMap.put(kind99, new RouteSpec(
                "your_spotify_discovered_features",
                kind99,
                templates99,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:your-[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:discovered-features)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind100 = EventKind.YOUR_SPOTIFY_FOR_YOU;
        List<String> templates100 = UriTemplates.singletonList("spotify:internal:your-spotify:for-you");
        routeMap.put(kind100, new RouteSpec(
                "your_spotify_for_you",
                kind100,
                templates100,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:your-[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:for-you)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        EventKind kind101 = EventKind.YOUR_SPOTIFY_PROFILE;
        List<String> templates101 = UriTemplates.singletonList("spotify:internal:your-spotify:profile");
        routeMap.put(kind101, new RouteSpec(
                "your_spotify_profile",
                kind101,
                templates101,
                "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:your-[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:profile)$",
                true,
                "",
                "",
                FilterKind.DEFAULT,
                FilterKind.DEFAULT,
                40
        ));

        // This runs after every inline entry. For any kind it also registers, its RouteSpec is the
        // one left in the map.
        registerRoutes();
    }

    /**
     * Returns null for a kind that has no entry and for a null kind, since EnumMap.get does not
     * throw on null. The result is the object stored in the shared map.
     */
    public static final RouteSpec getRoute(EventKind kind) {
        return (RouteSpec) routes.get(kind);
    }
}
