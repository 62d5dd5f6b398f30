package app.core;

/** A named trace of a render that takes marks and finishes into a result. */
public abstract class RenderTrace {
    public String name;

    public abstract void mark(String point);

    public abstract TraceResult finish();
}
