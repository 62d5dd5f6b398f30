package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** A GlueDialog's content: e() inflates it into the dialog's scroll view, f() is how far it overlaps the buttons, b() runs when the dialog is shown. */
public interface giq {

    void b();

    void e(LayoutInflater inflater, ViewGroup container);

    int f();
}
