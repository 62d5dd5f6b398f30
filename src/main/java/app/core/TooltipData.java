package app.core;

/** What an image tooltip shows: its title, the image's URI, and whether the image is round. */
public final class TooltipData {
    public final int titleRes;
    public final String imageUri;
    public final boolean circular;

    public TooltipData(int titleRes, String imageUri, boolean circular) {
        this.titleRes = titleRes;
        this.imageUri = imageUri;
        this.circular = circular;
    }
}
