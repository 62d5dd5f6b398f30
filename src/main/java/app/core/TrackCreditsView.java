/*
 * Builds its page as a padded vertical LinearLayout inside a ScrollView and fills it with
 * TextViews. showCredits and showFailure each clear the layout first and then add rows through
 * addText, so the last call wins. The presenter calls them on the main thread, and root is the
 * view a host attaches.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drameren.R;
import com.spotify.trackcredits.datasource.Artist;
import com.spotify.trackcredits.datasource.RoleCredits;
import com.spotify.trackcredits.datasource.TrackCredits;

/** The track-credits page: the track's title, each role with its artists, the edit-credits label and the sources. */
public class TrackCreditsView {
    public final ScrollView root;
    private final LinearLayout content;

    public TrackCreditsView(LayoutInflater inflater, TrackCreditsPresenter presenter, ContextLoader contextLoader,
            SectionHeadingFactory sectionHeadingFactory, UiEventLogger logger) {
        Context context = inflater.getContext();
        this.content = new LinearLayout(context);
        this.content.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels by screen density and rounded: at density 2.75 this is 44 px
        // on every side.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        this.content.setPadding(padding, padding, padding, padding);
        this.root = new ScrollView(context);
        this.root.addView(this.content);
    }

    public void showCredits(TrackCredits credits) {
        content.removeAllViews();
        addText(credits.trackTitle, 22, true);
        for (RoleCredits role : credits.roleCredits) {
            addText(role.roleTitle, 18, true);
            for (Artist artist : role.artists) {
                // An artist with subroles becomes two lines, for example "Ann\nVocals, Guitar"; an
                // artist with none shows just the name.
                addText(artist.subroles.isEmpty() ? artist.name
                        : artist.name + "\n" + TextUtils.join(", ", artist.subroles), 16, false);
            }
        }
        addText(credits.editCredits.label, 16, false);
        // The source names, joined by ", ", fill the format argument of the sources string.
        addText(content.getContext().getString(R.string.track_credits_sources,
                TextUtils.join(", ", credits.sourceNames)), 14, false);
    }

    public void showFailure(Throwable error) {
        content.removeAllViews();
        addText(content.getContext().getString(R.string.track_credits_failure), 16, false);
    }

    private void addText(String text, int sizeSp, boolean bold) {
        TextView view = new TextView(content.getContext());
        view.setText(text);
        // setTextSize(float) takes scaled pixels, so the sizes follow the user's font scale.
        view.setTextSize(sizeSp);
        // 8 dp of bottom padding separates each row from the next.
        view.setPadding(0, 0, 0, Math.round(8 * content.getContext().getResources().getDisplayMetrics().density));
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        content.addView(view);
    }
}
