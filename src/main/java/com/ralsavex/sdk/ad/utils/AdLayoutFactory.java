/*
 * Builds a bottom-anchored overlay view. The overlay is a translucent circle holding an icon that
 * either wobbles about its lower-left corner or bounces. On English locales a two-line text block
 * sits beneath the circle. All sizes live in shared static fields, filled by initSizes or by the
 * start of createAnimatedLayout; createBaseLayout and createTextLayout only read them, so they
 * come out zero-sized if called first. createAnimatedLayout picks the style, gets the root from
 * createBaseLayout, nests the circle and icons, appends the text block and starts an endlessly
 * repeating ObjectAnimator on one icon.
 */
package com.ralsavex.sdk.ad.utils;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.widget.CircleBgView;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceInfo;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

public final class AdLayoutFactory {

	/**
	 * Pixel sizes shared by every builder below. They are recomputed from the current screen on
	 * each createAnimatedLayout call, so a rotation or resize only affects layouts built
	 * afterwards.
	 */
	public static int screenWidth, screenHeight, totalHeight, circleSize, iconSize,
			titleTextSize, subTextSize, titleHeight, subTitleHeight, textBlockHeight;

	/**
	 * Fills the size fields. Example on a 1080x2340 screen with density 3: circleSize = 1080*0.30
	 * = 324, iconSize = 324*3/5 = 194, titleHeight = 45+53 = 98, subTitleHeight = 45+39 = 84,
	 * textBlockHeight = 182, totalHeight = 506.
	 */
	private static void initSizes() {
		screenWidth  = CoreUtils.getScreenWidth(APCore.getContext());
		screenHeight = CoreUtils.getScreenHeight(APCore.getContext());
		// Using the shorter side gives the circle the same size in portrait and landscape.
		circleSize   = (int) (Math.min(screenWidth, screenHeight) * 0.30);
		iconSize     = circleSize * 3 / 5;

		// The raw pixel counts 53 and 39 become sp values for setTextSize. The same counts
		// reappear in the row heights below, each plus 15 dp.
		titleTextSize = AdViewUtils.pxToSp(APCore.getContext(), 53);
		subTextSize   = AdViewUtils.pxToSp(APCore.getContext(), 39);

		titleHeight     = AdViewUtils.dpToPx(APCore.getContext(), 15) + 53;
		subTitleHeight  = AdViewUtils.dpToPx(APCore.getContext(), 15) + 39;
		textBlockHeight = titleHeight + subTitleHeight;
		// The root height is exactly circle plus text block. That is why the circle, at the top,
		// and the bottom-aligned text block stack without overlapping.
		totalHeight     = circleSize + textBlockHeight;
	}

	/* -------------- Shake version -------------- */
	private static View createShakeLayout(boolean useCustomBottomMargin, int bottomDp) {

		// Relies on the static sizes already being computed; the tree matches style 3 of
		// createAnimatedLayout.
		RelativeLayout root = createBaseLayout(useCustomBottomMargin, bottomDp);

		RelativeLayout circle = new RelativeLayout(APCore.getContext());
		RelativeLayout.LayoutParams cLp =
				new RelativeLayout.LayoutParams(circleSize, circleSize);
		// Only horizontal centring is set, so the circle sits at the top of the root and the
		// bottom-aligned text block fills the rest.
		cLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		circle.setLayoutParams(cLp);

		// background glow
		CircleBgView bg = new CircleBgView(APCore.getContext());
		bg.setAlpha(0.3f);
		bg.setPositionX(circleSize / 2);
		// root has not been laid out yet, so getTop() is 0 here and the centre falls at
		// (circleSize/2, circleSize/2), the middle of the circle container.
		bg.setPositionY(root.getTop() + circleSize / 2);
		bg.setRadius(circleSize / 2);
		circle.addView(bg);

		// icon
		ImageView icon = new ImageView(APCore.getContext());
		RelativeLayout.LayoutParams iLp =
				new RelativeLayout.LayoutParams(iconSize, iconSize);
		iLp.addRule(RelativeLayout.CENTER_IN_PARENT);
		icon.setLayoutParams(iLp);
		icon.setImageBitmap(APAdUIHelper.getShakeIconBitmap());
		circle.addView(icon);

		root.addView(circle);

		// title + sub-text
		if (DeviceInfo.isEnglishLocale()) {
			// Text is added only for English locales; elsewhere the root keeps its full
			// totalHeight with the text area left empty.
			root.addView(createTextLayout(StringDecoder.decode(new byte[]{}, new byte[]{})));
		}

		// animation
		ObjectAnimator shake = ObjectAnimator.ofFloat(
				icon, StringDecoder.decode(new byte[]{}, new byte[]{}),
				-10, 15, -10, 15, 10, 0, 0, 0, 0, 0);
		// Ten keyframes: the value swings between -10 and 15, settles back to 0, and the trailing
		// zeros hold the icon still for the tail of each 1300 ms cycle before it repeats forever.
		shake.setDuration(1300);
		shake.setRepeatCount(ObjectAnimator.INFINITE);
		// Pivot at the icon's lower-left corner: x 0, y iconSize.
		icon.setPivotX(0);
		icon.setPivotY(iconSize);
		shake.start();
		shake.setStartDelay(500);

		return root;
	}

