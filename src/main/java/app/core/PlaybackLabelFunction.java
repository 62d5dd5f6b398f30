/*
 * Computes a playback label string from Resources: caseId 0 yields the main label, any other
 * caseId the secondary one. Both map state.kind through BadgeSizeMapper.indexOf; index 0 takes the
 * fixed text from labels, index 1 uses the state's own text unless useNextTrackLabel is set, and
 * any other index throws NoWhenBranchMatchedException.
 */
package app.core;

import android.content.res.Resources;

import com.drameren.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackLabelFunction extends Lambda implements Function1 {

    public final PlaybackLabelState state;
    public final LabelPair labels;
    /**
     * Only consulted when the kind maps to index 1.
     */
    public final boolean useNextTrackLabel;
    public final int caseId;

    public PlaybackLabelFunction(PlaybackLabelState state, LabelPair labels, boolean nextTrackLabel, int caseId) {
        super(1);

        this.caseId = caseId;
        this.state = state;
        this.labels = labels;
        this.useNextTrackLabel = nextTrackLabel;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be Resources; it is read only for the next-track string.
        Resources res = (Resources)p1;

        String label;

        switch(this.caseId) {
            case 0:
                switch(BadgeSizeMapper.indexOf(this.state.kind)) {
                    case 0:
                        label = this.labels.primary;
                        break;
                    case 1:
                        label = this.useNextTrackLabel ? res.getString(R.string.next_track)
                                : this.state.label;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return label;
            default:
                switch(BadgeSizeMapper.indexOf(this.state.kind)) {
                    case 0:
                        label = this.labels.secondary;
                        break;
                    case 1:
                        // With the flag set, the secondary text is the empty string rather than a
                        // resource.
                        label = this.useNextTrackLabel ? "" : this.state.shortLabel;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return label;
        }
    }
}
