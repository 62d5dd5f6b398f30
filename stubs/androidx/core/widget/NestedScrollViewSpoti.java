// Stand-in for the music app's copy of androidx's NestedScrollView; the code names it only as a view type.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollViewSpoti extends NestedScrollView {
    public NestedScrollViewSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
