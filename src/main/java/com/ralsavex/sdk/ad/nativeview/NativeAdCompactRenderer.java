/*
 * Builds a native ad view lazily and binds a NativeAdInfo into it. The first createCachedView call
 * inflates a layout whose resource and child ids are looked up by name through IdentifierGetter,
 * caches the root and child views in fields, and then copies the ad's title, description, landing
 * URL and rating into them. The image is set at once from the ad's icon, or later from an
 * ImageLoader2 callback that loads from the brand value. Later calls return the cached view
 * unchanged.
 */
package com.ralsavex.sdk.ad.nativeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.nativ.NativeAdInfo;
import com.ralsavex.sdk.ad.widget.ADRatingStarView;
import com.ralsavex.sdk.ad.widget.RoundImageView;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.ImageLoader2;

public final class NativeAdCompactRenderer {
    private final Context context;
    private final NativeAdInfo nativeAd;

    /**
     * Serves as both the cache and the "already bound" flag, since bindData runs only when this is
     * null.
     */
    private View rootView;
    private RoundImageView imageView;
    private TextView titleView, bodyView, ctaView;
    private ADRatingStarView ratingView;

    private NativeAdCompactRenderer(Context context, NativeAdInfo nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
    }


    private View createCachedView(ViewGroup parent) {
        if (rootView == null) {
            rootView = inflateView(parent);
            bindData();
        }
        return rootView;
    }


    private View inflateView(ViewGroup parent) {
        int layoutId = IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);

        imageView = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        titleView = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        bodyView = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        ctaView = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        ratingView = view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));

        return view;
    }


    private void bindData() {
        // With a null ad the layout stays unfilled yet is still cached, so later calls never bind
        // it.
        if (nativeAd == null) return;

        // A present icon is shown right away, and only a null icon triggers the asynchronous load,
        // whose failure leaves the image view as the layout defines it.
        if (nativeAd.icon != null) {
            setRoundImage(nativeAd.icon);
        } else {
            ImageLoader2.loadBitmap(nativeAd.brand, new ImageLoader2.BitmapCallback() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    setRoundImage(bitmap);
                }

                @Override
                public void onFailed() {
                }
            });
        }

        titleView.setText(nativeAd.title);
        bodyView.setText(nativeAd.description);
        ctaView.setText(nativeAd.landingUrl);
        ratingView.setRating(nativeAd.rating);

    }

    /**
     * Shared by the direct icon path and the loader callback, and applies the fixed 7f corner
     * radius each time a bitmap is set.
     */
    void setRoundImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        imageView.setCornerRadius(7f);
    }
}
