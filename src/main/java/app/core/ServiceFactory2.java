/*
 * Builds objects of a dependency graph on demand: get() picks a group by kind, then a binding by
 * id, and constructs it from values read out of the held AppComponent. Kind 2 spans ids 0 to 423,
 * routed by id / 100 to createBindings0, createBindings100, createBindings200 or to inline
 * switches for the 300s and 400s; kinds 0, 1 and any other value accept ids 0 and 1. Most cases
 * read providers on module, on its subcomponent or on that subcomponent's component and call a
 * constructor; others return nested factories bound to the module. Unknown ids raise
 * AssertionError, and any throwable leaves get() unchanged through rethrow.
 */
package app.core;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.esperanto.esperantocosmos.CosmosTransport;
import com.spotify.localfiles.localfiles.LocalFilesEndpoint;
import com.spotify.localfiles.localfiles.LocalFilesFeature;
import com.spotify.localfiles.localfilescore.LocalFilesEndpointImpl;
import com.spotify.localfiles.localfilescore.LocalFilesEndpointModule_Companion_ProvideLocalFilesEsperantoClientFactory;
import com.spotify.localfiles.localfilescore.LocalFilesFeatureModule_ProvideLocalFilesFeatureFactory;
import com.spotify.localfiles.mediastore.OpenedAudioFiles;
import com.spotify.localfiles.settings.localfiles.impl.LocalFilesSettingsValueAccessor;
import com.spotify.search.historyroom.db.HistoryDatabase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.security.cert.CertificateException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Creates the app component's bindings by id; {@code kind} selects the group of ids.
 */
public final class ServiceFactory2 implements Provider {

    /**
     * Chooses the top-level branch of get(). Kinds 0 and 1 each give two fixed bindings, and 2
     * gives the numbered range split by hundreds. Every other value lands in the default branch,
     * which again accepts ids 0 and 1. The same id therefore means unrelated bindings under
     * different kinds, so the two numbers must be changed together.
     */
    public final int kind;
    /**
     * Source of every dependency. Cases read providers on it directly, or go through subcomponent,
     * subcomponent.component, subcomponent.parentModule(), parent or childComponent. The nested
     * factories and the factories built with this carry the same module onward, so a different
     * module here changes the whole graph they produce.
     */
    public final AppComponent module;
    /**
     * Selects the binding inside the group chosen by kind. It is fixed at construction, so one
     * instance yields the same binding on every call to get(). With kind 2, an id of 257 goes to
     * createBindings200 because 257 / 100 is 2.
     */
    public final int id;

    /**
     * Stores the three values without checking them. A kind or id that no branch handles is only
     * noticed when get() runs and throws AssertionError. For example, new ServiceFactory2(module,
     * 424, 2) is built without complaint but fails on get(), because 424 / 100 is 4 and the 400s
     * switch stops at 423.
     */
    public ServiceFactory2(AppComponent module, int id, int kind) {
        this.kind = kind;
        this.module = module;
        this.id = id;
    }

    /**
     * Builds ids 0 to 99 for kind 2, reading this.id rather than taking an argument. Id 0 is an
     * injector registry, 1 to 97 are nested factories, 98 is a bundle of assisted factories and 99
     * is the first of those factories. The method is public, so calling it on an instance whose id
     * is outside 0..99 throws AssertionError, even where get() would have routed that id
     * elsewhere.
     */
    public Object createBindings0() {
        AppComponent module = this.module;
        int id = this.id;
        switch (id) {
            case 0:
                {
                    ComponentSubcomponent subcomponent = module.subcomponent;
                    // getClass() is called only to dereference the subcomponent. A null
                    // subcomponent fails here with NullPointerException before any injector is
                    // read, rather than partway through filling the map.
                    subcomponent.getClass();
                    // The builder receives exactly 117 puts below, the same number passed as
                    // capacity. Keep the two in step when adding or removing an entry.
                    ClassKeyedMapBuilder builder = ClassKeyedMap.builderWithCapacity(117);
                    // Keys are class names written as strings, and values are injector fields.
                    // Some values come from the subcomponent itself and some from its component,
                    // which is read once into appComponent below. The source of an entry decides
                    // which component's injector is stored under that key.
                    builder.put("com.spotify.genalpha.accountselectionimpl.AccountSelectionActivity", subcomponent.accountSelectionActivityInjector);
                    builder.put("com.spotify.accountswitching.switcheruiimpl.AccountSwitcherActivity", subcomponent.accountSwitcherActivityInjector);
                    builder.put("com.spotify.accountswitching.accountpickerimpl.AccountPickerActivity", subcomponent.accountPickerActivityInjector);
                    // appComponent is reached through the subcomponent rather than taken from
                    // module. Entries that read from it store that component's injectors.
                    AppComponent appComponent = subcomponent.component;
                    builder.put("com.spotify.adsdisplay.browser.inapp.external.ShareSheetCallback", appComponent.shareSheetCallbackInjector);
                    builder.put("com.spotify.ageverification.ageassurancewebview.AgeAssuranceWebViewActivity", subcomponent.ageAssuranceWebViewActivityInjector);
                    builder.put("com.spotify.ageverification.dialog.view.AgeVerificationDialogActivity", subcomponent.ageVerificationDialogActivityInjector);
                    builder.put("com.spotify.allboarding.allboardingimpl.AllboardingActivity", subcomponent.allboardingActivityInjector);
                    builder.put("com.spotify.interapp.service.service.AppProtocolRemoteService", appComponent.appProtocolRemoteServiceInjector);
                    builder.put("com.spotify.apprater.appraterdialog.AppRaterActivity", subcomponent.appRaterActivityInjector);
                    builder.put("com.spotify.initialization.app.EarlyInitializationProvider", appComponent.earlyInitializationProviderInjector);
                    builder.put("com.spotify.login.loginflowimpl.LoginActivity", subcomponent.loginActivityInjector);
                    builder.put("com.spotify.login.loginflowimpl.DelegatingLoginActivity", appComponent.delegatingLoginActivityInjector);
                    builder.put("com.spotify.login.loginflowimpl.QuickLoginActivity", subcomponent.quickLoginActivityInjector);
                    builder.put("com.spotify.login.phonenumbersignup.callingcode.CallingCodePickerActivity", subcomponent.callingCodePickerActivityInjector);
                    builder.put("com.spotify.login.magiclinkapi.setpassword.MagicLinkSetPasswordActivity", appComponent.magicLinkSetPasswordActivityInjector);
                    builder.put("com.spotify.login.adaptiveauthentication.challenge.web.NoAnimLauncherActivity", subcomponent.noAnimLauncherActivityInjector);
                    builder.put("p.b0y", appComponent.loginFlowExtraInjector);
                    builder.put("com.spotify.blend.tastematch.BlendStoryContainerActivity", subcomponent.blendStoryContainerActivityInjector);
                    builder.put("com.spotify.blend.tastematch.BlendTasteMatchActivity", subcomponent.blendTasteMatchActivityInjector);
                    builder.put("com.spotify.bluetooth.deviceconnectionreceiverimpl.BluetoothConnectionStateReceiver", appComponent.bluetoothConnectionStateReceiverInjector);
                    builder.put("com.spotify.adsdisplay.products.cmp.CMPActivity", subcomponent.cmpActivityInjector);
                    builder.put("com.spotify.profile.editprofile.editprofile.ChangePronounsActivity", subcomponent.changePronounsActivityInjector);
                    builder.put("com.spotify.gpb.googlecheckout.GoogleCheckoutActivity", subcomponent.googleCheckoutActivityInjector);
                    builder.put("com.spotify.gpb.choicescreenpage.ChoiceScreenActivity", subcomponent.choiceScreenActivityInjector);
                    builder.put("com.spotify.gpb.choicescreenuc.ChoiceScreenUcActivity", subcomponent.choiceScreenUcActivityInjector);
                    builder.put("com.spotify.churnlock.churnlockedstate.ChurnLockedStateActivity", subcomponent.churnLockedStateActivityInjector);
                    builder.put("com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdkimpl.display.formats.webview.CMPWebViewActivity",
                            subcomponent.cmpWebViewActivityInjector);
                    builder.put("com.spotify.collection.contentimpl.services.CollectionServiceEsperanto", appComponent.collectionServiceEsperantoInjector);
                    builder.put("com.spotify.collection.contentimpl.services.BanUnBanService", appComponent.banUnBanServiceInjector);
                    builder.put("com.spotify.profile.editprofile.editprofile.kidsprofileavatarpicker.KidsProfileAvatarPickerActivity",
                            subcomponent.kidsProfileAvatarPickerActivityInjector);
                    builder.put("com.spotify.proactiveplatforms.npvwidget.CoverScreenWidgetProvider", appComponent.coverScreenWidgetProviderInjector);
                    builder.put("com.spotify.connect.mediarouteprovider.SpotifyMediaRouteProviderService", appComponent.spotifyMediaRouteProviderServiceInjector);
                    builder.put("p.g7c", appComponent.connectExtraInjector);
                    builder.put("com.spotify.culturalmoments.stories.CulturalMomentsStoryActivity", subcomponent.culturalMomentsStoryActivityInjector);
                    builder.put("com.spotify.checkout.countrypickerimpl.CountryPickerActivity", subcomponent.countryPickerActivityInjector);
                    builder.put("com.spotify.storage.localstorage.DiskAlmostFullActivity", subcomponent.diskAlmostFullActivityInjector);
                    builder.put("com.spotify.adsdisplay.display.DisplayAdActivity", subcomponent.displayAdActivityInjector);
                    builder.put("com.spotify.musicappplatform.state.foregroundkeeperservice.impl.ForegroundKeeperService",
                            appComponent.foregroundKeeperServiceInjector);
                    builder.put("com.spotify.premiumdestination.upsell.activity.dynamicupsell.DynamicUpsellLoggerService",
                            appComponent.dynamicUpsellLoggerServiceInjector);
                    builder.put("com.spotify.messaging.actionsimpl.email.EmailVerifyDispatcherService", appComponent.emailVerifyDispatcherServiceInjector);
                    builder.put("com.spotify.engagesdk.engagecontinuationcluster.EngageContinuationClusterBroadcastReceiver",
                            appComponent.engageContinuationClusterBroadcastReceiverInjector);
                    builder.put("com.spotify.engagesdk.engagerecommendationscluster.EngageRecommendationsClusterBroadcastReceiver",
                            appComponent.engageRecommendationsClusterBroadcastReceiverInjector);
                    builder.put("com.spotify.notifications.permissionsimpl.reinstallprompt.NotificationPermissionRequestActivity",
                            subcomponent.notificationPermissionRequestActivityInjector);
                    builder.put("com.spotify.fandomcollectibles.stories.FandomCollectiblesStoryActivity", subcomponent.fandomCollectiblesStoryActivityInjector);
                    builder.put("com.spotify.genalphagraduation.graduationmessagingimpl.ForcedGraduationLockActivity", subcomponent.forcedGraduationLockActivityInjector);
                    builder.put("com.spotify.tap.go.service.GoBluetoothService", appComponent.goBluetoothServiceInjector);
                    builder.put("com.spotify.jam.notificationcenterimpl.dialogs.IPLDialogsHostActivity", subcomponent.iplDialogsHostActivityInjector);
                    builder.put("com.spotify.playlistediting.imagepicker.page.ImagePickerFileProvider", appComponent.imagePickerFileProviderInjector);
                    builder.put("com.spotify.adsdisplay.browser.inapp.InAppBrowserActivity", subcomponent.inAppBrowserActivityInjector);
                    builder.put("com.spotify.adsinternal.adscommon.inappbrowser.InAppBrowserLauncherActivity", subcomponent.inAppBrowserLauncherActivityInjector);
                    builder.put("com.spotify.marquee.marquee.learnmore.LearnMoreWebActivity", subcomponent.learnMoreWebActivityInjector);
                    builder.put("com.spotify.endless.sessionstarter.EndlessActivity", subcomponent.endlessActivityInjector);
                    builder.put("com.spotify.livesharing.controllerimpl.dialogs.LiveSharingRecordingDialogsHostActivity",
                            subcomponent.liveSharingRecordingDialogsHostActivityInjector);
                    builder.put("com.spotify.appauthorization.externallogin.LoginRedirectActivity", subcomponent.loginRedirectActivityInjector);
                    builder.put("com.spotify.preload.logger.LoginTimeReporterWorker", appComponent.loginTimeReporterWorkerInjector);
                    builder.put("com.spotify.lyrics.fullscreenview.page.LyricsFullscreenPageActivity", subcomponent.lyricsFullscreenPageActivityInjector);
                    builder.put("com.spotify.marquee.marquee.MarqueeActivity", subcomponent.marqueeActivityInjector);
                    builder.put("com.spotify.mediasession.mediasession.receiver.MediaButtonReceiver", subcomponent.mediaButtonReceiverInjector);
                    builder.put("com.spotify.externalintegration.service.provider.MediaProvider", subcomponent.mediaProviderInjector);
                    builder.put("com.spotify.messaging.messagingplatformimpl.push.PushNotificationIntentReceiver", subcomponent.pushNotificationIntentReceiverInjector);
                    builder.put("com.spotify.messaging.messagingplatformimpl.slate.SlateMessageHostActivity", subcomponent.slateMessageHostActivityInjector);
                    builder.put("com.spotify.messaging.messagingutils.MessagingUtilsInternalWebviewActivity", subcomponent.messagingUtilsInternalWebviewActivityInjector);
                    builder.put("com.spotify.nativeadshomeformats.nativeadshomeformats.impl.help.HelpWebViewActivity", subcomponent.helpWebViewActivityInjector);
                    builder.put("com.spotify.notifications.notificationsettings.EnableNotificationPreferenceService", subcomponent.enableNotificationPreferenceServiceInjector);
                    builder.put("com.spotify.notifications.notificationsettings.EnableAllNotificationPreferenceService", subcomponent.enableAllNotificationPreferenceServiceInjector);
                    builder.put("com.spotify.proactiveplatforms.npvwidget.NpvWidgetProvider", subcomponent.npvWidgetProviderInjector);
                    builder.put("com.spotify.widgets.npvwidget.PlaybackCommandHandlerService", subcomponent.playbackCommandHandlerServiceInjector);
                    builder.put("com.spotify.musicappplatform.offlineerrors.OfflineDeviceLimitReachedActivity", subcomponent.offlineDeviceLimitReachedActivityInjector);
                    builder.put("com.spotify.collection.downloaded.service.OffliningService", subcomponent.offliningServiceInjector);
                    builder.put("com.spotify.partneraccountlinking.partneraccountlinking.PartnerAccountLinkingActivity", subcomponent.partnerAccountLinkingActivityInjector);
                    builder.put("com.spotify.payment.callback.PaymentCallbackActivity", subcomponent.paymentCallbackActivityInjector);
                    builder.put("com.spotify.musicappplatform.state.pendingintentreceiver.PendingIntentBroadcastReceiver",
                            subcomponent.pendingIntentBroadcastReceiverInjector);
                    builder.put("com.spotify.profile.editprofile.pictureselection.PictureSelectionActivity", subcomponent.pictureSelectionActivityInjector);
                    builder.put("com.spotify.wear.pinpairing.PinPairingActivity", subcomponent.pinPairingActivityInjector);
                    builder.put("com.spotify.collection.contentimpl.played.PlayedStateService", subcomponent.playedStateServiceInjector);
                    builder.put("com.spotify.preload.notification.PreloadNotificationReceiver", subcomponent.preloadNotificationReceiverInjector);
                    builder.put("com.spotify.premiumaccountmanagement.management.page.PremiumAccountManagementWebviewActivity",
                            subcomponent.premiumAccountManagementWebviewActivityInjector);
                    builder.put("com.spotify.messaging.premiummessaging.view.PremiumMessagingActivity", subcomponent.premiumMessagingActivityInjector);
                    builder.put("com.spotify.checkout.checkoutnative.web.PremiumSignupActivity", subcomponent.premiumSignupActivityInjector);
                    builder.put("com.spotify.profile.completionsheetimpl.activity.ProfileCompletionSheetHostActivity", subcomponent.profileCompletionSheetHostActivityInjector);
                    builder.put("com.spotify.queue.queue.service.QueueService", subcomponent.queueServiceInjector);
                    builder.put("com.spotify.radio.radio.formatlist.RadioFormatListService", subcomponent.radioFormatListServiceInjector);
                    builder.put("com.spotify.ratings.ratingsandreviewspage.ui.RatingsActivity", subcomponent.ratingsActivityInjector);
                    builder.put("com.spotify.reporting.reportaction.ReportWebViewActivity", subcomponent.reportWebViewActivityInjector);
                    builder.put("com.spotify.scannables.scannables.ScannablesActivity", subcomponent.scannablesActivityInjector);
                    builder.put("com.spotify.scannables.scannables.view.ScannablesOnboardingActivity", subcomponent.scannablesOnboardingActivityInjector);
                    builder.put("com.spotify.playlistediting.setpictureimpl.SetPlaylistPictureWorker", subcomponent.setPlaylistPictureWorkerInjector);
                    builder.put("com.spotify.share.socialimpl.util.ShareResultReceiver", subcomponent.shareResultReceiverInjector);
                    builder.put("com.spotify.share.socialimpl.result.ShareResultActivity", subcomponent.shareResultActivityInjector);
                    builder.put("p.e5f0", subcomponent.shareExtraInjector);
                    builder.put("com.spotify.appendix.slateimpl.SlateModalActivity", subcomponent.slateModalActivityInjector);
                    builder.put("com.spotify.connect.mediarouteprovider.jam.OutputSwitcherJamLauncherActivity", subcomponent.outputSwitcherJamLauncherActivityInjector);
                    builder.put("com.spotify.jam.participantlistimpl.SocialListeningActivity", subcomponent.socialListeningActivityInjector);
                    builder.put("com.spotify.jam.dialogsimpl.SocialListeningOnboardingActivity", subcomponent.socialListeningOnboardingActivityInjector);
                    builder.put("com.spotify.jam.dialogsimpl.SocialListeningInfoDialogActivity", subcomponent.socialListeningInfoDialogActivityInjector);
                    builder.put("com.spotify.notifications.notifications.firebaseservice.SpotifyFirebaseMessagingService",
                            subcomponent.spotifyFirebaseMessagingServiceInjector);
                    builder.put("com.spotify.tap.spoton.SpotOnService", subcomponent.spotOnServiceInjector);
                    builder.put("com.spotify.music.alarmlauncher.SpotifyAlarmLauncherReceiver", subcomponent.spotifyAlarmLauncherReceiverInjector);
                    builder.put("com.spotify.music.alarmlauncher.SpotifyAlarmLauncherService", subcomponent.spotifyAlarmLauncherServiceInjector);
                    builder.put("com.spotify.checkout.spotifycheckout.SpotifyCheckoutActivity", subcomponent.spotifyCheckoutActivityInjector);
                    builder.put("com.spotify.app.music.service.SpotifyService", subcomponent.spotifyServiceInjector);
                    builder.put("com.spotify.wear.wearabledatalayer.SpotifyWearableListenerService", subcomponent.spotifyWearableListenerServiceInjector);
                    builder.put("com.spotify.widget.widget.widgetimpl.SpotifyWidget", subcomponent.spotifyWidgetInjector);
                    builder.put("com.spotify.liveevents.concertsentity.webview.TicketingFlowActivity", subcomponent.ticketingFlowActivityInjector);
                    builder.put("com.spotify.trackcredits.trackcredits.TrackCreditsActivity", subcomponent.trackCreditsActivityInjector);
                    builder.put("com.spotify.premiumdestination.upsell.activity.upsell.TrialActivationService", subcomponent.trialActivationServiceInjector);
                    builder.put("com.spotify.carmobile.waze.WazeReturnActivity", subcomponent.wazeReturnActivityInjector);
                    builder.put("com.spotify.widgets.npvwidget.WidgetsProxyActivity", subcomponent.widgetsProxyActivityInjector);
                    builder.put("com.spotify.widget.widget.WidgetPickerService", subcomponent.widgetPickerServiceInjector);
                    builder.put("com.spotify.appauthorization.sso.AuthorizationActivity", subcomponent.authorizationActivityInjector);
                    builder.put("com.spotify.appauthorization.sso.externalproxyauth.AuthorizationCommandProxyActivity", subcomponent.authorizationCommandProxyActivityInjector);
                    builder.put("com.spotify.carapplibrary.androidauto.AndroidAutoService", subcomponent.androidAutoServiceInjector);
                    builder.put("com.spotify.mediabrowserservice.mediabrowserservice.SpotifyMediaBrowserService", subcomponent.spotifyMediaBrowserServiceInjector);
                    builder.put("com.spotify.carmobile.wazesdk.navigation.WazeWakeUpReceiver", subcomponent.wazeWakeUpReceiverInjector);
                    builder.put("com.spotify.nowplaying.musicinstallation.NowPlayingActivity", subcomponent.nowPlayingActivityInjector);
                    builder.put("com.spotify.music.MainActivity", subcomponent.spotifyMainActivityInjector);
                    builder.put("com.spotify.tome.pageactivity.PageActivity", subcomponent.pageActivityInjector);
                    // build() turns the builder into the map that is handed to a new
                    // InjectorRegistry. Nothing here caches it, so each call for id 0 builds a
                    // fresh 117-entry map and registry.
                    ClassKeyedMap injectors = builder.build();
                    return new InjectorRegistry(injectors);
                }
            // Cases 1 to 97 each return a nested factory bound to the same module. The second
            // argument is that factory's own id and does not follow the outer id. For example,
            // outer 3 gives InjectorFactory3 id 0, and outer 7 gives InjectorFactory3 id 8. Change
            // these pairs only together with the nested factories.
            case 1:
                return new InjectorFactory3(module, 1);
            case 2:
                return new InjectorFactory3(module, 2);
            case 3:
                return new InjectorFactory3(module, 0);
            case 4:
                return new InjectorFactory3(module, 3);
            case 5:
                return new InjectorFactory3(module, 4);
            case 6:
                return new InjectorFactory3(module, 5);
            case 7:
                return new InjectorFactory3(module, 8);
            case 8:
                // Here the target class changes for the first time: outer 8 gives ServiceFactory4
                // id 20, and outer 9 gives ServiceFactory5 id 25. An inner id has meaning only
                // together with the class named beside it.
                return new ServiceFactory4(module, 20);
            case 9:
                return new ServiceFactory5(module, 25);
            case 10:
                return new InjectorFactory3(module, 17);
            case 11:
                return new ServiceFactory5(module, 0);
            case 12:
                return new InjectorFactory3(module, 12);
            case 13:
                return new InjectorFactory3(module, 13);
            case 14:
                return new InjectorFactory3(module, 15);
            case 15:
                return new InjectorFactory3(module, 18);
            case 16:
                return new ServiceFactory4(module, 12);
            case 17:
                return new InjectorFactory3(module, 19);
            case 18:
                return new InjectorFactory3(module, 20);
            case 19:
                return new InjectorFactory3(module, 21);
            case 20:
                return new InjectorFactory3(module, 16);
            case 21:
                return new ServiceFactory4(module, 17);
            case 22:
                return new InjectorFactory3(module, 25);
            case 23:
                return new InjectorFactory3(module, 23);
            case 24:
                return new InjectorFactory3(module, 27);
            case 25:
                return new InjectorFactory3(module, 28);
            case 26:
                return new ServiceFactory5(module, 1);
            case 27:
                return new ServiceFactory4(module, 7);
            case 28:
                return new ServiceFactory4(module, 9);
            case 29:
                return new ServiceFactory4(module, 14);
            case 30:
                return new ServiceFactory4(module, 15);
            case 31:
                return new ServiceFactory4(module, 16);
            case 32:
                return new ServiceFactory4(module, 18);
            case 33:
                return new ServiceFactory4(module, 4);
            case 34:
                return new ServiceFactory4(module, 19);
            case 35:
                return new ServiceFactory4(module, 21);
            case 36:
                return new ServiceFactory4(module, 23);
            case 37:
                return new ServiceFactory4(module, 26);
            case 38:
                return new ServiceFactory4(module, 27);
            case 39:
                return new ServiceFactory4(module, 28);
            case 40:
                return new ServiceFactory5(module, 23);
            case 41:
                return new ServiceFactory6(module, 9);
            case 42:
                return new ServiceFactory4(module, 29);
            case 43:
                return new ServiceFactory4(module, 13);
            case 44:
                return new ServiceFactory4(module, 3);
            case 45:
                return new ServiceFactory4(module, 2);
            case 46:
                return new ServiceFactory5(module, 3);
            case 47:
                return new ServiceFactory5(module, 16);
            case 48:
                return new ServiceFactory5(module, 4);
            case 49:
                return new ServiceFactory5(module, 5);
            case 50:
                return new ServiceFactory5(module, 9);
            case 51:
                return new ServiceFactory5(module, 10);
            case 52:
                return new ServiceFactory5(module, 11);
            case 53:
                return new ServiceFactory5(module, 13);
            case 54:
                return new ServiceFactory5(module, 14);
            case 55:
                return new ServiceFactory5(module, 17);
            case 56:
                return new ServiceFactory5(module, 18);
            case 57:
                return new ServiceFactory5(module, 19);
            case 58:
                return new ServiceFactory5(module, 20);
            case 59:
                return new ServiceFactory5(module, 21);
            case 60:
                return new ServiceFactory5(module, 22);
            case 61:
                return new ServiceFactory5(module, 24);
            case 62:
                return new ServiceFactory5(module, 28);
            case 63:
                return new ServiceFactory5(module, 29);
            case 64:
                return new ServiceFactory6(module, 1);
            case 65:
                return new ServiceFactory6(module, 2);
            case 66:
                return new ServiceFactory6(module, 3);
            case 67:
                return new ServiceFactory6(module, 4);
            case 68:
                return new ServiceFactory6(module, 6);
            case 69:
                return new ServiceFactory6(module, 5);
            case 70:
                return new ServiceFactory6(module, 8);
            case 71:
                return new ServiceFactory6(module, 10);
            case 72:
                return new ServiceFactory5(module, 6);
            case 73:
                return new ServiceFactory6(module, 11);
            case 74:
                return new ServiceFactory6(module, 13);
            case 75:
                return new ServiceFactory6(module, 12);
            case 76:
                return new ServiceFactory6(module, 18);
            case 77:
                return new ServiceFactory6(module, 14);
            case 78:
                return new ServiceFactory6(module, 15);
            case 79:
                return new ServiceFactory6(module, 16);
            case 80:
                return new ServiceFactory6(module, 17);
            case 81:
                return new ServiceFactory6(module, 22);
            case 82:
                return new ServiceFactory6(module, 23);
            case 83:
                return new ServiceFactory6(module, 24);
            case 84:
                return new ServiceFactory6(module, 25);
            case 85:
                return new ServiceFactory6(module, 26);
            case 86:
                // IndexedFactory is the one nested factory in this range built without the module.
                // It receives only the index 3.
                return new IndexedFactory(3);
            case 87:
                return new ServiceFactory6(module, 27);
            case 88:
                // This is the only ServiceFactory7 created in this range, with inner id 0.
                return new ServiceFactory7(module, 0);
            case 89:
                return new ServiceFactory6(module, 29);
            case 90:
                return new InjectorFactory3(module, 9);
            case 91:
                return new InjectorFactory3(module, 10);
            case 92:
                return new InjectorFactory3(module, 6);
            case 93:
                return new ServiceFactory6(module, 20);
            case 94:
                return new ServiceFactory6(module, 28);
            case 95:
                return new ServiceFactory5(module, 2);
            case 96:
                return new ServiceFactory6(module, 19);
            case 97:
                return new ServiceFactory5(module, 7);
            case 98:
                {
                    // Fetches thirteen assisted factories from the subcomponent's providers and
                    // bundles them. The factories for ids 99 to 112 are gathered, except 102,
                    // which builds a NamedStateReporter instead. They are fetched in ascending id
                    // order. Each cast fails with ClassCastException if a provider hands back
                    // another type.
                    Binding99Factory factory99 = (Binding99Factory) module.subcomponent.binding99FactoryProvider.get();
                    Binding100Factory factory100 = (Binding100Factory) module.subcomponent.binding100FactoryProvider.get();
                    Binding101Factory factory101 = (Binding101Factory) module.subcomponent.binding101FactoryProvider.get();
                    Binding103Factory factory103 = (Binding103Factory) module.subcomponent.binding103FactoryProvider.get();
                    // factory103 goes through NullChecks.requireNonNull before the bundle is
                    // built, so a null from that provider stops construction here.
                    NullChecks.requireNonNull(factory103);
                    Binding104Factory factory104 = (Binding104Factory) module.subcomponent.binding104FactoryProvider.get();
                    Binding105Factory factory105 = (Binding105Factory) module.subcomponent.binding105FactoryProvider.get();
                    Binding106Factory factory106 = (Binding106Factory) module.subcomponent.binding106FactoryProvider.get();
                    Binding107Factory factory107 = (Binding107Factory) module.subcomponent.binding107FactoryProvider.get();
                    Binding108Factory factory108 = (Binding108Factory) module.subcomponent.binding108FactoryProvider.get();
                    Binding109Factory factory109 = (Binding109Factory) module.subcomponent.binding109FactoryProvider.get();
                    Binding110Factory factory110 = (Binding110Factory) module.subcomponent.binding110FactoryProvider.get();
                    Binding111Factory factory111 = (Binding111Factory) module.subcomponent.binding111FactoryProvider.get();
                    Binding112Factory factory112 = (Binding112Factory) module.subcomponent.binding112FactoryProvider.get();
                    // The arguments follow the same ascending order in which the factories were
                    // fetched.
                    return new AssistedFactoryBundle(factory99, factory100, factory101, factory103, factory104, factory105,
                            factory106, factory107, factory108, factory109, factory110, factory111, factory112);
                }
            case 99:
                // The factory receives this ServiceFactory2, id 99 included, rather than the
                // module alone. Case 197 shows the pattern read back: a factory's provider field
                // gives access to provider.module.
                return new Binding99Factory(this);
            default:
                // AssertionError(int) puts the id into the message, so wrong wiring reports the
                // exact id that reached this switch. get() rethrows it unchanged.
                throw new AssertionError(id);
        }
    }

