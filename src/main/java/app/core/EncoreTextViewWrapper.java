/*
 * Wraps one EncoreTextView as a ViewHolderContract and lets a single class serve several row
 * kinds, chosen by the mode field. Each constructor styles the view for its kind and fixes the
 * mode. render then casts the model to the type that mode expects and updates the text. getView
 * returns that same view, and a model of the wrong type for the mode fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.drameren.R;
import com.spotify.encoremobile.component.textview.EncoreTextView;

import java.util.Objects;

public final class EncoreTextViewWrapper implements ViewHolderContract {
   public final int mode;
   public final EncoreTextView textView;

   /**
    * Section-header form with mode 3: the title is fixed here as both text and content
    * description, and render leaves it unchanged.
    */
   public EncoreTextViewWrapper(Context context, String title) {
      this.mode = 3;
      EncoreTextView view = new EncoreTextView(context, null, 0, 6, null);
      view.setId(R.id.cwp_section_header_element);
      int padding = view.getResources().getDimensionPixelSize(R.dimen.spacer_16);
      view.setPadding(padding, 0, padding, 0);
      view.setTextAppearance(R.style.TextAppearance_Encore_TitleSmall);
      view.setText(title);
      view.setContentDescription(title);
      this.textView = view;
   }

   /**
    * Play/pause form with mode 1: no style or text is set here; render writes the label, and taps
    * reach onPlayPauseTap through IndexedClickListener.
    */
   public EncoreTextViewWrapper(Context context, TapCallback onPlayPauseTap) {
      this.mode = 1;
      EncoreTextView view = new EncoreTextView(context, null, 0, 6, null);
      view.setOnClickListener(new IndexedClickListener(onPlayPauseTap, 16));
      this.textView = view;
   }

   /**
    * Mode 2 builds the fixed best-place-to-start header; every other value, mode 0 included, gets
    * the audiobook title id, spacer padding and body style, and render fills in the text.
    */
   public EncoreTextViewWrapper(Context context, int mode) {
      this.mode = mode;
      switch (mode) {
         case 2: {
            EncoreTextView view = new EncoreTextView(context, null, 0, 6, null);
            view.setTextAppearance(R.style.TextAppearance_Encore_TitleSmall);
            // getDimension returns a float and the int cast truncates it, whereas the other
            // branches use getDimensionPixelSize, which rounds.
            int padding = (int) context.getResources().getDimension(R.dimen.best_place_horizontal_padding);
            view.setPadding(padding, 0, padding, 0);
            view.setText(context.getString(R.string.best_place_to_start));
            view.setContentDescription(context.getString(R.string.best_place_to_start));
            this.textView = view;
            return;
         }
         default: {
            EncoreTextView view = new EncoreTextView(context, null, 0, 6, null);
            view.setId(R.id.audiobook_title_element);
            int padding = view.getResources().getDimensionPixelSize(R.dimen.spacer_16);
            view.setPadding(padding, 0, padding, 0);
            view.setTextAppearance(R.style.TextAppearance_Encore_BodyMedium);
            this.textView = view;
            return;
         }
      }
   }

   @Override
   public final void render(Object model, RenderCallback renderCallback) {
      switch (this.mode) {
         case 0: {
            AudiobookTitle title = (AudiobookTitle) model;
            this.textView.setText(title.text);
            return;
         }
         case 1: {
            PlayPauseModel playPause = (PlayPauseModel) model;
            EncoreTextView view = this.textView;
            Objects.toString(view.getText());
            playPause.toString();
            // Texts.concat receives "Pause " when isPlaying is true and "Play " otherwise, with
            // the model's label second.
            view.setText(Texts.concat(playPause.isPlaying ? "Pause " : "Play ", playPause.label));
            return;
         }
         case 2: {
            // In mode 2, render replaces the constructor's default text and keeps the content
            // description in step with it.
            String text = (String) model;
            EncoreTextView view = this.textView;
            view.setText(text);
            view.setContentDescription(text);
            return;
         }
         default: {
            SectionHeader header = (SectionHeader) model;
            return;
         }
      }
   }

   @Override
   public final View getView() {
      return this.textView;
   }
}
