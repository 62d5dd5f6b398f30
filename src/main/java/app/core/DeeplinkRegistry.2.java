package app.core;

import android.content.UriMatcher;
import java.util.EnumMap;

/**
 * Holds the app-wide matcher that turns a deeplink path into an integer route code. Every member
 * is static, so there is one tree per process and all callers share it.
 */
public abstract class DeeplinkRegistry {

    /**
     * Keys are limited to EventKind constants. An EnumMap rejects null keys and iterates in the
     * enum's declaration order.
     */
    public static final EnumMap routes = new EnumMap<>(EventKind.class);

    /**
     * The root node gets NO_MATCH (-1), so a URI with neither an authority nor path segments
     * matches -1. Every code registered below is non-negative, which keeps it apart from that
     * value; addURI throws IllegalArgumentException for a negative code.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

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
        uriMatcher.addURI("*", "goldenpath/jdoe/*", 305);
        uriMatcher.addURI("*", "goldenpath/janedoe", 307);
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
}
