package app.core;

import android.content.UriMatcher;

import java.util.EnumMap;
import java.util.List;

/**
 * Builds one RouteSpec per EventKind in a static initializer that runs the first time the class is
 * used. The class is abstract and declares no instance members, so all access goes through the
 * static fields and getRoute. If any step of the initializer throws, class initialization fails,
 * and every later use of the class fails too.
 *
 * Holds the app-wide matcher that turns a deeplink path into an integer route code. Every member
 * is static, so there is one tree per process and all callers share it.
 *
 * Holds the deeplink route table as static state only. The class is abstract and every member is
 * static, so callers use it without an instance.
 *
 * Only static state lives here, and the class is abstract, so it cannot be created with new. Each
 * entry ties one EventKind to a RouteSpec. A RouteSpec carries a name string, one or more URI
 * templates and an anchored regular expression that accepts the same URIs the templates describe.
 *
 * Deeplink registry: the static route table and the method that fills it with the route specs for
 * each event kind.
 */
public abstract class DeeplinkRegistry {

    /**
     * Keying by EventKind allows at most one route per kind, and a second put for a kind replaces
     * the first. Iteration follows the enum's declaration order, not the order of the put calls
     * below. The field is final, so it is assigned exactly once, in the static block.
     *
     * Keys are limited to EventKind constants. An EnumMap rejects null keys and iterates in the
     * enum's declaration order.
     *
     * Keyed by EventKind. Each value's own EventKind argument repeats its key, and the two must
     * stay equal. EnumMap iterates in enum declaration order, not insertion order, so the order of
     * the puts below never changes what a caller sees. A second put for the same kind silently
     * replaces the first. EnumMap is not synchronized, so registration has to finish before other
     * threads read the map, unless access is guarded elsewhere.
     *
     * Keyed by EventKind, so each kind holds at most one RouteSpec. A second put for the same kind
     * replaces the first, and a null key throws NullPointerException. Iteration follows the enum's
     * declaration order, not the order of the put calls below. EnumMap is not synchronized, so
     * registration has to finish before other threads read the map, or every access must be
     * guarded by the caller. The field is final but its contents are not, so anyone holding the
     * map sees later puts.
     *
     * One spec per event kind. EnumMap keeps at most one value per key, so a later put for the
     * same kind silently replaces the earlier spec. Iterating the map follows the declaration
     * order of EventKind, never the order of the put calls below. The reference is final but the
     * contents are not: any code can still put or remove entries. EnumMap is not synchronized, so
     * filling it while another thread reads it needs outside coordination. EnumMap refuses a null
     * key with a NullPointerException; every key put here is an EventKind constant.
     */
    public static final EnumMap<EventKind, RouteSpec> routes;

