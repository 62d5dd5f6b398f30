// Stand-in for the host's renamed copy of recyclerview's LinearLayoutManager; r() is the copy's name of canScrollVertically().
package androidx.recyclerview.widget;

public class LinearLayoutManagerSpoti extends LinearLayoutManager {

    public LinearLayoutManagerSpoti() {
        super(null);
    }

    public LinearLayoutManagerSpoti(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    public boolean r() {
        return super.canScrollVertically();
    }

    @Override
    public boolean canScrollVertically() {
        return r();
    }
}
