/*
 * Builds a native-ad card with icon, title, description, category, star rating and count views,
 * resolved by resource name from an inflated layout. The first getView call inflates and binds,
 * and later calls reuse the cached view. When the ad has no icon bitmap, one is fetched from the
 * brand field and set on arrival.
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
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.widget.ADRatingStarView;
import com.ralsavex.sdk.ad.widget.RoundImageView;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.ImageLoader2;
import com.ralsavex.sdk.core.utils.StringUtils;

public final class NativeAdStarViewB {
	private Context context;
	private NativeAdInfo nativeAd;
	private View rootView;

	private RoundImageView iconImage;
	private TextView titleText;
	private TextView descText;
	private TextView categoryText;
	private ADRatingStarView ratingView;
	private TextView downloadCountText;
	public NativeAdStarViewB(Context context, NativeAdInfo nativeAd){
		this.context=context;
		this.nativeAd=nativeAd;
	}
	public final View getView(ViewGroup root){
		// The root given on the first call decides the layout parameters. Subsequent roots have no
		// effect.
		if(this.rootView==null){
			this.rootView=this.inflateView(root);
			this.bindData();
		}
		return this.rootView;
	}

	private View inflateView(ViewGroup root){
		LayoutInflater inflater= LayoutInflater.from(this.context);
		// Returned unattached, because attachToRoot is false.
		View view=inflater.inflate(IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{
		}, new byte[]{
		})), root, false);

		this.iconImage= (RoundImageView) view.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{
		}, new byte[]{
		})));
		this.titleText=view.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{
		}, new byte[]{
		})));
		this.descText=view.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{
		}, new byte[]{
		})));
		this.categoryText=view.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{
		}, new byte[]{
		})));
		this.ratingView=view.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{
		}, new byte[]{
		})));
		this.downloadCountText=view.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{
		}, new byte[]{
		})));
		return view;
	}

	private void bindData(){
		// The first getView call needs a non-null ad, because bindData reads its fields directly
		// and a null ad throws NullPointerException before the view is cached. Because rootView
		// stays null in that case, a later call retries inflation.
		if(this.nativeAd.icon!=null){
			this.setIconBitmap(this.nativeAd.icon);
		}else{
			// This runs asynchronously, and the text fields below are set before it completes.
			ImageLoader2.loadBitmap(this.nativeAd.brand, new ImageLoader2.BitmapCallback() {
				@Override
				public void onLoaded(Bitmap bitmap) {
					NativeAdStarViewB.this.setIconBitmap(bitmap);
				}
				// A failed load leaves the icon as inflated.
				@Override
				public void onFailed() {
				}
			});
		}
		this.titleText.setText(this.nativeAd.title);
		this.descText.setText(this.nativeAd.description);
		// The category slot receives the landing URL field.
		this.categoryText.setText(this.nativeAd.landingUrl);
		// The count comes from the duration field, formatted by StringUtils.toNumberFormat.
		this.downloadCountText.setText(StringUtils.toNumberFormat(this.nativeAd.duration));
		this.ratingView.setRating(this.nativeAd.rating);
	}

	/**
	 * Also called from the load callback, so the cached icon view must already exist, which
	 * inflateView guarantees.
	 */
	final void setIconBitmap(Bitmap bitmap){
		this.iconImage.setImageBitmap(bitmap);
		this.iconImage.setCornerRadius(AdViewUtils.dpToPx(APCore.getContext(), 7.0F));
	}

}
