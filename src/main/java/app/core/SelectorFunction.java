/*
 * Single-argument function whose behaviour is chosen by the selector fixed at construction; the
 * public constants are shared instances for selectors 0 to 29. Its branches wrap the argument in
 * an event or state object, read a value out of it, return a constant or Unit, drive a sheet's
 * animations, choose a column span for a content size, or pick a seekbar theme. Every branch first
 * casts the argument to the type it expects, so the wrong type throws ClassCastException even
 * where the value is then ignored.
 */
package app.core;

import com.drameren.R;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Each shared instance runs the branch picked by its selector.
public final class SelectorFunction extends Lambda implements Function1 {
    public static final SelectorFunction SET_WRAPPER = new SelectorFunction(1, 0);
    public static final SelectorFunction WRAP_ITEMS_LOADED = new SelectorFunction(1, 1);
    public static final SelectorFunction GET_VALUE = new SelectorFunction(1, 2);
    public static final SelectorFunction GET_ENTRY_VALUE = new SelectorFunction(1, 3);
    public static final SelectorFunction ALWAYS_FALSE = new SelectorFunction(1, 4);
    public static final SelectorFunction TO_PAIR_EVENT = new SelectorFunction(1, 5);
    public static final SelectorFunction FIRST_AS_SET = new SelectorFunction(1, 6);
    public static final SelectorFunction FIRST_AS_SET_ALT = new SelectorFunction(1, 7);
    public static final SelectorFunction RETURN_NULL = new SelectorFunction(1, 8);
    public static final SelectorFunction IGNORE_TIME_EVENT = new SelectorFunction(1, 9);
    public static final SelectorFunction ALWAYS_TRUE = new SelectorFunction(1, 10);
    public static final SelectorFunction HALVE = new SelectorFunction(1, 11);
    public static final SelectorFunction RESET_SHEET = new SelectorFunction(1, 12);
    public static final SelectorFunction SPREAD_SHEET = new SelectorFunction(1, 13);
    public static final SelectorFunction IGNORE_BOUNDS = new SelectorFunction(1, 14);
    public static final SelectorFunction SPAN_FOR_SIZE = new SelectorFunction(1, 15);
    public static final SelectorFunction IGNORE_VIEW_EVENT = new SelectorFunction(1, 16);
    public static final SelectorFunction VIEW_EVENT_VALUE = new SelectorFunction(1, 17);
    public static final SelectorFunction TITAN_THEME = new SelectorFunction(1, 18);
    public static final SelectorFunction BARBIE_THEME = new SelectorFunction(1, 19);
    public static final SelectorFunction VIBRANIUM_THEME = new SelectorFunction(1, 20);
    public static final SelectorFunction SPIDERMAN_THEME = new SelectorFunction(1, 21);
    public static final SelectorFunction POKEMON_THEME = new SelectorFunction(1, 22);
    public static final SelectorFunction HELLO_KITTY_THEME = new SelectorFunction(1, 23);
    public static final SelectorFunction WICKED_THEME = new SelectorFunction(1, 24);
    public static final SelectorFunction SANREMO_THEME = new SelectorFunction(1, 25);
    public static final SelectorFunction TO_RESET_STATE = new SelectorFunction(1, 26);
    public static final SelectorFunction IGNORE_RENDER = new SelectorFunction(1, 27);
    public static final SelectorFunction WRAP_ITEMS_HOLDER = new SelectorFunction(1, 28);
    public static final SelectorFunction IGNORE_DISMISS = new SelectorFunction(1, 29);

    /**
     * Any selector outside 0 to 28 takes the default branch, so 29 and any other value behave like
     * IGNORE_DISMISS.
     */
    public final int selector;

