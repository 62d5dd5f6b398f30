/*
 * Builds the row shown once a live audio event has ended and exposes it through the Component
 * contract. The constructor inflates the layout and finds the title and the share button, or
 * throws. getView then returns the root, onEvent routes share clicks to a listener, and render
 * sets the fixed title and enables the share button.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.share.ShareButton;
import kotlin.jvm.functions.Function1;

public final class LivestreamEndedRow implements Component {
   public final LivestreamEndedBinding binding;
   public final Context context;

   public LivestreamEndedRow(Context context) {
      this.context = context;
      View view = LayoutInflater.from(context).inflate(R.layout.livestreamcontrol_row_ended_layout, null, false);
      // missingId names the view that failed to resolve. It starts as the title and switches to
      // share_button only if the title was found but the button was not, so the exception names
      // the first view that is missing.
      int missingId = R.id.ended_title;
      TextView endedTitle = (TextView) ViewBindings.findChildViewById(view, R.id.ended_title);
      if (endedTitle != null) {
         ConstraintLayout root = (ConstraintLayout) view;
         ShareButton shareButton = (ShareButton) ViewBindings.findChildViewById(view, R.id.share_button);
         if (shareButton != null) {
            LivestreamEndedBinding newBinding = new LivestreamEndedBinding(root, endedTitle, root, shareButton, 18);
            // The values -1 and -2 are Android's LayoutParams MATCH_PARENT and WRAP_CONTENT
            // constants.
            FragmentTransactions.applyLayoutParams(-1, -2, root);
            this.binding = newBinding;
            return;
         }
         missingId = R.id.share_button;
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getView() {
      return (ConstraintLayout) this.binding.root;
   }

   @Override
   public final void onEvent(Function1 listener) {
      ((ShareButton) this.binding.shareButton).setOnClickListener(new EventClickListener(listener, 5));
   }

   @Override
   public final void render(Object model) {
      // The model must be a RenderState or the cast throws a ClassCastException, but none of its
      // fields are read: the title and button setup are the same on every render.
      RenderState state = (RenderState) model;
      LivestreamEndedBinding binding = this.binding;
      ((TextView) binding.endedTitle).setText(this.context.getString(R.string.ended_live_audio_event_title));
      View shareButton = (ShareButton) binding.shareButton;
      // getClass() only forces a NullPointerException here if the button reference is null.
      shareButton.getClass();
      shareButton.setEnabled(true);
      shareButton.setFocusable(true);
      // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the content description set next
      // is announced by accessibility services.
      shareButton.setImportantForAccessibility(1);
      shareButton.setContentDescription(shareButton.getResources().getString(R.string.share_content_description));
   }
}
