// Stand-in for the music app's profile-completion bottom sheet (a host DialogFragment copy), called members only.
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ProfileCompletionBottomSheetFragment extends PageFragment {
    public static final int flags = 0;

    public ResultListener resultListener;

    /** Sets the sheet's arguments. */
    public final void H0(Bundle arguments) {
        setArguments(arguments);
    }

    /** Shows the sheet in the manager under the tag. */
    public final void V0(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }
}
