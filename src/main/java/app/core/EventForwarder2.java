/*
 * Turns raw callback values into typed events and forwards them to one target function, with the
 * kind given at construction choosing the conversion. Each kind casts its input to one expected
 * type, so a mismatched argument fails with ClassCastException before the target is reached. Most
 * kinds return Unit after forwarding, while kinds 15 and 4 return a value built from the target's
 * own result. Kinds 0 and 1 behave the same, as do kind 17 and any kind with no case of its own.
 */
package app.core;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder2 extends Lambda implements Function1 {

    /**
     * Selects the branch taken in invoke and is fixed for the life of the instance.
     */
    public final int kind;
    public final Function1 target;

    public EventForwarder2(final Function1 function1, final int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.target = function1;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int kind = this.kind;
        switch (kind) {
            case 17:
                this.target.invoke(new ProgressChanged(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            case 16:
                this.target.invoke(new QueryChanged((String) obj));
                return Unit.INSTANCE;
            case 15:
                // Returns the target's own result cast to Boolean, so here the target must answer
                // a FilterCandidate with a Boolean.
                return ((Boolean) this.target.invoke((FilterCandidate) obj));
            case 14:
                final RowItem clickedRow = (RowItem) obj;
                // The row only passes the cast and the event carries no row data; the long-click
                // branch below works the same way.
                this.target.invoke(RowEvent.RowClicked);
                return Unit.INSTANCE;
            case 13:
                final RowItem longClickedRow = (RowItem) obj;
                this.target.invoke(RowEvent.RowLongClicked);
                return Unit.INSTANCE;
            case 12:
                final InputEvent inputEvent = (InputEvent) obj;
                OutputEvent outputEvent;
                if (inputEvent instanceof InputEventWithMode) {
                    final InputEventWithMode withMode = (InputEventWithMode) inputEvent;
                    // Mode ordinals 0, 1 and 2 become 1, 2 and 3 in the output event, so ordinal 1
                    // sends OutputEventWithMode with n = 2; any further ordinal throws.
                    final int ordinal = withMode.mode.ordinal();
                    int n = 1;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            n = 3;
                        }
                        else {
                            n = 2;
                        }
                    }
                    outputEvent = new OutputEventWithMode(withMode.code, withMode.text, n, withMode.detail);
                }
                else if (inputEvent instanceof InputEventToggle) {
                    // A toggle input always becomes OutputEventToggle(false), whatever it carried.
                    outputEvent = new OutputEventToggle(false);
                }
                else if (inputEvent instanceof InputEventCoded) {
                    outputEvent = new OutputEventCoded(((InputEventCoded) inputEvent).code, ((InputEventCoded) inputEvent).text);
                }
                else if (inputEvent instanceof InputEventLabeled) {
                    outputEvent = new AccessibilityText2(((InputEventLabeled) inputEvent).code, ((InputEventLabeled) inputEvent).text);
                }
                else if (inputEvent.equals(InputEventReset.INSTANCE)) {
                    outputEvent = OutputEventReset.INSTANCE;
                }
                else {
                    // Any other input leaves outputEvent null, and the check below then sends
                    // nothing.
                    outputEvent = null;
                }
                if (outputEvent != null) {
                    this.target.invoke(outputEvent);
                }
                return Unit.INSTANCE;
            case 11:
                final Function1 target = this.target;
                ScrollProgress progress;
                // 50 is the split point: 49 maps to BEFORE_HALF, while 50 and above map to
                // PAST_HALF.
                if (((Number) obj).intValue() >= 50) {
                    progress = ScrollProgress.PAST_HALF;
                }
                else {
                    progress = ScrollProgress.BEFORE_HALF;
                }
                target.invoke(progress);
                return Unit.INSTANCE;
            case 10:
                // Screen ordinals 0 to 4 map in order to the first through fifth screen events; a
                // higher ordinal throws.
                final int screenOrdinal = ((ScreenKind) obj).ordinal();
                Object screenEvent;
                if (screenOrdinal != 0) {
                    if (screenOrdinal != 1) {
                        if (screenOrdinal != 2) {
                            if (screenOrdinal != 3) {
                                if (screenOrdinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                screenEvent = FifthScreenShown.INSTANCE;
                            }
                            else {
                                screenEvent = FourthScreenShown.INSTANCE;
                            }
                        }
                        else {
                            screenEvent = ThirdScreenShown.INSTANCE;
                        }
                    }
                    else {
                        screenEvent = SecondScreenShown.INSTANCE;
                    }
                }
                else {
                    screenEvent = FirstScreenShown.INSTANCE;
                }
                this.target.invoke(screenEvent);
                return Unit.INSTANCE;
            case 9:
                this.target.invoke(new IndexChanged(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 8:
                // Ordinal 0 sends ChoiceMade(1) and ordinal 1 sends ChoiceMade(2); any other
                // ordinal throws.
                final int ordinal2 = ((TwoWayChoice) obj).ordinal();
                final Function1 target2 = this.target;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    target2.invoke(new ChoiceMade(2));
                }
                else {
                    target2.invoke(new ChoiceMade(1));
                }
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                // The boolean only passes the unboxing, so true and false both send
                // ToggleSignal.DEFAULT, and a null input throws.
                this.target.invoke(ToggleSignal.DEFAULT);
                return Unit.INSTANCE;
            case 6:
                final View view = (View) obj;
                // The View only passes the cast, and the right and back buttons each send a fixed
                // header event.
                this.target.invoke(HeaderEvent.RightButtonClicked);
                return Unit.INSTANCE;
            case 5:
                final View view2 = (View) obj;
                this.target.invoke(HeaderEvent.BackButtonClicked);
                return Unit.INSTANCE;
            case 4:
                final String s = (String) obj;
                // Here the target acts as a lookup from the string to a PageProvider. The provided
                // content and the same string are bound into a BoundAction, which is returned
                // through StateUtil.wrap instead of Unit.
                final PageContent content = ((PageProvider) this.target.invoke(s)).provide();
                return StateUtil.wrap(new BoundAction(content, s, 27));
            case 3:
                ((Boolean) obj).booleanValue();
                // The boolean's value does not matter, and the target receives Unit as a bare
                // signal.
                this.target.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                final Function1 target3 = this.target;
                final LinkResult linkResult = (LinkResult) obj;
                // Only LinkResultFound results are forwarded, each carrying its value; other
                // results reach the target not at all.
                if (linkResult instanceof LinkResultFound) {
                    target3.invoke(new LinkSelected(((LinkResultFound) linkResult).value));
                }
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(new TextSubmitted((String) obj));
                return Unit.INSTANCE;
            case 0:
                this.target.invoke(new TextSubmitted((String) obj));
                return Unit.INSTANCE;
            default:
                // Same conversion as kind 17.
                this.target.invoke(new ProgressChanged(((Number) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
