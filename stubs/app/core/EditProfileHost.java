// Stand-in for the music app's edit-profile page views; the field providers read its root view for
// their strings.
package app.core;

import android.view.View;

public final class EditProfileHost {
    public final View root;

    public EditProfileHost(View root) {
        this.root = root;
    }
}
