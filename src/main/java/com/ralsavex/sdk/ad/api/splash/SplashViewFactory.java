/*
 * Builds the views of a splash ad page: title, rating stars, a card holding a center-cropped
 * thumbnail, an app icon, text lines and rounded call-to-action buttons. Frame-layout variants
 * place each view with fixed dp top margins, while the relative-layout variants give views
 * generated ids and chain them with BELOW rules, so each anchor must be built before the view
 * placed under it. createCardLayout stores the card height in the static contentHeight, which
 * createButton reads for its non-horizontal offset, so the card must be built first and the value
 * carries over to later ads. Colors and resource names come from decoded strings, and every
 * rounded background comes from createRoundedBackground.
 */
package com.ralsavex.sdk.ad.api.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.utils.BitmapUtils;
import com.ralsavex.sdk.ad.widget.ADRatingStarView;
import com.ralsavex.sdk.ad.widget.RoundImageView;
import com.ralsavex.sdk.core.utils.CoreUtils;

/**
 * 开屏View的简单工厂
 */
final class SplashViewFactory {

    /**
     * Number of stars drawn, and the upper bound that ratings are clamped against.
     */
    private static final int STAR_COUNT = 5;

    /**
     * Card height in pixels from the most recent createCardLayout call; it stays 0 until then,
     * which makes createButton fall back to a fixed 440dp offset.
     */
    private static int contentHeight = 0;

    /**
     * 创建文案view
     *
     * @param context 上下文
     */
    static TextView createTitleView(Context context, boolean relative) {
        TextView textView = new TextView(context);
        // A generated id lets relative-layout siblings anchor to this view with BELOW rules.
        textView.setId(View.generateViewId());
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The text is a string resource looked up by a decoded name rather than passed in by the
        // caller.
        textView.setText(CoreUtils.getResString(context, title));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The relative variant uses white text with an 85dp top margin; the other uses a decoded
        // color with a 66dp margin. Both use bold 32sp text centred horizontally.
        if (relative) {
            lp.topMargin = AdViewUtils.dpToPx(context, 85);
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            lp.topMargin = AdViewUtils.dpToPx(context, 66);
        }
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(32);
        textView.setGravity(Gravity.CENTER);
        lp.gravity = Gravity.CENTER_HORIZONTAL;

        textView.setLayoutParams(lp);
        return textView;
    }

