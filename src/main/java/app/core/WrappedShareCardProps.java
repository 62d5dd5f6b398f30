package app.core;

/** What the year-review share card is given: the template, the creative and the data to share. */
public final class WrappedShareCardProps {
    public final ShareTemplate template;
    public final ShareCreative creativeId;
    public final ShareData shareData;

    public WrappedShareCardProps(ShareTemplate template, ShareCreative creativeId, ShareData shareData) {
        this.template = template;
        this.creativeId = creativeId;
        this.shareData = shareData;
    }
}
