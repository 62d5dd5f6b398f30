package app.core;

/** The host of an editable item list: where the item text events go ({@link IntStringCallback}). */
public final class EditorHost {
    public Object eventSink;
}
