// Stand-in for the music app's base text view (its design system's TextView), which its text widgets extend.
package app.core;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class BaseTextView extends AppCompatTextView {
    public BaseTextView(Context context) {
        super(context);
    }
}
