// Stand-in for the host's renamed copy of recyclerview's GridLayoutManager; it is the library's own class.
package androidx.recyclerview.widget;

public class GridLayoutManagerSpoti extends GridLayoutManager {

    public GridLayoutManagerSpoti(int spanCount) {
        super(null, spanCount);
    }
}
