// Stand-in for the host's copy of DefaultItemAnimator's ChangeInfo: the old and new holder of a change and the
// move between them.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
