package com.spotify.premiumdestination.destination.views;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import app.core.DimensionUtils;
import app.core.CoordinatorBehavior;
import app.core.SizeUtils;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/spotify/premiumdestination/destination/views/PremiumPageSettingsBehavior;", "Lp/fid;", "Landroid/view/View;", "<init>", "()V", "src_main_java_com_spotify_premiumdestination_destination-destination_kt"}, k = 1, mv = {2, 0, 0})
public final class PremiumPageSettingsBehavior extends CoordinatorBehavior {
    @Override
    public final void m(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        if (view2 instanceof RecyclerViewSpoti) {
            RecyclerViewSpoti recyclerViewSpoti = (RecyclerViewSpoti) view2;
            int scrollOffset = recyclerViewSpoti.computeVerticalScrollOffset();
            int baseHeight = DimensionUtils.r(recyclerViewSpoti.getContext());
            // Fade the view out over this scroll distance.
            int fadeDistance = SizeUtils.m(recyclerViewSpoti.getContext()) / 2 + baseHeight;
            view.setAlpha(1.0f - (float) Math.min(scrollOffset, fadeDistance) / fadeDistance);
        }
    }

    @Override
    public final boolean q(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
        return view3 instanceof RecyclerViewSpoti;
    }
}
