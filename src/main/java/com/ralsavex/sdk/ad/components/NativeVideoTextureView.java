/*
 * Plays one video URI into a TextureView for an ad, creating a MediaPlayer once a surface exists
 * and tearing it down when the surface goes away. The surface listener set in the four-argument
 * constructor shares the paused, resumePosition, looping and videoUri fields with the play, pause
 * and resume methods. A new surface starts preparation only when paused is false, and preparation
 * starts playback from resumePosition. While playing, a once-per-second timer pushes remaining
 * time to the listener and the base ad, and video size changes recompute a centering and scaling
 * matrix.
 */
package com.ralsavex.sdk.ad.components;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.NativeAdListener;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class NativeVideoTextureView extends TextureView {
    /**
     * Wraps the current SurfaceTexture and is handed to each new player in preparePlayer; null
     * until the texture is available and again after it is destroyed.
     */
    Surface surface;
    public static final String LOG_TAG;
    public MediaPlayer mediaPlayer;
    /**
     * Video size in pixels as reported by the player; zero until a size arrives and reset to zero
     * by releasePlayer, which keeps updateVideoTransform from doing anything.
     */
    int videoWidth;
    int videoHeight;
    private Timer progressTimer;
    /**
     * When true, updateVideoTransform keeps the aspect ratio whatever the activity orientation.
     */
    boolean isNative;
    int[] progressSteps = { 25, 50, 70, 100 };
    /**
     * Loop flag remembered by playVideo so that surface recreation and resumePlayback rebuild the
     * player with the same setting.
     */
    public boolean looping = false;
    public Uri videoUri;
    /**
     * Millisecond position saved on pause or surface destruction; onPrepared seeks here when it is
     * non-zero, and resumePlayback seeks here before starting.
     */
    int resumePosition = 0;
    /**
     * Set by the completion listener and checked there, so onVideoComplete fires at most once
     * until this flag is cleared.
     */
    public boolean completed = false;
    /**
     * Starts true, so a surface becoming available does not start playback until playVideo or
     * resumePlayback clears it; while true, completion is not reported either.
     */
    public boolean paused = true;
    /**
     * When true, pausePlayback does not forward the pause to the base ad.
     */
    private boolean skipStatus = false;
    /**
     * Desired mute state, reapplied to each new player; mute and unmute change it only when a
     * player exists.
     */
    public boolean muted = false;
    public APINativeBase nativeAd;
    public NativeAdListener listener;
    private APIBaseAD baseAd;

    /**
     * Installs the surface listener that drives the player lifecycle; the two XML constructors
     * below install no listener and leave nativeAd and listener null until they are assigned.
     */
    public NativeVideoTextureView(Context context, APINativeBase api, APIBaseAD ad, NativeAdListener listener) {
        super(context);
        this.nativeAd = api;
        this.listener = listener;
        this.baseAd = ad;
        LogUtils.i(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.setSurfaceTextureListener(new SurfaceTextureListener() {
            public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + width + StringDecoder.decode(new byte[] {}, new byte[] {}) + height);
                // Stored before preparing, because preparePlayer hands this field to the new
                // player.
                NativeVideoTextureView.this.surface = new Surface(surfaceTexture);
                // Restarts playback only if the view was meant to be playing, for example when the
                // texture is recreated after being destroyed mid-playback.
                if(!NativeVideoTextureView.this.paused) {
                    NativeVideoTextureView.this.preparePlayer(NativeVideoTextureView.this.looping);
                }

            }

            public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + width + StringDecoder.decode(new byte[] {}, new byte[] {}) + height);
                // The view size feeds the scale factors, so the matrix must be rebuilt.
                NativeVideoTextureView.this.updateVideoTransform();
            }

            public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                if(NativeVideoTextureView.this.surface != null) {
                    NativeVideoTextureView.this.surface.release();
                    NativeVideoTextureView.this.surface = null;
                }

                if(NativeVideoTextureView.this.mediaPlayer != null) {
                    try {
                        // The position is saved before release so that onPrepared can seek back to
                        // it when a new surface arrives.
                        NativeVideoTextureView.this.resumePosition = NativeVideoTextureView.this.mediaPlayer.getCurrentPosition();
                        LogUtils.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + NativeVideoTextureView.this.resumePosition);
                        NativeVideoTextureView.this.mediaPlayer.pause();
                        NativeVideoTextureView.this.mediaPlayer.stop();
                        NativeVideoTextureView.this.mediaPlayer.reset();
                        NativeVideoTextureView.this.mediaPlayer.release();
                        NativeVideoTextureView.this.mediaPlayer = null;
                        // Stops the once-per-second timer, since there is no longer a player to
                        // report on.
                        NativeVideoTextureView.this.stopProgressTimer();
                        return true;
                    }
                    catch(Exception e) {
                        LogUtils.w(StringDecoder.decode(new byte[] {}, new byte[] {}), e.toString());
                        return true;
                    }
                }

                // Every path returns true, telling TextureView that the SurfaceTexture may be
                // released because nothing renders into it any more.
                return true;
            }

            public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
    }

    /**
     * Only logs; no surface listener is set, so a surface becoming available never starts playback
     * on a view built this way.
     */
    public NativeVideoTextureView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public NativeVideoTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public void setNative(boolean flag) {
        this.isNative = flag;
    }

    /**
     * Installs a surface listener with the same behavior as the one set in the four-argument
     * constructor; calling it replaces whatever listener is current.
     */
    private void registerSurfaceListener() {
        LogUtils.i(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.setSurfaceTextureListener(new SurfaceTextureListener() {
            public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + width + StringDecoder.decode(new byte[] {}, new byte[] {}) + height);
                NativeVideoTextureView.this.surface = new Surface(surfaceTexture);
                if(!NativeVideoTextureView.this.paused) {
                    NativeVideoTextureView.this.preparePlayer(NativeVideoTextureView.this.looping);
                }

            }

            public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + width + StringDecoder.decode(new byte[] {}, new byte[] {}) + height);
                NativeVideoTextureView.this.updateVideoTransform();
            }

            public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                if(NativeVideoTextureView.this.surface != null) {
                    NativeVideoTextureView.this.surface.release();
                    NativeVideoTextureView.this.surface = null;
                }

                if(NativeVideoTextureView.this.mediaPlayer != null) {
                    try {
                        NativeVideoTextureView.this.resumePosition = NativeVideoTextureView.this.mediaPlayer.getCurrentPosition();
                        LogUtils.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + NativeVideoTextureView.this.resumePosition);
                        NativeVideoTextureView.this.mediaPlayer.pause();
                        NativeVideoTextureView.this.mediaPlayer.stop();
                        NativeVideoTextureView.this.mediaPlayer.reset();
                        NativeVideoTextureView.this.mediaPlayer.release();
                        NativeVideoTextureView.this.mediaPlayer = null;
                        NativeVideoTextureView.this.stopProgressTimer();
                        return true;
                    }
                    catch(Exception e) {
                        LogUtils.w(StringDecoder.decode(new byte[] {}, new byte[] {}), e.toString());
                        return true;
                    }
                }

                return true;
            }

            public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
    }

    public final void startProgressTimer() {
        // Any running timer is cancelled first, so at most one timer exists; the new one fires
        // immediately and then every 1000 ms.
        this.stopProgressTimer();
        if(this.progressTimer == null) {
            this.progressTimer = new Timer(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // TimerTask runs on the Timer's own background thread, not the UI thread.
            this.progressTimer.schedule(new TimerTask() {
                public final void run() {
                    NativeVideoTextureView.this.reportProgress();
                }
            }, 0L, 1000L);
        }

    }

    // Reports total and remaining playback time in seconds while the video is playing.
    private void reportProgress() {
        // An exception escaping run() would terminate the Timer, so every Throwable is caught and
        // logged here.
        try {
            if(this.mediaPlayer != null && this.mediaPlayer.isPlaying() && this.listener != null) {
                // Whole seconds via integer division: at 12,700 ms of a 30,400 ms video, position
                // is 12 and duration is 30, so remaining is 18.
                int position = this.mediaPlayer.getCurrentPosition() / 1000;
                int duration = this.mediaPlayer.getDuration() / 1000;
                // MediaPlayer reports -1 while the duration is unknown; the tick is skipped rather
                // than reporting a negative or meaningless remaining time.
                if(duration <= 0) {
                    return;
                }

                int remaining = duration - position;
                this.listener.onVideoProgress(this.nativeAd, duration, remaining);
                this.baseAd.onVideoProgress(duration, remaining);
            }

            return;
        }
        catch(Throwable e) {
            LogUtils.e(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}), e);
            return;
        }
    }

    /**
     * Nulls the field after cancelling because a cancelled Timer cannot be scheduled again;
     * startProgressTimer then creates a fresh one.
     */
    final void stopProgressTimer() {
        if(this.progressTimer == null) {
            return;
        }

        try {
            this.progressTimer.cancel();
            this.progressTimer = null;
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }
    }

    /**
     * Both branches do nothing when no player exists, so the muted field is left unchanged in that
     * case.
     */
    public void setMutePlay(boolean mute) {
        LogUtils.v(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + mute);
        if(mute) {
            this.mute();
        }
        else {
            this.unmute();
        }
    }

    /**
     * Builds a fresh player for videoUri and starts asynchronous preparation; playback itself
     * begins in onPrepared, and only if paused is false. A previous player is released first,
     * which also zeroes the video size and stops the timer, and the timer is restarted at the end.
     */
    public final void preparePlayer(boolean loop) {
        if(this.mediaPlayer != null) {
            this.releasePlayer();
        }

        this.mediaPlayer = new MediaPlayer();
        // Reapplies the stored mute state to the new player.
        this.setMutePlay(this.muted);
        this.mediaPlayer.setLooping(loop);
        try {
            if(this.mediaPlayer != null) {
                this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                        if(NativeVideoTextureView.this.listener != null) {
                            // Reports the error codes what and extra joined by a separator string.
                            NativeVideoTextureView.this.listener.onVideoError(NativeVideoTextureView.this.nativeAd, what + StringDecoder.decode(new byte[] {-89}, new byte[] {-117, 16}) + extra);
                        }

                        // Returning false makes MediaPlayer go on to call the completion listener,
                        // as the platform defines for an unhandled error.
                        return false;
                    }
                });
            }
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }

        try {
            if(this.mediaPlayer != null) {
                this.setCompletionListener();
            }
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }

        try {
            // A failed data source only reaches the listener; execution continues to prepareAsync,
            // whose exception is caught and logged below.
            this.mediaPlayer.setDataSource(this.getContext(), this.videoUri);
        }
        catch(IOException ex) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, ex.toString());
            if(this.listener != null) {
                this.listener.onVideoError(nativeAd, ex.getMessage());
            }
        }

        this.mediaPlayer.setSurface(this.surface);
        // 3 is AudioManager.STREAM_MUSIC.
        this.mediaPlayer.setAudioStreamType(3);
        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public final void onPrepared(MediaPlayer mediaPlayer) {
                Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                // A pause requested during preparation leaves the player prepared but idle;
                // resumePlayback later seeks and starts it.
                if(!mediaPlayer.isPlaying()) {
                    if(!NativeVideoTextureView.this.paused) {
                        // A position of 0 means a fresh start, so no seek is needed.
                        if(NativeVideoTextureView.this.resumePosition != 0) {
                            Log.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + NativeVideoTextureView.this.resumePosition);
                            mediaPlayer.seekTo(NativeVideoTextureView.this.resumePosition);
                        }

                        mediaPlayer.start();
                        if(NativeVideoTextureView.this.listener != null) {
                            // onVideoStart reaches the base ad only when a listener is set.
                            NativeVideoTextureView.this.listener.onVideoStart(NativeVideoTextureView.this.nativeAd, (TouchInfo) null);
                            NativeVideoTextureView.this.baseAd.onVideoStart();
                        }
                    }
                }

            }
        });
        this.setCompletionListener();
        try {
            // Returns at once; onPrepared fires later, once the source is ready.
            this.mediaPlayer.prepareAsync();
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}), e);
            CoreUtils.handleExceptions(e);
        }

        this.mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            // Width and height arrive once the decoder knows them; until then both fields stay
            // zero and updateVideoTransform does nothing.
            public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
                NativeVideoTextureView.this.videoWidth = videoWidth;
                NativeVideoTextureView.this.videoHeight = videoHeight;
                NativeVideoTextureView.this.updateVideoTransform();
            }
        });
        // The timer starts now, but reportProgress stays silent until isPlaying becomes true.
        this.startProgressTimer();
    }

    private void setCompletionListener() {
        // Completion is ignored when there is no listener or while paused; otherwise the completed
        // flag limits the report to one.
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer mediaPlayer) {
                if(NativeVideoTextureView.this.listener != null) {
                    if(NativeVideoTextureView.this.paused) {
                    }
                    else {
                        LogUtils.i(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                        if(NativeVideoTextureView.this.completed) {
                        }
                        else {
                            NativeVideoTextureView.this.completed = true;
                            if(NativeVideoTextureView.this.listener != null) {
                                NativeVideoTextureView.this.listener.onVideoComplete(NativeVideoTextureView.this.nativeAd);
                            }
                        }
                    }
                }
            }
        });
    }

    public final void mute() {
        if(this.mediaPlayer == null) {
            return;
        }

        try {
            // Sets the volume on both channels; muted only changes if the player accepted the
            // call.
            this.mediaPlayer.setVolume(0f, 0f);
            this.muted = true;
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, "", e);
            CoreUtils.handleExceptions(e);
        }
    }

    public final void unmute() {
        if(this.mediaPlayer == null) {
            return;
        }

        try {
            this.mediaPlayer.setVolume(1f, 1f);
            this.muted = false;
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, "", e);
            CoreUtils.handleExceptions(e);
        }
    }

    // Centers the video in the view and scales it; native ads and portrait-shaped videos in landscape keep the aspect ratio.
    private void updateVideoTransform() {
        // All four sizes must be non-zero, because both divisions need the video size and
        // releasePlayer zeroes it.
        if(this.getWidth() != 0 && this.getHeight() != 0 && this.videoWidth != 0 && this.videoHeight != 0) {
            float scaleX = ((float)this.getWidth()) / ((float)this.videoWidth);
            float scaleY = ((float)this.getHeight()) / ((float)this.videoHeight);
            Matrix matrix = new Matrix();
            // TextureView stretches the frame to fill the view by default, and these pre-steps map
            // it back to the video's own pixel size centered in the view. For a 1080x600 view and
            // 640x360 video: translate by (220,120), then scale by 640/1080 and 360/600.
            matrix.preTranslate(((float)(this.getWidth() - this.videoWidth >> 1)), ((float)(this.getHeight() - this.videoHeight >> 1)));
            matrix.preScale(((float)this.videoWidth) / ((float)this.getWidth()), ((float)this.videoHeight) / ((float)this.getHeight()));
            if(this.isNative) {
                // Fit inside by using the smaller factor, so the whole frame shows with bars. For
                // 1080x600 and 640x360, scaleX is 1.6875 and scaleY is about 1.667, so both axes
                // use 1.667, giving 1067x600 centered.
                if(scaleX >= scaleY) {
                    matrix.postScale(scaleY, scaleY, (this.getWidth() >> 1), (this.getHeight() >> 1));
                }
                else {
                    matrix.postScale(scaleX, scaleX, (this.getWidth() >> 1), (this.getHeight() >> 1));
                }

            }
            else if(CoreUtils.isActivityPortrait(APCore.getContext())) {
                // In a portrait activity, non-native video is stretched on both axes to fill the
                // view, ignoring aspect ratio.
                matrix.postScale(scaleX, scaleY, (this.getWidth() >> 1), (this.getHeight() >> 1));
            }
            else if(this.videoWidth < this.videoHeight) {
                if(scaleX >= scaleY) {
                    matrix.postScale(scaleY, scaleY, (this.getWidth() >> 1), (this.getHeight() >> 1));
                }
                else {
                    matrix.postScale(scaleX, scaleX, (this.getWidth() >> 1), (this.getHeight() >> 1));
                }

            }
            else {
                // Landscape activity with a wide or square video: stretch to fill.
                matrix.postScale(scaleX, scaleY, (this.getWidth() >> 1), (this.getHeight() >> 1));
            }

            this.setTransform(matrix);
            // postInvalidate may be called from any thread, including the player's size callback.
            this.postInvalidate();
        }

    }

    /**
     * Installs the same error reporting as preparePlayer does, on the current player; does nothing
     * when there is no player and logs any exception.
     */
    private void setErrorListener() {
        try {
            if(this.mediaPlayer != null) {
                this.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                        if(NativeVideoTextureView.this.listener != null) {
                            NativeVideoTextureView.this.listener.onVideoError(NativeVideoTextureView.this.nativeAd, what + StringDecoder.decode(new byte[] {-89}, new byte[] {-117, 16}) + extra);
                        }

                        return false;
                    }
                });
            }

            return;
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
            return;
        }
    }

    /**
     * Re-installs completion handling on the current player, logging any exception instead of
     * throwing it.
     */
    private void reattachCompletionListener() {
        try {
            if(this.mediaPlayer != null) {
                this.setCompletionListener();
            }
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }
    }

    /**
     * Milliseconds into the video, or 0 when there is no player or the query fails.
     */
    public int getCurrentPosition() {
        try {
            if(this.mediaPlayer != null) {
                return this.mediaPlayer.getCurrentPosition();
            }
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }

        return 0;
    }

    /**
     * -1 signals no player or a failed query, the same value MediaPlayer uses for an unknown
     * duration.
     */
    public int getDuration() {
        try {
            if(this.mediaPlayer != null) {
                return this.mediaPlayer.getDuration();
            }

            return -1;
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
            return -1;
        }
    }

    /**
     * The player field is nulled even if release throws, so the next preparePlayer always builds a
     * fresh player; paused and resumePosition are left untouched.
     */
    public final void releasePlayer() {
        try {
            this.videoHeight = 0;
            this.videoWidth = this.videoHeight;
            this.stopProgressTimer();
            if(this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }

        this.mediaPlayer = null;
    }

    public final void pausePlayback() {
        try {
            if(this.mediaPlayer != null) {
                // The pause ratio is position over duration, for example 15,000 of 60,000 ms gives
                // 0.25.
                this.resumePosition = this.mediaPlayer.getCurrentPosition();
                int duration = this.mediaPlayer.getDuration();
                this.mediaPlayer.pause();
                Log.i(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + this.resumePosition);
                this.paused = true;
                // The ratio is skipped when the duration is unknown or zero, since it would be
                // meaningless.
                if(this.listener != null && duration > 0) {
                    this.listener.onVideoPause(this.nativeAd, null, (double) this.resumePosition / duration);
                }
            }

            // Runs even without a player, as does the base-ad notice below.
            this.stopProgressTimer();
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }

        // The base ad hears of the pause unless setSkipStatus(true) was called.
        if(!this.skipStatus) {
            this.baseAd.onVideoPause();
        }
    }

    /**
     * With a player, seeks to the saved position and starts it; without one, clears paused and
     * rebuilds, so onPrepared starts playback once preparation finishes.
     */
    public final void resumePlayback() {
        try {
            if(this.mediaPlayer != null) {
                if(Build.VERSION.SDK_INT >= 26) {
                    // Mode 3 is MediaPlayer.SEEK_CLOSEST, frame-accurate seeking that exists from
                    // API 26; older versions fall back to the default seek.
                    this.mediaPlayer.seekTo(this.resumePosition, 3);
                }
                else {
                    this.mediaPlayer.seekTo(this.resumePosition);
                }

                this.mediaPlayer.start();
                this.paused = false;
                this.startProgressTimer();
            }
            else {
                // Must be cleared before preparePlayer, because onPrepared checks paused.
                this.paused = false;
                this.preparePlayer(this.looping);
            }
        }
        catch(Exception e) {
            LogUtils.w(NativeVideoTextureView.LOG_TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }

        // Called on every path, including when the resume threw.
        this.baseAd.onVideoResume();
    }

    /**
     * Handles three cases: with no player it builds one; with the same URI it keeps playing or
     * resumes with the new loop flag; with a different URI it releases and rebuilds. Each case
     * ends by storing the URI and loop flag and restarting the timer.
     */
    private void playVideo(Uri uri, boolean loop) {
        LogUtils.i(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + uri + StringDecoder.decode(new byte[] {}, new byte[] {}) + loop);
        this.paused = false;
        if(this.mediaPlayer == null) {
            this.videoUri = uri;
            LogUtils.i(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.preparePlayer(loop);
        }
        else {
            LogUtils.i(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            if(this.videoUri.equals(uri)) {
                LogUtils.i(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                this.setMutePlay(this.muted);
                if(this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.setLooping(loop);
                    LogUtils.i(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                else {
                    this.mediaPlayer.setLooping(loop);
                    // resumePlayback seeks to resumePosition, so a paused same-URI request
                    // continues rather than restarting; onVideoResume then receives the position
                    // in milliseconds.
                    this.resumePlayback();
                    if(this.listener != null) {
                        double position = ((double)this.getCurrentPosition());
                        this.listener.onVideoResume(this.nativeAd, null, position);
                    }

                }
            }
            else {
                this.videoUri = uri;
                LogUtils.i(NativeVideoTextureView.LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                // releasePlayer stops the timer and frees the old player before preparePlayer
                // builds one for the new URI.
                this.releasePlayer();
                this.preparePlayer(loop);
            }
        }

        // Stored after every branch, so later surface recreation and resume use this URI and loop
        // setting.
        this.videoUri = uri;
        this.looping = loop;
        this.startProgressTimer();
    }

    /**
     * Controls whether pausePlayback notifies the base ad.
     */
    public void setSkipStatus(boolean status) {
        this.skipStatus = status;
    }

    static {
        // Assigned once at class load and shared by every instance's log calls.
        LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
