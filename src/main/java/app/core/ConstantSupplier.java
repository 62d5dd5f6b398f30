/*
 * Hands out one value per kind number: each static field holds an instance whose kind picks a
 * branch of invoke. invoke takes no arguments and reads nothing but that kind, so an instance
 * always produces the same sort of result. Kinds 0, 2, 3, 4, 26 and 27 are built by field
 * initializers and the rest by the static block. Kinds 0 to 28 have their own case, and any other
 * kind reaches the default branch.
 */
package app.core;

import com.drameren.R;
import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunners;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instances, one per kind. Most kinds build a new object on every invoke, such as a state,
 * runner, pattern or payload, so callers never share one; the rest return null, Unit.INSTANCE,
 * strings or ids.
 */
public final class ConstantSupplier extends Lambda implements ComposableFunction {
    /**
     * Every supplierN field holds the instance whose kind is N, so supplier14 returns what case 14
     * builds.
     */
    public static final ConstantSupplier supplier10;
    public static final ConstantSupplier supplier11;
    public static final ConstantSupplier supplier12;
    public static final ConstantSupplier supplier13;
    public static final ConstantSupplier supplier14;
    public static final ConstantSupplier supplier15;
    public static final ConstantSupplier supplier17;
    public static final ConstantSupplier supplier18;
    public static final ConstantSupplier supplier19;
    public static final ConstantSupplier supplier2 = new ConstantSupplier(0, 2);
    public static final ConstantSupplier supplier20;
    public static final ConstantSupplier supplier21;
    public static final ConstantSupplier supplier22;
    public static final ConstantSupplier supplier23;
    public static final ConstantSupplier supplier24;
    public static final ConstantSupplier supplier25;
    public static final ConstantSupplier supplier26 = new ConstantSupplier(0, 26);
    public static final ConstantSupplier supplier27 = new ConstantSupplier(0, 27);
    public static final ConstantSupplier supplier28;
    public static final ConstantSupplier supplier3 = new ConstantSupplier(0, 3);
    public static final ConstantSupplier supplier4 = new ConstantSupplier(0, 4);
    public static final ConstantSupplier supplier5;
    public static final ConstantSupplier supplier6;
    public static final ConstantSupplier supplier7;
    public static final ConstantSupplier supplier8;
    public static final ConstantSupplier supplier9;
    /**
     * Fixed at construction and read on every invoke to choose the branch; a value with no case,
     * such as 29 or a negative number, yields the default payload.
     */
    public final int kind;
    public static final ConstantSupplier supplier1;
    public static final ConstantSupplier supplier0 = new ConstantSupplier(0, 0);
    public static final ConstantSupplier supplier16;
    /**
     * Kind 29 has no case of its own, so this instance reaches the default branch and returns a
     * new InitialPayload on every call.
     */
    public static final ConstantSupplier supplier29;

