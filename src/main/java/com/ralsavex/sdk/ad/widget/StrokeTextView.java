package com.ralsavex.sdk.ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StrokeTextView extends AppCompatTextView {

	private int strokeColor = 0xff000000;

	private int strokeWidth = 1;

	private TextView fillTextView;

	TextPaint strokePaint;

	public StrokeTextView(Context context) {
		super(context);

		fillTextView = new TextView(context);
		fillTextView.setTextColor(strokeColor);
		fillTextView.setGravity(this.getGravity());
		strokePaint = fillTextView.getPaint();
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
	}

	public final void setStroke(int rgb) {
		strokePaint.setStrokeWidth(1);
		fillTextView.setTextColor(rgb);
	}

	@Override
	public final void setLineSpacing(float add, float mult) {
		super.setLineSpacing(add, mult);
		fillTextView.setLineSpacing(add, mult);
	}

	@Override
	public final void setMaxWidth(int maxpixels) {
		super.setMaxWidth(maxpixels);
		fillTextView.setMaxWidth(maxpixels);
	}

	@Override
	public final void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
		fillTextView.setLayoutParams(params);
	}

	@Override
	public final void setGravity(int gravity) {
		super.setGravity(gravity);
		fillTextView.setGravity(gravity);
	}

	@Override
	public final void setPadding(int left, int top, int right, int bottom) {
		super.setPadding(left, top, right, bottom);
		fillTextView.setPadding(left, top, right, bottom);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		fillTextView.measure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public final void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		fillTextView.setTextSize(unit, size);
	}

	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		fillTextView.layout(left, top, right, bottom);
	}

	public final void setText2(CharSequence text) {
		setText(text);
		fillTextView.setText(getText().toString());
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		fillTextView.draw(canvas);
		super.onDraw(canvas);
	}
}
