/*
 * Runs a single ad slot on a debug screen. launch passes a SlotData into the activity, and
 * onCreate wires up the layout, the info text and the button listeners. loadAd tears down any
 * previous ad, creates the SDK ad object that matches the slot's type string and keeps it in
 * currentAd. presentNativeAd later casts that same object back by the same type string and
 * displays it, so loading must come before presenting. Progress goes to an on-screen log through
 * appendLog, and the video buttons act on nativeVideoView once a native ad with video has been
 * presented.
 */
package com.ralsavex.sdk.debug.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsavex.sdk.ad.APBaseAD;
import com.ralsavex.sdk.ad.banner.APAdBannerSize;
import com.ralsavex.sdk.ad.banner.APAdBannerView;
import com.ralsavex.sdk.ad.interstitial.APAdInterstitial;
import com.ralsavex.sdk.ad.nativ.APAdNative;
import com.ralsavex.sdk.ad.nativ.APAdNativeAdContainer;
import com.ralsavex.sdk.ad.nativ.APAdNativeVideoView;
import com.ralsavex.sdk.ad.splash.APAdSplash;
import com.ralsavex.sdk.ad.utils.DrawableUtils;
import com.ralsavex.sdk.ad.video.APAdRewardVideo;
import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.ImageLoader2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class APADDebugRunActivity extends Activity {
    /**
     * Tag passed to LogUtils when the reflective field read fails.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key shared by launch, which writes the SlotData, and by onCreate and
     * readIntentData, which read it back.
     */
    private static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Scrollable text view that appendLog grows one line at a time.
     */
    TextView logView;
    /**
     * Slot under test; its type picks the ad kind and its title is passed to every ad constructor.
     */
    APADDebugActivity.SlotData slotData;
    /**
     * Holds the video controls; it is shown only when a presented native ad has a video view and
     * is hidden again on every load.
     */
    View mediaContainer;
    LinearLayout splashContainer;
    LinearLayout adContainer;
    /**
     * Declared as Object because it holds both APBaseAD ads and the APAdBannerView, which is also
     * added to a layout as a view. It is set only by the load methods and cleared by
     * destroyCurrentAd.
     */
    Object currentAd;
    /**
     * Video view taken from the last presented native ad; every video control method does nothing
     * while it is null.
     */
    APAdNativeVideoView nativeVideoView;
    private TextView infoView;
    private Button loadButton;
    private Button showButton;
    private Button clearButton;
    private Button playButton;
    private Button pauseButton;
    private Button muteButton;
    private Button unmuteButton;
    private CheckBox playCheckBox;

    /**
     * Starts this screen for one slot, storing the SlotData under extraKey so onCreate can read it
     * back with getSerializableExtra.
     */
    public static void launch(Activity activity, APADDebugActivity.SlotData slotData) {
        Intent intent = new Intent(activity, APADDebugRunActivity.class);
        intent.putExtra(extraKey, slotData);
        CoreUtils.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the window setup is applied before any
        // content exists.
        CoreUtils.setFullScreenUseStatus(this);
        super.onCreate(savedInstanceState);
        // The layout and every view id are looked up by name at runtime through IdentifierGetter,
        // not through generated R constants.
        setContentView(IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // A launch without the extra leaves slotData null, and the slotData.type read a few lines
        // below would then throw.
        slotData = (APADDebugActivity.SlotData) getIntent().getSerializableExtra(extraKey);
        infoView = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        logView = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        logView.setMovementMethod(ScrollingMovementMethod.getInstance());
        clearButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        loadButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        showButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        splashContainer = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        adContainer = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        mediaContainer = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        playButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        pauseButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        muteButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        unmuteButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        playCheckBox = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Header text is a fixed prefix, then the slot type, a separator, then the slot title.
        infoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotData.type + StringDecoder.decode(new byte[]{-83}, new byte[]{}) + slotData.title);
        // The load and show buttons share the same default background from DrawableUtils.
        loadButton.setBackgroundDrawable(DrawableUtils.getDefaultBackground());
        showButton.setBackgroundDrawable(DrawableUtils.getDefaultBackground());
        // Slot types that load and present in one step have no separate show button
        String type = slotData.type;
        int typeIndex = 0;
        // The hash only picks a candidate string and equals confirms it, since distinct strings
        // can share a hash. These two hashes are the ones loadAd maps to the banner and the
        // splash, and any other type ends with typeIndex -1.
        int hashCode = type.hashCode();
        if (hashCode != -1396342996) {
            if (hashCode == -895866265 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            } else {
                typeIndex = -1;
            }
        } else if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            typeIndex = -1;
        }
        // Only the banner and splash types reach here, so they keep just the load button, with its
        // own label.
        if (typeIndex == 0 || typeIndex == 1) {
            showButton.setVisibility(View.GONE);
            loadButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Each listener is handed this activity, and the static call methods at the bottom give it
        // access to the private load, present and video steps.
        loadButton.setOnClickListener(new DebugLoadClickListener(this));
        showButton.setOnClickListener(new DebugShowClickListener(this));
        clearButton.setOnClickListener(new DebugClearLogClickListener(this));
        muteButton.setOnClickListener(new DebugMuteClickListener(this));
        unmuteButton.setOnClickListener(new DebugUnmuteClickListener(this));
        playButton.setOnClickListener(new DebugPlayClickListener(this));
        pauseButton.setOnClickListener(new DebugPauseClickListener(this));
        playCheckBox.setOnCheckedChangeListener(new DebugPlayCheckedListener(this));
    }

    /**
     * Repeats the intent read done in onCreate.
     */
    private void readIntentData() {
        slotData = (APADDebugActivity.SlotData) getIntent().getSerializableExtra(extraKey);
    }

    /**
     * Repeats the view lookup from onCreate, with explicit casts on most of the views.
     */
    private void bindViews() {
        infoView = (TextView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        logView = (TextView) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        logView.setMovementMethod(ScrollingMovementMethod.getInstance());
        clearButton = (Button) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        loadButton = (Button) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        showButton = (Button) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        splashContainer = (LinearLayout) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        adContainer = (LinearLayout) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        mediaContainer = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        playButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        pauseButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        muteButton = (Button) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        unmuteButton = (Button) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        playCheckBox = (CheckBox) findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Attaches the same listeners as onCreate, one new instance per view.
     */
    private void bindListeners() {
        loadButton.setOnClickListener(new DebugLoadClickListener(this));
        showButton.setOnClickListener(new DebugShowClickListener(this));
        clearButton.setOnClickListener(new DebugClearLogClickListener(this));
        muteButton.setOnClickListener(new DebugMuteClickListener(this));
        unmuteButton.setOnClickListener(new DebugUnmuteClickListener(this));
        playButton.setOnClickListener(new DebugPlayClickListener(this));
        pauseButton.setOnClickListener(new DebugPauseClickListener(this));
        playCheckBox.setOnCheckedChangeListener(new DebugPlayCheckedListener(this));
    }

    /**
     * Mute, unmute, play and pause all forward to nativeVideoView and are silent no-ops until a
     * native ad with video has been presented.
     */
    private void muteVideo() {
        if (nativeVideoView != null) {
            nativeVideoView.setMute(true);
        }
    }

    private void unmuteVideo() {
        if (nativeVideoView != null) {
            nativeVideoView.setMute(false);
        }
    }

    private void playVideo() {
        if (nativeVideoView != null) {
            nativeVideoView.play();
        }
    }

    private void pauseVideo() {
        if (nativeVideoView != null) {
            nativeVideoView.pause();
        }
    }

    /**
     * Posts to the UI thread, so SDK callbacks on any thread can log safely. The whole text is
     * rebuilt on every call, so each message becomes one line and the cost grows with the log
     * length.
     */
    final void appendLog(String log) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                logView.setText(logView.getText().toString() + log + "\n");
            }
        });
    }

    /**
     * Releases the held ad before a new load and on destroy. Both checks run independently, and
     * the reference is dropped afterwards so a later call does nothing.
     */
    final void destroyCurrentAd() {
        if (currentAd != null && currentAd instanceof APBaseAD) {
            ((APBaseAD) currentAd).destroy();
        }
        if (currentAd instanceof APAdBannerView) {
            ((APAdBannerView) currentAd).destroy();
        }
        currentAd = null;
    }

    /**
     * Same reset sequence that loadAd runs first: destroy the ad, empty both containers and hide
     * the video controls.
     */
    private void resetAdViews() {
        destroyCurrentAd();
        splashContainer.removeAllViews();
        adContainer.removeAllViews();
        mediaContainer.setVisibility(View.GONE);
    }

    /**
     * Clears the previous ad and its views before creating a new one. Both buttons stay disabled
     * while the load is in flight, and the log records the slot title being loaded.
     */
    private void loadAd() {
        destroyCurrentAd();
        splashContainer.removeAllViews();
        adContainer.removeAllViews();
        mediaContainer.setVisibility(View.GONE);
        disableLoadButton();
        disableShowButton();
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotData.title);
        // Maps the slot type to the kind of ad to load
        String type = slotData.type;
        int typeIndex;
        // Same hash-then-equals matching as in onCreate. The matched string picks splash 0,
        // interstitial 1, banner 2, reward video 3 or native 4, and an unknown type leaves
        // typeIndex at -1, so the switch below creates no ad.
        switch (type.hashCode()) {
            case -1396342996:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case -1052618729:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            case -895866265:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 604727084:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case 1853460170:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        switch (typeIndex) {
            case 0:
                // Splash draws into splashContainer, so the banner and native container is hidden
                // for this slot.
                adContainer.setVisibility(View.GONE);
                APAdSplash splashAd = new APAdSplash(slotData.title, new DebugSplashListener(this));
                splashAd.loadAndPresentWithViewContainer(splashContainer);
                this.currentAd = splashAd;
                break;
            case 1:
                APAdInterstitial interstitialAd = new APAdInterstitial(slotData.title, new DebugInterstitialListener(this));
                interstitialAd.load();
                this.currentAd = interstitialAd;
                break;
            case 2:
                // The banner is requested at the 728x90 size, with an accepted image size of 380
                // by 90 and a refresh timer value of 20. It is added to adContainer right after
                // load is called, and it stays there while it loads.
                APAdBannerView bannerView = new APAdBannerView(slotData.title, APAdBannerSize.APAdBannerSize728x90, new DebugBannerViewListener(this));
                bannerView.setImageAcceptedSize(380, 90);
                bannerView.setRefreshTimer(20);
                bannerView.load();
                adContainer.addView(bannerView);
                this.currentAd = bannerView;
                break;
            case 3:
                APAdRewardVideo rewardVideo = new APAdRewardVideo(slotData.title, new DebugRewardVideoListener(this));
                rewardVideo.load();
                this.currentAd = rewardVideo;
                // Load stays disabled for reward video after the call, the same as the general
                // disable at the top of this method.
                disableLoadButton();
                break;
            case 4:
                APAdNative adNative = new APAdNative(slotData.title, new DebugNativeListener(this));
                adNative.load();
                this.currentAd = adNative;
                break;
        }
    }

    /**
     * Same reward video branch as loadAd, without the teardown of any previous ad.
     */
    private void loadRewardVideo() {
        APAdRewardVideo video = new APAdRewardVideo(slotData.title, new DebugRewardVideoListener(this));
        video.load();
        this.currentAd = video;
        disableLoadButton();
    }

    /**
     * Same splash branch as loadAd; the ad is loaded and shown at once into splashContainer.
     */
    private void loadSplashAd() {
        adContainer.setVisibility(View.GONE);
        APAdSplash splash = new APAdSplash(slotData.title, new DebugSplashListener(this));
        splash.loadAndPresentWithViewContainer(splashContainer);
        this.currentAd = splash;
    }

    /**
     * Same banner setup as loadAd, adding the view to adContainer without first emptying it.
     */
    private void loadBannerAd() {
        APAdBannerView banner = new APAdBannerView(slotData.title, APAdBannerSize.APAdBannerSize728x90, new DebugBannerViewListener(this));
        banner.setImageAcceptedSize(380, 90);
        banner.setRefreshTimer(20);
        banner.load();
        adContainer.addView(banner);
        this.currentAd = banner;
    }

    private void loadInterstitialAd() {
        APAdInterstitial interstitial = new APAdInterstitial(slotData.title, new DebugInterstitialListener(this));
        interstitial.load();
        this.currentAd = interstitial;
    }

    private void loadNativeAd() {
        APAdNative nativeAd = new APAdNative(slotData.title, new DebugNativeListener(this));
        nativeAd.load();
        currentAd = nativeAd;
    }

    /**
     * These four toggles are package-private, unlike most helpers here, so other classes in this
     * package can change the button state.
     */
    final void enableLoadButton() {
        loadButton.setEnabled(true);
    }

    final void enableShowButton() {
        showButton.setEnabled(true);
    }

    final void disableLoadButton() {
        loadButton.setEnabled(false);
    }

    final void disableShowButton() {
        showButton.setEnabled(false);
    }

    // Reads a string field declared on the ad's superclass via reflection
    private String readAdStringField() {
        // Returns an empty string when no ad is held.
        if (currentAd == null) {
            return "";
        }
        try {
            // Looks the field up on the direct superclass of the ad's runtime class, so it depends
            // on the class hierarchy of the concrete ad type.
            Field field = currentAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            return (String) field.get(currentAd);
        } catch (Exception e) {
            LogUtils.w(logTag, e.toString());
            CoreUtils.handleExceptions(e);
        }
        return "";
    }

    private void showMediaContainer() {
        mediaContainer.setVisibility(View.VISIBLE);
    }

    private void hideMediaContainer() {
        mediaContainer.setVisibility(View.GONE);
    }

    /**
     * Shows whatever loadAd created for this slot and restores the button state. It assumes
     * currentAd matches the slot type; a null or different ad makes the casts or calls below
     * throw.
     */
    private void presentNativeAd() {
        disableShowButton();
        enableLoadButton();
        // Maps the slot type to the way the loaded ad is presented
        String type = slotData.type;
        int typeIndex;
        // Same string matching as loadAd, with different numbers: interstitial 0, reward video 1,
        // native 2, banner 3. Splash has no case here and only gets the button changes above.
        switch (type.hashCode()) {
            case -1396342996:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case -1052618729:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 604727084:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 1853460170:
                typeIndex = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        switch (typeIndex) {
            case 0:
                ((APAdInterstitial) currentAd).presentWithActivity(this);
                break;
            case 1:
                // A reward video that is not ready is not shown; a line is logged instead. Show is
                // enabled again either way, so the user can retry.
                if (((APAdRewardVideo) currentAd).isReady()) {
                    ((APAdRewardVideo) currentAd).presentWithViewContainer(this);
                } else {
                    appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                enableShowButton();
                break;
            case 2:
                // The native view tree is a vertical LinearLayout filling its parent, placed
                // inside an APAdNativeAdContainer.
                APAdNativeAdContainer container = new APAdNativeAdContainer(this);
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // When the ad has a video view, only that view is shown and the media controls
                // become visible. Otherwise the ad is built from its text and images.
                nativeVideoView = ((APAdNative) currentAd).getAPAdVideo();
                if (nativeVideoView != null) {
                    mediaContainer.setVisibility(View.VISIBLE);
                    nativeVideoView.setApAdNativeVideoViewListener(new DebugNativeVideoViewListener(this));
                    // Views added at runtime get ids from View.generateViewId.
                    nativeVideoView.setId(View.generateViewId());
                    linearLayout.addView(nativeVideoView);
                } else {
                    ImageView imageView = new ImageView(this);
                    imageView.setId(View.generateViewId());
                    // The screenshot is shown at 300 by 300 and the icon at 150 by 150. Each image
                    // loads asynchronously into its ImageView and only when the ad provides a URL.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(300, 300));
                    if (((APAdNative) currentAd).getAPAdScreenshotUrl() != null) {
                        ImageLoader2.loadBitmap(((APAdNative) currentAd).getAPAdScreenshotUrl(), new DebugScreenshotCallback(this, imageView));
                    }
                    ImageView iconImageView = new ImageView(this);
                    iconImageView.setId(View.generateViewId());
                    iconImageView.setLayoutParams(new LinearLayout.LayoutParams(150, 150));
                    if (((APAdNative) currentAd).getAPAdIconUrl() != null) {
                        ImageLoader2.loadBitmap(((APAdNative) currentAd).getAPAdIconUrl(), new DebugIconCallback(this, iconImageView));
                    }

                    TextView textView = new TextView(this);
                    textView.setId(View.generateViewId());
                    textView.setText(((APAdNative) currentAd).getAPAdTitle());
                    TextView textView2 = new TextView(this);
                    textView2.setId(View.generateViewId());
                    textView2.setText(((APAdNative) currentAd).getAPAdDescription());
                    // Order in the layout is title, description, icon, then screenshot.
                    linearLayout.addView(textView);
                    linearLayout.addView(textView2);
                    linearLayout.addView(iconImageView);
                    linearLayout.addView(imageView);
                }
                // The whole LinearLayout is the single clickable view registered with
                // bindAdToView.
                List<View> clickViews = new ArrayList<>();
                clickViews.add(linearLayout);
                container.addView(linearLayout);
                ((APAdNative) currentAd).bindAdToView(container, clickViews);
                // The container goes into adContainer, which loadAd empties on the next load.
                adContainer.addView(container);
                break;
            case 3:
                // For banner slots, which load and show in one step, both buttons are disabled
                // here.
                disableLoadButton();
                disableShowButton();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The held ad is released after the framework's own teardown.
        super.onDestroy();
        destroyCurrentAd();
    }

    /**
     * Same as the reward video case in presentNativeAd; it casts currentAd without checking its
     * type.
     */
    private void presentRewardVideo() {
        if (((APAdRewardVideo) currentAd).isReady()) {
            ((APAdRewardVideo) currentAd).presentWithViewContainer(this);
        } else {
            appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        enableShowButton();
    }

    /**
     * Repeats the header text, backgrounds and single-button setup from onCreate, with the same
     * hash-and-equals test.
     */
    private void updateInfoText() {
        infoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotData.type + StringDecoder.decode(new byte[]{-83}, new byte[]{}) + slotData.title);
        loadButton.setBackgroundDrawable(DrawableUtils.getDefaultBackground());
        showButton.setBackgroundDrawable(DrawableUtils.getDefaultBackground());
        String type = slotData.type;
        int typeIndex = 0;
        int hashCode = type.hashCode();
        if (hashCode != -1396342996) {
            if (hashCode == -895866265 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            } else {
                typeIndex = -1;
            }
        } else if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            typeIndex = -1;
        }
        if (typeIndex == 0 || typeIndex == 1) {
            showButton.setVisibility(View.GONE);
            loadButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Entry points for the listener classes, which cannot reach the private methods
    static void callLoadAd(APADDebugRunActivity activity) {
        activity.loadAd();
    }

    /**
     * Routes to presentNativeAd, which handles every slot type that has a present step, not only
     * native ads.
     */
    static void callPresentAd(APADDebugRunActivity activity) {
        activity.presentNativeAd();
    }

    /**
     * The four video entry points forward to the matching private methods, which do nothing
     * without a native video view.
     */
    static void callMuteVideo(APADDebugRunActivity activity) {
        activity.muteVideo();
    }

    static void callUnmuteVideo(APADDebugRunActivity activity) {
        activity.unmuteVideo();
    }

    static void callPlayVideo(APADDebugRunActivity activity) {
        activity.playVideo();
    }

    static void callPauseVideo(APADDebugRunActivity activity) {
        activity.pauseVideo();
    }
}
