/*
 * Builds and binds stackable text rows. createView makes a TextRow and tags its view with it,
 * bindView finds that row again, shows the model's title and links a "click" event to the config's
 * event handler, and updateView does nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drameren.R;

import java.util.EnumSet;

public final class ClickableRowBinder implements RowBinder {
   public final RowFactory menuFactory;

   public ClickableRowBinder(RowFactory menuFactory) {
      this.menuFactory = menuFactory;
   }

   @Override
   public final View createView(ViewGroup viewGroup, BindingConfig config) {
      Context context = viewGroup.getContext();
      RowFactory factory = this.menuFactory;
      factory.getClass();
      TextRow row = new TextRow(context);
      // Stores the row under the glue viewholder tag so bindView can get the same TextRow back
      // from the view it is handed.
      row.getView().setTag(R.id.glue_viewholder_tag, row);
      return row.root;
   }

   @Override
   public final EnumSet getTraits() {
      return EnumSet.of(ComponentTrait.STACKABLE);
   }

   @Override
   public final void bindView(View view, ComponentModel model, BindingConfig config, BindState state) {
      TextRow row = (TextRow) ViewHolders.fromView(view, TextRow.class);
      String title = model.text().title();
      // A null title becomes the empty string, so setText always replaces whatever text a recycled
      // row still held.
      if (title == null || title.isEmpty()) {
         title = "";
      }
      TextView titleView = row.title;
      titleView.setText(title);
      // Clears any compound drawables left on the title view from an earlier binding of a recycled
      // row.
      titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      EventHandler handler = config.eventHandler;

      // Links the title view to the config's event handler under the event name "click", with this
      // model attached.
      ClickBinder binder = new ClickBinder(handler);
      binder.eventName("click");
      binder.model(model);
      binder.view(titleView);
      binder.bind();
   }

   @Override
   public final void updateView(View view, ComponentModel model, int... positions) {
   }
}
