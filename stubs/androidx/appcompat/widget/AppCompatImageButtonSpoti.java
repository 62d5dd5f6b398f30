// Stand-in for the host's renamed copy of appcompat's AppCompatImageButton; it is the library's own class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageButtonSpoti extends AppCompatImageButton {

    public AppCompatImageButtonSpoti(Context context) {
        super(context);
    }

    public AppCompatImageButtonSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatImageButtonSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
