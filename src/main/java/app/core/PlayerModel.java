package app.core;

import java.util.List;

/** The media player's model: its items, the current one (index and uri), its quartile state and view flags. */
public final class PlayerModel {
    public final String uri;
    public final List mediaItems;
    public final int index;
    public final Object quartileState;
    public final boolean toggled;
    public final boolean visible;
    public final boolean isZooming;

    public PlayerModel(String uri, List mediaItems, int index, Object quartileState, boolean toggled, boolean visible, boolean isZooming) {
        this.uri = uri;
        this.mediaItems = mediaItems;
        this.index = index;
        this.quartileState = quartileState;
        this.toggled = toggled;
        this.visible = visible;
        this.isZooming = isZooming;
    }

    /**
     * Kotlin's data-class copy: a set bit of {@code mask} keeps that field (bit 0 the uri, 4 the index, 5 the
     * quartile state, 6 toggled, 7 visible, 8 zooming; bits 1 to 3, the items among them, are always kept).
     */
    public static PlayerModel copy(PlayerModel model, String uri, int index, Object quartileState, boolean toggled, boolean visible, boolean isZooming, int mask) {
        return new PlayerModel((mask & 1) != 0 ? model.uri : uri, model.mediaItems, (mask & 16) != 0 ? model.index : index,
                (mask & 32) != 0 ? model.quartileState : quartileState, (mask & 64) != 0 ? model.toggled : toggled,
                (mask & 128) != 0 ? model.visible : visible, (mask & 256) != 0 ? model.isZooming : isZooming);
    }
}
