package com.talravo

import android.app.Activity
import android.os.Looper
import android.view.View
import com.drameren.App
import com.spotify.music.MainActivity
import com.talravo.ads.ad.base.BaseRewardAd
import com.talravo.ads.pos.BannerPlacement
import com.talravo.ads.pos.PosId
import com.talravo.ads.pos.RewardPlacement
import com.talravo.data.config.RewardAdRemoteConfig
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.RemoteConfig
import com.talravo.widget.CustomLinearlayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ads layer from the app's start: the SDKs started after the remote-config fetch, the home's
 * main-splash interstitial and top banner, and the download-song reward ad, all on networks with
 * no ad to fill.
 */
@RunWith(RobolectricTestRunner::class)
class AdsLayerTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun startHome(): MainActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** Waits for the loads that run off the main thread, letting main-thread work run meanwhile. */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun startSetsContextsAndStartsSdksOnceTheFetchEnds() {
        val home = startHome()
        assertSame(home.application, ImAdSdkManager.context)
        assertSame(home.application, RemoteConfig.context)
        assertTrue(home.application is App)
        assertFalse(ImAdSdkManager.getInstance().isNeedInitSDK())
    }

    @Test
    fun remoteConfigGettersKeepTheDefaultsWhenTheFetchBringsNothing() {
        startHome()
        assertEquals(120L, RemoteConfig.getAdHotIntervalMinute())
        assertEquals("#", RemoteConfig.getUpdateMessage())
        assertEquals("", RemoteConfig.getMainSplashConfig())
        assertEquals("https://updates.example", RemoteConfig.getUpdateUrl())
    }

    @Test
    fun mainSplashLoadEndsOnceWithNoAdAndItsShowCapsTheNext() {
        val home = startHome()
        val ads = ImAdSdkManager.getInstance()
        assertTrue(ads.hasMainSplashAd())
        waitFor { !PosId.MS.controller.isLoading }
        assertFalse(PosId.MS.controller.isLoading)
        assertNull(PosId.MS.controller.ad)

        // Timed out (3 s) on a network that never answers: the listener hears false once.
        val results = mutableListOf<Boolean>()
        ads.loadInterstitialAd(home, PosId.MS) { results.add(it) }
        waitFor { results.isNotEmpty() && !PosId.MS.controller.isLoading }
        Thread.sleep(200)
        assertEquals(listOf(false), results)

        // One show a hour: after a show the next launch has no main-splash ad, while the reward
        // ad, counted apart, may still show.
        ads.mainSplashAdShow()
        assertFalse(ads.hasMainSplashAd())
        assertNotNull(RewardAdRemoteConfig.getDownloadSongAd())
    }

    @Test
    fun homeTopBannerContainerIsInflatedAndClosedByItsButton() {
        val home = startHome()
        assertTrue(home.topBanner.root is CustomLinearlayout)
        // No banner config came with the fetch, so nothing is loaded into the container.
        assertFalse(ImAdSdkManager.getInstance().isBannerLoaded(BannerPlacement.HOME_TOP))
        assertEquals(0, home.topBanner.spotiContentHome.childCount)

        home.topBanner.spotiIvClose.performClick()
        assertEquals(View.GONE, home.topBanner.root.visibility)
    }

    @Test
    fun downloadSongRewardAnswersFalseWhenNoAdFills() {
        val home = startHome()
        val ads = ImAdSdkManager.getInstance()
        waitFor { !RewardPlacement.DOWNLOAD_SONG.controller.isLoading }
        assertTrue(ads.canShowDownloadSongRewardAd())
        val answers = mutableListOf<Boolean>()
        ads.showRewardAd(home, RewardPlacement.DOWNLOAD_SONG) { answers.add(it) }
        assertEquals(listOf(false), answers)
    }

    @Test
    fun rewardAdAnswersForAFinishingActivityAndForANetworkOtherThanMax() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        BaseRewardAd(AdsSDK("unity", "rewardedVideo", "reward")).showAd(activity) { answers.add(it) }
        activity.finish()
        BaseRewardAd(AdsSDK("max", "unit", "reward")).showAd(activity) { answers.add(it) }
        assertEquals(listOf(false, false), answers)
    }
}
