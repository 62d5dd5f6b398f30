package com.spotify.culturalmoments.hubscomponents.carousel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.e;

import com.drameren.R;

import app.core.CarouselViewHolder;

import kotlin.Metadata;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"com/spotify/culturalmoments/hubscomponents/carousel/CarouselComponent$ViewHolder$linearLayoutManager$1",
        "Landroidx/recyclerview/widget/LinearLayoutManagerSpoti;",
        "src_main_java_com_spotify_culturalmoments_hubscomponents-hubscomponents_kt"}, k = 1, mv = {2, 0, 0})
public final class CarouselComponent$ViewHolder$linearLayoutManager$1 extends LinearLayoutManagerSpoti {
    public final CarouselViewHolder viewHolder;
    public final int peekOffset;

    public CarouselComponent$ViewHolder$linearLayoutManager$1(CarouselViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.peekOffset = (int) ((LinearLayout) viewHolder.binding.root).getContext().getResources().getDimension(R.dimen.carousel_peek_offset);
        z1(0);
    }

    // Every item except the last one also gets the holder's spacing added to the peek offset.
    @Override
    public final void e0(View view, int i) {
        int position = e.V(view);
        int lastPosition = R() - 1;
        int offset = this.peekOffset;
        if (position != lastPosition) {
            offset += this.viewHolder.itemSpacing;
        }
        super.e0(view, offset);
    }
}
