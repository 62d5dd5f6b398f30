/*
 * Turns RxJava stream items into calls on a SettingsEventHandler. The kind fixed at construction
 * decides how accept casts each item and what it sends on. Most kinds wrap the item's fields in a
 * new screen event and pass it to dispatch. Kinds 1 and 6 forward the item unchanged, and kinds 2,
 * 9 and 10 send a shared singleton event. Kind 0 alone skips dispatch and pushes a destination
 * onto the handler's navigations subject. An item of a type other than its kind expects fails the
 * cast with ClassCastException.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class EventForwarder implements Consumer {
    /**
     * Values 0 to 11 each have their own branch in accept; every other value, negative ones
     * included, falls to the mode-change branch.
     */
    public final int kind;
    public final SettingsEventHandler handler;

    public EventForwarder(SettingsEventHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                NavResult navResult = (NavResult) item;
                // Only a NavTarget carries a destination, so any other NavResult, or a null item,
                // ends the branch without emitting anything.
                NavTarget navTarget = navResult instanceof NavTarget ? (NavTarget) navResult : null;
                if (navTarget != null) {
                    this.handler.navigations.onNext(navTarget.destination);
                    break;
                }
                break;
            case 1:
                ScreenEvent event = (ScreenEvent) item;
                this.handler.dispatch(event);
                break;
            case 2:
                // The signal's contents are never read; the cast only rejects an item of another
                // type before the shared RefreshEvent goes out.
                RefreshSignal refreshSignal = (RefreshSignal) item;
                this.handler.dispatch(RefreshEvent.INSTANCE);
                break;
            case 3:
                SelectionChanged selectionChanged = (SelectionChanged) item;
                // The first event argument is true only when the selection is an ActiveSelection;
                // the selection id is passed in both cases.
                this.handler.dispatch(new SelectionEvent(selectionChanged.selection instanceof ActiveSelection, selectionChanged.selection.id));
                break;
            case 4:
                ProfileLoaded profileLoaded = (ProfileLoaded) item;
                this.handler.dispatch(new ProfileEvent(profileLoaded.userId, profileLoaded.displayName, profileLoaded.imageUri, profileLoaded.profileUri, profileLoaded.subtitle));
                break;
            case 5:
                TitleChanged titleChanged = (TitleChanged) item;
                this.handler.dispatch(new TitleEvent(titleChanged.title, titleChanged.subtitle));
                break;
            case 6:
                ScreenEvent event2 = (ScreenEvent) item;
                this.handler.dispatch(event2);
                break;
            case 7:
                ItemsLoaded itemsLoaded = (ItemsLoaded) item;
                // The list must be an ArrayList at runtime, or this cast throws
                // ClassCastException.
                this.handler.dispatch(new ItemsEvent((ArrayList) itemsLoaded.items));
                break;
            case 8:
                CountChanged countChanged = (CountChanged) item;
                this.handler.dispatch(new CountEvent(countChanged.count));
                break;
            case 9:
                ShowSignal showSignal = (ShowSignal) item;
                this.handler.dispatch(ShowEvent.INSTANCE);
                break;
            case 10:
                HideSignal hideSignal = (HideSignal) item;
                this.handler.dispatch(HideEvent.INSTANCE);
                break;
            case 11:
                VisibilityChanged visibilityChanged = (VisibilityChanged) item;
                this.handler.dispatch(new VisibilityEvent(visibilityChanged.visible, visibilityChanged.animated));
                break;
            default:
                ModeChanged modeChanged = (ModeChanged) item;
                // An ordinal of 0 builds a PrimaryModeEvent and 1 builds a SecondaryModeEvent,
                // both carrying the enabled flag; any other ordinal throws
                // NoWhenBranchMatchedException before dispatch.
                int modeOrdinal = BadgeSizeMapper.ordinal(modeChanged.mode);
                ScreenEvent screenEvent;
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    screenEvent = new SecondaryModeEvent(modeChanged.enabled);
                } else {
                    screenEvent = new PrimaryModeEvent(modeChanged.enabled);
                }
                this.handler.dispatch(screenEvent);
                break;
        }
    }
}
