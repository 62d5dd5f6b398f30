// Stand-in for the host's renamed copy of appcompat's AppCompatTextView; it is the library's own class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatTextViewSpoti extends AppCompatTextView {

    public AppCompatTextViewSpoti(Context context) {
        super(context);
    }

    public AppCompatTextViewSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextViewSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
