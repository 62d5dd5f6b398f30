/*
 * A single Function1 whose integer mode, fixed at construction, selects one conversion in invoke.
 * The conversions restore packed values and style specs from saved lists, wrap strings and ids in
 * state objects, map source events to target events, build a reveal log event or an Intent, or
 * return Unit or the input unchanged. The MAPPER_n constants are shared instances, each MAPPER_n
 * having mode n. Inputs are checked only by casts, so a value of the wrong type for a mode throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.drameren.R;
import com.spotify.player.model.PlayerState;
import com.spotify.scannables.scannables.ScannablesActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedFunction extends Lambda implements Function1 {
    public static final MappedFunction MAPPER_0 = new MappedFunction(1, 0);
    public static final MappedFunction MAPPER_1 = new MappedFunction(1, 1);
    public static final MappedFunction MAPPER_10 = new MappedFunction(1, 10);
    public static final MappedFunction MAPPER_11 = new MappedFunction(1, 11);
    public static final MappedFunction MAPPER_12 = new MappedFunction(1, 12);
    public static final MappedFunction MAPPER_13 = new MappedFunction(1, 13);
    public static final MappedFunction MAPPER_14 = new MappedFunction(1, 14);
    public static final MappedFunction MAPPER_15 = new MappedFunction(1, 15);
    public static final MappedFunction MAPPER_16 = new MappedFunction(1, 16);
    public static final MappedFunction MAPPER_17 = new MappedFunction(1, 17);
    public static final MappedFunction MAPPER_18 = new MappedFunction(1, 18);
    public static final MappedFunction MAPPER_19 = new MappedFunction(1, 19);
    public static final MappedFunction MAPPER_2 = new MappedFunction(1, 2);
    public static final MappedFunction MAPPER_20 = new MappedFunction(1, 20);
    public static final MappedFunction MAPPER_21 = new MappedFunction(1, 21);
    public static final MappedFunction MAPPER_22 = new MappedFunction(1, 22);
    public static final MappedFunction MAPPER_23 = new MappedFunction(1, 23);
    public static final MappedFunction MAPPER_24 = new MappedFunction(1, 24);
    public static final MappedFunction MAPPER_25 = new MappedFunction(1, 25);
    public static final MappedFunction MAPPER_26 = new MappedFunction(1, 26);
    public static final MappedFunction MAPPER_27 = new MappedFunction(1, 27);
    public static final MappedFunction MAPPER_28 = new MappedFunction(1, 28);
    public static final MappedFunction MAPPER_29 = new MappedFunction(1, 29);
    public static final MappedFunction MAPPER_3 = new MappedFunction(1, 3);
    public static final MappedFunction MAPPER_4 = new MappedFunction(1, 4);
    public static final MappedFunction MAPPER_5 = new MappedFunction(1, 5);
    public static final MappedFunction MAPPER_6 = new MappedFunction(1, 6);
    public static final MappedFunction MAPPER_7 = new MappedFunction(1, 7);
    public static final MappedFunction MAPPER_8 = new MappedFunction(1, 8);
    public static final MappedFunction MAPPER_9 = new MappedFunction(1, 9);

    /**
     * Selects the invoke branch. Values 0 to 28 have explicit cases, and every other value takes
     * the default cast to ContentModel.
     */
    public final int mode;

    public MappedFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object it) {
        // These locals start as null, so a branch whose raw input is null leaves them null, and
        // the later Checks.checkNotNull call then rejects it.
        kotlin.Unit unitValue = Unit.INSTANCE;
        ValueUnit unit = null;
        Integer secondInt = null;
        StyleSpec lastSpec = null;
        PackedUnitValue secondValue = null;
        String text = null;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a list whose first two elements are Numbers; for example, [1,
                // 2.5] gives FloatPair(1.0, 2.5). A shorter list throws from get.
                List floats = (List) it;
                float firstFloat = ((Number) floats.get(0)).floatValue();
                float secondFloat = ((Number) floats.get(1)).floatValue();
                return new FloatPair(firstFloat, secondFloat);
            case 1:
                List values = (List) it;
                Object defaultPair = PackedValuePair.DEFAULT;
                Object rawFirst = values.get(0);
                ValueUnit[] units = PackedUnitValue.UNITS;
                ValueSaver mappedSize = Savers.PACKED_VALUE;
                Boolean noValue = Boolean.FALSE;
                // A null element, or a FALSE marker when the saver is not a ValueSaver, gives
                // null; otherwise the PACKED_VALUE saver's restore rebuilds the value. The
                // resulting pair keeps only the packed fields of both restored values.
                PackedUnitValue firstValue = (Checks.areEqual(rawFirst, noValue) && !(mappedSize instanceof ValueSaver) || rawFirst == null) ? null : (PackedUnitValue) mappedSize.restore.invoke(rawFirst);
                Checks.checkNotNull(firstValue);
                Object rawSecond = values.get(1);
                if (!Checks.areEqual(rawSecond, noValue) || (mappedSize instanceof ValueSaver)) {
                    if (rawSecond != null) {
                        secondValue = (PackedUnitValue) mappedSize.restore.invoke(rawSecond);
                    }
                }
                Checks.checkNotNull(secondValue);
                return new PackedValuePair(firstValue.packed, secondValue.packed);
            case 2:
                List specs = (List) it;
                Object rawFirstSpec = specs.get(0);
                StateSaver plMapped = Savers.STYLE_SPEC;
                Boolean noSpec = Boolean.FALSE;
                // Uses the same restore rule for four style specs from STYLE_SPEC, but nulls are
                // kept: StyleSpecSet may receive null slots, and no checkNotNull is applied.
                StyleSpec firstSpec = (Checks.areEqual(rawFirstSpec, noSpec) && !((Object) plMapped instanceof ValueSaver) || rawFirstSpec == null) ? null : (StyleSpec) plMapped.restore.invoke(rawFirstSpec);
                Object rawSecondSpec = specs.get(1);
                StyleSpec secondSpec = (Checks.areEqual(rawSecondSpec, noSpec) && !((Object) plMapped instanceof ValueSaver) || rawSecondSpec == null) ? null : (StyleSpec) plMapped.restore.invoke(rawSecondSpec);
                Object rawThirdSpec = specs.get(2);
                StyleSpec thirdSpec = (Checks.areEqual(rawThirdSpec, noSpec) && !((Object) plMapped instanceof ValueSaver) || rawThirdSpec == null) ? null : (StyleSpec) plMapped.restore.invoke(rawThirdSpec);
                Object rawLastSpec = specs.get(3);
                if (!Checks.areEqual(rawLastSpec, noSpec) || ((Object) plMapped instanceof ValueSaver)) {
                    if (rawLastSpec != null) {
                        lastSpec = (StyleSpec) plMapped.restore.invoke(rawLastSpec);
                    }
                }
                return new StyleSpecSet(firstSpec, secondSpec, thirdSpec, lastSpec);
            case 3:
                List ints = (List) it;
                Object rawFirstInt = ints.get(0);
                // Both integers must be present, and IntPacking.pack combines them into the single
                // value held by PackedIntPair.
                Checks.checkNotNull(rawFirstInt != null ? (Integer) rawFirstInt : null);
                int firstInt = ((Number) rawFirstInt).intValue();
                Object rawSecondInt = ints.get(1);
                if (rawSecondInt != null) {
                    secondInt = (Integer) rawSecondInt;
                }
                Checks.checkNotNull(secondInt);
                return new PackedIntPair(IntPacking.pack(firstInt, secondInt.intValue()));
            case 4:
                // A Boolean.FALSE input stands for an unspecified value and skips list parsing.
                // Otherwise the list holds a Float amount followed by a ValueUnit, whose type is
                // packed together with the amount.
                if (Checks.areEqual(it, Boolean.FALSE)) {
                    return new PackedUnitValue(PackedUnitValue.UNSPECIFIED);
                }
                List parts = (List) it;
                Object rawAmount = parts.get(0);
                Number amount = rawAmount != null ? (Float) rawAmount : null;
                Checks.checkNotNull(amount);
                float amountValue = amount.floatValue();
                Object rawUnit = parts.get(1);
                if (rawUnit != null) {
                    unit = (ValueUnit) rawUnit;
                }
                Checks.checkNotNull(unit);
                return new PackedUnitValue(UnitPacking.pack(unit.type, amountValue));
            case 5:
                // Modes 5 and 6 require a non-null String and wrap it, as TextKey and TextTag
                // respectively.
                if (it != null) {
                    text = (String) it;
                }
                Checks.checkNotNull(text);
                return new TextKey(text);
            case 6:
                if (it != null) {
                    text = (String) it;
                }
                Checks.checkNotNull(text);
                return new TextTag(text);
            case 7:
                RevealInput revealInput = (RevealInput) it;
                // Builds a log event from the input's id and its source's id, stamped with the
                // current wall-clock time. The event carries one "ui_reveal" interaction of type
                // "hit" with a count of 1.
                EventBuilder eventBuilder = new EventBuilder(1);
                eventBuilder.id = revealInput.id;
                eventBuilder.sourceId = revealInput.source.id;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.DEFAULT;
                InteractionBuilder interactionBuilder = Interactions.builder();
                interactionBuilder.name = "ui_reveal";
                interactionBuilder.type = "hit";
                interactionBuilder.count = 1;
                eventBuilder.interaction = interactionBuilder.build();
                return (LogEvent) eventBuilder.build();
            case 8:
                Context context = (Context) it;
                int i = ScannablesActivity.INITIAL_STATE;
                // Returns an Intent targeting ScannablesActivity for the given Context; nothing is
                // started here.
                return new Intent(context, ScannablesActivity.class);
            case 9:
                return unitValue;
            case 10:
                // Modes 10 and 11 read a ContentEntry: mode 10 returns its stored value, and mode
                // 11 returns a fresh get() from its provider.
                return ((ContentEntry) it).value;
            case 11:
                return ((ContentEntry) it).provider.get();
            case 12:
                int index = ((Number) it).intValue();
                return new IndexValue(index);
            case 13:
                // Returns true when Flags.matches reports that the item's status does not match 2.
                return !Flags.matches(((ItemState) it).status, 2);
            case 14:
                QueryInput queryInput = (QueryInput) it;
                return new QueryState(queryInput.query, false);
            case 15:
                SourceEvent sourceEvent = (SourceEvent) it;
                TargetEvent targetEvent;
                // The three fixed source events map to their matching fixed targets, and the four
                // payload subtypes are copied into the target subtype of the same kind. Any other
                // SourceEvent throws NoWhenBranchMatchedException, so a new subtype needs a branch
                // here.
                if (sourceEvent.equals(SourceEvents.PRIMARY)) {
                    targetEvent = TargetEvents.PRIMARY;
                } else if (sourceEvent.equals(SourceEvents.SECONDARY)) {
                    targetEvent = TargetEvents.SECONDARY;
                } else if (sourceEvent.equals(SourceEvents.INITIAL)) {
                    targetEvent = TargetEvents.INITIAL;
                } else if (sourceEvent instanceof TextSourceEvent) {
                    targetEvent = new TextTargetEvent(((TextSourceEvent) sourceEvent).text);
                } else if (sourceEvent instanceof IdSourceEvent) {
                    targetEvent = new IdTargetEvent(((IdSourceEvent) sourceEvent).id);
                } else if (sourceEvent instanceof UriSourceEvent) {
                    targetEvent = new UriTargetEvent(((UriSourceEvent) sourceEvent).uri);
                } else {
                    if (!(sourceEvent instanceof ToggleSourceEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    targetEvent = new ToggleTargetEvent(((ToggleSourceEvent) sourceEvent).enabled);
                }
                return targetEvent;
            case 16:
                PlayerState playerState = (PlayerState) it;
                // The player state is not read; the result is always the search context
                // description string.
                return new TextResource(R.string.context_type_description_search);
            case 17:
                PropertyReceiver receiver = (PropertyReceiver) it;
                return EmptyState.INSTANCE;
            case 18:
                LinkInput linkInput = (LinkInput) it;
                // Delegates to mode 20, so both modes build the same LinkRequest from the input's
                // uri.
                return (LinkRequest) MAPPER_20.invoke(linkInput);
            case 19:
                LinkInput unusedLink = (LinkInput) it;
                return unitValue;
            case 20:
                return new LinkRequest(2, 22, ((LinkInput) it).uri, null, null, false);
            case 21:
                LinkResult linkResult = (LinkResult) it;
                return unitValue;
            case 22:
                ToggleInput toggleInput = (ToggleInput) it;
                return new ToggleState(toggleInput.id, toggleInput.checked);
            case 23:
                // The cast to ResetEvent already rejects other types, so any non-null input that
                // gets this far yields ResetState.INSTANCE. A null input passes the cast but fails
                // the instanceof test, and it throws NoWhenBranchMatchedException.
                if (!(((ResetEvent) it) instanceof ResetEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return ResetState.INSTANCE;
            case 24:
                EmptyState emptyState = (EmptyState) it;
                // Modes 24 to 26 ignore their input and return a fresh state with empty text;
                // modes 24 and 25 also pass true.
                return new InputFieldState("", true);
            case 25:
                EmptyState emptyInput = (EmptyState) it;
                return new EditFieldState("", true);
            case 26:
                ClearEvent clearEvent = (ClearEvent) it;
                return new TextFieldState("");
            case 27:
                // Only the visible flag comes from the input. The remaining arguments are fixed,
                // with 96 passed as the last one.
                return new ContentState("", 0L, 0L, false, ((VisibilityInput) it).visible, false, null, 96);
            case 28:
                // Mode 28 and the default return the input as it is, and the cast checks that it
                // is a ContentState or a ContentModel.
                return (ContentState) it;
            default:
                return (ContentModel) it;
        }
    }
}
