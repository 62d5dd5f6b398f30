// Stand-in for the host's copy of DefaultItemAnimator's add-animation listener (the end of a fade-in).
package app.core;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class AddAnimationListener extends AnimatorListenerAdapter {
    public AddAnimationListener(ListItemAnimator owner, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
    }
}
