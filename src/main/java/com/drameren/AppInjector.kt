package com.drameren

import android.util.Log
import app.core.BrowserIntentFactory
import app.core.ChangePronounsViewsFactoryImpl
import app.core.ContextLoader
import app.core.DialogBuilderFactory
import app.core.DialogEventHandler
import app.core.DispatchingInjector
import app.core.FragmentProvider
import app.core.LiveSessionDialogsFactory
import app.core.ProfileCompletionBottomSheetFragment
import app.core.ProfileCompletionFragmentFactory
import app.core.PushEventSender
import app.core.SectionHeading2Factory
import app.core.SectionHeadingFactory
import app.core.ServerSettings
import app.core.TrackCreditsApi
import app.core.TrackCreditsPresenter
import app.core.UiEventLogger
import com.spotify.adsinternal.adscommon.inappbrowser.InAppBrowserLauncherActivity
import com.spotify.connectivity.httpretrofit.RetrofitMaker
import com.spotify.livesharing.controllerimpl.dialogs.LiveSharingRecordingDialogsHostActivity
import com.spotify.messaging.messagingplatformimpl.push.PushNotificationIntentReceiver
import com.spotify.profile.completionsheetimpl.activity.ProfileCompletionSheetHostActivity
import com.spotify.profile.editprofile.editprofile.ChangePronounsActivity
import com.spotify.trackcredits.trackcredits.TrackCreditsActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The Application's injector: fills the fields of the music app's manifest activities and push receiver
 * with the classes the build holds.
 */
class AppInjector : DispatchingInjector {
    override fun inject(target: Any) {
        when (target) {
            is ChangePronounsActivity -> target.changePronounsViewsFactory = ChangePronounsViewsFactoryImpl()
            is InAppBrowserLauncherActivity -> target.browserIntentFactory = BrowserIntentFactory()
            is LiveSharingRecordingDialogsHostActivity -> target.liveSessionDialogsFactory =
                LiveSessionDialogsFactory(target, DialogBuilderFactory(), DialogEventHandler { kind, event ->
                    Log.i("LiveSessionDialogs", "dialog $kind: $event")
                })
            is ProfileCompletionSheetHostActivity -> {
                target.fragmentFactory = ProfileCompletionFragmentFactory()
                target.fragmentProviders = mapOf(ProfileCompletionBottomSheetFragment::class.java to
                    FragmentProvider { ProfileCompletionBottomSheetFragment() })
            }
            is TrackCreditsActivity -> {
                val webgate = RetrofitMaker(OkHttpClient(), ServerSettings.baseUrl("webgate").toHttpUrl())
                target.presenter = TrackCreditsPresenter(webgate.createWebgateService(TrackCreditsApi::class.java),
                    target.intent.getStringExtra("trackUri"))
                target.trackCreditsLogger = object : UiEventLogger {}
                target.encoreConsumerEntryPoint = object : ContextLoader {}
                target.sectionHeading2Factory = object : SectionHeading2Factory, SectionHeadingFactory {}
            }
            is PushNotificationIntentReceiver -> target.notificationSender = PushEventSender()
        }
    }
}
