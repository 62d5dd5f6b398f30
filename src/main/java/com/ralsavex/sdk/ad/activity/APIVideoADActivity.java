/*
 * Plays a full-screen video ad and places a native ad panel around it, picking the panel style
 * from how tall the scaled video is compared with the screen height left over. A caller hands over
 * the loaded ad through the static field in launch, and puts the click URL, id and flags in the
 * Intent. onCreate reads these, wraps the ad's current video listener with a forwarding listener,
 * builds the layout and starts playback, then wires the skip and mute buttons. The activity calls
 * finish when the video completes, when a tracked click happens, or on a video error; completion
 * and click also call APIBaseAD.onAdFinished. onPause and onResume pause and restart playback, and
 * onDestroy reports the close to the wrapped listener and clears the static ad.
 */
package com.ralsavex.sdk.ad.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.api.APIADVideoController;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.api.tip.TipView;
import com.ralsavex.sdk.ad.nativeview.NativeAdSimpleView;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarView;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarViewB;
import com.ralsavex.sdk.ad.nativeview.NativeAdStarViewC;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.nativ.NativeAdValidator;
import com.ralsavex.sdk.ad.nativ.fit.APINativeBase;
import com.ralsavex.sdk.ad.nativ.fit.NativeAdListener;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.utils.ClickTracker;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.ViewUtils;

public class APIVideoADActivity extends Activity {

    /**
     * Intent extra keys. launch writes the extras under these keys and onCreate and
     * readIntentExtras read them back, so both sides must use the same constants.
     */
    public static final String KEY_AUTO_CLOSE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MUTED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ARG_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The ad object reaches the activity through this static field, not through the Intent. launch
     * sets it before starting the activity and onDestroy clears it, so one ad reference is shared
     * by whichever instance reads it.
     */
    static APINativeBase nativeAd = null;
    /**
     * The what code of the delayed handler message that makes the skip button visible.
     */
    private static final int MSG_SHOW_SKIP = 1;

    /**
     * Taken from nativeAd.getLoadedAd in onCreate. Its media size spec, texts, bitmaps and rating
     * feed both the layout maths and the NativeAdInfo given to the panel views.
     */
    APIBaseAD ad;

    // 布局控件
    ViewGroup rootContainer;
    private ViewGroup topContainer;
    ViewGroup videoContainer;
    ViewGroup adContainer; // 星级样式的广告区域
    ViewGroup infoContainer;
    private ViewGroup footerContainer;
    ViewGroup adViewContainer; // simple样式的广告主体区域

    TextView countdownText;
    TextView skipView;
    ImageView muteButton;
    android.widget.ImageView endImage;
    /**
     * Mark view created by APAdUIHelper.createMarkView and laid over the video in videoContainer;
     * hideAdViews removes this exact instance.
     */
    View placeholderView;

    /**
     * Comes from nativeAd.getVideoController. It builds the video view, plays, pauses, mutes, and
     * reports completion and clicks through the two fields assigned in onCreate.
     */
    APIADVideoController videoController;
    /**
     * Starts from the Intent extra, is flipped by the mute button, and picks the muted or unmuted
     * icon bitmap.
     */
    boolean muted = false;

    /**
     * When true, the skip button is made visible 5000 ms after onCreate through timerHandler.
     */
    private boolean autoClose;
    /**
     * The listener that was on nativeAd before this activity installed its wrapper. Each wrapped
     * callback forwards here first, the skip button reports onVideoSkip here directly, and
     * onDestroy reports onVideoClose here.
     */
    NativeAdListener previousListener;
    private String adUrl;
    private String adId;

    private boolean paused = false; // 视频activity是否已经被暂停(def:false)

