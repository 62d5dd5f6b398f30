/*
 * Wraps a one-argument callback as a no-argument action that, on each call, delivers one fixed
 * click event chosen by caseIndex. caseIndex picks from twenty-nine numbered cases plus a default,
 * spanning singleton events and constants of several card action types, so one class serves many
 * click handlers. The instance holds no mutable state, so calling it again sends the same event
 * again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and every other value falls
     * to the default.
     */
    public final int caseIndex;
    /**
     * Called exactly once per invoke, on the calling thread, with the chosen event.
     */
    public final Function1 callback;

    public ClickCallbackAction(Function1 callback, int caseIndex) {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // Passes the click event chosen by caseIndex to the callback.
    @Override
    public final Object invoke() {
        // Each case hands over a single shared constant and ignores whatever the callback returns,
        // so every path returns Unit.INSTANCE.
        switch (this.caseIndex) {
            // Cases 0, 1, 3, 4, 5 and 10 send the INSTANCE singletons of separate event types,
            // while the other cases send named constants.
            case 0: {
                TapEvent event = TapEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                PressEvent event = PressEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                ClickAction event = ClickAction.Click;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                SelectEvent event = SelectEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 4: {
                ActivateEvent event = ActivateEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 5: {
                OpenEvent event = OpenEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 to 9 send constants of three types; FollowCardAction appears twice, once
                // for the card click and once for its follow button.
                ClickNotification event = ClickNotification.OnClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                CardAction event = CardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 8: {
                FollowCardAction event = FollowCardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 9: {
                FollowCardAction event = FollowCardAction.FollowButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 10: {
                ChooseEvent event = ChooseEvent.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 to 16 all send LockableCardAction constants, one per part of the card:
                // the card, the locked card, play, lock, thumbnail and context menu.
                LockableCardAction event = LockableCardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 12: {
                LockableCardAction event = LockableCardAction.LockedCardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 13: {
                LockableCardAction event = LockableCardAction.PlayButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 14: {
                LockableCardAction event = LockableCardAction.LockButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 15: {
                LockableCardAction event = LockableCardAction.ThumbnailClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 16: {
                LockableCardAction event = LockableCardAction.ContextMenuButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 and 18 cover ButtonCardAction's button click and card click.
                ButtonCardAction event = ButtonCardAction.ButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonCardAction event = ButtonCardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 to 21 send CtaCardAction constants for the card, the CtaButton and the
                // locked button.
                CtaCardAction event = CtaCardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 20: {
                CtaCardAction event = CtaCardAction.CtaButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 21: {
                CtaCardAction event = CtaCardAction.LockedButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 22: {
                // Cases 22 and 23 each send the CardClicked constant of a different card type,
                // TileCardAction and then ListCardAction.
                TileCardAction event = TileCardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 23: {
                ListCardAction event = ListCardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 24: {
                // Cases 24 to 28 send PlayableCardAction constants, matching the
                // LockableCardAction set except that CardLockedClicked takes the place of
                // LockedCardClicked and there is no lock button.
                PlayableCardAction event = PlayableCardAction.CardClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 25: {
                PlayableCardAction event = PlayableCardAction.PlayButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 26: {
                PlayableCardAction event = PlayableCardAction.CardLockedClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                PlayableCardAction event = PlayableCardAction.ThumbnailClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 28: {
                PlayableCardAction event = PlayableCardAction.ContextMenuButtonClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 28, including negatives, ends here and sends
                // ImageCardAction.MainImageClicked.
                ImageCardAction event = ImageCardAction.MainImageClicked;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
