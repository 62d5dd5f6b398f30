package app.core;

import android.content.Context;

import kotlin.Lazy;

/** Holds a context and the lazily made ScopeHandle that ScopeProvider hands out. */
public final class ScopeOwner {
    public final Context context;
    public final Lazy handle;

    public ScopeOwner(Context context, Lazy handle) {
        this.context = context;
        this.handle = handle;
    }
}