    /**
     * Created with the no-argument constructor while the activity object is built, so it runs on
     * that thread's looper. Its only handled message shows the skip button; onDestroy removes any
     * pending one.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case APIVideoADActivity.MSG_SHOW_SKIP:
                    APIVideoADActivity.this.showSkipButton();
                    break;
            }
        }

    };

    /**
     * Stores nativeBase in the static field before starting the activity, so onCreate can find it.
     * If the activity starts any other way while the field is null, onCreate logs and finishes.
     */
    public static void launch(Context context, APINativeBase nativeBase,
                              String url, String id, boolean autoClose, boolean muted) {
        APIVideoADActivity.nativeAd = nativeBase;
        Intent intent = new Intent(context, APIVideoADActivity.class);
        intent.putExtra(KEY_ARG_URL, url);
        intent.putExtra(KEY_ARG_ID, id);
        intent.putExtra(KEY_AUTO_CLOSE, autoClose);
        intent.putExtra(KEY_MUTED, muted);
        CoreUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup runs before super.onCreate and before the content view is set.
        CoreUtils.setFullScreenUseStatus(this);
        super.onCreate(savedInstanceState);
        setContentView(IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Without a handed-over ad there is nothing to play, so the activity ends before any view
        // or listener work.
        if (APIVideoADActivity.nativeAd == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            return;
        }

        // The cast assumes the loaded ad is an APIBaseAD; any other type throws ClassCastException
        // here.
        ad = (APIBaseAD) nativeAd.getLoadedAd();
        if (getIntent() == null) {
            finish();
        }

        // Missing extras fall back to false for the flags and null for the URL and id.
        autoClose = getIntent().getBooleanExtra(KEY_AUTO_CLOSE, false);
        adUrl = getIntent().getStringExtra(KEY_ARG_URL);
        adId = getIntent().getStringExtra(KEY_ARG_ID);
        muted = getIntent().getBooleanExtra(KEY_MUTED, false);

        rootContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        topContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        videoContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        adContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        infoContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        footerContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        adViewContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        countdownText = (TextView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        skipView = (TextView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        muteButton = (ImageView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        endImage = (android.widget.ImageView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // One placeholder instance is made here and used by whichever layout branch runs below.
        this.placeholderView = APAdUIHelper.createMarkView(false);

        // 设置广告回调
        previousListener = nativeAd.videoListener;
        // Replaces the ad's listener with a wrapper. Each callback first forwards to
        // previousListener when there is one, then adds this activity's reaction: progress updates
        // the countdown, completion hides the overlays, and an error closes the activity.
        nativeAd.videoListener = new NativeAdListener() {
            @Override
            public void onVideoStart(APINativeBase n, TouchInfo touchInfo) {
                if(previousListener != null){
                    previousListener.onVideoStart(n, touchInfo);
                }
            }

            @Override
            public void onVideoPause(APINativeBase n, TouchInfo touchInfo, double progress) {
                if(previousListener != null){
                    previousListener.onVideoPause(n, touchInfo, progress);
                }
            }

            @Override
            public void onVideoResume(APINativeBase n, TouchInfo touchInfo, double progress) {
                if(previousListener != null){
                    previousListener.onVideoResume(n, touchInfo, progress);
                }
            }

            @Override
            public void onVideoSkip(APINativeBase n) {
                if(previousListener != null){
                    previousListener.onVideoSkip(n);
                }
            }

            @Override
            public void onVideoComplete(APINativeBase n) {
                if(previousListener != null){
                    previousListener.onVideoComplete(n);
                }
                // After completion only the video view stays; countdown, skip, mute, end image,
                // placeholder and panels are hidden or removed.
                hideAdViews();
            }

            @Override
            public void onVideoClose(APINativeBase n) {
                if(previousListener != null) {
                    previousListener.onVideoClose(n);
                }
            }

            @Override
            public void onVideoError(APINativeBase n, String error) {
                if(previousListener != null){
                    previousListener.onVideoError(n, error);
                }
                // An error ends the activity; onDestroy then sends onVideoClose to the same
                // previous listener.
                finish();
            }

            @Override
            public void onClick(APINativeBase nativeBase, TouchInfo touchInfo){
                if(previousListener != null){
                    previousListener.onClick(nativeBase, touchInfo);
                }
            }

            @Override
            public void onClickStart(APINativeBase nativeBase, TouchInfo touchInfo, double percentage){
                if(previousListener != null){
                    previousListener.onClickStart(nativeBase, touchInfo, percentage);
                }
            }
            @Override
            public void onClickEnd(final APINativeBase n, final TouchInfo touchInfo, double percentage){
                if(previousListener != null){
                    previousListener.onClickEnd(n, touchInfo, percentage);
                }
            }
            @Override
            public void onVideoProgress(APINativeBase nativeBase, int current, int total){
                if(previousListener != null){
                    previousListener.onVideoProgress(nativeBase, current, total);
                }
                // The countdown text is set from the total argument. showCountdown posts to the UI
                // thread, so this callback may arrive on any thread.
                showCountdown(total);
            }

        };

        // The controller is fetched after the listener swap, so callbacks it raises go through the
        // wrapper.
        this.videoController = (APIADVideoController) APIVideoADActivity.nativeAd.getVideoController();

        // The media is scaled to the screen width, and the height left over is compared with the
        // video height. Example: screen 1080x1920 with media 1280x720 gives scale 0.84375,
        // videoHeight round(607.5) = 608, remaining 1312, ratio 608/1312 ≈ 0.46.
        final int[] mediaSize = AdViewUtils.getMediaSize(this.ad.getMediaSizeSpec());
        final int screenHeight = CoreUtils.getScreenHeight(this);
        final int screenWidth = CoreUtils.getScreenWidth(this);
        final float mediaRatioInScreen = (float) screenWidth / mediaSize[0];
        final int videoHeight = Math.round(mediaSize[1] * mediaRatioInScreen);
        // Zero when the scaled video exactly fills the screen height, negative when it is taller.
        // Example: 720x1280 media on 1080x1920 gives scale 1.5 and height 1920, so remaining is 0
        // and the ratio below becomes Infinity rather than throwing.
        final float videoRatioHeightInScreen = screenHeight - videoHeight;

        final NativeAdInfo nativeAdInfo = new NativeAdInfo(this.ad.getTitle(), this.ad.getDescription(), this.ad.getIconUrl(), this.ad.getImageUrl(),
                this.ad.iconBitmap, this.ad.imageBitmap, this.ad.rating, 0L, this.ad.hasVideo(), this.ad.getActionText());
        nativeAdInfo.adChoices = ad.getAdChoices();

        // isValid decides between a layout with a native panel and a video-only layout.
        NativeAdValidator nativeAdValidator = new NativeAdValidator(nativeAdInfo);
        final float videoRatioInScreen = (float) (videoHeight * 1.0 / videoRatioHeightInScreen);

        this.rootContainer.setBackgroundColor(Color.BLACK);
        // The cast requires topContainer's parent to be a FrameLayout; gravity TOP pins it to the
        // top edge.
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topContainer.getLayoutParams();
        params.gravity = Gravity.TOP;
        this.topContainer.setLayoutParams(params);
        // Both panel containers are bound to the ad before the style is chosen, so whichever one
        // receives a panel is already bound.
        this.ad.bindAdView(this.adViewContainer, this.adViewContainer);
        this.ad.bindAdView(adContainer, adContainer);

        if (nativeAdValidator.isValid()) {
            // Landscape always uses the simple panel; only portrait looks at the ratio.
            if (CoreUtils.isActivityPortrait(this)) {
                // 按视频高度与剩余高度之比选择广告样式
                if (!(videoRatioInScreen >= 0.0F && videoRatioInScreen < 0.8)) {
                    // Ratio ranges in portrait: [0, 0.8) uses NativeAdStarView, [0.8, 1.5)
                    // StarViewB, [1.5, 2.6) StarViewC, and anything else, including negative or
                    // infinite values, the simple panel. Example: square 1080x1080 media on
                    // 1080x1920 gives 1080/840 ≈ 1.29, so StarViewB.
                    if (videoRatioInScreen >= 0.8 && videoRatioInScreen < 1.5) {
                        View rootview = new NativeAdStarViewB(this, nativeAdInfo).getView(adContainer);
                        showPortraitAd(videoHeight, (int) videoRatioHeightInScreen, rootview, nativeAdInfo);
                    } else if (videoRatioInScreen >= 1.5 && videoRatioInScreen < 2.6) {
                        View rootView = new NativeAdStarViewC(this, nativeAdInfo).getView(adContainer);
                        showPortraitAd(videoHeight, (int) videoRatioHeightInScreen, rootView, nativeAdInfo);
                    } else {
                        View adView = new NativeAdSimpleView(this, nativeAdInfo).getView(adViewContainer);
                        // Reached in portrait when the video is at least 2.6 times the leftover
                        // height or the ratio is negative or infinite; it uses the same layout as
                        // landscape.
                        showLandscapeAd(adView, nativeAdInfo);
                    }
                } else {
                    View rootView = new NativeAdStarView(this, nativeAdInfo).getView(adContainer);
                    showPortraitAd(videoHeight, (int) videoRatioHeightInScreen, rootView, nativeAdInfo);
                }
            } else {
                View adView = new NativeAdSimpleView(this, nativeAdInfo).getView(adViewContainer);
                showLandscapeAd(adView, nativeAdInfo);
            }
        } else {
            // No valid panel info, so only the video is shown: full width and centred at the
            // scaled height, with the placeholder and a tip on top.
            final View view = this.videoController.createVideoView(screenWidth, videoHeight);
            final FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, videoHeight);
            videoLayoutParams.gravity = Gravity.CENTER;

            view.setLayoutParams(videoLayoutParams);
            this.videoContainer.addView(view);
            this.videoContainer.addView(this.placeholderView, APAdUIHelper.createMarkLayoutParams());
            // LinearLayout params, so videoContainer's parent must be a LinearLayout.
            this.videoContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            TipView.addTip(this, this.videoContainer, false, nativeAdInfo);
        }

        // Playback starts before completionListener and clickTracker are assigned below.
        videoController.play(false);
        // Completion ends the ad session through APIBaseAD.onAdFinished and then closes the
        // activity.
        videoController.completionListener = new APIADVideoController.VideoCompletionListener() {

            @Override
            public void onComplete() {
                APIBaseAD.onAdFinished();
                APIVideoADActivity.this.finish();
            }

        };

        // The tracker gets the URL and id from the Intent. A tracked click ends the session the
        // same way completion does.
        videoController.clickTracker = new ClickTracker(adUrl, adId, new ClickTracker.ClickCallback() {
            @Override
            public void onClick(TouchInfo info) {
                APIBaseAD.onAdFinished();
                APIVideoADActivity.this.finish();
            }
        });

        // Skipping does not finish the activity. It marks the skip, reports it, pauses, forces the
        // END view state, hides the overlays, then calls ad.onSkipped; a failure there is logged
        // and passed to handleExceptions.
        skipView.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                videoController.setSkipStatus(true);
                if(previousListener != null) {
                    previousListener.onVideoSkip(nativeAd);
                }
                videoController.pause();
                videoController.viewState = APIADVideoController.ViewState.END;
                videoController.updateViewState();
                hideAdViews();
                try {
                    ad.onSkipped();
                } catch (Exception e) {
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                    CoreUtils.handleExceptions(e);
                }
            }
        });

        // The controller call runs before the flag flips, so if mute or unmute throws, the flag
        // and the icon keep their old state.
        muteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    if (!muted) {
                        videoController.mute();
                    } else {
                        videoController.unmute();
                    }
                    muted = !muted;
                    muteButton.setImageBitmap(muted ? APAdUIHelper.getMutedBitmap() :APAdUIHelper.getUnmutedBitmap());
                    return;
                } catch (Exception e) {
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                    CoreUtils.handleExceptions(e);
                }
            }
        });

        // The skip button appears after 5000 ms only when autoClose was requested; otherwise its
        // visibility stays as the layout sets it.
        if (autoClose) {
            timerHandler.sendEmptyMessageDelayed(MSG_SHOW_SKIP, 5000L);
        }
        // Applies the muted extra to both the icon and the controller, the same steps as
        // updateMuteButton.
        this.muteButton.setImageBitmap(muted ? APAdUIHelper.getMutedBitmap() : APAdUIHelper.getUnmutedBitmap());
        if (muted) {
            videoController.mute();
        } else {
            videoController.unmute();
        }
    }

    /**
     * With no call to super, the back key does nothing. The activity then ends only through the
     * finish calls in this class or when the system destroys it.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Does the same wrapping as onCreate: it saves the listener currently on nativeAd into
     * previousListener and installs a wrapper with the same forwarding and reactions.
     */
    private void restoreListener() {
        previousListener = nativeAd.videoListener;
        nativeAd.videoListener = new NativeAdListener() {
            @Override
            public void onVideoStart(APINativeBase n, TouchInfo touchInfo) {
                if(previousListener != null){
                    previousListener.onVideoStart(n, touchInfo);
                }
            }

            @Override
            public void onVideoPause(APINativeBase n, TouchInfo touchInfo, double progress) {
                if(previousListener != null){
                    previousListener.onVideoPause(n, touchInfo, progress);
                }
            }

            @Override
            public void onVideoResume(APINativeBase n, TouchInfo touchInfo, double progress) {
                if(previousListener != null){
                    previousListener.onVideoResume(n, touchInfo, progress);
                }
            }

            @Override
            public void onVideoSkip(APINativeBase n) {
                if(previousListener != null) {
                    previousListener.onVideoSkip(n);
                }
            }

            @Override
            public void onVideoError(APINativeBase n, String error) {
                if(previousListener != null){
                    previousListener.onVideoError(n, error);
                }
                finish();
            }

            @Override
            public void onVideoProgress(APINativeBase n, int current, int total) {
                if(previousListener != null) {
                    previousListener.onVideoProgress(n, current, total);
                }
                showCountdown(total);
            }

            @Override
            public void onVideoComplete(APINativeBase n) {
                if(previousListener != null) {
                    previousListener.onVideoComplete(n);
                }
                hideAdViews();
            }

            @Override
            public void onVideoClose(APINativeBase n) {
                if(previousListener != null) {
                    previousListener.onVideoClose(n);
                }
            }
            @Override
            public void onClick(APINativeBase nativeBase, TouchInfo touchInfo){
                if(previousListener != null){
                    previousListener.onClick(nativeBase, touchInfo);
                }
            }
            @Override
            public void onClickStart(APINativeBase nativeBase, TouchInfo touchInfo, double percentage){
                if(previousListener != null){
                    previousListener.onClickStart(nativeBase, touchInfo, percentage);
                }
            }
            @Override
            public void onClickEnd(final APINativeBase n, final TouchInfo touchInfo, double percentage){
                if(previousListener != null){
                    previousListener.onClickEnd(n, touchInfo, percentage);
                }
            }
        };
    }

    /**
     * 更新倒计时文字
     * @param timeRemaining 显示的数值
     */
    private void showCountdown(final int timeRemaining) {
        // Posted with runOnUiThread because the progress callbacks that call this are not assumed
        // to be on the UI thread. The number is turned into text by string concatenation.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                countdownText.setText(timeRemaining + "");
            }
        });
    }


    /**
     * The same conditional 5000 ms skip scheduling that onCreate does inline.
     */
    private void scheduleAutoClose() {
        if (autoClose) {
            timerHandler.sendEmptyMessageDelayed(MSG_SHOW_SKIP, 5000L);
        }
    }

    /**
     * Repeats the layout and playback part of onCreate: it fetches the controller, picks the panel
     * from the same ratio ranges (written as a direct if-chain), starts playback, and sets the
     * completion and click handlers.
     */
    private void setupAd() {
        this.videoController = (APIADVideoController) APIVideoADActivity.nativeAd.getVideoController();

        final int[] mediaSize = AdViewUtils.getMediaSize(this.ad.getMediaSizeSpec());
        final int mScreenHeight = CoreUtils.getScreenHeight(this);
        final int mScreenWidth = CoreUtils.getScreenWidth(this);
        final float mediaRatioScreen = (float) mScreenWidth / mediaSize[0];
        final int mVideoHeight = Math.round(mediaSize[1] * mediaRatioScreen);
        final float mVideoHeightInLayout = mScreenHeight - mVideoHeight;

        final NativeAdInfo nativeAdInfo = new NativeAdInfo(this.ad.getTitle(), this.ad.getDescription(), this.ad.getIconUrl(), this.ad.getImageUrl(),
                this.ad.iconBitmap, this.ad.imageBitmap, this.ad.rating, 0L, this.ad.hasVideo(), this.ad.getActionText());
        nativeAdInfo.adChoices = this.ad.getAdChoices();

        NativeAdValidator nativeAdValidator = new NativeAdValidator(nativeAdInfo);
        // Same ratio as in onCreate: scaled video height divided by the leftover screen height.
        final float infoRatioInScreen = (float) (mVideoHeight * 1.0 / mVideoHeightInLayout);
        this.rootContainer.setBackgroundColor(Color.BLACK);

        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topContainer
                .getLayoutParams();
        params.gravity = Gravity.TOP;
        this.topContainer.setLayoutParams(params);

        this.ad.bindAdView(this.adViewContainer, this.adViewContainer);
        this.ad.bindAdView(adContainer, adContainer);

        if (nativeAdValidator.isValid()) {
            if (CoreUtils.isActivityPortrait(this)) {
                if (infoRatioInScreen >= 0.0F && infoRatioInScreen < 0.8) {
                    final View rootView = new NativeAdStarView(this, nativeAdInfo).getView(this.adContainer);
                    this.showPortraitAd(mVideoHeight, (int) mVideoHeightInLayout, rootView, nativeAdInfo);
                } else if (infoRatioInScreen >= 0.8 && infoRatioInScreen < 1.5) {
                    final View rootView = new NativeAdStarViewB(this, nativeAdInfo).getView(this.adContainer);
                    this.showPortraitAd(mVideoHeight, (int) mVideoHeightInLayout, rootView, nativeAdInfo);
                } else if (infoRatioInScreen >= 1.5 && infoRatioInScreen < 2.6) {
                    final View rootView = new NativeAdStarViewC(this, nativeAdInfo).getView(this.adContainer);
                    this.showPortraitAd(mVideoHeight, (int) mVideoHeightInLayout, rootView, nativeAdInfo);
                } else {
                    final View adView = new NativeAdSimpleView(this, nativeAdInfo).getView(this.adViewContainer);
                    this.showLandscapeAd(adView, nativeAdInfo);
                }
            } else {
                final View adView = new NativeAdSimpleView(this, nativeAdInfo).getView(this.adViewContainer);
                this.showLandscapeAd(adView, nativeAdInfo);
            }
        } else {
            final View videoView = this.videoController.createVideoView(mScreenWidth, mVideoHeight);
            final FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mVideoHeight);
            videoLayoutParams.gravity = Gravity.CENTER;

            videoView.setLayoutParams(videoLayoutParams);
            this.videoContainer.addView(videoView);
            this.videoContainer.addView(this.placeholderView, APAdUIHelper.createMarkLayoutParams());
            this.videoContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            TipView.addTip(this, this.videoContainer, false, nativeAdInfo);
        }

        this.videoController.play(false);
        videoController.completionListener = new APIADVideoController.VideoCompletionListener() {
            @Override
            public void onComplete() {
                APIBaseAD.onAdFinished();
                APIVideoADActivity.this.finish();

            }
        };
        videoController.clickTracker = new ClickTracker(adUrl, adId, new ClickTracker.ClickCallback() {
            @Override
            public void onClick(TouchInfo info) {
                APIBaseAD.onAdFinished();
                APIVideoADActivity.this.finish();
            }
        });
    }

    /**
     * Layout-only variant. It neither fetches the controller nor starts playback, so
     * videoController must already be set; each portrait style returns as soon as its panel is
     * placed.
     */
    private void setupAdAndReturn() {
        final int[] mediaSize = AdViewUtils.getMediaSize(this.ad.getMediaSizeSpec());
        final int mScreenHeight = CoreUtils.getScreenHeight(this);
        final int mScreenWidth = CoreUtils.getScreenWidth(this);
        final float mediaRatioScreen = (float) mScreenWidth / mediaSize[0];
        final int mVideoHeight = Math.round(mediaSize[1] * mediaRatioScreen);
        final float mVideoHeightInLayout = mScreenHeight - mVideoHeight;

        final NativeAdInfo nativeAdInfo = new NativeAdInfo(this.ad.getTitle(), this.ad.getDescription(), this.ad.getIconUrl(), this.ad.getImageUrl(),
                this.ad.iconBitmap, this.ad.imageBitmap, this.ad.rating, 0L, this.ad.hasVideo(), this.ad.getActionText());
        nativeAdInfo.adChoices = this.ad.getAdChoices();

        NativeAdValidator nativeAdValidator = new NativeAdValidator(nativeAdInfo);
        final float infoRatioInScreen = (float) (mVideoHeight * 1.0 / mVideoHeightInLayout);
        this.rootContainer.setBackgroundColor(Color.BLACK);

        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topContainer
                .getLayoutParams();
        params.gravity = Gravity.TOP;
        this.topContainer.setLayoutParams(params);

        this.ad.bindAdView(this.adViewContainer, this.adViewContainer);
        this.ad.bindAdView(adContainer, adContainer);

        if (nativeAdValidator.isValid()) {
            if (CoreUtils.isActivityPortrait(this)) {
                if (infoRatioInScreen >= 0.0F && infoRatioInScreen < 0.8) {
                    final View rootView = new NativeAdStarView(this, nativeAdInfo).getView(this.adContainer);
                    this.showPortraitAd(mVideoHeight, (int) mVideoHeightInLayout, rootView, nativeAdInfo);
                    return;
                }
                if (infoRatioInScreen >= 0.8 && infoRatioInScreen < 1.5) {
                    final View rootView = new NativeAdStarViewB(this, nativeAdInfo).getView(this.adContainer);
                    this.showPortraitAd(mVideoHeight, (int) mVideoHeightInLayout, rootView, nativeAdInfo);
                    return;
                }
                if (infoRatioInScreen >= 1.5 && infoRatioInScreen < 2.6) {
                    final View rootView = new NativeAdStarViewC(this, nativeAdInfo).getView(this.adContainer);
                    this.showPortraitAd(mVideoHeight, (int) mVideoHeightInLayout, rootView, nativeAdInfo);
                    return;
                }
                final View adView = new NativeAdSimpleView(this, nativeAdInfo).getView(this.adViewContainer);
                this.showLandscapeAd(adView, nativeAdInfo);
            } else {
                final View adView = new NativeAdSimpleView(this, nativeAdInfo).getView(this.adViewContainer);
                this.showLandscapeAd(adView, nativeAdInfo);
            }
        } else {
            final View videoView = this.videoController.createVideoView(mScreenWidth, mVideoHeight);
            final FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mVideoHeight);
            videoLayoutParams.gravity = Gravity.CENTER;

            videoView.setLayoutParams(videoLayoutParams);
            this.videoContainer.addView(videoView);
            this.videoContainer.addView(this.placeholderView, APAdUIHelper.createMarkLayoutParams());
            this.videoContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            TipView.addTip(this, this.videoContainer, false, nativeAdInfo);
        }
    }


    /**
     * Portrait layout: adContainer is shown with the panel and given the leftover height, and the
     * video view is added to videoContainer with the placeholder and a tip at offset 0.
     */
    private void showPortraitAd(final int videoHeight, final int heightInContainer, final View rootView, final NativeAdInfo nativeAdInfo) {
        this.adContainer.setVisibility(View.VISIBLE);
        this.adContainer.addView(rootView);
        // LinearLayout params, so adContainer's parent must be a LinearLayout. heightInContainer
        // is the truncated leftover height, e.g. 1312 for the 16:9 example.
        this.adContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightInContainer));

        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the video is requested at
        // full width and the scaled height.
        this.videoContainer.addView(this.videoController.createVideoView(-1, videoHeight));
        this.videoContainer.addView(this.placeholderView, APAdUIHelper.createMarkLayoutParams());
        TipView.addTip(this, this.videoContainer, false, 0, nativeAdInfo);
    }


    /**
     * Simple-panel layout, used in landscape and for extreme portrait ratios. The root gets its
     * own background, the info area is shown, the panel goes into adViewContainer, and a new mark
     * view goes into the footer.
     */
    private void showLandscapeAd(final View view, final NativeAdInfo nativeAdInfo) {
        // Color.parseColor throws IllegalArgumentException if the string is not a colour it
        // accepts.
        this.rootContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.rootContainer.setVisibility(View.VISIBLE);
        this.infoContainer.setVisibility(View.VISIBLE);
        this.adViewContainer.addView(view);
        // A separate mark view from placeholderView, so hideAdViews' removeView does not take it
        // out of the footer.
        this.footerContainer.addView(APAdUIHelper.createMarkView(false));
        // The video view is requested at the full screen height, unlike the portrait layout, which
        // uses the scaled height.
        this.videoContainer.addView(this.videoController.createVideoView(-1, CoreUtils.getScreenHeight(this)));
        // The tip is offset by the panel's measured height, so it is placed relative to the panel
        // view.
        TipView.addTip(this, this.videoContainer, false, ViewUtils.measuredHeight(view), nativeAdInfo);
    }

    /**
     * Called from timerHandler after the delay. A failure while changing visibility is logged and
     * passed on rather than thrown.
     */
    private void showSkipButton() {
        try {
            this.skipView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            LogUtils.w(TAG, ex.toString());
            CoreUtils.handleExceptions(ex);
        }
    }

    /**
     * Makes the icon and the controller agree with the muted flag; it does not change the flag.
     */
    private void updateMuteButton() {
        this.muteButton.setImageBitmap(muted ? APAdUIHelper.getMutedBitmap() : APAdUIHelper.getUnmutedBitmap());
        if (muted) {
            videoController.mute();
        } else {
            videoController.unmute();
        }
    }

    /**
     * The same extra reading as onCreate, with the same defaults for missing values.
     */
    private void readIntentExtras() {
        if (getIntent() == null) {
            finish();
        }

        autoClose = getIntent().getBooleanExtra(KEY_AUTO_CLOSE, false);
        adUrl = getIntent().getStringExtra(KEY_ARG_URL);
        adId = getIntent().getStringExtra(KEY_ARG_ID);
        muted = getIntent().getBooleanExtra(KEY_MUTED, false);
    }

    /**
     * 隐藏所有和广告相关的View
     */
    private void hideAdViews(){
        // Hides the overlays and panels but leaves the video view in place. Called on completion
        // and on skip.
        countdownText.setVisibility(View.GONE);
        muteButton.setVisibility(View.GONE);
        skipView.setVisibility(View.GONE);
        endImage.setVisibility(View.GONE);
        // Removes the children of videoContainer that carry the given tag, for example tips added
        // with the video.
        ViewUtils.removeChildrenByTag(videoContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Removes the placeholder instance added by the layout branches; the footer mark view
        // added in showLandscapeAd is a different instance.
        videoContainer.removeView(placeholderView);
        adContainer.setVisibility(View.GONE);
        adViewContainer.setVisibility(View.GONE);
        infoContainer.setVisibility(View.GONE);
    }

    /**
     * 给按钮绑定点击监听
     */
    private void bindClickListeners() {
        // The same skip handling as in onCreate: mark the skip, notify, pause, END state, hide
        // overlays, then onSkipped inside try.
        skipView.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                videoController.setSkipStatus(true);
                if(previousListener != null) {
                    previousListener.onVideoSkip(nativeAd);
                }
                videoController.pause();
                videoController.viewState = APIADVideoController.ViewState.END;
                videoController.updateViewState();
                hideAdViews();
                try {
                    ad.onSkipped();
                } catch (Exception e) {
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                    CoreUtils.handleExceptions(e);
                }
            }
        });

        // The same toggle as in onCreate: the flag and icon change only after mute or unmute
        // returns normally.
        muteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    if (!muted) {
                        videoController.mute();
                    } else {
                        videoController.unmute();
                    }
                    muted = !muted;
                    muteButton.setImageBitmap(muted ? APAdUIHelper.getMutedBitmap() :APAdUIHelper.getUnmutedBitmap());
                } catch (Exception e) {
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                    CoreUtils.handleExceptions(e);
                }
            }
        });

    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        // The same view lookups as onCreate. Every view field used by the layout and listener
        // methods is set here.
        rootContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        topContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        videoContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        adContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        infoContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        footerContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        adViewContainer = (ViewGroup) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        countdownText = (TextView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        skipView = (TextView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        muteButton = (ImageView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        endImage = (android.widget.ImageView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.placeholderView = APAdUIHelper.createMarkView(false);
    }

    @Override
    protected void onResume() {
        // Playback restarts only after a real onPause. On the first resume after onCreate, paused
        // is still false, and playback was already started in onCreate.
        super.onResume();
        LogUtils.v(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + paused);
        if(paused) {
            videoController.play(false);
            paused = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set before pausing so that the next onResume knows to call play again.
        paused = true;
        videoController.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removing the pending skip message stops showSkipButton from running after destroy;
            // the handler is then dropped. Errors are logged and passed to handleExceptions.
            timerHandler.removeMessages(MSG_SHOW_SKIP);
            timerHandler = null;
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }

        // The close goes straight to the listener that existed before the wrapper, not through the
        // wrapper.
        if(previousListener != null) {
            previousListener.onVideoClose(nativeAd);
        }

        // Clearing the static reference means a later start without launch hits the guard in
        // onCreate and finishes.
        if (nativeAd != null) {
            nativeAd = null;
        }
    }

    /**
     * A callback type with one no-argument method for the end of a video.
     */
    public interface VideoEndListener {
        void onVideoEnd();
    }

}
