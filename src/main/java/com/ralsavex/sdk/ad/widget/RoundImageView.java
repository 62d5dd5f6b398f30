package com.ralsavex.sdk.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

public class RoundImageView extends ImageView {

	public static final int SHAPE_ROUND_RECT = 1;
	public static final int SHAPE_CIRCLE = 2;

	private boolean needsLayout = false;
	
	private Shape shape = null;
	private int shapeMode = SHAPE_ROUND_RECT;
	private float cornerRadius = 0.0f;
	
	private Bitmap bitmap;
	
	private Paint maskPaint;
	private Paint clearPaint;
	
	private PorterDuffXfermode dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
	private PorterDuffXfermode dstOutXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
	
	public RoundImageView(Context context) {
		super(context);
		initPaints();
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}
	
	private void initPaints() {
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
		
		maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		maskPaint.setFilterBitmap(true);
		maskPaint.setColor(0xFF000000);
		maskPaint.setXfermode(dstInXfermode);
		
		clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);;
		clearPaint.setFilterBitmap(true);
		clearPaint.setColor(0xFF000000);
		clearPaint.setXfermode(dstOutXfermode);
	}
	
	
	/**
	 * rebuilds the shape and the mask when the size or the shape settings change.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed || needsLayout) {
			needsLayout = false;
			final int width = getMeasuredWidth();
			final int height = getMeasuredHeight();
			if (shapeMode == SHAPE_CIRCLE) {
				// a circle is a round rectangle with half the shorter side as radius
				cornerRadius = Math.min(width, height) / 2.0f;
			}
			if (shape == null || cornerRadius != 0.0f) {
				final float[] radii = new float[8];
				Arrays.fill(radii, cornerRadius);
				shape = new RoundRectShape(radii, null, null);
			}
			shape.resize(width, height);
			createMask();
		}
	}
	
	
	/**
	 * draws the rounded image.
	 */
	@Override
	protected void onDraw(Canvas canvas) {

		int saved = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
		
		try {
			super.onDraw(canvas);
		}catch (Throwable t){
			// drawing errors of the image are ignored
		}
		
		if (shapeMode == SHAPE_ROUND_RECT || shapeMode == SHAPE_CIRCLE) {
			
			if (bitmap == null || bitmap.isRecycled()) {
				createMask();
			}
			
			if (bitmap != null && !bitmap.isRecycled()) {
				canvas.drawBitmap(bitmap, 0, 0, maskPaint);
			}
		}
		
		canvas.restoreToCount(saved);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		recycleBitmap(bitmap);
	}
	
	/**
	 * recycle a bitmap
	 */
	private static void recycleBitmap(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
	

	/**
	 * create mask to clip the image
	 */
	private void createMask() {
		if (shape == null) return;
		
		final int width = getMeasuredWidth();
		final int height = getMeasuredHeight();
		
		if (width == 0 || height == 0) return;
		
		recycleBitmap(bitmap);
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(0xFFFF0000);
		shape.draw(canvas, paint);
	}
	
	/**
	 * update shape
	 */
	private void updateShape(int shapeMode, float cornerRadius) {
		needsLayout |= (this.shapeMode != shapeMode) || (this.cornerRadius != cornerRadius);
		if (needsLayout) {
			this.shapeMode = shapeMode;
			this.cornerRadius = cornerRadius;
			this.shape = null;
			requestLayout();
		}
	}
	
	public void setShapeMode(int shapeMode) {
		updateShape(shapeMode, this.cornerRadius);
	}
	
	public void setCornerRadius(float cornerRadius) {
		updateShape(this.shapeMode, cornerRadius);
	}
}
