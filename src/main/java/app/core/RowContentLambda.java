/*
 * Compose content lambda that emits a header: a box node whose modifier carries a gradient from
 * state.color to the theme background, holding a column node with a spacer sized from 56 plus a
 * cached inset, an optional cover, and a title. Both kinds emit the same layout and differ only in
 * the integer keys of their replace groups. Each node is emitted by starting a reusable node,
 * creating or reusing it, then setting measure policy, locals, composite key hash and modifier in
 * that order; the two end(true) calls close the column and then the box.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RowContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch; 0 uses one pair of replace-group keys and any other value uses the other
     * pair.
     */
    public final int kind;
    /**
     * Supplies the gradient color, title and subtitle.
     */
    public final HeaderState state;
    /**
     * Supplies the image and id for the cover.
     */
    public final HeaderData data;
    /**
     * Rendered with a CoverModel only when the image is remote.
     */
    public final CoverComponent cover;
    /**
     * Rendered with a TitleModel after the optional cover.
     */
    public final TitleComponent textStyle;

    public RowContentLambda(HeaderState state, HeaderData data, CoverComponent cover, TitleComponent textStyle, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.cover = cover;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        HeaderData data = this.data;
        // Value that rememberedValue returns for an empty slot, used below to detect the first
        // composition.
        CompositionSentinel remembered = ComposerDefaults.empty;
        LayoutScope stack = (LayoutScope) p1;
        ComposerHandle composer = (ComposerHandle) p2;
        // Third argument carries change flags from the caller; only the bits in 0x51 are tested.
        int flags = ((Number) p3).intValue();
        HeaderState state = this.state;

        switch (kind) {
            case 0: {
                // Skip when the inputs are unchanged and the composer allows it.
                if ((flags & 0x51) == 16) {
                    Composer2 c = (Composer2) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }

                EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;

                float fillMax = 1.0F;
                UiModifier containerModifier = androidx.compose.foundation.layout.d.d(modifier, fillMax);
                UiModifier container = androidx.compose.foundation.layout.d.u(containerModifier, null, false, 3);

                // The first stop forces alpha to 1.0 on state.color, so a translucent color still
                // starts opaque; the second stop reads the background from the current theme.
                Pair2 stop1 = new Pair2(Float.valueOf(0.0F), new ColorValue(ColorValue.withAlpha(ColorConverter.fromArgb(state.color), 1.0F)));
                ThemeLocal localColors = ThemeColors.local;
                Pair2 stop2 = new Pair2(Float.valueOf(1.0F), new ColorValue(ThemeColors.colors(composer).palette.background));
                Pair2[] stops = new Pair2[]{ stop1, stop2 };

                // The container modifier and the gradient brush are combined into
                // backgroundModifier, which becomes the outer node's modifier once materialized.
                UiModifier backgroundModifier = androidx.compose.foundation.a.a(container, GradientBrushes.vertical(stops, 0.0F, 0.0F, 14));

                // Measure policy for the outer node, aligned top start.
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                Composer2 c = (Composer2) composer;
                // Key hash and locals are captured before the node is started, then written onto
                // it.
                int padding = c.compositeKeyHash;
                LocalMap policy = c.currentLocals();
                UiModifier contentModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                UiNodeCompanion factory = UiNodeCompanion.INSTANCE;
                factory.getClass();
                NodeConstructor factoryAccessor = UiNodeSetters.constructor;

                // Nodes can only be emitted through a NodeApplier; any other applier aborts
                // through ComposeErrors.invalidApplier.
                boolean validApplier = c.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                c.startReusableNode();

                // While inserting, a new node is created from the constructor; on recomposition
                // the existing node is reused, so the setters below update it in place.
                if (c.inserting) {
                    c.createNode(factoryAccessor);
                } else {
                    c.useNode();
                }

                NodeSetter setter = UiNodeSetters.setMeasurePolicy;
                Destination.setNodeValue(boxPolicy, composer, setter);
                NodeSetter measPolicyGetter = UiNodeSetters.setLocals;
                Destination.setNodeValue(policy, composer, measPolicyGetter);

                NodeSetter indexGetter = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value differs
                // from it.
                if (c.inserting || !Preconditions.areEqual(c.rememberedValue(), padding)) {
                    CompositeKeyHashUpdater.instance.update(padding, c, padding, indexGetter);
                }

                NodeSetter contentSetter = UiNodeSetters.setModifier;
                Destination.setNodeValue(contentModifier, composer, contentSetter);

                // The inner column places children from the top, centered horizontally.
                ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);

                int padding2 = ((Composer2) composer).compositeKeyHash;
                LocalMap policy2 = c.currentLocals();

                // The inner node's modifier starts from the empty modifier, so it adds nothing
                // beyond the column policy.
                UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifier);

                // Same applier check as for the outer node; validApplier was computed once for
                // both.
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                c.startReusableNode();

                if (c.inserting) {
                    c.createNode(factoryAccessor);
                } else {
                    c.useNode();
                }

                Destination.setNodeValue(rowPolicy, composer, setter);
                Destination.setNodeValue(policy2, composer, measPolicyGetter);

                if (c.inserting || !Preconditions.areEqual(c.rememberedValue(), padding2)) {
                    CompositeKeyHashUpdater.instance.update(padding2, c, padding2, indexGetter);
                }

                Destination.setNodeValue(modifier2, composer, contentSetter);

                // Density and context come from composition locals and are only used to compute
                // the inset on first composition.
                ScreenDensity density = (ScreenDensity) c.consume(CompositionLocals.density);
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);

                // Replace group around the remembered inset; its key must stay stable so the slot
                // is matched across recompositions.
                c.startReplaceGroup(-1922762936);
                Object currentVal = c.rememberedValue();
                // The inset is converted to dp once and cached as a DpValue; later compositions
                // read the cached value, so resources are not queried again.
                if (currentVal == remembered) {
                    float value = density.toDp(ResourceDimens.topInset(context.getResources()));
                    currentVal = new DpValue(value);
                    c.updateRememberedValue(currentVal);
                }
                // The cached value is read whether it was just created or remembered.
                float dist = ((DpValue) currentVal).value;
                c.end(false);

                // Spacer size is 56 plus the inset, e.g. an inset of 24 gives 80.
                UiModifier spacer = androidx.compose.foundation.layout.d.e(modifier, 56.0F + dist);
                UiModifier spacerFill = androidx.compose.foundation.layout.d.d(spacer, 1.0F);
                Spacers.spacer(composer, spacerFill);
                // This group wraps the optional cover, so whether it is present changes only what
                // lies inside one group.
                c.startReplaceGroup(-1922756248);

                // data.image decides the cover; state.title is shared by the cover model and the
                // title model.
                ImageSource uri = data.image;
                String title = state.title;

                // Only a RemoteImage produces a cover plus a spacer of medium spacing; any other
                // image source renders the title alone.
                if (uri instanceof RemoteImage) {
                    CoverModel image = new CoverModel(((RemoteImage) uri).url, data.id, title);
                    Components.render(cover, image, null, composer, 6, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.e(modifier, ThemeColors.dimensions(composer).spacing.medium), fillMax));
                }

                c.end(false);

                // title is passed twice to TitleModel, after the subtitle; the title renders last.
                TitleModel text = new TitleModel(state.subtitle, title, title);
                Components.render(this.textStyle, text, null, composer, 6, 4);

                // Closes the column node, then the box node, matching the two startReusableNode
                // calls.
                c.end(true);
                c.end(true);
                break;
            }
            default: {
                // Same skip test as kind 0, applied before anything is emitted.
                if ((flags & 0x51) == 16) {
                    Composer2 c = (Composer2) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }

                EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
                UiModifier containerModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                UiModifier container = androidx.compose.foundation.layout.d.u(containerModifier, null, false, 3);

                Pair2 stop1 = new Pair2(Float.valueOf(0.0F), new ColorValue(ColorValue.withAlpha(ColorConverter.fromArgb(state.color), 1.0F)));
                ThemeLocal localColors = ThemeColors.local;
                Pair2 stop2 = new Pair2(Float.valueOf(1.0F), new ColorValue(ThemeColors.colors(composer).palette.background));
                Pair2[] stops = new Pair2[]{ stop1, stop2 };

                UiModifier backgroundModifier = androidx.compose.foundation.a.a(container, GradientBrushes.vertical(stops, 0.0F, 0.0F, 14));

                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                Composer2 c = (Composer2) composer;
                int padding = c.compositeKeyHash;
                LocalMap policy = c.currentLocals();
                UiModifier contentModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                UiNodeCompanion factory = UiNodeCompanion.INSTANCE;
                factory.getClass();
                NodeConstructor factoryAccessor = UiNodeSetters.constructor;

                boolean validApplier = c.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                c.startReusableNode();

                if (c.inserting) {
                    c.createNode(factoryAccessor);
                } else {
                    c.useNode();
                }

                NodeSetter setter = UiNodeSetters.setMeasurePolicy;
                Destination.setNodeValue(boxPolicy, composer, setter);
                NodeSetter measPolicyGetter = UiNodeSetters.setLocals;
                Destination.setNodeValue(policy, composer, measPolicyGetter);

                NodeSetter indexGetter = UiNodeSetters.setCompositeKeyHash;
                if (c.inserting || !Preconditions.areEqual(c.rememberedValue(), padding)) {
                    CompositeKeyHashUpdater.instance.update(padding, c, padding, indexGetter);
                }

                NodeSetter contentSetter = UiNodeSetters.setModifier;
                Destination.setNodeValue(contentModifier, composer, contentSetter);

                // Column node setup mirrors kind 0 step for step.
                ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);

                int padding2 = ((Composer2) composer).compositeKeyHash;
                LocalMap policy2 = c.currentLocals();

                UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifier);

                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                c.startReusableNode();

                if (c.inserting) {
                    c.createNode(factoryAccessor);
                } else {
                    c.useNode();
                }

                Destination.setNodeValue(rowPolicy, composer, setter);
                Destination.setNodeValue(policy2, composer, measPolicyGetter);

                if (c.inserting || !Preconditions.areEqual(c.rememberedValue(), padding2)) {
                    CompositeKeyHashUpdater.instance.update(padding2, c, padding2, indexGetter);
                }

                Destination.setNodeValue(modifier2, composer, contentSetter);

                ScreenDensity density = (ScreenDensity) c.consume(CompositionLocals.density);
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);

                // Its keys differ from kind 0's; everything else in this branch matches kind 0.
                c.startReplaceGroup(1569802788);
                Object currentVal = c.rememberedValue();
                // Same first-composition caching of the inset as kind 0.
                if (currentVal == remembered) {
                    float value = density.toDp(ResourceDimens.topInset(context.getResources()));
                    currentVal = new DpValue(value);
                    c.updateRememberedValue(currentVal);
                }
                float dist = ((DpValue) currentVal).value;
                c.end(false);

                UiModifier spacer = androidx.compose.foundation.layout.d.e(modifier, 56.0F + dist);
                UiModifier spacerFill = androidx.compose.foundation.layout.d.d(spacer, 1.0F);
                Spacers.spacer(composer, spacerFill);
                c.startReplaceGroup(1569809476);

                ImageSource uri = data.image;
                String title = state.title;

                // The cover is rendered only for a RemoteImage, as in kind 0.
                if (uri instanceof RemoteImage) {
                    CoverModel image = new CoverModel(((RemoteImage) uri).url, data.id, title);
                    Components.render(cover, image, null, composer, 6, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.e(modifier, ThemeColors.dimensions(composer).spacing.medium), 1.0F));
                }

                c.end(false);

                TitleModel text = new TitleModel(state.subtitle, title, title);
                Components.render(this.textStyle, text, null, composer, 6, 4);

                // Closes the column node, then the box node.
                c.end(true);
                c.end(true);
                break;
            }
        }
        return unit;
    }
}
