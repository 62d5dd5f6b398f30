package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a bottom-sheet row, which shows a row state. */
public abstract class SheetRowHolder extends RecyclerView.ViewHolder {
    public SheetRowHolder(View itemView) {
        super(itemView);
    }

    public abstract void update(SheetRowState state);
}
