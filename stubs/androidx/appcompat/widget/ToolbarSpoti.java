// Stand-in for the host's renamed copy of appcompat's Toolbar; it is the library's own class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ToolbarSpoti extends Toolbar {

    public ToolbarSpoti(Context context) {
        super(context);
    }

    public ToolbarSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
