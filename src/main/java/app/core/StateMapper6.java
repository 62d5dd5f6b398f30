/*
 * Rx mapping function over a captured ContentState whose behaviour depends on kind. It either
 * replaces the settings mode, pairs the state with a player event, or derives the next mode from
 * playback info.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class StateMapper6 implements Function {
    public final int kind;
    public final ContentState source;

    public StateMapper6(ContentState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                ModeUpdate update = (ModeUpdate) o;
                ContentState source = this.source;
                // Keeps the id and builds new settings from the old ones, carrying the mode from
                // the update.
                ContentSettings settings = ContentSettings.copy(source.settings, update.mode, 0, 2);
                String id = source.id;
                return new ContentState(id, settings);
            }
            case 1: {
                PlayerEvent2 event = (PlayerEvent2) o;
                ContentState source = this.source;
                return new ContentPair(source, event);
            }
            default: {
                PlaybackInfo info = (PlaybackInfo) o;
                int mode = this.source.settings.mode;
                ModeUpdate update;
                // Only mode 1 is remapped: a playback type that lands on case 1 of the switch map
                // gives mode 3, and any other gives 2. Other modes pass through unchanged; for
                // example, mode 4 stays 4.
                if (mode == 1) {
                    switch (StateMapperSwitchMaps.TYPE[EnumOrdinals.ordinal(info.type)]) {
                        case 1:
                            update = new ModeUpdate(3);
                            break;
                        default:
                            update = new ModeUpdate(2);
                            break;
                    }
                } else {
                    update = new ModeUpdate(mode);
                }
                return update;
            }
        }
    }
}
