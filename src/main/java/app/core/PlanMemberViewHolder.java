/*
 * Holds one plan member row of a RecyclerView, looking up its avatar, name, account type and check
 * icon views once in the constructor so later binding reuses them without repeated lookups.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drameren.R;
import com.spotify.encoremobile.facepile.FaceView;
import com.spotify.legacyglue.icons.SpotifyIconView;

public final class PlanMemberViewHolder extends RecyclerView.ViewHolder {
    public final FaceView avatar;
    public final TextView accountType;
    public final SpotifyIconView checkIcon;
    public final Context context;
    public final TextView name;

    public PlanMemberViewHolder(View view) {
        super(view);
        this.context = view.getContext();
        // Each lookup runs against the passed row view; an id absent from that layout leaves the
        // field null.
        this.avatar = (FaceView) view.findViewById(R.id.plan_details_card_plan_member_avatar);
        this.name = (TextView) view.findViewById(R.id.plan_details_card_plan_member_name);
        this.accountType = (TextView) view.findViewById(R.id.plan_details_card_plan_member_account_type);
        this.checkIcon = (SpotifyIconView) view.findViewById(R.id.plan_details_card_plan_member_check);
    }
}
