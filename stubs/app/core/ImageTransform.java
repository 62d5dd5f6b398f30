// Stand-in for one of the music app's image transformations, chosen by kind (FreeTooltipWithImage
// asks for kind 3 for round images).
package app.core;

public final class ImageTransform {
    public final int kind;

    public ImageTransform(int kind) {
        this.kind = kind;
    }
}
