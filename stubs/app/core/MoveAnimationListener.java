// Stand-in for the host's copy of DefaultItemAnimator's move-animation listener (the end of a move).
package app.core;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class MoveAnimationListener extends AnimatorListenerAdapter {
    public MoveAnimationListener(ListItemAnimator owner, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY,
            ViewPropertyAnimator animation) {
    }
}
