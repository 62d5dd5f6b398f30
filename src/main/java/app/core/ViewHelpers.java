package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ToolbarSpoti;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.encoreconsumermobile.elements.badge.contentrestriction.ContentRestrictionBadgeView;
import com.spotify.encoreconsumermobile.elements.contextmenu.ContextMenuButton;
import com.spotify.encoreconsumermobile.elements.downloadbutton.DownloadButtonView;
import com.spotify.encoreconsumermobile.layout.headers.BehaviorRetainingAppBarLayout;
import com.spotify.legacyglue.widgetstate.StateListAnimatorImageButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ViewHelpers {
    /**
     * Six CachedValue slots with no initializer; each stays null until something assigns it, so
     * readers must handle null.
     */
    public static CachedValue firstCachedValue;
    public static CachedValue secondCachedValue;
    public static CachedValue thirdCachedValue;
    public static CachedValue fourthCachedValue;
    public static CachedValue fifthCachedValue;
    public static CachedValue sixthCachedValue;
    /**
     * Schema steps 2→3 through 5→6, each moving exactly one version forward; the third argument
     * differs per step and is passed through as is.
     */
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 10);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 11);
    public static final DatabaseMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, 12);
    public static final DatabaseMigration MIGRATION_5_6 = new DatabaseMigration(5, 6, 13);

    /**
     * The app bar color is set right away, but the toolbar's own background is tinted only once
     * the app bar's layout has settled. Otherwise the work is handed to a ToolbarColorListener
     * built with the same holder and color.
     */
    public static final void applyToolbarColor(ToolbarHolder toolbarHolder, int i) {
        // Both holder fields are cast, so appBar must be a BehaviorRetainingAppBarLayout and
        // toolbar a ToolbarSpoti, or a ClassCastException follows.
        BehaviorRetainingAppBarLayout behaviorRetainingAppBarLayout = (BehaviorRetainingAppBarLayout) toolbarHolder.appBar;
        behaviorRetainingAppBarLayout.setBackgroundColor(i);
        // A view that is laid out but still has a layout request pending takes the deferred path,
        // just like one that was never laid out.
        if (behaviorRetainingAppBarLayout.isLaidOut() && !behaviorRetainingAppBarLayout.isLayoutRequested()) {
            Drawable background = ((ToolbarSpoti) toolbarHolder.toolbar).getBackground();
            if (background != null) {
                // DST_OVER keeps the drawable's own pixels on top and fills the color only behind
                // them, so transparent parts of the toolbar background show the color. A null
                // background skips tinting, and both returns keep the listener from being added.
                background.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.DST_OVER));
                return;
            }
            return;
        }
        // Registered only when layout has not settled; the listener gets the holder, the color and
        // a third argument of 3.
        behaviorRetainingAppBarLayout.addOnLayoutChangeListener(new ToolbarColorListener(toolbarHolder, i, 3));
    }

    public static void sendSingle(MessageSender messageSender, String id, String name, String messageId) {
        // Throws NullPointerException on a null sender before any list is built.
        messageSender.getClass();
        // The single id becomes a one-element immutable list. name fills the first argument, the
        // same position sendList gives songId, and the last two arguments are always null.
        messageSender.send(name, Collections.singletonList(id), messageId, null, null);
    }

    public static void sendList(MessageSender messageSender, List ids, String songId, String messageId) {
        // The caller's list is passed through as given, with no copy and no empty check here.
        messageSender.send(songId, ids, messageId, null, null);
    }

    public static final CharSequence decorateText(TextValue textValue) {
        // The registry is read from a static field on every call, so it must be set before any
        // text is decorated.
        TextDecoratorRegistry registry = TextDecorators.calTextDecorator;
        if (registry == null) {
            // If failWith returns, throw null raises a NullPointerException, so this branch never
            // falls through to the lookup.
            Preconditions.failWith("_calTextDecorator");
            throw null;
        }
        // The lookup uses the value's runtime class, not its declared type, and the result is cast
        // to TextDecorator before decorate runs.
        Class cls = textValue.getClass();
        return ((TextDecorator) ListUtils.getByClass(registry.decorators, cls)).decorate(textValue);
    }

    /**
     * Picks the cheapest read-only form for the size. 0 gives the shared EmptyLists.INSTANCE and 1
     * gives a singletonList, so [x] becomes singletonList(x). Larger lists are copied into a fresh
     * ArrayList and wrapped, so later edits to the input don't show through.
     */
    public static final List immutableListCopy(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionJoiner.first(list));
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * Same size split as immutableListCopy. The LinkedHashMap copy keeps the source map's
     * iteration order. A one-entry map is rebuilt as a singletonMap from that entry, so {a=1}
     * becomes singletonMap(a, 1).
     */
    public static final Map immutableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // firstOf over entrySet yields the only entry; its key and value are copied into the
            // singleton map.
            Map.Entry firstOf = (Map.Entry) CollectionJoiner.firstOf((Iterable) map.entrySet());
            return Collections.singletonMap(firstOf.getKey(), firstOf.getValue());
        }
        return EmptyMaps.INSTANCE;
    }

    /**
     * TextWithSignifiers can't be shown as plain text, so it logs and falls back to its type
     * field. PlainText and StyledText go through decorateText and then toString. A null value
     * matches no branch and throws NoWhenBranchMatchedException, as any other subclass does.
     */
    public static final String toPlainText(TextValue textValue) {
        if (textValue instanceof TextWithSignifiers) {
            Logger.b("[CAL] Using a TextWithSignifiers in a text only context. This is not supported.");
            return ((TextWithSignifiers) textValue).type;
        } else if (textValue instanceof PlainText ? true : textValue instanceof StyledText) {
            return decorateText(textValue).toString();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets up a remembered float animation from fromValue toward toValue and a separate delay
     * animation, then launches DelayedAnimationEffect once with them, anim, animSpec and content.
     * When skipCurrent ends up false, both remembered states are stopped instead.
     */
    public static final void animateFloatWithDelay(FloatAnimatable anim, float fromValue, float toValue, int duration,
            int totalDelay, boolean skipCurrent, AnimationSpec animSpec, ComposableFunction content, Composer composer,
            int $changed, int $default) {
        Composer2 local = (Composer2) composer;
        // Opened here and closed by endRestartGroup at the end on every path, including the skip
        // path.
        local.startRestartGroup(1995404265);
        int $dirty;
        // $changed gives each parameter a three-bit slot. A zero slot means unknown, so the
        // composer compares the argument and records a 'changed' or 'same' bit. For anim, in the
        // lowest slot 0xe, changed gives 4 and unchanged gives 2.
        if (($changed & 0xe) == 0) {
            $dirty = (local.changedObject(anim) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // fromValue's slot is 0x70, so its changed/same bits are 32/16; each later slot uses the
        // same pattern shifted three bits higher.
        if (($changed & 0x70) == 0) {
            $dirty |= local.changedFloat(fromValue) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= local.changedFloat(toValue) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= local.changedInt(duration) ? 2048 : 1024;
        }
        // totalDelay uses slot 0xe000. skipCurrent's slot then gets the fixed bits 0x30000 without
        // any comparison.
        int $dirty2 = ((0xe000 & $changed) == 0 ? $dirty | (local.changedInt(totalDelay) ? 16384 : 8192) : $dirty)
                | 0x30000;
        if ((0x380000 & $changed) == 0) {
            $dirty2 |= local.changedObject(animSpec) ? 1048576 : 524288;
        }
        // Bit 0x80 of $default marks content as omitted. Its slot is then filled with the fixed
        // 0xc00000, and the default is supplied further down.
        int contentDefault = $default & 0x80;
        ComposableFunction content2;
        if (contentDefault != 0) {
            $dirty2 |= 0xc00000;
            content2 = content;
        } else if ((0x1c00000 & $changed) == 0) {
            content2 = content;
            $dirty2 |= local.changedFunction(content) ? 8388608 : 4194304;
        } else {
            content2 = content;
        }
        // 0x16db6db keeps only the changed/same bits of every slot, and 4793490 (0x492492) is the
        // pattern where each slot holds only its 'same' bit. The body is therefore skipped only
        // when nothing compared as changed and the composer allows skipping.
        if (($dirty2 & 0x16db6db) == 4793490 && local.getSkipping()) {
            local.skipToGroupEnd();
        } else {
            local.startDefaults();
            EmptyValue empty = Composers.EMPTY;
            // With bit 1 of $changed set and defaults still valid, the default block is skipped
            // and skipCurrent keeps the caller's value; on every other path skipCurrent is forced
            // to true.
            if (($changed & 1) != 0 && !local.getDefaultsInvalid()) {
                local.skipToGroupEnd();
            } else if (contentDefault != 0) {
                local.startReplaceGroup(-484094108);
                // An omitted content becomes EMPTY_CONTENT, remembered so the same instance comes
                // back on each recomposition.
                Object remembered = local.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposableDefaults.EMPTY_CONTENT;
                    local.updateRemembered(remembered);
                }
                content2 = (ComposableFunction) remembered;
                local.endGroup(false);
                skipCurrent = true;
            } else {
                skipCurrent = true;
            }
            local.endDefaults();
            local.startReplaceGroup(-484093094);
            // Created only when the slot is empty, so the start value and label are fixed at the
            // first composition; later changes to fromValue, toValue or duration don't rebuild it.
            // For 0.0 to 1.0 over 300, the label reads "Float Animation from 0.0 to 1.0. Duration:
            // 300".
            Object animValue = local.rememberedValue();
            if (animValue == empty) {
                animValue = new FloatAnimationSpec(Float.valueOf(fromValue), TwoWayConverters.FloatToVector, null,
                        "Float Animation from " + fromValue + " to " + toValue + ". Duration: " + duration, 4);
                local.updateRemembered(animValue);
            }
            FloatAnimationSpec animSpec2 = (FloatAnimationSpec) animValue;
            // Each remaining remembered value sits under its own group key. The four remembers
            // must keep this order so that each read lands on the slot written for it.
            Object durationValue = GroupHelpers.restartReplaceGroup(-484087446, local, false);
            if (durationValue == empty) {
                durationValue = AnimationStates.of(duration);
                local.updateRemembered(durationValue);
            }
            AnimationState animState = (AnimationState) durationValue;
            Object delayValue = GroupHelpers.restartReplaceGroup(-484083829, local, false);
            if (delayValue == empty) {
                // The delay spec always starts at 0.0 and is labeled from totalDelay.
                delayValue = new FloatAnimationSpec(Float.valueOf(0.0F), TwoWayConverters.FloatToVector, null,
                        LabelFormats.withInt(totalDelay, "Delay Animation ", " millis"), 4);
                local.updateRemembered(delayValue);
            }
            FloatAnimationSpec delayAnimSpec = (FloatAnimationSpec) delayValue;
            Object delayStateValue = GroupHelpers.restartReplaceGroup(-484079481, local, false);
            if (delayStateValue == empty) {
                delayStateValue = AnimationStates.of(totalDelay);
                local.updateRemembered(delayStateValue);
            }
            AnimationState delayState = (AnimationState) delayStateValue;
            local.endGroup(false);
            // Keyed on the constant Unit.INSTANCE, the effect starts once when this call enters
            // composition and is not restarted by changed arguments. It receives the specs and
            // states remembered at the first composition.
            if (skipCurrent) {
                ComposeRuntime.launchedEffect(Unit.INSTANCE, local, new DelayedAnimationEffect(delayAnimSpec, animSpec2,
                        toValue, animSpec, delayState, totalDelay, animState, anim, fromValue, duration, content2, null));
            } else {
                // Reached only when the default block was skipped and the caller passed false;
                // both remembered states are stopped rather than animated.
                delayState.stop();
                animState.stop();
            }
        }
        ScopeUpdate endRestartGroup = local.endRestartGroup();
        // The stored block re-invokes with the resolved content2 and skipCurrent, not necessarily
        // the values the caller passed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimateFloatUpdate(anim, fromValue, toValue, duration, totalDelay, skipCurrent,
                    animSpec, content2, $changed, $default);
        }
    }

    /**
     * Shows a ButtonComponent titled with R.string.chat_request_title formatted with
     * chatRequest.name, subtitled with R.string.chat_request_subtitle, and with a click lambda
     * that wraps function12.
     */
    public static final void chatRequestTitle(ChatRequest chatRequest, Function1 function12, Modifier modifier,
            Composer composer, int $changed) {
        Composer2 local = (Composer2) composer;
        local.startRestartGroup(1921524639);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (local.changedObject(chatRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // function12 is compared in slot 0x70 and modifier's slot gets a fixed 0x180. The mask
        // 0x2db equals 146 only when chatRequest and function12 both report 'same'.
        int $dirty2 = (($changed & 0x70) == 0 ? $dirty | (local.changedFunction(function12) ? 32 : 16) : $dirty) | 0x180;
        Modifier modifier2;
        if (($dirty2 & 0x2db) == 146 && local.getSkipping()) {
            local.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The body uses EmptyModifier rather than the modifier argument, and that same
            // EmptyModifier is what the recompose block stores.
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            ButtonComponent.show(
                    StringResources.formatString(R.string.chat_request_title, new Object[]{chatRequest.name}, local),
                    new ChatRequestSubtitle(6, StringResources.getString(local, R.string.chat_request_subtitle), null),
                    modifier3,
                    ComposeUtils.rememberLambda(-653468718, local, new ChatRequestTextLambda(function12, 1)),
                    local, $dirty2 & 0x380 | 0xc00, 0);
            modifier2 = modifier3;
        }
        ScopeUpdate endRestartGroup = local.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatRequestUpdate(chatRequest, function12, modifier2, $changed, 25);
        }
    }

    /**
     * Renders a full-width row holding the section title and, when the section has a usable
     * subtitle, a weighted text button that shows it and whose click handler is built from
     * function12. Bit 4 of $default means function12 was omitted, and a remembered
     * FunctionDefaults.EMPTY stands in for it.
     */
    public static final void sideDrawerSectionHeader(SideDrawerSection sideDrawerSection, Modifier modifier,
            Function1 function12, Composer composer, int $changed, int $default) {
        Composer2 local = (Composer2) composer;
        local.startRestartGroup(1746253950);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (local.changedObject(sideDrawerSection) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // modifier's slot always carries a fixed 0x30; when the action is defaulted, its slot also
        // gets 0x180, which together gives 0x1b0.
        int $dirty2 = $dirty | 0x30;
        int actionDefault = $default & 4;
        Function1 function122;
        if (actionDefault != 0) {
            $dirty2 = $dirty | 0x1b0;
            function122 = function12;
        } else if (($changed & 0x380) == 0) {
            function122 = function12;
            $dirty2 |= local.changedFunction(function12) ? 256 : 128;
        } else {
            function122 = function12;
        }
        Modifier modifier2;
        // Mask 0x2db covers the first three slots; 146 means section, modifier and action all
        // report 'same'.
        if (($dirty2 & 0x2db) == 146 && local.getSkipping()) {
            local.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            EmptyValue empty = Composers.EMPTY;
            if (actionDefault != 0) {
                // The default action is remembered in its own replace group, so that slot exists
                // only when the caller omitted function12.
                local.startReplaceGroup(-1386373188);
                Object remembered = local.rememberedValue();
                if (remembered == empty) {
                    remembered = FunctionDefaults.EMPTY;
                    local.updateRemembered(remembered);
                }
                function122 = (Function1) remembered;
                local.endGroup(false);
            }
            // The row modifiers start from EmptyModifier and use the gutter from LocalSpacing plus
            // the row height and horizontal spacing tokens; the caller's modifier is not applied.
            Modifier modifier4 = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.l(modifier3,
                    ((SpacingTokens) local.consume(LocalSpacing.LOCAL)).gutter), 1.0F);
            ThemeTokens theme = Tokens.DEFAULT;
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(modifier4, Tokens.sizes(local).row.height),
                    Tokens.sizes(local).spacing.horizontal, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasure(Arrangements.START, Alignments.CENTER_VERTICALLY,
                    local, 54);
            int keyHash = local.compoundKeyHash;
            CompositionLocalMap localMap = local.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(local, rowModifier);
            ComposeNodeFactories.LAYOUT.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            // A node can only be emitted under the expected applier type. Otherwise
            // throwInvalidApplier runs, and throw null covers the case where it returns.
            if (!(local.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            local.startNode();
            // While inserting, a new layout node is built from CONSTRUCTOR; on recomposition the
            // existing node is reused and only its properties are updated below.
            if (local.inserting) {
                local.createNode(constructor);
            } else {
                local.useNode();
            }
            Updater.set(measurePolicy, local, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(localMap, local, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            UpdateBlock updateBlock = ComposeNodeSetters.SET_KEY;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so an unchanged key causes no update.
            if (local.inserting || !Preconditions.areEqual(local.rememberedValue(), keyHash)) {
                unnamed.ComposeInternals.updateKey(keyHash, local, keyHash, updateBlock);
            }
            Updater.set(materialized, local, ComposeNodeSetters.SET_MODIFIER);
            Modifier modifier5 = androidx.compose.ui.platform.a.a("sideDrawerSectionHeaderTitle", modifier3);
            TextStyleSpec textStyleSpec = Tokens.typography(local).title;
            long value = Tokens.colors(local).text.value;
            TextLayoutCallback layoutCallback = new TextLayoutCallback(1);
            TextComponents.show(sideDrawerSection.title, modifier5, textStyleSpec, value, null, null, 2, false,
                    layoutCallback, 0, null, local, 1572912, 0, 1712);
            // The subtitle branch has its own replace group so the slot table stays aligned
            // whether or not the button is emitted. The group is closed after the if/else on both
            // paths.
            local.startReplaceGroup(1179329472);
            String subtitle = sideDrawerSection.subtitle;
            // A null subtitle, or one StringSplitter.isBlank rejects, emits only the empty group,
            // leaving the title alone in the row.
            if (subtitle != null && !StringSplitter.isBlank(subtitle)) {
                SpacerComponent.spacer(local,
                        androidx.compose.foundation.layout.d.r(modifier3, Tokens.sizes(local).spacing.horizontal));
                Modifier actionModifier = androidx.compose.ui.platform.a.a("sideDrawerSectionHeaderAction",
                        androidx.compose.foundation.layout.d.c(modifier3, 1.0F));
                // Checks the constant weight before it reaches LayoutWeightElement, which receives
                // it capped at Float.MAX_VALUE with fill set to false.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Modifier weightedModifier = actionModifier.then(
                        new LayoutWeightElement(WeightSpecs.coerceAtMost(1.0F, Float.MAX_VALUE), false));
                Interactions noOpSource = Interactions.NO_OP_SOURCE;
                local.startReplaceGroup(1179339789);
                // The click lambda is rebuilt only when the action slot reports changed (256) or
                // nothing is remembered yet. Otherwise the remembered lambda, and with it the
                // earlier function12, is kept.
                int invalid = ($dirty2 & 0x380) == 256 ? 1 : 0;
                Object remembered = local.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new HeaderActionLambda(function122, 7);
                    local.updateRemembered(remembered);
                }
                ClickAction clickAction = ClickableModifiers.rememberClickable(local, false, noOpSource,
                        (ComposableFunction) remembered);
                ButtonShape shape = ShapeDefaults.DEFAULT;
                ButtonColors color = ColorStateUtils.defaultColors(local);
                float zero = 0;
                // Zero padding on all four sides of the button content.
                PaddingValues contentPadding = new PaddingValues(zero, zero, zero, zero);
                ComposableLambda label = ComposeUtils.rememberLambda(-1387459013, local,
                        new unnamed.TitleText(subtitle, 20));
                modifier2 = modifier3;
                ButtonComponents.button(clickAction, shape, weightedModifier, null, null, color, contentPadding, null,
                        null, null, label, local, 1572872, 6, 920);
            } else {
                modifier2 = modifier3;
            }
            local.endGroup(false);
            // endGroup(true) closes the row node opened by startNode.
            local.endGroup(true);
        }
        ScopeUpdate endRestartGroup = local.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores modifier2, which is EmptyModifier on the non-skipped path, together with the
            // resolved action.
            endRestartGroup.block = new RecomposeBlock(sideDrawerSection, modifier2, function122, $changed, $default, 7);
        }
    }

    // Packs the raw bits of the two floats into the high and low halves of a long.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The 0xFFFFFFFF mask stops a negative f2 bit pattern from sign-extending into the high
        // half. For example, 1.0f and 2.0f have bits 0x3F800000 and 0x40000000, which pack to
        // 0x3F80000040000000.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    /**
     * Shows a centered column with the error title and description. It has no inputs besides
     * $changed, so it skips whenever $changed is 0 and the composer allows skipping.
     */
    public static final void errorContent(Composer composer, int $changed) {
        Composer2 local = (Composer2) composer;
        local.startRestartGroup(-1769279666);
        if ($changed == 0 && local.getSkipping()) {
            local.skipToGroupEnd();
        } else {
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // The column modifier is built from the spacer_32 and spacer_56 dimension resources on
            // top of a shared base modifier.
            Modifier modifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c,
                            DimensionResolver.dimension(local, R.dimen.spacer_32), 0.0F, 2),
                    0.0F, DimensionResolver.dimension(local, R.dimen.spacer_56), 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasure(Arrangements.CENTER, alignment, local, 48);
            int keyHash = local.compoundKeyHash;
            CompositionLocalMap localMap = local.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(local, modifier);
            ComposeNodeFactories.LAYOUT.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (!(local.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            local.startNode();
            if (local.inserting) {
                local.createNode(constructor);
            } else {
                local.useNode();
            }
            Updater.set(measurePolicy, local, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(localMap, local, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            UpdateBlock updateBlock = ComposeNodeSetters.SET_KEY;
            if (local.inserting || !Preconditions.areEqual(local.rememberedValue(), keyHash)) {
                unnamed.ComposeInternals.updateKey(keyHash, local, keyHash, updateBlock);
            }
            Updater.set(materialized, local, ComposeNodeSetters.SET_MODIFIER);
            Modifier titleModifier = androidx.compose.foundation.layout.d.v(modifier3, Alignments.CENTER, 2);
            String title = StringResources.getString(local, R.string.error_title);
            ThemeTokens theme = Tokens.DEFAULT;
            TextComponents.show(title, titleModifier, Tokens.typography(local).headline, Tokens.colors(local).text.value,
                    null, null, 0, false, null, 0, null, local, 48, 0, 2032);
            // The description modifier extends titleModifier with spacer_20, so it inherits
            // whatever titleModifier applies. Its color comes from R.color.gray_70 rather than a
            // theme token.
            TextComponents.show(StringResources.getString(local, R.string.error_description),
                    androidx.compose.foundation.layout.a.q(titleModifier, 0.0F,
                            DimensionResolver.dimension(local, R.dimen.spacer_20), 0.0F, 0.0F, 13),
                    Tokens.typography(local).body, ComposeColors.colorOf(local, R.color.gray_70), null, null, 0, false,
                    null, 0, null, local, 0, 0, 2032);
            local.endGroup(true);
        }
        ScopeUpdate endRestartGroup = local.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorContentUpdate($changed, 16);
        }
    }

    /**
     * Draws a divider in the surface color token only when showDivider is true. Unlike the other
     * composables here, $changed is the first parameter.
     */
    public static final void dividerIfVisible(int $changed, Composer composer, Modifier modifier, boolean showDivider) {
        Composer2 local = (Composer2) composer;
        local.startRestartGroup(998814305);
        // Only showDivider is compared, and modifier's slot gets a fixed 0x30; the mask 0x5b
        // equals 18 only when showDivider reported 'same'.
        if ((((($changed & 0xe) == 0 ? (local.changed(showDivider) ? 4 : 2) | $changed : $changed) | 0x30) & 0x5b) == 18
                && local.getSkipping()) {
            local.skipToGroupEnd();
        } else {
            // The modifier parameter is overwritten with EmptyModifier, and that is what the
            // recompose block later stores.
            modifier = EmptyModifier.INSTANCE;
            if (showDivider) {
                ThemeTokens theme = Tokens.DEFAULT;
                long color = Tokens.colors(local).surface.value;
                DividerComponent.divider(androidx.compose.foundation.layout.a.q(modifier, 0.0F, 0.0F,
                        Tokens.sizes(local).spacing.vertical, 0.0F, 11), null, color, 0L, local, 0, 10);
            }
        }
        ScopeUpdate endRestartGroup = local.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerUpdate(showDivider, modifier, $changed, 3);
        }
    }

    /**
     * Builds a full-width, centered column holding an InvertedLight styled surface. All six inputs
     * go to HeaderTextLambda, which is remembered as the surface content.
     */
    public static final void badgeContent(String str, String str2, boolean z, boolean z2,
            ComposableFunction composableFunction, ComposableFunction composableFunction2, Modifier modifier,
            Composer composer, int $changed) {
        Composer2 local = (Composer2) composer;
        local.startRestartGroup(1153425142);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (local.changedObject(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= local.changedObject(str2) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= local.changed(z) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= local.changed(z2) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= local.changedFunction(composableFunction) ? 16384 : 8192;
        }
        // Six compared slots plus a fixed 0x180000 for modifier; the mask 0x2db6db equals 599186
        // only when every compared slot holds its 'same' bit.
        if (((((0x70000 & $changed) == 0 ? $dirty | (local.changedFunction(composableFunction2) ? 131072 : 65536)
                : $dirty) | 0x180000) & 0x2db6db) == 599186 && local.getSkipping()) {
            local.skipToGroupEnd();
        } else {
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier3, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasure(Arrangements.CENTER, alignment, local, 48);
            int keyHash = local.compoundKeyHash;
            CompositionLocalMap localMap = local.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(local, fillWidth);
            ComposeNodeFactories.LAYOUT.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (!(local.applier instanceof Applier)) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            local.startNode();
            if (local.inserting) {
                local.createNode(constructor);
            } else {
                local.useNode();
            }
            Updater.set(measurePolicy, local, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(localMap, local, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            UpdateBlock updateBlock = ComposeNodeSetters.SET_KEY;
            if (local.inserting || !Preconditions.areEqual(local.rememberedValue(), keyHash)) {
                unnamed.ComposeInternals.updateKey(keyHash, local, keyHash, updateBlock);
            }
            Updater.set(materialized, local, ComposeNodeSetters.SET_MODIFIER);
            SurfaceStyle style = SurfaceStyle.InvertedLight;
            // modifier is reassigned to EmptyModifier, so the recompose block stores that rather
            // than the caller's modifier.
            modifier = modifier3;
            StyledSurface.styledSurface(style, ComposeUtils.rememberLambda(1184871001, local,
                    new HeaderTextLambda(z, z2, composableFunction, composableFunction2, str, str2)), local, 54);
            local.endGroup(true);
        }
        Modifier modifier2 = modifier;
        ScopeUpdate endRestartGroup = local.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderUpdate(str, str2, z, z2, composableFunction, composableFunction2,
                    modifier2, $changed);
        }
    }

    /**
     * Widens a positive count to long unchanged, so 3 gives 3L; zero and negative values throw
     * IllegalArgumentException.
     */
    public static final long toSpan(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * Lays out the scope's content in a vertically spaced container. There is no skip check, so
     * the body runs on every recomposition.
     */
    public static final void contentRowLayout(ContentRowScope contentRowScope, Modifier modifier, Function2 function22,
            Composer composer, int $changed, int $default) {
        Composer2 local = (Composer2) composer;
        local.startRestartGroup(-845059744);
        Function2 function222;
        // Bit 4 of $default means function22 was omitted. The remembered ContentDefaults.NO_OP
        // takes its place and is also what the recompose block stores.
        if (($default & 4) != 0) {
            local.startReplaceGroup(-653426756);
            Object remembered = local.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = ContentDefaults.NO_OP;
                local.updateRemembered(remembered);
            }
            function222 = (Function2) remembered;
            local.endGroup(false);
        } else {
            function222 = function22;
        }
        ThemeTokens theme = Tokens.DEFAULT;
        ThemeChecks.ensureTheme(local);
        float baseSize = Dimens.BASE_SIZE;
        // The caller's modifier is used here, combined with Dimens.PAGE_MARGIN.
        Modifier padded = androidx.compose.foundation.layout.d.g(modifier, Dimens.PAGE_MARGIN, 0.0F, 2);
        float vertical = Tokens.sizes(local).spacing.vertical;
        float horizontal = Tokens.sizes(local).spacing.horizontal;
        // Horizontal spacing token on left and right, vertical token on top and bottom.
        PaddingValues paddingValues = new PaddingValues(horizontal, vertical, horizontal, vertical);
        VerticalArrangement top = Arrangements.TOP;
        ThemeChecks.ensureTheme(local);
        // The vertical spacing is read inside its own replace group and becomes the gap between
        // children through spacedBy.
        local.startReplaceGroup(-470478905);
        float spacing = Tokens.sizes(local).spacing.vertical;
        local.endGroup(false);
        ComposeRuntime.container(padded, null, paddingValues, false, Arrangements.spacedBy(spacing), null, null, null,
                new ContainerContent(contentRowScope, function222, 0), local, 0, 234);
        ScopeUpdate endRestartGroup = local.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(contentRowScope, modifier, function222, $changed, $default, 14);
        }
    }

    /**
     * Scales i down by how far f3 sits from f relative to the span from f to f2: result = i -
     * (int)(i * |f3 - f| / |f2 - f|). For i=100, f=0, f2=10 and f3=2.5, the ratio is 0.25 and the
     * result is 75. The ratio is not clamped, so f3=20 gives ratio 2 and a result of -100; the int
     * cast truncates toward zero.
     */
    public static final int interpolateSpacing(int i, float f, float f2, float f3) {
        if (i == 0) {
            return 0;
        }
        float absoluteVerticalDPI = Math.abs(f2 - f);
        // A span under 0.01 returns 0 instead of dividing by a value near zero, just as i of 0
        // returns 0 early.
        if (absoluteVerticalDPI < 0.01f) {
            return 0;
        }
        float ratio = Math.abs(f3 - f) / absoluteVerticalDPI;
        return i - ((int) (i * ratio));
    }

    /**
     * The weight code always comes from the weight spec. The style code needs a font family and
     * falls back to 6 when the family is null.
     */
    public static final TextSpan buildRange(RangeSpec rangeSpec) {
        FontWeightSpec weightSpec = rangeSpec.weight;
        int weight = ComposeUtils.weightCode(weightSpec);
        FontFamilySpec fontFamilySpec = rangeSpec.family;
        int style = fontFamilySpec != null
                ? ComposeUtils.styleCode(fontFamilySpec, rangeSpec.size, rangeSpec.scale, weightSpec) : 6;
        FontSpec fontSpec = new FontSpec(weight, style);
        String text = rangeSpec.text;
        return new TextSpan(text, fontSpec);
    }

    public static final void setMinTouchTarget(StateListAnimatorImageButton stateListAnimatorImageButton) {
        // The same pixel size from R.dimen.min_touch_target_size, read through the button's own
        // context, is used for both minimum height and width.
        int i = stateListAnimatorImageButton.getContext().getResources().getDimensionPixelSize(R.dimen.min_touch_target_size);
        stateListAnimatorImageButton.setMinimumHeight(i);
        stateListAnimatorImageButton.setMinimumWidth(i);
    }

    /**
     * Returns a Boolean state that starts false and is remembered across recompositions. A
     * launched effect keyed on visibilityTarget receives it and restarts when the target changes.
     * No group is opened, so the two remembered slots are read in a fixed order that must stay the
     * same.
     */
    public static final MutableState rememberVisibility(VisibilityTarget visibilityTarget, Composer composer, int i) {
        Composer2 local = (Composer2) composer;
        Object remembered = local.rememberedValue();
        EmptyValue empty = Composers.EMPTY;
        if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
            local.updateRemembered(remembered);
        }
        MutableState visible = (MutableState) remembered;
        // Java binds & before ^, so this is ((i & 0xe) ^ 6) > 4. An unknown slot (0) triggers
        // comparison of the target, a changed slot (4) forces a rebuild through (i & 6) == 4, and
        // slots 2 and 6 keep the remembered effect.
        int invalid = (i & 0xe ^ 6) > 4 && local.changedObject(visibilityTarget) || (i & 6) == 4 ? 1 : 0;
        Object effect = local.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new VisibilityEffect(visibilityTarget, visible, null);
            local.updateRemembered(effect);
        }
        ComposeRuntime.launchedEffect(visibilityTarget, local, (Function2) effect);
        return visible;
    }

    public static final String joinWithUnderscore(String a, String b) {
        return StringJoiner.joinWithSeparator('_', a, b);
    }

    public static String bottomSheetKeyPrefix(SheetKey sheetKey) {
        // Shared prefix for the three keys below; an id of intro gives
        // "audiobook_onboarding:bottom_sheet:intro".
        String str = "audiobook_onboarding:bottom_sheet:" + sheetKey.id;
        return str;
    }

    public static BooleanDefaults consumedKey(SheetKey sheetKey) {
        // The key is the prefix plus ":consumed". An entry FACTORY already finds is returned,
        // otherwise a new one is created. countKey and dateKey follow the same steps with ":count"
        // and ":date".
        String str = bottomSheetKeyPrefix(sheetKey) + ":consumed";
        BooleanKeyFactory factory = BooleanDefaults.FACTORY;
        BooleanDefaults existing = factory.find(str);
        if (existing != null) return existing;
        return factory.create(str);
    }

    public static BooleanDefaults countKey(SheetKey sheetKey) {
        String str = bottomSheetKeyPrefix(sheetKey) + ":count";
        BooleanKeyFactory factory = BooleanDefaults.FACTORY;
        BooleanDefaults existing = factory.find(str);
        if (existing != null) return existing;
        return factory.create(str);
    }

    public static BooleanDefaults dateKey(SheetKey sheetKey) {
        String str = bottomSheetKeyPrefix(sheetKey) + ":date";
        BooleanKeyFactory factory = BooleanDefaults.FACTORY;
        BooleanDefaults existing = factory.find(str);
        if (existing != null) return existing;
        return factory.create(str);
    }

    public static void resetComposition(Composer composer) {
        // Opens and at once closes an empty replace group under a fixed key, so a group slot is
        // still recorded at this position.
        Composer2 composer2 = (Composer2) composer;
        composer2.startReplaceGroup(1257603829);
        composer2.endGroup(false);
    }

    // Same values as Boolean.hashCode.
    public static int booleanHash(boolean v) {
        return v ? 1231 : 1237;
    }

    // --- credentials parsing ---

    /**
     * Converts a public key credential DOM exception type string and message into a
     * CreateCredentialException.
     */
    public static CreateCredentialException toCredentialException(String type, String message) {
        CreateCredentialException ex;
        try {
            // Cause handed to each created exception, built with code 26, the same code the
            // TYPE_UNKNOWN_ERROR branch uses.
            CreatePublicKeyCredentialDomException domException =
                new CreatePublicKeyCredentialDomException(new DomErrorCode(26), null);
            Exception created;
            // Each branch matches the full type string exactly and case-sensitively, and the 29
            // recognized suffixes map in order to DomErrorCode 0 through 28. A null type throws
            // NullPointerException here, which the catch does not handle.
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(0), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(1), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(2), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(3), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(4), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(5), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(6), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(7), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(8), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(9), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(10), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(11), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(12), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(13), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(14), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(15), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(16), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(17), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(18), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(19), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(20), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(21), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(22), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(23), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(24), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(25), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(26), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(27), message, domException);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                created = CredentialExceptions.create(new DomErrorCode(28), message, domException);
            } else {
                // An unrecognized type jumps to the catch, which returns a
                // CreateCredentialCustomException carrying the original type and message. The same
                // fallback applies if create itself throws this exception.
                throw new FrameworkClassParsingException();
            }
            // The cast requires CredentialExceptions.create to return a CreateCredentialException
            // subtype.
            ex = (CreateCredentialException) created;
        } catch (FrameworkClassParsingException e) {
            ex = new CreateCredentialCustomException(type, message);
        }
        return ex;
    }

    /**
     * Wraps the request in a one-element list and enqueues it with a null name and a third
     * argument of 2; the result of enqueue is dropped.
     */
    public void enqueueWork(WorkRequest request) {
        List list = Collections.singletonList(request);
        // Throws ClassCastException unless this is a WorkManagerImpl.
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        new WorkContinuationImpl(workManager, null, 2, list).enqueue();
    }

    /**
     * The caller's name and policy go straight into the continuation, and the enqueue result is
     * returned.
     */
    public Operation enqueueNamed(String name, int policy, WorkRequestSpec request) {
        List list = Collections.singletonList(request);
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        return new WorkContinuationImpl(workManager, name, policy, list).enqueue();
    }

    /**
     * Text is written only for a non-empty value, before the view becomes visible; hiding leaves
     * the old text in the view.
     */
    public static final void setTextOrHide(TextView textView, String text) {
        if (text == null || text.length() == 0) {
            // GONE, so null or empty text also frees the view's layout space.
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type is first mapped through BadgeSizeMapper.toSizeIndex, and indices 0, 1 and 2 pick
     * Over19Only, Explicit and None. Any other index throws NoWhenBranchMatchedException before
     * the badge is touched.
     */
    public static final void bindRestriction(ContentRestrictionBadgeView badge, int type) {
        ContentRestriction restriction;
        switch (BadgeSizeMapper.toSizeIndex(type)) {
            case 0:
                restriction = ContentRestriction.Over19Only;
                break;
            case 1:
                restriction = ContentRestriction.Explicit;
                break;
            case 2:
                restriction = ContentRestriction.None;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        badge.setRestriction(restriction);
        // Type 3 still sets a restriction but hides the badge.
        badge.setVisibility(type != 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Always enables and shows the button. The content description is rewritten only for a
     * non-zero type, by formatting label into the string from ContextMenuLabels.labelFor, so type
     * 0 keeps whatever description was set before.
     */
    public static final void bindContextMenu(ContextMenuButton button, int type, String label) {
        button.setEnabled(true);
        if (type != 0) {
            String formatted = button.getResources().getString(ContextMenuLabels.labelFor(type), label);
            button.setContentDescription(formatted);
        }
        button.setVisibility(View.VISIBLE);
    }

    /**
     * Hidden returns early and leaves the model as it was; every other state sets a new model and
     * makes the view visible.
     */
    public static final void bindDownloadState(DownloadButtonView view, DownloadState state) {
        if (state.equals(DownloadStateHidden.INSTANCE)) {
            view.setVisibility(View.GONE);
            return;
        }
        DownloadIcon icon;
        // States are compared by equals against their singletons. Only progress is matched by
        // type, so that its float can be carried into the ProgressIcon. Any unmatched state falls
        // back to NoneIcon.
        if (state.equals(DownloadStateDownloaded.INSTANCE)) {
            icon = DownloadedIcon.INSTANCE;
        } else if (state.equals(DownloadStateQueued.INSTANCE)) {
            icon = QueuedIcon.INSTANCE;
        } else if (state instanceof DownloadStateProgress) {
            icon = new ProgressIcon(Float.valueOf(((DownloadStateProgress) state).progress));
        } else if (state.equals(DownloadStateFailed.INSTANCE)) {
            icon = FailedIcon.INSTANCE;
        } else if (state.equals(DownloadStatePaused.INSTANCE)) {
            icon = PausedIcon.INSTANCE;
        } else {
            icon = NoneIcon.INSTANCE;
        }

        view.setModel(new DownloadButtonModel(icon, null, null, null, 14));
        view.setVisibility(View.VISIBLE);
    }
}
