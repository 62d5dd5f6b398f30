/*
 * Single-method contract for binding a nested scroll view to its implementer.
 */
package app.core;

import androidx.core.widget.NestedScrollViewSpoti;

public interface ScrollBinder {
    void bindScrollView(
        NestedScrollViewSpoti scrollView);
}
