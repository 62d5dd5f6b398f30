package app.core;

import android.content.Context;

/** A handle made for a context; ScopeProvider builds it with kind 2. */
public final class ScopeHandle {
    public final Context context;
    public final int kind;

    public ScopeHandle(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
