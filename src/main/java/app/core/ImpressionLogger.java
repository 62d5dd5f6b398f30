/*
 * Reports impressions of list components to a tracker. On each impression callback it looks up the
 * model bound to the view holder and passes it on. When attached to a RecyclerViewSpoti it resets
 * its registered flag and hands itself to the list. ensureDecorated adds the decoration only if
 * the list does not already hold it. logRecursively walks a component tree so that each node
 * reaches the tracker.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;

import java.util.List;

public final class ImpressionLogger extends ImpressionDecoration {
    public final ImpressionSource logger;
    public final ViewActionHandler tracker;

    @Override
    public final void logImpression(int visibilityPercentage, View view, androidx.recyclerview.widget.g viewHolder) {
        // The model is read from the binding the holder currently carries, so the tracker sees
        // whatever the holder shows at logging time. The cast assumes it is a ComponentModel.
        ComponentModel node = (ComponentModel) ResultKt2.bindingOf(viewHolder).current().model;
        tracker.track(node);
    }

        @Override
        public final void onViewAttached(View view) {
            super.onViewAttached(view);
            // Any view that is not a RecyclerViewSpoti becomes null, so the cast below cannot
            // throw and the registration block is skipped.
            if (!(view instanceof RecyclerViewSpoti)) {
               view = null;
         }

         RecyclerViewSpoti recyclerView = (RecyclerViewSpoti) view;
         if (!(recyclerView == null)) {
       ImpressionDecoration scrollListener = this;
       this.registered = false;
            recyclerView.v0(scrollListener);
            recyclerView.w0(scrollListener);
         }
}

        @Override
        public final void ensureDecorated(View view) {
            super.ensureDecorated(view);
            if (!(view instanceof RecyclerViewSpoti)) {
               view = null;
         }

         RecyclerViewSpoti recyclerView = (RecyclerViewSpoti) view;
         if (recyclerView == null) {
             return;
        } else {
        int index = 0;
         boolean found = false;

        // A linear scan over the current decorations. Attaching only when none of them matches
        // stops repeated calls from adding the same decoration twice.
        for(int count = recyclerView.getItemDecorationCount(); index < count; ++index) {
      if (equals(recyclerView.getItemDecorationAt(index))) {
         found = true;
         break;
      }
   }

   if (!found) {
         attachTo(recyclerView);
      }
}
}

    /**
     * Pre-order depth-first walk: each node is tracked before its children, which are visited in
     * list order. A null node ends that branch. Recursion depth equals tree depth.
     */
    public final void logRecursively(ComponentModel node) {
        if (node != null) {
            tracker.track(node);
            List children = node.children();
            int index = 0;

            for(int count = children.size(); index < count; ++index) {
               ComponentModel child = (ComponentModel)children.get(index);
               this.logRecursively(child);
            }
}
}

    public ImpressionLogger(ViewActionHandler tracker, ImpressionSource logger) {
        // The resource id passed to the superclass identifies this decoration.
        super(R.id.browse_impression_logger);
        this.logger = logger;
        this.tracker = tracker;
    }
}
