// Stand-in for the host's renamed copy of CoordinatorLayout.Behavior, whose members are b (layoutDependsOn),
// d (onDependentViewChanged) and h (onLayoutChild) without the parent argument where the copy drops it; it is the
// library's own Behavior and hands the library's calls to those members.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class fid<V extends View> extends CoordinatorLayout.Behavior<V> {

    public fid() {
    }

    public fid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean b(V child, View dependency) {
        return false;
    }

    public boolean d(V child, View dependency) {
        return false;
    }

    public boolean h(CoordinatorLayout parent, V child, int layoutDirection) {
        return false;
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return b(child, dependency);
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        return d(child, dependency);
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        return h(parent, child, layoutDirection);
    }
}
