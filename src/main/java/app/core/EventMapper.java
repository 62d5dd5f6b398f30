/*
 * Turns a UI callback argument into a typed event and passes it to the wrapped callback, and the
 * kind value chosen at construction picks the mapping. Most kinds ignore the argument and send a
 * fixed event constant. A few wrap it as a payload (text, click info) or branch on a
 * HeaderAction's ordinal. Every path returns Unit, so the result carries no information. One class
 * serves many UI components, so the same callback type can be reused with a different kind.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventMapper extends Lambda implements Function1 {
    public final Function1 callback;
    /**
     * Values 0 to 28 select a specific mapping, and any other value falls to the default
     * tile-click event.
     */
    public final int kind;

    public EventMapper(Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied to locals once, and every branch uses these copies.
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // Ordinal 0 sends add-to-library. Ordinal 1 is accepted but sends nothing, and any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((HeaderAction) obj).ordinal();
                if (ordinal == 0) {
                    callback.invoke(EntityHeaderEvent.AddToLibraryClicked);
                } else if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                // The argument is ignored here and in every other branch that sends a fixed
                // constant.
                callback.invoke(SearchBarEvent.CameraButtonClicked);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(SearchBarEvent.MicrophoneButtonClicked);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(TrackRowEvent.PlayButtonClicked);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(TrackRowEvent.ContextMenuClicked);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(ToolbarEvent.BackButtonClicked);
                return Unit.INSTANCE;
            case 6:
                // Same rule as kind 0, but with show-header events: ordinal 1 is silently dropped.
                int showOrdinal = ((HeaderAction) obj).ordinal();
                if (showOrdinal == 0) {
                    callback.invoke(ShowHeaderEvent.AddToLibraryClicked);
                } else if (showOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 7:
                callback.invoke(PageToolbarEvent.BackButtonClicked);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(ActionClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(ButtonClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(CreatorPageEvent.BackButtonClicked);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(CreatorPageEvent.CreatorRowClicked);
                return Unit.INSTANCE;
            case 12:
                // The incoming String becomes the event payload, and a non-String argument fails
                // with ClassCastException.
                callback.invoke(new TextChangedEvent((String) obj));
                return Unit.INSTANCE;
            case 13:
                callback.invoke(RowMenuEvent.ContextMenuClicked);
                return Unit.INSTANCE;
            case 14:
                callback.invoke(CardMenuEvent.ContextMenuClicked);
                return Unit.INSTANCE;
            case 15:
                callback.invoke(HeaderChangedEvent.DEFAULT);
                return Unit.INSTANCE;
            case 16:
                callback.invoke(PlainRowClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            // The Boolean cast and getClass call make a null or non-Boolean argument throw before
            // the event is sent. The toggle value itself is discarded, and kinds 22 and 23 follow
            // the same pattern.
            case 17:
                ((Boolean) obj).getClass();
                callback.invoke(ToggleChangedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(SecondaryClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                callback.invoke(ActionButtonEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(ItemClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(TrackActionEvent.AddToButtonClicked);
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).getClass();
                callback.invoke(TrackActionEvent.PlayButtonClicked);
                return Unit.INSTANCE;
            case 23:
                ((Boolean) obj).getClass();
                callback.invoke(TrackActionEvent.LikeButtonClicked);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(TrackActionEvent.ContextMenuButtonClicked);
                return Unit.INSTANCE;
            case 25:
                // Unlike kinds 0 and 6, both known ordinals send an event here: 0 is
                // add-to-library and 1 is the context menu.
                int actionOrdinal = ((HeaderAction) obj).ordinal();
                if (actionOrdinal == 0) {
                    callback.invoke(HeaderActionEvent.AddToLibraryClicked);
                } else if (actionOrdinal == 1) {
                    callback.invoke(HeaderActionEvent.ContextMenuClicked);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 26:
                callback.invoke(CardClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                callback.invoke(LibraryActionEvent.AddToLibraryClicked);
                return Unit.INSTANCE;
            case 28:
                // The click information is wrapped in the event, so the receiver can read what was
                // tapped.
                callback.invoke(new ButtonTappedEvent((ClickInfo) obj));
                return Unit.INSTANCE;
            // Also catches any kind outside 0 to 28.
            default:
                callback.invoke(TileClickedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