    /**
     * Every constant passes arity 1, matching invoke's single parameter.
     */
    public SelectorFunction(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object param) {
        switch (selector) {
            case 0: {
                Set<?> items = (Set<?>) param;
                return new GotItems(items);
            }
            // Selectors 1 and 28 both take an ItemsState but produce different wrappers,
            // ItemsLoaded here and ItemsHolder for 28.
            case 1: {
                ItemsState state = (ItemsState) param;
                return new ItemsLoaded(state);
            }
            case 2: {
                return ((ValueHolder) param).getValue();
            }
            case 3: {
                return ((NamedEntry) param).value;
            }
            case 4: {
                String text = (String) param;
                // The answer is always false for any string, just as selector 10 always answers
                // true for any FlagSet.
                return Boolean.FALSE;
            }
            case 5: {
                ValuePair pair = (ValuePair) param;
                // The pair's first and second become the last two arguments of PairEvent, with
                // null in the first position.
                return new PairEvent(null, pair.first, pair.second);
            }
            case 6: {
                // Returns an immutable one-element set holding the pair's first value; selector 7
                // gives the same result.
                return Collections.singleton(((ValuePair) param).first);
            }
            case 7: {
                return Collections.singleton(((ValuePair) param).first);
            }
            case 8: {
                ActionInput value = (ActionInput) param;
                // Always null, once the argument has passed the cast to ActionInput.
                return null;
            }
            case 9: {
                long value = ((TimeEvent) param).time;
                return Unit.INSTANCE;
            }
            case 10: {
                FlagSet flags = (FlagSet) param;
                return Boolean.TRUE;
            }
            case 11: {
                // For example, 3 gives 1.5f. Any Number is accepted because it is read through
                // floatValue.
                return Float.valueOf(((Number) param).floatValue() * 0.5f);
            }
            case 12: {
                SheetState state = (SheetState) param;
                // Resets the sheet using its own config; the work is done in SheetState.reset.
                SheetState.reset(state, state.config);
                return Unit.INSTANCE;
            }
            case 13: {
                SheetState state = (SheetState) param;
                // Offset and both anchors are set moving toward the config's values, and the three
                // animation calls are made before the 'spread' event is emitted.
                Animations.animate(state.offset, state.config.offset, 0f, 6);
                AnchorAnimations.animateTo(state.startAnchor, state.config.startAnchor, 0f, 0f, 6);
                AnchorAnimations.animateTo(state.endAnchor, state.config.endAnchor, 0f, 0f, 6);
                state.emit(new SheetEvent(null, "spread"));
                return Unit.INSTANCE;
            }
            case 14: {
                BoundsEvent state = (BoundsEvent) param;
                return Unit.INSTANCE;
            }
            case 15: {
                // Sizes from L to XXXL use one column, accessibility sizes AX1 to AX5 use two.
                ContentSize spacing = (ContentSize) param;
                ContentSize large = ContentSize.L;
                int span = 1;
                // Comparisons follow ContentSize's compareTo order. A size from L to XXXL
                // inclusive keeps 1, one from AX1 to AX5 inclusive gets 2, and anything outside
                // both ranges also stays at 1.
                if (spacing.compareTo(ContentSize.XXXL) > 0 || spacing.compareTo(large) < 0) {
                    ContentSize ax1 = ContentSize.AX1;
                    if (spacing.compareTo(ContentSize.AX5) <= 0 && spacing.compareTo(ax1) >= 0) {
                        span = 2;
                    }
                }
                return Integer.valueOf(span);
            }
            case 16: {
                ViewEvent state = (ViewEvent) param;
                return Unit.INSTANCE;
            }
            case 17: {
                // Unlike selector 16, which discards its ViewEvent, this returns the event's
                // value.
                return ((ViewEvent) param).value();
            }
            case 18: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                // Selectors 18 to 21 return their theme whatever the flags say, while selectors 22
                // to 25 return their theme only when the matching flag is on and null otherwise.
                return new SeekbarTheme(R.color.attack_on_titan_color, R.drawable.seekbar_thumb_default_titan);
            }
            case 19: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                return new SeekbarTheme(R.color.barbie_color, R.drawable.seekbar_thumb_default_barbie);
            }
            case 20: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                return new SeekbarTheme(R.color.black_panther_color, R.drawable.seekbar_thumb_default_vibranium);
            }
            case 21: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                return new SeekbarTheme(R.color.spiderman_color, R.drawable.seekbar_thumb_default_spiderman);
            }
            case 22: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                if (theme.pokemonEnabled()) {
                    return new SeekbarTheme(R.color.pokemon_color, R.drawable.seekbar_thumb_default_pokemon);
                }
                return null;
            }
            case 23: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                if (theme.helloKittyEnabled()) {
                    return new SeekbarTheme(R.color.hello_kitty_color, R.drawable.seekbar_thumb_default_hello_kitty);
                }
                return null;
            }
            case 24: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                if (theme.wickedEnabled()) {
                    return new SeekbarTheme(R.color.wicked_color, R.drawable.seekbar_thumb_default_wicked);
                }
                return null;
            }
            case 25: {
                SeekbarThemeFlags theme = (SeekbarThemeFlags) param;
                if (theme.sanremoEnabled()) {
                    return new SeekbarTheme(R.color.sanremo_color, R.drawable.seekbar_thumb_default_sanremo);
                }
                return null;
            }
            case 26: {
                ResetRequest value = (ResetRequest) param;
                // The request's contents play no part; the result is always a new ResetState built
                // with null.
                return new ResetState(null);
            }
            case 27: {
                RenderEvent state = (RenderEvent) param;
                return Unit.INSTANCE;
            }
            case 28: {
                ItemsState state = (ItemsState) param;
                return new ItemsHolder(state);
            }
            // Reached by selector 29 and by any selector with no case of its own.
            default: {
                DismissEvent state = (DismissEvent) param;
                return Unit.INSTANCE;
            }
        }
    }
}
