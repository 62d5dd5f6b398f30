/*
 * Wraps a card component's view as a RecyclerView item, keeps its presenter and component on the
 * holder, and replaces only the view's bottom padding with the spacer_16 dimension.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drameren.R;

public final class BottomPaddedViewHolder extends RecyclerView.ViewHolder {
   public final CardPresenter presenter;
   public final CardComponent view;

   public BottomPaddedViewHolder(CardPresenter presenter, CardComponent component) {
      super(component.getView());
      this.presenter = presenter;
      this.view = component;
      View itemView = component.getView();
      // The dimension is resolved to pixels through the view's own context, so it follows the
      // screen density; left, top and right padding are read back and kept as they were.
      int bottomPadding = component.getView().getContext().getResources().getDimensionPixelSize(R.dimen.spacer_16);
      itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(), bottomPadding);
   }
}
