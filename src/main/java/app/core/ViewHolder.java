package app.core;

/** A list row's holder: the views of its row layout, as StubInflater reads them. */
public final class ViewHolder {
    public final Object views;

    public ViewHolder(Object views) {
        this.views = views;
    }
}
