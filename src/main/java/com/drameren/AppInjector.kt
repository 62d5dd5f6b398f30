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
import app.core.TrackCreditsPresenter
import app.core.UiEventLogger
import com.spotify.adsinternal.adscommon.inappbrowser.InAppBrowserLauncherActivity
import com.spotify.livesharing.controllerimpl.dialogs.LiveSharingRecordingDialogsHostActivity
import com.spotify.messaging.messagingplatformimpl.push.PushNotificationIntentReceiver
import com.spotify.profile.completionsheetimpl.activity.ProfileCompletionSheetHostActivity
import com.spotify.profile.editprofile.editprofile.ChangePronounsActivity
import com.spotify.trackcredits.trackcredits.TrackCreditsActivity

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
                target.presenter = TrackCreditsPresenter()
                target.trackCreditsLogger = object : UiEventLogger {}
                target.encoreConsumerEntryPoint = object : ContextLoader {}
                target.sectionHeading2Factory = object : SectionHeading2Factory, SectionHeadingFactory {}
            }
            is PushNotificationIntentReceiver -> target.notificationSender = PushEventSender()
        }
    }
}
