// Stand-in for the host's renamed copy of recyclerview's RecyclerView; it is the library's own class.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerViewSpoti extends RecyclerView {

    public RecyclerViewSpoti(Context context) {
        super(context);
    }

    public RecyclerViewSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The host's name for the view holder of a child view (getChildViewHolder). */
    public ViewHolder Y(android.view.View child) {
        return getChildViewHolder(child);
    }
}
