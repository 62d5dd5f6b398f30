/*
 * Registers one family of deep-link, intent-action and page routes into a RouteRegistry, choosing
 * the family by routeType when configureRoutes is called. The payload field supplies each family's
 * input, such as a URL string or a flag object read at registration time. The context field serves
 * as the Context for built intents or as the registry of settings pages. Static helpers turn an
 * incoming link intent into a story activity intent or a playlist URI, and addSettingsPage wires
 * up a single settings page. Every branch casts the registry to RouteRegistryBuilder, so any other
 * registry implementation fails with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;

import com.drameren.R;
import com.spotify.blend.tastematch.BlendStoryContainerActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class RouteRegistrar implements RouteConfigurator {
    /**
     * Selects the configureRoutes branch: values 0 to 15 pick a fixed family, and any other value
     * registers the settings pages.
     */
    public final int routeType;
    /**
     * Its type depends on use: a Context in the story intent helper, the settings page registry in
     * the default branch, and the partner preferences when built by the Resources constructor.
     */
    public final Object context;
    /**
     * Cast per routeType: a URL String for 0, a locale settings provider for 1, routing flags for
     * 3, story flags for 5 and queue flags for 10. Other branches ignore it, and a mismatched type
     * throws ClassCastException.
     */
    public final Object payload;

    public RouteRegistrar(int routeType, Object obj, Object obj2) {
        this.routeType = routeType;
        this.context = obj;
        this.payload = obj2;
    }

    /**
     * Builds a new-task intent for the story container activity from a link intent, passing the
     * playlist URI taken from the link data, or an empty string when the link yields none.
     */
    public static final Intent createBlendStoryIntent(RouteRegistrar registrar, Intent intent, boolean forceInvite) {
        String playlistUri = LinkUriFactory.parse(intent.getDataString()).asPlaylistUri();
        BaseBundle extras = intent.getExtras();
        // The invite flag is the extras boolean OR forceInvite: with no extras and forceInvite
        // false it is false, and forceInvite true makes it true whatever the extras hold.
        boolean isInvite = (extras != null
                ? extras.getBoolean("com.spotify.blend.tastematch.effecthandlers.group.KEY_IS_INVITE") : false) || forceInvite;
        String uri = playlistUri == null ? "" : playlistUri;
        Intent storyIntent = new Intent((Context) registrar.context, BlendStoryContainerActivity.class);
        // FLAG_ACTIVITY_NEW_TASK
        storyIntent.setFlags(268435456);
        storyIntent.putExtra("apps.music.features.blend-taste-match.key.PLAYLIST_URI", uri);
        storyIntent.putExtra("apps.music.features.blend-taste-match.key.IS_BLEND_INVITE", isInvite);
        return storyIntent;
    }

    /**
     * Parses the link, then derives the playlist URI again from the link's identifier; if no URI
     * results, it throws IllegalArgumentException naming the link.
     */
    public static final String extractPlaylistUri(RouteRegistrar registrar, Intent intent) {
        LinkUri linkUri = LinkUriFactory.parse(intent.getDataString());
        String playlistUri = LinkUriFactory.fromIdentifier(linkUri.identifier()).playlistUri();
        if (playlistUri == null) {
            String message = "Unable to extract playlist URI for " + linkUri;
            throw new IllegalArgumentException(message.toString());
        }
        return playlistUri;
    }

    /**
     * Registers a route that matches only when both conditions hold, one on the link-type set and
     * one on the page, and hands matched links to a handler carrying the page and the navigation
     * function.
     */
    public void addSettingsPage(RouteRegistryBuilder builder, SettingsPage settingsPage, Set set, Function1 function12) {
        builder.registerMatched(Matchers.allOf(new ConditionMatcher(set, 4), new ConditionMatcher(settingsPage, 3)), "Settings page", new SettingsPageHandler(function12, settingsPage, this, 25));
    }

    @Override
    public final void configureRoutes(RouteRegistry registry) {
        Object obj = this.payload;
        switch (this.routeType) {
            case 0:
                // Matches against the partner URL held in payload; when built by the Resources
                // constructor, that URL comes from a string resource.
                WrappedMatcher matcher = new WrappedMatcher(new StringMatcher((String) obj, 1), 0);
                AdsPartnerUrlHandler adsHandler = new AdsPartnerUrlHandler(this, 4);
                ((RouteRegistryBuilder) registry).registerIntentMapper(matcher, "Ads partner reference URL", adsHandler);
                return;
            case 1:
                ((LocaleSource) ((LocaleSettingsProvider) obj).source).getClass();
                // The getClass call above only forces a NullPointerException on a null locale
                // source. Per-app language settings exist from Android 13 (API 33) onward, so
                // older devices get no route from this branch.
                if (Build.VERSION.SDK_INT >= 33) {
                    EventKind eventKind = EventKind.LANGUAGESETTINGSAPP;
                    RouteActionHandler actionHandler = new RouteActionHandler(this, 0);
                    ((RouteRegistryBuilder) registry).registerLinkRedirect(eventKind, "Show App language settings Dialog", actionHandler);
                    return;
                }
                return;
            case 2:
                RouteActionHandler actionHandler2 = new RouteActionHandler();
                // This handler is built without arguments, so its owner must be assigned here
                // before registration for it to reach this registrar.
                actionHandler2.owner = this;
                ((RouteRegistryBuilder) registry).registerAction("android.intent.action.APPLICATION_PREFERENCES", "Show application preferences.", actionHandler2);
                return;
            case 3:
                LinkPageHandler artistHandler = new LinkPageHandler(this, 15);
                UriRoutingRedirect redirect = UriRoutingRedirect.INSTANCE;
                // When legacy routes are skipped nothing is registered; otherwise both artist
                // kinds share one fragment handler and the six artist sub-pages share the
                // singleton redirect.
                if (!((ArtistRoutingFlags) obj).skipLegacyRoutes()) {
                    RouteRegistryBuilder builder = (RouteRegistryBuilder) registry;
                    builder.registerFragment(EventKind.ARTIST, "Show artist fragment", artistHandler);
                    builder.registerFragment(EventKind.ARTIST_AUTOPLAY, "Show artist fragment", artistHandler);
                    builder.registerPage(EventKind.ARTIST_ALBUMS, "Handle artist albums uri routing", redirect);
                    builder.registerPage(EventKind.ARTIST_APPEARS_ON, "Handle artist appears-on uri routing", redirect);
                    builder.registerPage(EventKind.ARTIST_COMPILATIONS, "Handle artist compilations uri routing", redirect);
                    builder.registerPage(EventKind.ARTIST_PLAYLISTS, "Handle artist playlists uri routing", redirect);
                    builder.registerPage(EventKind.ARTIST_RELATED, "Handle artist related uri routing", redirect);
                    builder.registerPage(EventKind.ARTIST_SINGLES, "Handle artist singles uri routing", redirect);
                    return;
                }
                return;
            case 4:
                EventKind eventKind2 = EventKind.AUTOLOGIN;
                ConditionMatcher conditionMatcher = new ConditionMatcher(eventKind2, 5);
                LinkPageHandler autoLoginHandler = new LinkPageHandler(this, 18);
                ((RouteRegistryBuilder) registry).registerMatched(conditionMatcher, "Handle auto login links", autoLoginHandler);
                return;
            case 5:
                EventKind eventKind3 = EventKind.BLEND_TASTE_MATCH;
                BlendTasteMatchHandler tasteMatchHandler = new BlendTasteMatchHandler(this, 24);
                RouteRegistryBuilder builder2 = (RouteRegistryBuilder) registry;
                builder2.registerActivity(eventKind3, "Open Blend Taste Match view", tasteMatchHandler);
                BlendStoryFlags storyFlags = (BlendStoryFlags) obj;
                // The story route depends on a flag read now, at registration, while the
                // taste-match and celebrity routes are registered either way.
                if (storyFlags.isStoryEnabled()) {
                    builder2.registerActivity(EventKind.BLEND_STORY, "Open Blend data stories for a particular playlist", new BlendStoryHandler(this, 24));
                }
                builder2.registerActivity(EventKind.BLEND_CELEBRITY_INVITATION, "Open Blend data stories for a celebrity blend playlist", new CelebrityBlendHandler(this, 21));
                return;
            case 6:
                FindPageHandler findHandler = new FindPageHandler(this, 22);
                EventKind eventKind4 = EventKind.FIND;
                RouteRegistryBuilder builder3 = (RouteRegistryBuilder) registry;
                // The find, browse root, browse genres and special pages all reuse one handler
                // instance.
                builder3.registerPage(eventKind4, "Page presenting the top level find content as an entry point to search and genres.", findHandler);
                builder3.registerPage(EventKind.BROWSE_ROOT, "Page presenting the top level find content as an entry point to search and genres.", findHandler);
                builder3.registerPage(EventKind.BROWSE_GENRES, "Page presenting a browse genre.", findHandler);
                builder3.registerPage(EventKind.SPECIAL, "Page presenting special content in the scope of browse.", findHandler);
                SearchRouteHandler searchHandler = new SearchRouteHandler(this, 24);
                // The search handler is wrapped in an adapter so it can be registered for an
                // intent action.
                builder3.registerAction("android.intent.action.SEARCH", "Open Find if NPT is enabled or Search if not.", new IntentActionAdapter(searchHandler));
                return;
            case 7:
                EventKind eventKind5 = EventKind.CREATE_MENU;
                // The create-menu route needs both its link kind and a condition bound to this
                // registrar to match.
                CombinedMatcher g = Matchers.allOf(new ConditionMatcher(eventKind5, 5), new ConditionMatcher(this, 0));
                PageConfig pageConfig = PageConfigs.LEGACY;
                PageRegistrations.register((RouteRegistryBuilder) registry, g, "Legacy create menu page", pageConfig, new CreateMenuPageFactory(this, null, 18));
                return;
            case 8:
                PresetMatcher presetMatcher = new PresetMatcher(3);
                LiveRoomHandler liveRoomHandler = new LiveRoomHandler(this, 11);
                ((RouteRegistryBuilder) registry).registerMatched(presetMatcher, "Launch Greenroom Live Room Playback", liveRoomHandler);
                return;
            case 9:
                // One route per autoplay link kind, each handler bound to its own kind; an empty
                // list registers nothing.
                for (EventKind eventKind6 : (List<EventKind>) JamLinkTypes.AUTOPLAY_TYPES) {
                    ConditionMatcher jamMatcher = new ConditionMatcher(eventKind6, 5);
                    JamAutoplayHandler jamHandler = new JamAutoplayHandler(eventKind6, this);
                    ((RouteRegistryBuilder) registry).registerMatched(jamMatcher, "Start Jam with Autoplay", jamHandler);
                }
                return;
            case 10:
                // Without this flag, no queue redirect is registered.
                if (((QueueFlags) obj).isQueueRedirectEnabled()) {
                    EventKind eventKind7 = EventKind.PLAY_NOWPLAYING_QUEUE;
                    RouteActionHandler queueHandler = new RouteActionHandler(this, 5);
                    ((RouteRegistryBuilder) registry).registerLinkRedirect(eventKind7, "Redirect to now playing queue page", queueHandler);
                    return;
                }
                return;
            case 11:
                // The deeplink and the three https URL forms are registered separately, each URL
                // form with its own handler instance; NFC intents are matched by their NDEF action
                // and sent through the delegate set below.
                WrappedMatcher pairMatcher = new WrappedMatcher(new StringMatcher("spotify:pair", 1), 0);
                PairDeeplinkHandler pairHandler = new PairDeeplinkHandler(26);
                pairHandler.owner = this;
                RouteRegistryBuilder builder4 = (RouteRegistryBuilder) registry;
                builder4.registerMatchedView(pairMatcher, "Pair inApp view by deeplink", pairHandler);
                builder4.registerMatchedView(new WrappedMatcher(new StringMatcher("https://spotify.com/pair", 1), 0), "Pair inApp view by URL", new PairUrlHandler(this, 27));
                builder4.registerMatchedView(new WrappedMatcher(new StringMatcher("https://www.spotify.com/pair", 1), 0), "Pair inApp view by URL", new PairUrlHandler(this, 27));
                builder4.registerMatchedView(new WrappedMatcher(new StringMatcher("https://accounts.spotify.com/pair", 1), 0), "Pair inApp view by URL", new PairUrlHandler(this, 27));
                StringMatcher nfcMatcher = new StringMatcher("android.nfc.action.NDEF_DISCOVERED", 0);
                PercentLayoutDelegate percentLayoutDelegate = new PercentLayoutDelegate(3, false);
                // Assigned after construction so the NFC route reaches this registrar.
                percentLayoutDelegate.delegate = this;
                builder4.registerMatchedView(nfcMatcher, "NFC tag with NDEF payload", percentLayoutDelegate);
                return;
            case 12:
                PresetMatcher offlineMatcher = new PresetMatcher(10);
                OfflineCacheHandler offlineHandler = new OfflineCacheHandler(this, 28);
                ((RouteRegistryBuilder) registry).registerMatched(offlineMatcher, "Page with the content of the cache to play offline", offlineHandler);
                return;
            case 13:
                EventKind eventKind8 = EventKind.PLAYLIST_PARTICIPANTS;
                CommandHandler commandHandler = new CommandHandler(this, 21);
                ((RouteRegistryBuilder) registry).registerPage(eventKind8, "Show the playlist participants feature", commandHandler);
                return;
            case 14:
                ActionDispatcher actionDispatcher = new ActionDispatcher(this, 16);
                EventKind eventKind9 = EventKind.SHOW_SHOW;
                ((RouteRegistryBuilder) registry).registerPage(eventKind9, "Handle routing to podcast specific entity page", actionDispatcher);
                return;
            case 15:
                StringMatcher viewMatcher = new StringMatcher("android.intent.action.VIEW", 0);
                EventKind eventKind10 = EventKind.SHOW_RATINGS;
                ConditionMatcher ratingsMatcher = new ConditionMatcher(eventKind10, 5);
                // Requires both the VIEW action and a ratings link, the latter checked through a
                // wrapped matcher.
                CombinedMatcher g2 = Matchers.allOf(viewMatcher, new WrappedMatcher(ratingsMatcher, 2));
                IntentMappingHandler ratingsHandler = new IntentMappingHandler(this, 13);
                ((RouteRegistryBuilder) registry).registerIntentMapper(g2, "Map ratings intent action", ratingsHandler);
                return;
            default:
                // Each page gets a primary registration for its claimed link types and, only when
                // it lists additional types, a secondary one: claimed {A} with additional {B}
                // yields two routes, and with no additional types just one.
                for (SettingsPage settingsPage : (Set<SettingsPage>) ((SettingsPageRegistry) this.context).pages) {
                    Set claimedLinkTypes = settingsPage.getClaimedLinkTypes();
                    SettingsNavigation navigation = SettingsNavigation.PRIMARY;
                    addSettingsPage((RouteRegistryBuilder) registry, settingsPage, claimedLinkTypes, navigation);
                    if (!((Collection) settingsPage.getAdditionalLinkTypes()).isEmpty()) {
                        addSettingsPage((RouteRegistryBuilder) registry, settingsPage, settingsPage.getAdditionalLinkTypes(), SettingsNavigation.SECONDARY);
                    }
                }
                // Registered once after the loop, so this route exists even when the registry has
                // no pages.
                EventKind eventKind11 = EventKind.SETTINGS_ITEM_DEEPLINK;
                ConditionMatcher settingsMatcher = new ConditionMatcher(eventKind11, 5);
                IntentMappingHandler settingsHandler = new IntentMappingHandler(this, 29);
                ((RouteRegistryBuilder) registry).registerMatched(settingsMatcher, "Settings item", settingsHandler);
                return;
        }
    }

    /**
     * Fixes routeType at 0, so configureRoutes registers the partner URL mapper with the resource
     * URL as payload and the preferences as context.
     */
    public RouteRegistrar(Resources resources, PartnerPreferences preferences) {
        this.routeType = 0;
        this.context = preferences;
        this.payload = resources.getString(R.string.ad_partner_preferences_url);
    }
}
