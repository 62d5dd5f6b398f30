// Stand-in for the host's renamed copy of appcompat's SearchView; it is the library's own class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchViewSpoti extends SearchView {

    public SearchViewSpoti(Context context) {
        super(context);
    }

    public SearchViewSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchViewSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