    /**
     * Same title text and style as the relative branch of createTitleView, but with RelativeLayout
     * params so later views can be placed BELOW its id.
     */
    private static TextView createTitleViewRelative(Context context) {
        TextView textView = new TextView(context);
        textView.setId(View.generateViewId());
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});

        textView.setText(CoreUtils.getResString(context, title));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lp.topMargin = AdViewUtils.dpToPx(context, 85);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(32);
        textView.setGravity(Gravity.CENTER);
        // If an anchor named by a rule cannot be found, alignWithParent makes RelativeLayout use
        // the parent's edge instead.
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(lp);
        return textView;
    }

    /**
     * 创建星级评分挂件
     *
     * @param context 上下文
     * @param rating  评分数
     */
    static View createRatingView(Context context, float rating, int bottom, boolean vertical) {
        ADRatingStarView ratingStarView = new ADRatingStarView(context);
        FrameLayout.LayoutParams fl_lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AdViewUtils.dpToPx(context, 16)));
        fl_lp.gravity = Gravity.CENTER_HORIZONTAL;
        // Vertical layouts put the stars at the caller's pixel offset; all others use a fixed
        // 120dp from the top.
        if (vertical) {
            fl_lp.topMargin = bottom;
        } else {
            fl_lp.topMargin = AdViewUtils.dpToPx(context, 120);
        }
        ratingStarView.setLayoutParams(fl_lp);
        ratingStarView.setStarForegroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ratingStarView.setStarNum(STAR_COUNT);
        // Ratings of 0 or below, or above five, are replaced with a full five stars; NaN fails
        // both comparisons and is passed through unchanged.
        if (rating <= 0 || rating > STAR_COUNT) {
            rating = STAR_COUNT; // 星星显示异常的保护处理
        }
        ratingStarView.setRating(rating);
        ratingStarView.setClickable(false);
        ratingStarView.setStarMargin(AdViewUtils.dpToPx(context, 5));
        return ratingStarView;
    }

    /**
     * Wraps a 16dp-high star bar in its own RelativeLayout with a generated id, so later views can
     * anchor below the row.
     */
    private static View createRatingRow(Context context, View relativeTo, float rating) {
        RelativeLayout rl = new RelativeLayout(context);
        rl.setId(View.generateViewId());

        ADRatingStarView ratingStarView = new ADRatingStarView(context);

        ratingStarView.setStarNum(STAR_COUNT);

        int itemSize = AdViewUtils.dpToPx(context, 16);
        // 五颗星的宽度加上四个间距
        float totalWidth = ADRatingStarView.StarShape.widthForHeight(itemSize) * 5.0F + AdViewUtils.dpToPx(context, 5) * 4;
        int width = (int) (totalWidth + 2.5F);
        RelativeLayout.LayoutParams rl_lp = new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The row is anchored by id, so relativeTo must already have an id set when this is
        // called.
        rl_lp.addRule(RelativeLayout.BELOW, relativeTo.getId());
        rl_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rl_lp.topMargin = AdViewUtils.dpToPx(context, 20);
        rl.setLayoutParams(rl_lp);

        ratingStarView.setStarMargin(AdViewUtils.dpToPx(context, 5));
        ratingStarView.setStarForegroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        FrameLayout.LayoutParams fl_lp = new FrameLayout.LayoutParams(width, itemSize);
        ratingStarView.setLayoutParams(fl_lp);
        // Same clamp as in createRatingView, so an out-of-range rating shows five stars.
        if (rating <= 0 || rating > STAR_COUNT) {
            rating = 5; // 星星显示异常的保护处理
        }
        ratingStarView.setRating(rating);
        ratingStarView.setClickable(false);
        rl.addView(ratingStarView);
        return rl;
    }

    /**
     * The card spans the screen width minus 17dp on each side; its height is two thirds of that
     * width when horizontal and about 0.578 of it otherwise. Example: a 1080px screen at density 3
     * gives width 1080-102 = 978, so contentHeight = 652 horizontal or 565 vertical.
     */
    static LinearLayout createCardLayout(Context context, float screenWidth, Bitmap videoThumb, boolean horizontal) throws Exception {
        LinearLayout cardLayout = new LinearLayout(context);
        int width = (int) (screenWidth - 2 * AdViewUtils.dpToPx(context, 17));
        if (horizontal) {
            contentHeight = (int) (width * 0.6666667f);
        } else {
            contentHeight = (int) (width * 0.57798165f);
        }
        FrameLayout.LayoutParams fl_lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(width, contentHeight));
        fl_lp.gravity = Gravity.CENTER_HORIZONTAL;
        fl_lp.topMargin = AdViewUtils.dpToPx(context, 158);
        cardLayout.setLayoutParams(fl_lp);
        cardLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = AdViewUtils.dpToPx(context, 6);
        cardLayout.setPadding(padding, padding, padding, padding);
        // The background color string is decoded and must be in a form Color.parseColor accepts.
        cardLayout.setBackground(SplashViewFactory.createRoundedBackground(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // The image gets the card width minus one padding, so at density 3 a 978px card passes
        // 960.
        View ad = createCardImage(context, videoThumb, width - padding, padding);
        cardLayout.addView(ad);

        return cardLayout;
    }

    /**
     * The image is 7dp narrower than the width passed in, and its height is width*0.5623 minus the
     * padding; the bitmap is center-cropped to exactly that size. Example: width 960, padding 18
     * and 7dp = 21 give 939 x 521.
     */
    private static View createCardImage(Context context, Bitmap img, int width, int padding) throws Exception {
        int imgWidth = width - AdViewUtils.dpToPx(context, 7);
        int imageHeight = (int) (width * 0.5623003F) - padding;
        RoundImageView imageView = new RoundImageView(context);
        imageView.setCornerRadius(10.0F);
        FrameLayout.LayoutParams fl_lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(imgWidth, imageHeight));
        fl_lp.gravity = Gravity.CENTER;
        imageView.setLayoutParams(fl_lp);
        Bitmap result = BitmapUtils.scaleCenterCrop(img, imgWidth, imageHeight);
        imageView.setImageBitmap(result);
        return imageView;
    }

    private static ImageView createIconView(Context context, Bitmap img, int bottom) {
        RoundImageView iconImgView = new RoundImageView(context);
        iconImgView.setCornerRadius(54.0F);
        FrameLayout.LayoutParams imgView_lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(AdViewUtils.dpToPx(context, 80), AdViewUtils.dpToPx(context, 80)));
        // Top margin is bottom minus half the 80dp height, so the icon's centre lies on the
        // caller's bottom line and straddles it.
        imgView_lp.topMargin = bottom - AdViewUtils.dpToPx(context, 40);
        imgView_lp.gravity = Gravity.CENTER_HORIZONTAL;
        iconImgView.setLayoutParams(imgView_lp);
        iconImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconImgView.setImageBitmap(img);
        return iconImgView;
    }

    private static ImageView createRelativeIconView(Context context, Bitmap img, int bottom) {
        // The icon is copied to RGB_565, which drops alpha, and the input is recycled, so the
        // caller must not draw or reuse that bitmap afterwards.
        Bitmap ratingImg = img.copy(Bitmap.Config.RGB_565, true);
        img.recycle();
        ImageView iconImgView = new RoundImageView(context);
        ((RoundImageView) iconImgView).setCornerRadius(54.0F);
        iconImgView.setId(View.generateViewId());
        RelativeLayout.LayoutParams imgView_lp = new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(AdViewUtils.dpToPx(context, 80), AdViewUtils.dpToPx(context, 80)));
        // As in createIconView, the 80dp icon is centred on the bottom line, and the generated id
        // lets later rows anchor BELOW it.
        imgView_lp.topMargin = bottom - AdViewUtils.dpToPx(context, 40);
        imgView_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        iconImgView.setLayoutParams(imgView_lp);
        iconImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconImgView.setImageBitmap(ratingImg);
        return iconImgView;
    }

    static TextView createDescriptionView(Context context, String description, int height, boolean relative) {
        TextView tv1 = new TextView(context);
        // Black, single-line text that ends in an ellipsis when too long.
        tv1.setTextColor(0xFF000000);
        tv1.setSingleLine(true);
        tv1.setEllipsize(TextUtils.TruncateAt.END);
        FrameLayout.LayoutParams tv1_lp;
        // The relative variant is 30dp high, centred, and placed 26dp below the given height; the
        // other is 33dp high, 14sp, vertically centred, with no top margin.
        if (relative) {
            tv1_lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdViewUtils.dpToPx(context, 30)));
            tv1_lp.gravity = Gravity.CENTER_HORIZONTAL;
            tv1.setGravity(Gravity.CENTER);
            tv1_lp.topMargin = height + AdViewUtils.dpToPx(context, 26);
        } else {
            tv1_lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdViewUtils.dpToPx(context, 33)));
            tv1.setTextSize(14);
            tv1.setGravity(Gravity.CENTER_VERTICAL);
        }
        tv1.setLayoutParams(tv1_lp);
        tv1.setText(description);
        return tv1;
    }

    private static TextView createSubtitleView(Context context, View relativeTo, String description) {
        TextView tv1 = new TextView(context);
        tv1.setId(View.generateViewId());
        tv1.setTextColor(0xFF000000);
        tv1.setSingleLine(true);
        tv1.setMaxLines(1);
        tv1.setEllipsize(TextUtils.TruncateAt.END);

        RelativeLayout.LayoutParams tv1_lp = new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdViewUtils.dpToPx(context, 30)));
        tv1.setTextSize(16);
        tv1_lp.addRule(RelativeLayout.ALIGN_BASELINE);
        tv1.setGravity(Gravity.CENTER);
        tv1_lp.addRule(RelativeLayout.BELOW, relativeTo.getId());
        tv1_lp.topMargin = AdViewUtils.dpToPx(context, 26);
        tv1.setLayoutParams(tv1_lp);
        tv1.setText(description);
        return tv1;
    }

    /**
     * Builds body text of up to two lines, 17sp in a decoded color, placed 33dp below relativeTo
     * with 70dp side margins.
     */
    private static TextView createBodyView(Context context, View relativeTo, String description) {
        TextView tv2 = new TextView(context);
        tv2.setId(View.generateViewId());

        RelativeLayout.LayoutParams tv2_lp = new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv2.setTextSize(17);
        tv2.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tv2.setGravity(Gravity.CENTER);
        tv2.setMaxLines(2);
        tv2.setEllipsize(TextUtils.TruncateAt.END);
        tv2.setText(description);
        tv2_lp.addRule(RelativeLayout.BELOW, relativeTo.getId());
        tv2_lp.leftMargin = AdViewUtils.dpToPx(context, 70);
        tv2_lp.rightMargin = AdViewUtils.dpToPx(context, 70);
        tv2_lp.topMargin = AdViewUtils.dpToPx(context, 33);
        tv2.setLayoutParams(tv2_lp);
        return tv2;
    }

    /**
     * Frame-layout headline of up to two lines at 20sp, 50dp high, with a fixed 159dp top margin
     * and 70dp side margins.
     */
    private static TextView createHeadlineView(Context context, String description) {
        TextView tv2 = new TextView(context);

        FrameLayout.LayoutParams tv2_lp = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdViewUtils.dpToPx(context, 50)));
        tv2.setTextSize(20);
        tv2.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tv2.setGravity(Gravity.CENTER);
        tv2.setMaxLines(2);
        tv2.setEllipsize(TextUtils.TruncateAt.END);
        tv2.setText(description);

        tv2_lp.leftMargin = AdViewUtils.dpToPx(context, 70);
        tv2_lp.rightMargin = AdViewUtils.dpToPx(context, 70);
        tv2_lp.topMargin = AdViewUtils.dpToPx(context, 159);
        tv2.setLayoutParams(tv2_lp);
        return tv2;
    }

    static TextView createButton(Context context, int bottom, boolean relative, boolean horizontal) {

        TextView btn = new TextView(context);
        FrameLayout.LayoutParams btn_lp = new FrameLayout.LayoutParams(AdViewUtils.dpToPx(context, 120), AdViewUtils.dpToPx(context, 40));
        btn_lp.gravity = Gravity.CENTER_HORIZONTAL;
        // Horizontal layouts use the caller's offset. Otherwise the button goes 218dp plus the
        // stored card height from the top, for example 654 + 565 = 1219px at density 3, or 440dp
        // if no card has been built yet.
        if (horizontal) {
            btn_lp.topMargin = bottom;
        } else {
            if (contentHeight <= 0) {
                btn_lp.topMargin = AdViewUtils.dpToPx(context, 440);
            } else {
                btn_lp.topMargin = AdViewUtils.dpToPx(context, 218) + contentHeight;
            }
        }
        btn.setLayoutParams(btn_lp);
        btn.setTextColor(0xFFFFFFFF); // 白色
        // The padding is in raw pixels, not dp, so it looks smaller on denser screens.
        btn.setPadding(30, 10, 30, 10); // 内边距
        btn.setTextSize(16);
        btn.setGravity(Gravity.CENTER);
        // The flag only chooses between two decoded resource names for the label.
        if (relative) {
            btn.setText(CoreUtils.getResString(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            btn.setText(CoreUtils.getResString(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        btn.setBackground(createRoundedBackground(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return btn;
    }

    /**
     * Builds a 120x40dp button centred 25dp below relativeTo; downloadPerfect chooses between two
     * label resources.
     */
    private static TextView createRelativeButton(Context context, View relativeTo, boolean downloadPerfect) {
        TextView btn = new TextView(context);
        RelativeLayout.LayoutParams btn_lp = new RelativeLayout.LayoutParams(AdViewUtils.dpToPx(context, 120), AdViewUtils.dpToPx(context, 40));
        btn_lp.addRule(RelativeLayout.BELOW, relativeTo.getId());
        btn_lp.topMargin = AdViewUtils.dpToPx(context, 25);
        btn_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        btn.setLayoutParams(btn_lp);
        btn.setTextColor(0xFFFFFFFF); // 白色
        btn.setPadding(30, 10, 30, 10); // 内边距
        btn.setTextSize(16);
        btn.setGravity(Gravity.CENTER);
        if (downloadPerfect) {
            btn.setText(CoreUtils.getResString(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            btn.setText(CoreUtils.getResString(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        btn.setBackground(createRoundedBackground(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return btn;
    }

    /**
     * Draws a rectangle filled with the given color and with 15px rounded corners.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and this
     * method does not catch it.
     */
    static ShapeDrawable createRoundedBackground(String color) {
        float roundedCornerRadius = 15f;
        // The eight values are the x and y radii of the four corners in turn; passing null for the
        // inset and the inner radii gives a solid shape with no hole.
        float[] outerRadi = new float[]{roundedCornerRadius, roundedCornerRadius,
                roundedCornerRadius, roundedCornerRadius, roundedCornerRadius, roundedCornerRadius,
                roundedCornerRadius, roundedCornerRadius};
        RoundRectShape roundRect = new RoundRectShape(outerRadi, null, null);
        ShapeDrawable background2 = new ShapeDrawable(roundRect);
        background2.getPaint().setColor(Color.parseColor(color));
        background2.getPaint().setAntiAlias(true);
        background2.getPaint().setStyle(Paint.Style.FILL);
        return background2;
    }
}
