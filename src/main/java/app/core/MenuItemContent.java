/*
 * Three-argument composable content for one menu row: a horizontal row whose text takes the
 * leftover width, followed by at most one badge. invoke receives the row scope, the composer and a
 * changed-flags integer. When the flags show no change and the composer is skipping, it skips the
 * whole group. Otherwise it emits a row node, sets its measure policy, locals, compound key and
 * modifier, renders the text and then picks the badge.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drameren.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MenuItemContent extends Lambda
                                   implements ContentFunction3 {
    public final String  text;
    public final long    delay;
    /**
     * When true, no badge is drawn even if isBeta or isNew is also set.
     */
    public final boolean isEmpty;
    /**
     * Checked before isNew, so an item with both flags shows only the beta badge.
     */
    public final boolean isBeta;
    public final boolean isNew;

    public MenuItemContent(
        final String           text,
        final long             delay,
        final boolean          isEmpty,
        final boolean          isBeta,
        final boolean          isNew) {

        // Arity 3 matches the three parameters invoke expects.
        super(3);
        this.text     = text;
        this.delay    = delay;
        this.isEmpty  = isEmpty;
        this.isBeta   = isBeta;
        this.isNew    = isNew;
    }

    @Override
    public final Object invoke(
        final Object           object,
        final Object           object1,
        final Object           changedFlags) {

        RowContentScope scope = (RowContentScope) object;
        ComposerApi composer = (ComposerApi) object1;

        Composer2 skippingComposer;
        // Only the bits in 0x51 are tested, and they must equal exactly 0x10. Flags 0x10 can skip,
        // while 0x11 or 0x50 stay 0x11 or 0x50 and force the row to be rebuilt. Skipping also
        // needs getSkipping to return true.
        if (((((Number) changedFlags).intValue() & 0x51) == 16)
                && (skippingComposer = (Composer2) composer).getSkipping())
            skippingComposer.skipToGroupEnd();
        else {
            VerticalAlignment verticalAlignment = AlignmentTokens.VERTICAL_CENTER;
            HorizontalArrangement startArrangement = Arrangements.START;
            ThemeValue themeValue = ThemeTokens.DEFAULT;
            // Children are spaced by the theme's small spacing and start-aligned horizontally,
            // while the row centres them vertically.
            SpacedArrangement spacedArrangement =
                Arrangements.spacedBy(ThemeTokens.spacing(composer).values.small, AlignmentTokens.HORIZONTAL_START);

            ModifierRoot modifier         = ModifierRoot.INSTANCE;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, verticalAlignment, composer, 48);
            Composer2 composerImpl        = (Composer2) composer;
            int       compoundKeyHash     = composerImpl.compoundKeyHash;
            LocalMap  locals              = composerImpl.currentLocals();
            MaterializedModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;

            // A row node can be emitted only into a NodeApplier. Otherwise the error helper runs
            // and the throw keeps execution from continuing.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused, so the setters below run in both cases.
            if (composerImpl.inserting)
                composerImpl.createNode(constructor);
            else composerImpl.useNode();

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.update(locals, composer, setLocals);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The compound key is written only when inserting or when the remembered value no
            // longer matches the current hash.
            if ((composerImpl.inserting) ||
                 (!ObjectChecks
                     .areEqual(composerImpl.rememberedValue(), compoundKeyHash))) {
                CompositeKeyUpdates.INSTANCE.update(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(materialized, composer, setModifier);
            // With the constant weight 1.0 the guard passes and coerceAtMost keeps 1.0. The false
            // given to LayoutWeightElement lets the text take less than its share instead of being
            // forced to fill it.
            float weight = 1.0f;
            if (!(weight > 0.0f))
                throw new IllegalArgumentException(
                      (new StringBuilder("invalid weight ")
                        .append(weight)
                        .append("; must be greater than zero")
                        .toString()
                        .toString()));
            LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(weight, Float.MAX_VALUE), false);

            TextStyleSpec bodyStyle = ThemeTokens.typography(composer).body;
            // The text gets the weight modifier, the body typography and delay as its fourth
            // argument.
            TextComponents.render(text,
                    weightElement,
                    bodyStyle,
                    delay,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0,
                    null,
                    composer,
                    0, 0, 2032);

            // Every branch opens and closes its own replace group with a distinct key, even when
            // it emits nothing, so each badge state has its own group.
            if (isEmpty) {
                composerImpl.startReplaceGroup(-678467837);
                composerImpl.end(false);
            }
            else {
                if (isBeta) {
                    composerImpl.startReplaceGroup(-1822999812);
                    BundleUtils.badge(StringResources.stringResource(composer, R.string.context_menu_item_beta),
                        null,
                        null,
                        null,
                        composer,
                        48);
                    composerImpl.end(false);
                }
                else if (isNew) {
                    composerImpl.startReplaceGroup(-1822993413);
                    BundleUtils.badge(StringResources.stringResource(composer, R.string.context_menu_item_new),
                        null,
                        null,
                        null,
                        composer,
                        48);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(-678057211);
                    composerImpl.end(false);
                }
            }

            // end(true) closes the reusable node opened by startReusableNode, so it must come
            // after every badge branch.
            composerImpl.end(true);
        }

        return Unit.INSTANCE;
    }
}
