/*
 * Inflates one of a track row's view stubs on demand. Kind 0 inflates the loading-row stub with
 * the loading layout, and any other kind inflates the pretitle stub with the pretitle slot layout.
 * Each branch returns the inflated view.
 */
package app.core;

import android.view.ViewStub;

import com.drameren.R;
import kotlin.jvm.internal.Lambda;

public final class StubInflater extends Lambda implements ComposableFunction {
    public final int kind;
    public final ViewHolder holder;

    public StubInflater(ViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                ViewStub viewStub = (ViewStub) ((TrackRowViews) this.holder.views).loadingRowStub;
                // The layout resource is set before inflate, which replaces the stub with a view
                // built from that layout.
                viewStub.setLayoutResource(R.layout.loading_track_row_layout);
                return viewStub.inflate();
            }
            default -> {
                ViewStub viewStub2 = (ViewStub) ((TrackRowViews) this.holder.views).pretitleStub;
                viewStub2.setLayoutResource(R.layout.pretitle_slot);
                return viewStub2.inflate();
            }
        }
    }
}
