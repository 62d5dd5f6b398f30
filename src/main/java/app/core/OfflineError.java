/*
 * Error spec for the offline state: offline title, body and one call-to-action string, with no
 * second action.
 */
package app.core;

import com.drameren.R;

public final class OfflineError extends ErrorSpec {
    public static final OfflineError INSTANCE = new OfflineError(R.string.endless_error_ydj_offline_title, R.string.endless_error_ydj_offline_body, R.string.endless_error_ydj_offline_positive_cta, null);

    public OfflineError(int title, int body, int cta1, Integer cta2) {
        super(title, body, cta1, cta2);
    }

    /**
     * Any two OfflineError objects are equal, even when built with different resource ids, and
     * hashCode is constant to match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2105944935;
    }

    public final String toString() {
        return "OfflineError";
    }
}
