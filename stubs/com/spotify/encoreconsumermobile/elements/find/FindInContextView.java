// Stand-in for the design system's find-in-context search field: its text field, its label and its event listener.
package com.spotify.encoreconsumermobile.elements.find;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.core.StringText;
import kotlin.jvm.functions.Function1;

public class FindInContextView extends FrameLayout {
    public final EditText editText;
    public StringText label;
    public Function1 listener;

    public FindInContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        addView(editText);
    }

    public void updateLabel(StringText label) {
        this.label = label;
    }

    public void onEvent(Function1 listener) {
        this.listener = listener;
    }
}
