package app.core;

/** Makes the intent a VIEW intent. */
public final class ViewActionModification implements IntentModification {

    public static final ViewActionModification INSTANCE = new ViewActionModification();

    private ViewActionModification() {
    }
}
