// Stand-in for the track-credits page's view (its body is in no file): an empty root for the activity to show.
package app.core;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class TrackCreditsView {
    public final FrameLayout root;

    public TrackCreditsView(LayoutInflater inflater, TrackCreditsPresenter presenter, ContextLoader contextLoader,
            SectionHeadingFactory sectionHeadingFactory, UiEventLogger logger) {
        this.root = new FrameLayout(inflater.getContext());
    }
}
