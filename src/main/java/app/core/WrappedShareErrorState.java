package app.core;

/** The share card after its load failed; it keeps the template it shows. */
public final class WrappedShareErrorState extends WrappedShareCardState {
    public final ShareTemplate template;

    public WrappedShareErrorState(ShareTemplate template) {
        this.template = template;
    }

    /** A copy of the state with another template. */
    public static WrappedShareErrorState withTemplate(WrappedShareErrorState state, ShareTemplate template) {
        return new WrappedShareErrorState(template);
    }
}
