package app.core;

/** The share card while its share loads: what is being shared, with which creative and template. */
public final class WrappedShareLoadingState extends WrappedShareCardState {
    public final ShareData shareData;
    public final ShareCreative creativeId;
    public final ShareTemplate template;

    public WrappedShareLoadingState(ShareData shareData, ShareCreative creativeId, ShareTemplate template) {
        this.shareData = shareData;
        this.creativeId = creativeId;
        this.template = template;
    }

    /** A copy of the state with another template. */
    public static WrappedShareLoadingState withTemplate(WrappedShareLoadingState state, ShareTemplate template) {
        return new WrappedShareLoadingState(state.shareData, state.creativeId, template);
    }
}
