/*
 * Wraps a NativeVideoTextureView for a video ad in a centered LinearLayout and drives its
 * playback. createView or createDetachedView must create the texture view before playVideo or the
 * other control methods can use the videoView field. playVideo loads the file at the ad's
 * videoPath. It reuses the current media player when that player already holds the file, and
 * otherwise prepares a new one.
 */
package com.ralsavex.sdk.ad.api.holder;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.components.NativeVideoTextureView;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.NativeAdListener;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.io.File;

public final class VideoAdLayout {
    private static final String STRING_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final APIBaseAD ad;
    public final APINativeBase nativeBase;
    public final NativeAdListener fitAdapter;
    public NativeVideoTextureView videoView;
    /**
     * looping keeps the value last passed to playVideo; nativeMode is copied into the texture view
     * only when that view is created.
     */
    public boolean looping = false;
    public boolean nativeMode = false;
    public final Context context;
    public View rootView;

    public VideoAdLayout (Context context, APINativeBase nativeBase, APIBaseAD ad, NativeAdListener fitAdapter) {
        this.ad = ad;
        this.context = context;
        this.nativeBase = nativeBase;
        this.fitAdapter = fitAdapter;
    }
    /**
     * Has an effect only before createView or createDetachedView, since they read nativeMode when
     * they build the texture view.
     */
    private void setNativeMode(boolean isNative) {
        this.nativeMode = isNative;
    }
    /**
     * Builds the player view once and places the texture view at the given size in a centered
     * container. Later calls return the cached container and ignore the new width and height.
     */
    private View createView(int width, int height) {
        if (rootView == null) {
            this.videoView = new NativeVideoTextureView (context, this.nativeBase, ad, this.fitAdapter);
            this.videoView.setNative (this.nativeMode);
            LinearLayout container = new LinearLayout (context);
            container.setGravity (Gravity.CENTER);
            container.addView (videoView, new ViewGroup.LayoutParams (width, height));
            rootView = container;
        }
        return rootView;
    }
    /**
     * Builds a new texture view and container on each call and replaces videoView, so later
     * playback calls act on the newest view; rootView is left unchanged.
     */
    private View createDetachedView(int width, int height) {
        this.videoView = new NativeVideoTextureView (context, this.nativeBase, ad, this.fitAdapter);
        this.videoView.setNative (this.nativeMode);
        LinearLayout container = new LinearLayout (context);
        container.setGravity (Gravity.CENTER);
        container.addView (videoView, new ViewGroup.LayoutParams (width, height));
        return container;
    }
    /**
     * Requires videoView from createView or createDetachedView. The completed flag is cleared
     * first, so every branch starts a fresh run.
     */
    private void playVideo(boolean looping) {
        this.looping = looping;
        NativeVideoTextureView textureView = this.videoView;
        Uri uri = Uri.fromFile(new File(this.ad.videoPath));
        boolean loop = this.looping;
        LogUtils.i(NativeVideoTextureView.LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + uri + StringDecoder.decode(new byte[]{}, new byte[]{}) + loop);
        textureView.completed = false;
        if (textureView.mediaPlayer != null) {
            LogUtils.i(NativeVideoTextureView.LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the player already holds the same file, it only updates the mute state and
            // looping. A paused player is also resumed, and the listener, if set, receives
            // onVideoResume with the current position.
            if (textureView.videoUri.equals(uri)) {
                // Same video already loaded: reuse the existing player.
                LogUtils.i(NativeVideoTextureView.LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                textureView.setMutePlay(textureView.muted);
                if (textureView.mediaPlayer.isPlaying()) {
                    textureView.mediaPlayer.setLooping(loop);
                    LogUtils.i(NativeVideoTextureView.LOG_TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    textureView.mediaPlayer.setLooping(loop);
                    textureView.resumePlayback();
                    if (textureView.listener != null) {
                        double position = textureView.getCurrentPosition();
                        textureView.listener.onVideoResume(textureView.nativeAd, null, position);
                    }
                }
            } else {
                // A different file needs a new player, so the old one is released before
                // preparePlayer.
                textureView.videoUri = uri;
                LogUtils.i(NativeVideoTextureView.LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                textureView.releasePlayer();
                textureView.preparePlayer(loop);
            }
        } else {
            textureView.videoUri = uri;
            LogUtils.i(NativeVideoTextureView.LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            textureView.preparePlayer(loop);
        }
        // Runs after every branch, so the view records the latest uri and looping value before the
        // progress timer starts.
        textureView.videoUri = uri;
        textureView.looping = loop;
        textureView.startProgressTimer();
    }
    private void startVideo() {
        this.videoView.pausePlayback ();
    }
    private void pauseVideo() {
        this.videoView.mute ();
    }
    private void releaseVideo() {
        this.videoView.unmute();
    }
    private void skipVideo() {
        this.videoView.setSkipStatus(true);
    }
}