    /**
     * Static initializers run in textual order, so this matcher is built before the static block
     * below. It already exists when registerRoutes2, registerRoutes3, registerRoutes4 and
     * registerRoutes run. If the declaration moved below the block, anything those calls did with
     * uriMatcher would find null. The -1 is the code UriMatcher gives its root node, the same
     * value as UriMatcher.NO_MATCH.
     *
     * The root node gets NO_MATCH (-1), so a URI with neither an authority nor path segments
     * matches -1. Every code registered below is non-negative, which keeps it apart from that
     * value; addURI throws IllegalArgumentException for a negative code.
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
        // Runs once, when the class is first initialized. The map holds none of registerRoutes4's
        // kinds until registerRoutes4 runs, so a get for any of them before then returns null.
        // Calling registerRoutes4 initializes the class first, so the map exists by the time the
        // first put runs.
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
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
                RouteOption.DEFAULT,
                RouteOption.DEFAULT,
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
        return routes.get(kind);
    }

    // Registers every known deeplink path pattern with its route code.
    public static void registerRoutes() {
        EventKindCompanion companion = EventKind.COMPANION;
        // The entries below rely on these matching rules. Each pattern is split on "/" into a
        // chain of tree nodes, and patterns that share a prefix share those nodes. The authority
        // "*" accepts any authority, so only the path segments pick the route. A literal segment
        // is compared with String.equals, so case and the choice of hyphen or underscore both
        // count. A "*" segment matches any one segment. At each level, match() tries the siblings
        // in insertion order, takes the first that fits and never backtracks, so a literal added
        // before a "*" sibling always claims that word. A path that ends on a node created only as
        // the prefix of a longer pattern returns NO_MATCH, because such nodes keep -1. Adding a
        // pattern that already exists reuses its nodes and overwrites the stored code, so running
        // this method twice leaves the same tree. Many patterns may share one code, because the
        // code names the destination, not the spelling.
        uriMatcher.addURI("*", "", 5);
        // "aaa/con" stores its own code and is also the prefix node for "aaa/con/t". So "aaa/con"
        // gives 0 and "aaa/con/t" gives 1.
        uriMatcher.addURI("*", "aaa/con", 0);
        uriMatcher.addURI("*", "aaa/con/t", 1);
        uriMatcher.addURI("*", "aaa/t", 2);
        uriMatcher.addURI("*", "account-management/all-plans", 566);
        uriMatcher.addURI("*", "account-management/aom", 567);
        uriMatcher.addURI("*", "account-management/available-plans", 568);
        uriMatcher.addURI("*", "account-management/billing", 569);
        uriMatcher.addURI("*", "account-management/cancel", 570);
        uriMatcher.addURI("*", "account-management/close", 571);
        uriMatcher.addURI("*", "account-management/member-details/remove-member/*", 573);
        uriMatcher.addURI("*", "account-management/member-details/update-birthday/*", 574);
        uriMatcher.addURI("*", "account-management/member-details/update-name/*", 575);
        // This single-segment fallback only sees words the literals above have not claimed. So
        // "member-details/update-name" with no id ends on a prefix node and returns NO_MATCH
        // rather than 572.
        uriMatcher.addURI("*", "account-management/member-details/*", 572);
        uriMatcher.addURI("*", "account-management/plan-details/*", 577);
        uriMatcher.addURI("*", "account-management/plan-overview", 578);
        uriMatcher.addURI("*", "account-management/your-premium", 581);
        uriMatcher.addURI("*", "activitycenter", 7);
        uriMatcher.addURI("*", "ad/*", 8);
        uriMatcher.addURI("*", "add-to-playlist", 10);
        uriMatcher.addURI("*", "add-to-playlist/sorting", 11);
        uriMatcher.addURI("*", "age-assurance", 15);
        uriMatcher.addURI("*", "age-assurance/web/collect", 16);
        // "ai-playlist/create" carries 234 itself and also gets a "*" child with 236. So
        // "ai-playlist/create" gives 234 and "ai-playlist/create/abc" gives 236.
        uriMatcher.addURI("*", "ai-playlist/create", 234);
        uriMatcher.addURI("*", "ai-playlist/create/*", 236);
        uriMatcher.addURI("*", "ai-playlist/reedit/*", 235);
        uriMatcher.addURI("*", "album/*", 17);
        // All the play variants map to 18. Under "play", the literals "episode" and "track" are
        // added before "*", so they are tried first. As a result, "album/x/play/episode" with no
        // id ends on a prefix node and returns NO_MATCH, while "album/x/play/other" matches the
        // "*" form and gives 18. The artist (34), playlist (539) and user playlist (521) blocks
        // follow the same pattern.
        uriMatcher.addURI("*", "album/*/play", 18);
        uriMatcher.addURI("*", "album/*/play/episode/*", 18);
        uriMatcher.addURI("*", "album/*/play/track/*", 18);
        uriMatcher.addURI("*", "album/*/play/*", 18);
        uriMatcher.addURI("*", "app/app_rater", 28);
        uriMatcher.addURI("*", "app/appprotocol", 27);
        uriMatcher.addURI("*", "app/browse", 99);
        uriMatcher.addURI("*", "app/browse/new_releases", 97);
        // Each depth of one to five extra segments is registered separately, all with 99. The same
        // ladder exists under "hub/browse" and for genre (93), local (770) and special (733).
        uriMatcher.addURI("*", "app/browse/*", 99);
        uriMatcher.addURI("*", "app/browse/*/*", 99);
        uriMatcher.addURI("*", "app/browse/*/*/*", 99);
        uriMatcher.addURI("*", "app/browse/*/*/*/*", 99);
        uriMatcher.addURI("*", "app/browse/*/*/*/*/*", 99);
        uriMatcher.addURI("*", "app/chart/*", 118);
        uriMatcher.addURI("*", "app/concerts", 87);
        uriMatcher.addURI("*", "app/concerts/concert-group", 282);
        uriMatcher.addURI("*", "app/notification_inbox", 476);
        uriMatcher.addURI("*", "app/radio", 624);
        uriMatcher.addURI("*", "app/share-flow", 665);
        uriMatcher.addURI("*", "app/smartdevicelink", 726);
        uriMatcher.addURI("*", "app/tinkerbell", 490);
        uriMatcher.addURI("*", "app/upsell", 784);
        uriMatcher.addURI("*", "artist/*", 29);
        uriMatcher.addURI("*", "artist/*/about", 31);
        uriMatcher.addURI("*", "artist/*/albums", 32);
        uriMatcher.addURI("*", "artist/*/appears-on", 33);
        // Literals are exact, so the underscore spelling needs its own entry with the same code 33
        // as the hyphen form above.
        uriMatcher.addURI("*", "artist/*/appears_on", 33);
        uriMatcher.addURI("*", "artist/*/biography", 35);
        uriMatcher.addURI("*", "artist/*/compilations", 36);
        uriMatcher.addURI("*", "artist/*/concert", 37);
        uriMatcher.addURI("*", "artist/*/concerts", 38);
        uriMatcher.addURI("*", "artist/*/dna", 30);
        uriMatcher.addURI("*", "artist/*/fan-community", 40);
        // Extends the "fan-community" node, which keeps its own code 40. "fan-community/post" with
        // no id returns NO_MATCH.
        uriMatcher.addURI("*", "artist/*/fan-community/post/*", 41);
        uriMatcher.addURI("*", "artist/*/gallery", 42);
        uriMatcher.addURI("*", "artist/*/patron", 46);
        uriMatcher.addURI("*", "artist/*/play", 34);
        uriMatcher.addURI("*", "artist/*/play/episode/*", 34);
        uriMatcher.addURI("*", "artist/*/play/track/*", 34);
        uriMatcher.addURI("*", "artist/*/play/*", 34);
        uriMatcher.addURI("*", "artist/*/playlists", 47);
        uriMatcher.addURI("*", "artist/*/related", 49);
        uriMatcher.addURI("*", "artist/*/releases", 50);
        uriMatcher.addURI("*", "artist/*/singles", 51);
        uriMatcher.addURI("*", "artist/*/store", 52);
        uriMatcher.addURI("*", "artist-music-videos/*", 45);
        uriMatcher.addURI("*", "assisted-curation", 55);
        uriMatcher.addURI("*", "assisted-curation/search", 56);
        uriMatcher.addURI("*", "assisted-curation/search/album/*", 57);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*", 58);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/albums", 59);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/appears-on", 60);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/singles", 61);
        uriMatcher.addURI("*", "assisted-curation/search/artist/*/top-tracks", 62);
        uriMatcher.addURI("*", "assisted-curation/search/show/*", 63);
        uriMatcher.addURI("*", "audiobook/consideration", 64);
        uriMatcher.addURI("*", "audiobook/consumptioncap", 65);
        uriMatcher.addURI("*", "author/*", 67);
        uriMatcher.addURI("*", "author/*/biography", 69);
        uriMatcher.addURI("*", "author/*/releases", 70);
        uriMatcher.addURI("*", "autologin", 71);
        uriMatcher.addURI("*", "birthdays/gift", 72);
        uriMatcher.addURI("*", "blend/ci/*", 74);
        uriMatcher.addURI("*", "blend/edit/*", 76);
        uriMatcher.addURI("*", "blend/invitation", 77);
        uriMatcher.addURI("*", "blend/members/*", 78);
        uriMatcher.addURI("*", "blend/party/create/*", 80);
        uriMatcher.addURI("*", "blend/party/curation/*/*", 81);
        uriMatcher.addURI("*", "blend/party/members/*", 82);
        // Added after the "create", "curation" and "members" literals, so those words are never
        // read as a party id. "blend/party/create" on its own stops on a prefix node and gives
        // NO_MATCH, not 79.
        uriMatcher.addURI("*", "blend/party/*", 79);
        uriMatcher.addURI("*", "blend/story/*", 83);
        uriMatcher.addURI("*", "blend/taste-match/*", 84);
        uriMatcher.addURI("*", "blend/track-affiliation/*/*", 85);
        // Same code 99 as every browse form above, so the short path and the prefixed paths lead
        // to one destination.
        uriMatcher.addURI("*", "browse", 99);
        uriMatcher.addURI("*", "cached-files", 101);
        uriMatcher.addURI("*", "california", 102);
        uriMatcher.addURI("*", "california-compose/*", 103);
        uriMatcher.addURI("*", "california-parameterless", 104);
        uriMatcher.addURI("*", "california-quasar", 105);
        uriMatcher.addURI("*", "california-sheet", 106);
        uriMatcher.addURI("*", "california-vellum", 107);
        uriMatcher.addURI("*", "campaigns/*", 108);
        uriMatcher.addURI("*", "care-package", 109);
        uriMatcher.addURI("*", "chart/*", 118);
        uriMatcher.addURI("*", "charts", 117);
        uriMatcher.addURI("*", "charts/album/*", 114);
        uriMatcher.addURI("*", "charts/merch/*", 116);
        uriMatcher.addURI("*", "charts/merchcollection/*", 115);
        // An alias of "charts" that shares code 117.
        uriMatcher.addURI("*", "charts/root", 117);
        // The generic chart id. It is reached only when the segment is not "album", "merch",
        // "merchcollection" or "root", because those literals were added first.
        uriMatcher.addURI("*", "charts/*", 119);
        uriMatcher.addURI("*", "chat/*", 120);
        uriMatcher.addURI("*", "chat-details/*", 123);
        uriMatcher.addURI("*", "chat-interceptor/*", 124);
        uriMatcher.addURI("*", "chat-list", 125);
        uriMatcher.addURI("*", "chat-message/*", 126);
        uriMatcher.addURI("*", "chat-share/*", 127);
        uriMatcher.addURI("*", "checkout", 131);
        uriMatcher.addURI("*", "checkout/choice-step/*", 128);
        uriMatcher.addURI("*", "checkout/gpb/*/*/*", 130);
        uriMatcher.addURI("*", "checkout/redeem", 129);
        uriMatcher.addURI("*", "checkout/unified-checkout/*", 132);
        uriMatcher.addURI("*", "child-account-closure", 133);
        uriMatcher.addURI("*", "churn_locked_state", 134);
        uriMatcher.addURI("*", "clip/*", 136);
        // "collection" carries 163 and is also the shared prefix for all the collection sub-pages
        // below.
        uriMatcher.addURI("*", "collection", 163);
        uriMatcher.addURI("*", "collection/albums", 140);
        uriMatcher.addURI("*", "collection/artists", 142);
        uriMatcher.addURI("*", "collection/audiobooks", 143);
        uriMatcher.addURI("*", "collection/downloads", 144);
        uriMatcher.addURI("*", "collection/events", 145);
        uriMatcher.addURI("*", "collection/filters-settings", 146);
        uriMatcher.addURI("*", "collection/listen-later-episodes", 148);
        uriMatcher.addURI("*", "collection/nft-made-for-you", 149);
        // "offline-episodes" (151) and "offlined-episodes" (150) differ by one letter and lead to
        // different codes.
        uriMatcher.addURI("*", "collection/offline-episodes", 151);
        uriMatcher.addURI("*", "collection/offlined-episodes", 150);
        uriMatcher.addURI("*", "collection/playlists", 164);
        uriMatcher.addURI("*", "collection/podcasts", 155);
        uriMatcher.addURI("*", "collection/podcasts/downloads", 156);
        uriMatcher.addURI("*", "collection/podcasts/episodes", 157);
        uriMatcher.addURI("*", "collection/podcasts/following", 159);
        uriMatcher.addURI("*", "collection/podcasts/offline", 153);
        uriMatcher.addURI("*", "collection/podcasts/unfinished", 158);
        uriMatcher.addURI("*", "collection/podcasts/unplayed", 173);
        uriMatcher.addURI("*", "collection/pro-onboarding", 160);
        uriMatcher.addURI("*", "collection/radio", 162);
        uriMatcher.addURI("*", "collection/search", 167);
        uriMatcher.addURI("*", "collection/shows", 168);
        uriMatcher.addURI("*", "collection/tag/*", 170);
        uriMatcher.addURI("*", "collection/tags", 169);
        uriMatcher.addURI("*", "collection/tracks", 171);
        uriMatcher.addURI("*", "collection/unplayed-episodes", 172);
        uriMatcher.addURI("*", "collection/videos", 175);
        uriMatcher.addURI("*", "collection/videos/unplayed", 174);
        uriMatcher.addURI("*", "collection/wishlist", 176);
        uriMatcher.addURI("*", "collection/your-episodes", 177);
        uriMatcher.addURI("*", "collection/your-episodes/settings", 179);
        uriMatcher.addURI("*", "collection/your-episodes/settings/auto-download", 180);
        uriMatcher.addURI("*", "collection/your-episodes/settings/auto-download-limit", 181);
        uriMatcher.addURI("*", "collection/your-episodes/settings/remove-played", 182);
        uriMatcher.addURI("*", "collection/your-episodes/settings/remove-unplayed", 183);
        uriMatcher.addURI("*", "comment/*", 189);
        uriMatcher.addURI("*", "concat", 192);
        uriMatcher.addURI("*", "concept/*", 193);
        uriMatcher.addURI("*", "concert/songkick/events/*", 197);
        // Added after the "songkick" branch, so "songkick" is never taken as a concert id.
        // "concert/songkick" on its own returns NO_MATCH.
        uriMatcher.addURI("*", "concert/*", 194);
        uriMatcher.addURI("*", "concert-gallery/*", 198);
        uriMatcher.addURI("*", "concerts", 87);
        uriMatcher.addURI("*", "concerts/genre/*", 88);
        uriMatcher.addURI("*", "concerts/location/*", 89);
        uriMatcher.addURI("*", "concerts/location/*/genre/*", 90);
        uriMatcher.addURI("*", "concerts/location-search", 195);
        uriMatcher.addURI("*", "confetti", 199);
        uriMatcher.addURI("*", "config", 650);
        uriMatcher.addURI("*", "config/about", 3);
        uriMatcher.addURI("*", "config/account", 564);
        uriMatcher.addURI("*", "config/ads", 14);
        uriMatcher.addURI("*", "config/app-icon", 25);
        uriMatcher.addURI("*", "config/app-icon/*", 26);
        uriMatcher.addURI("*", "config/car", 110);
        uriMatcher.addURI("*", "config/contentpreferences", 216);
        uriMatcher.addURI("*", "config/datasaver", 252);
        uriMatcher.addURI("*", "config/devices", 256);
        uriMatcher.addURI("*", "config/employee-tools", 269);
        uriMatcher.addURI("*", "config/language", 405);
        uriMatcher.addURI("*", "config/language/app", 399);
        // "config/language/content" on its own is only a prefix of this pattern and returns
        // NO_MATCH. The other language sub-pages carry their own codes.
        uriMatcher.addURI("*", "config/language/content/*", 400);
        uriMatcher.addURI("*", "config/language/music", 401);
        uriMatcher.addURI("*", "config/language/talk", 402);
        uriMatcher.addURI("*", "config/language/talk/all", 403);
        uriMatcher.addURI("*", "config/localfiles", 435);
        uriMatcher.addURI("*", "config/playback", 516);
        uriMatcher.addURI("*", "config/quality", 617);
        uriMatcher.addURI("*", "config/social", 731);
        uriMatcher.addURI("*", "config/storage", 744);
        uriMatcher.addURI("*", "config/videoquality", 808);
        uriMatcher.addURI("*", "connect-context-menu", 204);
        uriMatcher.addURI("*", "connect-device-picker", 205);
        uriMatcher.addURI("*", "connect-device-picker-container", 206);
        uriMatcher.addURI("*", "connect-transfer", 211);
        uriMatcher.addURI("*", "connect-transfer/*", 211);
        uriMatcher.addURI("*", "content-feed", 215);
        uriMatcher.addURI("*", "content-feed/filtered/*", 214);
        uriMatcher.addURI("*", "context-menu/audio-settings", 220);
        uriMatcher.addURI("*", "context-menu/dj-feedback", 221);
        uriMatcher.addURI("*", "context-menu/dj-language-settings", 222);
        uriMatcher.addURI("*", "context-menu/remote-downloads", 223);
        uriMatcher.addURI("*", "context-menu/show-scannable-code", 224);
        uriMatcher.addURI("*", "context-menu/video-settings", 225);
        uriMatcher.addURI("*", "context-menu/view-artists", 226);
        uriMatcher.addURI("*", "course/*", 227);
        uriMatcher.addURI("*", "create-chat/*", 121);
        uriMatcher.addURI("*", "create-group-chat", 122);
        uriMatcher.addURI("*", "create-menu", 237);
        uriMatcher.addURI("*", "create-share-card/playlist/*", 240);
        uriMatcher.addURI("*", "cultural-moment/hub/*", 242);
        uriMatcher.addURI("*", "cultural-moment/stories/*", 243);
        uriMatcher.addURI("*", "cyoa/home", 245);
        uriMatcher.addURI("*", "cyoa/*", 245);
        uriMatcher.addURI("*", "daily-mix-hub", 248);
        uriMatcher.addURI("*", "dailymix/*", 247);
        uriMatcher.addURI("*", "data-download", 249);
        uriMatcher.addURI("*", "datastories/onlyyou", 492);
        uriMatcher.addURI("*", "datastories/wrapped", 838);
        uriMatcher.addURI("*", "datastories/wrapped/native", 833);
        uriMatcher.addURI("*", "deleting_cache_dialog", 254);
        uriMatcher.addURI("*", "discover", 91);
        uriMatcher.addURI("*", "disk_almost_full", 261);
        uriMatcher.addURI("*", "driving", 263);
        uriMatcher.addURI("*", "dropped", 258);
        uriMatcher.addURI("*", "dynamic-playlist-session/*", 265);
        uriMatcher.addURI("*", "dynamic_upsell", 266);
        uriMatcher.addURI("*", "enhanced/collection/tracks", 270);
        uriMatcher.addURI("*", "enhanced/playlist/*", 271);
        uriMatcher.addURI("*", "enhanced/spotifyset/*", 272);
        uriMatcher.addURI("*", "entitylinking", 273);
        uriMatcher.addURI("*", "episode/preview/player", 277);
        uriMatcher.addURI("*", "episode/preview/player/*", 277);
        uriMatcher.addURI("*", "episode/preview/playlist", 278);
        uriMatcher.addURI("*", "episode/preview/playlist/*", 278);
        // Added after the "preview" literal, so "preview" is never an episode id.
        // "episode/preview" stops on a prefix node and gives NO_MATCH.
        uriMatcher.addURI("*", "episode/*", 700);
        uriMatcher.addURI("*", "episode/*/highlights/bottomsheet", 326);
        uriMatcher.addURI("*", "episode/*/play", 274);
        // The two-segment fallback under an episode id. It comes after "highlights" and "play", so
        // "episode/x/play" gives 274, while "episode/x/highlights" with nothing after it returns
        // NO_MATCH.
        uriMatcher.addURI("*", "episode/*/*", 706);
        uriMatcher.addURI("*", "episodechapters/bottomsheet", 275);
        uriMatcher.addURI("*", "episodechapters/contents/episode/*", 276);
        uriMatcher.addURI("*", "episodechapters/fullscreen/*", 113);
        uriMatcher.addURI("*", "eventsender", 280);
        uriMatcher.addURI("*", "eventsender/itgc", 281);
        uriMatcher.addURI("*", "experience/*", 283);
        uriMatcher.addURI("*", "experience/*", 213);
        uriMatcher.addURI("*", "fandom-collectibles/stories/*", 285);
        uriMatcher.addURI("*", "fandomcollectible/share/*", 284);
        uriMatcher.addURI("*", "find", 288);
        uriMatcher.addURI("*", "find/*", 288);
        uriMatcher.addURI("*", "forever-favorites", 290);
        uriMatcher.addURI("*", "friendrecommendations", 297);
        uriMatcher.addURI("*", "fullscreen_videoplayer", 298);
        uriMatcher.addURI("*", "genre/*", 93);
        uriMatcher.addURI("*", "genre/*/*", 93);
        uriMatcher.addURI("*", "genre/*/*/*", 93);
        uriMatcher.addURI("*", "genre/*/*/*/*", 93);
        uriMatcher.addURI("*", "genre/*/*/*/*/*", 93);
        uriMatcher.addURI("*", "goldenpath", 301);
        uriMatcher.addURI("*", "goldenpath/aiagent", 302);
        uriMatcher.addURI("*", "goldenpath/airport/top-list", 303);
        uriMatcher.addURI("*", "goldenpath/sampletwo/*", 305);
        uriMatcher.addURI("*", "goldenpath/sampleone", 307);
        uriMatcher.addURI("*", "graduation/approved", 309);
        uriMatcher.addURI("*", "graduation/education", 310);
        uriMatcher.addURI("*", "graduation/forced", 289);
        uriMatcher.addURI("*", "graduation/initiate", 311);
        uriMatcher.addURI("*", "graduation/postponed", 312);
        uriMatcher.addURI("*", "graduation/rejected", 313);
        uriMatcher.addURI("*", "graduation/requested", 314);
        uriMatcher.addURI("*", "graduation/supervision", 315);
        uriMatcher.addURI("*", "graduation/terms", 316);
        uriMatcher.addURI("*", "graduation/view-request/*", 317);
        uriMatcher.addURI("*", "hackweek/co2calculator", 324);
        uriMatcher.addURI("*", "hifi/onboarding", 325);
        uriMatcher.addURI("*", "highlights/*", 328);
        uriMatcher.addURI("*", "highlights/*/npv", 327);
        uriMatcher.addURI("*", "home", 337);
        uriMatcher.addURI("*", "home/ad/*", 330);
        // The literal "ad" above claims that word, so "home/ad" on its own returns NO_MATCH and
        // "home/ad/x" gives 330. Any other single segment gives 332.
        uriMatcher.addURI("*", "home/*", 332);
        uriMatcher.addURI("*", "hub/browse", 99);
        uriMatcher.addURI("*", "hub/browse/*", 99);
        uriMatcher.addURI("*", "hub/browse/*/*", 99);
        uriMatcher.addURI("*", "hub/browse/*/*/*", 99);
        uriMatcher.addURI("*", "hub/browse/*/*/*/*", 99);
        uriMatcher.addURI("*", "hub/browse/*/*/*/*/*", 99);
        uriMatcher.addURI("*", "image-picker", 339);
        uriMatcher.addURI("*", "image-recs", 340);
        uriMatcher.addURI("*", "imagegallery", 191);
        uriMatcher.addURI("*", "imageset/*", 95);
        uriMatcher.addURI("*", "inspire-creation", 349);
        uriMatcher.addURI("*", "inspire-creation/about/album/*", 350);
        uriMatcher.addURI("*", "inspire-creation/about/artist/*", 351);
        uriMatcher.addURI("*", "inspire-creation/about/episode/*", 352);
        uriMatcher.addURI("*", "inspire-creation/about/playlist/*", 353);
        uriMatcher.addURI("*", "inspire-creation/about/show/*", 354);
        uriMatcher.addURI("*", "inspire-creation/about/track/*", 355);
        uriMatcher.addURI("*", "inspire-creation/about/user/*", 356);
        uriMatcher.addURI("*", "integration/*/jam", 358);
        uriMatcher.addURI("*", "internal/accountswitching/addaccount", 4);
        uriMatcher.addURI("*", "internal/activate_premium_trial", 6);
        uriMatcher.addURI("*", "internal/ads/mic-permissions", 12);
        uriMatcher.addURI("*", "internal/ads/reference", 13);
        uriMatcher.addURI("*", "internal/ai-playlist/report-a-problem/*", 636);
        uriMatcher.addURI("*", "internal/aligned-curation-first-save", 22);
        uriMatcher.addURI("*", "internal/allboarding/origin/*", 23);
        uriMatcher.addURI("*", "internal/allboarding/send", 24);
        uriMatcher.addURI("*", "internal/artist/*", 359);
        uriMatcher.addURI("*", "internal/artist/*/dna", 304);
        uriMatcher.addURI("*", "internal/artist-liked-songs/*", 43);
        uriMatcher.addURI("*", "internal/artist-list", 44);
        uriMatcher.addURI("*", "internal/audiobook/lhr", 66);
        uriMatcher.addURI("*", "internal/auth-redirection/*", 68);
        uriMatcher.addURI("*", "internal/birthdays/gift2", 73);
        uriMatcher.addURI("*", "internal/blend/curation/*", 75);
        uriMatcher.addURI("*", "internal/bluetooth-permission-sheet", 86);
        uriMatcher.addURI("*", "internal/browsita", 92);
        uriMatcher.addURI("*", "internal/categories-onboarding", 111);
        uriMatcher.addURI("*", "internal/change-pin", 112);
        uriMatcher.addURI("*", "internal/churn-lock-state", 135);
        // The "internal/collection/..." entries reuse the codes of the matching public
        // "collection/..." paths, so either prefix opens the same page.
        uriMatcher.addURI("*", "internal/collection/albums", 140);
        uriMatcher.addURI("*", "internal/collection/artists", 142);
        uriMatcher.addURI("*", "internal/collection/import-flow", 147);
        uriMatcher.addURI("*", "internal/collection/offlined-episodes", 150);
        uriMatcher.addURI("*", "internal/collection/playlists", 164);
        uriMatcher.addURI("*", "internal/collection/podcasts/offline", 153);
        uriMatcher.addURI("*", "internal/collection/podcasts/unplayed", 173);
        uriMatcher.addURI("*", "internal/collection/pro-onboarding/ios", 161);
        uriMatcher.addURI("*", "internal/collection/radio", 162);
        uriMatcher.addURI("*", "internal/collection/shows", 168);
        uriMatcher.addURI("*", "internal/collection/tracks", 171);
        uriMatcher.addURI("*", "internal/collection/unplayed-episodes", 172);
        uriMatcher.addURI("*", "internal/collection/videos", 175);
        uriMatcher.addURI("*", "internal/collection/videos/unplayed", 174);
        uriMatcher.addURI("*", "internal/comments/reactions", 186);
        uriMatcher.addURI("*", "internal/comments/settings", 187);
        uriMatcher.addURI("*", "internal/concerts/webview", 196);
        uriMatcher.addURI("*", "internal/contextual-shuffle/upsell/play-linear", 217);
        uriMatcher.addURI("*", "internal/contextual-shuffle/upsell/play-modes", 218);
        uriMatcher.addURI("*", "internal/contextual-shuffle/upsell/smart-shuffle", 219);
        uriMatcher.addURI("*", "internal/courses/onboarding", 329);
        uriMatcher.addURI("*", "internal/courseupsell/*", 233);
        uriMatcher.addURI("*", "internal/creativework", 241);
        uriMatcher.addURI("*", "internal/cultural-moment/upsell", 244);
        uriMatcher.addURI("*", "internal/dac/*", 246);
        uriMatcher.addURI("*", "internal/data-saver-learn-more", 250);
        uriMatcher.addURI("*", "internal/data-saver-opt-in", 251);
        uriMatcher.addURI("*", "internal/datastories/wrapped/eligible", 832);
        uriMatcher.addURI("*", "internal/debug", 253);
        uriMatcher.addURI("*", "internal/debug/*", 253);
        uriMatcher.addURI("*", "internal/devices", 255);
        uriMatcher.addURI("*", "internal/discovernowfeed", 260);
        uriMatcher.addURI("*", "internal/discoveryfeed", 259);
        uriMatcher.addURI("*", "internal/download-over-cellular-dialog", 262);
        uriMatcher.addURI("*", "internal/dummy", 264);
        uriMatcher.addURI("*", "internal/email/edit", 267);
        uriMatcher.addURI("*", "internal/email/verify/blocking", 268);
        uriMatcher.addURI("*", "internal/equalizer", 279);
        uriMatcher.addURI("*", "internal/evo", 333);
        uriMatcher.addURI("*", "internal/fandom/fanspacedemo", 286);
        uriMatcher.addURI("*", "internal/fandom/topartists", 764);
        uriMatcher.addURI("*", "internal/fandom/topartistsartistblend", 765);
        uriMatcher.addURI("*", "internal/fandom/topartistsartistmix", 766);
        uriMatcher.addURI("*", "internal/fandom/topartistsdatastory", 767);
        uriMatcher.addURI("*", "internal/filter-and-sort", 287);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/playlist/*", 291);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/playlist/*/play", 292);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*", 291);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/playlist/*", 291);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/playlist/*/play", 292);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/playlist/*/play/track/*", 292);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/top/tracks", 291);
        uriMatcher.addURI("*", "internal/format_list_chart/spotify/user/*/toplist", 291);
        uriMatcher.addURI("*", "internal/format_list_chart/toplist", 291);
        uriMatcher.addURI("*", "internal/format_list_data_saver/spotify/playlist/*", 293);
        uriMatcher.addURI("*", "internal/format_list_data_saver/spotify/user/*/playlist/*", 293);
        uriMatcher.addURI("*", "internal/format_list_home_mix/spotify/playlist/*", 294);
        uriMatcher.addURI("*", "internal/format_list_home_mix/spotify/user/*", 294);
        uriMatcher.addURI("*", "internal/format_list_home_mix/spotify/user/*/playlist/*", 294);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/playlist/*", 295);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/playlist/*/play", 296);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*", 295);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/playlist/*", 295);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/playlist/*/play", 296);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/playlist/*/play/track/*", 296);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/top/tracks", 295);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/spotify/user/*/toplist", 295);
        uriMatcher.addURI("*", "internal/format_list_personalized_sets/toplist", 295);
        uriMatcher.addURI("*", "internal/funkis", 334);
        uriMatcher.addURI("*", "internal/gaia", 203);
        uriMatcher.addURI("*", "internal/gaia-onboarding-disabled", 208);
        uriMatcher.addURI("*", "internal/gaia-onboarding-popup", 209);
        uriMatcher.addURI("*", "internal/gaia-onboarding-popup-educational", 210);
        uriMatcher.addURI("*", "internal/gaia-picker", 205);
        uriMatcher.addURI("*", "internal/gaia-picker-device-menu", 207);
        uriMatcher.addURI("*", "internal/gaia-popup", 212);
        uriMatcher.addURI("*", "internal/gift-share/*", 300);
        uriMatcher.addURI("*", "internal/goldenpath/toptracks", 644);
        uriMatcher.addURI("*", "internal/group-sessions-assisted-curation", 319);
        uriMatcher.addURI("*", "internal/groupblendsjoin/*", 318);
        uriMatcher.addURI("*", "internal/guest/library-tab-wall", 320);
        uriMatcher.addURI("*", "internal/guest/login-tab-wall", 321);
        uriMatcher.addURI("*", "internal/hackweek2023/made-for-you-geo", 322);
        uriMatcher.addURI("*", "internal/hackweek2025/pic-n-mix", 323);
        uriMatcher.addURI("*", "internal/hackweek25/rhythm-game/*", 640);
        uriMatcher.addURI("*", "internal/hidden-content", 418);
        uriMatcher.addURI("*", "internal/home", 337);
        uriMatcher.addURI("*", "internal/home/friendsactivity", 306);
        uriMatcher.addURI("*", "internal/home-dac", 331);
        uriMatcher.addURI("*", "internal/iap/upsell", 588);
        uriMatcher.addURI("*", "internal/in-app-sharing-inbox", 364);
        uriMatcher.addURI("*", "internal/in-app-sharing-sender", 365);
        uriMatcher.addURI("*", "internal/in-app-userfeedback", 366);
        uriMatcher.addURI("*", "internal/in-app-userfeedback/journey", 367);
        uriMatcher.addURI("*", "internal/inspire-creation/edit/episode/*", 357);
        uriMatcher.addURI("*", "internal/intent-onboarding", 554);
        uriMatcher.addURI("*", "internal/jam-guest-controls-sheet", 376);
        uriMatcher.addURI("*", "internal/jam-manage-participants-sheet", 377);
        uriMatcher.addURI("*", "internal/jam-participant-settings-sheet", 378);
        uriMatcher.addURI("*", "internal/kid-account-creation/birthday", 383);
        uriMatcher.addURI("*", "internal/kid-account-creation/education", 384);
        uriMatcher.addURI("*", "internal/kid-account-creation/legal-consent", 385);
        uriMatcher.addURI("*", "internal/kid-account-creation/name", 386);
        uriMatcher.addURI("*", "internal/kid-account-creation/parental-control", 387);
        uriMatcher.addURI("*", "internal/kid-account-creation/pin", 388);
        uriMatcher.addURI("*", "internal/kid-account-creation/submit", 389);
        uriMatcher.addURI("*", "internal/kid-account-selection", 390);
        uriMatcher.addURI("*", "internal/kid-account-transition/birthday", 391);
        uriMatcher.addURI("*", "internal/kid-account-transition/consent/*", 392);
        uriMatcher.addURI("*", "internal/kid-account-transition/education/*", 393);
        uriMatcher.addURI("*", "internal/kid-account-transition/legal-consent/*", 394);
        uriMatcher.addURI("*", "internal/kid-account-transition/name", 395);
        uriMatcher.addURI("*", "internal/kid-account-transition/parental-control", 396);
        uriMatcher.addURI("*", "internal/kid-account-transition/pin", 397);
        uriMatcher.addURI("*", "internal/kid-account-transition/submit", 398);
        uriMatcher.addURI("*", "internal/language-aware-onboarding", 404);
        uriMatcher.addURI("*", "internal/learning", 407);
        uriMatcher.addURI("*", "internal/learning-assistant", 408);
        uriMatcher.addURI("*", "internal/learning-assistant/*", 409);
        uriMatcher.addURI("*", "internal/lessonstab/course/*", 228);
        uriMatcher.addURI("*", "internal/licenses", 417);
        uriMatcher.addURI("*", "internal/list-creation-menu", 426);
        uriMatcher.addURI("*", "internal/listeninghistory", 421);
        uriMatcher.addURI("*", "internal/listeninghistory-playsfromcontext", 422);
        uriMatcher.addURI("*", "internal/local_files_import", 429);
        uriMatcher.addURI("*", "internal/local_files_import/albums", 430);
        uriMatcher.addURI("*", "internal/local_files_import/artists", 431);
        uriMatcher.addURI("*", "internal/local_files_import/folders", 432);
        uriMatcher.addURI("*", "internal/local_files_import/songs", 433);
        uriMatcher.addURI("*", "internal/lyrics/fullscreen", 442);
        uriMatcher.addURI("*", "internal/lyrics/report", 446);
        uriMatcher.addURI("*", "internal/lyrics/sheet/*/*", 447);
        uriMatcher.addURI("*", "internal/main-site/wrapped", 834);
        uriMatcher.addURI("*", "internal/main-site/wrapped-share/*", 836);
        uriMatcher.addURI("*", "internal/maracas-sheet", 452);
        uriMatcher.addURI("*", "internal/martini", 454);
        uriMatcher.addURI("*", "internal/martini/report-a-problem/*", 455);
        uriMatcher.addURI("*", "internal/mo/precached-playlist", 461);
        uriMatcher.addURI("*", "internal/mo/precached-playlists", 462);
        uriMatcher.addURI("*", "internal/navigation", 467);
        uriMatcher.addURI("*", "internal/navigation/podcast/episode/*/comments", 185);
        uriMatcher.addURI("*", "internal/navigation/podcast/episode/*/comments/*", 188);
        uriMatcher.addURI("*", "internal/navigation-overlay", 466);
        uriMatcher.addURI("*", "internal/navigation-sheet", 468);
        uriMatcher.addURI("*", "internal/nft/*", 473);
        uriMatcher.addURI("*", "internal/notification", 474);
        uriMatcher.addURI("*", "internal/now-playing/contents", 544);
        uriMatcher.addURI("*", "internal/offline/playablecache", 486);
        uriMatcher.addURI("*", "internal/offline-ready", 488);
        uriMatcher.addURI("*", "internal/offline-ready-info", 487);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/ads", 493);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/download", 494);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/pick-track", 495);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/scrub", 496);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/skip-next", 497);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/skip-prev", 498);
        uriMatcher.addURI("*", "internal/on-demand-trial/opt-in-upsell/unshuffle", 499);
        uriMatcher.addURI("*", "internal/on-demand-trial/plan-overview", 500);
        uriMatcher.addURI("*", "internal/overviewtab/course/*", 230);
        uriMatcher.addURI("*", "internal/parental-control/blocking/artist/*", 504);
        uriMatcher.addURI("*", "internal/parental-control/blocking/track/*", 505);
        uriMatcher.addURI("*", "internal/parental-control/login-options/*", 506);
        uriMatcher.addURI("*", "internal/parental-control/manage-blocked-content/search/*", 9);
        uriMatcher.addURI("*", "internal/parental-control/manage-blocked-content/*", 451);
        uriMatcher.addURI("*", "internal/parental-control/update-birthday/*", 507);
        uriMatcher.addURI("*", "internal/parental-control/update-name/*", 508);
        // The single-segment fallback after every specific parental-control word. Those words
        // still win when the rest of their pattern is missing:
        // "internal/parental-control/update-name" with no id returns NO_MATCH, not 503.
        uriMatcher.addURI("*", "internal/parental-control/*", 503);
        uriMatcher.addURI("*", "internal/parrot-onboarding", 509);
        uriMatcher.addURI("*", "internal/permissions-bluetooth-info-bottom-sheet", 512);
        uriMatcher.addURI("*", "internal/permissions-bluetooth-request-bottom-sheet", 513);
        uriMatcher.addURI("*", "internal/permissions-bluetooth-request-full-screen", 514);
        uriMatcher.addURI("*", "internal/pin-gate", 515);
        uriMatcher.addURI("*", "internal/plan-add-member", 565);
        uriMatcher.addURI("*", "internal/plan-member-invite", 576);
        uriMatcher.addURI("*", "internal/playground", 519);
        uriMatcher.addURI("*", "internal/playlist/*/invite/*", 529);
        uriMatcher.addURI("*", "internal/playlist/*/playlist-tuner-edit-menu", 535);
        uriMatcher.addURI("*", "internal/playlist-edit-coverart/*", 523);
        uriMatcher.addURI("*", "internal/playlist-edit-items/*", 524);
        uriMatcher.addURI("*", "internal/playlist-edit-metadata/*", 525);
        uriMatcher.addURI("*", "internal/playlist-entity-example/spotify/playlist/*", 526);
        uriMatcher.addURI("*", "internal/playlist-entity-example/spotify/user/*/playlist/*", 526);
        uriMatcher.addURI("*", "internal/playlist-euterpe", 238);
        uriMatcher.addURI("*", "internal/playlist-euterpe/report-a-problem/*", 637);
        uriMatcher.addURI("*", "internal/playlist-euterpe-refine/*", 239);
        uriMatcher.addURI("*", "internal/playlist-overlap-sheet/*", 530);
        uriMatcher.addURI("*", "internal/playlist-stats/*", 533);
        uriMatcher.addURI("*", "internal/podcast/episode/*", 552);
        uriMatcher.addURI("*", "internal/podcast/episode/*/comments", 184);
        uriMatcher.addURI("*", "internal/podcast/episode/*/comments/*", 190);
        uriMatcher.addURI("*", "internal/podcast/episodes/*", 553);
        uriMatcher.addURI("*", "internal/podcast/recommendations/*", 558);
        uriMatcher.addURI("*", "internal/podcast/speed", 559);
        // The same ordering rule applies here. "internal/podcast/speed" gives 559, but
        // "internal/podcast/episode" with no id returns NO_MATCH instead of 712.
        uriMatcher.addURI("*", "internal/podcast/*", 712);
        uriMatcher.addURI("*", "internal/podcast-follow-feed", 336);
        uriMatcher.addURI("*", "internal/podcast-onboarding", 556);
        uriMatcher.addURI("*", "internal/podcast-sponsors/ctacard", 560);
        uriMatcher.addURI("*", "internal/podcasts-follow", 335);
        uriMatcher.addURI("*", "internal/preferences", 200);
        uriMatcher.addURI("*", "internal/preferences/push_notification", 201);
        uriMatcher.addURI("*", "internal/preferences/storage", 202);
        uriMatcher.addURI("*", "internal/premium-consideration-page/*", 583);
        uriMatcher.addURI("*", "internal/premium-destination/preview", 586);
        uriMatcher.addURI("*", "internal/premium-destination/preview/tool", 587);
        uriMatcher.addURI("*", "internal/premium-page-qr-preview-tool", 590);
        uriMatcher.addURI("*", "internal/prompt", 606);
        uriMatcher.addURI("*", "internal/prompt/dailymash", 605);
        uriMatcher.addURI("*", "internal/prompt/podcasttrailers", 607);
        uriMatcher.addURI("*", "internal/puffin-intro", 608);
        uriMatcher.addURI("*", "internal/puffin-onboarding", 609);
        uriMatcher.addURI("*", "internal/puffin-pigeon-onboarding", 610);
        uriMatcher.addURI("*", "internal/puffin-setup-autodetect", 611);
        uriMatcher.addURI("*", "internal/puffin-setup-manual-select", 612);
        uriMatcher.addURI("*", "internal/puffin-setup-manual-select-unwrapped", 613);
        uriMatcher.addURI("*", "internal/puffin-setup-unsupported", 614);
        uriMatcher.addURI("*", "internal/puffin-wired-management", 615);
        uriMatcher.addURI("*", "internal/push_notification", 616);
        uriMatcher.addURI("*", "internal/quiz/course/*", 231);
        uriMatcher.addURI("*", "internal/quiz/lesson/*", 413);
        uriMatcher.addURI("*", "internal/radio", 624);
        uriMatcher.addURI("*", "internal/recent-shares", 628);
        uriMatcher.addURI("*", "internal/recently-played/*", 626);
        uriMatcher.addURI("*", "internal/recents", 627);
        uriMatcher.addURI("*", "internal/reinvent-free/skip-limit-upsell", 630);
        uriMatcher.addURI("*", "internal/reinvent-free/time-cap-pivot/track-radio-upsell/*", 632);
        uriMatcher.addURI("*", "internal/reinvent-free/time-cap-upsell", 631);
        uriMatcher.addURI("*", "internal/request-allocation/*/*", 579);
        uriMatcher.addURI("*", "internal/request-allocation-no-dialog/*", 580);
        uriMatcher.addURI("*", "internal/review/course/*", 232);
        uriMatcher.addURI("*", "internal/sandbox", 338);
        uriMatcher.addURI("*", "internal/search/prompt/generate/*/*", 647);
        uriMatcher.addURI("*", "internal/service", 736);
        uriMatcher.addURI("*", "internal/settings/update-email-address", 783);
        uriMatcher.addURI("*", "internal/settings/voice-assistants-settings", 810);
        uriMatcher.addURI("*", "internal/show/find/*", 709);
        uriMatcher.addURI("*", "internal/shuffletoggleupsell", 719);
        uriMatcher.addURI("*", "internal/sleep-timer-nudge", 725);
        uriMatcher.addURI("*", "internal/snooze-recommendation", 730);
        uriMatcher.addURI("*", "internal/spotit/error", 738);
        uriMatcher.addURI("*", "internal/spotit/strongresult", 739);
        uriMatcher.addURI("*", "internal/spotit/weakresult", 740);
        // "internal/startpage", "internal/home", "home" and "startpage" all share 337.
        uriMatcher.addURI("*", "internal/startpage", 337);
        uriMatcher.addURI("*", "internal/supplementarymaterialstab/course/*", 229);
        uriMatcher.addURI("*", "internal/taste/artist", 751);
        uriMatcher.addURI("*", "internal/taste/genre", 752);
        uriMatcher.addURI("*", "internal/taste/mixing", 753);
        uriMatcher.addURI("*", "internal/taste-onboarding", 754);
        uriMatcher.addURI("*", "internal/taste-onboarding-tracks", 755);
        uriMatcher.addURI("*", "internal/taste-onboarding-update", 756);
        uriMatcher.addURI("*", "internal/techu/ally", 757);
        uriMatcher.addURI("*", "internal/thestage/*", 762);
        uriMatcher.addURI("*", "internal/top-podcasts-page-v2", 100);
        // "topTracks" is compared case-sensitively, so a lowercase "toptracks" does not match.
        uriMatcher.addURI("*", "internal/topTracks/*", 769);
        uriMatcher.addURI("*", "internal/track/*/dna", 308);
        uriMatcher.addURI("*", "internal/tracklist/episode/*", 707);
        uriMatcher.addURI("*", "internal/transcript/episode/*", 708);
        uriMatcher.addURI("*", "internal/ubi-debug-monitor", 776);
        uriMatcher.addURI("*", "internal/unboxing/activation", 777);
        uriMatcher.addURI("*", "internal/unboxing/feature/*", 778);
        uriMatcher.addURI("*", "internal/unboxing/hub", 779);
        uriMatcher.addURI("*", "internal/unboxing/hub/overlay", 780);
        uriMatcher.addURI("*", "internal/unboxing/main-hub", 450);
        uriMatcher.addURI("*", "internal/video/episode/*", 807);
        // "episode" is added first, so "internal/video/episode" on its own returns NO_MATCH, and
        // "internal/video/x" gives 717.
        uriMatcher.addURI("*", "internal/video/*", 717);
        uriMatcher.addURI("*", "internal/video_debug", 806);
        // Uses the same codes as "presents" and "site" (817 and 819), so three prefixes lead to
        // the same pair of destinations.
        uriMatcher.addURI("*", "internal/vtec/*", 817);
        uriMatcher.addURI("*", "internal/vtec/*/*", 819);
        // "internal/yav" and "internal/yoursound" each accept zero, one or two extra segments, all
        // mapping to 844.
        uriMatcher.addURI("*", "internal/yav", 844);
        uriMatcher.addURI("*", "internal/yav/*", 844);
        uriMatcher.addURI("*", "internal/yav/*/*", 844);
        uriMatcher.addURI("*", "internal/your-spotify/discovered-features", 846);
        uriMatcher.addURI("*", "internal/your-spotify/for-you", 847);
        uriMatcher.addURI("*", "internal/your-spotify/profile", 848);
        uriMatcher.addURI("*", "internal/yoursound", 844);
        uriMatcher.addURI("*", "internal/yoursound/*", 844);
        uriMatcher.addURI("*", "internal/yoursound/*/*", 844);
        uriMatcher.addURI("*", "intro/permissions", 758);
        uriMatcher.addURI("*", "intro/tos/dialog", 759);
        uriMatcher.addURI("*", "intro/tos/text", 760);
        uriMatcher.addURI("*", "invite/confirmation", 360);
        uriMatcher.addURI("*", "invite/have-invite", 361);
        uriMatcher.addURI("*", "invite/request-invite", 362);
        uriMatcher.addURI("*", "invite/start", 363);
        uriMatcher.addURI("*", "iron-chef/menu", 368);
        uriMatcher.addURI("*", "iron-chef/seeds", 369);
        uriMatcher.addURI("*", "jam", 370);
        uriMatcher.addURI("*", "jam/album/*", 371);
        uriMatcher.addURI("*", "jam/album/*/play", 372);
        uriMatcher.addURI("*", "jam/artist/*", 373);
        uriMatcher.addURI("*", "jam/artist/*/play", 374);
        uriMatcher.addURI("*", "jam/play", 375);
        uriMatcher.addURI("*", "jam/playlist/*", 379);
        uriMatcher.addURI("*", "jam/playlist/*/play", 380);
        uriMatcher.addURI("*", "jam/stories/*", 381);
        uriMatcher.addURI("*", "lesson/*", 412);
        uriMatcher.addURI("*", "lex-experiments", 416);
        uriMatcher.addURI("*", "lex-experiments/*", 416);
        uriMatcher.addURI("*", "lex-experiments/*", 416);
        uriMatcher.addURI("*", "lexicon/*", 414);
        uriMatcher.addURI("*", "lexicon/*/*", 415);
        uriMatcher.addURI("*", "licenses", 417);
        uriMatcher.addURI("*", "lingo/home", 419);
        uriMatcher.addURI("*", "link/resolve/userplaylist", 638);
        uriMatcher.addURI("*", "link/resolve/userplaylist/*", 638);
        // Added after the "resolve" literal, so "link/resolve" on its own returns NO_MATCH and
        // "link/resolve/userplaylist" gives 638. Any other single segment gives 96.
        uriMatcher.addURI("*", "link/*", 96);
        uriMatcher.addURI("*", "list/*/*", 420);
        uriMatcher.addURI("*", "listeningstats", 423);
        uriMatcher.addURI("*", "listeningstats/share/*", 425);
        uriMatcher.addURI("*", "listeningstatsdetails/*/*", 424);
        uriMatcher.addURI("*", "live/*", 427);
        uriMatcher.addURI("*", "local/*", 770);
        uriMatcher.addURI("*", "local/*/*", 770);
        uriMatcher.addURI("*", "local/*/*/*", 770);
        uriMatcher.addURI("*", "local/*/*/*/*", 770);
        uriMatcher.addURI("*", "local/*/*/*/*/*", 770);
        uriMatcher.addURI("*", "local-files", 434);
        uriMatcher.addURI("*", "local-files/sorting", 436);
        uriMatcher.addURI("*", "login/disable_offline_mode", 257);
        uriMatcher.addURI("*", "login/facebook", 437);
        uriMatcher.addURI("*", "login/google", 438);
        uriMatcher.addURI("*", "login/prelaunch-interest", 439);
        uriMatcher.addURI("*", "login/welcome", 441);
        uriMatcher.addURI("*", "lyrics", 442);
        uriMatcher.addURI("*", "lyrics/fullscreen", 443);
        uriMatcher.addURI("*", "lyrics/fullscreen/translation/*", 444);
        uriMatcher.addURI("*", "lyrics/fullscreen/vocalremoval", 445);
        uriMatcher.addURI("*", "made-for-you", 448);
        uriMatcher.addURI("*", "main", 449);
        uriMatcher.addURI("*", "marketing-formats/test", 453);
        uriMatcher.addURI("*", "marketing-formats/test-backend", 453);
        uriMatcher.addURI("*", "media-trimmer", 457);
        uriMatcher.addURI("*", "media_service", 456);
        uriMatcher.addURI("*", "merch/*", 458);
        uriMatcher.addURI("*", "merchhub", 459);
        uriMatcher.addURI("*", "messaging/bottomsheet", 341);
        uriMatcher.addURI("*", "messaging/bottomsheet/*", 342);
        uriMatcher.addURI("*", "messaging/fullscreen", 343);
        uriMatcher.addURI("*", "messaging/fullscreen/*", 344);
        uriMatcher.addURI("*", "messaging/modal", 345);
        uriMatcher.addURI("*", "messaging/modal/*", 346);
        uriMatcher.addURI("*", "messaging/webview", 347);
        uriMatcher.addURI("*", "messaging/webview/*", 348);
        uriMatcher.addURI("*", "mixify/*", 460);
        uriMatcher.addURI("*", "navigation", 464);
        uriMatcher.addURI("*", "navigation-apps/settings", 465);
        uriMatcher.addURI("*", "nearbyjaminvite/*", 469);
        uriMatcher.addURI("*", "nemo/consideration", 470);
        uriMatcher.addURI("*", "nemo/unboxing", 471);
        uriMatcher.addURI("*", "new/playlist", 472);
        uriMatcher.addURI("*", "new-releases", 98);
        uriMatcher.addURI("*", "nl/*", 463);
        uriMatcher.addURI("*", "notification-center", 475);
        uriMatcher.addURI("*", "now-playing", 540);
        uriMatcher.addURI("*", "now-playing/queue", 541);
        uriMatcher.addURI("*", "now-playing/up-next", 543);
        uriMatcher.addURI("*", "now-playing-bar", 517);
        uriMatcher.addURI("*", "now-playing-side-bar", 542);
        uriMatcher.addURI("*", "now-playing-view", 518);
        uriMatcher.addURI("*", "nux/login-signup", 440);
        uriMatcher.addURI("*", "offline-backup", 485);
        uriMatcher.addURI("*", "offline-library", 152);
        uriMatcher.addURI("*", "offline_sync_error", 489);
        uriMatcher.addURI("*", "onetouch", 491);
        // Uses the same code 5 as the empty path registered at the start.
        uriMatcher.addURI("*", "open", 5);
        uriMatcher.addURI("*", "page/*", 94);
        uriMatcher.addURI("*", "performance/baselineprofile", 511);
        uriMatcher.addURI("*", "playlist/*", 538);
        uriMatcher.addURI("*", "playlist/*/play", 539);
        uriMatcher.addURI("*", "playlist/*/play/episode/*", 539);
        uriMatcher.addURI("*", "playlist/*/play/track/*", 539);
        uriMatcher.addURI("*", "playlist/*/play/*", 539);
        uriMatcher.addURI("*", "playlist/*/recommended", 527);
        uriMatcher.addURI("*", "playlist-all-songs/*", 520);
        uriMatcher.addURI("*", "playlist-edit/*", 522);
        uriMatcher.addURI("*", "playlist-format/*", 528);
        // Depth decides the code here: "playlist-format/x" gives 528 and "playlist-format/x/y"
        // gives 502.
        uriMatcher.addURI("*", "playlist-format/*/*", 502);
        uriMatcher.addURI("*", "playlist-participants/*", 531);
        uriMatcher.addURI("*", "playlist-tuner/*", 534);
        uriMatcher.addURI("*", "playlist-tuner-onboarding", 536);
        uriMatcher.addURI("*", "playlist-tuner-onboarding/select-playlist", 537);
        uriMatcher.addURI("*", "playlists", 164);
        uriMatcher.addURI("*", "playlists/by-you", 165);
        uriMatcher.addURI("*", "podcast/*", 716);
        uriMatcher.addURI("*", "podcast-chapter/*", 545);
        uriMatcher.addURI("*", "podcast-new-episode-notifications/settings", 555);
        uriMatcher.addURI("*", "podcast-poll/*", 557);
        uriMatcher.addURI("*", "podcast-sponsors/episode/*", 561);
        uriMatcher.addURI("*", "podcast-sponsors/show/*", 562);
        uriMatcher.addURI("*", "podcastcharts", 551);
        uriMatcher.addURI("*", "podcastcharts/categories/*", 546);
        uriMatcher.addURI("*", "podcastcharts/chart/category/*/*", 547);
        uriMatcher.addURI("*", "podcastcharts/chart/*/*", 548);
        uriMatcher.addURI("*", "podcastcharts/region/*", 549);
        uriMatcher.addURI("*", "podcastcharts/regions", 550);
        uriMatcher.addURI("*", "poll/*", 563);
        // "config", "preferences" and "settings" all map to 650.
        uriMatcher.addURI("*", "preferences", 650);
        uriMatcher.addURI("*", "premium/activation", 582);
        uriMatcher.addURI("*", "premium-destination", 584);
        uriMatcher.addURI("*", "premium-page/*", 585);
        uriMatcher.addURI("*", "premiumhub", 589);
        uriMatcher.addURI("*", "prerelease/*", 591);
        uriMatcher.addURI("*", "presents/*", 817);
        uriMatcher.addURI("*", "presents/*/*", 819);
        uriMatcher.addURI("*", "presentsmodal/*", 818);
        uriMatcher.addURI("*", "privacy-policy", 410);
        uriMatcher.addURI("*", "question/*", 618);
        uriMatcher.addURI("*", "queue", 619);
        uriMatcher.addURI("*", "radio", 624);
        uriMatcher.addURI("*", "radio/album/*", 21);
        uriMatcher.addURI("*", "radio/artist/*", 48);
        uriMatcher.addURI("*", "radio/genre/*", 299);
        uriMatcher.addURI("*", "radio/playlist/*", 532);
        uriMatcher.addURI("*", "radio/track/*", 773);
        uriMatcher.addURI("*", "radio/user/*/playlist/*", 802);
        uriMatcher.addURI("*", "radio/user/*/top/tracks", 802);
        uriMatcher.addURI("*", "radio/user/*/toplist", 802);
        // The three-segment fallback for user radio. The literals "playlist", "top" and "toplist"
        // come first and also map to 802, so order only changes which node is reached.
        // "radio/user/u/top" and "radio/user/u" each end on a prefix node and return NO_MATCH,
        // while "radio/user/u/x/y" gives 802.
        uriMatcher.addURI("*", "radio/user/*/*/*", 802);
        uriMatcher.addURI("*", "readalong/selection/*", 704);
        uriMatcher.addURI("*", "readalong/*", 703);
        uriMatcher.addURI("*", "referral/*", 629);
        uriMatcher.addURI("*", "remote-control", 634);
        uriMatcher.addURI("*", "remoteconfiguration", 633);
        uriMatcher.addURI("*", "remove_all_episodes", 635);
        uriMatcher.addURI("*", "response/*", 639);
        uriMatcher.addURI("*", "room/*", 428);
        uriMatcher.addURI("*", "running", 643);
        uriMatcher.addURI("*", "running/category/*", 641);
        uriMatcher.addURI("*", "running/original-content/*", 642);
        uriMatcher.addURI("*", "sd_storage_alert_dialog", 645);
        uriMatcher.addURI("*", "search", 649);
        // Depth decides the search code: "search" gives 649, "search/x" gives 648 and "search/x/y"
        // gives 646.
        uriMatcher.addURI("*", "search/*", 648);
        uriMatcher.addURI("*", "search/*/*", 646);
        uriMatcher.addURI("*", "settings", 650);
        uriMatcher.addURI("*", "settings/about", 651);
        uriMatcher.addURI("*", "settings/account", 652);
        uriMatcher.addURI("*", "settings/all-notification-details/*", 482);
        uriMatcher.addURI("*", "settings/apps", 510);
        uriMatcher.addURI("*", "settings/business-information", 653);
        uriMatcher.addURI("*", "settings/connectivity", 654);
        uriMatcher.addURI("*", "settings/content-personalization", 655);
        uriMatcher.addURI("*", "settings/employee-tools", 656);
        uriMatcher.addURI("*", "settings/group-sessions/tap-experience", 750);
        uriMatcher.addURI("*", "settings/infosheet", 657);
        uriMatcher.addURI("*", "settings/integrations", 658);
        uriMatcher.addURI("*", "settings/item/*", 659);
        uriMatcher.addURI("*", "settings/notification-details/*/*", 483);
        uriMatcher.addURI("*", "settings/notifications", 477);
        uriMatcher.addURI("*", "settings/notifications/background-downloads", 478);
        uriMatcher.addURI("*", "settings/notifications/category-details/*", 479);
        uriMatcher.addURI("*", "settings/notifications/channel-details/*", 480);
        uriMatcher.addURI("*", "settings/notifications/collapsed/*", 481);
        uriMatcher.addURI("*", "settings/notifications/important-public-notice", 484);
        uriMatcher.addURI("*", "settings/playback", 660);
        uriMatcher.addURI("*", "settings/quality", 661);
        uriMatcher.addURI("*", "settings/search", 662);
        uriMatcher.addURI("*", "settings/social", 663);
        uriMatcher.addURI("*", "share", 664);
        uriMatcher.addURI("*", "share/spotify", 698);
        uriMatcher.addURI("*", "share-menu", 693);
        uriMatcher.addURI("*", "share-menu/composer", 694);
        uriMatcher.addURI("*", "share-sheet", 695);
        uriMatcher.addURI("*", "share-sheet/composer", 696);
        uriMatcher.addURI("*", "share-sheet/error", 697);
        uriMatcher.addURI("*", "shareformat/ai-playlist/*", 666);
        uriMatcher.addURI("*", "shareformat/birthdays-gift", 667);
        uriMatcher.addURI("*", "shareformat/cultural-moments", 668);
        uriMatcher.addURI("*", "shareformat/daylist/*/*", 669);
        uriMatcher.addURI("*", "shareformat/entity", 670);
        uriMatcher.addURI("*", "shareformat/episode-chapter", 671);
        uriMatcher.addURI("*", "shareformat/fandom-collectibles", 672);
        uriMatcher.addURI("*", "shareformat/inappmessaging", 673);
        uriMatcher.addURI("*", "shareformat/library-pro-playlist", 674);
        uriMatcher.addURI("*", "shareformat/library-pro-playlist-with-tracks", 675);
        uriMatcher.addURI("*", "shareformat/lyrics", 676);
        uriMatcher.addURI("*", "shareformat/lyrics/track", 677);
        uriMatcher.addURI("*", "shareformat/messaging-actions", 678);
        uriMatcher.addURI("*", "shareformat/music-video", 679);
        uriMatcher.addURI("*", "shareformat/playlist-with-tracks", 680);
        uriMatcher.addURI("*", "shareformat/podcast-audio", 681);
        uriMatcher.addURI("*", "shareformat/podcast-highlight", 682);
        uriMatcher.addURI("*", "shareformat/podcast-video", 683);
        uriMatcher.addURI("*", "shareformat/pro-playlist", 684);
        uriMatcher.addURI("*", "shareformat/pro-playlist-with-tracks", 685);
        uriMatcher.addURI("*", "shareformat/screenshot", 686);
        uriMatcher.addURI("*", "shareformat/show", 687);
        uriMatcher.addURI("*", "shareformat/transcript", 688);
        uriMatcher.addURI("*", "shareformat/transcript/episode", 689);
        uriMatcher.addURI("*", "shareformat/vtec", 690);
        uriMatcher.addURI("*", "shareformat/watch-feed-entity-share", 691);
        uriMatcher.addURI("*", "shareformat/your-sound-capsule", 692);
        uriMatcher.addURI("*", "show/*", 716);
        uriMatcher.addURI("*", "show/*/bookmarks", 699);
        uriMatcher.addURI("*", "show/*/episode/*", 705);
        uriMatcher.addURI("*", "show/*/gatedcontenteducation", 710);
        uriMatcher.addURI("*", "show/*/markasplayed", 711);
        uriMatcher.addURI("*", "show/*/play/episode/*", 701);
        uriMatcher.addURI("*", "show/*/play/episode/*/*", 702);
        uriMatcher.addURI("*", "show/*/ratings", 713);
        uriMatcher.addURI("*", "show/*/settings", 715);
        uriMatcher.addURI("*", "show/*/weboverlaycheckout", 718);
        uriMatcher.addURI("*", "shows", 714);
        uriMatcher.addURI("*", "signup-v1/login", 720);
        uriMatcher.addURI("*", "signup-v1/signup", 721);
        uriMatcher.addURI("*", "signup-v1/start", 722);
        uriMatcher.addURI("*", "site/*", 817);
        uriMatcher.addURI("*", "site/*/*", 819);
        uriMatcher.addURI("*", "sitemodal/*", 818);
        uriMatcher.addURI("*", "sixrings/leaderboard/*", 406);
        uriMatcher.addURI("*", "skip-limit-pivot", 723);
        uriMatcher.addURI("*", "skip-limit-pivot-tracks", 724);
        uriMatcher.addURI("*", "smart-shuffle/playmodepicker", 727);
        uriMatcher.addURI("*", "smart-shuffle-recommendations/card", 728);
        uriMatcher.addURI("*", "smart-shuffle-recommendations/page", 729);
        uriMatcher.addURI("*", "socialsession/*", 382);
        uriMatcher.addURI("*", "space/*", 94);
        uriMatcher.addURI("*", "special/*", 733);
        uriMatcher.addURI("*", "special/*/*", 733);
        uriMatcher.addURI("*", "special/*/*/*", 733);
        uriMatcher.addURI("*", "special/*/*/*/*", 733);
        uriMatcher.addURI("*", "special/*/*/*/*/*", 733);
        uriMatcher.addURI("*", "spotbot", 734);
        uriMatcher.addURI("*", "spotify", 735);
        uriMatcher.addURI("*", "spotit", 737);
        uriMatcher.addURI("*", "start_trial_upsell", 741);
        uriMatcher.addURI("*", "startpage", 337);
        uriMatcher.addURI("*", "station/album/*", 620);
        uriMatcher.addURI("*", "station/artist/*", 621);
        uriMatcher.addURI("*", "station/genre/*", 622);
        uriMatcher.addURI("*", "station/playlist/*", 623);
        uriMatcher.addURI("*", "station/track/*", 625);
        uriMatcher.addURI("*", "station/user/*/cluster/*", 743);
        uriMatcher.addURI("*", "station/user/*/clusters", 138);
        uriMatcher.addURI("*", "station/user/*/playlist/*", 623);
        uriMatcher.addURI("*", "station/user/*/top/tracks", 623);
        uriMatcher.addURI("*", "station/user/*/toplist", 623);
        // Under a user id, "cluster", "clusters", "playlist", "top" and "toplist" are claimed
        // first, and any other fourth segment gives 742. "station/user/u/top" stops on a prefix
        // node and returns NO_MATCH.
        uriMatcher.addURI("*", "station/user/*/*", 742);
        uriMatcher.addURI("*", "station/*", 742);
        uriMatcher.addURI("*", "station/*/*", 742);
        uriMatcher.addURI("*", "station/*/*/*", 742);
        uriMatcher.addURI("*", "station/*/*/*/*", 742);
        uriMatcher.addURI("*", "supplementarymaterial", 745);
        uriMatcher.addURI("*", "support/article/*", 746);
        uriMatcher.addURI("*", "support/category/*", 747);
        uriMatcher.addURI("*", "support/home", 748);
        uriMatcher.addURI("*", "support/messaging", 749);
        uriMatcher.addURI("*", "terms", 411);
        uriMatcher.addURI("*", "together", 763);
        uriMatcher.addURI("*", "top-podcasts-page-v2", 100);
        uriMatcher.addURI("*", "toplist", 768);
        uriMatcher.addURI("*", "track/*", 770);
        uriMatcher.addURI("*", "track/*/credits", 772);
        uriMatcher.addURI("*", "track/*/dna", 732);
        uriMatcher.addURI("*", "track/*/play", 771);
        uriMatcher.addURI("*", "trial_reminder", 774);
        uriMatcher.addURI("*", "trial_reminder/spotify_free", 775);
        uriMatcher.addURI("*", "upcoming-releases", 781);
        uriMatcher.addURI("*", "update", 782);
        uriMatcher.addURI("*", "upsell", 784);
        uriMatcher.addURI("*", "upsell/activating_trial", 785);
        uriMatcher.addURI("*", "upsell/capping_reached", 786);
        uriMatcher.addURI("*", "upsell/choose_extreme_quality", 789);
        uriMatcher.addURI("*", "upsell/confirm_consumable", 787);
        uriMatcher.addURI("*", "upsell/content-unavailable", 788);
        uriMatcher.addURI("*", "upsell/interstitial/end_of_trial", 790);
        uriMatcher.addURI("*", "upsell/no_offline", 791);
        uriMatcher.addURI("*", "upsell/no_queue", 792);
        uriMatcher.addURI("*", "upsell/no_streaming", 793);
        uriMatcher.addURI("*", "upsell/out_of_skips", 794);
        uriMatcher.addURI("*", "upsell/out_of_skips_consumables", 795);
        uriMatcher.addURI("*", "upsell/out_of_skips_plus", 796);
        // Shares 584 with "premium-destination".
        uriMatcher.addURI("*", "upsell/premium_in_app_destination", 584);
        uriMatcher.addURI("*", "upsell/premium_only", 797);
        uriMatcher.addURI("*", "upsell/showcase", 798);
        // Shares 741 with "start_trial_upsell".
        uriMatcher.addURI("*", "upsell/start_trial", 741);
        uriMatcher.addURI("*", "upsell/stuck_in_shuffle", 799);
        uriMatcher.addURI("*", "upsell/trial-ended", 800);
        uriMatcher.addURI("*", "upsell/trial-started", 801);
        // "user" on its own gives 501, and one more segment ("user/x") gives 592.
        uriMatcher.addURI("*", "user", 501);
        uriMatcher.addURI("*", "user/*", 592);
        uriMatcher.addURI("*", "user/*/artists", 593);
        uriMatcher.addURI("*", "user/*/blocked", 594);
        uriMatcher.addURI("*", "user/*/cluster/*", 137);
        // Reuses code 171 of "collection/tracks". Longer paths continue on to album, artist, show
        // and your-episodes under the same user node.
        uriMatcher.addURI("*", "user/*/collection", 171);
        uriMatcher.addURI("*", "user/*/collection/album/*", 139);
        uriMatcher.addURI("*", "user/*/collection/artist/*", 141);
        uriMatcher.addURI("*", "user/*/collection/show/*", 166);
        uriMatcher.addURI("*", "user/*/collection/your-episodes", 178);
        uriMatcher.addURI("*", "user/*/edit", 595);
        uriMatcher.addURI("*", "user/*/edit/pronouns", 596);
        uriMatcher.addURI("*", "user/*/episodes", 597);
        uriMatcher.addURI("*", "user/*/folder/*", 154);
        uriMatcher.addURI("*", "user/*/followers", 598);
        uriMatcher.addURI("*", "user/*/following", 599);
        uriMatcher.addURI("*", "user/*/image-picker", 602);
        uriMatcher.addURI("*", "user/*/invitationcodes", 601);
        uriMatcher.addURI("*", "user/*/playlist/*", 603);
        uriMatcher.addURI("*", "user/*/playlist/*/play", 521);
        uriMatcher.addURI("*", "user/*/playlist/*/play/episode/*", 521);
        uriMatcher.addURI("*", "user/*/playlist/*/play/track/*", 521);
        uriMatcher.addURI("*", "user/*/playlist/*/play/*", 521);
        uriMatcher.addURI("*", "user/*/playlists", 604);
        uriMatcher.addURI("*", "user/*/top/tracks", 768);
        uriMatcher.addURI("*", "user/*/toplist", 768);
        uriMatcher.addURI("*", "user_follow_suggestions", 600);
        uriMatcher.addURI("*", "venue/*", 803);
        uriMatcher.addURI("*", "version-sunsetting/blocking", 804);
        uriMatcher.addURI("*", "version-sunsetting/non-blocking", 805);
        uriMatcher.addURI("*", "video_service", 809);
        uriMatcher.addURI("*", "view/*", 94);
        uriMatcher.addURI("*", "voice-assistant", 811);
        uriMatcher.addURI("*", "voice-results", 812);
        uriMatcher.addURI("*", "voice-tips", 813);
        uriMatcher.addURI("*", "voting/confirmation/*", 814);
        uriMatcher.addURI("*", "voting/root/*", 815);
        uriMatcher.addURI("*", "voting/share/*", 816);
        uriMatcher.addURI("*", "watch-feed", 820);
        uriMatcher.addURI("*", "watch-feed/album/*", 19);
        uriMatcher.addURI("*", "watch-feed/album/*/expressions", 20);
        uriMatcher.addURI("*", "watch-feed/artist/*", 54);
        uriMatcher.addURI("*", "watch-feed/artist/*/expressions", 39);
        uriMatcher.addURI("*", "watch-feed/artist-videos", 53);
        uriMatcher.addURI("*", "watch-feed/descriptor/*", 821);
        uriMatcher.addURI("*", "watch-feed/discovery-feed/*", 822);
        uriMatcher.addURI("*", "watch-feed/episode-set/*", 823);
        uriMatcher.addURI("*", "watch-feed/playlist/*", 825);
        uriMatcher.addURI("*", "watch-feed/prerelease/*", 826);
        uriMatcher.addURI("*", "watch-feed/show/*", 827);
        uriMatcher.addURI("*", "watch-feed/tab-feed", 828);
        uriMatcher.addURI("*", "watch-feed/the-drop-weekly", 761);
        uriMatcher.addURI("*", "watch-feed/wrapped", 841);
        uriMatcher.addURI("*", "watch-feed/wrapped-2022/your-artist-messages", 842);
        uriMatcher.addURI("*", "watch-feed/wrapped-2022/your-missed-hits", 843);
        uriMatcher.addURI("*", "watch-feed-pivots/*", 824);
        uriMatcher.addURI("*", "widget", 829);
        uriMatcher.addURI("*", "wifi_only_upsell", 831);
        uriMatcher.addURI("*", "wifimft_group3_no_more_time", 830);
        uriMatcher.addURI("*", "wrapped", 834);
        uriMatcher.addURI("*", "wrapped/retrieval", 837);
        uriMatcher.addURI("*", "wrapped/share/*", 839);
        uriMatcher.addURI("*", "wrapped/stories", 840);
        uriMatcher.addURI("*", "wrapped-share/*", 835);
        uriMatcher.addURI("*", "you", 849);
        uriMatcher.addURI("*", "your-spotify", 845);
    }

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
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:datasaver)$", false, "", "", RouteOption.DEFAULT, RouteOption.DEFAULT, 40));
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
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:devices)$", false, "", "", RouteOption.DEFAULT, RouteOption.DEFAULT, 40));
        routes.put(EventKind.DISABLE_OFFLINE_MODE,
                new RouteSpec("disable_offline_mode", EventKind.DISABLE_OFFLINE_MODE,
                        UriTemplates.listOf("spotify:login:disable_offline_mode"),
                        "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:login:disable_offline_mode)$", false, null, null, null, null, 1960));
        // This local holds RouteOption.DEFAULT, and so does sharedBehavior further down. Entries that
        // name either local pass the same value. Reassigning one local would change only the
        // entries that use that name.
        RouteOption behavior = RouteOption.DEFAULT;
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
        // RouteOption.DEFAULT in both positions.
        RouteOption sharedBehavior = RouteOption.DEFAULT;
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
        final RouteOption defaultBehavior = RouteOption.DEFAULT;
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
        final RouteOption own_profileBehavior = RouteOption.DEFAULT;
        final RouteOption own_profileOtherBehavior = RouteOption.DEFAULT;
        // Bare 'spotify:user' lands here. profile needs ':' and at least one username character
        // after it, so 'spotify:user:' matches neither route.
        final RouteSpec own_profileSpec = new RouteSpec("own_profile", own_profile, own_profileUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user)$", true, "", "", own_profileBehavior, own_profileOtherBehavior, 40);
        DeeplinkRegistry.routes.put(own_profile, own_profileSpec);
        final EventKind parametrized_playlist_format = EventKind.PARAMETRIZED_PLAYLIST_FORMAT;
        final List parametrized_playlist_formatUris = UriTemplates.listOf("spotify:playlist-format:{primary_id as text}:{secondary_id as text}");
        final RouteOption parametrized_playlist_formatBehavior = RouteOption.DEFAULT;
        final RouteOption parametrized_playlist_formatOtherBehavior = RouteOption.DEFAULT;
        // Takes two text segments, neither of which can contain ':'. So
        // 'spotify:playlist-format:a' falls to playlist_format, and
        // 'spotify:playlist-format:a:b:c' matches nothing.
        final RouteSpec parametrized_playlist_formatSpec = new RouteSpec("parametrized_playlist_format", parametrized_playlist_format, parametrized_playlist_formatUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-format:[^:#]+:[^:#]+)$", true, "", "", parametrized_playlist_formatBehavior, parametrized_playlist_formatOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parametrized_playlist_format, parametrized_playlist_formatSpec);
        final EventKind parental_control = EventKind.PARENTAL_CONTROL;
        final List parental_controlUris = UriTemplates.listOf("spotify:internal:parental-control:{child_id as text}");
        final RouteOption parental_controlBehavior = RouteOption.DEFAULT;
        final RouteOption parental_controlOtherBehavior = RouteOption.DEFAULT;
        // child_id is one segment. A URI with a further segment goes to login-options,
        // update-birthday or update-name, and the blocking forms never match here. Without its id,
        // 'spotify:internal:parental-control:login-options' matches this route instead, with
        // child_id 'login-options'.
        final RouteSpec parental_controlSpec = new RouteSpec("parental_control", parental_control, parental_controlUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:[^:#]+)$", false, "", "", parental_controlBehavior, parental_controlOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control, parental_controlSpec);
        final EventKind parental_control_blocking_artist = EventKind.PARENTAL_CONTROL_BLOCKING_ARTIST;
        final List parental_control_blocking_artistUris = UriTemplates.listOf("spotify:internal:parental-control:blocking:artist:{artist_id as Base62}");
        final RouteOption parental_control_blocking_artistBehavior = RouteOption.DEFAULT;
        final RouteOption parental_control_blocking_artistOtherBehavior = RouteOption.DEFAULT;
        // artist_id must be exactly 22 ASCII letters or digits. 21 or 23 characters, or a '-' or
        // '_' anywhere in it, make the whole match fail. The same holds for every Base62 id in
        // this method.
        final RouteSpec parental_control_blocking_artistSpec = new RouteSpec("parental_control_blocking_artist", parental_control_blocking_artist, parental_control_blocking_artistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:artist:[a-zA-Z0-9]{22})$", true, "", "", parental_control_blocking_artistBehavior, parental_control_blocking_artistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_blocking_artist, parental_control_blocking_artistSpec);
        final EventKind parental_control_blocking_track = EventKind.PARENTAL_CONTROL_BLOCKING_TRACK;
        final List parental_control_blocking_trackUris = UriTemplates.listOf("spotify:internal:parental-control:blocking:track:{track_id as Base62}");
        final RouteOption parental_control_blocking_trackBehavior = RouteOption.DEFAULT;
        final RouteOption parental_control_blocking_trackOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec parental_control_blocking_trackSpec = new RouteSpec("parental_control_blocking_track", parental_control_blocking_track, parental_control_blocking_trackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:blocking:track:[a-zA-Z0-9]{22})$", true, "", "", parental_control_blocking_trackBehavior, parental_control_blocking_trackOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_blocking_track, parental_control_blocking_trackSpec);
        final EventKind parental_control_login_options = EventKind.PARENTAL_CONTROL_LOGIN_OPTIONS;
        final List parental_control_login_optionsUris = UriTemplates.listOf("spotify:internal:parental-control:login-options:{child_id as text}");
        final RouteOption parental_control_login_optionsBehavior = RouteOption.DEFAULT;
        final RouteOption parental_control_login_optionsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec parental_control_login_optionsSpec = new RouteSpec("parental_control_login_options", parental_control_login_options, parental_control_login_optionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:login-options:[^:#]+)$", false, "", "", parental_control_login_optionsBehavior, parental_control_login_optionsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_login_options, parental_control_login_optionsSpec);
        final EventKind parental_control_update_birthday = EventKind.PARENTAL_CONTROL_UPDATE_BIRTHDAY;
        final List parental_control_update_birthdayUris = UriTemplates.listOf("spotify:internal:parental-control:update-birthday:{child_id as text}");
        final RouteOption parental_control_update_birthdayBehavior = RouteOption.DEFAULT;
        final RouteOption parental_control_update_birthdayOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec parental_control_update_birthdaySpec = new RouteSpec("parental_control_update_birthday", parental_control_update_birthday, parental_control_update_birthdayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-birthday:[^:#]+)$", false, "", "", parental_control_update_birthdayBehavior, parental_control_update_birthdayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_update_birthday, parental_control_update_birthdaySpec);
        final EventKind parental_control_update_name = EventKind.PARENTAL_CONTROL_UPDATE_NAME;
        final List parental_control_update_nameUris = UriTemplates.listOf("spotify:internal:parental-control:update-name:{child_id as text}");
        final RouteOption parental_control_update_nameBehavior = RouteOption.DEFAULT;
        final RouteOption parental_control_update_nameOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec parental_control_update_nameSpec = new RouteSpec("parental_control_update_name", parental_control_update_name, parental_control_update_nameUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parental-control:update-name:[^:#]+)$", false, "", "", parental_control_update_nameBehavior, parental_control_update_nameOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parental_control_update_name, parental_control_update_nameSpec);
        final EventKind parrot_onboarding = EventKind.PARROT_ONBOARDING;
        final List parrot_onboardingUris = UriTemplates.listOf("spotify:internal:parrot-onboarding");
        final RouteOption parrot_onboardingBehavior = RouteOption.DEFAULT;
        final RouteOption parrot_onboardingOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec parrot_onboardingSpec = new RouteSpec("parrot_onboarding", parrot_onboarding, parrot_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:parrot-onboarding)$", false, "", "", parrot_onboardingBehavior, parrot_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(parrot_onboarding, parrot_onboardingSpec);
        final EventKind partner_apps_settings = EventKind.PARTNER_APPS_SETTINGS;
        final List partner_apps_settingsUris = UriTemplates.listOf("spotify:settings:apps");
        final RouteOption partner_apps_settingsBehavior = RouteOption.DEFAULT;
        // In this method the last argument always goes with a fixed set of null arguments. 40 goes
        // with both behaviors set and both strings empty. 1064 goes with only the second behavior
        // null. 1576 goes with both behaviors null and both strings empty. 1960 goes with both
        // behaviors and both strings null. No entry here mixes them.
        final RouteSpec partner_apps_settingsSpec = new RouteSpec("partner_apps_settings", partner_apps_settings, partner_apps_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:apps)$", true, "", "", partner_apps_settingsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(partner_apps_settings, partner_apps_settingsSpec);
        final EventKind performance_baselineprofile_coldstartup_nonhome_destination = EventKind.PERFORMANCE_BASELINEPROFILE_COLDSTARTUP_NONHOME_DESTINATION;
        final List performance_baselineprofile_coldstartup_nonhome_destinationUris = UriTemplates.listOf("spotify:performance:baselineprofile");
        final RouteOption performance_baselineprofile_coldstartup_nonhome_destinationBehavior = RouteOption.DEFAULT;
        final RouteOption performance_baselineprofile_coldstartup_nonhome_destinationOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec performance_baselineprofile_coldstartup_nonhome_destinationSpec = new RouteSpec("performance_baselineprofile_coldstartup_nonhome_destination", performance_baselineprofile_coldstartup_nonhome_destination, performance_baselineprofile_coldstartup_nonhome_destinationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:performance:baselineprofile)$", true, "", "", performance_baselineprofile_coldstartup_nonhome_destinationBehavior, performance_baselineprofile_coldstartup_nonhome_destinationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(performance_baselineprofile_coldstartup_nonhome_destination, performance_baselineprofile_coldstartup_nonhome_destinationSpec);
        final EventKind permissions_bluetooth_info_bottom_sheet = EventKind.PERMISSIONS_BLUETOOTH_INFO_BOTTOM_SHEET;
        final List permissions_bluetooth_info_bottom_sheetUris = UriTemplates.listOf("spotify:internal:permissions-bluetooth-info-bottom-sheet");
        final RouteOption permissions_bluetooth_info_bottom_sheetBehavior = RouteOption.DEFAULT;
        final RouteOption permissions_bluetooth_info_bottom_sheetOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec permissions_bluetooth_info_bottom_sheetSpec = new RouteSpec("permissions_bluetooth_info_bottom_sheet", permissions_bluetooth_info_bottom_sheet, permissions_bluetooth_info_bottom_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-info-bottom-sheet)$", false, "", "", permissions_bluetooth_info_bottom_sheetBehavior, permissions_bluetooth_info_bottom_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(permissions_bluetooth_info_bottom_sheet, permissions_bluetooth_info_bottom_sheetSpec);
        final EventKind permissions_bluetooth_request_bottom_sheet = EventKind.PERMISSIONS_BLUETOOTH_REQUEST_BOTTOM_SHEET;
        final List permissions_bluetooth_request_bottom_sheetUris = UriTemplates.listOf("spotify:internal:permissions-bluetooth-request-bottom-sheet");
        final RouteOption permissions_bluetooth_request_bottom_sheetBehavior = RouteOption.DEFAULT;
        final RouteOption permissions_bluetooth_request_bottom_sheetOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec permissions_bluetooth_request_bottom_sheetSpec = new RouteSpec("permissions_bluetooth_request_bottom_sheet", permissions_bluetooth_request_bottom_sheet, permissions_bluetooth_request_bottom_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-bottom-sheet)$", false, "", "", permissions_bluetooth_request_bottom_sheetBehavior, permissions_bluetooth_request_bottom_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(permissions_bluetooth_request_bottom_sheet, permissions_bluetooth_request_bottom_sheetSpec);
        final EventKind permissions_bluetooth_request_full_screen = EventKind.PERMISSIONS_BLUETOOTH_REQUEST_FULL_SCREEN;
        final List permissions_bluetooth_request_full_screenUris = UriTemplates.listOf("spotify:internal:permissions-bluetooth-request-full-screen");
        final RouteOption permissions_bluetooth_request_full_screenBehavior = RouteOption.DEFAULT;
        final RouteOption permissions_bluetooth_request_full_screenOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec permissions_bluetooth_request_full_screenSpec = new RouteSpec("permissions_bluetooth_request_full_screen", permissions_bluetooth_request_full_screen, permissions_bluetooth_request_full_screenUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:permissions-bluetooth-request-full-screen)$", false, "", "", permissions_bluetooth_request_full_screenBehavior, permissions_bluetooth_request_full_screenOtherBehavior, 40);
        DeeplinkRegistry.routes.put(permissions_bluetooth_request_full_screen, permissions_bluetooth_request_full_screenSpec);
        final EventKind pin_gate = EventKind.PIN_GATE;
        final List pin_gateUris = UriTemplates.listOf("spotify:internal:pin-gate");
        final RouteOption pin_gateBehavior = RouteOption.DEFAULT;
        final RouteOption pin_gateOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec pin_gateSpec = new RouteSpec("pin_gate", pin_gate, pin_gateUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:pin-gate)$", false, "", "", pin_gateBehavior, pin_gateOtherBehavior, 40);
        DeeplinkRegistry.routes.put(pin_gate, pin_gateSpec);
        final EventKind play_nowplaying = EventKind.PLAY_NOWPLAYING;
        final List play_nowplayingUris = UriTemplates.listOf("spotify:now-playing");
        final RouteOption play_nowplayingBehavior = RouteOption.DEFAULT;
        // The pattern is anchored at both ends. So 'spotify:now-playing' matches neither the
        // now-playing-bar, now-playing-view or now-playing-side-bar routes nor the ':queue' and
        // ':up-next' ones; each is its own kind.
        final RouteSpec play_nowplayingSpec = new RouteSpec("play_nowplaying", play_nowplaying, play_nowplayingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing)$", true, "", "", play_nowplayingBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying, play_nowplayingSpec);
        final EventKind play_nowplaying_queue = EventKind.PLAY_NOWPLAYING_QUEUE;
        final List play_nowplaying_queueUris = UriTemplates.listOf("spotify:now-playing:queue");
        final RouteOption play_nowplaying_queueBehavior = RouteOption.DEFAULT;
        final RouteSpec play_nowplaying_queueSpec = new RouteSpec("play_nowplaying_queue", play_nowplaying_queue, play_nowplaying_queueUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:queue)$", true, "", "", play_nowplaying_queueBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_queue, play_nowplaying_queueSpec);
        final EventKind play_nowplaying_sidebar = EventKind.PLAY_NOWPLAYING_SIDEBAR;
        final List play_nowplaying_sidebarUris = UriTemplates.listOf("spotify:now-playing-side-bar");
        final RouteOption play_nowplaying_sidebarBehavior = RouteOption.DEFAULT;
        final RouteSpec play_nowplaying_sidebarSpec = new RouteSpec("play_nowplaying_sidebar", play_nowplaying_sidebar, play_nowplaying_sidebarUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing-side-bar)$", true, "", "", play_nowplaying_sidebarBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_sidebar, play_nowplaying_sidebarSpec);
        final EventKind play_nowplaying_upnext = EventKind.PLAY_NOWPLAYING_UPNEXT;
        final List play_nowplaying_upnextUris = UriTemplates.listOf("spotify:now-playing:up-next");
        final RouteOption play_nowplaying_upnextBehavior = RouteOption.DEFAULT;
        final RouteSpec play_nowplaying_upnextSpec = new RouteSpec("play_nowplaying_upnext", play_nowplaying_upnext, play_nowplaying_upnextUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:now-playing:up-next)$", true, "", "", play_nowplaying_upnextBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_upnext, play_nowplaying_upnextSpec);
        final EventKind play_nowplaying_viewcontents = EventKind.PLAY_NOWPLAYING_VIEWCONTENTS;
        final List play_nowplaying_viewcontentsUris = UriTemplates.listOf("spotify:internal:now-playing:contents");
        final RouteOption play_nowplaying_viewcontentsBehavior = RouteOption.DEFAULT;
        // Sits under 'internal:', unlike the other now-playing routes. So
        // 'spotify:now-playing:contents' matches none of them.
        final RouteSpec play_nowplaying_viewcontentsSpec = new RouteSpec("play_nowplaying_viewcontents", play_nowplaying_viewcontents, play_nowplaying_viewcontentsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:now-playing:contents)$", false, "", "", play_nowplaying_viewcontentsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(play_nowplaying_viewcontents, play_nowplaying_viewcontentsSpec);
        final EventKind playback_settings = EventKind.PLAYBACK_SETTINGS;
        final List playback_settingsUris = UriTemplates.listOf("spotify:config:playback");
        final RouteOption playback_settingsBehavior = RouteOption.DEFAULT;
        final RouteOption playback_settingsOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption playlist_all_songsBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_all_songsOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption playlist_editBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_editOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_editSpec = new RouteSpec("playlist_edit", playlist_edit, playlist_editUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-edit:[a-zA-Z0-9]{22})$", false, "", "", playlist_editBehavior, playlist_editOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_edit, playlist_editSpec);
        final EventKind playlist_edit_coverart = EventKind.PLAYLIST_EDIT_COVERART;
        final List playlist_edit_coverartUris = UriTemplates.listOf("spotify:internal:playlist-edit-coverart:{playlist_id as Base62}");
        final RouteOption playlist_edit_coverartBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_edit_coverartOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_edit_coverartSpec = new RouteSpec("playlist_edit_coverart", playlist_edit_coverart, playlist_edit_coverartUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-edit-coverart:[a-zA-Z0-9]{22})$", false, "", "", playlist_edit_coverartBehavior, playlist_edit_coverartOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_edit_coverart, playlist_edit_coverartSpec);
        final EventKind playlist_edit_items = EventKind.PLAYLIST_EDIT_ITEMS;
        final List playlist_edit_itemsUris = UriTemplates.listOf("spotify:internal:playlist-edit-items:{playlist_id as Base62}");
        final RouteOption playlist_edit_itemsBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_edit_itemsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_edit_itemsSpec = new RouteSpec("playlist_edit_items", playlist_edit_items, playlist_edit_itemsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-edit-items:[a-zA-Z0-9]{22})$", false, "", "", playlist_edit_itemsBehavior, playlist_edit_itemsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_edit_items, playlist_edit_itemsSpec);
        final EventKind playlist_edit_metadata = EventKind.PLAYLIST_EDIT_METADATA;
        final List playlist_edit_metadataUris = UriTemplates.listOf("spotify:internal:playlist-edit-metadata:{playlist_id as Base62}");
        final RouteOption playlist_edit_metadataBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_edit_metadataOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption playlist_extenderBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_extenderOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_extenderSpec = new RouteSpec("playlist_extender", playlist_extender, playlist_extenderUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:recommended)$", false, "", "", playlist_extenderBehavior, playlist_extenderOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_extender, playlist_extenderSpec);
        final EventKind playlist_format = EventKind.PLAYLIST_FORMAT;
        final List playlist_formatUris = UriTemplates.listOf("spotify:playlist-format:{primary_id as text}");
        final RouteOption playlist_formatBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_formatOtherBehavior = RouteOption.DEFAULT;
        // Takes one text segment only. With a second segment the URI belongs to
        // parametrized_playlist_format, and neither route accepts three segments.
        final RouteSpec playlist_formatSpec = new RouteSpec("playlist_format", playlist_format, playlist_formatUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-format:[^:#]+)$", true, "", "", playlist_formatBehavior, playlist_formatOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_format, playlist_formatSpec);
        final EventKind playlist_invite = EventKind.PLAYLIST_INVITE;
        final List playlist_inviteUris = UriTemplates.listOf("spotify:internal:playlist:{playlist_id as Base62}:invite:{permission_token as text}");
        final RouteOption playlist_inviteBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_inviteOtherBehavior = RouteOption.DEFAULT;
        // permission_token is one text segment. A token containing ':' or '#' cannot match, and
        // neither can an empty one.
        final RouteSpec playlist_inviteSpec = new RouteSpec("playlist_invite", playlist_invite, playlist_inviteUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist:[a-zA-Z0-9]{22}:invite:[^:#]+)$", false, "", "", playlist_inviteBehavior, playlist_inviteOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_invite, playlist_inviteSpec);
        final EventKind playlist_overlap = EventKind.PLAYLIST_OVERLAP;
        final List playlist_overlapUris = UriTemplates.listOf("spotify:internal:playlist-overlap-sheet:{playlist_id as Base62}");
        final RouteOption playlist_overlapBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_overlapOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_overlapSpec = new RouteSpec("playlist_overlap", playlist_overlap, playlist_overlapUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-overlap-sheet:[a-zA-Z0-9]{22})$", false, "", "", playlist_overlapBehavior, playlist_overlapOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_overlap, playlist_overlapSpec);
        final EventKind playlist_participants = EventKind.PLAYLIST_PARTICIPANTS;
        final List playlist_participantsUris = UriTemplates.listOf("spotify:playlist-participants:{playlist_id as Base62}");
        final RouteOption playlist_participantsBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_participantsOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption playlist_statsBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_statsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_statsSpec = new RouteSpec("playlist_stats", playlist_stats, playlist_statsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-stats:[a-zA-Z0-9]{22})$", false, "", "", playlist_statsBehavior, playlist_statsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_stats, playlist_statsSpec);
        final EventKind playlist_tuner = EventKind.PLAYLIST_TUNER;
        final List playlist_tunerUris = UriTemplates.listOf("spotify:playlist-tuner:{playlist_id as Base62}");
        final RouteOption playlist_tunerBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_tunerOtherBehavior = RouteOption.DEFAULT;
        // 'spotify:playlist-tuner:' plus an id lands here. In 'spotify:playlist-tuner-onboarding'
        // a '-' stands where this route needs ':', so that URI never matches here.
        final RouteSpec playlist_tunerSpec = new RouteSpec("playlist_tuner", playlist_tuner, playlist_tunerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-tuner:[a-zA-Z0-9]{22})$", false, "", "", playlist_tunerBehavior, playlist_tunerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner, playlist_tunerSpec);
        final EventKind playlist_tuner_edit_menu = EventKind.PLAYLIST_TUNER_EDIT_MENU;
        final List playlist_tuner_edit_menuUris = UriTemplates.listOf("spotify:internal:playlist:{playlist_id as Base62}:playlist-tuner-edit-menu");
        final RouteOption playlist_tuner_edit_menuBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_tuner_edit_menuOtherBehavior = RouteOption.DEFAULT;
        // After 'spotify:internal:playlist:' and an id, the URI continues either with ':invite:'
        // and a token, which is playlist_invite, or with this literal word. The two never overlap.
        final RouteSpec playlist_tuner_edit_menuSpec = new RouteSpec("playlist_tuner_edit_menu", playlist_tuner_edit_menu, playlist_tuner_edit_menuUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist:[a-zA-Z0-9]{22}:playlist-tuner-edit-menu)$", false, "", "", playlist_tuner_edit_menuBehavior, playlist_tuner_edit_menuOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner_edit_menu, playlist_tuner_edit_menuSpec);
        final EventKind playlist_tuner_onboarding = EventKind.PLAYLIST_TUNER_ONBOARDING;
        final List playlist_tuner_onboardingUris = UriTemplates.listOf("spotify:playlist-tuner-onboarding");
        final RouteOption playlist_tuner_onboardingBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_tuner_onboardingOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_tuner_onboardingSpec = new RouteSpec("playlist_tuner_onboarding", playlist_tuner_onboarding, playlist_tuner_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-tuner-onboarding)$", false, "", "", playlist_tuner_onboardingBehavior, playlist_tuner_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner_onboarding, playlist_tuner_onboardingSpec);
        final EventKind playlist_tuner_onboarding_select_playlist = EventKind.PLAYLIST_TUNER_ONBOARDING_SELECT_PLAYLIST;
        final List playlist_tuner_onboarding_select_playlistUris = UriTemplates.listOf("spotify:playlist-tuner-onboarding:select-playlist");
        final RouteOption playlist_tuner_onboarding_select_playlistBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_tuner_onboarding_select_playlistOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec playlist_tuner_onboarding_select_playlistSpec = new RouteSpec("playlist_tuner_onboarding_select_playlist", playlist_tuner_onboarding_select_playlist, playlist_tuner_onboarding_select_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist-tuner-onboarding:select-playlist)$", false, "", "", playlist_tuner_onboarding_select_playlistBehavior, playlist_tuner_onboarding_select_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_tuner_onboarding_select_playlist, playlist_tuner_onboarding_select_playlistSpec);
        final EventKind playlist_v2 = EventKind.PLAYLIST_V2;
        final List playlist_v2Uris = UriTemplates.listOf("spotify:playlist:{playlist_id as Base62}");
        final RouteOption playlist_v2Behavior = RouteOption.DEFAULT;
        final RouteOption playlist_v2OtherBehavior = RouteOption.DEFAULT;
        // The id must end the URI. With anything after it, the URI goes to playlist_extender or
        // playlist_v2_autoplay, or matches nothing.
        final RouteSpec playlist_v2Spec = new RouteSpec("playlist_v2", playlist_v2, playlist_v2Uris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22})$", true, "", "", playlist_v2Behavior, playlist_v2OtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_v2, playlist_v2Spec);
        final EventKind playlist_v2_autoplay = EventKind.PLAYLIST_V2_AUTOPLAY;
        final List playlist_v2_autoplayUris = Lists.listOf(new String[]{"spotify:playlist:{playlist_id as Base62}:play", "spotify:playlist:{playlist_id as Base62}:play:{track_id as Base62}", "spotify:playlist:{playlist_id as Base62}:play:track:{track_id as Base62}", "spotify:playlist:{playlist_id as Base62}:play:episode:{episode_id as Base62}"});
        final RouteOption playlist_v2_autoplayBehavior = RouteOption.DEFAULT;
        final RouteOption playlist_v2_autoplayOtherBehavior = RouteOption.DEFAULT;
        // These are the same four forms as playlist_autoplay without the user part. A playlist id
        // followed by ':play' lands here. The bare id lands in playlist_v2, and ':recommended'
        // lands in playlist_extender.
        final RouteSpec playlist_v2_autoplaySpec = new RouteSpec("playlist_v2_autoplay", playlist_v2_autoplay, playlist_v2_autoplayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play:track:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:playlist:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$", true, "", "", playlist_v2_autoplayBehavior, playlist_v2_autoplayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(playlist_v2_autoplay, playlist_v2_autoplaySpec);
        final EventKind podcast_chapter = EventKind.PODCAST_CHAPTER;
        final List podcast_chapterUris = UriTemplates.listOf("spotify:podcast-chapter:{chapter_id as Base62}");
        final RouteOption podcast_chapterBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_chapterOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_chapterSpec = new RouteSpec("podcast_chapter", podcast_chapter, podcast_chapterUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-chapter:[a-zA-Z0-9]{22})$", true, "", "", podcast_chapterBehavior, podcast_chapterOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_chapter, podcast_chapterSpec);
        final EventKind podcast_charts_categories_region = EventKind.PODCAST_CHARTS_CATEGORIES_REGION;
        final List podcast_charts_categories_regionUris = UriTemplates.listOf("spotify:podcastcharts:categories:{region as text}");
        final RouteOption podcast_charts_categories_regionBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_charts_categories_regionOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_charts_categories_regionSpec = new RouteSpec("podcast_charts_categories_region", podcast_charts_categories_region, podcast_charts_categories_regionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:categories:[^:#]+)$", true, "", "", podcast_charts_categories_regionBehavior, podcast_charts_categories_regionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_categories_region, podcast_charts_categories_regionSpec);
        final EventKind podcast_charts_chart_category_region_category = EventKind.PODCAST_CHARTS_CHART_CATEGORY_REGION_CATEGORY;
        final List podcast_charts_chart_category_region_categoryUris = UriTemplates.listOf("spotify:podcastcharts:chart:category:{region as text}:{category as text}");
        final RouteOption podcast_charts_chart_category_region_categoryBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_charts_chart_category_region_categoryOtherBehavior = RouteOption.DEFAULT;
        // Three segments follow 'chart', the first being the literal word 'category'. Segments
        // cannot contain ':', so this route and podcast_charts_chart_chart_type_region never
        // accept the same URI.
        final RouteSpec podcast_charts_chart_category_region_categorySpec = new RouteSpec("podcast_charts_chart_category_region_category", podcast_charts_chart_category_region_category, podcast_charts_chart_category_region_categoryUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:category:[^:#]+:[^:#]+)$", true, "", "", podcast_charts_chart_category_region_categoryBehavior, podcast_charts_chart_category_region_categoryOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_chart_category_region_category, podcast_charts_chart_category_region_categorySpec);
        final EventKind podcast_charts_chart_chart_type_region = EventKind.PODCAST_CHARTS_CHART_CHART_TYPE_REGION;
        final List podcast_charts_chart_chart_type_regionUris = UriTemplates.listOf("spotify:podcastcharts:chart:{chart_type as text}:{region as text}");
        final RouteOption podcast_charts_chart_chart_type_regionBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_charts_chart_chart_type_regionOtherBehavior = RouteOption.DEFAULT;
        // Exactly two segments follow 'chart'. 'spotify:podcastcharts:chart:category:us' matches
        // here with chart_type 'category' and region 'us'. It does not reach the category route,
        // which needs a third segment.
        final RouteSpec podcast_charts_chart_chart_type_regionSpec = new RouteSpec("podcast_charts_chart_chart_type_region", podcast_charts_chart_chart_type_region, podcast_charts_chart_chart_type_regionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:chart:[^:#]+:[^:#]+)$", true, "", "", podcast_charts_chart_chart_type_regionBehavior, podcast_charts_chart_chart_type_regionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_chart_chart_type_region, podcast_charts_chart_chart_type_regionSpec);
        final EventKind podcast_charts_region = EventKind.PODCAST_CHARTS_REGION;
        final List podcast_charts_regionUris = UriTemplates.listOf("spotify:podcastcharts:region:{region as text}");
        final RouteOption podcast_charts_regionBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_charts_regionOtherBehavior = RouteOption.DEFAULT;
        // 'spotify:podcastcharts:region:' plus a value lands here, and
        // 'spotify:podcastcharts:regions' lands in podcast_charts_regions.
        // 'spotify:podcastcharts:region' without a value matches neither.
        final RouteSpec podcast_charts_regionSpec = new RouteSpec("podcast_charts_region", podcast_charts_region, podcast_charts_regionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:region:[^:#]+)$", true, "", "", podcast_charts_regionBehavior, podcast_charts_regionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_region, podcast_charts_regionSpec);
        final EventKind podcast_charts_regions = EventKind.PODCAST_CHARTS_REGIONS;
        final List podcast_charts_regionsUris = UriTemplates.listOf("spotify:podcastcharts:regions");
        final RouteOption podcast_charts_regionsBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_charts_regionsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_charts_regionsSpec = new RouteSpec("podcast_charts_regions", podcast_charts_regions, podcast_charts_regionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts:regions)$", true, "", "", podcast_charts_regionsBehavior, podcast_charts_regionsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_regions, podcast_charts_regionsSpec);
        final EventKind podcast_charts_root = EventKind.PODCAST_CHARTS_ROOT;
        final List podcast_charts_rootUris = UriTemplates.listOf("spotify:podcastcharts");
        final RouteOption podcast_charts_rootBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_charts_rootOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_charts_rootSpec = new RouteSpec("podcast_charts_root", podcast_charts_root, podcast_charts_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcastcharts)$", true, "", "", podcast_charts_rootBehavior, podcast_charts_rootOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_charts_root, podcast_charts_rootSpec);
        final EventKind podcast_episode = EventKind.PODCAST_EPISODE;
        final List podcast_episodeUris = UriTemplates.listOf("spotify:internal:podcast:episode:{episode_id as Base62}");
        final RouteOption podcast_episodeBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_episodeOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption podcast_intent_onboardingBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_intent_onboardingSpec = new RouteSpec("podcast_intent_onboarding", podcast_intent_onboarding, podcast_intent_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:intent-onboarding)$", false, "", "", podcast_intent_onboardingBehavior, null, 1064);
        DeeplinkRegistry.routes.put(podcast_intent_onboarding, podcast_intent_onboardingSpec);
        final EventKind podcast_new_episode_notifications_settings = EventKind.PODCAST_NEW_EPISODE_NOTIFICATIONS_SETTINGS;
        final List podcast_new_episode_notifications_settingsUris = UriTemplates.listOf("spotify:podcast-new-episode-notifications:settings");
        final RouteOption podcast_new_episode_notifications_settingsBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_new_episode_notifications_settingsSpec = new RouteSpec("podcast_new_episode_notifications_settings", podcast_new_episode_notifications_settings, podcast_new_episode_notifications_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-new-episode-notifications:settings)$", true, "", "", podcast_new_episode_notifications_settingsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(podcast_new_episode_notifications_settings, podcast_new_episode_notifications_settingsSpec);
        final EventKind podcast_onboarding = EventKind.PODCAST_ONBOARDING;
        final List podcast_onboardingUris = UriTemplates.listOf("spotify:internal:podcast-onboarding");
        final RouteOption podcast_onboardingBehavior = RouteOption.DEFAULT;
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
        final RouteOption podcast_speed_controlBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_speed_controlOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_speed_controlSpec = new RouteSpec("podcast_speed_control", podcast_speed_control, podcast_speed_controlUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:speed)$", false, "", "", podcast_speed_controlBehavior, podcast_speed_controlOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_speed_control, podcast_speed_controlSpec);
        final EventKind podcast_sponsors_cta_card = EventKind.PODCAST_SPONSORS_CTA_CARD;
        final List podcast_sponsors_cta_cardUris = UriTemplates.listOf("spotify:internal:podcast-sponsors:ctacard");
        final RouteOption podcast_sponsors_cta_cardBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_sponsors_cta_cardSpec = new RouteSpec("podcast_sponsors_cta_card", podcast_sponsors_cta_card, podcast_sponsors_cta_cardUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast-sponsors:ctacard)$", true, "", "", podcast_sponsors_cta_cardBehavior, null, 1064);
        DeeplinkRegistry.routes.put(podcast_sponsors_cta_card, podcast_sponsors_cta_cardSpec);
        final EventKind podcast_sponsors_episode = EventKind.PODCAST_SPONSORS_EPISODE;
        final List podcast_sponsors_episodeUris = UriTemplates.listOf("spotify:podcast-sponsors:episode:{episode_id as Base62}");
        final RouteOption podcast_sponsors_episodeBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_sponsors_episodeOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_sponsors_episodeSpec = new RouteSpec("podcast_sponsors_episode", podcast_sponsors_episode, podcast_sponsors_episodeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:episode:[a-zA-Z0-9]{22})$", true, "", "", podcast_sponsors_episodeBehavior, podcast_sponsors_episodeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_sponsors_episode, podcast_sponsors_episodeSpec);
        final EventKind podcast_sponsors_show = EventKind.PODCAST_SPONSORS_SHOW;
        final List podcast_sponsors_showUris = UriTemplates.listOf("spotify:podcast-sponsors:show:{show_id as Base62}");
        final RouteOption podcast_sponsors_showBehavior = RouteOption.DEFAULT;
        final RouteOption podcast_sponsors_showOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec podcast_sponsors_showSpec = new RouteSpec("podcast_sponsors_show", podcast_sponsors_show, podcast_sponsors_showUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast-sponsors:show:[a-zA-Z0-9]{22})$", true, "", "", podcast_sponsors_showBehavior, podcast_sponsors_showOtherBehavior, 40);
        DeeplinkRegistry.routes.put(podcast_sponsors_show, podcast_sponsors_showSpec);
        final EventKind poll = EventKind.POLL;
        final List pollUris = UriTemplates.listOf("spotify:poll:{poll_id as Base62}");
        final RouteOption pollBehavior = RouteOption.DEFAULT;
        final RouteOption pollOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec pollSpec = new RouteSpec("poll", poll, pollUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:poll:[a-zA-Z0-9]{22})$", true, "", "", pollBehavior, pollOtherBehavior, 40);
        DeeplinkRegistry.routes.put(poll, pollSpec);
        final EventKind premium_account_management = EventKind.PREMIUM_ACCOUNT_MANAGEMENT;
        final List premium_account_managementUris = UriTemplates.listOf("spotify:config:account");
        final RouteOption premium_account_managementBehavior = RouteOption.DEFAULT;
        // 'spotify:config:account' belongs to this kind, 'spotify:settings:account' belongs to
        // settings_account, and the bare 'spotify:config' is an alias of settings.
        final RouteSpec premium_account_managementSpec = new RouteSpec("premium_account_management", premium_account_management, premium_account_managementUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:account)$", true, "", "", premium_account_managementBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management, premium_account_managementSpec);
        final EventKind premium_account_management_add_member = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_ADD_MEMBER;
        final List premium_account_management_add_memberUris = UriTemplates.listOf("spotify:internal:plan-add-member");
        final RouteOption premium_account_management_add_memberBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_add_memberSpec = new RouteSpec("premium_account_management_add_member", premium_account_management_add_member, premium_account_management_add_memberUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:plan-add-member)$", false, "", "", premium_account_management_add_memberBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_add_member, premium_account_management_add_memberSpec);
        final EventKind premium_account_management_all_plans = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_ALL_PLANS;
        final List premium_account_management_all_plansUris = UriTemplates.listOf("spotify:account-management:all-plans");
        final RouteOption premium_account_management_all_plansBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_all_plansSpec = new RouteSpec("premium_account_management_all_plans", premium_account_management_all_plans, premium_account_management_all_plansUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:all-plans)$", true, "", "", premium_account_management_all_plansBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_all_plans, premium_account_management_all_plansSpec);
        final EventKind premium_account_management_aom = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_AOM;
        final List premium_account_management_aomUris = UriTemplates.listOf("spotify:account-management:aom");
        final RouteOption premium_account_management_aomBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_aomSpec = new RouteSpec("premium_account_management_aom", premium_account_management_aom, premium_account_management_aomUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:aom)$", true, "", "", premium_account_management_aomBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_aom, premium_account_management_aomSpec);
        final EventKind premium_account_management_available_plans = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_AVAILABLE_PLANS;
        final List premium_account_management_available_plansUris = UriTemplates.listOf("spotify:account-management:available-plans");
        final RouteOption premium_account_management_available_plansBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_available_plansSpec = new RouteSpec("premium_account_management_available_plans", premium_account_management_available_plans, premium_account_management_available_plansUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:available-plans)$", true, "", "", premium_account_management_available_plansBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_available_plans, premium_account_management_available_plansSpec);
        final EventKind premium_account_management_billing = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_BILLING;
        final List premium_account_management_billingUris = UriTemplates.listOf("spotify:account-management:billing");
        final RouteOption premium_account_management_billingBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_billingSpec = new RouteSpec("premium_account_management_billing", premium_account_management_billing, premium_account_management_billingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:billing)$", true, "", "", premium_account_management_billingBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_billing, premium_account_management_billingSpec);
        final EventKind premium_account_management_cancel = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_CANCEL;
        final List premium_account_management_cancelUris = UriTemplates.listOf("spotify:account-management:cancel");
        final RouteOption premium_account_management_cancelBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_cancelSpec = new RouteSpec("premium_account_management_cancel", premium_account_management_cancel, premium_account_management_cancelUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:cancel)$", true, "", "", premium_account_management_cancelBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_cancel, premium_account_management_cancelSpec);
        final EventKind premium_account_management_close = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_CLOSE;
        final List premium_account_management_closeUris = UriTemplates.listOf("spotify:account-management:close");
        final RouteOption premium_account_management_closeBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_closeSpec = new RouteSpec("premium_account_management_close", premium_account_management_close, premium_account_management_closeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:close)$", true, "", "", premium_account_management_closeBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_close, premium_account_management_closeSpec);
        final EventKind premium_account_management_member_details = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS;
        final List premium_account_management_member_detailsUris = UriTemplates.listOf("spotify:account-management:member-details:{memberId as text}");
        final RouteOption premium_account_management_member_detailsBehavior = RouteOption.DEFAULT;
        final RouteOption premium_account_management_member_detailsOtherBehavior = RouteOption.DEFAULT;
        // memberId is one segment without ':', so the remove-member, update-birthday and
        // update-name forms below never match here. A bare
        // 'spotify:account-management:member-details:remove-member' does match this route, with
        // memberId 'remove-member'.
        final RouteSpec premium_account_management_member_detailsSpec = new RouteSpec("premium_account_management_member_details", premium_account_management_member_details, premium_account_management_member_detailsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:[^:#]+)$", false, "", "", premium_account_management_member_detailsBehavior, premium_account_management_member_detailsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details, premium_account_management_member_detailsSpec);
        final EventKind premium_account_management_member_details_remove_member = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_REMOVE_MEMBER;
        final List premium_account_management_member_details_remove_memberUris = UriTemplates.listOf("spotify:account-management:member-details:remove-member:{memberId as text}");
        final RouteOption premium_account_management_member_details_remove_memberBehavior = RouteOption.DEFAULT;
        final RouteOption premium_account_management_member_details_remove_memberOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_member_details_remove_memberSpec = new RouteSpec("premium_account_management_member_details_remove_member", premium_account_management_member_details_remove_member, premium_account_management_member_details_remove_memberUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:remove-member:[^:#]+)$", false, "", "", premium_account_management_member_details_remove_memberBehavior, premium_account_management_member_details_remove_memberOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details_remove_member, premium_account_management_member_details_remove_memberSpec);
        final EventKind premium_account_management_member_details_update_birthday = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_BIRTHDAY;
        final List premium_account_management_member_details_update_birthdayUris = UriTemplates.listOf("spotify:account-management:member-details:update-birthday:{memberId as text}");
        final RouteOption premium_account_management_member_details_update_birthdayBehavior = RouteOption.DEFAULT;
        final RouteOption premium_account_management_member_details_update_birthdayOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_member_details_update_birthdaySpec = new RouteSpec("premium_account_management_member_details_update_birthday", premium_account_management_member_details_update_birthday, premium_account_management_member_details_update_birthdayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-birthday:[^:#]+)$", false, "", "", premium_account_management_member_details_update_birthdayBehavior, premium_account_management_member_details_update_birthdayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details_update_birthday, premium_account_management_member_details_update_birthdaySpec);
        final EventKind premium_account_management_member_details_update_name = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_NAME;
        final List premium_account_management_member_details_update_nameUris = UriTemplates.listOf("spotify:account-management:member-details:update-name:{memberId as text}");
        final RouteOption premium_account_management_member_details_update_nameBehavior = RouteOption.DEFAULT;
        final RouteOption premium_account_management_member_details_update_nameOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_member_details_update_nameSpec = new RouteSpec("premium_account_management_member_details_update_name", premium_account_management_member_details_update_name, premium_account_management_member_details_update_nameUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:member-details:update-name:[^:#]+)$", false, "", "", premium_account_management_member_details_update_nameBehavior, premium_account_management_member_details_update_nameOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_member_details_update_name, premium_account_management_member_details_update_nameSpec);
        final EventKind premium_account_management_member_invite = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_INVITE;
        final List premium_account_management_member_inviteUris = UriTemplates.listOf("spotify:internal:plan-member-invite");
        final RouteOption premium_account_management_member_inviteBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_member_inviteSpec = new RouteSpec("premium_account_management_member_invite", premium_account_management_member_invite, premium_account_management_member_inviteUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:plan-member-invite)$", true, "", "", premium_account_management_member_inviteBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_member_invite, premium_account_management_member_inviteSpec);
        final EventKind premium_account_management_plan_details = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_DETAILS;
        final List premium_account_management_plan_detailsUris = UriTemplates.listOf("spotify:account-management:plan-details:{plan_type as text}");
        final RouteOption premium_account_management_plan_detailsBehavior = RouteOption.DEFAULT;
        // plan_type is one non-empty text segment, so 'spotify:account-management:plan-details'
        // alone matches nothing.
        final RouteSpec premium_account_management_plan_detailsSpec = new RouteSpec("premium_account_management_plan_details", premium_account_management_plan_details, premium_account_management_plan_detailsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-details:[^:#]+)$", true, "", "", premium_account_management_plan_detailsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_plan_details, premium_account_management_plan_detailsSpec);
        final EventKind premium_account_management_plan_overview = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_PLAN_OVERVIEW;
        final List premium_account_management_plan_overviewUris = UriTemplates.listOf("spotify:account-management:plan-overview");
        final RouteOption premium_account_management_plan_overviewBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_plan_overviewSpec = new RouteSpec("premium_account_management_plan_overview", premium_account_management_plan_overview, premium_account_management_plan_overviewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:plan-overview)$", true, "", "", premium_account_management_plan_overviewBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_plan_overview, premium_account_management_plan_overviewSpec);
        final EventKind premium_account_management_sub_account_allocation_request_dialog = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_DIALOG;
        final List premium_account_management_sub_account_allocation_request_dialogUris = UriTemplates.listOf("spotify:internal:request-allocation:{request_type as text}:{context as text}");
        final RouteOption premium_account_management_sub_account_allocation_request_dialogBehavior = RouteOption.DEFAULT;
        final RouteOption premium_account_management_sub_account_allocation_request_dialogOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_sub_account_allocation_request_dialogSpec = new RouteSpec("premium_account_management_sub_account_allocation_request_dialog", premium_account_management_sub_account_allocation_request_dialog, premium_account_management_sub_account_allocation_request_dialogUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation:[^:#]+:[^:#]+)$", false, "", "", premium_account_management_sub_account_allocation_request_dialogBehavior, premium_account_management_sub_account_allocation_request_dialogOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_sub_account_allocation_request_dialog, premium_account_management_sub_account_allocation_request_dialogSpec);
        final EventKind premium_account_management_sub_account_allocation_request_without_dialog = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_SUB_ACCOUNT_ALLOCATION_REQUEST_WITHOUT_DIALOG;
        final List premium_account_management_sub_account_allocation_request_without_dialogUris = UriTemplates.listOf("spotify:internal:request-allocation-no-dialog:{request_type as text}");
        final RouteOption premium_account_management_sub_account_allocation_request_without_dialogBehavior = RouteOption.DEFAULT;
        final RouteOption premium_account_management_sub_account_allocation_request_without_dialogOtherBehavior = RouteOption.DEFAULT;
        // After 'request-allocation' this URI has '-', not ':', so it never matches the dialog
        // route above. That route also needs two segments instead of one.
        final RouteSpec premium_account_management_sub_account_allocation_request_without_dialogSpec = new RouteSpec("premium_account_management_sub_account_allocation_request_without_dialog", premium_account_management_sub_account_allocation_request_without_dialog, premium_account_management_sub_account_allocation_request_without_dialogUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:request-allocation-no-dialog:[^:#]+)$", false, "", "", premium_account_management_sub_account_allocation_request_without_dialogBehavior, premium_account_management_sub_account_allocation_request_without_dialogOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_account_management_sub_account_allocation_request_without_dialog, premium_account_management_sub_account_allocation_request_without_dialogSpec);
        final EventKind premium_account_management_yourpremium = EventKind.PREMIUM_ACCOUNT_MANAGEMENT_YOURPREMIUM;
        final List premium_account_management_yourpremiumUris = UriTemplates.listOf("spotify:account-management:your-premium");
        final RouteOption premium_account_management_yourpremiumBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_account_management_yourpremiumSpec = new RouteSpec("premium_account_management_yourpremium", premium_account_management_yourpremium, premium_account_management_yourpremiumUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:account-management:your-premium)$", true, "", "", premium_account_management_yourpremiumBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_account_management_yourpremium, premium_account_management_yourpremiumSpec);
        final EventKind premium_activation_card = EventKind.PREMIUM_ACTIVATION_CARD;
        final List premium_activation_cardUris = UriTemplates.listOf("spotify:premium:activation");
        final RouteSpec premium_activation_cardSpec = new RouteSpec("premium_activation_card", premium_activation_card, premium_activation_cardUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium:activation)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(premium_activation_card, premium_activation_cardSpec);
        final EventKind premium_consideration_page = EventKind.PREMIUM_CONSIDERATION_PAGE;
        final List premium_consideration_pageUris = UriTemplates.listOf("spotify:internal:premium-consideration-page:{name as text}");
        final RouteOption premium_consideration_pageBehavior = RouteOption.DEFAULT;
        final RouteOption premium_consideration_pageOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_consideration_pageSpec = new RouteSpec("premium_consideration_page", premium_consideration_page, premium_consideration_pageUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-consideration-page:[^:#]+)$", false, "", "", premium_consideration_pageBehavior, premium_consideration_pageOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_consideration_page, premium_consideration_pageSpec);
        final EventKind premium_destination = EventKind.PREMIUM_DESTINATION;
        final List premium_destinationUris = Lists.listOf(new String[]{"spotify:upsell:premium_in_app_destination", "spotify:premium-destination"});
        final RouteOption premium_destinationBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_destinationSpec = new RouteSpec("premium_destination", premium_destination, premium_destinationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:upsell:premium_in_app_destination|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-destination)$", true, "", "", premium_destinationBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_destination, premium_destinationSpec);
        final EventKind premium_destination_drilldown = EventKind.PREMIUM_DESTINATION_DRILLDOWN;
        final List premium_destination_drilldownUris = UriTemplates.listOf("spotify:premium-page:{page_id as text}");
        final RouteOption premium_destination_drilldownBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_destination_drilldownSpec = new RouteSpec("premium_destination_drilldown", premium_destination_drilldown, premium_destination_drilldownUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premium-page:[^:#]+)$", true, "", "", premium_destination_drilldownBehavior, null, 1064);
        DeeplinkRegistry.routes.put(premium_destination_drilldown, premium_destination_drilldownSpec);
        final EventKind premium_destination_preview = EventKind.PREMIUM_DESTINATION_PREVIEW;
        final List premium_destination_previewUris = UriTemplates.listOf("spotify:internal:premium-destination:preview");
        final RouteOption premium_destination_previewBehavior = RouteOption.DEFAULT;
        final RouteOption premium_destination_previewOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_destination_previewSpec = new RouteSpec("premium_destination_preview", premium_destination_preview, premium_destination_previewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-destination:preview)$", false, "", "", premium_destination_previewBehavior, premium_destination_previewOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_destination_preview, premium_destination_previewSpec);
        final EventKind premium_destination_preview_tool = EventKind.PREMIUM_DESTINATION_PREVIEW_TOOL;
        final List premium_destination_preview_toolUris = UriTemplates.listOf("spotify:internal:premium-destination:preview:tool");
        final RouteOption premium_destination_preview_toolBehavior = RouteOption.DEFAULT;
        final RouteOption premium_destination_preview_toolOtherBehavior = RouteOption.DEFAULT;
        // Differs from premium_destination_preview only by the final ':tool'. Because of the '$',
        // each pattern rejects the other's URI.
        final RouteSpec premium_destination_preview_toolSpec = new RouteSpec("premium_destination_preview_tool", premium_destination_preview_tool, premium_destination_preview_toolUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-destination:preview:tool)$", false, "", "", premium_destination_preview_toolBehavior, premium_destination_preview_toolOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_destination_preview_tool, premium_destination_preview_toolSpec);
        final EventKind premium_destination_upsell = EventKind.PREMIUM_DESTINATION_UPSELL;
        final List premium_destination_upsellUris = UriTemplates.listOf("spotify:internal:iap:upsell");
        final RouteOption premium_destination_upsellBehavior = RouteOption.DEFAULT;
        final RouteOption premium_destination_upsellOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_destination_upsellSpec = new RouteSpec("premium_destination_upsell", premium_destination_upsell, premium_destination_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:iap:upsell)$", false, "", "", premium_destination_upsellBehavior, premium_destination_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_destination_upsell, premium_destination_upsellSpec);
        final EventKind premium_hub = EventKind.PREMIUM_HUB;
        final List premium_hubUris = UriTemplates.listOf("spotify:premiumhub");
        final RouteSpec premium_hubSpec = new RouteSpec("premium_hub", premium_hub, premium_hubUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:premiumhub)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(premium_hub, premium_hubSpec);
        final EventKind premium_preview = EventKind.PREMIUM_PREVIEW;
        final List premium_previewUris = UriTemplates.listOf("spotify:internal:premium-page-qr-preview-tool");
        final RouteOption premium_previewBehavior = RouteOption.DEFAULT;
        final RouteOption premium_previewOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec premium_previewSpec = new RouteSpec("premium_preview", premium_preview, premium_previewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:premium-page-qr-preview-tool)$", false, "", "", premium_previewBehavior, premium_previewOtherBehavior, 40);
        DeeplinkRegistry.routes.put(premium_preview, premium_previewSpec);
        final EventKind prerelease = EventKind.PRERELEASE;
        final List prereleaseUris = UriTemplates.listOf("spotify:prerelease:{prerelease_album_id as Base62}");
        final RouteOption prereleaseBehavior = RouteOption.DEFAULT;
        final RouteOption prereleaseOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec prereleaseSpec = new RouteSpec("prerelease", prerelease, prereleaseUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:prerelease:[a-zA-Z0-9]{22})$", true, "", "", prereleaseBehavior, prereleaseOtherBehavior, 40);
        DeeplinkRegistry.routes.put(prerelease, prereleaseSpec);
        final EventKind profile = EventKind.PROFILE;
        final List profileUris = UriTemplates.listOf("spotify:user:{user_name as Username}");
        final RouteOption profileBehavior = RouteOption.DEFAULT;
        final RouteOption profileOtherBehavior = RouteOption.DEFAULT;
        // Username is one or more pieces. Each piece is either '%' followed by two or three
        // letters or digits, or a run with no '%', ASCII uppercase letter, ':', '#' or '?'.
        // 'spotify:user:bob' matches and 'spotify:user:Bob' does not. 'spotify:user:a%2' fails
        // because the escape is one character short. Since ':' is excluded,
        // 'spotify:user:bob:artists' never matches here and belongs to profile_artists alone.
        final RouteSpec profileSpec = new RouteSpec("profile", profile, profileUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+)$", true, "", "", profileBehavior, profileOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile, profileSpec);
        final EventKind profile_artists = EventKind.PROFILE_ARTISTS;
        final List profile_artistsUris = UriTemplates.listOf("spotify:user:{user_name as Username}:artists");
        final RouteOption profile_artistsBehavior = RouteOption.DEFAULT;
        final RouteOption profile_artistsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_artistsSpec = new RouteSpec("profile_artists", profile_artists, profile_artistsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:artists)$", true, "", "", profile_artistsBehavior, profile_artistsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_artists, profile_artistsSpec);
        final EventKind profile_blocked_list = EventKind.PROFILE_BLOCKED_LIST;
        final List profile_blocked_listUris = UriTemplates.listOf("spotify:user:{user_name as Username}:blocked");
        final RouteOption profile_blocked_listBehavior = RouteOption.DEFAULT;
        final RouteOption profile_blocked_listOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_blocked_listSpec = new RouteSpec("profile_blocked_list", profile_blocked_list, profile_blocked_listUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:blocked)$", true, "", "", profile_blocked_listBehavior, profile_blocked_listOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_blocked_list, profile_blocked_listSpec);
        final EventKind profile_edit = EventKind.PROFILE_EDIT;
        final List profile_editUris = UriTemplates.listOf("spotify:user:{user_name as Username}:edit");
        final RouteOption profile_editBehavior = RouteOption.DEFAULT;
        final RouteOption profile_editOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_editSpec = new RouteSpec("profile_edit", profile_edit, profile_editUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit)$", true, "", "", profile_editBehavior, profile_editOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_edit, profile_editSpec);
        final EventKind profile_edit_pronouns = EventKind.PROFILE_EDIT_PRONOUNS;
        final List profile_edit_pronounsUris = UriTemplates.listOf("spotify:user:{user_name as Username}:edit:pronouns");
        final RouteOption profile_edit_pronounsBehavior = RouteOption.DEFAULT;
        final RouteOption profile_edit_pronounsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_edit_pronounsSpec = new RouteSpec("profile_edit_pronouns", profile_edit_pronouns, profile_edit_pronounsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:edit:pronouns)$", true, "", "", profile_edit_pronounsBehavior, profile_edit_pronounsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_edit_pronouns, profile_edit_pronounsSpec);
        final EventKind profile_episodes = EventKind.PROFILE_EPISODES;
        final List profile_episodesUris = UriTemplates.listOf("spotify:user:{user_name as Username}:episodes");
        final RouteOption profile_episodesBehavior = RouteOption.DEFAULT;
        final RouteOption profile_episodesOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_episodesSpec = new RouteSpec("profile_episodes", profile_episodes, profile_episodesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:episodes)$", true, "", "", profile_episodesBehavior, profile_episodesOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_episodes, profile_episodesSpec);
        final EventKind profile_follow_suggestions = EventKind.PROFILE_FOLLOW_SUGGESTIONS;
        final List profile_follow_suggestionsUris = UriTemplates.listOf("spotify:user_follow_suggestions");
        final RouteSpec profile_follow_suggestionsSpec = new RouteSpec("profile_follow_suggestions", profile_follow_suggestions, profile_follow_suggestionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user_follow_suggestions)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(profile_follow_suggestions, profile_follow_suggestionsSpec);
        final EventKind profile_followers = EventKind.PROFILE_FOLLOWERS;
        final List profile_followersUris = UriTemplates.listOf("spotify:user:{user_name as Username}:followers");
        final RouteOption profile_followersBehavior = RouteOption.DEFAULT;
        final RouteOption profile_followersOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_followersSpec = new RouteSpec("profile_followers", profile_followers, profile_followersUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:followers)$", true, "", "", profile_followersBehavior, profile_followersOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_followers, profile_followersSpec);
        final EventKind profile_following = EventKind.PROFILE_FOLLOWING;
        final List profile_followingUris = UriTemplates.listOf("spotify:user:{user_name as Username}:following");
        final RouteOption profile_followingBehavior = RouteOption.DEFAULT;
        final RouteOption profile_followingOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_followingSpec = new RouteSpec("profile_following", profile_following, profile_followingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:following)$", true, "", "", profile_followingBehavior, profile_followingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_following, profile_followingSpec);
        final EventKind profile_invitation_codes = EventKind.PROFILE_INVITATION_CODES;
        final List profile_invitation_codesUris = UriTemplates.listOf("spotify:user:{user_name as Username}:invitationcodes");
        final RouteSpec profile_invitation_codesSpec = new RouteSpec("profile_invitation_codes", profile_invitation_codes, profile_invitation_codesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:invitationcodes)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(profile_invitation_codes, profile_invitation_codesSpec);
        final EventKind profile_kids_image_picker = EventKind.PROFILE_KIDS_IMAGE_PICKER;
        final List profile_kids_image_pickerUris = UriTemplates.listOf("spotify:user:{user_name as Username}:image-picker");
        final RouteOption profile_kids_image_pickerBehavior = RouteOption.DEFAULT;
        final RouteOption profile_kids_image_pickerOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_kids_image_pickerSpec = new RouteSpec("profile_kids_image_picker", profile_kids_image_picker, profile_kids_image_pickerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:image-picker)$", true, "", "", profile_kids_image_pickerBehavior, profile_kids_image_pickerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_kids_image_picker, profile_kids_image_pickerSpec);
        final EventKind profile_playlist = EventKind.PROFILE_PLAYLIST;
        final List profile_playlistUris = UriTemplates.listOf("spotify:user:{user_name as Username}:playlist:{playlist_id as Base62}");
        final RouteOption profile_playlistBehavior = RouteOption.DEFAULT;
        final RouteOption profile_playlistOtherBehavior = RouteOption.DEFAULT;
        // Ends right after the 22-character id. With ':play' and more, the URI belongs to
        // playlist_autoplay instead.
        final RouteSpec profile_playlistSpec = new RouteSpec("profile_playlist", profile_playlist, profile_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22})$", true, "", "", profile_playlistBehavior, profile_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_playlist, profile_playlistSpec);
        final EventKind profile_playlist_overview = EventKind.PROFILE_PLAYLIST_OVERVIEW;
        final List profile_playlist_overviewUris = UriTemplates.listOf("spotify:user:{user_name as Username}:playlists");
        final RouteOption profile_playlist_overviewBehavior = RouteOption.DEFAULT;
        final RouteOption profile_playlist_overviewOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec profile_playlist_overviewSpec = new RouteSpec("profile_playlist_overview", profile_playlist_overview, profile_playlist_overviewUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlists)$", true, "", "", profile_playlist_overviewBehavior, profile_playlist_overviewOtherBehavior, 40);
        DeeplinkRegistry.routes.put(profile_playlist_overview, profile_playlist_overviewSpec);
        final EventKind prompt_daily_mash = EventKind.PROMPT_DAILY_MASH;
        final List prompt_daily_mashUris = UriTemplates.listOf("spotify:internal:prompt:dailymash");
        final RouteOption prompt_daily_mashBehavior = RouteOption.DEFAULT;
        final RouteSpec prompt_daily_mashSpec = new RouteSpec("prompt_daily_mash", prompt_daily_mash, prompt_daily_mashUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompt:dailymash)$", false, "", "", prompt_daily_mashBehavior, null, 1064);
        DeeplinkRegistry.routes.put(prompt_daily_mash, prompt_daily_mashSpec);
        final EventKind prompt_page_ui = EventKind.PROMPT_PAGE_UI;
        final List prompt_page_uiUris = UriTemplates.listOf("spotify:internal:prompt");
        final RouteOption prompt_page_uiBehavior = RouteOption.DEFAULT;
        // Anchored, so the dailymash and podcasttrailers sub-paths never match here.
        final RouteSpec prompt_page_uiSpec = new RouteSpec("prompt_page_ui", prompt_page_ui, prompt_page_uiUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompt)$", false, "", "", prompt_page_uiBehavior, null, 1064);
        DeeplinkRegistry.routes.put(prompt_page_ui, prompt_page_uiSpec);
        final EventKind prompt_podcast_trailers = EventKind.PROMPT_PODCAST_TRAILERS;
        final List prompt_podcast_trailersUris = UriTemplates.listOf("spotify:internal:prompt:podcasttrailers");
        final RouteOption prompt_podcast_trailersBehavior = RouteOption.DEFAULT;
        final RouteSpec prompt_podcast_trailersSpec = new RouteSpec("prompt_podcast_trailers", prompt_podcast_trailers, prompt_podcast_trailersUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:prompt:podcasttrailers)$", false, "", "", prompt_podcast_trailersBehavior, null, 1064);
        DeeplinkRegistry.routes.put(prompt_podcast_trailers, prompt_podcast_trailersSpec);
        final EventKind puffin_intro = EventKind.PUFFIN_INTRO;
        final List puffin_introUris = UriTemplates.listOf("spotify:internal:puffin-intro");
        final RouteOption puffin_introBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_introOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_introSpec = new RouteSpec("puffin_intro", puffin_intro, puffin_introUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-intro)$", false, "", "", puffin_introBehavior, puffin_introOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_intro, puffin_introSpec);
        final EventKind puffin_onboarding = EventKind.PUFFIN_ONBOARDING;
        final List puffin_onboardingUris = UriTemplates.listOf("spotify:internal:puffin-onboarding");
        final RouteOption puffin_onboardingBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_onboardingOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_onboardingSpec = new RouteSpec("puffin_onboarding", puffin_onboarding, puffin_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-onboarding)$", false, "", "", puffin_onboardingBehavior, puffin_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_onboarding, puffin_onboardingSpec);
        final EventKind puffin_pigeon_onboarding = EventKind.PUFFIN_PIGEON_ONBOARDING;
        final List puffin_pigeon_onboardingUris = UriTemplates.listOf("spotify:internal:puffin-pigeon-onboarding");
        final RouteOption puffin_pigeon_onboardingBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_pigeon_onboardingOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_pigeon_onboardingSpec = new RouteSpec("puffin_pigeon_onboarding", puffin_pigeon_onboarding, puffin_pigeon_onboardingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-pigeon-onboarding)$", false, "", "", puffin_pigeon_onboardingBehavior, puffin_pigeon_onboardingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_pigeon_onboarding, puffin_pigeon_onboardingSpec);
        final EventKind puffin_setup_autodetect = EventKind.PUFFIN_SETUP_AUTODETECT;
        final List puffin_setup_autodetectUris = UriTemplates.listOf("spotify:internal:puffin-setup-autodetect");
        final RouteOption puffin_setup_autodetectBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_setup_autodetectOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_setup_autodetectSpec = new RouteSpec("puffin_setup_autodetect", puffin_setup_autodetect, puffin_setup_autodetectUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-autodetect)$", false, "", "", puffin_setup_autodetectBehavior, puffin_setup_autodetectOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_autodetect, puffin_setup_autodetectSpec);
        final EventKind puffin_setup_manual_select = EventKind.PUFFIN_SETUP_MANUAL_SELECT;
        final List puffin_setup_manual_selectUris = UriTemplates.listOf("spotify:internal:puffin-setup-manual-select");
        final RouteOption puffin_setup_manual_selectBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_setup_manual_selectOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_setup_manual_selectSpec = new RouteSpec("puffin_setup_manual_select", puffin_setup_manual_select, puffin_setup_manual_selectUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select)$", false, "", "", puffin_setup_manual_selectBehavior, puffin_setup_manual_selectOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_manual_select, puffin_setup_manual_selectSpec);
        final EventKind puffin_setup_manual_select_unwrapped = EventKind.PUFFIN_SETUP_MANUAL_SELECT_UNWRAPPED;
        final List puffin_setup_manual_select_unwrappedUris = UriTemplates.listOf("spotify:internal:puffin-setup-manual-select-unwrapped");
        final RouteOption puffin_setup_manual_select_unwrappedBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_setup_manual_select_unwrappedOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_setup_manual_select_unwrappedSpec = new RouteSpec("puffin_setup_manual_select_unwrapped", puffin_setup_manual_select_unwrapped, puffin_setup_manual_select_unwrappedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-manual-select-unwrapped)$", false, "", "", puffin_setup_manual_select_unwrappedBehavior, puffin_setup_manual_select_unwrappedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_manual_select_unwrapped, puffin_setup_manual_select_unwrappedSpec);
        final EventKind puffin_setup_unsupported = EventKind.PUFFIN_SETUP_UNSUPPORTED;
        final List puffin_setup_unsupportedUris = UriTemplates.listOf("spotify:internal:puffin-setup-unsupported");
        final RouteOption puffin_setup_unsupportedBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_setup_unsupportedOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_setup_unsupportedSpec = new RouteSpec("puffin_setup_unsupported", puffin_setup_unsupported, puffin_setup_unsupportedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-setup-unsupported)$", false, "", "", puffin_setup_unsupportedBehavior, puffin_setup_unsupportedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_setup_unsupported, puffin_setup_unsupportedSpec);
        final EventKind puffin_wired_management = EventKind.PUFFIN_WIRED_MANAGEMENT;
        final List puffin_wired_managementUris = UriTemplates.listOf("spotify:internal:puffin-wired-management");
        final RouteOption puffin_wired_managementBehavior = RouteOption.DEFAULT;
        final RouteOption puffin_wired_managementOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec puffin_wired_managementSpec = new RouteSpec("puffin_wired_management", puffin_wired_management, puffin_wired_managementUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:puffin-wired-management)$", false, "", "", puffin_wired_managementBehavior, puffin_wired_managementOtherBehavior, 40);
        DeeplinkRegistry.routes.put(puffin_wired_management, puffin_wired_managementSpec);
        final EventKind push_notification = EventKind.PUSH_NOTIFICATION;
        final List push_notificationUris = UriTemplates.listOf("spotify:internal:push_notification");
        final RouteSpec push_notificationSpec = new RouteSpec("push_notification", push_notification, push_notificationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:push_notification)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(push_notification, push_notificationSpec);
        final EventKind quality_settings = EventKind.QUALITY_SETTINGS;
        final List quality_settingsUris = UriTemplates.listOf("spotify:config:quality");
        final RouteOption quality_settingsBehavior = RouteOption.DEFAULT;
        final RouteOption quality_settingsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec quality_settingsSpec = new RouteSpec("quality_settings", quality_settings, quality_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:quality)$", false, "", "", quality_settingsBehavior, quality_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(quality_settings, quality_settingsSpec);
        final EventKind question = EventKind.QUESTION;
        final List questionUris = UriTemplates.listOf("spotify:question:{question_id as Base62}");
        final RouteOption questionBehavior = RouteOption.DEFAULT;
        final RouteOption questionOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec questionSpec = new RouteSpec("question", question, questionUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:question:[a-zA-Z0-9]{22})$", true, "", "", questionBehavior, questionOtherBehavior, 40);
        DeeplinkRegistry.routes.put(question, questionSpec);
        final EventKind queue = EventKind.QUEUE;
        final List queueUris = UriTemplates.listOf("spotify:queue");
        final RouteSpec queueSpec = new RouteSpec("queue", queue, queueUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:queue)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(queue, queueSpec);
        final EventKind radio_album = EventKind.RADIO_ALBUM;
        final List radio_albumUris = UriTemplates.listOf("spotify:station:album:{album_id as Base62}");
        final RouteOption radio_albumBehavior = RouteOption.DEFAULT;
        final RouteOption radio_albumOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec radio_albumSpec = new RouteSpec("radio_album", radio_album, radio_albumUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:album:[a-zA-Z0-9]{22})$", true, "", "", radio_albumBehavior, radio_albumOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_album, radio_albumSpec);
        final EventKind radio_artist = EventKind.RADIO_ARTIST;
        final List radio_artistUris = UriTemplates.listOf("spotify:station:artist:{artist_id as Base62}");
        final RouteOption radio_artistBehavior = RouteOption.DEFAULT;
        final RouteOption radio_artistOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec radio_artistSpec = new RouteSpec("radio_artist", radio_artist, radio_artistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:artist:[a-zA-Z0-9]{22})$", true, "", "", radio_artistBehavior, radio_artistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_artist, radio_artistSpec);
        final EventKind radio_genre = EventKind.RADIO_GENRE;
        final List radio_genreUris = UriTemplates.listOf("spotify:station:genre:{radio_slug as text}");
        final RouteOption radio_genreBehavior = RouteOption.DEFAULT;
        // radio_slug is free text, not a 22-character id. The slug forms of station also accept
        // every URI that matches here.
        final RouteSpec radio_genreSpec = new RouteSpec("radio_genre", radio_genre, radio_genreUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:genre:[^:#]+)$", true, "", "", radio_genreBehavior, null, 1064);
        DeeplinkRegistry.routes.put(radio_genre, radio_genreSpec);
        final EventKind radio_playlist = EventKind.RADIO_PLAYLIST;
        final List radio_playlistUris = Lists.listOf(new String[]{"spotify:station:user:{user_name as Username}:playlist:{playlist_id as Base62}", "spotify:station:playlist:{playlist_id as Base62}", "spotify:station:user:{user_name as Username}:top:tracks", "spotify:station:user:{user_name as Username}:toplist"});
        final RouteOption radio_playlistBehavior = RouteOption.DEFAULT;
        final RouteOption radio_playlistOtherBehavior = RouteOption.DEFAULT;
        // Four forms. The two user forms take a Username, so ASCII uppercase letters in a name
        // must be percent-escaped. 'top:tracks' and 'toplist' are literal words, not placeholders.
        // Every URI accepted here also fits the slug forms of station.
        final RouteSpec radio_playlistSpec = new RouteSpec("radio_playlist", radio_playlist, radio_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:playlist:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:top:tracks|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:user:(%[a-zA-Z0-9]{2,3}|[^%A-Z:#?]+)+:toplist)$", true, "", "", radio_playlistBehavior, radio_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_playlist, radio_playlistSpec);
        final EventKind radio_root = EventKind.RADIO_ROOT;
        final List radio_rootUris = Lists.listOf(new String[]{"spotify:radio", "spotify:app:radio", "spotify:internal:radio"});
        final RouteOption radio_rootBehavior = RouteOption.DEFAULT;
        // Three aliases, and only the bare names match. 'spotify:radio:playlist:' plus an id
        // belongs to playlist_radio, a separate route.
        final RouteSpec radio_rootSpec = new RouteSpec("radio_root", radio_root, radio_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:radio|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:radio)$", true, "", "", radio_rootBehavior, null, 1064);
        DeeplinkRegistry.routes.put(radio_root, radio_rootSpec);
        final EventKind radio_track = EventKind.RADIO_TRACK;
        final List radio_trackUris = UriTemplates.listOf("spotify:station:track:{track_id as Base62}");
        final RouteOption radio_trackBehavior = RouteOption.DEFAULT;
        final RouteOption radio_trackOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec radio_trackSpec = new RouteSpec("radio_track", radio_track, radio_trackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:station:track:[a-zA-Z0-9]{22})$", true, "", "", radio_trackBehavior, radio_trackOtherBehavior, 40);
        DeeplinkRegistry.routes.put(radio_track, radio_trackSpec);
        final EventKind recent_shares = EventKind.RECENT_SHARES;
        final List recent_sharesUris = UriTemplates.listOf("spotify:internal:recent-shares");
        final RouteSpec recent_sharesSpec = new RouteSpec("recent_shares", recent_shares, recent_sharesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recent-shares)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(recent_shares, recent_sharesSpec);
        final EventKind recently_played = EventKind.RECENTLY_PLAYED;
        final List recently_playedUris = UriTemplates.listOf("spotify:internal:recently-played:{facet as text}");
        final RouteOption recently_playedBehavior = RouteOption.DEFAULT;
        final RouteOption recently_playedOtherBehavior = RouteOption.DEFAULT;
        // facet is required. 'spotify:internal:recently-played' on its own matches no route in
        // this method.
        final RouteSpec recently_playedSpec = new RouteSpec("recently_played", recently_played, recently_playedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recently-played:[^:#]+)$", false, "", "", recently_playedBehavior, recently_playedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(recently_played, recently_playedSpec);
        final EventKind recents = EventKind.RECENTS;
        final List recentsUris = UriTemplates.listOf("spotify:internal:recents");
        final RouteOption recentsBehavior = RouteOption.DEFAULT;
        final RouteOption recentsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec recentsSpec = new RouteSpec("recents", recents, recentsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:recents)$", false, "", "", recentsBehavior, recentsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(recents, recentsSpec);
        final EventKind referrals = EventKind.REFERRALS;
        final List referralsUris = UriTemplates.listOf("spotify:referral:{referral_id as text}");
        final RouteOption referralsBehavior = RouteOption.DEFAULT;
        final RouteOption referralsOtherBehavior = RouteOption.DEFAULT;
        // referral_id is one text segment: '?' and '%' inside it pass, while ':' or '#' ends the
        // match.
        final RouteSpec referralsSpec = new RouteSpec("referrals", referrals, referralsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:referral:[^:#]+)$", true, "", "", referralsBehavior, referralsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(referrals, referralsSpec);
        final EventKind reinvent_free_skip_limit_upsell = EventKind.REINVENT_FREE_SKIP_LIMIT_UPSELL;
        final List reinvent_free_skip_limit_upsellUris = UriTemplates.listOf("spotify:internal:reinvent-free:skip-limit-upsell");
        final RouteOption reinvent_free_skip_limit_upsellBehavior = RouteOption.DEFAULT;
        final RouteOption reinvent_free_skip_limit_upsellOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec reinvent_free_skip_limit_upsellSpec = new RouteSpec("reinvent_free_skip_limit_upsell", reinvent_free_skip_limit_upsell, reinvent_free_skip_limit_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:skip-limit-upsell)$", false, "", "", reinvent_free_skip_limit_upsellBehavior, reinvent_free_skip_limit_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(reinvent_free_skip_limit_upsell, reinvent_free_skip_limit_upsellSpec);
        final EventKind reinvent_free_time_cap_upsell = EventKind.REINVENT_FREE_TIME_CAP_UPSELL;
        final List reinvent_free_time_cap_upsellUris = UriTemplates.listOf("spotify:internal:reinvent-free:time-cap-upsell");
        final RouteOption reinvent_free_time_cap_upsellBehavior = RouteOption.DEFAULT;
        final RouteOption reinvent_free_time_cap_upsellOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec reinvent_free_time_cap_upsellSpec = new RouteSpec("reinvent_free_time_cap_upsell", reinvent_free_time_cap_upsell, reinvent_free_time_cap_upsellUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:reinvent-free:time-cap-upsell)$", false, "", "", reinvent_free_time_cap_upsellBehavior, reinvent_free_time_cap_upsellOtherBehavior, 40);
        DeeplinkRegistry.routes.put(reinvent_free_time_cap_upsell, reinvent_free_time_cap_upsellSpec);
        final EventKind reinvent_free_track_radio_upsell = EventKind.REINVENT_FREE_TRACK_RADIO_UPSELL;
        // A long literal path with the track id as its last segment. The id must still be exactly
        // 22 letters or digits.
        final List reinvent_free_track_radio_upsellUris = UriTemplates.listOf("spotify:internal:reinvent-free:time-cap-pivot:track-radio-upsell:{track_id as Base62}");
        final RouteOption reinvent_free_track_radio_upsellBehavior = RouteOption.DEFAULT;
        final RouteOption reinvent_free_track_radio_upsellOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption report_a_problem_ai_playlistBehavior = RouteOption.DEFAULT;
        final RouteOption report_a_problem_ai_playlistOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec report_a_problem_ai_playlistSpec = new RouteSpec("report_a_problem_ai_playlist", report_a_problem_ai_playlist, report_a_problem_ai_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:ai-playlist:report-a-problem:[^:#]+)$", false, "", "", report_a_problem_ai_playlistBehavior, report_a_problem_ai_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(report_a_problem_ai_playlist, report_a_problem_ai_playlistSpec);
        final EventKind report_a_problem_euterpe = EventKind.REPORT_A_PROBLEM_EUTERPE;
        final List report_a_problem_euterpeUris = UriTemplates.listOf("spotify:internal:playlist-euterpe:report-a-problem:{session_id as text}");
        final RouteOption report_a_problem_euterpeBehavior = RouteOption.DEFAULT;
        final RouteOption report_a_problem_euterpeOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec report_a_problem_euterpeSpec = new RouteSpec("report_a_problem_euterpe", report_a_problem_euterpe, report_a_problem_euterpeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:playlist-euterpe:report-a-problem:[^:#]+)$", false, "", "", report_a_problem_euterpeBehavior, report_a_problem_euterpeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(report_a_problem_euterpe, report_a_problem_euterpeSpec);
        final EventKind resolve_user_playlist = EventKind.RESOLVE_USER_PLAYLIST;
        final List resolve_user_playlistUris = Lists.listOf(new String[]{"spotify:link:resolve:userplaylist", "spotify:link:resolve:userplaylist:{title as text}"});
        final RouteOption resolve_user_playlistBehavior = RouteOption.DEFAULT;
        final RouteOption resolve_user_playlistOtherBehavior = RouteOption.DEFAULT;
        // The title is optional. 'spotify:link:resolve:userplaylist' and '...:userplaylist:mix'
        // both match, but a trailing ':' with nothing after it matches neither alternative.
        final RouteSpec resolve_user_playlistSpec = new RouteSpec("resolve_user_playlist", resolve_user_playlist, resolve_user_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:link:resolve:userplaylist|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:link:resolve:userplaylist:[^:#]+)$", true, "", "", resolve_user_playlistBehavior, resolve_user_playlistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(resolve_user_playlist, resolve_user_playlistSpec);
        final EventKind response = EventKind.RESPONSE;
        final List responseUris = UriTemplates.listOf("spotify:response:{response_id as Base62}");
        final RouteOption responseBehavior = RouteOption.DEFAULT;
        final RouteOption responseOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec responseSpec = new RouteSpec("response", response, responseUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:response:[a-zA-Z0-9]{22})$", true, "", "", responseBehavior, responseOtherBehavior, 40);
        DeeplinkRegistry.routes.put(response, responseSpec);
        final EventKind rhythm_game = EventKind.RHYTHM_GAME;
        final List rhythm_gameUris = UriTemplates.listOf("spotify:internal:hackweek25:rhythm-game:{track_id as Base62}");
        final RouteOption rhythm_gameBehavior = RouteOption.DEFAULT;
        final RouteOption rhythm_gameOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec rhythm_gameSpec = new RouteSpec("rhythm_game", rhythm_game, rhythm_gameUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:hackweek25:rhythm-game:[a-zA-Z0-9]{22})$", false, "", "", rhythm_gameBehavior, rhythm_gameOtherBehavior, 40);
        DeeplinkRegistry.routes.put(rhythm_game, rhythm_gameSpec);
        final EventKind running_categories = EventKind.RUNNING_CATEGORIES;
        final List running_categoriesUris = UriTemplates.listOf("spotify:running:category:{category_slug as text}");
        final RouteOption running_categoriesBehavior = RouteOption.DEFAULT;
        final RouteSpec running_categoriesSpec = new RouteSpec("running_categories", running_categories, running_categoriesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:running:category:[^:#]+)$", true, "", "", running_categoriesBehavior, null, 1064);
        DeeplinkRegistry.routes.put(running_categories, running_categoriesSpec);
        final EventKind running_original_content = EventKind.RUNNING_ORIGINAL_CONTENT;
        final List running_original_contentUris = UriTemplates.listOf("spotify:running:original-content:{category_slug as text}");
        final RouteOption running_original_contentBehavior = RouteOption.DEFAULT;
        // The second behavior is the shared defaultBehavior instead of a local. Both behaviors are
        // set, which goes with 40 as in every other entry here whose behaviors are both set.
        final RouteSpec running_original_contentSpec = new RouteSpec("running_original_content", running_original_content, running_original_contentUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:running:original-content:[^:#]+)$", true, "", "", running_original_contentBehavior, defaultBehavior, 40);
        DeeplinkRegistry.routes.put(running_original_content, running_original_contentSpec);
        final EventKind running_root = EventKind.RUNNING_ROOT;
        final List running_rootUris = UriTemplates.listOf("spotify:running");
        final RouteOption running_rootBehavior = RouteOption.DEFAULT;
        final RouteSpec running_rootSpec = new RouteSpec("running_root", running_root, running_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:running)$", true, "", "", running_rootBehavior, null, 1064);
        DeeplinkRegistry.routes.put(running_root, running_rootSpec);
        final EventKind saniaz_golden_path = EventKind.SANIAZ_GOLDEN_PATH;
        final List saniaz_golden_pathUris = UriTemplates.listOf("spotify:internal:goldenpath:toptracks");
        final RouteOption saniaz_golden_pathBehavior = RouteOption.DEFAULT;
        final RouteSpec saniaz_golden_pathSpec = new RouteSpec("saniaz_golden_path", saniaz_golden_path, saniaz_golden_pathUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:goldenpath:toptracks)$", false, "", "", saniaz_golden_pathBehavior, null, 1064);
        DeeplinkRegistry.routes.put(saniaz_golden_path, saniaz_golden_pathSpec);
        final EventKind sd_storage_alert_dialog = EventKind.SD_STORAGE_ALERT_DIALOG;
        final List sd_storage_alert_dialogUris = UriTemplates.listOf("spotify:sd_storage_alert_dialog");
        final RouteSpec sd_storage_alert_dialogSpec = new RouteSpec("sd_storage_alert_dialog", sd_storage_alert_dialog, sd_storage_alert_dialogUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:sd_storage_alert_dialog)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(sd_storage_alert_dialog, sd_storage_alert_dialogSpec);
        final EventKind search_drill_down = EventKind.SEARCH_DRILL_DOWN;
        final List search_drill_downUris = UriTemplates.listOf("spotify:search:{section as text}:{query as Query}");
        final RouteOption search_drill_downBehavior = RouteOption.DEFAULT;
        // section is one segment without ':' or '#', and the query is everything after the next
        // ':'. So 'spotify:search:tracks:a:b' gives section 'tracks' and query 'a:b'.
        // 'spotify:search:tracks:' still matches, with an empty query. 'spotify:search:tracks'
        // does not match here but does match search_query.
        final RouteSpec search_drill_downSpec = new RouteSpec("search_drill_down", search_drill_down, search_drill_downUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search:[^:#]+:.*)$", true, "", "", search_drill_downBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_drill_down, search_drill_downSpec);
        final EventKind search_prompt_generate = EventKind.SEARCH_PROMPT_GENERATE;
        final List search_prompt_generateUris = UriTemplates.listOf("spotify:internal:search:prompt:generate:{prompt as Query}:{title as text}");
        final RouteOption search_prompt_generateBehavior = RouteOption.DEFAULT;
        // The prompt is a Query followed by a text title. The greedy '.*' takes as much as it can
        // while still leaving a last segment without ':'. So
        // 'spotify:internal:search:prompt:generate:a:b:c' gives prompt 'a:b' and title 'c'.
        // '...:generate::c' matches with an empty prompt, but '...:generate:a:' fails because the
        // title cannot be empty.
        final RouteSpec search_prompt_generateSpec = new RouteSpec("search_prompt_generate", search_prompt_generate, search_prompt_generateUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:search:prompt:generate:.*:[^:#]+)$", false, "", "", search_prompt_generateBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_prompt_generate, search_prompt_generateSpec);
        final EventKind search_query = EventKind.SEARCH_QUERY;
        final List search_queryUris = UriTemplates.listOf("spotify:search:{query as Query}");
        final RouteOption search_queryBehavior = RouteOption.DEFAULT;
        // The '.*' accepts any rest, including colons, '#' and the empty string. So every URI that
        // search_drill_down accepts also matches here: 'spotify:search:tracks:abc' fits both
        // patterns. 'spotify:search:' matches with an empty query, while 'spotify:search' with no
        // colon matches only search_root.
        final RouteSpec search_querySpec = new RouteSpec("search_query", search_query, search_queryUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search:.*)$", true, "", "", search_queryBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_query, search_querySpec);
        final EventKind search_root = EventKind.SEARCH_ROOT;
        final List search_rootUris = UriTemplates.listOf("spotify:search");
        final RouteOption search_rootBehavior = RouteOption.DEFAULT;
        // Needs no trailing ':'. With a ':' and anything after it, only search_query or
        // search_drill_down can match.
        final RouteSpec search_rootSpec = new RouteSpec("search_root", search_root, search_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:search)$", true, "", "", search_rootBehavior, null, 1064);
        DeeplinkRegistry.routes.put(search_root, search_rootSpec);
        final EventKind settings = EventKind.SETTINGS;
        final List settingsUris = Lists.listOf(new String[]{"spotify:settings", "spotify:config", "spotify:preferences"});
        final RouteOption settingsBehavior = RouteOption.DEFAULT;
        final RouteOption settingsOtherBehavior = RouteOption.DEFAULT;
        // Three aliases for the same kind. Only the bare words match; 'spotify:config:playback'
        // and other sub-paths are their own routes.
        final RouteSpec settingsSpec = new RouteSpec("settings", settings, settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:preferences)$", false, "", "", settingsBehavior, settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings, settingsSpec);
        final EventKind settings_about = EventKind.SETTINGS_ABOUT;
        final List settings_aboutUris = UriTemplates.listOf("spotify:settings:about");
        final RouteOption settings_aboutBehavior = RouteOption.DEFAULT;
        final RouteOption settings_aboutOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_aboutSpec = new RouteSpec("settings_about", settings_about, settings_aboutUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:about)$", false, "", "", settings_aboutBehavior, settings_aboutOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_about, settings_aboutSpec);
        final EventKind settings_account = EventKind.SETTINGS_ACCOUNT;
        final List settings_accountUris = UriTemplates.listOf("spotify:settings:account");
        final RouteOption settings_accountBehavior = RouteOption.DEFAULT;
        final RouteOption settings_accountOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_accountSpec = new RouteSpec("settings_account", settings_account, settings_accountUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:account)$", false, "", "", settings_accountBehavior, settings_accountOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_account, settings_accountSpec);
        final EventKind settings_business_information = EventKind.SETTINGS_BUSINESS_INFORMATION;
        final List settings_business_informationUris = UriTemplates.listOf("spotify:settings:business-information");
        final RouteOption settings_business_informationBehavior = RouteOption.DEFAULT;
        final RouteOption settings_business_informationOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_business_informationSpec = new RouteSpec("settings_business_information", settings_business_information, settings_business_informationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:business-information)$", false, "", "", settings_business_informationBehavior, settings_business_informationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_business_information, settings_business_informationSpec);
        final EventKind settings_connectivity = EventKind.SETTINGS_CONNECTIVITY;
        final List settings_connectivityUris = UriTemplates.listOf("spotify:settings:connectivity");
        final RouteOption settings_connectivityBehavior = RouteOption.DEFAULT;
        final RouteOption settings_connectivityOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_connectivitySpec = new RouteSpec("settings_connectivity", settings_connectivity, settings_connectivityUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:connectivity)$", false, "", "", settings_connectivityBehavior, settings_connectivityOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_connectivity, settings_connectivitySpec);
        final EventKind settings_content_personalization = EventKind.SETTINGS_CONTENT_PERSONALIZATION;
        final List settings_content_personalizationUris = UriTemplates.listOf("spotify:settings:content-personalization");
        final RouteOption settings_content_personalizationBehavior = RouteOption.DEFAULT;
        final RouteOption settings_content_personalizationOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_content_personalizationSpec = new RouteSpec("settings_content_personalization", settings_content_personalization, settings_content_personalizationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:content-personalization)$", false, "", "", settings_content_personalizationBehavior, settings_content_personalizationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_content_personalization, settings_content_personalizationSpec);
        final EventKind settings_employee_tools = EventKind.SETTINGS_EMPLOYEE_TOOLS;
        final List settings_employee_toolsUris = UriTemplates.listOf("spotify:settings:employee-tools");
        final RouteOption settings_employee_toolsBehavior = RouteOption.DEFAULT;
        final RouteOption settings_employee_toolsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_employee_toolsSpec = new RouteSpec("settings_employee_tools", settings_employee_tools, settings_employee_toolsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:employee-tools)$", false, "", "", settings_employee_toolsBehavior, settings_employee_toolsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_employee_tools, settings_employee_toolsSpec);
        final EventKind settings_info_sheet = EventKind.SETTINGS_INFO_SHEET;
        final List settings_info_sheetUris = UriTemplates.listOf("spotify:settings:infosheet");
        final RouteOption settings_info_sheetBehavior = RouteOption.DEFAULT;
        final RouteOption settings_info_sheetOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_info_sheetSpec = new RouteSpec("settings_info_sheet", settings_info_sheet, settings_info_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:infosheet)$", false, "", "", settings_info_sheetBehavior, settings_info_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_info_sheet, settings_info_sheetSpec);
        final EventKind settings_integrations = EventKind.SETTINGS_INTEGRATIONS;
        final List settings_integrationsUris = UriTemplates.listOf("spotify:settings:integrations");
        final RouteOption settings_integrationsBehavior = RouteOption.DEFAULT;
        final RouteOption settings_integrationsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_integrationsSpec = new RouteSpec("settings_integrations", settings_integrations, settings_integrationsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:integrations)$", false, "", "", settings_integrationsBehavior, settings_integrationsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_integrations, settings_integrationsSpec);
        final EventKind settings_item_deeplink = EventKind.SETTINGS_ITEM_DEEPLINK;
        final List settings_item_deeplinkUris = UriTemplates.listOf("spotify:settings:item:{id as text}");
        final RouteOption settings_item_deeplinkBehavior = RouteOption.DEFAULT;
        final RouteOption settings_item_deeplinkOtherBehavior = RouteOption.DEFAULT;
        // id is one text segment, so 'spotify:settings:item:' with nothing after it does not
        // match.
        final RouteSpec settings_item_deeplinkSpec = new RouteSpec("settings_item_deeplink", settings_item_deeplink, settings_item_deeplinkUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:item:[^:#]+)$", false, "", "", settings_item_deeplinkBehavior, settings_item_deeplinkOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_item_deeplink, settings_item_deeplinkSpec);
        final EventKind settings_playback = EventKind.SETTINGS_PLAYBACK;
        final List settings_playbackUris = UriTemplates.listOf("spotify:settings:playback");
        final RouteOption settings_playbackBehavior = RouteOption.DEFAULT;
        final RouteOption settings_playbackOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_playbackSpec = new RouteSpec("settings_playback", settings_playback, settings_playbackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:playback)$", false, "", "", settings_playbackBehavior, settings_playbackOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_playback, settings_playbackSpec);
        final EventKind settings_quality = EventKind.SETTINGS_QUALITY;
        final List settings_qualityUris = UriTemplates.listOf("spotify:settings:quality");
        final RouteOption settings_qualityBehavior = RouteOption.DEFAULT;
        final RouteOption settings_qualityOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_qualitySpec = new RouteSpec("settings_quality", settings_quality, settings_qualityUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:quality)$", false, "", "", settings_qualityBehavior, settings_qualityOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_quality, settings_qualitySpec);
        final EventKind settings_search = EventKind.SETTINGS_SEARCH;
        final List settings_searchUris = UriTemplates.listOf("spotify:settings:search");
        final RouteOption settings_searchBehavior = RouteOption.DEFAULT;
        final RouteOption settings_searchOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec settings_searchSpec = new RouteSpec("settings_search", settings_search, settings_searchUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:settings:search)$", false, "", "", settings_searchBehavior, settings_searchOtherBehavior, 40);
        DeeplinkRegistry.routes.put(settings_search, settings_searchSpec);
        final EventKind settings_social = EventKind.SETTINGS_SOCIAL;
        final List settings_socialUris = UriTemplates.listOf("spotify:settings:social");
        final RouteOption settings_socialBehavior = RouteOption.DEFAULT;
        final RouteOption settings_socialOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption share_format_ai_playlistBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_ai_playlistSpec = new RouteSpec("share_format_ai_playlist", share_format_ai_playlist, share_format_ai_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:ai-playlist:[^:#]+)$", false, "", "", share_format_ai_playlistBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_ai_playlist, share_format_ai_playlistSpec);
        final EventKind share_format_birthdays_gift = EventKind.SHARE_FORMAT_BIRTHDAYS_GIFT;
        final List share_format_birthdays_giftUris = UriTemplates.listOf("spotify:shareformat:birthdays-gift");
        final RouteOption share_format_birthdays_giftBehavior = RouteOption.DEFAULT;
        final RouteOption share_format_birthdays_giftOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_birthdays_giftSpec = new RouteSpec("share_format_birthdays_gift", share_format_birthdays_gift, share_format_birthdays_giftUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:birthdays-gift)$", false, "", "", share_format_birthdays_giftBehavior, share_format_birthdays_giftOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_birthdays_gift, share_format_birthdays_giftSpec);
        final EventKind share_format_cultural_moments = EventKind.SHARE_FORMAT_CULTURAL_MOMENTS;
        final List share_format_cultural_momentsUris = UriTemplates.listOf("spotify:shareformat:cultural-moments");
        final RouteOption share_format_cultural_momentsBehavior = RouteOption.DEFAULT;
        final RouteOption share_format_cultural_momentsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_cultural_momentsSpec = new RouteSpec("share_format_cultural_moments", share_format_cultural_moments, share_format_cultural_momentsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:cultural-moments)$", false, "", "", share_format_cultural_momentsBehavior, share_format_cultural_momentsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_cultural_moments, share_format_cultural_momentsSpec);
        final EventKind share_format_daylist = EventKind.SHARE_FORMAT_DAYLIST;
        final List share_format_daylistUris = UriTemplates.listOf("spotify:shareformat:daylist:{flavor as text}:{position as text}");
        final RouteOption share_format_daylistBehavior = RouteOption.DEFAULT;
        final RouteOption share_format_daylistOtherBehavior = RouteOption.DEFAULT;
        // flavor and position are each one non-empty segment. position is text, so a non-numeric
        // value matches too.
        final RouteSpec share_format_daylistSpec = new RouteSpec("share_format_daylist", share_format_daylist, share_format_daylistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:daylist:[^:#]+:[^:#]+)$", false, "", "", share_format_daylistBehavior, share_format_daylistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_daylist, share_format_daylistSpec);
        final EventKind share_format_entity = EventKind.SHARE_FORMAT_ENTITY;
        final List share_format_entityUris = UriTemplates.listOf("spotify:shareformat:entity");
        final RouteOption share_format_entityBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_entitySpec = new RouteSpec("share_format_entity", share_format_entity, share_format_entityUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:entity)$", false, "", "", share_format_entityBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_entity, share_format_entitySpec);
        final EventKind share_format_episode_chapter = EventKind.SHARE_FORMAT_EPISODE_CHAPTER;
        final List share_format_episode_chapterUris = UriTemplates.listOf("spotify:shareformat:episode-chapter");
        final RouteOption share_format_episode_chapterBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_episode_chapterSpec = new RouteSpec("share_format_episode_chapter", share_format_episode_chapter, share_format_episode_chapterUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:episode-chapter)$", false, "", "", share_format_episode_chapterBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_episode_chapter, share_format_episode_chapterSpec);
        final EventKind share_format_fandom_collectibles = EventKind.SHARE_FORMAT_FANDOM_COLLECTIBLES;
        final List share_format_fandom_collectiblesUris = UriTemplates.listOf("spotify:shareformat:fandom-collectibles");
        final RouteOption share_format_fandom_collectiblesBehavior = RouteOption.DEFAULT;
        final RouteOption share_format_fandom_collectiblesOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_fandom_collectiblesSpec = new RouteSpec("share_format_fandom_collectibles", share_format_fandom_collectibles, share_format_fandom_collectiblesUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:fandom-collectibles)$", false, "", "", share_format_fandom_collectiblesBehavior, share_format_fandom_collectiblesOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_fandom_collectibles, share_format_fandom_collectiblesSpec);
        final EventKind share_format_in_app_messaging = EventKind.SHARE_FORMAT_IN_APP_MESSAGING;
        final List share_format_in_app_messagingUris = UriTemplates.listOf("spotify:shareformat:inappmessaging");
        final RouteOption share_format_in_app_messagingBehavior = RouteOption.DEFAULT;
        final RouteOption share_format_in_app_messagingOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_in_app_messagingSpec = new RouteSpec("share_format_in_app_messaging", share_format_in_app_messaging, share_format_in_app_messagingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:inappmessaging)$", false, "", "", share_format_in_app_messagingBehavior, share_format_in_app_messagingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_format_in_app_messaging, share_format_in_app_messagingSpec);
        final EventKind share_format_library_pro_playlist = EventKind.SHARE_FORMAT_LIBRARY_PRO_PLAYLIST;
        final List share_format_library_pro_playlistUris = UriTemplates.listOf("spotify:shareformat:library-pro-playlist");
        final RouteOption share_format_library_pro_playlistBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_library_pro_playlistSpec = new RouteSpec("share_format_library_pro_playlist", share_format_library_pro_playlist, share_format_library_pro_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:library-pro-playlist)$", false, "", "", share_format_library_pro_playlistBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_library_pro_playlist, share_format_library_pro_playlistSpec);
        final EventKind share_format_library_pro_playlist_with_tracks = EventKind.SHARE_FORMAT_LIBRARY_PRO_PLAYLIST_WITH_TRACKS;
        final List share_format_library_pro_playlist_with_tracksUris = UriTemplates.listOf("spotify:shareformat:library-pro-playlist-with-tracks");
        final RouteOption share_format_library_pro_playlist_with_tracksBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_library_pro_playlist_with_tracksSpec = new RouteSpec("share_format_library_pro_playlist_with_tracks", share_format_library_pro_playlist_with_tracks, share_format_library_pro_playlist_with_tracksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:library-pro-playlist-with-tracks)$", false, "", "", share_format_library_pro_playlist_with_tracksBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_library_pro_playlist_with_tracks, share_format_library_pro_playlist_with_tracksSpec);
        final EventKind share_format_lyrics = EventKind.SHARE_FORMAT_LYRICS;
        final List share_format_lyricsUris = UriTemplates.listOf("spotify:shareformat:lyrics");
        final RouteOption share_format_lyricsBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_lyricsSpec = new RouteSpec("share_format_lyrics", share_format_lyrics, share_format_lyricsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:lyrics)$", false, "", "", share_format_lyricsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_lyrics, share_format_lyricsSpec);
        // Because of the '$', 'spotify:shareformat:lyrics' and 'spotify:shareformat:lyrics:track'
        // never match each other's pattern. The same holds for the transcript pair and the
        // library-pro-playlist pair.
        final EventKind share_format_lyrics_track = EventKind.SHARE_FORMAT_LYRICS_TRACK;
        final List share_format_lyrics_trackUris = UriTemplates.listOf("spotify:shareformat:lyrics:track");
        final RouteOption share_format_lyrics_trackBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_lyrics_trackSpec = new RouteSpec("share_format_lyrics_track", share_format_lyrics_track, share_format_lyrics_trackUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:lyrics:track)$", false, "", "", share_format_lyrics_trackBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_lyrics_track, share_format_lyrics_trackSpec);
        final EventKind share_format_messaging_actions = EventKind.SHARE_FORMAT_MESSAGING_ACTIONS;
        final List share_format_messaging_actionsUris = UriTemplates.listOf("spotify:shareformat:messaging-actions");
        final RouteOption share_format_messaging_actionsBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_messaging_actionsSpec = new RouteSpec("share_format_messaging_actions", share_format_messaging_actions, share_format_messaging_actionsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:messaging-actions)$", false, "", "", share_format_messaging_actionsBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_messaging_actions, share_format_messaging_actionsSpec);
        final EventKind share_format_music_video = EventKind.SHARE_FORMAT_MUSIC_VIDEO;
        final List share_format_music_videoUris = UriTemplates.listOf("spotify:shareformat:music-video");
        final RouteOption share_format_music_videoBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_music_videoSpec = new RouteSpec("share_format_music_video", share_format_music_video, share_format_music_videoUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:music-video)$", false, "", "", share_format_music_videoBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_music_video, share_format_music_videoSpec);
        final EventKind share_format_playlist_with_tracks = EventKind.SHARE_FORMAT_PLAYLIST_WITH_TRACKS;
        final List share_format_playlist_with_tracksUris = UriTemplates.listOf("spotify:shareformat:playlist-with-tracks");
        final RouteOption share_format_playlist_with_tracksBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_playlist_with_tracksSpec = new RouteSpec("share_format_playlist_with_tracks", share_format_playlist_with_tracks, share_format_playlist_with_tracksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:playlist-with-tracks)$", false, "", "", share_format_playlist_with_tracksBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_playlist_with_tracks, share_format_playlist_with_tracksSpec);
        final EventKind share_format_podcast_audio = EventKind.SHARE_FORMAT_PODCAST_AUDIO;
        final List share_format_podcast_audioUris = UriTemplates.listOf("spotify:shareformat:podcast-audio");
        final RouteOption share_format_podcast_audioBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_podcast_audioSpec = new RouteSpec("share_format_podcast_audio", share_format_podcast_audio, share_format_podcast_audioUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:podcast-audio)$", false, "", "", share_format_podcast_audioBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_podcast_audio, share_format_podcast_audioSpec);
        final EventKind share_format_podcast_highlight = EventKind.SHARE_FORMAT_PODCAST_HIGHLIGHT;
        final List share_format_podcast_highlightUris = UriTemplates.listOf("spotify:shareformat:podcast-highlight");
        final RouteOption share_format_podcast_highlightBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_podcast_highlightSpec = new RouteSpec("share_format_podcast_highlight", share_format_podcast_highlight, share_format_podcast_highlightUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:podcast-highlight)$", false, "", "", share_format_podcast_highlightBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_podcast_highlight, share_format_podcast_highlightSpec);
        final EventKind share_format_podcast_video = EventKind.SHARE_FORMAT_PODCAST_VIDEO;
        final List share_format_podcast_videoUris = UriTemplates.listOf("spotify:shareformat:podcast-video");
        final RouteOption share_format_podcast_videoBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_podcast_videoSpec = new RouteSpec("share_format_podcast_video", share_format_podcast_video, share_format_podcast_videoUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:podcast-video)$", false, "", "", share_format_podcast_videoBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_podcast_video, share_format_podcast_videoSpec);
        final EventKind share_format_pro_playlist = EventKind.SHARE_FORMAT_PRO_PLAYLIST;
        final List share_format_pro_playlistUris = UriTemplates.listOf("spotify:shareformat:pro-playlist");
        final RouteOption share_format_pro_playlistBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_pro_playlistSpec = new RouteSpec("share_format_pro_playlist", share_format_pro_playlist, share_format_pro_playlistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:pro-playlist)$", false, "", "", share_format_pro_playlistBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_pro_playlist, share_format_pro_playlistSpec);
        final EventKind share_format_pro_playlist_with_tracks = EventKind.SHARE_FORMAT_PRO_PLAYLIST_WITH_TRACKS;
        final List share_format_pro_playlist_with_tracksUris = UriTemplates.listOf("spotify:shareformat:pro-playlist-with-tracks");
        final RouteOption share_format_pro_playlist_with_tracksBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_pro_playlist_with_tracksSpec = new RouteSpec("share_format_pro_playlist_with_tracks", share_format_pro_playlist_with_tracks, share_format_pro_playlist_with_tracksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:pro-playlist-with-tracks)$", false, "", "", share_format_pro_playlist_with_tracksBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_pro_playlist_with_tracks, share_format_pro_playlist_with_tracksSpec);
        final EventKind share_format_screenshot = EventKind.SHARE_FORMAT_SCREENSHOT;
        final List share_format_screenshotUris = UriTemplates.listOf("spotify:shareformat:screenshot");
        final RouteOption share_format_screenshotBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_screenshotSpec = new RouteSpec("share_format_screenshot", share_format_screenshot, share_format_screenshotUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:screenshot)$", false, "", "", share_format_screenshotBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_screenshot, share_format_screenshotSpec);
        final EventKind share_format_show = EventKind.SHARE_FORMAT_SHOW;
        final List share_format_showUris = UriTemplates.listOf("spotify:shareformat:show");
        final RouteOption share_format_showBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_showSpec = new RouteSpec("share_format_show", share_format_show, share_format_showUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:show)$", false, "", "", share_format_showBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_show, share_format_showSpec);
        final EventKind share_format_transcript = EventKind.SHARE_FORMAT_TRANSCRIPT;
        final List share_format_transcriptUris = UriTemplates.listOf("spotify:shareformat:transcript");
        final RouteOption share_format_transcriptBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_transcriptSpec = new RouteSpec("share_format_transcript", share_format_transcript, share_format_transcriptUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:transcript)$", false, "", "", share_format_transcriptBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_transcript, share_format_transcriptSpec);
        final EventKind share_format_transcript_episode = EventKind.SHARE_FORMAT_TRANSCRIPT_EPISODE;
        final List share_format_transcript_episodeUris = UriTemplates.listOf("spotify:shareformat:transcript:episode");
        final RouteOption share_format_transcript_episodeBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_transcript_episodeSpec = new RouteSpec("share_format_transcript_episode", share_format_transcript_episode, share_format_transcript_episodeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:transcript:episode)$", false, "", "", share_format_transcript_episodeBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_transcript_episode, share_format_transcript_episodeSpec);
        final EventKind share_format_vtec = EventKind.SHARE_FORMAT_VTEC;
        final List share_format_vtecUris = UriTemplates.listOf("spotify:shareformat:vtec");
        final RouteOption share_format_vtecBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_vtecSpec = new RouteSpec("share_format_vtec", share_format_vtec, share_format_vtecUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:vtec)$", false, "", "", share_format_vtecBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_vtec, share_format_vtecSpec);
        final EventKind share_format_watch_feed_entity_share = EventKind.SHARE_FORMAT_WATCH_FEED_ENTITY_SHARE;
        final List share_format_watch_feed_entity_shareUris = UriTemplates.listOf("spotify:shareformat:watch-feed-entity-share");
        final RouteOption share_format_watch_feed_entity_shareBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_watch_feed_entity_shareSpec = new RouteSpec("share_format_watch_feed_entity_share", share_format_watch_feed_entity_share, share_format_watch_feed_entity_shareUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:watch-feed-entity-share)$", false, "", "", share_format_watch_feed_entity_shareBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_watch_feed_entity_share, share_format_watch_feed_entity_shareSpec);
        final EventKind share_format_your_sound_capsule = EventKind.SHARE_FORMAT_YOUR_SOUND_CAPSULE;
        final List share_format_your_sound_capsuleUris = UriTemplates.listOf("spotify:shareformat:your-sound-capsule");
        final RouteOption share_format_your_sound_capsuleBehavior = RouteOption.DEFAULT;
        final RouteSpec share_format_your_sound_capsuleSpec = new RouteSpec("share_format_your_sound_capsule", share_format_your_sound_capsule, share_format_your_sound_capsuleUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shareformat:your-sound-capsule)$", false, "", "", share_format_your_sound_capsuleBehavior, null, 1064);
        DeeplinkRegistry.routes.put(share_format_your_sound_capsule, share_format_your_sound_capsuleSpec);
        final EventKind share_menu = EventKind.SHARE_MENU;
        final List share_menuUris = UriTemplates.listOf("spotify:share-menu");
        final RouteOption share_menuBehavior = RouteOption.DEFAULT;
        final RouteOption share_menuOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_menuSpec = new RouteSpec("share_menu", share_menu, share_menuUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-menu)$", true, "", "", share_menuBehavior, share_menuOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_menu, share_menuSpec);
        final EventKind share_menu_composer = EventKind.SHARE_MENU_COMPOSER;
        final List share_menu_composerUris = UriTemplates.listOf("spotify:share-menu:composer");
        final RouteOption share_menu_composerBehavior = RouteOption.DEFAULT;
        final RouteOption share_menu_composerOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_menu_composerSpec = new RouteSpec("share_menu_composer", share_menu_composer, share_menu_composerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-menu:composer)$", true, "", "", share_menu_composerBehavior, share_menu_composerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_menu_composer, share_menu_composerSpec);
        final EventKind share_sheet = EventKind.SHARE_SHEET;
        final List share_sheetUris = UriTemplates.listOf("spotify:share-sheet");
        final RouteOption share_sheetBehavior = RouteOption.DEFAULT;
        final RouteOption share_sheetOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_sheetSpec = new RouteSpec("share_sheet", share_sheet, share_sheetUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-sheet)$", true, "", "", share_sheetBehavior, share_sheetOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_sheet, share_sheetSpec);
        final EventKind share_sheet_composer = EventKind.SHARE_SHEET_COMPOSER;
        final List share_sheet_composerUris = UriTemplates.listOf("spotify:share-sheet:composer");
        final RouteOption share_sheet_composerBehavior = RouteOption.DEFAULT;
        final RouteOption share_sheet_composerOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec share_sheet_composerSpec = new RouteSpec("share_sheet_composer", share_sheet_composer, share_sheet_composerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:share-sheet:composer)$", true, "", "", share_sheet_composerBehavior, share_sheet_composerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(share_sheet_composer, share_sheet_composerSpec);
        final EventKind share_sheet_error = EventKind.SHARE_SHEET_ERROR;
        final List share_sheet_errorUris = UriTemplates.listOf("spotify:share-sheet:error");
        final RouteOption share_sheet_errorBehavior = RouteOption.DEFAULT;
        final RouteOption share_sheet_errorOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption show_bookmarksBehavior = RouteOption.DEFAULT;
        final RouteOption show_bookmarksOtherBehavior = RouteOption.DEFAULT;
        // The show sub-pages share the 'spotify:show:' id prefix and differ only in the word after
        // it. show_show accepts the bare id alone, so none of them overlap it.
        final RouteSpec show_bookmarksSpec = new RouteSpec("show_bookmarks", show_bookmarks, show_bookmarksUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:bookmarks)$", false, "", "", show_bookmarksBehavior, show_bookmarksOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_bookmarks, show_bookmarksSpec);
        final EventKind show_episode = EventKind.SHOW_EPISODE;
        final List show_episodeUris = UriTemplates.listOf("spotify:episode:{episode_id as Base62}");
        final RouteOption show_episodeBehavior = RouteOption.DEFAULT;
        final RouteOption show_episodeOtherBehavior = RouteOption.DEFAULT;
        // Bare id only. With one more segment, the URI goes to show_episode_timestamp.
        final RouteSpec show_episodeSpec = new RouteSpec("show_episode", show_episode, show_episodeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22})$", true, "", "", show_episodeBehavior, show_episodeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode, show_episodeSpec);
        final EventKind show_episode_autoplay = EventKind.SHOW_EPISODE_AUTOPLAY;
        final List show_episode_autoplayUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:play:episode:{episode_id as Base62}");
        final RouteOption show_episode_autoplayBehavior = RouteOption.DEFAULT;
        final RouteOption show_episode_autoplayOtherBehavior = RouteOption.DEFAULT;
        // Needs both a show id and an episode id, 22 characters each. With one more segment, the
        // URI goes to show_episode_autoplay_with_timestamp.
        final RouteSpec show_episode_autoplaySpec = new RouteSpec("show_episode_autoplay", show_episode_autoplay, show_episode_autoplayUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22})$", true, "", "", show_episode_autoplayBehavior, show_episode_autoplayOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_autoplay, show_episode_autoplaySpec);
        final EventKind show_episode_autoplay_with_timestamp = EventKind.SHOW_EPISODE_AUTOPLAY_WITH_TIMESTAMP;
        final List show_episode_autoplay_with_timestampUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:play:episode:{episode_id as Base62}:{offset as text}");
        final RouteOption show_episode_autoplay_with_timestampBehavior = RouteOption.DEFAULT;
        final RouteOption show_episode_autoplay_with_timestampOtherBehavior = RouteOption.DEFAULT;
        // Same prefix as show_episode_autoplay plus one offset segment. The offset can be neither
        // empty nor contain ':', so the two patterns never accept the same URI.
        final RouteSpec show_episode_autoplay_with_timestampSpec = new RouteSpec("show_episode_autoplay_with_timestamp", show_episode_autoplay_with_timestamp, show_episode_autoplay_with_timestampUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:play:episode:[a-zA-Z0-9]{22}:[^:#]+)$", true, "", "", show_episode_autoplay_with_timestampBehavior, show_episode_autoplay_with_timestampOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_autoplay_with_timestamp, show_episode_autoplay_with_timestampSpec);
        final EventKind show_episode_readalong = EventKind.SHOW_EPISODE_READALONG;
        final List show_episode_readalongUris = UriTemplates.listOf("spotify:readalong:{episode_id as Base62}");
        // Takes the shared defaultBehavior from the top of the method rather than a local of its
        // own; the value comes from the same RouteOption.DEFAULT field. The id must directly follow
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
        final RouteOption show_episode_scrollBehavior = RouteOption.DEFAULT;
        final RouteOption show_episode_scrollOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_episode_scrollSpec = new RouteSpec("show_episode_scroll", show_episode_scroll, show_episode_scrollUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:episode:[a-zA-Z0-9]{22})$", true, "", "", show_episode_scrollBehavior, show_episode_scrollOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_scroll, show_episode_scrollSpec);
        final EventKind show_episode_timestamp = EventKind.SHOW_EPISODE_TIMESTAMP;
        final List show_episode_timestampUris = UriTemplates.listOf("spotify:episode:{episode_id as Base62}:{offset as text}");
        final RouteOption show_episode_timestampBehavior = RouteOption.DEFAULT;
        final RouteOption show_episode_timestampOtherBehavior = RouteOption.DEFAULT;
        // offset is one text segment, so any characters other than ':' and '#' pass, not only
        // digits. An episode id followed by ':' with nothing after it matches neither this route
        // nor show_episode.
        final RouteSpec show_episode_timestampSpec = new RouteSpec("show_episode_timestamp", show_episode_timestamp, show_episode_timestampUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:episode:[a-zA-Z0-9]{22}:[^:#]+)$", true, "", "", show_episode_timestampBehavior, show_episode_timestampOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_timestamp, show_episode_timestampSpec);
        final EventKind show_episode_tracklist = EventKind.SHOW_EPISODE_TRACKLIST;
        final List show_episode_tracklistUris = UriTemplates.listOf("spotify:internal:tracklist:episode:{episode_id as Base62}");
        final RouteOption show_episode_tracklistBehavior = RouteOption.DEFAULT;
        final RouteOption show_episode_tracklistOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_episode_tracklistSpec = new RouteSpec("show_episode_tracklist", show_episode_tracklist, show_episode_tracklistUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:tracklist:episode:[a-zA-Z0-9]{22})$", false, "", "", show_episode_tracklistBehavior, show_episode_tracklistOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_tracklist, show_episode_tracklistSpec);
        final EventKind show_episode_transcript = EventKind.SHOW_EPISODE_TRANSCRIPT;
        final List show_episode_transcriptUris = UriTemplates.listOf("spotify:internal:transcript:episode:{episode_id as Base62}");
        final RouteOption show_episode_transcriptBehavior = RouteOption.DEFAULT;
        final RouteOption show_episode_transcriptOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_episode_transcriptSpec = new RouteSpec("show_episode_transcript", show_episode_transcript, show_episode_transcriptUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:transcript:episode:[a-zA-Z0-9]{22})$", false, "", "", show_episode_transcriptBehavior, show_episode_transcriptOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_episode_transcript, show_episode_transcriptSpec);
        final EventKind show_find = EventKind.SHOW_FIND;
        final List show_findUris = UriTemplates.listOf("spotify:internal:show:find:{show_id as Base62}");
        final RouteOption show_findBehavior = RouteOption.DEFAULT;
        final RouteOption show_findOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_findSpec = new RouteSpec("show_find", show_find, show_findUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:show:find:[a-zA-Z0-9]{22})$", false, "", "", show_findBehavior, show_findOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_find, show_findSpec);
        final EventKind show_gated_content_education = EventKind.SHOW_GATED_CONTENT_EDUCATION;
        final List show_gated_content_educationUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:gatedcontenteducation");
        final RouteOption show_gated_content_educationBehavior = RouteOption.DEFAULT;
        final RouteOption show_gated_content_educationOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_gated_content_educationSpec = new RouteSpec("show_gated_content_education", show_gated_content_education, show_gated_content_educationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:gatedcontenteducation)$", false, "", "", show_gated_content_educationBehavior, show_gated_content_educationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_gated_content_education, show_gated_content_educationSpec);
        final EventKind show_mark_as_played = EventKind.SHOW_MARK_AS_PLAYED;
        final List show_mark_as_playedUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:markasplayed");
        final RouteOption show_mark_as_playedBehavior = RouteOption.DEFAULT;
        final RouteOption show_mark_as_playedOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_mark_as_playedSpec = new RouteSpec("show_mark_as_played", show_mark_as_played, show_mark_as_playedUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:markasplayed)$", false, "", "", show_mark_as_playedBehavior, show_mark_as_playedOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_mark_as_played, show_mark_as_playedSpec);
        final EventKind show_podcast = EventKind.SHOW_PODCAST;
        final List show_podcastUris = UriTemplates.listOf("spotify:internal:podcast:{show_id as Base62}");
        final RouteOption show_podcastBehavior = RouteOption.DEFAULT;
        final RouteOption show_podcastOtherBehavior = RouteOption.DEFAULT;
        // The id must be 22 letters or digits directly after 'internal:podcast:'. So 'speed',
        // 'episode:...', 'episodes:...' and 'recommendations:...' never match here and reach their
        // own routes.
        final RouteSpec show_podcastSpec = new RouteSpec("show_podcast", show_podcast, show_podcastUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:podcast:[a-zA-Z0-9]{22})$", false, "", "", show_podcastBehavior, show_podcastOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_podcast, show_podcastSpec);
        final EventKind show_ratings = EventKind.SHOW_RATINGS;
        final List show_ratingsUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:ratings");
        final RouteOption show_ratingsBehavior = RouteOption.DEFAULT;
        final RouteOption show_ratingsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_ratingsSpec = new RouteSpec("show_ratings", show_ratings, show_ratingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:ratings)$", false, "", "", show_ratingsBehavior, show_ratingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_ratings, show_ratingsSpec);
        final EventKind show_root = EventKind.SHOW_ROOT;
        final List show_rootUris = UriTemplates.listOf("spotify:shows");
        final RouteOption show_rootBehavior = RouteOption.DEFAULT;
        final RouteOption show_rootOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_rootSpec = new RouteSpec("show_root", show_root, show_rootUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:shows)$", true, "", "", show_rootBehavior, show_rootOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_root, show_rootSpec);
        final EventKind show_settings = EventKind.SHOW_SETTINGS;
        final List show_settingsUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:settings");
        final RouteOption show_settingsBehavior = RouteOption.DEFAULT;
        final RouteOption show_settingsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_settingsSpec = new RouteSpec("show_settings", show_settings, show_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:settings)$", false, "", "", show_settingsBehavior, show_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_settings, show_settingsSpec);
        final EventKind show_show = EventKind.SHOW_SHOW;
        final List show_showUris = Lists.listOf(new String[]{"spotify:show:{show_id as Base62}", "spotify:podcast:{show_id as Base62}"});
        final RouteOption show_showBehavior = RouteOption.DEFAULT;
        final RouteOption show_showOtherBehavior = RouteOption.DEFAULT;
        // Two aliases that take the same show_id: 'spotify:show:' and 'spotify:podcast:'.
        // 'spotify:internal:podcast:' plus an id is a different route, show_podcast.
        final RouteSpec show_showSpec = new RouteSpec("show_show", show_show, show_showUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}|[Ss][Pp][Oo][Tt][Ii][Ff][Yy]:podcast:[a-zA-Z0-9]{22})$", true, "", "", show_showBehavior, show_showOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_show, show_showSpec);
        final EventKind show_video = EventKind.SHOW_VIDEO;
        final List show_videoUris = UriTemplates.listOf("spotify:internal:video:{show_id as Base62}");
        final RouteOption show_videoBehavior = RouteOption.DEFAULT;
        final RouteOption show_videoOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_videoSpec = new RouteSpec("show_video", show_video, show_videoUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:video:[a-zA-Z0-9]{22})$", false, "", "", show_videoBehavior, show_videoOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_video, show_videoSpec);
        final EventKind show_web_overlay_checkout = EventKind.SHOW_WEB_OVERLAY_CHECKOUT;
        final List show_web_overlay_checkoutUris = UriTemplates.listOf("spotify:show:{show_id as Base62}:weboverlaycheckout");
        final RouteOption show_web_overlay_checkoutBehavior = RouteOption.DEFAULT;
        final RouteOption show_web_overlay_checkoutOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec show_web_overlay_checkoutSpec = new RouteSpec("show_web_overlay_checkout", show_web_overlay_checkout, show_web_overlay_checkoutUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:show:[a-zA-Z0-9]{22}:weboverlaycheckout)$", false, "", "", show_web_overlay_checkoutBehavior, show_web_overlay_checkoutOtherBehavior, 40);
        DeeplinkRegistry.routes.put(show_web_overlay_checkout, show_web_overlay_checkoutSpec);
        final EventKind shuffle_toggle_upsell = EventKind.SHUFFLE_TOGGLE_UPSELL;
        final List shuffle_toggle_upsellUris = UriTemplates.listOf("spotify:internal:shuffletoggleupsell");
        final RouteOption shuffle_toggle_upsellBehavior = RouteOption.DEFAULT;
        final RouteOption shuffle_toggle_upsellOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption sleep_timer_nudgeBehavior = RouteOption.DEFAULT;
        final RouteOption sleep_timer_nudgeOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec sleep_timer_nudgeSpec = new RouteSpec("sleep_timer_nudge", sleep_timer_nudge, sleep_timer_nudgeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:sleep-timer-nudge)$", false, "", "", sleep_timer_nudgeBehavior, sleep_timer_nudgeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(sleep_timer_nudge, sleep_timer_nudgeSpec);
        final EventKind smart_shuffle_play_mode_picker = EventKind.SMART_SHUFFLE_PLAY_MODE_PICKER;
        final List smart_shuffle_play_mode_pickerUris = UriTemplates.listOf("spotify:smart-shuffle:playmodepicker");
        final RouteOption smart_shuffle_play_mode_pickerBehavior = RouteOption.DEFAULT;
        final RouteOption smart_shuffle_play_mode_pickerOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec smart_shuffle_play_mode_pickerSpec = new RouteSpec("smart_shuffle_play_mode_picker", smart_shuffle_play_mode_picker, smart_shuffle_play_mode_pickerUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle:playmodepicker)$", true, "", "", smart_shuffle_play_mode_pickerBehavior, smart_shuffle_play_mode_pickerOtherBehavior, 40);
        DeeplinkRegistry.routes.put(smart_shuffle_play_mode_picker, smart_shuffle_play_mode_pickerSpec);
        final EventKind smart_shuffle_recommendations_card = EventKind.SMART_SHUFFLE_RECOMMENDATIONS_CARD;
        final List smart_shuffle_recommendations_cardUris = UriTemplates.listOf("spotify:smart-shuffle-recommendations:card");
        final RouteOption smart_shuffle_recommendations_cardBehavior = RouteOption.DEFAULT;
        final RouteOption smart_shuffle_recommendations_cardOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec smart_shuffle_recommendations_cardSpec = new RouteSpec("smart_shuffle_recommendations_card", smart_shuffle_recommendations_card, smart_shuffle_recommendations_cardUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle-recommendations:card)$", true, "", "", smart_shuffle_recommendations_cardBehavior, smart_shuffle_recommendations_cardOtherBehavior, 40);
        DeeplinkRegistry.routes.put(smart_shuffle_recommendations_card, smart_shuffle_recommendations_cardSpec);
        final EventKind smart_shuffle_recommendations_page = EventKind.SMART_SHUFFLE_RECOMMENDATIONS_PAGE;
        final List smart_shuffle_recommendations_pageUris = UriTemplates.listOf("spotify:smart-shuffle-recommendations:page");
        final RouteOption smart_shuffle_recommendations_pageBehavior = RouteOption.DEFAULT;
        final RouteOption smart_shuffle_recommendations_pageOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec smart_shuffle_recommendations_pageSpec = new RouteSpec("smart_shuffle_recommendations_page", smart_shuffle_recommendations_page, smart_shuffle_recommendations_pageUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:smart-shuffle-recommendations:page)$", true, "", "", smart_shuffle_recommendations_pageBehavior, smart_shuffle_recommendations_pageOtherBehavior, 40);
        DeeplinkRegistry.routes.put(smart_shuffle_recommendations_page, smart_shuffle_recommendations_pageSpec);
        final EventKind smartdevicelink = EventKind.SMARTDEVICELINK;
        final List smartdevicelinkUris = UriTemplates.listOf("spotify:app:smartdevicelink");
        final RouteSpec smartdevicelinkSpec = new RouteSpec("smartdevicelink", smartdevicelink, smartdevicelinkUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:app:smartdevicelink)$", false, null, null, null, null, 1960);
        DeeplinkRegistry.routes.put(smartdevicelink, smartdevicelinkSpec);
        final EventKind snooze_recommendation = EventKind.SNOOZE_RECOMMENDATION;
        final List snooze_recommendationUris = UriTemplates.listOf("spotify:internal:snooze-recommendation");
        final RouteOption snooze_recommendationBehavior = RouteOption.DEFAULT;
        final RouteOption snooze_recommendationOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec snooze_recommendationSpec = new RouteSpec("snooze_recommendation", snooze_recommendation, snooze_recommendationUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:snooze-recommendation)$", false, "", "", snooze_recommendationBehavior, snooze_recommendationOtherBehavior, 40);
        DeeplinkRegistry.routes.put(snooze_recommendation, snooze_recommendationSpec);
        final EventKind social_settings = EventKind.SOCIAL_SETTINGS;
        final List social_settingsUris = UriTemplates.listOf("spotify:config:social");
        final RouteOption social_settingsBehavior = RouteOption.DEFAULT;
        final RouteOption social_settingsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec social_settingsSpec = new RouteSpec("social_settings", social_settings, social_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:social)$", false, "", "", social_settingsBehavior, social_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(social_settings, social_settingsSpec);
        final EventKind song_dna = EventKind.SONG_DNA;
        final List song_dnaUris = UriTemplates.listOf("spotify:track:{track_id as Base62}:dna");
        final RouteOption song_dnaBehavior = RouteOption.DEFAULT;
        final RouteOption song_dnaOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption spotbotBehavior = RouteOption.DEFAULT;
        final RouteOption spotbotOtherBehavior = RouteOption.DEFAULT;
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
        final RouteOption spotitBehavior = RouteOption.DEFAULT;
        final RouteOption spotitOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec spotitSpec = new RouteSpec("spotit", spotit, spotitUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:spotit)$", true, "", "", spotitBehavior, spotitOtherBehavior, 40);
        DeeplinkRegistry.routes.put(spotit, spotitSpec);
        final EventKind spotit_error = EventKind.SPOTIT_ERROR;
        final List spotit_errorUris = UriTemplates.listOf("spotify:internal:spotit:error");
        final RouteOption spotit_errorBehavior = RouteOption.DEFAULT;
        final RouteSpec spotit_errorSpec = new RouteSpec("spotit_error", spotit_error, spotit_errorUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:spotit:error)$", false, "", "", spotit_errorBehavior, null, 1064);
        DeeplinkRegistry.routes.put(spotit_error, spotit_errorSpec);
        final EventKind spotit_strongresult = EventKind.SPOTIT_STRONGRESULT;
        final List spotit_strongresultUris = UriTemplates.listOf("spotify:internal:spotit:strongresult");
        final RouteOption spotit_strongresultBehavior = RouteOption.DEFAULT;
        final RouteSpec spotit_strongresultSpec = new RouteSpec("spotit_strongresult", spotit_strongresult, spotit_strongresultUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:internal:spotit:strongresult)$", false, "", "", spotit_strongresultBehavior, null, 1064);
        DeeplinkRegistry.routes.put(spotit_strongresult, spotit_strongresultSpec);
        final EventKind spotit_weakresult = EventKind.SPOTIT_WEAKRESULT;
        final List spotit_weakresultUris = UriTemplates.listOf("spotify:internal:spotit:weakresult");
        final RouteOption spotit_weakresultBehavior = RouteOption.DEFAULT;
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
        final RouteOption storage_settingsBehavior = RouteOption.DEFAULT;
        final RouteOption storage_settingsOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec storage_settingsSpec = new RouteSpec("storage_settings", storage_settings, storage_settingsUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:config:storage)$", false, "", "", storage_settingsBehavior, storage_settingsOtherBehavior, 40);
        DeeplinkRegistry.routes.put(storage_settings, storage_settingsSpec);
        final EventKind supplementary_material = EventKind.SUPPLEMENTARY_MATERIAL;
        final List supplementary_materialUris = UriTemplates.listOf("spotify:supplementarymaterial");
        final RouteOption supplementary_materialBehavior = RouteOption.DEFAULT;
        final RouteOption supplementary_materialOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec supplementary_materialSpec = new RouteSpec("supplementary_material", supplementary_material, supplementary_materialUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:supplementarymaterial)$", true, "", "", supplementary_materialBehavior, supplementary_materialOtherBehavior, 40);
        DeeplinkRegistry.routes.put(supplementary_material, supplementary_materialSpec);
        final EventKind support_article = EventKind.SUPPORT_ARTICLE;
        final List support_articleUris = UriTemplates.listOf("spotify:support:article:{article_id as Base62}");
        final RouteOption support_articleBehavior = RouteOption.DEFAULT;
        final RouteOption support_articleOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec support_articleSpec = new RouteSpec("support_article", support_article, support_articleUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:article:[a-zA-Z0-9]{22})$", true, "", "", support_articleBehavior, support_articleOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_article, support_articleSpec);
        final EventKind support_category = EventKind.SUPPORT_CATEGORY;
        final List support_categoryUris = UriTemplates.listOf("spotify:support:category:{category_id as Base62}");
        final RouteOption support_categoryBehavior = RouteOption.DEFAULT;
        final RouteOption support_categoryOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec support_categorySpec = new RouteSpec("support_category", support_category, support_categoryUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:category:[a-zA-Z0-9]{22})$", true, "", "", support_categoryBehavior, support_categoryOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_category, support_categorySpec);
        final EventKind support_home = EventKind.SUPPORT_HOME;
        final List support_homeUris = UriTemplates.listOf("spotify:support:home");
        final RouteOption support_homeBehavior = RouteOption.DEFAULT;
        final RouteOption support_homeOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec support_homeSpec = new RouteSpec("support_home", support_home, support_homeUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:home)$", true, "", "", support_homeBehavior, support_homeOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_home, support_homeSpec);
        final EventKind support_messaging = EventKind.SUPPORT_MESSAGING;
        final List support_messagingUris = UriTemplates.listOf("spotify:support:messaging");
        final RouteOption support_messagingBehavior = RouteOption.DEFAULT;
        final RouteOption support_messagingOtherBehavior = RouteOption.DEFAULT;
        final RouteSpec support_messagingSpec = new RouteSpec("support_messaging", support_messaging, support_messagingUris, "^([Ss][Pp][Oo][Tt][Ii][Ff][Yy]:support:messaging)$", true, "", "", support_messagingBehavior, support_messagingOtherBehavior, 40);
        DeeplinkRegistry.routes.put(support_messaging, support_messagingSpec);
    }
}
