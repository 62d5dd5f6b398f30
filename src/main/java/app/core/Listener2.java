package app.core;

import android.view.ViewGroup;

/** Hears a host view being bound and unbound, and shown and hidden. */
public interface Listener2 {
    void onShow();

    void onHide();

    void onBind(ViewGroup parent);

    void onUnbind();
}
