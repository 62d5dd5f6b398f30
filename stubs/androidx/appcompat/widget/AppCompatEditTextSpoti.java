// Stand-in for the host's renamed copy of appcompat's AppCompatEditText; it is the library's own class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditTextSpoti extends AppCompatEditText {

    public AppCompatEditTextSpoti(Context context) {
        super(context);
    }

    public AppCompatEditTextSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditTextSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
