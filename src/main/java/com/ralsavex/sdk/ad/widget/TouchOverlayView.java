package com.ralsavex.sdk.ad.widget;

import static com.ralsavex.sdk.StringDecoder.decode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralsavex.sdk.ad.utils.OverlayHelper;
import com.ralsavex.sdk.ad.utils.OverlayHelper.TouchCallback;
import com.ralsavex.sdk.ad.utils.TouchListener;
import com.ralsavex.sdk.ad.utils.ViewVisibilityChecker;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.WeakHandler;

public final class TouchOverlayView extends FrameLayout implements WeakHandler.IHandler {

	private static final String LOG_TAG = decode(new byte[]{}, new byte[]{});

	private static final String OVERLAY_TAG = decode(new byte[]{}, new byte[]{});

	private static final int MSG_TRACK = 10001, MSG_HIDE = 10002;

	private float scale;

	private final Context context;

	private TouchCallback clickListener;
	private Handler handler = new WeakHandler(Looper.getMainLooper(), this);

	private View overlayView;
	private ViewGroup anchorView;
	private ViewGroup rootView;
	private OverlayHelper overlayHelper;

	private TouchOverlayView(Context context, ViewGroup anchorView) {
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(0, 0));
		this.context = context;
		this.anchorView = anchorView;
		handler.sendEmptyMessageDelayed(MSG_TRACK, 500);
	}

	private static boolean hasVisibleChildWithTag(final ViewGroup viewGroup, final String tag) {
		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			View child = viewGroup.getChildAt(i);
			if (child.getTag() != null && child.getTag().toString().equals(tag) && child.isShown()) {
				return true;
			}
		}
		return false;
	}

	public final void setMod(float scale) {
		this.scale = scale;
	}

	public final void setOnClickListener(TouchCallback clickListener) {
		this.clickListener = clickListener;
	}

	private void release() {
		LogUtils.i(LOG_TAG, decode(new byte[]{}, new byte[]{}));
		try {
			if (rootView != null && overlayView != null) {
				try {
					overlayView.setVisibility(GONE);
					overlayView = null;
				} catch (Throwable t) {
					LogUtils.e(LOG_TAG, decode(new byte[]{}, new byte[]{}), t);
					CoreUtils.handleExceptions(t);
				}
			}
			if (handler != null) {
				LogUtils.i(LOG_TAG, decode(new byte[]{}, new byte[]{}));
				handler.removeMessages(MSG_TRACK);
				handler.removeMessages(MSG_HIDE);
				handler.removeCallbacksAndMessages(null);
				handler = null;
			}
		} catch (Throwable t) {
			LogUtils.e(LOG_TAG, decode(new byte[]{}, new byte[]{}), t);
			CoreUtils.handleExceptions(t);
		}
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		LogUtils.i(LOG_TAG, decode(new byte[]{}, new byte[]{}));
		release();
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		LogUtils.d(LOG_TAG, decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Keeps a touch overlay on the root view aligned with the anchor while the anchor is visible.
	 */
	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == MSG_TRACK) {
			Rect anchorRect = new Rect();
			Point anchorPoint = new Point();

			if (anchorView == null) {
				release();
				return;
			}

			anchorView.getGlobalVisibleRect(anchorRect, anchorPoint);

			if (rootView == null) {
				rootView = (ViewGroup) anchorView.getRootView();

				for (int i = 0; i < rootView.getChildCount(); i++) {
					View child = rootView.getChildAt(i);
					if ((child.getTag() != null) && (child.getTag().toString().equals(OVERLAY_TAG)) && (!child.isShown())) {
						rootView.removeView(child);
					}
				}
			}

			if (overlayHelper == null) {
				overlayHelper = new OverlayHelper(context);
				overlayHelper.scaleY = overlayHelper.scaleX = scale;
			}

			if (!ViewVisibilityChecker.isViewVisibleAtPercent(anchorView, 50)) {
				LogUtils.i(LOG_TAG, decode(new byte[]{}, new byte[]{}));
				if (overlayView != null) {
					rootView.removeView(overlayView);
					overlayView = null;
				}
				handler.sendEmptyMessageDelayed(MSG_TRACK, 200);
				return;
			}

			final boolean hasOverlayView = hasVisibleChildWithTag(rootView, OVERLAY_TAG);
			final boolean isTheSamePlace = (anchorPoint.x == overlayHelper.x) && (anchorPoint.y == overlayHelper.y);

			if (isTheSamePlace && hasOverlayView) {
				LogUtils.i(LOG_TAG, decode(new byte[]{}, new byte[]{}));
				handler.sendEmptyMessageDelayed(MSG_TRACK, 200);
				return;
			}

			if (overlayView != null) {
				rootView.removeView(overlayView);
				overlayView = null;
			}

			TouchCallback callback = new TouchCallback() {
				@Override
				public final void onTouch(MotionEvent event) {
					LogUtils.i(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}) + String.valueOf(clickListener) + decode(new byte[]{}, new byte[]{}) + String.valueOf(handler));
					if (clickListener != null) {
						clickListener.onTouch(event);
					}
					if (handler != null) {
						handler.removeMessages(MSG_TRACK);
					}
					if (rootView != null) {
						rootView.removeView(overlayView);
					}
				}
			};

			FrameLayout layout = new FrameLayout(overlayHelper.context);
			layout.setBackgroundColor(Color.parseColor(decode(new byte[]{}, new byte[]{})));
			layout.setLayoutParams(new ViewGroup.LayoutParams(anchorView.getWidth(), anchorView.getHeight()));
			overlayHelper.x = anchorPoint.x;
			overlayHelper.y = anchorPoint.y;
			OverlayHelper.placeView(layout, anchorPoint.x, anchorPoint.y);
			layout.setScaleX(overlayHelper.scaleX);
			layout.setScaleY(overlayHelper.scaleY);
			layout.setOnTouchListener(new TouchListener(overlayHelper, callback));
			overlayView = layout;

			overlayView.setTag(OVERLAY_TAG);
			rootView.addView(overlayView);

			handler.sendEmptyMessageDelayed(MSG_TRACK, 500);
		}
	}
}
