// Stands in for the provider holder of the music app's main-activity component
// (ModuleComponent.providersOf), as ServiceFactory reads it.
package app.core;

import javax.inject.Provider;

/**
 * Every static accessor here ignores the holder it is given and returns null, and so does the
 * instance method drawerComponent. None of the public fields is assigned anywhere in this class,
 * so each stays null until a caller sets it.
 */
public final class ModuleProviders {
    public static Object cardComponent(ModuleProviders p0) { return null; }
    public static Object clientConfig(ModuleProviders p0) { return null; }
    public static Object colorPalette(ModuleProviders p0) { return null; }
    public static Provider dialogFactoryProvider(ModuleProviders p0) { return null; }
    public static Object featureGate(ModuleProviders p0) { return null; }
    public static Object footerComponent(ModuleProviders p0) { return null; }
    public static Object headerComponent(ModuleProviders p0) { return null; }
    public static Object hubComponents(ModuleProviders p0) { return null; }
    public static Provider hubPresenterProvider(ModuleProviders p0) { return null; }
    public static Object imageUploader(ModuleProviders p0) { return null; }
    public static Object layoutConfig(ModuleProviders p0) { return null; }
    public static Object layoutManagerFactory(ModuleProviders p0) { return null; }
    public static Object listenerFactory(ModuleProviders p0) { return null; }
    public static Object logoutHandler(ModuleProviders p0) { return null; }
    public static Object menuFactory(ModuleProviders p0) { return null; }
    public static Object optionalFeature(ModuleProviders p0) { return null; }
    public static Provider pageIdentifierProvider(ModuleProviders p0) { return null; }
    public static Object playlistConfig(ModuleProviders p0) { return null; }
    public static Object prefetcher(ModuleProviders p0) { return null; }
    public static Object rowComponent(ModuleProviders p0) { return null; }
    public static Object searchFactory(ModuleProviders p0) { return null; }
    public static Object sideDrawerContent(ModuleProviders p0) { return null; }
    public static Object styleConfig(ModuleProviders p0) { return null; }
    public static Object toolbarFactory(ModuleProviders p0) { return null; }
    public Object accountCard;
    public Provider adEligibility;
    public Object albumCard;
    public AppComponent app;
    public Object artistCard;
    public Object audiobookCard;
    public Provider backgroundVideo;
    public Object bannerAdSlot;
    public Object blendCard;
    public Object canvasCard;
    public Object cardAnimations;
    public Provider cardDecorator;
    public Provider cardHostFactory;
    public Provider cardRegistry;
    public Provider cardViewFactory;
    public Object chartCard;
    public Object clipCard;
    public Object commentCard;
    public Object concertCard;
    public Object countdownCard;
    public Object deviceCard;
    public Object dockState;
    public Object downloadCard;
    public Object duoCard;
    public Object episodeCard;
    public Object eventLoggerFactory;
    public Object familyCard;
    public Object featuredCard;
    public Object friendCard;
    public Object genreCard;
    public Object giftCard;
    public Object historyCard;
    public Object leaderboardAdSlot;
    public Object likedCard;
    public Object locationCard;
    public Object lyricsCard;
    public Object merchCard;
    public Object mixCard;
    public Object module;
    public Object moodCard;
    public Object nativeAdSlot;
    public Object onboardingCard;
    public Object playlistCard;
    public Object podcastCard;
    public Object pollCard;
    public Object premiumCard;
    public Object previewCard;
    public Object promoCard;
    public Object queueCard;
    public Object quizCard;
    public Object radioCard;
    public Object reactionCard;
    public Object recentCard;
    public Provider recentSearches;
    public Provider recentsIndex;
    public Object releaseCard;
    public Provider searchBar;
    public Object searchCard;
    public Object searchFilters;
    public Object searchSections;
    public Object searchSuggestions;
    public Object sessionCard;
    public Provider sessionEvents;
    public Object settingsCard;
    public Object shareCard;
    public Provider sideDrawerRepository;
    public Provider sideDrawerSource;
    public Object sponsoredAdSlot;
    public Object stationCard;
    public Object storyCard;
    public Object studentCard;
    public Provider suggestionsIndex;
    public Provider systemUiController;
    public Object tipCard;
    public Provider toolbarActionFactory;
    public Provider toolbarActions;
    public Object trialCard;
    public Object upsellCard;
    public Object videoCard;
    public Object visibilityState;
    public Provider voiceEngine;
    public Provider voiceEvents;
    public Provider voiceStateSubject;
    public Provider voiceTranscripts;
    public Provider voiceWebgateService;
    public Object drawerComponent() { return null; }
}
