/*
 * Error spec with title, body, primary and secondary action string resources, exposed as the
 * shared PERMISSION constant. Equality, hash and text ignore the resource ids, so every instance
 * equals every other and hashes to the same constant.
 */
package app.core;

import com.drameren.R;

public final class SillywalkPermissionSpec extends ErrorSpec {
    public static final SillywalkPermissionSpec PERMISSION;

    static {
        // The secondary action is passed boxed as an Integer while the other three stay int.
        PERMISSION = new SillywalkPermissionSpec(R.string.endless_error_ydj_sillywalk_permission_title, R.string.endless_error_ydj_sillywalk_permission_body, R.string.endless_error_ydj_sillywalk_permission_cta_primary, Integer.valueOf(R.string.endless_error_ydj_sillywalk_permission_cta_secondary));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SillywalkPermissionSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1473116249;
    }

    @Override
    public final String toString() {
        return "SillywalkPermission";
    }

    public SillywalkPermissionSpec(int title, int body, int primaryCta, Integer secondaryCta) {
        super(title, body, primaryCta, secondaryCta);
    }
}
