/*
 * Static helpers for sizing ad views: dp, sp and px conversions, aspect-preserving layout params,
 * a cover-scaled full-screen image, and reading a video file's frame size through
 * MediaMetadataRetriever. Methods needing a context take it as a parameter or use
 * APCore.getContext().
 */
package com.ralsavex.sdk.ad.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.io.File;

public final class AdViewUtils {

	static final private String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * measure(0,0) passes UNSPECIFIED for both axes, giving the view's natural size. A natural
	 * size of 400x200 with width 600 gives ratio 2.0 and params of 600x300. If either side
	 * measures 0, the params stay WRAP_CONTENT.
	 */
	private static ViewGroup.LayoutParams createAspectParams(View view, int width) {
		ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		view.measure(0, 0);
		int measureW = view.getMeasuredWidth();
		int measureH = view.getMeasuredHeight();
		if (measureW > 0 && measureH > 0){
			Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + measureW + StringDecoder.decode(new byte[]{}, new byte[]{}) + measureH);
			float sWH = 1.0f * measureW / measureH;
			int targetHeight = (int) (width / sWH);
			params.width = width;
			params.height = targetHeight;
			Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
		} else {
			params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
			params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
		}
		return params;
	}

	/**
	 * Rescales params in place to the view's current width, keeping the params' own aspect ratio;
	 * params of 400x200 on a view 1000 wide become 1000x500. The view must already be laid out,
	 * since getWidth() is 0 before layout.
	 */
	private static void fitHeightToView(View view, ViewGroup.LayoutParams params) {
		int srcImgWidth = params.width;
		int srcImgHeight = params.height;
		float sWH = 1.0f * srcImgWidth / srcImgHeight;
		int targetHeight = (int) (view.getWidth() / sWH);
		int targetWidth = view.getWidth();
		params.width = targetWidth;
		params.height = targetHeight;
	}

	// scales the bitmap so that it covers the whole screen
	private static View createFullScreenImageLayout(Bitmap bitmap) {
		// Cover scaling with the image anchored at the top. A 1080x1920 screen (ratio 0.5625) and
		// a 1000x1000 image (ratio 1) give 1920x1920, shifted left by 420 px. When the screen is
		// wider than the image, the widths match and the extra height spills past the bottom with
		// no vertical offset.
		float imgHeight = bitmap.getHeight();
		float imgRatio = bitmap.getWidth() / imgHeight;
		float screenWidth = CoreUtils.getScreenWidth(APCore.getContext());
		float screenHeight = CoreUtils.getScreenHeight(APCore.getContext());
		float screenRatio = screenWidth / screenHeight;
		int width;
		int height;
		// Only an exact float match keeps the screen size; otherwise one of the two checks below
		// overwrites the zeros.
		if (screenRatio == imgRatio) {
			width = (int) screenWidth;
			height = (int) screenHeight;
		} else {
			width = 0;
			height = 0;
		}
		if (screenRatio > imgRatio) {
			width = (int) screenWidth;
			height = (int) (screenWidth / imgRatio);
		}
		int offsetX;
		if (screenRatio < imgRatio) {
			height = (int) screenHeight;
			width = (int) (screenHeight * imgRatio);
			// center the wider image horizontally
			offsetX = (int) (0.0f - (width - screenWidth) / 2.0f);
		} else {
			offsetX = 0;
		}
		AbsoluteLayout layout = new AbsoluteLayout(APCore.getContext());
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(width, height, offsetX, 0);
		ImageView imageView = new ImageView(APCore.getContext());
		imageView.setBackground(new BitmapDrawable(bitmap));
		layout.addView(imageView, params);
		layout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
		));
		return layout;
	}

	/**
	 * Adding 0.5 before truncating rounds positive values to nearest: 15 dp at density 2.75 is
	 * 41.25 + 0.5 = 41.75, giving 41.
	 */
	public static int dpToPx(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	public static int pxToDp(Context context, float px) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (px / scale + 0.5f);
	}

	/**
	 * scaledDensity includes the user's font scale, so the result shrinks when the system font is
	 * enlarged; 53 px at scaledDensity 3 gives 18.
	 */
	public static int pxToSp(Context context, float px){
		float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int)(px / fontScale + 0.5f);
	}

	private static int spToPx(Context context, float sp){
		float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * fontScale + 0.5f);
	}

	/**
	 * Width in pixels of the text at a fixed 14 sp with the paint's default typeface, whatever
	 * font a view actually uses.
	 */
	public static float measureTextWidth(Context context, String text){
		TextPaint paint = new TextPaint();
		float te = context.getResources().getDisplayMetrics().scaledDensity * 14;
		paint.setTextSize(te);
		return paint.measureText(text);
	}

	private static int[] readMediaSize(String filePath) {
		return getMediaSize(filePath);
	}

	/**
	 * Returns {width, height} of a video's frames; on API 29 and above the path becomes a file Uri
	 * read through the app context. Any failure is logged and the array is returned with zeros in
	 * the slots not yet filled. One example is missing metadata, where parseInt fails on null.
	 */
	public static int[] getMediaSize(String file) {
		int[] result = new int[2];
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
				File file1 = new File(file);
				Uri uri = Uri.fromFile(file1);
				return getMediaSizeFromUri(uri);
			}
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			retriever.setDataSource(file);
			String width = retriever.extractMetadata(
					MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
			);
			String height = retriever.extractMetadata(
					MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
			);
			result[0] = Integer.parseInt(width);
			result[1] = Integer.parseInt(height);
		} catch (Exception e) {
			LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
			CoreUtils.handleExceptions(e);
		}
		return result;
	}

	private static int[] getMediaSizeFromUri(Uri uri) {
		int[] result = new int[2];
		try {
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			retriever.setDataSource(APCore.getContext(), uri);
			String width = retriever.extractMetadata(
					MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
			);
			String height = retriever.extractMetadata(
					MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
			);
			result[0] = Integer.parseInt(width);
			result[1] = Integer.parseInt(height);
		} catch (Exception e) {
			LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
			CoreUtils.handleExceptions(e);
		}
		return result;
	}

	/**
	 * Largest size with the input's aspect ratio that fits inside tWidth x tHeight: fit to width
	 * first, then to height if too tall. Fitting 1080x1920 into 1000x1000 first gives 1000x1777,
	 * which is too tall, so the result is 562x1000.
	 */
	private static int[] fitDimensions(float iWidth, float iHeight, float tWidth, float tHeight) {
		float sWH = 1.0f * iWidth / iHeight;
		float targetWidth = tWidth;
		float targetHeight = targetWidth / sWH;
		if (targetHeight > tHeight) {
			targetHeight = tHeight;
			targetWidth = targetHeight * sWH;
		}
		return new int[]{(int) targetWidth, (int) targetHeight};
	}
}
