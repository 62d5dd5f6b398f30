package app.core;

import android.content.Context;

/** What the live-sharing dialogs are made with: the context for their texts, the dialog builders and the handler of their events. */
public final class LiveSessionDialogsFactory {
    public final Context context;
    public final DialogBuilderFactory dialogBuilderFactory;
    public final DialogEventHandler dialogEventHandler;

    public LiveSessionDialogsFactory(Context context, DialogBuilderFactory dialogBuilderFactory, DialogEventHandler dialogEventHandler) {
        this.context = context;
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.dialogEventHandler = dialogEventHandler;
    }
}
