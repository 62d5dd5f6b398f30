/*
 * Plays an APIAD's video in a VideoView and forwards playback events to the native ad's video
 * listener. createVideoView must run first, because play and pause do nothing while the view is
 * null. It also installs the prepared and completion callbacks. The MediaPlayer handed over in
 * onPrepared is kept so that mute and unmute can change its volume. A mute set before the player
 * is prepared is applied once the player arrives.
 */
package com.ralsavex.sdk.ad.api;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.core.utils.CoreUtils;

/**
 * 自有广告的视频播放：播放已缓存的视频，没有缓存时播放视频地址
 */
public final class APIADVideoController implements APNativeVideoController {

    private final APINativeBase nativeBase;
    private final APIAD ad;
    private final Context context;
    private VideoView videoView;
    private MediaPlayer player;
    private boolean muted;
    /**
     * Set by setSkipStatus. While it is true, pause stops playback but reports no pause event.
     */
    private boolean skipped;

    public enum ViewState {
        PLAYING, END
    }

    public interface VideoCompletionListener {
        void onComplete();
    }

    /**
     * Starts as PLAYING; only updateViewState acts on END, which callers set through this field.
     */
    public ViewState viewState = ViewState.PLAYING;
    public VideoCompletionListener completionListener;
    public ClickTracker clickTracker;

    public APIADVideoController(APINativeBase nativeBase, APIAD ad, String placementId, Context context, Object videoOptions) {
        this.nativeBase = nativeBase;
        this.ad = ad;
        this.context = context;
    }

    public View createVideoView(int width, int height) {
        videoView = new VideoView(context);
        // A width of zero or less fills the parent, and a height of zero or less wraps the
        // content. For example, (0, 300) gives MATCH_PARENT by 300 px.
        videoView.setLayoutParams(new FrameLayout.LayoutParams(width > 0 ? width : FrameLayout.LayoutParams.MATCH_PARENT,
                height > 0 ? height : FrameLayout.LayoutParams.WRAP_CONTENT));
        if (ad != null) {
            // Prefers the cached file path over the remote URL, so a downloaded video plays from
            // local storage.
            videoView.setVideoPath(CoreUtils.isNotEmpty(ad.videoPath) ? ad.videoPath : ad.getVideoUrl());
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The player exists only from this point on. A mute set earlier was stored in
                // muted and is applied now.
                player = mediaPlayer;
                applyVolume();
                if (clickTracker != null) {
                    clickTracker.bindTo(videoView);
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The native listener is told first, then the local completion listener.
                if (nativeBase.videoListener != null) {
                    nativeBase.videoListener.onVideoComplete(nativeBase);
                }
                if (completionListener != null) {
                    completionListener.onComplete();
                }
            }
        });
        return videoView;
    }

    private void applyVolume() {
        if (player != null) {
            float volume = muted ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }

    @Override
    public void play(boolean flag) {
        if (videoView != null) {
            // Sends the start event on every call, with the ad's latest touch info, or null when
            // there is no ad.
            videoView.start();
            if (nativeBase.videoListener != null) {
                nativeBase.videoListener.onVideoStart(nativeBase, ad == null ? null : ad.touchInfo);
            }
        }
    }

    @Override
    public void pause() {
        if (videoView != null) {
            videoView.pause();
            // The progress fraction needs a positive duration. For example, 7500 ms played of
            // 15000 ms reports 0.5. VideoView gives -1 before the video is prepared, and that case
            // skips the report.
            if (!skipped && nativeBase.videoListener != null && videoView.getDuration() > 0) {
                nativeBase.videoListener.onVideoPause(nativeBase, ad == null ? null : ad.touchInfo,
                        (double) videoView.getCurrentPosition() / videoView.getDuration());
            }
        }
    }

    /** 跳过后的暂停不再按暂停上报 */
    public void setSkipStatus(boolean status) {
        skipped = status;
    }

    /** 播放结束状态：停止播放 */
    public void updateViewState() {
        if (viewState == ViewState.END && videoView != null) {
            // stopPlayback releases the player, so the view needs a video path set again before it
            // can play.
            videoView.stopPlayback();
        }
    }

    @Override
    public View getVideoView() {
        return videoView;
    }

    @Override
    public void mute() {
        // If the player is not prepared yet, the flag is only stored, and onPrepared applies it.
        muted = true;
        applyVolume();
    }

    @Override
    public void unmute() {
        muted = false;
        applyVolume();
    }
}
