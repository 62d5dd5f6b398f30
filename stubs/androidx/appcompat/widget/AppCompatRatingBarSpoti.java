// Stand-in for the host's renamed copy of appcompat's AppCompatRatingBar; it is the library's own class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRatingBarSpoti extends AppCompatRatingBar {

    public AppCompatRatingBarSpoti(Context context) {
        super(context);
    }

    public AppCompatRatingBarSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatRatingBarSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
