// Stands in for the app-level Dagger subcomponent of the music app (its activity injectors and
// providers, as ServiceFactory and ServiceFactory2 read them).
package app.core;

import javax.inject.Provider;

public final class ComponentSubcomponent {
    /**
     * Every static accessor here ignores its argument and returns null, as do the four instance
     * methods at the end, unlike a Dagger-generated component, which hands out the providers and
     * objects it built.
     */
    public static Provider adsConfigProvider(ComponentSubcomponent p0) { return null; }
    public static Provider C(ComponentSubcomponent p0) { return null; }
    public static Provider c0(ComponentSubcomponent p0) { return null; }
    public static Object castProvider(ComponentSubcomponent p0) { return null; }
    public static Provider colorScheme(ComponentSubcomponent p0) { return null; }
    public static Object connectProvider(ComponentSubcomponent p0) { return null; }
    public static Provider darkMode(ComponentSubcomponent p0) { return null; }
    public static Provider f(ComponentSubcomponent p0) { return null; }
    public static Object foldState(ComponentSubcomponent p0) { return null; }
    public static Provider fontScale(ComponentSubcomponent p0) { return null; }
    public static Provider getBrowsePropertiesProvider(ComponentSubcomponent p0) { return null; }
    public static Provider iconSet(ComponentSubcomponent p0) { return null; }
    public static Object insets(ComponentSubcomponent p0) { return null; }
    public static Object k(ComponentSubcomponent p0) { return null; }
    public static Provider keyboardState(ComponentSubcomponent p0) { return null; }
    public static Provider l(ComponentSubcomponent p0) { return null; }
    public static Object layoutDirection(ComponentSubcomponent p0) { return null; }
    public static Object localFilesProvider(ComponentSubcomponent p0) { return null; }
    public static Object lyricsProvider(ComponentSubcomponent p0) { return null; }
    public static Provider motion(ComponentSubcomponent p0) { return null; }
    public static Provider multiWindow(ComponentSubcomponent p0) { return null; }
    public static Provider n(ComponentSubcomponent p0) { return null; }
    public static Object navigationMode(ComponentSubcomponent p0) { return null; }
    public static Provider orientation(ComponentSubcomponent p0) { return null; }
    public static Provider P(ComponentSubcomponent p0) { return null; }
    public static Object primaryFlags(ComponentSubcomponent p0) { return null; }
    public static Object provideBrowseHistory(ComponentSubcomponent p0) { return null; }
    public static Object queueProvider(ComponentSubcomponent p0) { return null; }
    public static Object radioProvider(ComponentSubcomponent p0) { return null; }
    public static Object roundedCorners(ComponentSubcomponent p0) { return null; }
    public static Provider s(ComponentSubcomponent p0) { return null; }
    public static Provider screenSize(ComponentSubcomponent p0) { return null; }
    public static Object searchExperimentProvider(ComponentSubcomponent p0) { return null; }
    public static Provider searchLoaderConfig(ComponentSubcomponent p0) { return null; }
    public static Provider searchRankingProvider(ComponentSubcomponent p0) { return null; }
    public static Object secondaryFlags(ComponentSubcomponent p0) { return null; }
    public static Provider sessionTrackerProvider(ComponentSubcomponent p0) { return null; }
    public static Object settingsProvider(ComponentSubcomponent p0) { return null; }
    public static Object settingsSnapshot(ComponentSubcomponent p0) { return null; }
    public static Object shuffleProvider(ComponentSubcomponent p0) { return null; }
    public static Object sortConfigProvider(ComponentSubcomponent p0) { return null; }
    public static Object spacing(ComponentSubcomponent p0) { return null; }
    public static Object systemBars(ComponentSubcomponent p0) { return null; }
    public static Provider T(ComponentSubcomponent p0) { return null; }
    public static Object tertiaryFlags(ComponentSubcomponent p0) { return null; }
    public static Provider tooltipManagerProvider(ComponentSubcomponent p0) { return null; }
    public static Object trackingLogger(ComponentSubcomponent p0) { return null; }
    public static Object trackProvider(ComponentSubcomponent p0) { return null; }
    public static Provider U(ComponentSubcomponent p0) { return null; }
    public static Object userProfileProvider(ComponentSubcomponent p0) { return null; }
    public static Object V(ComponentSubcomponent p0) { return null; }
    public static Object W(ComponentSubcomponent p0) { return null; }
    public static Provider X(ComponentSubcomponent p0) { return null; }
    public static Provider y(ComponentSubcomponent p0) { return null; }
    /**
     * No field below is ever assigned in this stub, so each stays null, unlike a Dagger-generated
     * component, which fills its provider fields when it is constructed.
     */
    public Provider A2;
    public Object accent;
    public Provider accessibilityCheckerProvider;
    public Object accountPickerActivityInjector;
    public Object accountSelectionActivityInjector;
    public Object accountSwitcherActivityInjector;
    public Provider adCacheProvider;
    public Provider adClientProvider;
    public Provider adConfigProvider;
    public Provider adSlotRegistryProvider;
    public Object ageAssuranceWebViewActivityInjector;
    public Object ageVerificationDialogActivityInjector;
    public Object allboardingActivityInjector;
    public Object androidAutoServiceInjector;
    public AppComponent app;
    public Object appComponent;
    public Object appRaterActivityInjector;
    public Provider audioDuckerProvider;
    public Provider authClientProvider;
    public Object authorizationActivityInjector;
    public Object authorizationCommandProxyActivityInjector;
    public Object autoplayConfig;
    public Provider autoplayEnabledProvider;
    public Provider availabilityNotifier;
    public Provider b2;
    public Object bannerState;
    public Provider binding100FactoryProvider;
    public Provider binding101FactoryProvider;
    public Provider binding103FactoryProvider;
    public Provider binding104FactoryProvider;
    public Provider binding105FactoryProvider;
    public Provider binding106FactoryProvider;
    public Provider binding107FactoryProvider;
    public Provider binding108FactoryProvider;
    public Provider binding109FactoryProvider;
    public Provider binding110FactoryProvider;
    public Provider binding111FactoryProvider;
    public Provider binding112FactoryProvider;
    public Provider binding117ClientProvider;
    public Provider binding133Provider;
    public Provider binding135WebgateServiceProvider;
    public Provider binding145FactoryProvider;
    public Provider binding156WebgateServiceProvider;
    public Provider binding166FactoryProvider;
    public Provider binding175WebgateServiceProvider;
    public Provider binding183Provider;
    public Provider binding188Provider;
    public Provider binding190SourceProvider;
    public Provider binding195Provider;
    public Provider binding198FactoryProvider;
    public Provider binding199WebgateServiceProvider;
    public Provider binding200Provider;
    public Provider binding201Provider;
    public Provider binding203Provider;
    public Provider binding209Provider;
    public Provider binding211Provider;
    public Provider binding212Provider;
    public Provider binding231Provider;
    public Provider binding236FactoryProvider;
    public Provider binding243FactoryProvider;
    public Provider binding245Provider;
    public Provider binding246FactoryProvider;
    public Provider binding249FactoryProvider;
    public Provider binding251FactoryProvider;
    public Provider binding265Provider;
    public Provider binding279Provider;
    public Provider binding280Provider;
    public Provider binding283Provider;
    public Provider binding284Provider;
    public Provider binding285Provider;
    public Provider binding289Provider;
    public Provider binding290Provider;
    public Provider binding295Provider;
    public Provider binding326Provider;
    public Provider binding327Provider;
    public Provider binding343SourceProvider;
    public Provider binding349Provider;
    public Provider binding378Provider;
    public Object binding384SourceProvider;
    public Object binding384TargetProvider;
    public Provider binding392Provider;
    public Provider binding402Provider;
    public Provider binding99FactoryProvider;
    public Object blendStoryContainerActivityInjector;
    public Object blendTasteMatchActivityInjector;
    public Provider blur;
    public Provider border;
    public Object callingCodePickerActivityInjector;
    public Provider canvasConfigProvider;
    public Object carouselState;
    public Provider castOverlayControllerProvider;
    public Provider castRouteManagerProvider;
    public Provider castTransferManagerProvider;
    public Object changePronounsActivityInjector;
    public Object choiceScreenActivityInjector;
    public Object choiceScreenUcActivityInjector;
    public Object churnLockedStateActivityInjector;
    public Object cmpActivityInjector;
    public Object cmpWebViewActivityInjector;
    public Object collectionState;
    public AppComponent component;
    public Provider connectDeviceMonitorProvider;
    public Provider connectDeviceStateProvider;
    public Object countryPickerActivityInjector;
    public Object culturalMomentsStoryActivityInjector;
    public Provider dataMigratorProvider;
    public Provider deepLinkParserProvider;
    public Provider deviceCapabilitiesProvider;
    public Object diskAlmostFullActivityInjector;
    public Object displayAdActivityInjector;
    public Object divider;
    public Provider downloadSettings;
    public Provider e4;
    public Provider editorState;
    public Provider elevation;
    public Object enableAllNotificationPreferenceServiceInjector;
    public Object enableNotificationPreferenceServiceInjector;
    public Object endlessActivityInjector;
    public Object endscreenConfig;
    public Provider episodeCacheProvider;
    public Object equalizerState;
    public Provider eventBusProvider;
    public Provider experimentStoreProvider;
    public Provider externalDeviceRegistryProvider;
    public Provider fallbackCanvasConfigProvider;
    public Object fandomCollectiblesStoryActivityInjector;
    public Provider feedbackConfigProvider;
    public Provider focusHandlerProvider;
    public Object forcedGraduationLockActivityInjector;
    public Provider formatRulesProvider;
    public Object gestureState;
    public Object glow;
    public Object googleCheckoutActivityInjector;
    public Provider h2;
    public Provider headsUpPolicy;
    public Object helpWebViewActivityInjector;
    public Object highlight;
    public Object historyState;
    public Provider homeState;
    public Object I1;
    public Object inAppBrowserActivityInjector;
    public Object inAppBrowserLauncherActivityInjector;
    public Provider indicator;
    public Object iplDialogsHostActivityInjector;
    public Object J2;
    public Provider j4;
    public Provider jingleNotifierProvider;
    public Provider k4;
    public Provider keyValueStoreProvider;
    public Object kidsProfileAvatarPickerActivityInjector;
    public Provider l4;
    public Object learnMoreWebActivityInjector;
    public Object legacyFilterConfig;
    public Object legacyLoggingConfig;
    public Object legacySearchConfig;
    public Object liveSharingRecordingDialogsHostActivityInjector;
    public Provider localFilesEndpointProvider;
    public Provider localFilesFeatureProvider;
    public Object loginActivityInjector;
    public Object loginRedirectActivityInjector;
    public Object lyricsFullscreenPageActivityInjector;
    public Provider m4;
    public Object marqueeActivityInjector;
    public Object mediaButtonReceiverInjector;
    public Object mediaLibrary;
    public Object mediaProviderInjector;
    public Provider mediaUnitNavigatorProvider;
    public Object messagingUtilsInternalWebviewActivityInjector;
    public Provider metricsReporterProvider;
    public Provider n4;
    public Provider networkState;
    public Object noAnimLauncherActivityInjector;
    public Object notificationCenter;
    public Object notificationPermissionRequestActivityInjector;
    public Object nowPlayingActivityInjector;
    public Object npvWidgetProviderInjector;
    public Provider o4;
    public Object offlineDeviceLimitReachedActivityInjector;
    public Provider offlineHandlerProvider;
    public Provider offlineModeProvider;
    public Object offliningServiceInjector;
    public Provider outline;
    public Object outputSwitcherJamLauncherActivityInjector;
    public Provider overlay;
    public Provider p2;
    public Provider p4;
    public Object pageActivityInjector;
    public Object partnerAccountLinkingActivityInjector;
    public Object paymentCallbackActivityInjector;
    public Object pendingIntentBroadcastReceiverInjector;
    public Object pictureSelectionActivityInjector;
    public Object pinPairingActivityInjector;
    public Object playbackCommandHandlerServiceInjector;
    public Provider playbackConfig;
    public Provider playbackStateProvider;
    public Object playedStateServiceInjector;
    public Provider playlistLoaderProvider;
    public Object preloadNotificationReceiverInjector;
    public Object premiumAccountManagementWebviewActivityInjector;
    public Object premiumMessagingActivityInjector;
    public Object premiumSignupActivityInjector;
    public Object profileCompletionSheetHostActivityInjector;
    public Object pushNotificationIntentReceiverInjector;
    public Object q2;
    public Provider queryCacheProvider;
    public Provider queueEngine;
    public Object queueServiceInjector;
    public Object quickLoginActivityInjector;
    public Provider quotaManager;
    public Object radioFormatListServiceInjector;
    public Provider ratingEventsProvider;
    public Provider ratingRepositoryProvider;
    public Object ratingsActivityInjector;
    public Object reportWebViewActivityInjector;
    public Object root;
    public Object rootComponent;
    public Provider routePlannerProvider;
    public Object scannablesActivityInjector;
    public Object scannablesOnboardingActivityInjector;
    public Provider searchHistoryDaoProvider;
    public Object searchResultSpecConfig;
    public Provider sessionSingleProvider;
    public Object setPlaylistPictureWorkerInjector;
    public Provider shadow;
    public Object shareExtraInjector;
    public Object shareResultActivityInjector;
    public Object shareResultReceiverInjector;
    public Provider showProvider;
    public Provider skeleton;
    public Object slateMessageHostActivityInjector;
    public Object slateModalActivityInjector;
    public Object socialListeningActivityInjector;
    public Object socialListeningInfoDialogActivityInjector;
    public Object socialListeningOnboardingActivityInjector;
    public Object spotifyAlarmLauncherReceiverInjector;
    public Object spotifyAlarmLauncherServiceInjector;
    public Object spotifyCheckoutActivityInjector;
    public Object spotifyFirebaseMessagingServiceInjector;
    public Object spotifyMainActivityInjector;
    public Object spotifyMediaBrowserServiceInjector;
    public Object spotifyServiceInjector;
    public Object spotifyWearableListenerServiceInjector;
    public Object spotifyWidgetInjector;
    public Object spotOnServiceInjector;
    public Object storyState;
    public Provider taskQueueProvider;
    public Provider themeManagerProvider;
    public Provider themeSourceProvider;
    public Object ticketingFlowActivityInjector;
    public Object trackCreditsActivityInjector;
    public Object trialActivationServiceInjector;
    public Provider uiConfigProvider;
    public Provider uiEventObserver;
    public Provider uiLocale;
    public Provider userAgentProvider;
    public Provider userNotifierProvider;
    public Provider videoEngineProvider;
    public Object videoPlayback;
    public Provider videoPlayerProvider;
    public Object visibilityConfig;
    public Provider voiceControllerProvider;
    public Provider volumeControllerProvider;
    public Object wazeReturnActivityInjector;
    public Object wazeWakeUpReceiverInjector;
    public Object widgetPickerServiceInjector;
    public Object widgetsProxyActivityInjector;
    public Provider workSchedulerProvider;
    public Provider Y3;
    public Object extraBindings() { return null; }
    public Object P0() { return null; }
    public Object parentModule() { return null; }
    public Object sharedBindings() { return null; }
}
