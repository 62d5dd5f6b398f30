package app.core;

import android.view.View;

/** A list item that hands out its view. */
public interface ItemView {
    View getView();
}
