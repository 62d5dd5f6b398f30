// Stand-in for the host's copy of recyclerview's RecyclerView.LayoutParams; it is the library's own class.
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class jla0 extends RecyclerView.LayoutParams {

    public jla0(ViewGroup.LayoutParams source) {
        super(source);
    }
}