	/* -------------- Jump version (2) -------------- */
	private static View createJumpLayout(boolean useCustomBottomMargin, int bottomDp) {

		// Relies on the static sizes already being computed; the tree matches style 2 of
		// createAnimatedLayout.
		RelativeLayout root = createBaseLayout(useCustomBottomMargin, bottomDp);

		RelativeLayout circle = new RelativeLayout(APCore.getContext());
		RelativeLayout.LayoutParams cLp =
				new RelativeLayout.LayoutParams(circleSize, circleSize);
		cLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		circle.setLayoutParams(cLp);

		CircleBgView bg = new CircleBgView(APCore.getContext());
		bg.setAlpha(0.3f);
		bg.setPositionX(circleSize / 2);
		bg.setPositionY(root.getTop() + circleSize / 2);
		bg.setRadius(circleSize / 2);
		circle.addView(bg);

		ImageView dart = new ImageView(APCore.getContext());
		RelativeLayout.LayoutParams lp1 =
				new RelativeLayout.LayoutParams(iconSize, iconSize);
		lp1.addRule(RelativeLayout.CENTER_IN_PARENT);
		dart.setLayoutParams(lp1);
		dart.setImageBitmap(APAdUIHelper.getJumpIconBitmap());
		circle.addView(dart);

		// Both images share size and CENTER_IN_PARENT, so board, added later, is drawn over dart
		// and stays still while dart moves beneath it.
		ImageView board = new ImageView(APCore.getContext());
		RelativeLayout.LayoutParams lp2 =
				new RelativeLayout.LayoutParams(iconSize, iconSize);
		lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
		board.setLayoutParams(lp2);
		board.setImageBitmap(APAdUIHelper.getJumpOverlayBitmap());
		circle.addView(board);

		root.addView(circle);

		if (DeviceInfo.isEnglishLocale()) {
			root.addView(createTextLayout(StringDecoder.decode(new byte[]{}, new byte[]{})));
		}

		// animation (only the first icon jumps)
		ObjectAnimator jump = ObjectAnimator.ofFloat(
				dart, StringDecoder.decode(new byte[]{}, new byte[]{}),
				0, -70, 0, -70, 0, 0, 0, 0, 0);
		// AccelerateDecelerateInterpolator is symmetric, so the keyframe midpoint (the fifth of
		// nine values) still lands at 750 ms. The two -70 hops fill the first half of each 1500 ms
		// cycle and the trailing zeros hold still for the second half.
		jump.setInterpolator(new AccelerateDecelerateInterpolator());
		jump.setDuration(1500);
		jump.setRepeatCount(ObjectAnimator.INFINITE);
		jump.start();
		jump.setStartDelay(500);

		return root;
	}