    /**
     * Builds ids 100 to 199 for kind 2. Like createBindings0, it reads this.id, so only an
     * instance whose id is in that range gets anything but AssertionError. The cases take a few
     * shapes: direct constructor calls over provider values, webgate services made by
     * RetrofitMaker, video caches under the app cache directory, reactive views over a
     * StateSource, and factories that receive this instance.
     */
    public Object createBindings100() {
        AppComponent module = this.module;
        int id = this.id;
        switch (id) {
            case 100:
                return new Binding100Factory(this);
            case 101:
                return new Binding101Factory(this);
            case 102:
                {
                    StateSource stateSource = (StateSource) module.stateSourceProvider.get();
                    EventPublisher publisher = (EventPublisher) module.eventPublisherProvider.get();
                    // The state source must also be a NamedStateSource; any other implementation
                    // fails this cast with ClassCastException. Its name field is read once and
                    // passed by value, while the watcher wraps the same source object.
                    NamedStateSource namedSource = (NamedStateSource) stateSource;
                    StateSourceWatcher watcher = new StateSourceWatcher(stateSource);
                    String name = namedSource.name;
                    return new NamedStateReporter(name, publisher, watcher);
                }
            case 103:
                return new Binding103Factory(this);
            case 104:
                return new Binding104Factory(this);
            case 105:
                return new Binding105Factory(this);
            case 106:
                return new Binding106Factory(this);
            case 107:
                return new Binding107Factory(this);
            case 108:
                return new Binding108Factory(this);
            case 109:
                return new Binding109Factory(this);
            case 110:
                return new Binding110Factory(this);
            case 111:
                return new Binding111Factory(this);
            case 112:
                return new Binding112Factory(this);
            case 113:
                {
                    // Each call builds a new CollectionSyncer around whatever collection client
                    // the module's provider returns.
                    CollectionClient collectionClient = (CollectionClient) module.collectionClientProvider.get();
                    return new CollectionSyncer(collectionClient);
                }
            case 114:
                {
                    StateSource stateSource = (StateSource) module.stateSourceProvider.get();
                    StateMapper stateMapper = (StateMapper) module.stateMapperProvider.get();
                    // firstOrError() turns the observed stream into a Single. It takes the first
                    // emitted state and maps it with StateMappingFunction. If the stream completes
                    // without items, the Single fails with NoSuchElementException. Nothing is
                    // subscribed here, so no state is read until a consumer subscribes.
                    return StateSources.observe(stateSource).firstOrError().map(new StateMappingFunction(stateMapper));
                }
            case 115:
                return new Binding115Impl();
            case 116:
                {
                    // Assembles twelve constructor arguments from several places. The context,
                    // clock, permissions helper, token store, session flowable and image loader
                    // come from module. The webgate service, display info, second clock, both
                    // state streams, the formatter's context and the client come through
                    // module.subcomponent or its component. The two Clock values are the same
                    // object only if those providers share one.
                    Context context = (Context) module.applicationHolder.instance;
                    Clock clock = (Clock) module.clockProvider.get();
                    PermissionsHelper permissionsHelper = (PermissionsHelper) module.permissionsHelperProvider.get();
                    // createWebgateService takes the interface class and returns a value typed to
                    // it, so no cast is needed. The same call builds every webgate service in this
                    // file. Each such call asks RetrofitMaker again rather than reusing an earlier
                    // service.
                    Binding116WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding116WebgateService.class);
                    AppComponent appComponent = module.subcomponent.component;
                    DisplayInfo displayInfo = (DisplayInfo) appComponent.displayInfoProvider.get();
                    Clock appClock = (Clock) appComponent.clockProvider.get();
                    // The helper gets 1, the display info and the component's clock. It is built
                    // fresh on each call rather than fetched from a provider.
                    Binding116Helper helper = new Binding116Helper(1, displayInfo, appClock);
                    AuthTokenStore tokenStore = (AuthTokenStore) module.authTokenStoreProvider.get();
                    Flowable flowable = (Flowable) module.sessionFlowableProvider.get();
                    // observe(...).map(...) only declares the mapping. RxJava applies MAP_PRIMARY
                    // and MAP_SECONDARY to each item once something subscribes. The secondary
                    // stream reads from a separate secondaryStateSourceProvider.
                    Observable primaryStates = StateSources.observe((StateSource) module.subcomponent.component.stateSourceProvider.get())
                            .map(StateFunctions.MAP_PRIMARY);
                    Observable secondaryStates = StateSources.observe((StateSource) module.subcomponent.component.secondaryStateSourceProvider.get())
                            .map(StateFunctions.MAP_SECONDARY);
                    ComponentSubcomponent subcomponent = module.subcomponent;
                    Context subcomponentContext = (Context) subcomponent.component.applicationHolder.instance;
                    // The ResourceFormatter is built here from the context of the subcomponent's
                    // component and false, not obtained from a provider, so each Binding116Impl
                    // gets its own formatter.
                    ResourceFormatter formatter = new ResourceFormatter(subcomponentContext, false);
                    Binding117Client client = (Binding117Client) subcomponent.binding117ClientProvider.get();
                    ImageLoader imageLoader = (ImageLoader) module.imageLoaderProvider.get();
                    // The argument order must match Binding116Impl's constructor. The two
                    // Observables share a type, so swapping primaryStates and secondaryStates
                    // would still compile.
                    return new Binding116Impl(context, clock, permissionsHelper, webgateService, helper, tokenStore, flowable,
                            primaryStates, secondaryStates, formatter, client, imageLoader);
                }
            case 117:
                {
                    // Builds its own webgate service rather than reading one from a provider, so
                    // Binding117Client objects made by different calls do not share it.
                    Binding117WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding117WebgateService.class);
                    return new Binding117Client(webgateService);
                }
            case 118:
                return new Binding118Impl();
            case 119:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    Clock clock = (Clock) module.clockProvider.get();
                    // The OkHttpClient and RequestConfig come straight from module providers.
                    // Binding119Impl receives them after the context and clock, in that order.
                    OkHttpClient client = (OkHttpClient) module.okHttpClientProvider.get();
                    RequestConfig requestConfig = (RequestConfig) module.requestConfigProvider.get();
                    return new Binding119Impl(context, clock, client, requestConfig);
                }
            case 120:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                    // The cache directory is a fixed subfolder of Context.getCacheDir(), which
                    // Android may clear when storage runs low. Every video-cache case in this file
                    // uses a different folder name; two caches given the same name would point at
                    // the same directory. The second argument, 10000000L, is also used by cases
                    // 122, 126, 187 and 376.
                    File cacheDir = context.getCacheDir();
                    return cacheFactory.create(new File(cacheDir, "culturalmoments-stories-video-cache"), 10000000L);
                }
            case 121:
                return new Binding121Factory(this);
            case 122:
                {
                    // The instance is cast to Application, a subclass of Context. This case
                    // therefore fails with ClassCastException if applicationHolder ever holds a
                    // plain Context, whereas the sibling cache cases cast only to Context.
                    Context context = (Application) module.applicationHolder.instance;
                    VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                    File cacheDir = context.getCacheDir();
                    return cacheFactory.create(new File(cacheDir, "ad-betamax-cache"), 10000000L);
                }
            case 123:
                return new Binding123Factory(this);
            case 124:
                return new Binding124Factory(this);
            case 125:
                // Unlike its neighbours, Binding125Factory is built with no argument, so it keeps
                // no link to this factory or its module.
                return new Binding125Factory();
            case 126:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                    File cacheDir = context.getCacheDir();
                    return cacheFactory.create(new File(cacheDir, "fandomcollectibles-stories-video-cache"), 10000000L);
                }
            case 127:
                {
                    // Binding127Config gets 12 and is handed to Binding127Impl along with a new
                    // helper and the page logger. None of the objects created here is shared with
                    // other calls.
                    Binding127Config config = new Binding127Config(12);
                    DefaultValues defaults = DefaultValues.INSTANCE;
                    Binding127Helper helper = new Binding127Helper();
                    PageLogger pageLogger = (PageLogger) module.pageLoggerProvider.get();
                    return new Binding127Impl(config, helper, pageLogger);
                }
            case 128:
                {
                    AutoplaySettings autoplaySettings = (AutoplaySettings) module.autoplaySettingsProvider.get();
                    return new Binding128Impl(autoplaySettings);
                }
            case 129:
                {
                    // Binding129Impl takes the NotificationManager from the module's provider
                    // together with the page logger.
                    NotificationManager manager = (NotificationManager) module.notificationManagerProvider.get();
                    PageLogger pageLogger = (PageLogger) module.pageLoggerProvider.get();
                    return new Binding129Impl(manager, pageLogger);
                }
            case 130:
                {
                    // getClass() only dereferences the subcomponent so that a null one fails at
                    // once. None of the subcomponent's values is read after this point.
                    module.subcomponent.getClass();
                    RegisteredHandler handler2 = new RegisteredHandler(2);
                    RegisteredHandler handler3 = new RegisteredHandler(3);
                    RegisteredHandler handler0 = new RegisteredHandler(0);
                    RegisteredHandler handler10 = new RegisteredHandler(10);
                    RegisteredHandler handler8 = new RegisteredHandler(8);
                    RegisteredHandler handler11 = new RegisteredHandler(11);
                    // Thirteen handlers numbered 0 to 12 are created. OrderedSet.of takes six
                    // leading values plus an array of seven more, so the sequence handed over is
                    // 2, 3, 0, 10, 8, 11, 7, 4, 1, 6, 5, 9, 12. The array slots are filled after
                    // creation; a slot left unset would pass null.
                    RegisteredHandler[] others = new RegisteredHandler[7];
                    others[0] = new RegisteredHandler(7);
                    RegisteredHandler handler4 = new RegisteredHandler(4);
                    RegisteredHandler handler1 = new RegisteredHandler(1);
                    RegisteredHandler handler6 = new RegisteredHandler(6);
                    RegisteredHandler handler5 = new RegisteredHandler(5);
                    RegisteredHandler handler9 = new RegisteredHandler(9);
                    RegisteredHandler handler12 = new RegisteredHandler(12);
                    others[1] = handler4;
                    others[2] = handler1;
                    others[3] = handler6;
                    others[4] = handler5;
                    others[5] = handler9;
                    others[6] = handler12;
                    // Changing the argument order or the slot order changes the order in which
                    // OrderedSet receives the handlers. Binding130Impl gets the set exactly as it
                    // was built.
                    OrderedSet handlers = OrderedSet.of(handler2, handler3, handler0, handler10, handler8, handler11, others);
                    return new Binding130Impl(handlers);
                }
            case 131:
                {
                    // Two groups of inputs are read from the same component reference. One set
                    // goes to Binding131Source, and a second ProfileStore and QueryExecutor go to
                    // Binding131Helper. These are the same objects only if those providers return
                    // a shared instance.
                    AppComponent appComponent = module.subcomponent.component;
                    ProfileStore profileStore = (ProfileStore) appComponent.profileStoreProvider.get();
                    QueryExecutor queryExecutor = appComponent.queryExecutor();
                    EventPublisher publisher = (EventPublisher) appComponent.eventPublisherProvider.get();
                    StateSource stateSource = (StateSource) appComponent.contextStateSourceProvider.get();
                    InteractionLogger logger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
                    Binding131Source source = new Binding131Source(profileStore, queryExecutor, publisher, stateSource, logger);
                    AppComponent secondComponent = module.subcomponent.component;
                    ProfileStore secondProfileStore = (ProfileStore) secondComponent.profileStoreProvider.get();
                    QueryExecutor secondQueryExecutor = secondComponent.queryExecutor();
                    Binding131Helper helper = new Binding131Helper(11, secondProfileStore, secondQueryExecutor);
                    // The delegate is a ServiceFactory2 held by the subcomponent, passed as a
                    // provider rather than resolved. ServiceFactory2.get() caches nothing, so each
                    // call Binding131Impl makes on it runs that case again.
                    ServiceFactory2 delegate = module.subcomponent.binding131DelegateProvider;
                    return new Binding131Impl(source, helper, delegate);
                }
            case 132:
                {
                    PropertyResolver propertyResolver = (PropertyResolver) module.propertyResolverProvider.get();
                    // The mode is fixed to Binding132Mode.SELECT_PACKAGES. The property resolver
                    // here comes from module, whereas case 133 takes its resolver from the
                    // subcomponent's component.
                    Binding132Mode mode = Binding132Mode.SELECT_PACKAGES;
                    return new Binding132Impl(mode, propertyResolver);
                }
            case 133:
                {
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    // 11 leads the arguments, and all five boolean arguments are false. Case 134
                    // reads this binding's type through the subcomponent's binding133Provider.
                    Binding133Properties properties = new Binding133Properties(11, propertyResolver, false, false, false, false, false);
                    return new Binding133Impl(properties);
                }
            case 134:
                {
                    // Both inputs come through subcomponent providers whose value types match what
                    // cases 135 and 133 build. The webgate service and Binding133Impl are shared
                    // only as far as those providers share them.
                    Binding135WebgateService webgateService = (Binding135WebgateService) module.subcomponent.binding135WebgateServiceProvider.get();
                    Binding133Impl binding133 = (Binding133Impl) module.subcomponent.binding133Provider.get();
                    return new Binding134Impl(webgateService, binding133);
                }
            case 135:
                // Case 134 reads this service from a provider, but this case creates a new one on
                // every call.
                return (Binding135WebgateService) ((RetrofitMaker) module.retrofitMakerProvider.get())
                        .createWebgateService(Binding135WebgateService.class);
            case 136:
                // Returns the holder's value field as it stands at this moment. A later change to
                // the field is not seen by the object already returned.
                return ((ConfigHolder) module.configHolderProvider.get()).value;
            case 137:
                return new Binding137Impl();
            case 138:
                {
                    // recentsManager() is a method on the module that is called on each build
                    // rather than read from a provider field.
                    RecentsManager recentsManager = module.recentsManager();
                    return new Binding138Impl(recentsManager);
                }
            case 139:
                {
                    Clock clock = (Clock) module.clockProvider.get();
                    return new Binding139Impl(clock);
                }
            case 140:
                {
                    // Cases 142, 141 and 140 line up by type. A ConnectivityMonitor feeds a new
                    // ConnectDeviceMonitor; that monitor and a clock feed ConnectDeviceState; and
                    // that state feeds Binding140Impl. Cases 140 and 141 read the earlier link
                    // through the subcomponent's providers.
                    ConnectDeviceState deviceState = (ConnectDeviceState) module.subcomponent.connectDeviceStateProvider.get();
                    return new Binding140Impl(deviceState);
                }
            case 141:
                {
                    ConnectDeviceMonitor deviceMonitor = (ConnectDeviceMonitor) module.subcomponent.connectDeviceMonitorProvider.get();
                    Clock clock = (Clock) module.clockProvider.get();
                    return new ConnectDeviceState(deviceMonitor, clock);
                }
            case 142:
                {
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) module.connectivityMonitorProvider.get();
                    return new ConnectDeviceMonitor(connectivityMonitor);
                }
            case 143:
                return new Binding143Impl();
            case 144:
                {
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    return new Binding144Impl(sessionInfo);
                }
            case 145:
                // Binding145Factory keeps this instance. Case 193 later fetches a factory of this
                // type through binding145FactoryProvider and calls create on it.
                return new Binding145Factory(this);
            case 146:
                return new Binding146Factory(this);
            case 147:
                // Cases 147, 148 and 150 each return StateSources.select over the module's state
                // source. They differ only in the selector constant passed.
                return StateSources.select((StateSource) module.stateSourceProvider.get(), StateSelectors.BINDING_147);
            case 148:
                return StateSources.select((StateSource) module.stateSourceProvider.get(), StateSelectors.BINDING_148);
            case 149:
                {
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) module.connectivityMonitorProvider.get();
                    StateSource stateSource = (StateSource) module.contextStateSourceProvider.get();
                    InteractionLogger logger = (InteractionLogger) module.sessionInteractionLoggerProvider.get();
                    // The context state source is narrowed with ContextSelectors.DEFAULT before
                    // Binding149Impl sees it. The logger comes from
                    // sessionInteractionLoggerProvider rather than interactionLoggerProvider.
                    SelectedState selectedState = StateSources.select(stateSource, ContextSelectors.DEFAULT);
                    return new Binding149Impl(connectivityMonitor, selectedState, logger);
                }
            case 150:
                return StateSources.select((StateSource) module.stateSourceProvider.get(), StateSelectors.BINDING_150);
            case 151:
                {
                    Object defaults = Binding151Impl.DEFAULTS;
                    ResourceLoader resourceLoader = (ResourceLoader) module.resourceLoaderProvider.get();
                    Context context = (Context) module.applicationHolder.instance;
                    // Binding151Impl gets the context first and the resource loader second, the
                    // reverse of the order in which they are read.
                    return new Binding151Impl(context, resourceLoader);
                }
            case 152:
                {
                    ImageRepository imageRepository = (ImageRepository) module.imageRepositoryProvider.get();
                    return new Binding152Impl(imageRepository);
                }
            case 153:
                {
                    // Unlike most cases, this returns an existing object: the static subject held
                    // by EventSubjectsHolder. Every caller, including case 316 of the 300s switch,
                    // receives that same PublishSubject, so an item pushed into it reaches all of
                    // its current subscribers. NullChecks.requireNonNull stops the call if the
                    // field is null.
                    EventSubjects.INSTANCE.getClass();
                    PublishSubject subject = EventSubjectsHolder.subject;
                    NullChecks.requireNonNull(subject);
                    return subject;
                }
            case 154:
                // Binding154Factory receives this instance.
                return new Binding154Factory(this);
            case 155:
                {
                    // Binding155Impl receives the connection-state stream, the main scheduler, the
                    // clock, an adapter built over the webgate service with 10, and properties
                    // built with 60. The webgate service comes through the subcomponent and has
                    // the type that case 156 builds.
                    Observable connectionStates = (Observable) module.connectionObservableProvider.get();
                    Scheduler scheduler = (Scheduler) module.mainSchedulerProvider.get();
                    Clock clock = (Clock) module.clockProvider.get();
                    Binding156WebgateService webgateService = (Binding156WebgateService) module.subcomponent.binding156WebgateServiceProvider.get();
                    Binding155Adapter adapter = new Binding155Adapter(webgateService, 10);
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    Binding155Properties properties = new Binding155Properties(60, propertyResolver);
                    return new Binding155Impl(connectionStates, scheduler, clock, adapter, properties);
                }
            case 156:
                return (Binding156WebgateService) ((RetrofitMaker) module.retrofitMakerProvider.get())
                        .createWebgateService(Binding156WebgateService.class);
            case 157:
                {
                    Object defaults = Binding157Impl.DEFAULTS;
                    // Build.VERSION.SDK_INT is the API level of the device the app runs on. It is
                    // read at call time and passed as a plain int, so Binding157Impl sees one
                    // fixed value.
                    int sdkInt = Build.VERSION.SDK_INT;
                    return new Binding157Impl(sdkInt);
                }
            case 158:
                return new Binding158Impl();
            case 159:
                return new Binding159Impl();
            case 160:
                {
                    // Binding160Impl wraps the DownloadManager from module; case 295 reads the
                    // same provider.
                    DownloadManager downloadManager = (DownloadManager) module.downloadManagerProvider.get();
                    return new Binding160Impl(downloadManager);
                }
            case 161:
                // Returns the service itself, created anew on each call.
                return (Binding161WebgateService) ((RetrofitMaker) module.retrofitMakerProvider.get())
                        .createWebgateService(Binding161WebgateService.class);
            case 162:
                {
                    // Cases 162 and 232 both ask RetrofitMaker for Binding162WebgateService. Each
                    // creates its own instance and wraps it in a different class.
                    Binding162WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding162WebgateService.class);
                    return new Binding162Impl(webgateService);
                }
            case 163:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                    File cacheDir = context.getCacheDir();
                    // This cache gets 50000000L, five times the 10000000L used by most other
                    // video-cache cases here.
                    return cacheFactory.create(new File(cacheDir, "nowplaying-canvas-cache"), 50000000L);
                }
            case 164:
                return new Binding164Impl();
            case 165:
                {
                    // The navigator, link handler and page interaction logger come from module,
                    // while Binding166Factory comes through the subcomponent. Case 166 is the one
                    // that builds a Binding166Factory.
                    PageNavigator navigator = (PageNavigator) module.pageNavigatorProvider.get();
                    LinkHandler linkHandler = (LinkHandler) module.linkHandlerProvider.get();
                    InteractionLogger logger = (InteractionLogger) module.pageInteractionLoggerProvider.get();
                    Binding166Factory factory = (Binding166Factory) module.subcomponent.binding166FactoryProvider.get();
                    return new Binding165Impl(navigator, linkHandler, logger, factory);
                }
            case 166:
                return new Binding166Factory(this);
            case 167:
                return new Binding167Impl();
            case 168:
                return new Binding168Impl();
            case 169:
                {
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    // All nine boolean arguments are false, and the component's resolver comes
                    // last.
                    Binding169Properties properties = new Binding169Properties(false, false, false, false, false, false, false, false, false, propertyResolver);
                    return new Binding169Impl(properties);
                }
            case 170:
                return new Binding170Impl();
            case 171:
                // The local-files feature gets three inputs: the endpoint from the subcomponent's
                // provider, a new esperanto client built over the component's RxRouter, and the
                // opened audio files from module. Case 172 builds its own client the same way, so
                // the client created here is not the one inside that endpoint.
                return LocalFilesFeatureModule_ProvideLocalFilesFeatureFactory.provideLocalFilesFeature((LocalFilesEndpoint) module.subcomponent.localFilesEndpointProvider.get(),
                        LocalFilesEndpointModule_Companion_ProvideLocalFilesEsperantoClientFactory.provideLocalFilesEsperantoClient((RxRouter) module.subcomponent.component.rxRouterProvider.get()),
                        (OpenedAudioFiles) module.openedAudioFilesProvider.get());
            case 172:
                {
                    // Each call creates a new esperanto client over the component's RxRouter and
                    // wraps it in a new LocalFilesEndpointImpl.
                    LocalFilesClient client = LocalFilesEndpointModule_Companion_ProvideLocalFilesEsperantoClientFactory.provideLocalFilesEsperantoClient((RxRouter) module.subcomponent.component.rxRouterProvider.get());
                    return new LocalFilesEndpointImpl(client);
                }
            case 173:
                return new Binding173Impl();
            case 174:
                {
                    PageLogger pageLogger = (PageLogger) module.pageLoggerProvider.get();
                    ImageCacheStore imageCacheStore = (ImageCacheStore) module.imageCacheStoreProvider.get();
                    Binding175WebgateService webgateService = (Binding175WebgateService) module.subcomponent.binding175WebgateServiceProvider.get();
                    Scheduler scheduler = (Scheduler) module.mainSchedulerProvider.get();
                    // binding174Config is a static helper that takes the subcomponent and is
                    // called on each build. The other five arguments are provider values.
                    Binding174Config config = ComponentSubcomponent.binding174Config(module.subcomponent);
                    CollectionState collectionState = (CollectionState) module.collectionStateProvider.get();
                    return new Binding174Impl(pageLogger, imageCacheStore, webgateService, scheduler, config, collectionState);
                }
            case 175:
                return (Binding175WebgateService) ((RetrofitMaker) module.retrofitMakerProvider.get())
                        .createWebgateService(Binding175WebgateService.class);
            case 176:
                return new Binding176Factory(this);
            case 177:
                return new Binding177Factory(this);
            case 178:
                return (Binding178WebgateService) ((RetrofitMaker) module.retrofitMakerProvider.get())
                        .createWebgateService(Binding178WebgateService.class);
            case 179:
                {
                    Binding179WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding179WebgateService.class);
                    NetworkState networkState = (NetworkState) module.networkStateProvider.get();
                    return new Binding179Impl(webgateService, networkState);
                }
            case 180:
                // Delegates to sharedBindings() on the subcomponent. Case 182 calls the same
                // method for binding182.
                return module.subcomponent.sharedBindings().binding180();
            case 181:
                {
                    ComponentSubcomponent subcomponent = module.subcomponent;
                    subcomponent.getClass();
                    PropertyResolver propertyResolver = (PropertyResolver) subcomponent.component.propertyResolverProvider.get();
                    // isEnabled() is read once here and passed as a boolean, so Binding181Impl
                    // keeps the value seen at construction. A later change to the underlying
                    // property does not reach it.
                    boolean enabled = new Binding181Properties(false, propertyResolver).isEnabled();
                    ImageRepository imageRepository = (ImageRepository) module.imageRepositoryProvider.get();
                    return new Binding181Impl(enabled, imageRepository);
                }
            case 182:
                return module.subcomponent.sharedBindings().binding182();
            case 183:
                {
                    Context context = (Context) module.subcomponent.component.applicationHolder.instance;
                    // The helper gets the context of the subcomponent's component and 2. Case 184
                    // receives a binding of this type through binding183Provider.
                    Binding183Helper helper = new Binding183Helper(context, 2);
                    return new Binding183Impl(helper);
                }
            case 184:
                {
                    // Binding184Impl takes case 183's type from the subcomponent, plus the
                    // navigator and context from module.
                    Binding183Impl binding183 = (Binding183Impl) module.subcomponent.binding183Provider.get();
                    PageNavigator navigator = (PageNavigator) module.pageNavigatorProvider.get();
                    Context context = (Context) module.applicationHolder.instance;
                    return new Binding184Impl(binding183, navigator, context);
                }
            case 185:
                return new Binding185Factory(this);
            case 186:
                {
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    return new Binding186Impl(sessionInfo);
                }
            case 187:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                    File cacheDir = context.getCacheDir();
                    return cacheFactory.create(new File(cacheDir, "watchfeed-entrypoint-card-video-cache"), 10000000L);
                }
            case 188:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    return new Binding188Impl(context);
                }
            case 189:
                {
                    HostRegistry hostRegistry = (HostRegistry) module.hostRegistryProvider.get();
                    return new Binding189Impl(hostRegistry);
                }
            case 190:
                {
                    Binding190Source source = (Binding190Source) module.subcomponent.binding190SourceProvider.get();
                    AudioFocus audioFocus = (AudioFocus) module.audioFocusProvider.get();
                    return new Binding190Impl(source, audioFocus);
                }
            case 191:
                {
                    AppComponent appComponent = module.subcomponent.component;
                    // Builds a request chain by hand: a RoutedRequestSender over the component's
                    // RxRouter with 15, a CosmosTransport over that sender, and a CosmosClient
                    // over the transport. ComposedProvider then gets 13, the properties and the
                    // client. Each call creates the whole chain anew; case 349 builds a similar
                    // sender with 0 instead of 15.
                    PropertyResolver propertyResolver = (PropertyResolver) appComponent.propertyResolverProvider.get();
                    Binding191Properties properties = new Binding191Properties(false, true, propertyResolver);
                    RxRouter router = (RxRouter) appComponent.rxRouterProvider.get();
                    RoutedRequestSender sender = new RoutedRequestSender(router, 15);
                    CosmosTransport transport = new CosmosTransport(sender);
                    CosmosClient cosmosClient = new CosmosClient(transport);
                    ComposedProvider composed = new ComposedProvider(13, properties, cosmosClient);
                    return new Binding191Impl(composed);
                }
            case 192:
                {
                    // Two player-state flowables are read. The module's one goes to Binding192Impl
                    // unchanged. The component's one is passed with a 200 ms interval to
                    // Flowable.h along with CombineFunctions.LATEST, then mapped through
                    // ClockedMapper using the component's clock. Flowable.interval(200, 200, ...)
                    // first emits after 200 ms and then every 200 ms on the computation scheduler;
                    // nothing starts until the result is subscribed.
                    Flowable flowable = (Flowable) module.playerStateFlowableProvider.get();
                    AppComponent appComponent = module.subcomponent.component;
                    Flowable appFlowable = (Flowable) appComponent.playerStateFlowableProvider.get();
                    Scheduler scheduler = (Scheduler) appComponent.computationSchedulerProvider.get();
                    Clock clock = (Clock) appComponent.clockProvider.get();
                    FlowableMap mapped = Flowable.h(appFlowable, Flowable.interval(200L, 200L, TimeUnit.MILLISECONDS, scheduler),
                            CombineFunctions.LATEST).map(new ClockedMapper(clock, 0));
                    return new Binding192Impl(flowable, mapped);
                }
            case 193:
                // Fetches a factory of case 145's type through the subcomponent and calls create
                // with Binding193Options(0). The result is whatever that factory returns.
                return ((Binding145Factory) module.subcomponent.binding145FactoryProvider.get()).create(new Binding193Options(0));
            case 194:
                {
                    Binding195Client client = (Binding195Client) module.subcomponent.binding195Provider.get();
                    return new Binding194Impl(client);
                }
            case 195:
                {
                    // Uses the same layering as case 191, but with LibraryRequestSender and 2, and
                    // the transport goes straight into Binding195Client. Case 194 reads the client
                    // through binding195Provider.
                    RxRouter router = (RxRouter) module.rxRouterProvider.get();
                    LibraryRequestSender sender = new LibraryRequestSender(router, 2);
                    CosmosTransport transport = new CosmosTransport(sender);
                    return new Binding195Client(transport);
                }
            case 196:
                {
                    // Binding196Impl wraps the view host from the module's provider.
                    ViewHost viewHost = (ViewHost) module.viewHostProvider.get();
                    return new Binding196Impl(viewHost);
                }
            case 197:
                {
                    // Reads the provider field of the Binding198Factory obtained from the
                    // subcomponent. All further dependencies are taken through that provider's
                    // module, not this.module. When the factory was made by case 198, provider is
                    // the ServiceFactory2 that created it.
                    ServiceFactory2 provider = ((Binding198Factory) module.subcomponent.binding198FactoryProvider.get()).provider;
                    ComponentSubcomponent subcomponent = provider.module.subcomponent;
                    Binding199WebgateService webgateService = (Binding199WebgateService) subcomponent.binding199WebgateServiceProvider.get();
                    Object defaults = Binding197Options.DEFAULTS;
                    ClientInfo clientInfo = (ClientInfo) subcomponent.component.clientInfoProvider.get();
                    // Binding197Options is built from the client info of the subcomponent's
                    // component. It is paired with the webgate service and handed to
                    // Binding197Impl along with the scheduler, the clock and case 200's type.
                    Binding197Options options = new Binding197Options(clientInfo);
                    PairedDependency paired = new PairedDependency(webgateService, options);
                    AppComponent providerModule = provider.module;
                    Scheduler scheduler = (Scheduler) providerModule.mainSchedulerProvider.get();
                    Clock clock = (Clock) providerModule.clockProvider.get();
                    Binding200Impl binding200 = (Binding200Impl) providerModule.subcomponent.binding200Provider.get();
                    return new Binding197Impl(paired, scheduler, clock, binding200);
                }
            case 198:
                return new Binding198Factory(this);
            case 199:
                return (Binding199WebgateService) ((RetrofitMaker) module.retrofitMakerProvider.get())
                        .createWebgateService(Binding199WebgateService.class);
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * Builds ids 200 to 299 for kind 2 in the same way as the two earlier ranges. It reads
     * this.id, builds one binding and throws AssertionError for any id outside its cases.
     */
    public Object createBindings200() {
        AppComponent module = this.module;
        int id = this.id;
        switch (id) {
            case 200:
                {
                    // Binding200Impl gets the context and the clock; case 197 reads a value of
                    // this type through binding200Provider.
                    Clock clock = (Clock) module.clockProvider.get();
                    Context context = (Context) module.applicationHolder.instance;
                    return new Binding200Impl(context, clock);
                }
            case 201:
                {
                    // Audio focus, session info and the main scheduler all come from module. Case
                    // 265 reads a value of this type back through binding201Provider.
                    AudioFocus audioFocus = (AudioFocus) module.audioFocusProvider.get();
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    Scheduler scheduler = (Scheduler) module.mainSchedulerProvider.get();
                    return new Binding201Impl(audioFocus, sessionInfo, scheduler);
                }
            case 202:
                return new Binding202Impl();
            case 203:
                {
                    Clock clock = (Clock) module.clockProvider.get();
                    return new Binding203Impl(clock);
                }
            case 204:
                // Returns the shared Binding204Value.INSTANCE, so every caller gets the same
                // object.
                return Binding204Value.INSTANCE;
            case 205:
                {
                    // Wraps the remote config twice. withRetry is applied first, using
                    // RetryPolicy(3, 16, null). withFallback then also receives the event stream
                    // converted by EventStreams.toSource, the timeout from Timeouts.of(2, 60000L),
                    // and Boolean.FALSE as its last argument. Because the inner wrapper is built
                    // first, the retry sits inside the fallback.
                    RemoteConfig remoteConfig = (RemoteConfig) module.remoteConfigProvider.get();
                    EventStream eventStream = (EventStream) module.eventStreamProvider.get();
                    return RemoteConfigs.withFallback(RemoteConfigs.withRetry(remoteConfig, new RetryPolicy(3, 16, null)),
                            EventStreams.toSource(eventStream), Timeouts.of(2, 60000L), Boolean.FALSE);
                }
            case 206:
                {
                    PlaybackEndpoint playbackEndpoint = (PlaybackEndpoint) module.playbackEndpointProvider.get();
                    Flowable flowable = (Flowable) module.playerStateFlowableProvider.get();
                    ComponentSubcomponent subcomponent = module.subcomponent;
                    subcomponent.getClass();
                    PropertyResolver propertyResolver = (PropertyResolver) subcomponent.component.propertyResolverProvider.get();
                    // The flag from Binding206Properties is read once and passed as a boolean, so
                    // it stays fixed for the life of Binding206Impl.
                    boolean enabled = new Binding206Properties(false, false, propertyResolver).isEnabled();
                    return new Binding206Impl(playbackEndpoint, flowable, enabled);
                }
            case 207:
                {
                    // Wraps the module's storage settings; cases 313 and 378 read the same
                    // provider.
                    StorageSettings storageSettings = (StorageSettings) module.storageSettingsProvider.get();
                    return new Binding207Impl(storageSettings);
                }
            case 208:
                return new Binding208Impl();
            case 209:
                {
                    // Keeps the player-state flowable without subscribing to it. Case 253 reads
                    // this binding's type through the subcomponent.
                    Flowable flowable = (Flowable) module.playerStateFlowableProvider.get();
                    return new Binding209Impl(flowable);
                }
            case 210:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    Clock clock = (Clock) module.clockProvider.get();
                    // The 211 and 212 inputs come from subcomponent providers. Case 212 itself
                    // depends on case 203's type, so building 210 can pull in 211, 212 and 203 in
                    // turn.
                    Binding211Service binding211 = (Binding211Service) module.subcomponent.binding211Provider.get();
                    Binding212Impl binding212 = (Binding212Impl) module.subcomponent.binding212Provider.get();
                    return new Binding210Impl(context, clock, binding211, binding212);
                }
            case 211:
                return new Binding211Impl((Context) module.applicationHolder.instance);
            case 212:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    // Binding212Impl gets the context and a value of case 203's type read through
                    // binding203Provider.
                    Binding203Impl binding203 = (Binding203Impl) module.subcomponent.binding203Provider.get();
                    return new Binding212Impl(context, binding203);
                }
            case 213:
                {
                    // Wraps the module's account manager; case 312 reads the same provider.
                    AccountManager accountManager = (AccountManager) module.accountManagerProvider.get();
                    return new Binding213Impl(accountManager);
                }
            case 214:
                // Cases 214 and 215 build the same class and differ only in the int passed, 1 or
                // 2.
                return new Binding214Impl(1);
            case 215:
                return new Binding214Impl(2);
            case 216:
                return new Binding216Impl();
            case 217:
                return new Binding217Impl();
            case 218:
                {
                    Context context = (Context) module.applicationHolder.instance;
                    return new Binding218Impl(context);
                }
            case 219:
                {
                    // Takes the permissions helper, the main scheduler and the context, in that
                    // order.
                    PermissionsHelper permissionsHelper = (PermissionsHelper) module.permissionsHelperProvider.get();
                    Scheduler scheduler = (Scheduler) module.mainSchedulerProvider.get();
                    Context context = (Context) module.applicationHolder.instance;
                    return new Binding219Impl(permissionsHelper, scheduler, context);
                }
            case 220:
                // Cases 220 and 221 return factories that hold this instance.
                return new Binding220Factory(this);
            case 221:
                return new Binding221Factory(this);
            case 222:
                return new Binding222Impl();
            case 223:
                {
                    ComponentSubcomponent subcomponent = module.subcomponent;
                    AppComponent appComponent = subcomponent.component;
                    Clock clock = (Clock) appComponent.clockProvider.get();
                    SessionInfo sessionInfo = (SessionInfo) appComponent.sessionInfoProvider.get();
                    // saveStateConfig() is called three times on the same subcomponent object:
                    // once each for the helper, the adapter and Binding223Impl. Whether the three
                    // results are one object depends on that method, which runs afresh on each
                    // call.
                    SaveStateConfig config = subcomponent.saveStateConfig();
                    Binding223Helper helper = new Binding223Helper(clock, sessionInfo, config, 1);
                    SaveStateConfig adapterConfig = module.subcomponent.saveStateConfig();
                    Binding223Adapter adapter = new Binding223Adapter(adapterConfig, 15);
                    SaveStateConfig lastConfig = module.subcomponent.saveStateConfig();
                    return new Binding223Impl(helper, adapter, lastConfig);
                }
            case 224:
                return new Binding224Impl();
            case 225:
                return new Binding225Impl();
            case 226:
                return new Binding226Impl();
            case 227:
                // primaryFlags is a static helper on ComponentSubcomponent. This case returns
                // binding227() from it as is; cases 333 to 337, other than 336, use the same
                // helper.
                return ComponentSubcomponent.primaryFlags(module.subcomponent).binding227();
            case 228:
                {
                    // The entries field is set right after construction to a new LinkedHashSet.
                    // Each instance therefore starts empty with a set of its own, which keeps
                    // insertion order and ignores duplicates.
                    Binding228Impl binding228 = new Binding228Impl();
                    binding228.entries = new LinkedHashSet<>();
                    return binding228;
                }
            case 229:
                {
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    // Two false flags come before the component's resolver.
                    Binding229Properties properties = new Binding229Properties(false, false, propertyResolver);
                    return new Binding229Impl(properties);
                }
            case 230:
                // Returns the value of binding231Provider instead of building one, so the result
                // is shared exactly as far as that provider shares it. Case 231 is where a
                // Binding231Impl is built.
                return (Binding231Impl) module.subcomponent.binding231Provider.get();
            case 231:
                {
                    Binding231WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding231WebgateService.class);
                    return new Binding231Impl(webgateService);
                }
            case 232:
                {
                    Binding162WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding162WebgateService.class);
                    return new Binding232Impl(webgateService);
                }
            case 233:
                {
                    TooltipManager tooltipManager = (TooltipManager) module.subcomponent.component.tooltipManagerProvider.get();
                    TooltipPresenter presenter = new TooltipPresenter(tooltipManager, 15);
                    // The presenter is built with 15 from the component's tooltip manager, as case
                    // 326 also does. The URL resolver comes from module.
                    WebUrlResolver urlResolver = (WebUrlResolver) module.webUrlResolverProvider.get();
                    return new Binding233Impl(presenter, urlResolver);
                }
            case 234:
                {
                    Binding234WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding234WebgateService.class);
                    // After the dereference check, five use cases are built. Each has its own
                    // Binding234Mapper(28) and an index from 0 to 4, and they are passed in the
                    // order 3, 4, 0, 1, 2. The step mapper is a separate Binding234Mapper(25).
                    module.subcomponent.getClass();
                    Binding234Mapper mapper0 = new Binding234Mapper(28);
                    Binding234UseCase useCase3 = new Binding234UseCase(mapper0, 3);
                    Binding234Mapper mapper1 = new Binding234Mapper(28);
                    Binding234UseCase useCase4 = new Binding234UseCase(mapper1, 4);
                    Binding234Mapper mapper2 = new Binding234Mapper(28);
                    Binding234UseCase useCase0 = new Binding234UseCase(mapper2, 0);
                    Binding234Mapper mapper3 = new Binding234Mapper(28);
                    Binding234UseCase useCase1 = new Binding234UseCase(mapper3, 1);
                    Binding234Mapper mapper4 = new Binding234Mapper(28);
                    Binding234UseCase useCase2 = new Binding234UseCase(mapper4, 2);
                    Binding234UseCases useCases = new Binding234UseCases(useCase3, useCase4, useCase0, useCase1, useCase2);
                    Binding234Mapper stepMapper = new Binding234Mapper(25);
                    return new Binding234Impl(webgateService, useCases, stepMapper);
                }
            case 235:
                {
                    // Cases 235 and 239 both read binding236FactoryProvider; case 236 builds the
                    // factory with this instance.
                    Binding236Factory factory = (Binding236Factory) module.subcomponent.binding236FactoryProvider.get();
                    return new Binding235Impl(factory);
                }
            case 236:
                return new Binding236Factory(this);
            case 237:
                return new Binding237Impl();
            case 238:
                {
                    // Builds a sender over the component's RxRouter with 3, then a
                    // CosmosTransport, then a Binding238Client, as one chain made fresh on each
                    // call.
                    RxRouter router = (RxRouter) module.subcomponent.component.rxRouterProvider.get();
                    PlaybackRequestSender sender = new PlaybackRequestSender(router, 3);
                    CosmosTransport transport = new CosmosTransport(sender);
                    Binding238Client client = new Binding238Client(transport);
                    return new Binding238Impl(client);
                }
            case 239:
                {
                    Binding236Factory factory = (Binding236Factory) module.subcomponent.binding236FactoryProvider.get();
                    return new Binding239Impl(factory);
                }
            case 240:
                {
                    // The loader and the fetcher each get their own DownloadQueue read and their
                    // own QueueOptions(15, false) and SortOrder(15). These objects have equal
                    // arguments but are separate instances. The two are paired with 29. Later
                    // getClass() calls only check that the subcomponent is not null before the
                    // adapter and the wrapper are built; the wrapper's options use 5 instead of
                    // 15.
                    Binding240Source source = (Binding240Source) module.binding240SourceProvider.get();
                    AppComponent appComponent = module.subcomponent.component;
                    DownloadQueue downloadQueue = (DownloadQueue) appComponent.downloadQueueProvider.get();
                    QueueOptions options = new QueueOptions(15, false);
                    SortOrder sortOrder = new SortOrder(15);
                    Binding240Loader loader = new Binding240Loader(downloadQueue, options, sortOrder);
                    DownloadQueue secondQueue = (DownloadQueue) appComponent.downloadQueueProvider.get();
                    QueueOptions secondOptions = new QueueOptions(15, false);
                    SortOrder secondSortOrder = new SortOrder(15);
                    Binding240Fetcher fetcher = new Binding240Fetcher(secondQueue, secondOptions, secondSortOrder);
                    Binding240Pair pair = new Binding240Pair(29, loader, fetcher);
                    module.subcomponent.getClass();
                    Binding240Header header = new Binding240Header();
                    Binding240Row row = new Binding240Row();
                    Binding240Footer footer = new Binding240Footer();
                    Binding240Adapter adapter = new Binding240Adapter(header, row, footer);
                    module.subcomponent.getClass();
                    QueueOptions wrapperOptions = new QueueOptions(5, false);
                    IndexedWrapper wrapper = new IndexedWrapper(wrapperOptions, 2);
                    return new Binding240Impl(source, pair, adapter, wrapper);
                }
            case 241:
                return new Binding241Impl();
            case 242:
                {
                    Binding243Factory factory = (Binding243Factory) module.subcomponent.binding243FactoryProvider.get();
                    return new Binding242Impl(factory);
                }
            case 243:
                return new Binding243Factory(this);
            case 244:
                return new Binding244Impl();
            case 245:
                {
                    Binding246Factory factory = (Binding246Factory) module.subcomponent.binding246FactoryProvider.get();
                    return new Binding245Impl(factory);
                }
            case 246:
                return new Binding246Factory(this);
            case 247:
                {
                    Binding247WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding247WebgateService.class);
                    // Here IndexedWrapper wraps the webgate service with 18, while case 240 wraps
                    // QueueOptions with 2, so the same class is used over inputs of different
                    // types.
                    IndexedWrapper wrapper = new IndexedWrapper(webgateService, 18);
                    Flowable flowable = (Flowable) module.subcomponent.component.playerStateFlowableProvider.get();
                    Binding247Source source = new Binding247Source(flowable);
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    return new Binding247Impl(wrapper, source, sessionInfo);
                }
            case 248:
                {
                    // Binding248Impl gets case 245's type plus the factories of cases 249 and 251,
                    // all through subcomponent providers.
                    Binding245Impl binding245 = (Binding245Impl) module.subcomponent.binding245Provider.get();
                    Binding249Factory factory249 = (Binding249Factory) module.subcomponent.binding249FactoryProvider.get();
                    Binding251Factory factory251 = (Binding251Factory) module.subcomponent.binding251FactoryProvider.get();
                    return new Binding248Impl(binding245, factory249, factory251);
                }
            case 249:
                return new Binding249Factory(this);
            case 250:
                return new Binding250Factory(this);
            case 251:
                return new Binding251Factory(this);
            case 252:
                return new Binding252Factory(this);
            case 253:
                {
                    // Wraps case 209's type, read from the subcomponent, together with the clock.
                    // Case 209 itself wraps the player-state flowable.
                    Binding209Impl binding209 = (Binding209Impl) module.subcomponent.binding209Provider.get();
                    Clock clock = (Clock) module.clockProvider.get();
                    return new Binding253Impl(binding209, clock);
                }
            case 254:
                {
                    // Returns the boolean from isEnabled(). Because the method returns Object, it
                    // is boxed to Boolean. Cases 259 and 291 follow the same shape with their own
                    // properties classes.
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    return new Binding254Properties(false, propertyResolver).isEnabled();
                }
            case 255:
                {
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    PropertyResolver propertyResolver = (PropertyResolver) module.propertyResolverProvider.get();
                    // Session info and properties go into a PairedDependency, the same wrapper
                    // case 197 uses for its service and options.
                    Binding255Properties properties = new Binding255Properties(false, propertyResolver);
                    PairedDependency paired = new PairedDependency(sessionInfo, properties);
                    return new Binding255Impl(paired);
                }
            case 256:
                // Cases 256 and 257 call extraBindings() on the subcomponent once per build.
                return module.subcomponent.extraBindings().binding256();
            case 257:
                return module.subcomponent.extraBindings().binding257();
            case 258:
                {
                    // The offline manager here comes from the subcomponent's component, while case
                    // 286 reads offlineManagerProvider on module.
                    OfflineManager offlineManager = (OfflineManager) module.subcomponent.component.offlineManagerProvider.get();
                    Binding258Helper helper = new Binding258Helper(offlineManager);
                    return new Binding258Impl(helper);
                }
            case 259:
                {
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    return new Binding259Properties(false, propertyResolver).isEnabled();
                }
            case 260:
                {
                    // binding260Deps is a static helper that collects this case's inputs from the
                    // subcomponent.
                    Binding260Deps deps = ComponentSubcomponent.binding260Deps(module.subcomponent);
                    return new Binding260Impl(deps);
                }
            case 261:
                {
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    return new Binding261Impl(sessionInfo);
                }
            case 262:
                {
                    // The helper and SortOrder(28) are both created here and are not shared with
                    // other calls.
                    Binding262Helper helper = new Binding262Helper();
                    SortOrder sortOrder = new SortOrder(28);
                    return new Binding262Impl(helper, sortOrder);
                }
            case 263:
                return new Binding263Factory(this);
            case 264:
                {
                    // Cases 264 to 266 centre on Binding265Impl. Cases 264 and 266 read it through
                    // binding265Provider. Case 265 builds it from the clock, session info, case
                    // 201's type and a helper over device info.
                    Binding265Impl binding265 = (Binding265Impl) module.subcomponent.binding265Provider.get();
                    Binding264WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding264WebgateService.class);
                    return new Binding264Impl(binding265, webgateService);
                }
            case 265:
                {
                    Clock clock = (Clock) module.clockProvider.get();
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    Binding201Impl binding201 = (Binding201Impl) module.subcomponent.binding201Provider.get();
                    DeviceInfo deviceInfo = (DeviceInfo) module.subcomponent.component.deviceInfoProvider.get();
                    Binding265Helper helper = new Binding265Helper(deviceInfo);
                    return new Binding265Impl(clock, sessionInfo, binding201, helper);
                }
            case 266:
                {
                    UserPreferences userPreferences = (UserPreferences) module.userPreferencesProvider.get();
                    Binding265Impl binding265 = (Binding265Impl) module.subcomponent.binding265Provider.get();
                    Binding266WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding266WebgateService.class);
                    return new Binding266Impl(userPreferences, binding265, webgateService);
                }
            case 267:
                {
                    // Builds two listeners that differ in their last argument, 0 and 1. Each reads
                    // its own context and source through module.subcomponent.component, so the two
                    // listeners share those objects only if the providers do.
                    AppComponent appComponent = module.subcomponent.component;
                    Context context = (Context) appComponent.applicationHolder.instance;
                    Binding267Source source = (Binding267Source) appComponent.binding267SourceProvider.get();
                    Binding267Listener listener0 = new Binding267Listener(context, source, 0);
                    AppComponent secondComponent = module.subcomponent.component;
                    Context secondContext = (Context) secondComponent.applicationHolder.instance;
                    Binding267Source secondSource = (Binding267Source) secondComponent.binding267SourceProvider.get();
                    Binding267Listener listener1 = new Binding267Listener(secondContext, secondSource, 1);
                    return new Binding267Impl(listener0, listener1);
                }
            case 268:
                {
                    // Binding268Impl wraps the collection client, the same provider case 113 uses.
                    CollectionClient collectionClient = (CollectionClient) module.collectionClientProvider.get();
                    return new Binding268Impl(collectionClient);
                }
            case 269:
                return new Binding269Impl();
            case 270:
                return new Binding270Impl();
            case 271:
                return new Binding271Impl();
            case 272:
                {
                    // The user Single is passed as is; nothing subscribes to it here.
                    Single single = (Single) module.userSingleProvider.get();
                    return new Binding272Impl(single);
                }
            case 273:
                // Binding273Factory keeps this instance; Binding274Factory, in the next case, is
                // built with no argument.
                return new Binding273Factory(this);
            case 274:
                return new Binding274Factory();
            case 275:
                {
                    // The tracking store comes from the subcomponent's component rather than from
                    // module.
                    TrackingStore trackingStore = (TrackingStore) module.subcomponent.component.trackingStoreProvider.get();
                    return new Binding275Impl(trackingStore);
                }
            case 276:
                {
                    // Session info, the session tracker and the interaction logger all come from
                    // module.
                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                    SessionTracker sessionTracker = (SessionTracker) module.sessionTrackerProvider.get();
                    InteractionLogger logger = (InteractionLogger) module.interactionLoggerProvider.get();
                    return new Binding276Impl(sessionInfo, sessionTracker, logger);
                }
            case 277:
                return new Binding277Impl();
            case 278:
                {
                    // Cases 278, 279 and 280 form a chain by type. 278 wraps 279's type, which in
                    // turn wraps 280's type, and each link is read through the subcomponent.
                    Binding279Impl binding279 = (Binding279Impl) module.subcomponent.binding279Provider.get();
                    return new Binding278Impl(binding279);
                }
            case 279:
                {
                    Binding280Impl binding280 = (Binding280Impl) module.subcomponent.binding280Provider.get();
                    return new Binding279Impl(binding280);
                }
            case 280:
                return new Binding280Impl();
            case 281:
                {
                    // Asks the module's HistoryDatabase for its search-history DAO and stops with
                    // NullChecks.requireNonNull if the result is null. Case 282 reads a DAO
                    // through searchHistoryDaoProvider.
                    SearchHistoryDao dao = ((HistoryDatabase) module.historyDatabaseProvider.get()).searchHistoryDao();
                    NullChecks.requireNonNull(dao);
                    return dao;
                }
            case 282:
                {
                    // The repository gets six inputs: the DAO, a Binding282Mapper(18), a
                    // Binding282Clock over the component's Clock, case 283's type, the main
                    // scheduler and 11. Each call builds a fresh repository and wraps it in
                    // Binding282Impl.
                    ComponentSubcomponent subcomponent = module.subcomponent;
                    SearchHistoryDao dao = (SearchHistoryDao) subcomponent.searchHistoryDaoProvider.get();
                    Binding282Mapper mapper = new Binding282Mapper(18);
                    AppComponent appComponent = subcomponent.component;
                    Clock clock = (Clock) appComponent.clockProvider.get();
                    Binding282Clock historyClock = new Binding282Clock(clock);
                    Binding283Impl binding283 = (Binding283Impl) subcomponent.binding283Provider.get();
                    Scheduler scheduler = (Scheduler) appComponent.mainSchedulerProvider.get();
                    Binding282Repository repository = new Binding282Repository(dao, mapper, historyClock, binding283, scheduler, 11);
                    return new Binding282Impl(repository);
                }
            case 283:
                {
                    // Cases 282 and 286 read a value of this type through binding283Provider.
                    UserPreferences userPreferences = (UserPreferences) module.userPreferencesProvider.get();
                    return new Binding283Impl(userPreferences);
                }
            case 284:
                {
                    // binding284Config is a static helper on the subcomponent. Case 296 calls it
                    // again and also reads this binding's type through binding284Provider.
                    Binding284Config config = ComponentSubcomponent.binding284Config(module.subcomponent);
                    Binding284WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding284WebgateService.class);
                    Binding284Mapper mapper = new Binding284Mapper(28);
                    Binding285Impl binding285 = (Binding285Impl) module.subcomponent.binding285Provider.get();
                    ErrorReporter errorReporter = (ErrorReporter) module.errorReporterProvider.get();
                    return new Binding284Impl(config, webgateService, mapper, binding285, errorReporter);
                }
            case 285:
                {
                    // The state field is set to EmptyValues.INSTANCE after construction, so each
                    // new Binding285Impl starts from that shared value.
                    Binding285Impl binding285 = new Binding285Impl();
                    binding285.state = EmptyValues.INSTANCE;
                    return binding285;
                }
            case 286:
                {
                    // Combines the offline manager, the network state and case 283's type.
                    OfflineManager offlineManager = (OfflineManager) module.offlineManagerProvider.get();
                    NetworkState networkState = (NetworkState) module.networkStateProvider.get();
                    Binding283Impl binding283 = (Binding283Impl) module.subcomponent.binding283Provider.get();
                    return new Binding286Impl(offlineManager, networkState, binding283);
                }
            case 287:
                {
                    // Each Binding287Impl gets its own new LinkedHashMap, which starts empty and
                    // keeps insertion order.
                    Binding287Impl binding287 = new Binding287Impl();
                    binding287.entries = new LinkedHashMap<>();
                    return binding287;
                }
            case 288:
                {
                    // Cases 288 to 290 form a chain. 288 wraps 289's type, and 289 combines 290's
                    // type with a webgate service, device info and a new helper.
                    Binding289Impl binding289 = (Binding289Impl) module.subcomponent.binding289Provider.get();
                    return new Binding288Impl(binding289);
                }
            case 289:
                {
                    Binding290Impl binding290 = (Binding290Impl) module.subcomponent.binding290Provider.get();
                    Binding289WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                            .createWebgateService(Binding289WebgateService.class);
                    DeviceInfo deviceInfo = (DeviceInfo) module.deviceInfoProvider.get();
                    Binding289Helper helper = new Binding289Helper();
                    return new Binding289Impl(binding290, webgateService, deviceInfo, helper);
                }
            case 290:
                return new Binding290Impl();
            case 291:
                {
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    return new Binding291Properties(false, propertyResolver).isEnabled();
                }
            case 292:
                // secondaryFlags is also used by cases 323, 324, 352 and 355; here binding292() is
                // returned directly.
                return ComponentSubcomponent.secondaryFlags(module.subcomponent).binding292();
            case 293:
                return new Binding293Factory(this);
            case 294:
                {
                    // 294 wraps the service from binding295Provider, and 295 builds Binding295Impl
                    // from the download manager and the value of binding295SourceProvider.
                    Binding295Service binding295 = (Binding295Service) module.subcomponent.binding295Provider.get();
                    return new Binding294Impl(binding295);
                }
            case 295:
                {
                    DownloadManager downloadManager = (DownloadManager) module.downloadManagerProvider.get();
                    Binding295Source source = (Binding295Source) module.binding295SourceProvider.get();
                    return new Binding295Impl(downloadManager, source);
                }
            case 296:
                {
                    Binding284Config config = ComponentSubcomponent.binding284Config(module.subcomponent);
                    Binding284Impl binding284 = (Binding284Impl) module.subcomponent.binding284Provider.get();
                    return new Binding296Impl(config, binding284);
                }
            case 297:
                // Each call creates a separate pool of at most two threads. Its threads start as
                // tasks arrive and stay alive until shutdown() is called, so whoever receives the
                // pool owns shutting it down. Calling get() again does not return the same pool.
                return Executors.newFixedThreadPool(2);
            case 298:
                {
                    // binding298Properties is a static helper, and its result is wrapped as is.
                    Binding298Properties properties = ComponentSubcomponent.binding298Properties(module.subcomponent);
                    return new Binding298Impl(properties);
                }
            case 299:
                {
                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                    // These properties are built with true as the first argument, while most
                    // properties cases here pass false.
                    Binding299Properties properties = new Binding299Properties(true, propertyResolver);
                    return new Binding299Impl(properties);
                }
            default:
                // Ids outside 200..299 end here.
                throw new AssertionError(id);
        }
    }

    /**
     * This is the Provider's entry point. It routes on kind, then on id, and returns the built
     * object as Object, which callers cast to the type they expect. Nothing is cached, so each
     * call builds again unless a case returns a shared INSTANCE, a static subject or another
     * provider's value.
     */
    @Override
    public final Object get() {
        // The try spans every branch. The AssertionError for an unknown id and any checked
        // exception from reflective construction both reach rethrow, which throws them unchanged.
        try {
            int id = this.id;
            AppComponent module = this.module;
            // Kind 0, kind 1 and the default branch each accept only ids 0 and 1; kind 2 carries
            // the numbered range.
            switch (this.kind) {
                case 0:
                    {
                        Object result;
                        // For kind 0, id 1 builds ContextPlayerAdsProperties from the module's
                        // resolver, and id 0 builds a video cache. Any other id throws.
                        if (id != 0) {
                            if (id != 1) {
                                throw new AssertionError(id);
                            }
                            PropertyResolver propertyResolver = (PropertyResolver) module.propertyResolverProvider.get();
                            result = new ContextPlayerAdsProperties(false, propertyResolver);
                        } else {
                            Context context = (Context) module.applicationHolder.instance;
                            VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                            File cacheDir = context.getCacheDir();
                            // This cache gets 104857600L, the same value as case 307 and larger
                            // than the 10000000L used by the story and card caches.
                            result = cacheFactory.create(new File(cacheDir, "context-player-video-ads-cache"), 104857600L);
                        }
                        return result;
                    }
                case 1:
                    {
                        Object result;
                        if (id != 0) {
                            if (id != 1) {
                                throw new AssertionError(id);
                            }
                            // For kind 1, id 1 asks the component's thread-pool factory for a pool
                            // of ThreadKind.MAIN and casts it to WorkerPool. A cast lets null
                            // through, so a null result is caught by NullChecks.requireNonNull on
                            // the next line.
                            result = (WorkerPool) ((ThreadPoolFactory) module.subcomponent.component.threadPoolFactoryProvider.get()).create(ThreadKind.MAIN);
                            NullChecks.requireNonNull(result);
                        } else {
                            UpdateNotifier updateNotifier = (UpdateNotifier) module.updateNotifierProvider.get();
                            // For kind 1, id 0 wraps the update notifier in a new
                            // UpdateNotifierWrapper on every call.
                            result = new UpdateNotifierWrapper(updateNotifier);
                        }
                        return result;
                    }
                case 2:
                    {
                        // Integer division picks the hundred: id 57 gives 0, 257 gives 2 and 423
                        // gives 4, while 500 gives 5 and throws. A negative id such as -3 also
                        // gives 0, because Java division truncates toward zero, so it reaches
                        // createBindings0, whose default throws.
                        int group = id / 100;
                        Object result;
                        if (group != 0) {
                            if (group != 1) {
                                if (group != 2) {
                                    if (group != 3) {
                                        if (group != 4) {
                                            throw new AssertionError(id);
                                        }
                                        // Only the flag cases set this, and they break out of the
                                        // switch. Every other case returns directly, so the
                                        // assignment after the switch is reached only with a flag
                                        // value in enabled.
                                        boolean enabled;
                                        switch (id) {
                                            case 400:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    PackageInspector packageInspector = (PackageInspector) module.packageInspectorProvider.get();
                                                    // Binding400Impl gets the context and the package
                                                    // inspector from module.
                                                    return new Binding400Impl(context, packageInspector);
                                                }
                                            case 401:
                                                // Flag cases 401, 407, 412, 413 and 414 each read
                                                // one getter from AppComponent.appFlags(module) and
                                                // break. The result is boxed to Boolean after the
                                                // switch. Case 398 in the 300s switch uses the same
                                                // helper.
                                                enabled = AppComponent.appFlags(module).binding401();
                                                break;
                                            case 402:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    return new Binding402Impl(context);
                                                }
                                            case 403:
                                                return new Binding403Impl();
                                            case 404:
                                                {
                                                    Context context = (Context) module.subcomponent.parentModule().component.applicationHolder.instance;
                                                    return new Binding404Impl(context);
                                                }
                                            case 405:
                                                {
                                                    ProfileStore profileStore = (ProfileStore) module.profileStoreProvider.get();
                                                    // The CastOverlayController is read through the
                                                    // subcomponent. Case 319 shows how one is built:
                                                    // from the context, the route manager, the transfer
                                                    // manager and a helper.
                                                    CastOverlayController overlayController = (CastOverlayController) module.subcomponent.castOverlayControllerProvider.get();
                                                    return new Binding405Impl(profileStore, overlayController);
                                                }
                                            case 406:
                                                // Cases 406 and 411 return factories built with no
                                                // argument, unlike 421, which passes this instance.
                                                return new Binding406Factory();
                                            case 407:
                                                enabled = AppComponent.appFlags(module).binding407();
                                                break;
                                            case 408:
                                                {
                                                    ProfileStore profileStore = (ProfileStore) module.profileStoreProvider.get();
                                                    ComponentSubcomponent subcomponent = module.subcomponent;
                                                    // Cases 408 and 409 both need the route manager and
                                                    // transfer manager whose types cases 320 and 321
                                                    // build, read through the subcomponent. Case 408
                                                    // adds the profile store.
                                                    CastRouteManager routeManager = (CastRouteManager) subcomponent.castRouteManagerProvider.get();
                                                    CastTransferManager transferManager = (CastTransferManager) subcomponent.castTransferManagerProvider.get();
                                                    return new Binding408Impl(profileStore, routeManager, transferManager);
                                                }
                                            case 409:
                                                {
                                                    CastRouteManager routeManager = (CastRouteManager) module.subcomponent.castRouteManagerProvider.get();
                                                    CastTransferManager transferManager = (CastTransferManager) module.subcomponent.castTransferManagerProvider.get();
                                                    return new Binding409Impl(routeManager, transferManager);
                                                }
                                            case 410:
                                                {
                                                    ShareService shareService = (ShareService) module.shareServiceProvider.get();
                                                    return new Binding410Impl(shareService);
                                                }
                                            case 411:
                                                return new Binding411Factory();
                                            case 412:
                                                enabled = AppComponent.appFlags(module).binding412();
                                                break;
                                            case 413:
                                                enabled = AppComponent.appFlags(module).binding413();
                                                break;
                                            case 414:
                                                enabled = AppComponent.appFlags(module).binding414();
                                                break;
                                            case 415:
                                                {
                                                    // The webgate service and the resolver both come
                                                    // from the subcomponent's component, and the
                                                    // properties get two false flags.
                                                    Binding415WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                                                            .createWebgateService(Binding415WebgateService.class);
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                                                    Binding415Properties properties = new Binding415Properties(false, false, propertyResolver);
                                                    return new Binding415Impl(webgateService, properties);
                                                }
                                            case 416:
                                                {
                                                    // Binding416Impl gets the image loader and download
                                                    // queue from module; case 336 reads the same two
                                                    // providers.
                                                    ImageLoader imageLoader = (ImageLoader) module.imageLoaderProvider.get();
                                                    DownloadQueue downloadQueue = (DownloadQueue) module.downloadQueueProvider.get();
                                                    return new Binding416Impl(imageLoader, downloadQueue);
                                                }
                                            case 417:
                                                return new Binding417Impl();
                                            case 418:
                                                {
                                                    // Wraps case 402's type, read through
                                                    // binding402Provider.
                                                    Binding402Impl binding402 = (Binding402Impl) module.subcomponent.binding402Provider.get();
                                                    return new Binding418Impl(binding402);
                                                }
                                            case 419:
                                                return new Binding419Impl();
                                            case 420:
                                                {
                                                    // DisplayMetrics comes from a module provider rather
                                                    // than being read from the context here.
                                                    DisplayMetrics metrics = (DisplayMetrics) module.displayMetricsProvider.get();
                                                    CastOverlayController overlayController = (CastOverlayController) module.subcomponent.castOverlayControllerProvider.get();
                                                    return new Binding420Impl(metrics, overlayController);
                                                }
                                            case 421:
                                                return new Binding421Factory(this);
                                            case 422:
                                                // ProviderAdapter receives this instance, whose id
                                                // is 422, together with 1.
                                                return new ProviderAdapter(this, 1);
                                            case 423:
                                                result = Binding423Value.INSTANCE;
                                                // Returns a singleton after a null check, so every
                                                // caller shares Binding423Value.INSTANCE.
                                                NullChecks.requireNonNull(result);
                                                return result;
                                            default:
                                                // Ids 424 to 499 end here.
                                                throw new AssertionError(id);
                                        }
                                        // Autoboxes the flag to Boolean; only the flag cases above
                                        // reach this line.
                                        result = enabled;
                                    } else {
                                        // providerClass starts as null and stays null only when
                                        // both class lookups in case 304 fail. flag receives the
                                        // value in the flag cases, which break to the assignment
                                        // after this switch.
                                        Class providerClass = null;
                                        boolean flag;
                                        switch (id) {
                                            case 300:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    return new Binding300Impl(context);
                                                }
                                            case 301:
                                                // Returns a Binding301Factory built with no
                                                // argument.
                                                return new Binding301Factory();
                                            case 302:
                                                {
                                                    // Two webgate services of different interfaces, each
                                                    // from its own RetrofitMaker lookup, are handed to
                                                    // Binding302Impl in the order they were created.
                                                    Binding302WebgateService firstService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                                                            .createWebgateService(Binding302WebgateService.class);
                                                    Binding302SecondWebgateService secondService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                                                            .createWebgateService(Binding302SecondWebgateService.class);
                                                    return new Binding302Impl(firstService, secondService);
                                                }
                                            case 303:
                                                return Binding303Source.create();
                                            case 304:
                                                {
                                                    // The dependencies object is built from
                                                    // module.parent with 0 before any class lookup. It
                                                    // is passed to whichever implementation is found; a
                                                    // no-op provider never receives it.
                                                    AppComponent parent = module.parent;
                                                    ServiceFactory8 dependencies = new ServiceFactory8(parent, 0);
                                                    // Prefer the dynamic feature module, then the bundled implementation.
                                                    try {
                                                        // Class.forName loads and initializes the named
                                                        // class. If the first name is absent, the second is
                                                        // tried; if that is absent too, the empty catch
                                                        // leaves providerClass null.
                                                        providerClass = Class.forName("com.spotify.accountswitching.switcher.dynamic.DynamicFeatureProviderImpl");
                                                    } catch (ClassNotFoundException e) {
                                                        try {
                                                            providerClass = Class.forName("com.spotify.accountswitching.switcherimpl.AccountSwitcherProviderImpl");
                                                        } catch (ClassNotFoundException e1) {}
                                                    }
                                                    AccountSwitcherProvider switcherProvider;
                                                    if (providerClass != null) {
                                                        // An empty constructor array also falls back to the
                                                        // no-op provider. Otherwise the constructor that
                                                        // ArrayUtils.first returns is invoked with the
                                                        // dependencies object. A constructor whose
                                                        // parameters cannot take it makes newInstance throw
                                                        // IllegalArgumentException. An exception thrown
                                                        // inside the constructor arrives wrapped in
                                                        // InvocationTargetException. Both are rethrown by
                                                        // get().
                                                        Constructor[] declaredConstructors = providerClass.getDeclaredConstructors();
                                                        ValueChecks.checkNotNull(declaredConstructors);
                                                        switcherProvider = declaredConstructors.length == 0 ? new NoOpAccountSwitcherProvider()
                                                                : (AccountSwitcherProvider) ((Constructor) ArrayUtils.first(providerClass.getDeclaredConstructors()))
                                                                .newInstance(dependencies);
                                                    } else {
                                                        switcherProvider = new NoOpAccountSwitcherProvider();
                                                    }
                                                    // Whichever provider is chosen, only its credential
                                                    // manager is returned, after a null check; the
                                                    // provider object itself is not kept.
                                                    result = switcherProvider.accountSwitcherCredentialManager();
                                                    NullChecks.requireNonNull(result);
                                                    return result;
                                                }
                                            case 305:
                                                {
                                                    // The page logger is passed as its Provider rather
                                                    // than resolved, so Binding305Impl decides when, and
                                                    // how often, to fetch it.
                                                    Provider pageLoggerProvider = module.pageLoggerProvider;
                                                    DefaultValues defaults = DefaultValues.INSTANCE;
                                                    Binding305Helper helper = new Binding305Helper(26);
                                                    return new Binding305Impl(pageLoggerProvider, helper);
                                                }
                                            case 306:
                                                {
                                                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                                                    // The properties get 16, the component's resolver
                                                    // and false, and Binding306Impl pairs them with
                                                    // session info from module.
                                                    Binding306Properties properties = new Binding306Properties(16, propertyResolver, false);
                                                    return new Binding306Impl(sessionInfo, properties);
                                                }
                                            case 307:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                                                    File cacheDir = context.getCacheDir();
                                                    // The cache is not returned directly; it is wrapped
                                                    // in Binding307Impl.
                                                    VideoCache cache = cacheFactory.create(new File(cacheDir, "audio-browse-betamax-cache"),
                                                            104857600L);
                                                    return new Binding307Impl(cache);
                                                }
                                            case 308:
                                                {
                                                    // The state field is set after construction to
                                                    // StateFlows.create(Boolean.TRUE), so each new
                                                    // instance starts with its own state holding TRUE.
                                                    Binding308Impl binding308 = new Binding308Impl();
                                                    result = binding308;
                                                    binding308.state = StateFlows.create(Boolean.TRUE);
                                                    return result;
                                                }
                                            case 309:
                                                {
                                                    Binding309WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                                                            .createWebgateService(Binding309WebgateService.class);
                                                    // Binding309Impl gets the service, the source from a
                                                    // module provider and the connectivity monitor.
                                                    Binding309Source source = (Binding309Source) module.binding309SourceProvider.get();
                                                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) module.connectivityMonitorProvider.get();
                                                    return new Binding309Impl(webgateService, source, connectivityMonitor);
                                                }
                                            case 310:
                                                return new Binding310Impl();
                                            case 311:
                                                {
                                                    ProfileStore profileStore = (ProfileStore) module.profileStoreProvider.get();
                                                    return new Binding311Impl(profileStore);
                                                }
                                            case 312:
                                                {
                                                    // Two Observables come from module: foreground
                                                    // states first, app states second. They share a
                                                    // type, so only their position in Binding312Impl's
                                                    // parameters tells them apart. Case 188's type is
                                                    // read through the subcomponent.
                                                    Observable foregroundStates = (Observable) module.foregroundObservableProvider.get();
                                                    Observable appStates = (Observable) module.appStateObservableProvider.get();
                                                    AccountManager accountManager = (AccountManager) module.accountManagerProvider.get();
                                                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                                                    CarModeState carModeState = (CarModeState) module.carModeStateProvider.get();
                                                    Binding188Impl binding188 = (Binding188Impl) module.subcomponent.binding188Provider.get();
                                                    return new Binding312Impl(foregroundStates, appStates, accountManager, sessionInfo, carModeState, binding188);
                                                }
                                            case 313:
                                                {
                                                    // As in cases 131, 326, 339 and 361, the delegate is
                                                    // an unresolved ServiceFactory2 from the
                                                    // subcomponent. Binding313Impl builds from it each
                                                    // time it calls get().
                                                    ServiceFactory2 delegate = module.subcomponent.binding313DelegateProvider;
                                                    StorageSettings storageSettings = (StorageSettings) module.storageSettingsProvider.get();
                                                    return new Binding313Impl(delegate, storageSettings);
                                                }
                                            case 314:
                                                {
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.propertyResolverProvider.get();
                                                    // Returns the properties object itself, whereas case
                                                    // 317 returns a flag read from its properties.
                                                    return new Binding314Properties(false, propertyResolver);
                                                }
                                            case 315:
                                                {
                                                    PageLogger pageLogger = (PageLogger) module.pageLoggerProvider.get();
                                                    Binding315Mode mode = Binding315Mode.AAA_CON;
                                                    Binding315Helper helper = new Binding315Helper(16);
                                                    // Binding315Impl receives the page logger and a
                                                    // Binding315Helper(16).
                                                    return new Binding315Impl(pageLogger, helper);
                                                }
                                            case 316:
                                                {
                                                    EventSubjects.INSTANCE.getClass();
                                                    // Returns the same static subject as case 153 in
                                                    // createBindings100, so both ids hand out one shared
                                                    // PublishSubject.
                                                    result = EventSubjectsHolder.subject;
                                                    NullChecks.requireNonNull(result);
                                                    return result;
                                                }
                                            case 317:
                                                {
                                                    AppComponent appComponent = module.subcomponent.component;
                                                    UserSettings userSettings = (UserSettings) appComponent.userSettingsProvider.get();
                                                    PropertyResolver propertyResolver = (PropertyResolver) appComponent.propertyResolverProvider.get();
                                                    // The flag comes from Binding317Properties, which
                                                    // also takes user settings, and is returned boxed.
                                                    // It does not go through the flag variable because
                                                    // this case returns at once.
                                                    return new Binding317Properties(false, userSettings, propertyResolver).isEnabled();
                                                }
                                            case 318:
                                                {
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                                                    // The flag is stored in flag, and break leads to the
                                                    // boxing after the switch.
                                                    flag = new Binding318Properties(false, propertyResolver).isEnabled();
                                                    break;
                                                }
                                            case 319:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    ComponentSubcomponent subcomponent = module.subcomponent;
                                                    CastRouteManager routeManager = (CastRouteManager) subcomponent.castRouteManagerProvider.get();
                                                    CastTransferManager transferManager = (CastTransferManager) subcomponent.castTransferManagerProvider.get();
                                                    // The overlay controller combines the context, the
                                                    // route manager, the transfer manager and a
                                                    // Binding319Helper(6). Cases 405 and 420 read this
                                                    // type back through the subcomponent's provider.
                                                    Binding319Helper helper = new Binding319Helper(6);
                                                    return new CastOverlayController(context, routeManager, transferManager, helper);
                                                }
                                            case 320:
                                                {
                                                    // Takes three component hops. appComponent comes
                                                    // from module.subcomponent.parentModule(), the
                                                    // capabilities come from that component's
                                                    // subcomponent, and parentContext comes from that
                                                    // subcomponent's own parentModule(). The two
                                                    // contexts can therefore come from different
                                                    // application holders. The route manager receives
                                                    // context directly and parentContext only through
                                                    // Binding320Helper.
                                                    AppComponent appComponent = module.subcomponent.parentModule().component;
                                                    Context context = (Context) appComponent.applicationHolder.instance;
                                                    Object defaults = DeviceCapabilityChecker.DEFAULTS;
                                                    ComponentSubcomponent subcomponent = appComponent.subcomponent;
                                                    DeviceCapabilities capabilities = (DeviceCapabilities) subcomponent.deviceCapabilitiesProvider.get();
                                                    DeviceCapabilityChecker checker = new DeviceCapabilityChecker(capabilities, 18);
                                                    Context parentContext = (Context) subcomponent.parentModule().component.applicationHolder.instance;
                                                    Binding320Helper helper = new Binding320Helper(parentContext);
                                                    InteractionLogger logger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
                                                    LocaleInfo localeInfo = ComponentSubcomponent.localeInfo(subcomponent);
                                                    return new CastRouteManager(context, checker, helper, logger, localeInfo);
                                                }
                                            case 321:
                                                {
                                                    AppComponent appComponent = module.subcomponent.parentModule().component;
                                                    DeviceCapabilities capabilities = (DeviceCapabilities) appComponent.subcomponent.deviceCapabilitiesProvider.get();
                                                    ComponentSubcomponent subcomponent = appComponent.subcomponent;
                                                    CastDeviceList deviceList = subcomponent.castDeviceList();
                                                    // ConnectionInfo.from reads the context of the
                                                    // subcomponent's component, and ConnectionMonitor
                                                    // wraps it with 15. The device list comes from
                                                    // castDeviceList() on the same subcomponent.
                                                    ConnectionInfo connectionInfo = ConnectionInfo.from((Context) subcomponent.component.applicationHolder.instance);
                                                    ConnectionMonitor connectionMonitor = new ConnectionMonitor(connectionInfo, 15);
                                                    InteractionLogger logger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
                                                    return new CastTransferManager(capabilities, deviceList, connectionMonitor, logger);
                                                }
                                            case 322:
                                                {
                                                    // The navigator comes from the subcomponent's
                                                    // component, not from module.
                                                    PageNavigator navigator = (PageNavigator) module.subcomponent.component.pageNavigatorProvider.get();
                                                    return new Binding322Impl(navigator);
                                                }
                                            case 323:
                                                flag = ComponentSubcomponent.secondaryFlags(module.subcomponent).binding323();
                                                break;
                                            case 324:
                                                flag = ComponentSubcomponent.secondaryFlags(module.subcomponent).binding324();
                                                break;
                                            case 325:
                                                // Returns whatever binding326Provider gives; case
                                                // 326 builds the Binding326Impl behind it.
                                                return (Binding326Impl) module.subcomponent.binding326Provider.get();
                                            case 326:
                                                {
                                                    // Builds the settings model from eleven sections,
                                                    // each assembled here from component providers. The
                                                    // local-files, playlist and webgate sections also
                                                    // build their own requester chains, so no requester
                                                    // object is shared between sections.
                                                    ComponentSubcomponent subcomponent = module.subcomponent;
                                                    LocalFilesFeature feature = (LocalFilesFeature) subcomponent.localFilesFeatureProvider.get();
                                                    // The accessor wraps the LocalFilesFeature from the
                                                    // subcomponent's provider, the type that case 171
                                                    // builds.
                                                    LocalFilesSettingsValueAccessor accessor = new LocalFilesSettingsValueAccessor(feature);
                                                    AppComponent appComponent = subcomponent.component;
                                                    CollectionClient collectionClient = (CollectionClient) appComponent.collectionClientProvider.get();
                                                    Binding327Impl binding327 = (Binding327Impl) subcomponent.binding327Provider.get();
                                                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                                                    EventTrackerAdapter trackerAdapter = new EventTrackerAdapter(eventTracker);
                                                    TrackerWrapper trackerWrapper = new TrackerWrapper(trackerAdapter, 15);
                                                    // RouterClients.create, RoutedRequester with 2 and
                                                    // RequestQueue with 6 make up the request chain for
                                                    // local files. The playlist section builds an
                                                    // identical but separate chain below.
                                                    RoutedClient routedClient = RouterClients.create((RxRouter) appComponent.rxRouterProvider.get());
                                                    RoutedRequester requester = new RoutedRequester(routedClient, 2);
                                                    RequestQueue requestQueue = new RequestQueue(requester, 6);
                                                    LocalFilesSection localFilesSection = new LocalFilesSection(collectionClient, binding327, trackerWrapper, requestQueue);
                                                    ShortcutManager shortcutManager = (ShortcutManager) appComponent.shortcutManagerProvider.get();
                                                    ShortcutSection shortcutSection = new ShortcutSection(shortcutManager);
                                                    Context context = (Context) appComponent.applicationHolder.instance;
                                                    NotificationHelper notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.get();
                                                    ThemeSettings themeSettings = (ThemeSettings) appComponent.themeSettingsProvider.get();
                                                    // downloadConfig is a static helper on AppComponent;
                                                    // its result is adapted with 11 before the
                                                    // notification section uses it.
                                                    DownloadConfig downloadConfig = AppComponent.downloadConfig(appComponent);
                                                    DownloadConfigAdapter downloadConfigAdapter = new DownloadConfigAdapter(downloadConfig, 11);
                                                    NotificationSection notificationSection = new NotificationSection(context, notificationHelper, themeSettings, downloadConfigAdapter);
                                                    Clock clock = (Clock) appComponent.clockProvider.get();
                                                    SessionInfo sessionInfo = (SessionInfo) appComponent.sessionInfoProvider.get();
                                                    RadioService radioService = (RadioService) appComponent.radioServiceProvider.get();
                                                    SearchService searchService = (SearchService) appComponent.searchServiceProvider.get();
                                                    RadioSection radioSection = new RadioSection(clock, sessionInfo, radioService, searchService);
                                                    SessionTracker sessionTracker = (SessionTracker) appComponent.sessionTrackerProvider.get();
                                                    CollectionNotifier collectionNotifier = (CollectionNotifier) appComponent.collectionNotifierProvider.get();
                                                    CollectionSection collectionSection = new CollectionSection(sessionTracker, collectionNotifier);
                                                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                                                    // The tooltip chain is a presenter with 15, then a
                                                    // controller with 0, then the section. Case 233
                                                    // builds a presenter the same way.
                                                    TooltipPresenter tooltipPresenter = new TooltipPresenter(tooltipManager, 15);
                                                    TooltipController tooltipController = new TooltipController(tooltipPresenter, 0);
                                                    TooltipSection tooltipSection = new TooltipSection(tooltipController);
                                                    // The playlist section repeats the local-files
                                                    // pattern with fresh reads of the collection client,
                                                    // the event tracker and the router, plus playlist
                                                    // permissions from the subcomponent.
                                                    CollectionClient playlistCollectionClient = (CollectionClient) appComponent.collectionClientProvider.get();
                                                    PlaylistPermissions permissions = subcomponent.playlistPermissions();
                                                    EventTracker playlistEventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                                                    EventTrackerAdapter playlistTrackerAdapter = new EventTrackerAdapter(playlistEventTracker);
                                                    TrackerWrapper playlistTrackerWrapper = new TrackerWrapper(playlistTrackerAdapter, 15);
                                                    RoutedClient playlistRoutedClient = RouterClients.create((RxRouter) appComponent.rxRouterProvider.get());
                                                    RoutedRequester playlistRequester = new RoutedRequester(playlistRoutedClient, 2);
                                                    RequestQueue playlistRequestQueue = new RequestQueue(playlistRequester, 6);
                                                    PlaylistSection playlistSection = new PlaylistSection(playlistCollectionClient, permissions, playlistTrackerWrapper, playlistRequestQueue);
                                                    Binding326WebgateService webgateService = ((RetrofitMaker) appComponent.retrofitMakerProvider.get())
                                                            .createWebgateService(Binding326WebgateService.class);
                                                    // The webgate requester gets 8, and the section also
                                                    // takes the connection-state stream.
                                                    WebgateRequester webgateRequester = new WebgateRequester(webgateService, 8);
                                                    Observable connectionStates = (Observable) appComponent.connectionObservableProvider.get();
                                                    WebgateSection webgateSection = new WebgateSection(webgateRequester, connectionStates);
                                                    PageNavigator navigator = (PageNavigator) appComponent.pageNavigatorProvider.get();
                                                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                                                    SharedPrefs sharedPrefs = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                                                    NavigationSection navigationSection = new NavigationSection(navigator, errorReporter, sharedPrefs);
                                                    HomeLayout homeLayout = subcomponent.homeLayout();
                                                    CosmosClient cosmosClient = appComponent.cosmosClient();
                                                    CosmosAdapter cosmosAdapter = new CosmosAdapter(cosmosClient);
                                                    HomeSection homeSection = new HomeSection(homeLayout, cosmosAdapter);
                                                    // Sections are positional: the accessor first, then
                                                    // local files, shortcuts, notifications, radio,
                                                    // collection, tooltips, playlist, navigation,
                                                    // webgate and home, with 1 last.
                                                    SettingsSectionsBuilder sectionsBuilder = new SettingsSectionsBuilder(accessor, localFilesSection, shortcutSection,
                                                            notificationSection, radioSection, collectionSection, tooltipSection, playlistSection,
                                                            navigationSection, webgateSection, homeSection, 1);
                                                    SettingsModelBuilder modelBuilder = new SettingsModelBuilder();
                                                    // invoke runs before Binding326Impl is constructed,
                                                    // so the impl receives a builder that already holds
                                                    // what invoke put into it.
                                                    sectionsBuilder.invoke(modelBuilder);
                                                    // The delegate is passed unresolved, as in case 313.
                                                    ServiceFactory2 delegate = module.subcomponent.binding326DelegateProvider;
                                                    return new Binding326Impl(modelBuilder, delegate);
                                                }
                                            case 327:
                                                {
                                                    CollectionClient collectionClient = (CollectionClient) module.collectionClientProvider.get();
                                                    // playlistPermissions() is called on the
                                                    // subcomponent, as case 326 does, rather than read
                                                    // from a provider.
                                                    PlaylistPermissions permissions = module.subcomponent.playlistPermissions();
                                                    return new Binding327Impl(collectionClient, permissions);
                                                }
                                            case 328:
                                                {
                                                    SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
                                                    return new Binding328Impl(sessionInfo);
                                                }
                                            case 329:
                                                // Wraps the module's app-state Observable with
                                                // ValueWrappers.wrap; case 312 reads the same
                                                // provider.
                                                return ValueWrappers.wrap((Observable) module.appStateObservableProvider.get());
                                            case 330:
                                                return Binding330Value.INSTANCE;
                                            case 331:
                                                {
                                                    Class audioModelClass;
                                                    try {
                                                        // Tries the dynamic-feature class name first and
                                                        // then the second name; if neither loads, a
                                                        // NoOpAudioModelProvider is used. Passing null to
                                                        // newInstance counts as an empty argument list, so
                                                        // the constructor picked must take no parameters.
                                                        // Otherwise newInstance throws
                                                        // IllegalArgumentException, which get() rethrows.
                                                        audioModelClass = Class.forName("com.spotify.audiomodelsdk.audiomodelimpl.dynamic.DynamicFeatureAudioModelImplProviderImpl");
                                                    } catch (ClassNotFoundException e) {
                                                        try {
                                                            audioModelClass = Class.forName("com.spotify.audiomodelsdk.audiomodelimpl.AudioModelProviderImpl");
                                                        } catch (ClassNotFoundException e1) {
                                                            audioModelClass = null;
                                                        }
                                                    }
                                                    // A fresh provider object is built on each call, and
                                                    // only its audioModelFactory() result is kept, after
                                                    // a null check.
                                                    result = (audioModelClass != null
                                                            ? (AudioModelProvider) ((Constructor) ArrayUtils.first(audioModelClass.getDeclaredConstructors()))
                                                            .newInstance(null) : new NoOpAudioModelProvider()).audioModelFactory();
                                                    NullChecks.requireNonNull(result);
                                                    return result;
                                                }
                                            case 332:
                                                {
                                                    Class audioModelClass;
                                                    try {
                                                        // Repeats case 331's lookup on its own, builds a
                                                        // separate provider and returns audioBufferFactory()
                                                        // from it; the two cases share no instance.
                                                        audioModelClass = Class.forName("com.spotify.audiomodelsdk.audiomodelimpl.dynamic.DynamicFeatureAudioModelImplProviderImpl");
                                                    } catch (ClassNotFoundException e) {
                                                        try {
                                                            audioModelClass = Class.forName("com.spotify.audiomodelsdk.audiomodelimpl.AudioModelProviderImpl");
                                                        } catch (ClassNotFoundException e1) {
                                                            audioModelClass = null;
                                                        }
                                                    }
                                                    result = (audioModelClass != null
                                                            ? (AudioModelProvider) ((Constructor) ArrayUtils.first(audioModelClass.getDeclaredConstructors()))
                                                            .newInstance(null) : new NoOpAudioModelProvider()).audioBufferFactory();
                                                    NullChecks.requireNonNull(result);
                                                    return result;
                                                }
                                            case 333:
                                                // Cases 333, 334 and 337 store a primaryFlags getter
                                                // in flag; case 335 returns its getter's value
                                                // directly, without the flag variable.
                                                flag = ComponentSubcomponent.primaryFlags(module.subcomponent).binding333();
                                                break;
                                            case 334:
                                                flag = ComponentSubcomponent.primaryFlags(module.subcomponent).binding334();
                                                break;
                                            case 335:
                                                return ComponentSubcomponent.primaryFlags(module.subcomponent).binding335();
                                            case 336:
                                                {
                                                    ImageLoader imageLoader = (ImageLoader) module.imageLoaderProvider.get();
                                                    DownloadQueue downloadQueue = (DownloadQueue) module.downloadQueueProvider.get();
                                                    InteractionLogger logger = (InteractionLogger) module.interactionLoggerProvider.get();
                                                    // Binding336Impl takes the same two providers as
                                                    // case 416, plus an interaction logger.
                                                    return new Binding336Impl(imageLoader, downloadQueue, logger);
                                                }
                                            case 337:
                                                flag = ComponentSubcomponent.primaryFlags(module.subcomponent).binding337();
                                                break;
                                            case 338:
                                                return new Binding338Impl();
                                            case 339:
                                                {
                                                    ServiceFactory2 delegate = module.subcomponent.binding339DelegateProvider;
                                                    return new Binding339Impl(delegate);
                                                }
                                            case 340:
                                                {
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.propertyResolverProvider.get();
                                                    // Returns the properties object, with two false
                                                    // flags and one true flag before the resolver.
                                                    return new Binding340Properties(false, false, true, propertyResolver);
                                                }
                                            case 341:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    PlaylistHelper playlistHelper = (PlaylistHelper) module.playlistHelperProvider.get();
                                                    ComponentSubcomponent subcomponent = module.subcomponent;
                                                    subcomponent.getClass();
                                                    Object defaults = Binding341Helper.DEFAULTS;
                                                    AppComponent appComponent = subcomponent.component;
                                                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                                                    PropertyResolver propertyResolver = (PropertyResolver) appComponent.propertyResolverProvider.get();
                                                    // Binding341Properties gets 1 and the component's
                                                    // resolver, and the helper pairs it with the
                                                    // component's event tracker.
                                                    Binding341Properties properties = new Binding341Properties(1, propertyResolver);
                                                    Binding341Helper helper = new Binding341Helper(eventTracker, properties);
                                                    return new Binding341Impl(context, playlistHelper, helper);
                                                }
                                            case 342:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    PageNavigator navigator = (PageNavigator) module.subcomponent.component.pageNavigatorProvider.get();
                                                    // NavigatorAdapter wraps the component's navigator
                                                    // with 11.
                                                    NavigatorAdapter navigatorAdapter = new NavigatorAdapter(navigator, 11);
                                                    return new Binding342Impl(context, navigatorAdapter);
                                                }
                                            case 343:
                                                {
                                                    Clock clock = (Clock) module.clockProvider.get();
                                                    Binding343Source source = (Binding343Source) module.subcomponent.binding343SourceProvider.get();
                                                    // trackMetadataWriter is a static helper on
                                                    // AppComponent; the clock and the source complete
                                                    // the three inputs.
                                                    TrackMetadataWriter metadataWriter = AppComponent.trackMetadataWriter(module);
                                                    return new Binding343Impl(clock, source, metadataWriter);
                                                }
                                            case 344:
                                                {
                                                    Object defaults = Binding344Impl.DEFAULTS;
                                                    CastController castController = (CastController) module.castControllerProvider.get();
                                                    // Binding344Impl wraps the module's cast controller.
                                                    return new Binding344Impl(castController);
                                                }
                                            case 345:
                                                {
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.propertyResolverProvider.get();
                                                    // Returns the properties object with two true flags
                                                    // before the resolver.
                                                    return new Binding345Properties(true, true, propertyResolver);
                                                }
                                            case 346:
                                                // Cases 346 and 347 read tertiaryFlags getters; case
                                                // 362 uses the same helper for a value that is not a
                                                // flag.
                                                flag = ComponentSubcomponent.tertiaryFlags(module.subcomponent).binding346();
                                                break;
                                            case 347:
                                                flag = ComponentSubcomponent.tertiaryFlags(module.subcomponent).binding347();
                                                break;
                                            case 348:
                                                {
                                                    Binding349Client client = (Binding349Client) module.subcomponent.binding349Provider.get();
                                                    // Binding348Impl wraps the client read through
                                                    // binding349Provider, the type that case 349 builds.
                                                    return new Binding348Impl(client);
                                                }
                                            case 349:
                                                {
                                                    RxRouter router = (RxRouter) module.rxRouterProvider.get();
                                                    // Builds a sender over the module's RxRouter with 0,
                                                    // then a transport, then a client.
                                                    RoutedRequestSender sender = new RoutedRequestSender(router, 0);
                                                    CosmosTransport transport = new CosmosTransport(sender);
                                                    return new Binding349Client(transport);
                                                }
                                            case 350:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    CookieStore cookieStore = (CookieStore) module.cookieStoreProvider.get();
                                                    WebViewFactory webViewFactory = (WebViewFactory) module.webViewFactoryProvider.get();
                                                    TokenStore tokenStore = (TokenStore) module.tokenStoreProvider.get();
                                                    SessionCookieJar cookieJar = (SessionCookieJar) module.sessionCookieJarProvider.get();
                                                    // The constructor may throw CertificateException.
                                                    // Only that exception is caught here: it is logged
                                                    // through Logger.error, reported with
                                                    // CrashReporter.report, and answered with a
                                                    // NoOpWebsiteAutologinUtility, so callers get an
                                                    // object either way. Any other exception still goes
                                                    // to get()'s outer catch.
                                                    try {
                                                        return new WebsiteAutologinUtility(context, cookieStore, webViewFactory, tokenStore, cookieJar);
                                                    } catch (CertificateException e) {
                                                        Logger.error(e,
                                                                "Cannot init a WebsiteAutologinUtility, falling back to default utility that does nothing");
                                                        CrashReporter.report("Cannot init a WebsiteAutologinUtility, falling back to default utility that does nothing",
                                                                e);
                                                        return new NoOpWebsiteAutologinUtility();
                                                    }
                                                }
                                            case 351:
                                                // Binding351Factory keeps this instance.
                                                return new Binding351Factory(this);
                                            case 352:
                                                flag = ComponentSubcomponent.secondaryFlags(module.subcomponent).binding352();
                                                break;
                                            case 353:
                                                {
                                                    AppComponent appComponent = module.subcomponent.component;
                                                    UserSettings userSettings = (UserSettings) appComponent.userSettingsProvider.get();
                                                    PropertyResolver propertyResolver = (PropertyResolver) appComponent.propertyResolverProvider.get();
                                                    // The flag is read once, boxed and wrapped by
                                                    // ValueWrappers.wrap. Three false flags come before
                                                    // the user settings and the resolver.
                                                    return ValueWrappers.wrap(new Binding353Properties(false, false, false, userSettings, propertyResolver).isEnabled());
                                                }
                                            case 354:
                                                {
                                                    EventTracker eventTracker = (EventTracker) module.eventTrackerProvider.get();
                                                    return new Binding354Impl();
                                                }
                                            case 355:
                                                // Case 355 follows case 352: a secondaryFlags getter
                                                // is stored in flag.
                                                flag = ComponentSubcomponent.secondaryFlags(module.subcomponent).binding355();
                                                break;
                                            case 356:
                                                return new Binding356Impl();
                                            case 357:
                                                return new Binding357Impl();
                                            case 358:
                                                {
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.propertyResolverProvider.get();
                                                    // Returns the properties object itself.
                                                    return new Binding358Properties(false, propertyResolver);
                                                }
                                            case 359:
                                                return new Binding359Impl();
                                            case 360:
                                                return new Binding360Impl();
                                            case 361:
                                                {
                                                    ComponentSubcomponent subcomponent = module.subcomponent;
                                                    subcomponent.getClass();
                                                    Object defaults = Binding361Impl.DEFAULTS;
                                                    AppComponent appComponent = subcomponent.component;
                                                    ConfigHolder configHolder = (ConfigHolder) appComponent.configHolderProvider.get();
                                                    EventTracker analyticsTracker = (EventTracker) appComponent.analyticsTrackerProvider.get();
                                                    OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
                                                    HttpRequester requester = new HttpRequester(client, 1);
                                                    // The HTTP requester wraps the component's
                                                    // OkHttpClient with 1. The analytics tracker and the
                                                    // config holder come from the same component, and
                                                    // the delegate is passed unresolved.
                                                    ServiceFactory2 delegate = subcomponent.binding361DelegateProvider;
                                                    return new Binding361Impl(configHolder, analyticsTracker, requester, delegate);
                                                }
                                            case 362:
                                                // Returns binding362() from tertiaryFlags after a
                                                // null check.
                                                result = ComponentSubcomponent.tertiaryFlags(module.subcomponent).binding362();
                                                NullChecks.requireNonNull(result);
                                                return result;
                                            case 363:
                                                {
                                                    AppComponent appComponent = module.subcomponent.component;
                                                    DeviceSettings deviceSettings = (DeviceSettings) appComponent.deviceSettingsProvider.get();
                                                    QueueManager queueManager = (QueueManager) appComponent.queueManagerProvider.get();
                                                    // A ServiceFactory9 is built over the component with
                                                    // 0 and wrapped by LazyDependency with 25, then by
                                                    // Binding363Helper with 1. The source therefore
                                                    // receives the helper built over that factory, not a
                                                    // resolved value.
                                                    ServiceFactory9 dependencyFactory = new ServiceFactory9(appComponent, 0);
                                                    LazyDependency lazyDependency = new LazyDependency(dependencyFactory, 25);
                                                    CastDiscovery castDiscovery = (CastDiscovery) appComponent.castDiscoveryProvider.get();
                                                    Object sourceDefaults = Binding363Source.DEFAULTS;
                                                    Binding363Helper helper = new Binding363Helper(lazyDependency, 1);
                                                    Binding363Source source = new Binding363Source(deviceSettings, queueManager, helper, castDiscovery, 8);
                                                    Object pairDefaults = Binding363Pair.DEFAULTS;
                                                    AppComponent castComponent = module.subcomponent.component;
                                                    // castState and castSession are static helpers that
                                                    // take the component; Binding363Pair pairs their
                                                    // results with 18.
                                                    CastState castState = AppComponent.castState(castComponent);
                                                    CastSession castSession = AppComponent.castSession(castComponent);
                                                    Binding363Pair pair = new Binding363Pair(18, castState, castSession);
                                                    // The widget renderer, the context and the logger
                                                    // come from module, not from the subcomponent's
                                                    // component.
                                                    WidgetRenderer widgetRenderer = AppComponent.widgetRenderer(module);
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    InteractionLogger logger = (InteractionLogger) module.interactionLoggerProvider.get();
                                                    return new Binding363Impl(source, pair, widgetRenderer, context, logger);
                                                }
                                            case 364:
                                                {
                                                    NotificationManager manager = (NotificationManager) module.subcomponent.component.notificationManagerProvider.get();
                                                    // The channel helper wraps the component's
                                                    // NotificationManager, and Binding364Impl receives
                                                    // it with 2.
                                                    NotificationChannelHelper channelHelper = new NotificationChannelHelper(manager);
                                                    return new Binding364Impl(channelHelper, 2);
                                                }
                                            case 365:
                                                return new Binding365Impl();
                                            case 366:
                                                {
                                                    WidgetManager widgetManager = (WidgetManager) module.widgetManagerProvider.get();
                                                    AppWidgetBridge widgetBridge = (AppWidgetBridge) module.appWidgetBridgeProvider.get();
                                                    Observable lifecycleStates = (Observable) module.lifecycleObservableProvider.get();
                                                    // The third argument is the module's lifecycle
                                                    // Observable.
                                                    return new Binding366Impl(widgetManager, widgetBridge, lifecycleStates);
                                                }
                                            case 367:
                                                {
                                                    PropertyResolver propertyResolver = (PropertyResolver) module.subcomponent.component.propertyResolverProvider.get();
                                                    Binding367Mode mode = Binding367Mode.NEVER;
                                                    // Mode NEVER and three false flags feed
                                                    // Binding367Properties, and its isEnabled() result
                                                    // goes to flag.
                                                    flag = new Binding367Properties(mode, false, false, false, propertyResolver).isEnabled();
                                                    break;
                                                }
                                            case 368:
                                                {
                                                    Object defaults = Binding368Impl.DEFAULTS;
                                                    SpeakerState speakerState = (SpeakerState) module.speakerStateProvider.get();
                                                    VolumeController volumeController = (VolumeController) module.volumeControllerProvider.get();
                                                    CastController castController = (CastController) module.castControllerProvider.get();
                                                    // Builds a new ResourceFormatter with false, as case
                                                    // 116 does, and a Binding368Helper from the module's
                                                    // context and resource loader. The tooltip
                                                    // controller comes from tooltipController() on the
                                                    // subcomponent.
                                                    ComponentSubcomponent subcomponent = module.subcomponent;
                                                    TooltipController tooltipController = subcomponent.tooltipController();
                                                    Context subcomponentContext = (Context) subcomponent.component.applicationHolder.instance;
                                                    ResourceFormatter formatter = new ResourceFormatter(subcomponentContext, false);
                                                    ConnectDeviceState deviceState = (ConnectDeviceState) subcomponent.connectDeviceStateProvider.get();
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    ResourceLoader resourceLoader = (ResourceLoader) module.resourceLoaderProvider.get();
                                                    Binding368Helper helper = new Binding368Helper(context, resourceLoader);
                                                    return new Binding368Impl(speakerState, volumeController, castController, tooltipController, formatter, deviceState, helper);
                                                }
                                            case 369:
                                                {
                                                    // ConnectDeviceState is read three times through the
                                                    // same subcomponent, for the handler, the controller
                                                    // and the adapter, and SpeakerState twice through
                                                    // the component. The reads give the same object only
                                                    // if those providers return a shared instance. The
                                                    // handler is built with 24, the adapter with 22, and
                                                    // the controller with the computation scheduler.
                                                    ComponentSubcomponent subcomponent = module.subcomponent;
                                                    TooltipController tooltipController = subcomponent.tooltipController();
                                                    ConnectDeviceState deviceState = (ConnectDeviceState) subcomponent.connectDeviceStateProvider.get();
                                                    Binding369Handler handler = new Binding369Handler(24, tooltipController, deviceState);
                                                    CastController castController = (CastController) module.castControllerProvider.get();
                                                    ComponentSubcomponent secondSubcomponent = module.subcomponent;
                                                    AppComponent appComponent = secondSubcomponent.component;
                                                    SpeakerState speakerState = (SpeakerState) appComponent.speakerStateProvider.get();
                                                    Scheduler scheduler = (Scheduler) appComponent.computationSchedulerProvider.get();
                                                    ConnectDeviceState controllerDeviceState = (ConnectDeviceState) secondSubcomponent.connectDeviceStateProvider.get();
                                                    Binding369Controller controller = new Binding369Controller(speakerState, scheduler, controllerDeviceState);
                                                    SpeakerState adapterSpeakerState = (SpeakerState) secondSubcomponent.component.speakerStateProvider.get();
                                                    ConnectDeviceState adapterDeviceState = (ConnectDeviceState) secondSubcomponent.connectDeviceStateProvider.get();
                                                    Binding369Adapter adapter = new Binding369Adapter(22, adapterSpeakerState, adapterDeviceState);
                                                    Object defaults = Binding369Impl.DEFAULTS;
                                                    // A fresh Binding369State is made on each call and
                                                    // passed first, before the cast controller.
                                                    Binding369State state = new Binding369State();
                                                    return new Binding369Impl(state, castController, handler, controller, adapter);
                                                }
                                            case 370:
                                                // Takes the flag from extraAppFlags, a static helper
                                                // on AppComponent separate from appFlags.
                                                flag = AppComponent.extraAppFlags(module).binding370();
                                                break;
                                            case 371:
                                                return new Binding371Impl();
                                            case 372:
                                                return new Binding372Impl();
                                            case 373:
                                                // Case 373 filters the filtered state source's
                                                // stream with StateFilters.BINDING_373 before
                                                // mapping. Case 374 does the same over the main
                                                // state source with PlayerStateFilters.BINDING_374.
                                                // RxJava's filter drops every item whose predicate
                                                // is false, so map sees only the items that pass.
                                                return StateSources.observe((StateSource) module.filteredStateSourceProvider.get())
                                                        .filter(StateFilters.BINDING_373).map(StateMappings.BINDING_373);
                                            case 374:
                                                return StateSources.observe((StateSource) module.stateSourceProvider.get())
                                                        .filter(PlayerStateFilters.BINDING_374).map(StateMappings.BINDING_374);
                                            case 375:
                                                {
                                                    // The helper takes the component's equalizer state,
                                                    // while Binding375Impl also gets the module's
                                                    // equalizer state; the two may be different objects.
                                                    AppComponent appComponent = module.subcomponent.component;
                                                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get();
                                                    AudioSettings audioSettings = (AudioSettings) appComponent.audioSettingsProvider.get();
                                                    EqualizerState equalizerState = (EqualizerState) appComponent.equalizerStateProvider.get();
                                                    Binding375Helper helper = new Binding375Helper(connectivityMonitor, audioSettings, equalizerState);
                                                    EqualizerState moduleEqualizerState = (EqualizerState) module.equalizerStateProvider.get();
                                                    PlaybackQuality playbackQuality = (PlaybackQuality) module.playbackQualityProvider.get();
                                                    return new Binding375Impl(helper, moduleEqualizerState, playbackQuality);
                                                }
                                            case 376:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    VideoCacheFactory cacheFactory = (VideoCacheFactory) module.videoCacheFactoryProvider.get();
                                                    File cacheDir = context.getCacheDir();
                                                    // This cache also uses 10000000L, under its own
                                                    // folder name.
                                                    return cacheFactory.create(new File(cacheDir, "story-preview-video-cache"),
                                                            10000000L);
                                                }
                                            case 377:
                                                {
                                                    // Wraps case 378's type, read through the
                                                    // subcomponent.
                                                    Binding378Impl binding378 = (Binding378Impl) module.subcomponent.binding378Provider.get();
                                                    return new Binding377Impl(binding378);
                                                }
                                            case 378:
                                                {
                                                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) module.connectivityMonitorProvider.get();
                                                    StorageSettings storageSettings = (StorageSettings) module.storageSettingsProvider.get();
                                                    GestureStore gestureStore = (GestureStore) module.gestureStoreProvider.get();
                                                    AppComponent appComponent = module.subcomponent.component;
                                                    // CarFeatureFactory2 is bound with 1 to the
                                                    // childComponent reached through
                                                    // module.subcomponent.component, whereas cases 381
                                                    // and 387 to 390 use module.childComponent.
                                                    ChildComponent childComponent = appComponent.childComponent;
                                                    CarFeatureFactory2 featureFactory = new CarFeatureFactory2(childComponent, 1);
                                                    CarConnection carConnection = (CarConnection) appComponent.carConnectionProvider.get();
                                                    Binding378Pair pair = new Binding378Pair(23, featureFactory, carConnection);
                                                    return new Binding378Impl(connectivityMonitor, storageSettings, gestureStore, pair);
                                                }
                                            case 379:
                                                {
                                                    DefaultValues defaults = DefaultValues.INSTANCE;
                                                    return new Binding379Impl(defaults);
                                                }
                                            case 380:
                                                {
                                                    GestureStore gestureStore = (GestureStore) module.gestureStoreProvider.get();
                                                    return new Binding380Impl(gestureStore);
                                                }
                                            case 381:
                                                {
                                                    // Cases 381, 387, 388, 389 and 390 each build a
                                                    // CarFeatureFactory over module.childComponent. They
                                                    // differ only in the second argument: 5, 18, 26, 3
                                                    // and 10.
                                                    ChildComponent childComponent = module.childComponent;
                                                    return new CarFeatureFactory(childComponent, 5);
                                                }
                                            case 382:
                                                return new Binding382Factory(this);
                                            case 383:
                                                return Binding383Value.INSTANCE;
                                            case 384:
                                                {
                                                    // Both providers are wrapped by LazyValues.lazy
                                                    // rather than called, so this case makes no get()
                                                    // call on either of them.
                                                    LazyValue source = LazyValues.lazy(module.subcomponent.binding384SourceProvider);
                                                    LazyValue target = LazyValues.lazy(module.subcomponent.binding384TargetProvider);
                                                    return new Binding384Impl(source, target);
                                                }
                                            case 385:
                                                return new Binding385Factory(this);
                                            case 386:
                                                {
                                                    // Pairs the module's banner host with its layout
                                                    // factory.
                                                    BannerHost bannerHost = (BannerHost) module.bannerHostProvider.get();
                                                    LayoutFactory layoutFactory = (LayoutFactory) module.layoutFactoryProvider.get();
                                                    return new Binding386Impl(bannerHost, layoutFactory);
                                                }
                                            case 387:
                                                {
                                                    ChildComponent childComponent = module.childComponent;
                                                    return new CarFeatureFactory(childComponent, 18);
                                                }
                                            case 388:
                                                {
                                                    ChildComponent childComponent = module.childComponent;
                                                    return new CarFeatureFactory(childComponent, 26);
                                                }
                                            case 389:
                                                {
                                                    ChildComponent childComponent = module.childComponent;
                                                    return new CarFeatureFactory(childComponent, 3);
                                                }
                                            case 390:
                                                {
                                                    ChildComponent childComponent = module.childComponent;
                                                    return new CarFeatureFactory(childComponent, 10);
                                                }
                                            case 391:
                                                {
                                                    Binding391WebgateService webgateService = ((RetrofitMaker) module.subcomponent.component.retrofitMakerProvider.get())
                                                            .createWebgateService(Binding391WebgateService.class);
                                                    CollectionReader collectionReader = (CollectionReader) module.collectionReaderProvider.get();
                                                    CollectionNotifier collectionNotifier = (CollectionNotifier) module.collectionNotifierProvider.get();
                                                    Observable connectionStates = (Observable) module.connectionObservableProvider.get();
                                                    // playlistFormatter() is a method on module that is
                                                    // called on each build. The other inputs are
                                                    // providers, and case 392's type is read through the
                                                    // subcomponent.
                                                    PlaylistFormatter formatter = module.playlistFormatter();
                                                    Binding392Impl binding392 = (Binding392Impl) module.subcomponent.binding392Provider.get();
                                                    return new Binding391Impl(webgateService, collectionReader, collectionNotifier, connectionStates, formatter, binding392);
                                                }
                                            case 392:
                                                return new Binding392Impl();
                                            case 393:
                                                return new Binding393Impl();
                                            case 394:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    InteractionLogger logger = (InteractionLogger) module.pageInteractionLoggerProvider.get();
                                                    NavigationHistory navigationHistory = (NavigationHistory) module.navigationHistoryProvider.get();
                                                    return new Binding394Impl(context, logger, navigationHistory);
                                                }
                                            case 395:
                                                // The client is created by the ClientFactory of the
                                                // parent module's component, using the fixed string
                                                // argument shown.
                                                return ((ClientFactory) module.subcomponent.parentModule().component.clientFactoryProvider.get()).create("android-share-impl");
                                            case 396:
                                                {
                                                    Object defaults = Binding396Impl.DEFAULTS;
                                                    EventTracker analyticsTracker = (EventTracker) module.analyticsTrackerProvider.get();
                                                    // Binding396Impl receives the module's analytics
                                                    // tracker.
                                                    return new Binding396Impl(analyticsTracker);
                                                }
                                            case 397:
                                                {
                                                    Context context = (Context) module.applicationHolder.instance;
                                                    // localeInfo is a static helper on
                                                    // ComponentSubcomponent, also used by case 320.
                                                    LocaleInfo localeInfo = ComponentSubcomponent.localeInfo(module.subcomponent);
                                                    return new Binding397Impl(context, localeInfo);
                                                }
                                            case 398:
                                                // Stores an appFlags getter in flag, as cases 401 to
                                                // 414 do in the 400s.
                                                flag = AppComponent.appFlags(module).binding398();
                                                break;
                                            case 399:
                                                {
                                                    AppComponent appComponent = module.subcomponent.parentModule().component;
                                                    // Both inputs come from the parent module's
                                                    // component, as in cases 395 and 404.
                                                    OkHttpClient client = (OkHttpClient) appComponent.okHttpClientProvider.get();
                                                    InteractionLogger logger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
                                                    return new Binding399Impl(client, logger);
                                                }
                                            default:
                                                throw new AssertionError(id);
                                        }
                                        // Boxes the flag to Boolean; only the flag cases reach
                                        // this line.
                                        result = flag;
                                    }
                                } else {
                                    // Groups 0 to 2 delegate to the helper methods, which switch
                                    // on this.id again.
                                    result = createBindings200();
                                }
                            } else {
                                result = createBindings100();
                            }
                        } else {
                            result = createBindings0();
                        }
                        return result;
                    }
                default:
                    {
                        Object result;
                        // Any kind other than 0, 1 or 2 lands here. Id 1 builds a LoggingBundle
                        // from a page-logger adapter and an event sink over the module's tracker.
                        // Id 0 wraps a ComposedProvider built from the page logger and 27. Any
                        // other id throws.
                        if (id != 0) {
                            if (id != 1) {
                                throw new AssertionError(id);
                            }
                            PageLogger pageLogger = (PageLogger) module.subcomponent.component.pageLoggerProvider.get();
                            PageLoggerAdapter loggerAdapter = new PageLoggerAdapter(pageLogger);
                            Object defaults = TrackerEventSink.DEFAULTS;
                            EventTracker eventTracker = (EventTracker) module.eventTrackerProvider.get();
                            TrackerEventSink eventSink = new TrackerEventSink(eventTracker);
                            result = new LoggingBundle(loggerAdapter, eventSink);
                        } else {
                            PageLogger pageLogger = (PageLogger) module.subcomponent.component.pageLoggerProvider.get();
                            ComposedProvider composed = new ComposedProvider(pageLogger, 27);
                            result = new ComposedProviderWrapper(composed);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler that this branch
            // ends, while the original throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflective construction without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked and
        // erased. Any Throwable therefore passes through without being wrapped and without a
        // throws clause on get().
        throw (T) thrown;
    }
}
