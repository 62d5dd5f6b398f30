/*
 * Handles a select-track effect. Every row in the fragment's current list model is rebuilt as
 * selected when its uri matches and as unselected otherwise, and then a refresh is posted to the
 * UI thread. The fragment is read from the presenter's tertiary slot, and nothing happens while
 * that slot is null.
 */
package app.core;

import android.app.Activity;

import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListUpdateEffectHandler implements CoroutinesSubtypeEffectHandlerBuilder.EffectHandler {
    public final ContentController presenter;
    public ListUpdateEffectHandler(ContentController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object effect, Continuation2 continuation, EventDispatcher unused) {
        String trackUri = ((SelectTrackEffect) effect).trackUri;
        TrackListFragment fragment = (TrackListFragment) this.presenter.tertiary;
        if (fragment != null) {
            TrackListModel model = fragment.listModel;
            if (model != null) {
                List<TrackRow> list = model.rows;
                ArrayList updated = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                for (TrackRow item : list) {
                    // A null trackUri leaves every row unselected. Rows that share a matching uri
                    // are all selected.
                    updated.add(trackUri != null && Equality.areEqual(item.uri, trackUri) ? TrackRow.withSelected(item, true) : TrackRow.withSelected(item, false));
                }
                fragment.listModel = new TrackListModel(model.header, updated, model.footer, model.emptyState, model.loading);
            }
            // The refresh still runs when the list model was null, as long as there is a host
            // activity.
            Activity activity = fragment.getHostActivity();
            if (activity != null) activity.runOnUiThread(new ListRefresher(fragment, 1));
        }
        return Unit.INSTANCE;
    }
}
