package app.core;

/** The effect that loads a share card's share for its data, creative and template. */
public final class WrappedShareLoadEffect {
    public final int kind;
    public final ShareData shareData;
    public final ShareCreative creativeId;
    public final ShareTemplate template;

    public WrappedShareLoadEffect(int kind, ShareData shareData, ShareCreative creativeId, ShareTemplate template) {
        this.kind = kind;
        this.shareData = shareData;
        this.creativeId = creativeId;
        this.template = template;
    }
}
