package app.core;

/** Tracks a page's render: its step, the open trace and where the finished trace goes. */
public final class RenderTracker {
    public int state;
    public RenderTrace trace;
    public Object reporter;
}
