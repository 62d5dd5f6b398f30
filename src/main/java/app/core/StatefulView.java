/*
 * List view that wraps its parent's saved state in a StatefulViewState on save and unwraps it on
 * restore.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;

public final class StatefulView extends BaseListView {
    public StatefulView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Accepts both the wrapper written below and a bare state, and passes the inner state on
        // so the parent class receives its own format.
        if (state instanceof StatefulViewState) {
            StatefulViewState savedState = (StatefulViewState) state;
            super.onRestoreInstanceState(savedState.superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        BaseListViewState superState = (BaseListViewState) super.onSaveInstanceState();
        StatefulViewState parcelable = new StatefulViewState(AbsSavedState.EMPTY_STATE);
        parcelable.superState = superState;
        return parcelable;
    }
}
