/*
 * Checks the dsp video adapter's show path and the playback control of NativeVideoTextureView
 * under Robolectric. The first test follows showAd to the activity it starts. The other tests put
 * a started MediaPlayer into the view's public mediaPlayer field. They then call pausePlayback,
 * resumePlayback, releasePlayer or the view's SurfaceTextureListener callbacks, and check what
 * reaches the listener or the player's shadow state. Media lengths come from ShadowMediaPlayer
 * media info, so no real file is read.
 */
package com.ralsavex.sdk.ad.platform.dsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.activity.APIVideoADActivity;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.base.video.AdVideoListener;
import com.ralsavex.sdk.ad.components.NativeVideoTextureView;
import com.ralsavex.sdk.ad.nativ.fit.NativeAdListener;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.report.PlaceholderReportItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's own video presenter (job 4): showing a dsp video ad opens APIVideoADActivity, which the manifest
 * lists; the screen's layout name is hidden (blank), so it runs until it asks for that layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DspVideoAdTest {

    @Test
    public void showOpensTheVideoScreenWhichStopsAtItsBlankLayout() {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        final List<String> events = new ArrayList<>();
        AdVideoListener listener = (AdVideoListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdVideoListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        DspVideoAd ad = new DspVideoAd();
        ad.setDynamicConfig(new PlaceholderReportItem() {
            @Override
            public String getName() {
                return "dsp";
            }

            @Override
            public String getBody() {
                return DspVideoAd.class.getName();
            }
        });
        // The handler gets empty strings and no extra entries, and no platform app id is set
        // before construction.
        ad.constructObject(new APADIntegrationHandler("session", "", "", new HashMap<String, Object>(), null), null, listener);
        ad.showAd();

        assertEquals(List.of("onConstructComplete", "onAdExposure"), events);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(APIVideoADActivity.class.getName(), started.getComponent().getClassName());
        // A non-null resolve shows the started intent matches an activity the app's manifest
        // declares.
        assertNotNull(app.getPackageManager().resolveActivity(started, 0));
        assertThrows(Resources.NotFoundException.class,
                () -> Robolectric.buildActivity(APIVideoADActivity.class, started).create());
    }

    @Test
    public void pausingMidVideoReportsHowFarItGot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        final List<Object> progress = new ArrayList<>();
        NativeAdListener listener = (NativeAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeAdListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onVideoPause")) {
                        // Only pauses are recorded, and only the third argument of each.
                        progress.add(args[2]);
                    }
                    return null;
                });
        NativeVideoTextureView view = new NativeVideoTextureView(app, null, APIAD.parse(app, "{}"), listener);
        view.mediaPlayer = playingVideo();
        // playingVideo gives a 10000 ms length, so a position of 4000 ms works out to 4000 / 10000
        // = 0.4.
        shadowOf(view.mediaPlayer).setCurrentPosition(4000);

        view.pausePlayback();

        // The list holds a Double, so the reported value must be a double equal to 0.4. The pause
        // must also be reported exactly once.
        assertEquals(List.of(0.4), progress);
    }

    @Test
    public void resumingAfterTheSurfaceDroppedThePlayerPlaysAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        NativeVideoTextureView view = new NativeVideoTextureView(app, null, APIAD.parse(app, "{}"), null);
        view.videoUri = Uri.parse("file:///video.mp4");
        // Registers a 10000 ms length under videoUri's data source, so a player set to that uri
        // can prepare under the shadow.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, view.videoUri), new ShadowMediaPlayer.MediaInfo(10000, 0));
        view.mediaPlayer = new MediaPlayer();
        view.mediaPlayer.setDataSource(app, view.videoUri);
        view.mediaPlayer.prepare();
        view.mediaPlayer.start();
        view.pausePlayback();
        // The surface is dropped after the pause, and with a null texture. resumePlayback then has
        // to get playback going without that surface.
        view.getSurfaceTextureListener().onSurfaceTextureDestroyed(null);

        view.resumePlayback();
        // Runs the main-looper work that resumePlayback posted before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // mediaPlayer is read again here. The check holds whether resume restarted the old player
        // or put a new one in the field.
        assertTrue(view.mediaPlayer.isPlaying());
    }

    @Test
    public void resumingAPausedVideoKeepsReportingProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        final CountDownLatch progress = new CountDownLatch(1);
        NativeAdListener listener = (NativeAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeAdListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onVideoProgress")) {
                        progress.countDown();
                    }
                    return null;
                });
        NativeVideoTextureView view = new NativeVideoTextureView(app, null, APIAD.parse(app, "{}"), listener);
        view.mediaPlayer = playingVideo();
        view.pausePlayback();

        view.resumePlayback();

        // The wait is in real time, and the main looper is never idled here. One onVideoProgress
        // call within 5 seconds is enough.
        assertTrue(progress.await(5, TimeUnit.SECONDS));
        view.releasePlayer();
    }

    @Test
    public void droppingTheSurfaceReleasesThePlayerAndHandsBackTheTexture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        APCore.setContext(app);
        NativeVideoTextureView view = new NativeVideoTextureView(app, null, APIAD.parse(app, "{}"), null);
        SurfaceTexture texture = new SurfaceTexture(0);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 320, 180);
        MediaPlayer player = playingVideo();
        view.mediaPlayer = player;

        // Under TextureView's listener contract, returning true means the texture is released for
        // the listener rather than by it. END is the shadow's state once release() has run on the
        // player.
        assertTrue(view.getSurfaceTextureListener().onSurfaceTextureDestroyed(texture));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /**
     * Each call registers a 10000 ms length for the path video.mp4. It returns a player already
     * prepared and started, without any surface.
     */
    private static MediaPlayer playingVideo() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("video.mp4"), new ShadowMediaPlayer.MediaInfo(10000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("video.mp4");
        player.prepare();
        player.start();
        return player;
    }
}
