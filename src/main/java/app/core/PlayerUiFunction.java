/*
 * A single-argument lambda class whose kind picks what invoke does, with one static instance per
 * kind. Each case casts the argument to the type it needs, so a wrong type throws
 * ClassCastException. The cases map size buckets to 1 or 2, read colors and text styles from
 * composition locals, draw a circle or rounded-rect backdrop behind content, tune config builders,
 * read station metadata from a PlayerState, and wrap payloads in shown, tapped or dismissed
 * events. Cases that ignore the argument return constants or new objects.
 */
package app.core;

import android.widget.TextView;

import com.spotify.player.model.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerUiFunction extends Lambda implements Function1 {
    /**
     * Arity 1 marks these as one-argument functions. integerExtractor's kind 29 has no case and
     * uses the default branch.
     */
    public static final PlayerUiFunction episodeLengthBucket = new PlayerUiFunction(1, 0);
    public static final PlayerUiFunction constantUnit = new PlayerUiFunction(1, 1);
    public static final PlayerUiFunction colorProvider = new PlayerUiFunction(1, 2);
    public static final PlayerUiFunction shapeProvider = new PlayerUiFunction(1, 3);
    public static final PlayerUiFunction circleDrawer = new PlayerUiFunction(1, 4);
    public static final PlayerUiFunction pressState = new PlayerUiFunction(1, 5);
    public static final PlayerUiFunction closeAction = new PlayerUiFunction(1, 6);
    public static final PlayerUiFunction hideAction = new PlayerUiFunction(1, 7);
    public static final PlayerUiFunction visibilityAction = new PlayerUiFunction(1, 8);
    public static final PlayerUiFunction timingProvider = new PlayerUiFunction(1, 9);
    public static final PlayerUiFunction playerStateCheck = new PlayerUiFunction(1, 10);
    public static final PlayerUiFunction textViewCheck = new PlayerUiFunction(1, 11);
    public static final PlayerUiFunction halfValue = new PlayerUiFunction(1, 12);
    public static final PlayerUiFunction halfWidth = new PlayerUiFunction(1, 13);
    public static final PlayerUiFunction halfHeight = new PlayerUiFunction(1, 14);
    public static final PlayerUiFunction emptyRecordFactory = new PlayerUiFunction(1, 15);
    public static final PlayerUiFunction wrapperFactoryMode2 = new PlayerUiFunction(1, 16);
    public static final PlayerUiFunction wrapperFactoryMode1 = new PlayerUiFunction(1, 17);
    public static final PlayerUiFunction wrapperFactoryMode0 = new PlayerUiFunction(1, 18);
    public static final PlayerUiFunction rectDrawableFactory = new PlayerUiFunction(1, 19);
    public static final PlayerUiFunction roundedFactory = new PlayerUiFunction(1, 20);
    public static final PlayerUiFunction bottomSheetFactory = new PlayerUiFunction(1, 21);
    public static final PlayerUiFunction roundedFactory2 = new PlayerUiFunction(1, 22);
    public static final PlayerUiFunction stationTitleFactory = new PlayerUiFunction(1, 23);
    public static final PlayerUiFunction stationSubtitleFactory = new PlayerUiFunction(1, 24);
    public static final PlayerUiFunction stationUriFactory = new PlayerUiFunction(1, 25);
    public static final PlayerUiFunction itemShownFactory = new PlayerUiFunction(1, 26);
    public static final PlayerUiFunction itemTappedFactory = new PlayerUiFunction(1, 27);
    public static final PlayerUiFunction itemDismissedFactory = new PlayerUiFunction(1, 28);
    public static final PlayerUiFunction integerExtractor = new PlayerUiFunction(1, 29);
    public final int kind;

    public PlayerUiFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Enum chapterLengthBucket = (SizeBucket) obj;
                SizeBucket lowerBound = SizeBucket.L;
                // Returns 1 for any bucket from L through XXXL. Outside that range it returns 2
                // only when the bucket lies between AX1 and AX5 inclusive, and 1 otherwise.
                // Comparison follows enum declaration order, so a bucket below L that is not in
                // AX1..AX5 yields 1.
                return (Integer) (((Comparable) chapterLengthBucket).compareTo(SizeBucket.XXXL) > 0 || ((Comparable) chapterLengthBucket).compareTo(lowerBound) < 0 ? ((Comparable) chapterLengthBucket).compareTo(SizeBucket.AX1) >= 0 && ((Comparable) chapterLengthBucket).compareTo(SizeBucket.AX5) <= 0 ? 2 : 1 : 1);
            case 1:
                return Unit.INSTANCE;

            case 2:
                ModifierScope clickableScope = (ModifierScope) obj;
                LocalKey colorKey = ColorLocals.colorScheme;
                // Reads the color scheme through the scope and returns its accent wrapped in a
                // ColorValue.
                long accentColor = ((ColorScheme) CompositionLocals.read((LocalConsumer) clickableScope, colorKey)).accent.value;
                return new ColorValue(accentColor);

            case 3:
                ModifierScope applyIfScope = (ModifierScope) obj;
                LocalKey typeScaleKey = TypographyLocals.typeScale;
                // Returns the body style from the current type scale.
                return ((TypeScale) CompositionLocals.read((LocalConsumer) applyIfScope, typeScaleKey)).body;

            case 4:
                ContentDrawContext drawScope = (ContentDrawContext) obj;
                DrawTarget target = drawScope.drawTarget;
                // Inset is 7% of the smaller side and radius is half that side plus the inset. For
                // example, 100×100 gives inset 7 and a circle of radius 57. A 200×100 target also
                // gives inset 7 and radius 57, but draws a rounded rect at (-7,-7) of size 214×114
                // with 57 corners.
                float inset = SizeMath.minDimension(target.getSize()) * 0.07f;
                float radius = (SizeMath.minDimension(target.getSize()) * 0.5f) + inset;
                float width = SizeMath.width(target.getSize());
                if (width == SizeMath.height(target.getSize())) {
                    DrawOps.drawCircle(drawScope, ColorValue.baseColor, radius, 0L, 0.0f, null, 60);
                } else {
                    long color = ColorValue.baseColor;
                    float negatedInset = -inset;
                    long topLeft = Offsets.offsetOf(negatedInset, negatedInset);
                    long size = Sizes.sizeOf(SizeMath.width(target.getSize()) + (inset * 2), SizeMath.height(target.getSize()) + (inset * 2));
                    long cornerRadius = CornerRadii.radiusOf(radius, radius);
                    DrawOps.drawRoundRect(drawScope, color, topLeft, size, cornerRadius, null, 0.0f, 112);
                }
                // Children are drawn after the backdrop, so the backdrop sits behind them.
                drawScope.drawChildren();
                return Unit.INSTANCE;

            case 5:
                // Registers the kind-4 instance as the draw-with-content block.
                return ((DrawCacheScope) obj).onDrawWithContent(circleDrawer);

            case 6:
                ((ConfigBuilder) obj).setMode(1);
                return Unit.INSTANCE;

            case 7:
                ((ConfigBuilder) obj).setMode(1);
                return Unit.INSTANCE;

            case 8:
                ((ConfigBuilder) obj).setEnabled(false);
                return Unit.INSTANCE;

            case 9:
                // Ignores the argument and pairs the default enter with the default exit.
                return TransitionBuilders.togetherWith(EnterSpec.defaultEnter, ExitSpec.defaultExit);

            case 10:
                return ((StateHolder) obj).getState();

            case 11:
                // Uses no cast, so any argument, including null, gives a Boolean; null gives
                // false.
                return obj instanceof TextView;

            case 12:
                // For example, 10 gives 5.0f.
                return ((Number) obj).floatValue() * 0.5f;

            case 13:
                // Kinds 13 and 14 compute the same half-diameter.
                return ((IndicatorScope) obj).getDiameter() / 2;

            case 14:
                return ((IndicatorScope) obj).getDiameter() / 2;

            case 15:
                // A new empty text state with 0 and false on each call; the argument is ignored.
                return new TextInputState("", 0, false);

            case 16:
                // Kinds 16, 17 and 18 wrap the same option with modes 2, 1 and 0.
                return new OptionWrapper((SelectableOption) obj, 2);

            case 17:
                return new OptionWrapper((SelectableOption) obj, 1);

            case 18:
                return new OptionWrapper((SelectableOption) obj, 0);

            case 19:
                return new ToggleFlag(true);

            case 20:
                return new BooleanState(true);

            case 21:
                return new SheetConfig(null, 3);

            case 22:
                return new BooleanState(true);

            case 23:
                PlayerState playerState = (PlayerState) obj;
                // Kinds 23 and 24 wrap the title and subtitle metadata in StationText, while kind
                // 25 returns the raw uri value.
                StationText tuple = new StationText(PlayerStateMetadata.getMetadata(playerState, "station_title"));
                return tuple;

            case 24:
                PlayerState playerState2 = (PlayerState) obj;
                StationText tuple2 = new StationText(PlayerStateMetadata.getMetadata(playerState2, "station_subtitle"));
                return tuple2;

            case 25:
                return PlayerStateMetadata.getMetadata((PlayerState) obj, "station_uri");

            case 26:
                // Kinds 26–28 wrap the payload in shown, tapped and dismissed events.
                return new ItemShownEvent((ItemPayload) obj);

            case 27:
                return new ItemTappedEvent((ItemPayload) obj);

            case 28:
                return new ItemDismissedEvent((ItemPayload) obj);

            default:
                // Reads the first element of a Pair2 and casts it to Integer.
                return (Integer) ((Pair2) obj).first;
        }
    }
}