    /**
     * Every shared instance passes 0 as arity, which matches the no-argument invoke.
     */
    public ConstantSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 both return null.
                return null;
            case 1:
                // A separate state is created on every call, so two callers never write to the
                // same state.
                return MutableStates.create("", StatePolicies.DEFAULT);
            case 2:
                // Reads the SEARCH destination's spec id at call time rather than building
                // anything.
                return Destination.SEARCH.spec.id;
            case 3:
                return null;
            case 4:
                return unit;
            case 5:
                // (.*?) is lazy and stops at the first `",` in the input. For
                // `DATA-ID="a",X="b",` group 1 is `a`. The pattern is compiled again on
                // every invoke.
                return Pattern.compile("DATA-ID=\"(.*?)\",");
            case 6:
                // Lazy here as well: for `VALUE="x" K="y"` group 1 is `x`.
                return Pattern.compile("VALUE=\"(.*?)\"");
            case 7:
                return MutableStates.create(null, StatePolicies.DEFAULT);
            // Kinds 8, 9, 17, 18, 21 and 22 share this body: reading WorkRunners.a makes the JVM
            // initialize WorkRunners if it has not done so yet, then a new ImmediateWorkRunner is
            // returned on each call.
            case 8:
                {
                    WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
                    return new ImmediateWorkRunner();
                }
            case 9:
                {
                    WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
                    return new ImmediateWorkRunner();
                }
            case 10:
                // Each call gets its own state, seeded with a TimedValue whose value is null and
                // whose long is 0L.
                return MutableStates.create(new TimedValue(null, 0L, 7), StatePolicies.DEFAULT);
            case 11:
                // Kinds 11 and 12 return fixed message strings that differ only in naming title or
                // note.
                return "Only one section title property may be populated.";
            case 12:
                return "Only one section note property may be populated.";
            case 13:
                // Jobs.supervisor() is called again on every invoke and combined with
                // DispatcherSet.DEFAULT before being wrapped in a new scope.
                return Scopes.create(BuildersKt2.combine(Jobs.supervisor(), DispatcherSet.DEFAULT));
            case 14:
                // The five tokens are read from Tokens and passed to Quintuple in first-to-fifth
                // order, so positions in the result match that order.
                Token first = Tokens.FIRST;
                Token second = Tokens.SECOND;
                Token third = Tokens.THIRD;
                Token fourth = Tokens.FOURTH;
                Token fifth = Tokens.FIFTH;
                return new Quintuple(first, second, third, fourth, fifth);
            // Kinds 4, 15, 16, 20 and 23 all return Unit.INSTANCE.
            case 15:
            case 16:
                return unit;
            case 17:
                {
                    WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
                    return new ImmediateWorkRunner();
                }
            case 18:
                {
                    WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
                    return new ImmediateWorkRunner();
                }
            case 19:
                {
                    // Kinds 19 and 25 and the default branch read EventData.DEFAULT before
                    // building a payload that takes no arguments.
                    EventData eventData = EventData.DEFAULT;
                    return new EmptyPayload();
                }
            case 20:
                return unit;
            case 21:
                {
                    WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
                    return new ImmediateWorkRunner();
                }
            case 22:
                {
                    WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
                    return new ImmediateWorkRunner();
                }
            case 23:
                return unit;
            case 24:
                // Drawable ids are boxed as Integer: kind 24 gives the shuffle icon and kind 27
                // the smart shuffle icon.
                return Integer.valueOf(R.drawable.encore_icon_shuffle_24);
            case 25:
                {
                    EventData eventData = EventData.DEFAULT;
                    return new DefaultPayload();
                }
            case 26:
                // A new dialog model is built on each call; the same layout resource fills both
                // layout slots of SlateLayouts, and SlateViewIds gives the title, subtitle, action
                // button and image ids, in that order.
                DrawableBackground background = new DrawableBackground(R.drawable.smart_shuffle_introduction_dialog_background);
                SlateModalBackgroundSpec slateModalBackgroundSpec = new SlateModalBackgroundSpec(background, null);
                SlateViewIds viewIds = new SlateViewIds(R.id.title, R.id.subtitle, R.id.action_button, R.id.image_view);
                return new SlateModalViewModel(new SlateContent(new StringResource(R.string.play_mode_item_smart_shuffle_intro_dialog_title_rollout), new StringResource(R.string.play_mode_item_smart_shuffle_intro_dialog_subtitle_rollout), slateModalBackgroundSpec, new StringResource(R.string.play_mode_item_smart_shuffle_intro_dialog_positive_button), new DialogSize(-1, 2), new SlateLayouts(R.layout.smart_shuffle_introduction_dialog, R.layout.smart_shuffle_introduction_dialog, viewIds)), new AnalyticsData(""));
            case 27:
                return Integer.valueOf(R.drawable.encore_icon_shuffle_smart_24);
            case 28:
                // A new boolean state that starts at false on each call.
                return MutableStates.create(Boolean.FALSE, StatePolicies.DEFAULT);
            default:
                {
                    EventData eventData = EventData.DEFAULT;
                    // Reached by kind 29 and by any kind with no case above.
                    return new InitialPayload();
                }
        }
    }

    static {
        // The static block runs after the field initializers above it in textual order, so code
        // that reads these fields while the class is still initializing sees null.
        ConstantSupplier constantSupplier = new ConstantSupplier(0, 1);
        supplier1 = constantSupplier;
        supplier5 = new ConstantSupplier(0, 5);
        supplier6 = new ConstantSupplier(0, 6);
        supplier7 = new ConstantSupplier(0, 7);
        supplier8 = new ConstantSupplier(0, 8);
        supplier9 = new ConstantSupplier(0, 9);
        supplier10 = new ConstantSupplier(0, 10);
        supplier11 = new ConstantSupplier(0, 11);
        supplier12 = new ConstantSupplier(0, 12);
        supplier13 = new ConstantSupplier(0, 13);
        supplier14 = new ConstantSupplier(0, 14);
        supplier15 = new ConstantSupplier(0, 15);
        supplier16 = new ConstantSupplier(0, 16);
        supplier17 = new ConstantSupplier(0, 17);
        supplier18 = new ConstantSupplier(0, 18);
        supplier19 = new ConstantSupplier(0, 19);
        supplier20 = new ConstantSupplier(0, 20);
        supplier21 = new ConstantSupplier(0, 21);
        supplier22 = new ConstantSupplier(0, 22);
        supplier23 = new ConstantSupplier(0, 23);
        supplier24 = new ConstantSupplier(0, 24);
        supplier25 = new ConstantSupplier(0, 25);
        supplier28 = new ConstantSupplier(0, 28);
        supplier29 = new ConstantSupplier(0, 29);
    }
}
