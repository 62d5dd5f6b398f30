// Stand-in for the host's renamed copy of appcompat's AppCompatImageView; it is the library's own widget.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageViewSpoti extends AppCompatImageView {

    public AppCompatImageViewSpoti(Context context) {
        super(context);
    }

    public AppCompatImageViewSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatImageViewSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
