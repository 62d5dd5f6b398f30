package app.core;

import androidx.viewbinding.ViewBinding;

/** Another name of {@link ViewBinding}: its implementers give their root view. */
public interface MediaActionListener extends ViewBinding {
}
