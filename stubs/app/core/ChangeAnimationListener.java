// Stand-in for the host's copy of DefaultItemAnimator's change-animation listeners (old side 0, new side 1).
package app.core;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeAnimationListener extends AnimatorListenerAdapter {
    public ChangeAnimationListener(ListItemAnimator owner, ChangeInfo changeInfo, ViewPropertyAnimator animation, View view,
            int side) {
    }
}
