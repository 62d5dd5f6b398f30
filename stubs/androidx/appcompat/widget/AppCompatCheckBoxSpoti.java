// Stand-in for the host's renamed copy of appcompat's AppCompatCheckBox; it is the library's own class.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatCheckBoxSpoti extends AppCompatCheckBox {

    public AppCompatCheckBoxSpoti(Context context) {
        super(context);
    }

    public AppCompatCheckBoxSpoti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatCheckBoxSpoti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
