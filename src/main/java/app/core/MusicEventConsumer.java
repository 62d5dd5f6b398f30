/*
 * Turns each MusicItem it receives into an ItemEvent and hands it to the emitter in emitterHolder,
 * combining the item's timestamp and uri with the ids and context uri fixed at construction.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class MusicEventConsumer implements Consumer {
    public final EmitterHolder emitterHolder;
    public final int playContext;
    public final String itemId;
    public final String itemUri;
    public final String contextUri;
    public final String interactionId;

    public MusicEventConsumer(EmitterHolder emitterHolder, String itemId, String itemUri, String contextUri, String interactionId) {
        this.emitterHolder = emitterHolder;
        // Set to 3 whatever the arguments are, so accept labels events MUSIC_NPV.
        this.playContext = 3;
        this.itemId = itemId;
        this.itemUri = itemUri;
        this.contextUri = contextUri;
        this.interactionId = interactionId;
    }

    @Override
    public final void accept(Object object0) {
        MusicItem musicItem = (MusicItem) object0;
        // The emitter is read from the holder on every accept, not once at construction.
        ItemEventEmitter itemEventEmitter = (ItemEventEmitter) this.emitterHolder.emitter;
        String s;
        switch(this.playContext) {
            case 1: {
                s = "NPB_HAT";
                break;
            }
            case 2: {
                s = "AD_NPV";
                break;
            }
            case 3: {
                s = "MUSIC_NPV";
                break;
            }
            case 4: {
                s = "PLAYLIST";
                break;
            }
            case 5: {
                s = "SEE_ALL";
                break;
            }
            default: {
                // Values outside 1 to 5 throw NullPointerException.
                throw new NullPointerException();
            }
        }
        // The content type passed to ItemEvent is the fixed string "music".
        itemEventEmitter.emit(new ItemEvent(this.itemId, this.itemUri, musicItem.timestamp, this.contextUri, musicItem.uri, "music", s, this.interactionId));
    }
}
