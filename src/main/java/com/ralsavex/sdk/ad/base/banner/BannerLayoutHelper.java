/*
 * Builds banner ad view trees in code from a Context and from pixel dimensions computed once in
 * the constructor. Callers assign containerHeight (and containerWidth, which the banner wrapper
 * reads), then call one create method. Image rows choose among picture, text and button by how
 * much width the scaled picture leaves. Icon rows place a rounded icon, a text block and a button.
 * Material banners size a picture or a video from its aspect ratio. Every builder returns a
 * FrameLayout whose last child is the ad mark from APAdUIHelper, drawn over the content, and
 * createTextBlock and createButton are pieces shared by the row layouts.
 */
package com.ralsavex.sdk.ad.base.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.api.WebViewLoader;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.widget.RoundImageView;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;

/**
 * 帮助绘制banner广告的样式
 */
public final class BannerLayoutHelper {

    /**
     * Tag for the debug and warning logs that record which layout branch was taken.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public Context context;
    /**
     * Row height in pixels for every layout built here. The constructor leaves it at 0, so the
     * caller must assign it before any create call, or rows get zero height.
     */
    public float containerHeight = 0;
    public float containerWidth = 0;
    public float buttonHeight = 0;
    public float buttonWidth = 0;
    public float buttonLeftMargin = 0;
    public float buttonRightMargin = 0;
    public float buttonTextSize = 0;
    public float textGap = 0; // 文字区域所需的最小宽度
    public int titleTextSize = 0; // 文字大小
    public int topMargin; // 距离上方的距离
    public int textLeftMargin; // 文字距离左边的距离
    public int subtitleTextSize = 0;
    public int iconSize; // 图标大小
    public int iconLeftMargin; // 图标距离左边的距离

    /**
     * Only the context-derived button, text and icon dimensions are set here; the container size
     * is left for the caller.
     */
    public BannerLayoutHelper(Context context) {
        this.context = context;
        initDimensions();
    }


    /**
     * 设置banner的宽和高
     *
     * @param width  banner的宽度
     * @param height banner的高度
     */
    private void setContainerSize(float width, int height) {
        this.containerWidth = width;
        this.containerHeight = height;
    }

    /**
     * 设置按钮和文字的宽和高
     */
    private void initDimensions() {
        // 设置按钮和文字的尺寸
        buttonWidth = AdViewUtils.dpToPx(context, 68.0F);
        buttonHeight = AdViewUtils.dpToPx(context, 28.0F);
        // The text sizes are plain numbers passed to TextView.setTextSize(float), which reads them
        // as sp, unlike the dpToPx pixel values around them.
        buttonTextSize = 12;
        buttonLeftMargin = AdViewUtils.dpToPx(context, 15.0F);
        buttonRightMargin = AdViewUtils.dpToPx(context, 14.0F);
        textLeftMargin = AdViewUtils.dpToPx(context, 10.0F);
        titleTextSize = 14;
        subtitleTextSize = 11;
        topMargin = AdViewUtils.dpToPx(context, 5.0F);
        // 5 倍样本文字宽度 + textLeftMargin
        textGap = AdViewUtils.measureTextWidth(context, StringDecoder.decode(new byte[]{}, new byte[]{})) * 5.0F + textLeftMargin;
        iconSize = AdViewUtils.dpToPx(context, 40.0F); // 圆角图标大小
        iconLeftMargin = AdViewUtils.dpToPx(context, 14.0F); // 距离左侧边框的距离
    }

