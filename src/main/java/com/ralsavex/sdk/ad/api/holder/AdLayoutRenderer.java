/*
 * Builds the view for one ad. An outer layout holding a background layer and a content container
 * is inflated first. The ad's full image becomes the background, and the requested size, converted
 * with AdViewUtils.pxToDp, picks one of three inner layouts: text only, two texts, or an icon with
 * two texts. createSizedView caches the outer view, so only its first call builds anything.
 * refreshLayout repeats the size-based selection on its own and relies on inflateRootView having
 * already filled backgroundLayer and adContainer.
 */
package com.ralsavex.sdk.ad.api.holder;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.widget.RoundImageView;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

/**
 * 广告布局渲染工具类.
 */

public final class AdLayoutRenderer {

    /**
     * Holds the size exactly as passed to createSizedView, then the value returned by pxToDp once
     * the view is built.
     */
    public int layoutSize;
    public Context context;
    /**
     * Null until the first createSizedView call builds it. After that it is returned unchanged and
     * the building steps are skipped.
     */
    public View rootView;
    /**
     * Supplies imageBitmap for the background and, through the holders, the title, description and
     * optional icon shown in the inner layout.
     */
    public APIBaseAD ad;
    //总容器
    public ViewGroup backgroundLayer;
    //内容容器
    public ViewGroup adContainer;

    private final static String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only stores its arguments. No views exist until createSizedView runs.
     */
    public AdLayoutRenderer(Context context, APIBaseAD ad) {
        this.ad = ad;
        this.context = context;
    }

