package com.spotify.legacyglue.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageViewSpoti;

@Deprecated
public class SquareImageView extends AppCompatImageViewSpoti {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A dimension that is unset or wrap_content is taken from the other one.
        boolean deriveHeight = false;
        // A zero size or wrap_content marks that side to copy the other.
        boolean deriveWidth = (View.MeasureSpec.getSize(widthMeasureSpec) != 0 && getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT) ? false : true;
        if (!(View.MeasureSpec.getSize(heightMeasureSpec) != 0 && getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT)) {
            deriveHeight = true;
        }
        // Width takes precedence: if both sides qualify, only width is derived from the height
        // spec.
        if (deriveWidth) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.getDefaultSize(getSuggestedMinimumWidth(), heightMeasureSpec), View.MeasureSpec.EXACTLY);
        } else if (deriveHeight) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.getDefaultSize(getSuggestedMinimumHeight(), widthMeasureSpec), View.MeasureSpec.EXACTLY);
        }
        // A side that was not derived keeps its original spec, so the result is square only when
        // one side was forced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
