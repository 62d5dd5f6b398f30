// Stand-in for the host's copy of DefaultItemAnimator's MoveInfo: a holder and where it moves from and to.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
