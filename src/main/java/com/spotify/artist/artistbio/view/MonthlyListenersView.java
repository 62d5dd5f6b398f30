package com.spotify.artist.artistbio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drameren.R;

import app.core.Preconditions;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B)\b\u0007\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\b\b\u0002\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\b\u0010\tJ\u0015\u0010\r\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\r\u0010\u000e\u00a8\u0006\u000f", d2 = {"Lcom/spotify/artist/artistbio/view/MonthlyListenersView;", "Landroid/widget/RelativeLayout;", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "", "shouldSetMonthlyListenersCountTextAppearanceToSmall", "Lp/c8l0;", "setSmallMonthlyListenersCountTextAppearance", "(Z)V", "src_main_java_com_spotify_artist_artistbio-artistbio_kt"}, k = 1, mv = {2, 0, 0})
public final class MonthlyListenersView extends RelativeLayout {

    public TextView rankTextView;

    public TextView monthlyListenersTextView;

    public View rankView;

    public MonthlyListenersView(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        rankTextView = findViewById(R.id.rankText);
        monthlyListenersTextView = findViewById(R.id.monthly_listeners);
        rankView = findViewById(R.id.rank);
    }

    public final void setSmallMonthlyListenersCountTextAppearance(boolean shouldSetMonthlyListenersCountTextAppearanceToSmall) {
        if (shouldSetMonthlyListenersCountTextAppearanceToSmall) {
            TextView textView = monthlyListenersTextView;
            if (textView != null) {
                textView.setTextAppearance(R.style.TextAppearance_Encore_TitleSmall);
                return;
            }
            Preconditions.throwUninitializedProperty("monthlyListenersTextView");
            throw null;
        }
        TextView textView2 = monthlyListenersTextView;
        if (textView2 != null) {
            textView2.setTextAppearance(R.style.TextAppearance_Encore_HeadlineMedium);
        } else {
            Preconditions.throwUninitializedProperty("monthlyListenersTextView");
            throw null;
        }
    }

    public MonthlyListenersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public MonthlyListenersView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MonthlyListenersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }
}