    /**
     * 布置渲染.
     * @param adContainer 容器
     * @param layoutSize 布局大小
     * @return 渲染后的View.
     */
    private View createSizedView(ViewGroup adContainer, int layoutSize) {
        // Stored even when rootView already exists. In that case a later call only overwrites this
        // field and returns the cached view without rebuilding it.
        this.layoutSize = layoutSize;
        if (rootView == null) {
            // Must run before the background line below, because inflateRootView is what assigns
            // backgroundLayer and adContainer.
            rootView = inflateRootView(adContainer);
            // 按dp尺寸选择文字、双文字或带图片的布局
            this.layoutSize = AdViewUtils.pxToDp(context, this.layoutSize);
            // Rebinds the parameter to the converted value, so the thresholds below compare the
            // pxToDp result rather than the raw argument.
            layoutSize = this.layoutSize;
            // The whole ad image fills the outer layer behind whichever inner layout is chosen.
            backgroundLayer.setBackground(new BitmapDrawable(ad.imageBitmap));
            View sizedView = null;

            // The three ranges cover every int (below 80, 80 to 179, 180 and up), so sizedView is
            // always assigned before addView. A converted value of 120, for example, selects the
            // two-text layout.
            if (layoutSize < 80) {
                TextAdHolder textAdHolder = new TextAdHolder(this.context, this.ad);
                // The holder is created fresh here, and its view is built only if the holder has
                // none yet.
                if (textAdHolder.rootView == null) {
                    // adContainer is passed only to supply layout parameters. With attachToRoot
                    // false, the view is attached later by the addView call.
                    View view = LayoutInflater.from(textAdHolder.context)
                            .inflate(IdentifierGetter.getLayoutIdentifier(textAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})), this.adContainer, false);
                    textAdHolder.titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(textAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    textAdHolder.rootView = view;
                    // The narrowest layout shows the ad's description in its single text view, not
                    // the title.
                    textAdHolder.titleView.setText(textAdHolder.adData.getDescription());
                }
                sizedView = textAdHolder.rootView;
            } else if (layoutSize >= 80 && layoutSize < 180) {
                TwoTextAdHolder twoTextAdHolder = new TwoTextAdHolder(this.context, this.ad);
                if (twoTextAdHolder.rootView == null) {
                    View view = LayoutInflater.from(twoTextAdHolder.context)
                            .inflate(IdentifierGetter.getLayoutIdentifier(twoTextAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})), this.adContainer, false);
                    twoTextAdHolder.titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(twoTextAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    twoTextAdHolder.descView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(twoTextAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    twoTextAdHolder.rootView = view;
                    // The middle layout shows both the title and the description.
                    twoTextAdHolder.titleView.setText(twoTextAdHolder.adData.getTitle());
                    twoTextAdHolder.descView.setText(twoTextAdHolder.adData.getDescription());
                }
                sizedView = twoTextAdHolder.rootView;
            } else if (layoutSize >= 180) {
                ImageAdHolder imageAdHolder = new ImageAdHolder(this.context, this.ad);
                if (imageAdHolder.rootView == null) {
                    View view = LayoutInflater.from(imageAdHolder.context)
                            .inflate(IdentifierGetter.getLayoutIdentifier(imageAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})), this.adContainer, false);
                    imageAdHolder.imageView = (RoundImageView) view.findViewById(IdentifierGetter.getIDIdentifier(imageAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    imageAdHolder.imageView.setShapeMode(2);
                    imageAdHolder.titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(imageAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    imageAdHolder.descView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(imageAdHolder.context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    imageAdHolder.rootView = view;
                    // The icon is optional. When iconBitmap is null, the image view keeps whatever
                    // its layout defines.
                    if (imageAdHolder.adData.iconBitmap != null) {
                        imageAdHolder.imageView.setImageBitmap(imageAdHolder.adData.iconBitmap);
                    }
                    imageAdHolder.titleView.setText(imageAdHolder.adData.getTitle());
                    imageAdHolder.descView.setText(imageAdHolder.adData.getDescription());
                }
                sizedView = imageAdHolder.rootView;
            }
            // The chosen inner view goes into the content container, which sits inside rootView.
            this.adContainer.addView(sizedView);
        }
        // Returns the outer view, which holds both the background and the content, not the inner
        // sized view.
        return rootView;
    }

    /**
     * Repeats the background and layout selection of createSizedView without the rootView check.
     * backgroundLayer and adContainer must already be set, or the first use of backgroundLayer
     * throws a NullPointerException.
     */
    private void refreshLayout() {
        // Converts whatever this.layoutSize currently holds and stores the result back, then uses
        // that value for the same thresholds as createSizedView.
        this.layoutSize = AdViewUtils.pxToDp(context, this.layoutSize);
        int layoutSize = this.layoutSize;
        backgroundLayer.setBackground(new BitmapDrawable(ad.imageBitmap));
        View sizedView = null;
        if (layoutSize < 80) {
            TextAdHolder textAdHolder = new TextAdHolder(this.context, this.ad);
            if (textAdHolder.rootView == null) {
                View view = LayoutInflater.from(textAdHolder.context)
                        .inflate(IdentifierGetter.getLayoutIdentifier(textAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})), this.adContainer, false);
                textAdHolder.titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(textAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                textAdHolder.rootView = view;
                textAdHolder.titleView.setText(textAdHolder.adData.getDescription());
            }
            sizedView = textAdHolder.rootView;
        } else if (layoutSize >= 80 && layoutSize < 180) {
            TwoTextAdHolder twoTextAdHolder = new TwoTextAdHolder(this.context, this.ad);
            if (twoTextAdHolder.rootView == null) {
                View view = LayoutInflater.from(twoTextAdHolder.context)
                        .inflate(IdentifierGetter.getLayoutIdentifier(twoTextAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})), this.adContainer, false);
                twoTextAdHolder.titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(twoTextAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                twoTextAdHolder.descView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(twoTextAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                twoTextAdHolder.rootView = view;
                twoTextAdHolder.titleView.setText(twoTextAdHolder.adData.getTitle());
                twoTextAdHolder.descView.setText(twoTextAdHolder.adData.getDescription());
            }
            sizedView = twoTextAdHolder.rootView;
        } else if (layoutSize >= 180) {
            ImageAdHolder imageAdHolder = new ImageAdHolder(this.context, this.ad);
            if (imageAdHolder.rootView == null) {
                View view = LayoutInflater.from(imageAdHolder.context)
                        .inflate(IdentifierGetter.getLayoutIdentifier(imageAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})), this.adContainer, false);
                imageAdHolder.imageView = (RoundImageView) view.findViewById(IdentifierGetter.getIDIdentifier(imageAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                imageAdHolder.imageView.setShapeMode(2);
                imageAdHolder.titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(imageAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                imageAdHolder.descView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(imageAdHolder.context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                imageAdHolder.rootView = view;
                if (imageAdHolder.adData.iconBitmap != null) {
                    imageAdHolder.imageView.setImageBitmap(imageAdHolder.adData.iconBitmap);
                }
                imageAdHolder.titleView.setText(imageAdHolder.adData.getTitle());
                imageAdHolder.descView.setText(imageAdHolder.adData.getDescription());
            }
            sizedView = imageAdHolder.rootView;
        }
        // Adds to the field adContainer, so the inner view lands in the same container that
        // inflateRootView located.
        adContainer.addView(sizedView);
    }


    /**
     * Inflates the outer layout without attaching it to container and records its two inner groups
     * in fields as a side effect, which both rendering methods depend on.
     */
    private View inflateRootView(ViewGroup container) {
        int layout = IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        View rootView = LayoutInflater.from(context).inflate(layout, container, false);
        // backgroundLayer receives the ad image, and adContainer, found next, receives the inner
        // layout chosen by size.
        backgroundLayer = rootView.findViewById(IdentifierGetter.getIDIdentifier(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        adContainer = rootView.findViewById(IdentifierGetter.getIDIdentifier(context,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        return rootView;
    }
}
