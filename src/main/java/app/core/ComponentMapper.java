/*
 * Turns one input value into another for callers that take a one-argument function. Each shared
 * constant below fixes a kind, and invoke switches on that kind, casts the argument to the type
 * its branch expects, then builds or picks the result. Many branches ignore the argument's
 * contents and return a fixed default model or singleton, and some unwrap a field. Two wrap a
 * Parcelable into a bundle, one builds a shuffle button view sized from resources, one edits
 * layout params in place, and four parse protobuf payloads out of an Any. An argument of the wrong
 * type for the kind fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.shuffle.ShuffleButtonView;
import com.spotify.planoverview.v1.proto.SingleUserPlanChangeComponent;
import com.spotify.planoverview.v1.proto.SingleUserPrepaidComponent;
import com.spotify.planoverview.v1.proto.SingleUserRecurringComponent;
import com.spotify.planoverview.v1.proto.SingleUserTrialComponent;
import com.spotify.player.model.PlayerState;

import java.util.Collections;

// Each instance applies the mapping selected by its kind.
public final class ComponentMapper extends Lambda implements Function1
{
    /**
     * Every constant passes arity 1 to Lambda, and the second argument is the kind that invoke
     * switches on. Kinds 0 to 28 have their own branch, while IDENTITY's 29 reaches the default
     * branch.
     */
    public static final ComponentMapper WRAP_BOOLEAN = new ComponentMapper(1, 0);
    public static final ComponentMapper SELECT_ITEM = new ComponentMapper(1, 1);
    public static final ComponentMapper ITEM_ID_MAP = new ComponentMapper(1, 2);
    public static final ComponentMapper TO_EXPANDED_STATE = new ComponentMapper(1, 3);
    public static final ComponentMapper TO_DISPLAY_STATE = new ComponentMapper(1, 4);
    public static final ComponentMapper TO_INITIAL_EFFECT = new ComponentMapper(1, 5);
    public static final ComponentMapper TO_LINEAR_PROGRESS = new ComponentMapper(1, 6);
    public static final ComponentMapper CREATE_SHUFFLE_BUTTON = new ComponentMapper(1, 7);
    public static final ComponentMapper TO_DISABLED_TOGGLE = new ComponentMapper(1, 8);
    public static final ComponentMapper IGNORE_EVENT = new ComponentMapper(1, 9);
    public static final ComponentMapper TO_DEFAULT_OUTCOME = new ComponentMapper(1, 10);
    public static final ComponentMapper PARCELABLE_TO_BUNDLE = new ComponentMapper(1, 11);
    public static final ComponentMapper SELECT_TIME_VALUE = new ComponentMapper(1, 12);
    public static final ComponentMapper TO_DEFAULT_LIST = new ComponentMapper(1, 13);
    public static final ComponentMapper TO_EMPTY_DETAILS = new ComponentMapper(1, 14);
    public static final ComponentMapper WRAP_PARCELABLE = new ComponentMapper(1, 15);
    public static final ComponentMapper VALUE_TO_STRING = new ComponentMapper(1, 16);
    public static final ComponentMapper FIRST_AS_ITEM = new ComponentMapper(1, 17);
    public static final ComponentMapper TO_SELECTION_MODEL = new ComponentMapper(1, 18);
    public static final ComponentMapper TO_SELECTION_RESULT = new ComponentMapper(1, 19);
    public static final ComponentMapper SELECT_VALUE = new ComponentMapper(1, 20);
    public static final ComponentMapper TO_EMPTY_RESULT = new ComponentMapper(1, 21);
    public static final ComponentMapper MAP_PLAYER_STATE = new ComponentMapper(1, 22);
    public static final ComponentMapper FILL_WIDTH = new ComponentMapper(1, 23);
    public static final ComponentMapper PARSE_PLAN_CHANGE = new ComponentMapper(1, 24);
    public static final ComponentMapper PARSE_PREPAID = new ComponentMapper(1, 25);
    public static final ComponentMapper PARSE_RECURRING = new ComponentMapper(1, 26);
    public static final ComponentMapper PARSE_TRIAL = new ComponentMapper(1, 27);
    public static final ComponentMapper TO_EMPTY_ROW = new ComponentMapper(1, 28);
    public static final ComponentMapper IDENTITY = new ComponentMapper(1, 29);
    /**
     * Chooses the branch in invoke, and it is final, so one instance keeps doing the same mapping
     * for its whole life.
     */
    public final int kind;

    /**
     * arity goes to the Lambda superclass as the function's parameter count. kind is not
     * range-checked, so any value outside 0 to 28 falls to the default branch.
     */
    public ComponentMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;

        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on a null argument, so this kind needs a
                // non-null Boolean.
                boolean booleanValue = (Boolean) obj;
                result = new EnabledState(booleanValue);
                break;
            case 1:
                // Returns the held item at once instead of going through the shared return at the
                // end; the result is the same.
                return ((ItemHolder) obj).item;

            case 2:
                ItemHolder holder = (ItemHolder) obj;
                // Builds an immutable one-entry map whose key is 1 and whose value is a
                // one-element set holding the item's id; an item with id X gives {1=[X]}.
                result = Collections.singletonMap(1, Collections.singleton(holder.item.id));
                break;

            case 3:
                SourceState sourceState = (SourceState) obj;

                // Copies both fields unchanged and starts the flag as false, and kind 4 later
                // carries that flag into a DisplayState.
                result = new ExpandedState(sourceState.first, sourceState.second, false);
                break;

            case 4:
                ExpandedState expandedState = (ExpandedState) obj;
                result = new DisplayState(expandedState.first, expandedState.second, expandedState.flag);

                break;

            case 5:
                DisplayEvent displayEvent = (DisplayEvent) obj;

                // The event is cast but never read, so every event of this type yields the same
                // shared InitialEffect.
                result = InitialEffect.INSTANCE;

                break;
            case 6:
                ProgressRequest progressRequest = (ProgressRequest) obj;

                // Gives a linear progress state with both boolean options off, whatever request
                // arrives.
                result = new ProgressState(ProgressType.Linear, false, false);

                break;
            case 7:
                Context context = (Context) obj;

                ShuffleButtonView view = new ShuffleButtonView(context, null, 0, 6, null);
                // Width and height both come from the one size dimension, so the button is square,
                // and the padding is applied equally on all four sides.
                int size = context.getResources().getDimensionPixelSize(R.dimen.header_action_row_button_size);
                int padding = context.getResources().getDimensionPixelSize(R.dimen.header_action_row_button_padding);

                view.setPadding(padding, padding, padding, padding);
                view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                result = view;

                break;

            case 8:
                ToggleRequest toggleRequest = (ToggleRequest) obj;

                // Every request gets a new ToggleResult built with false.
                result = new ToggleResult(false);

                break;
            case 9:
                IgnoredEvent ignoredEvent = (IgnoredEvent) obj;
                result = Unit.INSTANCE;

                break;

            case 10:
                result = (Unit) obj;

                // The cast only checks that the argument is a Unit before the shared
                // DefaultOutcome is returned.
                result = DefaultOutcome.INSTANCE;

                break;
            case 11:
                result = (Parcelable) obj;

                // Packs the Parcelable into a bundle under the key "parcelable". A non-Parcelable
                // argument fails the cast above before this runs.
                result = Bundles.bundleOf(new ValuePair[] {new ValuePair("parcelable", result)});

                break;
            case 12:
                // Example: true gives TimeUtils(0), while false gives a TimeUtils built from
                // StyleDefaults.fallback.
                boolean flag = ((Boolean) obj).booleanValue();

                long value;
                if (flag) {
                    int marker = TimeUtils.marker;

                    value = 0L;
                } else {
                    value = StyleDefaults.fallback;
                }

                result = new TimeUtils(value);
                break;

            case 13:
                ListRequest listRequest = (ListRequest) obj;

                // Every request maps to a list model with default behaviour, and the request
                // itself is not read.
                result = new ListModel(Behavior.DEFAULT);

                break;
            case 14:
                Unit unit = (Unit) obj;

                // All four fields of the details model start as null.
                result = new DetailsModel(null, null, null, null);

                break;
            case 15:

                result = (Parcelable) obj;

                result = Bundles.bundleOf(new ValuePair[] {new ValuePair("parcelable", result)});

                break;

            case 16:
                // Calling toString on the held value throws NullPointerException if that value is
                // null.
                result = ((NamedValue) obj).value.toString();

                break;

            case 17:
                ValuePair pair = (ValuePair) obj;
                // Only the first element of the pair is used, and it must be a ContentItem.
                result = (ContentItem) pair.first;
                break;

            case 18:
                SelectionState selectionState = (SelectionState) obj;
                result = new SelectionModel(selectionState.first, selectionState.second);
                break;

            case 19:
                SelectionEvent selectionEvent = (SelectionEvent) obj;

                result = SelectionResult.INSTANCE;
                break;

            case 20:
                result = ((ValueHolder) obj).value;
                break;

            case 21:

                ValueHolder valueHolder = (ValueHolder) obj;

                result = EmptyResult.INSTANCE;
                break;

            case 22:

                PlayerState state = (PlayerState) obj;

                // PlayerStateMapper.map does the conversion; this branch only narrows the
                // argument's type.
                result = PlayerStateMapper.map(state);
                break;

            case 23:

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) obj;

                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, giving the
                // full width of the parent and a height fitted to content. The params are changed
                // in place and Unit is returned, so callers use this branch for its side effect.
                layoutParams.width = -1;
                layoutParams.height = -2;

                result = Unit.INSTANCE;

                break;

            case 24:

                Any planChangeAny = (Any) obj;

                try {
                    // Parses the Any's value bytes as a plan-change component. The checked
                    // InvalidProtocolBufferException is rewrapped as IllegalArgumentException
                    // because invoke cannot declare checked exceptions.
                    result = SingleUserPlanChangeComponent.parseFrom(planChangeAny.getValue());
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }

                break;

            case 25:

                Any prepaidAny = (Any) obj;

                try {
                    // Same parse-and-rewrap step as kind 24, for the prepaid component.
                    result = SingleUserPrepaidComponent.parseFrom(prepaidAny.getValue());
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }
                break;

            case 26:

                Any recurringAny = (Any) obj;

                try {
                    // Same parse-and-rewrap step as kind 24, for the recurring component.
                    result = SingleUserRecurringComponent.parseFrom(recurringAny.getValue());
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }

                break;
            case 27:

                Any trialAny = (Any) obj;

                try {
                    // Same parse-and-rewrap step as kind 24, for the trial component.
                    result = SingleUserTrialComponent.parseFrom(trialAny.getValue());
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }

                break;
            case 28:

                Unit unit2 = (Unit) obj;


                // The placeholder row is built from an empty string, true, and a range from 0 to
                // 0.
                result = new RowModel("", true, new RangeValue(0L, 0L));

                break;
            default:
                // Returns the argument unchanged but requires it to be a RowModel; null passes the
                // cast and comes back as null.
                result = (RowModel) obj;

                break;
        }

        return result;
    }
}
