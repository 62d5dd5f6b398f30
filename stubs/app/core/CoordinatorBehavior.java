// Stand-in for one of the host's renamed copies of CoordinatorLayout.Behavior, whose layoutDependsOn and
// onDependentViewChanged drop the parent argument; it is the library's own Behavior and hands the library's calls on.
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public boolean layoutDependsOn(V child, View dependency) {
        return false;
    }

    public boolean onDependentViewChanged(V child, View dependency) {
        return false;
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return layoutDependsOn(child, dependency);
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        return onDependentViewChanged(child, dependency);
    }
}