	/* -------------- helpers -------------- */
	/** Root container */
	public static RelativeLayout createBaseLayout(
			boolean useCustomBottomMargin, int bottomDp) {

		// The background drawable is looked up by name at run time through IdentifierGetter.
		RelativeLayout root = new RelativeLayout(APCore.getContext());
		root.setBackgroundResource(IdentifierGetter.getDrawableIdentifier(
				APCore.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));

		// Reads the static totalHeight, so sizes must be computed first or the root is zero pixels
		// tall.
		int height = totalHeight;
		FrameLayout.LayoutParams rootLp =
				new FrameLayout.LayoutParams(screenWidth, height);
		// FrameLayout params take effect only when the root is added to a FrameLayout, where it
		// spans screenWidth and is pinned to the bottom centre.
		rootLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

		if (useCustomBottomMargin) {
			// A non-positive bottomDp falls back to 100 dp; bottomDp 0 at density 3 gives a 300 px
			// margin. With useCustomBottomMargin false the root sits flush with the bottom edge.
			int dp = bottomDp <= 0 ? 100 : bottomDp;
			rootLp.bottomMargin = AdViewUtils.dpToPx(APCore.getContext(), dp);
		}
		root.setLayoutParams(rootLp);
		return root;
	}

	/**
	 * Stacks the given title (bold, centred, with a halo) over a fixed subtitle; colours and
	 * subtitle text come from StringDecoder. The container is aligned to the bottom of a
	 * RelativeLayout parent and is textBlockHeight tall, the exact sum of its two rows.
	 */
	public static ViewGroup createTextLayout(String title) {
		LinearLayout container = new LinearLayout(APCore.getContext());
		RelativeLayout.LayoutParams containerLp =
				new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, textBlockHeight);
		containerLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		containerLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		container.setLayoutParams(containerLp);
		container.setOrientation(LinearLayout.VERTICAL);

