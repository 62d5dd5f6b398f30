/*
 * Builds one styled text row for an audiobook screen and fills it from a model, with the kind
 * choosing the row: 0 is a details block, 1 a narrator line and 2 a series line. The constructor
 * creates the EncoreTextView with that kind's id, padding and style. bind writes the model's text
 * into that view and, for kinds 1 and 2, sets its visibility. getView hands the same view to the
 * caller. The model passed to bind must be the type the kind expects, because bind casts it per
 * kind.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drameren.R;
import com.spotify.encoremobile.component.textview.EncoreTextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AudiobookTextBinder implements ViewHolderContract {
    /**
     * Fixed for the instance and selects the branch in the constructor, bind and getView. A value
     * other than 0, 1 or 2 is styled as details in the constructor but bound as series data in
     * bind.
     */
    public final int kind;
    public final Context context;
    public final EncoreTextView textView;

    public AudiobookTextBinder(Context context, int kind) {
        this.kind = kind;
        switch(kind) {
            case 2:
                this.context = context;
                this.textView = new EncoreTextView(context, null, 0, 6, null);
                this.textView.setId(R.id.audiobook_series_element);
                // Each kind gets spacer_16 as left and right padding and no vertical padding.
                textView.setPadding(this.textView.getResources().getDimensionPixelSize(R.dimen.spacer_16), 0, this.textView.getResources().getDimensionPixelSize(R.dimen.spacer_16), 0);
                this.textView.setTextAppearance(R.style.TextAppearance_Encore_BodyMedium);
                return;
            case 0:
            default:
                this.context = context;
                this.textView = new EncoreTextView(context, null, 0, 6, null);
                this.textView.setId(R.id.audiobook_details_element);
                textView.setPadding(this.textView.getResources().getDimensionPixelSize(R.dimen.spacer_16), 0, this.textView.getResources().getDimensionPixelSize(R.dimen.spacer_16), 0);
                this.textView.setTextAppearance(R.style.TextAppearance_Encore_BodyMedium);
                // Set after setTextAppearance, so the subdued color replaces any color the text
                // appearance applies.
                this.textView.setTextColor(ColorResolver.resolveColor(this.textView, R.attr.baseTextSubdued));
                // 5 is View.TEXT_DIRECTION_LOCALE, so the details block follows the locale's
                // direction rather than the first strong character of the text.
                this.textView.setTextDirection(5);
                return;
            case 1:
                this.context = context;
                this.textView = new EncoreTextView(context, null, 0, 6, null);
                this.textView.setId(R.id.audiobook_narrators_element);
                textView.setPadding(this.textView.getResources().getDimensionPixelSize(R.dimen.spacer_16), 0, this.textView.getResources().getDimensionPixelSize(R.dimen.spacer_16), 0);
                this.textView.setTextAppearance(R.style.TextAppearance_Encore_BodyMedium);
                this.textView.setTextColor(ColorResolver.resolveColor(this.textView, R.attr.baseTextSubdued));
       }
    }

    @Override
    public void bind(Object model, RenderCallback callback) {
        // Each case casts model to the type its kind expects, so a mismatched model throws
        // ClassCastException.
        switch(this.kind) {
            case 0: {
                AudiobookState state = (AudiobookState) model;
                // Any other AudiobookState leaves the previous text in place.
                if(state instanceof AudiobookDetails) {
                    TextView view = this.textView;
                    AudiobookDetails details = (AudiobookDetails) state;
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.context.getString(R.string.audiobook_details_audiobook));
                    // The bullet is appended for every abridgement value except 3, independently
                    // of the label switch below.
                    if(details.abridgement != 3) {
                        builder.append(" • ");
                    }

                    // Mapped ordinals 0 and 1 append a label, 2 appends nothing, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    switch(CompletionStatusMapper.ordinal(details.abridgement)) {
                        case 0:
                            builder.append(this.context.getString(R.string.audiobook_details_unabridged));
                            break;
                        case 1:
                            builder.append(this.context.getString(R.string.audiobook_details_abridged));
                            break;
                        case 2:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    builder.append("\n");
                    builder.append(this.context.getString(R.string.audiobook_details_released, details.releaseDate));
                    String length = details.length;
                    // A blank or empty length string omits the length line.
                    if(!StringSplitter.isBlank(length)) {
                        builder.append("\n");
                        builder.append(this.context.getString(R.string.audiobook_details_length, length));
                    }

                    List notes = details.notes;
                    // Notes start after one empty line, each on its own line; for notes "a" and
                    // "b", the text ends with the release or length line, an empty line, then "a"
                    // and "b".
                    if(!notes.isEmpty()) {
                        builder.append("\n");
                        for (String note : (List<String>) notes) {
                            builder.append("\n");
                            builder.append(note);
                        }
                    }

                    view.setText(builder.toString());
                }
                return;
            }
            case 1: {
                NarratorState narrators = (NarratorState) model;
                EncoreTextView view = this.textView;
                NarratorSpecial none = NarratorSpecial.NONE;
                // The row is hidden only for NONE, and its text is also cleared below.
                view.setVisibility(narrators != none ? View.VISIBLE : View.GONE);
                String text;
                if(narrators.equals(none)) {
                    text = "";
                } else if(narrators.equals(NarratorSpecial.AUTHOR)) {
                    text = this.context.getString(R.string.audiobook_narrated_by_author_label);
                } else {
                    // A state that is neither NONE, AUTHOR nor NarratorMultiple throws
                    // NoWhenBranchMatchedException after visibility has already been set.
                    if(!(narrators instanceof NarratorMultiple)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // names fills the single format argument of the multiple-narrators label.
                    text = this.context.getString(R.string.audiobook_narrated_by_multiple_label, ((NarratorMultiple) narrators).names);
                }

                view.setText(text);
                return;
            }
            case 2:
            default: {
                SeriesState seriesState = (SeriesState) model;
                EncoreTextView view = this.textView;
                SeriesInfo series = seriesState.series;
                // Without SeriesData, the row is hidden and its text is left as it was.
                boolean hasSeries = series instanceof SeriesData;
                view.setVisibility(hasSeries ? View.VISIBLE : View.GONE);
                if(hasSeries) {
                    SeriesData data = (SeriesData) series;
                    // Name and position fill the two format arguments of audiobook_series, in that
                    // order.
                    view.setText(this.context.getString(R.string.audiobook_series, new Object[]{data.name, data.position}));
                }
                return;
            }
        }
    }

    /**
     * Every kind returns the one textView built in the constructor, so callers get the same view
     * before or after bind.
     */
    @Override
    public View getView() {
        switch(kind) {
            case 0:
                return this.textView;
            case 1:
                return this.textView;
            case 2:
            default:
                return this.textView;
        }
    }
}
