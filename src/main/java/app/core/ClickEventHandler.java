/*
 * Turns one UI event into a "click" ClickEvent on owner's eventSink. mode decides which event type
 * the single argument is cast to and which values count as a click. Every branch returns Unit, and
 * an argument of the wrong type fails the cast.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventHandler extends Lambda implements Function1 {
    public final int mode;
    public final Card card;
    public final Owner owner;

    /**
     * This constructor fixes mode to 2, the RowClickEvent branch.
     */
    public ClickEventHandler(Card card, Owner owner) {
        super(1);
        this.mode = 2;
        this.card = card;
        this.owner = owner;
    }

    public ClickEventHandler(Owner owner, Card card, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.card = card;
    }

    @Override
    public final Object invoke(Object p0) {
        // Modes 0 and 4 and the default branch emit on CLICKED and throw
        // NoWhenBranchMatchedException for any other constant. Mode 1 emits for any argument.
        switch (mode) {
            case 0:
                switch ((PrimaryAction) p0) {
                    case CLICKED:
                        owner.eventSink.emit(new ClickEvent("click", card, ClickOrigin.DEFAULT));
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 1:
                owner.eventSink.emit(new ClickEvent("click", card, ClickOrigin.DEFAULT));
                return Unit.INSTANCE;
            case 2: {
                int ordinal = ((RowClickEvent) p0).ordinal();
                // Ordinals 0 and 1 are handled alike. Any later constant throws before the card's
                // events are checked.
                if (ordinal != 0 && ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only report the click when the card declares a click event
                if (card.events().containsKey("click")) {
                    owner.eventSink.emit(new ClickEvent("click", card, ClickOrigin.DEFAULT));
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Any other CardInteraction is ignored rather than rejected, unlike modes 0 and 4.
                if ((CardInteraction) p0 == CardInteraction.CardClicked) {
                    owner.eventSink.emit(new ClickEvent("click", card, ClickOrigin.DEFAULT));
                }
                return Unit.INSTANCE;
            case 4:
                switch ((ShortcutEvent) p0) {
                    case CLICKED:
                        owner.eventSink.emit(new ClickEvent("click", card, ClickOrigin.DEFAULT));
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Mode 5 and any value outside 0 to 4 land here and expect a CardViewEvent.
            default:
                switch ((CardViewEvent) p0) {
                    case CLICKED:
                        owner.eventSink.emit(new ClickEvent("click", card, ClickOrigin.DEFAULT));
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