		TextView tv1 = new TextView(APCore.getContext());
		tv1.setLayoutParams(
				new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, titleHeight));
		tv1.setText(title);
		tv1.setGravity(Gravity.CENTER);
		tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		tv1.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		// setTextSize(float) reads its argument as sp, which is why the sizes were converted with
		// pxToSp.
		tv1.setTextSize(titleTextSize);
		// Radius 10 with zero offset spreads the shadow evenly round the glyphs.
		tv1.setShadowLayer(10, 0, 0,
				Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		container.addView(tv1);

		TextView tv2 = new TextView(APCore.getContext());
		LinearLayout.LayoutParams lp2 =
				new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, subTitleHeight);
		tv2.setGravity(Gravity.CENTER);
		tv2.setLayoutParams(lp2);
		tv2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		tv2.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		tv2.setTextSize(subTextSize);
		container.addView(tv2);

		return container;
	}

	/**
	 * Same keyframes and timing as the inline shake in createShakeLayout. The style 3 caller
	 * passes iconSize as nPivotY, putting the pivot on the icon's lower-left corner. No reference
	 * to the animator is kept, so this class cannot stop it.
	 */
	private static void startShakeAnimation(final View target, int nPivotY ){
		ObjectAnimator shake = ObjectAnimator.ofFloat(
				target, StringDecoder.decode(new byte[]{}, new byte[]{}),
				-10, 15, -10, 15, 10, 0, 0, 0, 0, 0);
		shake.setDuration(1300);
		shake.setRepeatCount(ObjectAnimator.INFINITE);
		target.setPivotX(0);
		target.setPivotY(nPivotY);
		shake.start();
		shake.setStartDelay(500);
	}

	/**
	 * Same nine-keyframe bounce as the inline jump in createJumpLayout; no reference to the
	 * animator is kept.
	 */
	private static void startJumpAnimation(final View target){
		ObjectAnimator jump = ObjectAnimator.ofFloat(
				target, StringDecoder.decode(new byte[]{}, new byte[]{}),
				0, -70, 0, -70, 0, 0, 0, 0, 0);
		jump.setInterpolator(new AccelerateDecelerateInterpolator());
		jump.setDuration(1500);
		jump.setRepeatCount(ObjectAnimator.INFINITE);
		jump.start();
		jump.setStartDelay(500);
	}

	/**
	 * Recomputes every size field, then builds style 2 (bouncing icon under a still overlay) or
	 * style 3 (wobbling icon). Any other style returns null, so callers must check the result.
	 */
	private static View createAnimatedLayout(int style, boolean useCustomBottomMargin, int bottomDp){
		// compute sizes
		screenWidth  = CoreUtils.getScreenWidth(APCore.getContext());
		screenHeight = CoreUtils.getScreenHeight(APCore.getContext());
		circleSize   = (int) (Math.min(screenWidth, screenHeight) * 0.30);
		iconSize     = circleSize * 3 / 5;

		titleTextSize = AdViewUtils.pxToSp(APCore.getContext(), 53);
		subTextSize   = AdViewUtils.pxToSp(APCore.getContext(), 39);

		titleHeight     = AdViewUtils.dpToPx(APCore.getContext(), 15) + 53;
		subTitleHeight  = AdViewUtils.dpToPx(APCore.getContext(), 15) + 39;
		textBlockHeight = titleHeight + subTitleHeight;
		totalHeight     = circleSize + textBlockHeight;
		RelativeLayout relativeLayout = null;
		switch (style){
			case 2:{
				RelativeLayout container = createBaseLayout(useCustomBottomMargin, bottomDp);
				relativeLayout = container;

				//Create circle container
				RelativeLayout pYellowBg = new RelativeLayout(APCore.getContext());
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(circleSize, circleSize);
				lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
				pYellowBg.setLayoutParams(lp);

				//Create circle background
				CircleBgView cirlce = new CircleBgView(APCore.getContext());
				cirlce.setAlpha(0.3f);
				cirlce.setPositionX(circleSize/2);
				cirlce.setPositionY(container.getTop() + circleSize/2);
				cirlce.setRadius(circleSize/2);
				pYellowBg.addView(cirlce);

				//Create icons in the circle
				ImageView pRightTop = new ImageView(APCore.getContext());
				RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(iconSize, iconSize);
				lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
				pRightTop.setLayoutParams(lp2);
				pRightTop.setImageBitmap(APAdUIHelper.getJumpIconBitmap());
				pYellowBg.addView(pRightTop);

				// Only pRightTop is animated; pLeftTop, added after it, stays still on top of it.
				ImageView pLeftTop = new ImageView(APCore.getContext());
				RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(iconSize, iconSize);
				lp3.addRule(RelativeLayout.CENTER_IN_PARENT);
				pLeftTop.setLayoutParams(lp3);
				pLeftTop.setImageBitmap(APAdUIHelper.getJumpOverlayBitmap());
				pYellowBg.addView(pLeftTop);

				container.addView(pYellowBg);

				if(DeviceInfo.isEnglishLocale()){
					ViewGroup pLocationText = createTextLayout(StringDecoder.decode(new byte[]{}, new byte[]{}));
					container.addView(pLocationText);
				}

				//start the animation
				startJumpAnimation(pRightTop);
			}
				break;
			case 3:{
				RelativeLayout container = createBaseLayout(useCustomBottomMargin, bottomDp);
				relativeLayout = container;

				//Create circle container
				RelativeLayout pYellowBg = new RelativeLayout(APCore.getContext());
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(circleSize, circleSize);
				lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
				pYellowBg.setLayoutParams(lp);

				//Create circle background
				CircleBgView cirlce = new CircleBgView(APCore.getContext());
				cirlce.setAlpha(0.3f);
				cirlce.setPositionX(circleSize/2);
				cirlce.setPositionY(container.getTop() + circleSize/2);
				cirlce.setRadius(circleSize/2);
				pYellowBg.addView(cirlce);

				//Create icon in the circle
				ImageView pRightTop = new ImageView(APCore.getContext());
				RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(iconSize, iconSize);
				lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
				pRightTop.setLayoutParams(lp2);
				pRightTop.setImageBitmap(APAdUIHelper.getShakeIconBitmap());
				pYellowBg.addView(pRightTop);

				container.addView(pYellowBg);

				if(DeviceInfo.isEnglishLocale()){
					ViewGroup pLocationText = createTextLayout(StringDecoder.decode(new byte[]{}, new byte[]{}));
					container.addView(pLocationText);
				}

				//start the animation
				startShakeAnimation(pRightTop, iconSize);
			}
				break;
		}
		return relativeLayout;
	}
}
