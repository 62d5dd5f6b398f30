/*
 * A three-argument Compose content lambda that emits one row layout node by hand. It pads the
 * modifier and gives it a background, builds a row measure policy, and creates or reuses the node.
 * It then sets the node's measure policy, composition locals, key hash and modifier, and fills it
 * with an index label and an action button. The label's two strings and the click handler are each
 * cached in their own replace group, so each is rebuilt only when its own input changes. The
 * groups must open and end in the same order on every composition, and the final end(true) closes
 * the node started by startReusableNode.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Lays out a row with the index text and an action button. */
public final class ContainerLayoutRenderer extends Lambda implements TriFunction {

    public final ComposeModifier modifier;

    /**
     * May be null; null is shown as the string for 0.
     */
    public final Integer initialIndex;

    public final int titleIndex;

    public final ComposableFunction action;

    /**
     * Read only when the cached invoker is rebuilt. Change tracking for the invoker goes through
     * action alone.
     */
    public final StateHolder actionDelegate;

    /**
     * Arity 3 matches the scope, composer and flags arguments that invoke receives.
     */
    public ContainerLayoutRenderer(ComposeModifier modifier, Integer initialIndex, int titleIndex, ClickAction action, StateHolder actionDelegate) {
        super(3);
        this.modifier = modifier;
        this.initialIndex = initialIndex;
        this.titleIndex = titleIndex;
        this.action = action;
        this.actionDelegate = actionDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope helpers = (LayoutScope) obj;
        ComposeContext composer2 = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        // The same 8 is passed again when the label's modifier is built below, so changing it
        // affects both.
        float bottomPadding = 8;
        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.q(this.modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        ThemeLocal themeLocal = AppTheme.LOCAL_TOKENS;
        ComposeModifier composeModifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(paddedModifier, AppTheme.current(composer2).colors.background,
                RoundShapes.percent(100)), 12, 10);
        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
        RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer2, 48);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer2;
        int keyHash = composerImpl.compositeKeyHash;
        LocalMap compositionLocals = composerImpl.currentCompositionLocals();
        ComposeModifier composeModifierMaterializeModifier = ModifierMaterializer.materialize(composer2, composeModifierN);
        NodeFactory constructor = NodeCallbacks.CONSTRUCTOR;
        // Building the node needs a NodeApplier. If throwInvalidNode returns, throw null still
        // ends the call with a NullPointerException.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            ComposeErrors.throwInvalidNode();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built from CONSTRUCTOR. On recomposition the existing
        // node is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(measurePolicy, composer2, NodeCallbacks.SET_MEASURE_POLICY);
        NodeUpdater.set(compositionLocals, composer2, NodeCallbacks.SET_COMPOSITION_LOCALS);
        NodeSetter nodeSetterSetKeyHash = NodeCallbacks.SET_KEY_HASH;
        // The key hash is written on insert, or when the remembered value differs from the current
        // hash. A node whose hash is unchanged skips the write.
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, composerImpl, keyHash, nodeSetterSetKeyHash);
        }
        NodeUpdater.set(composeModifierMaterializeModifier, composer2, NodeCallbacks.SET_MODIFIER);
        // Each replace group has its own fixed key, so its remembered value stays matched to the
        // same slot across recompositions.
        composerImpl.startReplaceGroup(1629335239);
        Integer index = this.initialIndex;
        boolean indexChanged = composerImpl.changed(index);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // Recomputed when the index changed or nothing is remembered yet (EMPTY). For example, a
        // null index yields the string for 0.
        if (indexChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = IntStrings.toStringValue(index != null ? index.intValue() : 0);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        String textRes = (String) objRememberedValue2;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1629338656);
        int title = this.titleIndex;
        boolean titleChanged = composerImpl.changedInt(title);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (titleChanged || objRememberedValue == empty) {
            objRememberedValue = IntStrings.toStringValue(title);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        String textRes2 = (String) objRememberedValue;
        composerImpl.end(false);
        // The label gets the two cached strings and a new modifier built from EmptyModifier, not
        // from this.modifier.
        ContainerWidgets.indexLabel(384, textRes, textRes2, composer2, androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 0.0F, 0.0F, bottomPadding, 0.0F, 11));
        composerImpl.startReplaceGroup(1629347220);
        ComposableFunction composableFunction = this.action;
        boolean changed = composerImpl.changed(composableFunction);
        Object actionInvoker = composerImpl.rememberedValue();
        // Rebuilt only when action changes. The cast holds because the constructor accepts only a
        // ClickAction for this field.
        if (changed || actionInvoker == empty) {
            StateHolder delegate = this.actionDelegate;
            ClickAction clickAction = (ClickAction) composableFunction;
            actionInvoker = new ActionInvoker2(clickAction, delegate, 11);
            composerImpl.updateRememberedValue(actionInvoker);
        }
        ComposableFunction composableFunction2 = (ComposableFunction) actionInvoker;
        composerImpl.end(false);
        ContainerWidgets.actionButton(0, composer2, composableFunction2, null);
        // end(true) closes the node opened by startReusableNode after both children have been
        // emitted.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
