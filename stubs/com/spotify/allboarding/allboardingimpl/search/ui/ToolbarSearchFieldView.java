// Stand-in for the host's toolbar search field view (onboarding search); only the members its animator listener reads.
package com.spotify.allboarding.allboardingimpl.search.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class ToolbarSearchFieldView extends View {
    public View searchContainer;
    public View clearButton;
    public View iconView;
    public EditText searchInput;
    public int animationOffset;
    public int horizontalPadding;

    public ToolbarSearchFieldView(Context context) {
        super(context);
    }
}
