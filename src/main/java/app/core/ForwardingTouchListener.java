/*
 * On ACTION_UP (action 1), this touch listener asks ViewDismissal to dismiss using the anchor and
 * target views. It then hands every event to the listener the target had when this object was
 * built, returning that listener's result, or false when there was none. Both views are held
 * weakly, so this listener does not keep them alive.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ForwardingTouchListener implements View.OnTouchListener {
   public final View.OnTouchListener delegate;
   public final DismissHandler dismissHandler;
   public final WeakReference firstView;
   public final boolean isEnabled;
   public final WeakReference secondView;

   public ForwardingTouchListener(DismissHandler dismissHandler, View anchorView, View targetView) {
      this.dismissHandler = dismissHandler;
      this.firstView = new WeakReference<>(targetView);
      this.secondView = new WeakReference<>(anchorView);
      // Read once here, so a listener set on the target later is not forwarded to.
      this.delegate = ViewListeners.existingListener(targetView);
      this.isEnabled = true;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      View anchor = (View) this.secondView.get();
      View target = (View) this.firstView.get();
      boolean handled;
      // Dismissal is skipped once either view has been collected; delegation below still runs.
      if (anchor != null && target != null && event.getAction() == 1) {
         ViewDismissal.dismiss(this.dismissHandler, anchor, target);
      }

      View.OnTouchListener delegate = this.delegate;
      if (delegate != null && delegate.onTouch(view, event)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
