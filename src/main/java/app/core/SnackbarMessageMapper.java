/*
 * RxJava function that turns a name string into a snackbar message through the listener's
 * formatSnackbar. Index 0 uses the added-to text, every other index uses the removed-from text,
 * and the enabled flag is passed through unchanged.
 */
package app.core;

import com.drameren.R;

import io.reactivex.rxjava3.functions.Function;

public final class SnackbarMessageMapper implements Function {
    public final int caseIndex;
    public final BaseCenterInputListener listener;
    public final boolean enabled;

    public SnackbarMessageMapper(BaseCenterInputListener baseCenterInputListener, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = baseCenterInputListener;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
            case 0:
                // The cast throws ClassCastException if upstream emits something other than a
                // String.
                String str = (String) obj;
                return BaseCenterInputListener.formatSnackbar(this.listener, R.string.aligned_curation_snackbar_added_to, str, this.enabled);
            default:
                String str2 = (String) obj;
                return BaseCenterInputListener.formatSnackbar(this.listener, R.string.aligned_curation_snackbar_removed_from, str2, this.enabled);
        }
    }
}
