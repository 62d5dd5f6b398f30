// Stand-in for the design system's button (com.spotify.encoremobile.component.buttons); a plain button here.
package com.spotify.encoremobile.component.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class EncoreButton extends Button {

    public EncoreButton(Context context) {
        super(context);
    }

    public EncoreButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