    /**
     * 创建样式 短比例的图片
     *
     * @param bitmap       图片的bitmap
     * @param title        标题文字
     * @param subtitle     副标题
     * @param buttonTitle  按钮文字
     * @param bannerWidth0 banner容器的width
     * @return 返回广告布局
     */
    public ViewGroup createImageLayout(Bitmap bitmap, String title, String subtitle, String buttonTitle, int bannerWidth0) {
        FrameLayout relativeLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) containerHeight);
        relativeLayout.setLayoutParams(layoutParams1);
        LinearLayout linearLayout = new LinearLayout(context);
        ImageView imageView = new ImageView(context);
        //根据图片的显示宽度和留白决定放置文字或者按钮
        //计算图片按容器高度缩放后的显示宽度
        float rHeight = bitmap.getHeight();
        float rWidth = bitmap.getWidth();
        LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + rWidth);
        // Width the bitmap would take when scaled to the row height with its aspect ratio kept;
        // for example, a 300x100 bitmap in a 100 px row gives 300.
        float scaleWidth = ((containerHeight * rWidth) / rHeight);
        LogUtils.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + scaleWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + bannerWidth0 + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerWidth);


        // Branches on scaleWidth. At least the banner width fills the row. From 80% up to the
        // banner width, the picture shrinks to make room for a button. Below 80%, the choice
        // depends on the leftover gap.
        if (scaleWidth >= bannerWidth0) {
            //图片铺满容器
            LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Full-width case: the picture is exactly as wide as the banner, CENTER_CROP trims the
            // overflow, and no button or text is added.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(bannerWidth0, (int) containerHeight);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bitmap);
            linearLayout.addView(imageView);
        } else if (scaleWidth < bannerWidth0 && scaleWidth >= (bannerWidth0 * 0.8)) {
            //图片接近铺满容器
            LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Picture width is the banner minus B, the button width plus both margins. For
            // example, banner 1000 and B 194 give an 806 picture, and the button fills the rest
            // because createButton(false) matches the parent's width.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (bannerWidth0 - (buttonWidth + buttonRightMargin + buttonLeftMargin)), (int) containerHeight);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bitmap);
            linearLayout.addView(imageView);
            linearLayout.addView(createButton(buttonTitle, false));
        } else if (scaleWidth < (bannerWidth0 * 0.8)) {
            float gap = bannerWidth0 - scaleWidth;
            // The three checks cover every gap value. At least B but under B + textGap fits only a
            // button; under B forces a narrower picture; B + textGap or more also fits text.
            if (gap >= (buttonWidth + buttonLeftMargin + buttonRightMargin) && gap < (buttonWidth + buttonRightMargin + buttonLeftMargin + textGap)
            ) {
                //可以放下按钮
                LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(bitmap);
                // The picture keeps its scaled width, and the matching-width button cell takes the
                // gap.
                linearLayout.addView(imageView, new LinearLayout.LayoutParams((int) scaleWidth, (int) containerHeight));
                linearLayout.addView(createButton(buttonTitle, false));
            } else if (gap < (buttonWidth + buttonRightMargin + buttonLeftMargin)) {
                LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                //放不下按钮，缩小图片宽度
                float newScaleWidth = bannerWidth0 - (buttonWidth + buttonRightMargin + buttonLeftMargin);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(bitmap);
                linearLayout.addView(imageView, new LinearLayout.LayoutParams((int) newScaleWidth, (int) containerHeight));
                linearLayout.addView(createButton(buttonTitle, false));
            } else if (gap >= (buttonWidth + buttonRightMargin + buttonLeftMargin + textGap)) {
                //放下按钮+文字
                LogUtils.w(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(bitmap);
                linearLayout.addView(imageView, new LinearLayout.LayoutParams((int) scaleWidth, (int) containerHeight));
                // Text takes what the fixed-width button leaves. For example, banner 1000, picture
                // 300, gap 700 and B 194 give a 506 px block; this branch needs textGap of at most
                // 506.
                linearLayout.addView(createTextBlock((int) (gap - (buttonLeftMargin + buttonWidth + buttonRightMargin)), title, subtitle));
                // Passing true gives the button cell a fixed width of B, so the text block's
                // computed width holds exactly.
                linearLayout.addView(createButton(buttonTitle, true));
            }
        }
        //将布局添加到view根布局
        relativeLayout.addView(linearLayout);
        // Added last, so the FrameLayout draws the ad mark above the row.
        relativeLayout.addView(APAdUIHelper.createMarkView(true), APAdUIHelper.createMarkLayoutParams());
        return relativeLayout;
    }

    /**
     * 创建圆角图标样式
     */
    public ViewGroup createRoundImageLayout(Bitmap bitmap, String title, String subtitle, String buttonTitle, int bannerWidth0) {
        FrameLayout relativeLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) containerHeight);
        relativeLayout.setLayoutParams(layoutParams1);
        LinearLayout linearLayout = new LinearLayout(context);
        LogUtils.w(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        RoundImageView roundImageView = new RoundImageView(context);
        roundImageView.setImageBitmap(bitmap);
        roundImageView.setCornerRadius(AdViewUtils.dpToPx(context, 7.0F));
        // Text width is the banner minus the icon with its left margin and minus B. For example,
        // banner 1000, icon 80, margin 28 and B 194 leave 698.
        float gap = bannerWidth0 - (iconSize + iconLeftMargin) - (buttonLeftMargin + buttonWidth + buttonRightMargin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        layoutParams.leftMargin = iconLeftMargin;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        linearLayout.addView(roundImageView, layoutParams);
        linearLayout.addView(createTextBlock((int) gap, title, subtitle));
        linearLayout.addView(createButton(buttonTitle, true));
        //将布局添加到view根布局
        relativeLayout.addView(linearLayout);
        relativeLayout.addView(APAdUIHelper.createMarkView(true), APAdUIHelper.createMarkLayoutParams());
        return relativeLayout;
    }

    /**
     * 创建文字内容的布局
     *
     * @param width0   文字区域宽度
     * @param title    标题
     * @param subtitle 副标题
     */
    private View createTextBlock(int width0, String title, String subtitle) {
        LinearLayout linearLayout = new LinearLayout(context);
        // The block takes the given width and the full row height; its lines are centered
        // vertically.
        LinearLayout.LayoutParams blockParams = new LinearLayout.LayoutParams(width0, (int) containerHeight);
        linearLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(blockParams);
        // A title that fails CoreUtils.isNotEmpty is skipped. If both texts are skipped, the block
        // is still added and keeps its width as blank space.
        if (CoreUtils.isNotEmpty(title)) {
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = textLeftMargin;
            TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams);
            textView.setText(title);
            // One line with an end ellipsis keeps long text inside the fixed block width.
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(titleTextSize);
            textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            linearLayout.addView(textView);
        }
        if (CoreUtils.isNotEmpty(subtitle)) {
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = textLeftMargin;
            // Only the subtitle gets topMargin, which spaces it below the title.
            layoutParams.topMargin = topMargin;
            TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams);
            textView.setText(subtitle);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(subtitleTextSize);
            textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            linearLayout.addView(textView);
        }
        return linearLayout;
    }

    /**
     * 创建按钮
     *
     * @param buttonTitle 按钮标题
     */
    private View createButton(String buttonTitle, boolean isWeightGravity) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // With isWeightGravity, the cell is exactly B wide. Otherwise it matches the parent and
        // takes whatever width remains in the row, with the button centered inside it.
        LinearLayout.LayoutParams relativeLayout1 = new LinearLayout.LayoutParams(
                isWeightGravity ? ((int) (buttonLeftMargin + buttonWidth + buttonRightMargin)) : ViewGroup.LayoutParams.MATCH_PARENT,
                (int) containerHeight);
        relativeLayout.setLayoutParams(relativeLayout1);

        TextView infoTextView = new TextView(context);
        infoTextView.setBackgroundResource(IdentifierGetter.getDrawableIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        infoTextView.setText(buttonTitle);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams((int) buttonWidth, (int) buttonHeight);

        relativeParams.leftMargin = (int) buttonLeftMargin;
        relativeParams.rightMargin = (int) buttonRightMargin;

        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        infoTextView.setLayoutParams(relativeParams);
        infoTextView.setGravity(Gravity.CENTER);
        infoTextView.setTextSize(buttonTextSize);
        // Opaque white text is drawn over the drawable background, which is looked up by name
        // through IdentifierGetter.
        infoTextView.setTextColor(0xffffffff);

        relativeLayout.addView(infoTextView);

        return relativeLayout;
    }

    /**
     * 创建HTML样式广告的布局
     *
     * @param html 广告的HTML内容
     */
    public ViewGroup createWebLayout(String html, final WebViewLoader.SizeCallback callback) {
        FrameLayout relativeLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) containerHeight);
        relativeLayout.setLayoutParams(layoutParams1);
        WebView webView = new WebView(context);
        // The WebView spans the full width at row height. Loading and size reporting go through
        // WebViewLoader with the caller's callback.
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) containerHeight));
        WebViewLoader.loadAdHtml(context, webView, html, callback);
        relativeLayout.addView(webView);
        relativeLayout.addView(APAdUIHelper.createMarkView(true), APAdUIHelper.createMarkLayoutParams());
        return relativeLayout;
    }

    /**
     * 创建图片素材的banner：图片按素材宽高比铺满banner宽度，左下角为广告标识
     *
     * @param image       图片素材
     * @param width       素材宽度
     * @param height      素材高度
     * @param adLogo      广告标识文字
     * @param bannerWidth banner容器的width
     */
    public ViewGroup createImageBanner(Bitmap image, int width, int height, String adLogo, int bannerWidth) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the bitmap to the box computed from width and height, so it keeps its
        // shape only when those match the material.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(image);
        return createMaterialBanner(imageView, width, height, adLogo, bannerWidth);
    }

    /**
     * 创建GIF素材的banner：显示GIF的图片
     */
    public ViewGroup createGifBanner(byte[] gifData, int width, int height, String adLogo, int bannerWidth) {
        // BitmapFactory decodes only the first frame, so the GIF appears as a still image. Data it
        // cannot decode yields null, which leaves the image view blank.
        return createImageBanner(BitmapFactory.decodeByteArray(gifData, 0, gifData.length), width, height, adLogo, bannerWidth);
    }

    /**
     * 创建视频素材的banner：静音循环播放已下载的视频
     *
     * @param videoPath 视频素材的本地文件
     */
    public ViewGroup createVideoBanner(String videoPath, int width, int height, String adLogo, int bannerWidth) {
        VideoView videoView = new VideoView(context);
        videoView.setVideoPath(videoPath);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setVolume(0, 0);
                mediaPlayer.setLooping(true);
            }
        });
        // start may be called before preparation, because VideoView holds playback until the
        // player is prepared, by which time the listener has muted it and set it to loop.
        videoView.start();
        return createMaterialBanner(videoView, width, height, adLogo, bannerWidth);
    }

    private ViewGroup createMaterialBanner(View materialView, int width, int height, String adLogo, int bannerWidth) {
        // Height follows the material's aspect ratio in integer math, multiplying before dividing.
        // For example, a 1080 px banner with 640x100 material gives 108000 / 640 = 168. A zero or
        // negative size falls back to containerHeight.
        int bannerHeight = width > 0 && height > 0 ? bannerWidth * height / width : (int) containerHeight;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, bannerHeight));
        // The material is centered in a box bannerWidth wide and bannerHeight tall.
        frameLayout.addView(materialView, new FrameLayout.LayoutParams(bannerWidth, bannerHeight, Gravity.CENTER));
        // Uses the supplied logo text when present, otherwise the default mark.
        frameLayout.addView(CoreUtils.isNotEmpty(adLogo) ? APAdUIHelper.createMarkView(adLogo, true) : APAdUIHelper.createMarkView(true),
                APAdUIHelper.createMarkLayoutParams());
        return frameLayout;
    }

    private int getContainerHeight() {
        return (int) containerHeight;
    }

    private int getContainerWidth() {
        return (int) containerWidth;
    }
}
