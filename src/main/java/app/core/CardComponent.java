package app.core;

import android.view.View;

/** A card's component: the view it draws into. */
public interface CardComponent {
    View getView();
}
