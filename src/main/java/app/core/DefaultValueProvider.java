/*
 * Gives many providers fallback values through one no-argument invoke, in which a switch on kind
 * picks the result. Most kinds return a constant such as Boolean, Unit, a zero Float or a theme
 * singleton, or build a fresh object such as a holder, state or work runner. Kinds 10, 12, 16 and
 * 17 throw IllegalStateException instead. Kind 29 and any other unlisted value reach the default
 * branch.
 */
package app.core;

import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunners;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves many default-value factories. The kind selects what invoke returns, and each
 * KIND_n constant has kind n. The first constructor argument goes to Lambda.
 */
public final class DefaultValueProvider extends Lambda implements ComposableFunction {
    public static final DefaultValueProvider KIND_0 = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider KIND_1 = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider KIND_10 = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider KIND_11 = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider KIND_12 = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider KIND_13 = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider KIND_14 = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider KIND_15 = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider KIND_16 = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider KIND_17 = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider KIND_18 = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider KIND_19 = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider KIND_2 = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider KIND_20 = new DefaultValueProvider(0, 20);
    public static final DefaultValueProvider KIND_21 = new DefaultValueProvider(0, 21);
    public static final DefaultValueProvider KIND_22 = new DefaultValueProvider(0, 22);
    public static final DefaultValueProvider KIND_23 = new DefaultValueProvider(0, 23);
    public static final DefaultValueProvider KIND_24 = new DefaultValueProvider(0, 24);
    public static final DefaultValueProvider KIND_25 = new DefaultValueProvider(0, 25);
    public static final DefaultValueProvider KIND_26 = new DefaultValueProvider(0, 26);
    public static final DefaultValueProvider KIND_27 = new DefaultValueProvider(0, 27);
    public static final DefaultValueProvider KIND_28 = new DefaultValueProvider(0, 28);
    public static final DefaultValueProvider KIND_29 = new DefaultValueProvider(0, 29);
    public static final DefaultValueProvider KIND_3 = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider KIND_4 = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider KIND_5 = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider KIND_6 = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider KIND_7 = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider KIND_8 = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider KIND_9 = new DefaultValueProvider(0, 9);
    /**
     * Fixed at construction and read on every invoke call; it is the only state that picks the
     * branch.
     */
    public final int kind;

    /**
     * The kind is not range checked here. A value with no case, such as 29 or -1, reaches the
     * default branch of invoke.
     */
    public DefaultValueProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit2 = Unit.INSTANCE;
        // Kinds 0, 1, 7, 13, 18, 24, 25 and the default build new objects on every call, so two
        // calls on one provider return distinct instances. Kinds that return singletons such as
        // EmptyValue or DefaultTheme return the same object each time.
        switch (this.kind) {
            case 0:
                return new EdgeValues(0.0f, 0.0f, 0.0f, 0.0f, 48);
            case 1:
                return new IntHolder(0);
            case 2:
                return EmptyValue.INSTANCE;
            case 3:
            case 4:
            case 5:
            case 6:
                // Kinds 3 to 6, 8, 9 and 27 all return the shared kotlin.Unit instance.
                return unit2;
            case 7:
                PageIdentifier pageIdentifier = PageIdentifier.AAA_CON;
                String str = SharedConstants.DEFAULT.value;
                ContentRef contentRef = ContentRef.NONE;
                // Kind 7 builds a new PageReference on each call, taking only the DEFAULT shared
                // constant's value.
                return new PageReference(str);
            case 8:
            case 9:
                return unit2;
            case 10:
                // Kinds 10, 12, 16 and 17 have no usable fallback. Reading them throws at once
                // with the message shown, so a missing provider fails at its first read.
                throw new IllegalStateException("No EncoreTheme provided".toString());
            case 11:
                return Boolean.FALSE;
            case 12:
                throw new IllegalStateException("No EncoreLayoutTheme provided".toString());
            case 13:
                return new LayoutConfig(0, null, null, null, null, 31);
            case 14:
                // Kind 14 is positive infinity, unlike the 0.0f returned by kinds 20, 21, 22 and
                // 26.
                return Float.valueOf(Float.POSITIVE_INFINITY);
            case 15:
                return DefaultTheme.INSTANCE;
            case 16:
                throw new IllegalStateException("Encore theme was not provided. Please wrap your content with ProvideEncoreTheme. For @Previews use com.spotify.encore.tooling.preview.EncorePreview()".toString());
            case 17:
                throw new IllegalStateException("No Logger provided. Please provide an EndlessSettingsLanguageLogger".toString());
            case 18:
                // Kind 18 returns a new state object that starts at false under the default
                // policy. Kinds 11 and 28 return the plain Boolean.FALSE.
                return States.create(Boolean.FALSE, StatePolicies.DEFAULT_POLICY);
            case 19:
                return Boolean.TRUE;
            case 20:
                return Float.valueOf(0.0f);
            case 21:
                return Float.valueOf(0.0f);
            case 22:
                return Float.valueOf(0.0f);
            case 23:
                return ShareFormats.of(EventKind.SHARE_FORMAT_WATCH_FEED_ENTITY_SHARE);
            case 24:
                WorkRunners.MyThreadFactory myThreadFactory24 = WorkRunners.a;
                // Kinds 24 and 25 each return a new Mobius ImmediateWorkRunner, which runs posted
                // work synchronously on the calling thread.
                return new ImmediateWorkRunner();
            case 25:
                WorkRunners.MyThreadFactory myThreadFactory25 = WorkRunners.a;
                return new ImmediateWorkRunner();
            case 26:
                return Float.valueOf(0.0f);
            case 27:
                return unit2;
            case 28:
                return Boolean.FALSE;
            default:
                // Each call creates a new empty TextSpan and wraps a fresh empty text field state
                // in a new state holder.
                TextSpan span = new TextSpan("");
                return StateHolders.create(new TextFieldState("", span, 0, null, 60));
        }
    }
}
