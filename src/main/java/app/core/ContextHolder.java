package app.core;

import android.content.Context;

/** Holds the context a drawable or a tab draws with. */
public final class ContextHolder {
    public Context context;
}
