/*
 * Builds one of two pieces of a track row's UI, chosen by the id given at construction. Id 0 draws
 * the artwork from the row's image URI. Any other id lays out a row holding an optional
 * age-restriction badge followed by the title. Both branches read the same TrackRowModel, and each
 * returns at once when the change flags and the composer allow the group to be skipped.
 */
package app.core;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin three-argument lambda called with a layout scope, the composer and an int of change
 * flags; the $id field decides which branch of invoke runs.
 */
public final class AgeRestrictionContent extends Lambda implements Function3 {
    /**
     * 0 selects the artwork branch; every other value selects the badge-and-title row.
     */
    public final int $id;
    public final TrackRowModel $model;

    public AgeRestrictionContent(TrackRowModel model, int id) {
        super(3);
        this.$id = id;
        this.$model = model;
    }

    @Override
    public final Object invoke(Object $this$ColumnScope, Object obj, Object obj2) {
        kotlin.Unit unit2 = Unit.INSTANCE;
        TrackRowModel model = this.$model;
        switch (this.$id) {
            case 0: {
                LayoutScope scope = (LayoutScope) $this$ColumnScope;
                UiComposer composer = (UiComposer) obj;
                // Skip the group when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                Uri uri = Uri.parse(model.item.imageUri);
                ModifierHolder modifierHolder = ModifierHolder.INSTANCE;
                CircleClipPainter circleClipPainter;
                // One painter instance fills both members of the pair, so both placeholder slots
                // show the same painter.
                PlaceholderPair placeholders = new PlaceholderPair(circleClipPainter = UriTemplates.placeholder(ArtworkPlaceholders.DEFAULT, 0L, false, 0L, false, composer, 0, 30), circleClipPainter);
                ArtworkImages.image(uri, modifierHolder, null, null, null, null, ContentScales.DEFAULT, null, null, placeholders, false, composer, 1075314760, 0, 1468);
                return unit2;
            }
            default: {
                LayoutScope scope = (LayoutScope) $this$ColumnScope;
                UiComposer composer2 = (UiComposer) obj;
                // Same skip check as the artwork branch, run against this branch's composer.
                if ((((Number) obj2).intValue() & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit2;
                    }
                }
                UiModifier imeAnimationTarget = androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f);
                HorizontalArrangement modifierAlign = Arrangements.DEFAULT;
                ThemeLocal completeDescription2 = AppTheme.LOCAL;
                // Children are laid out in a row with gaps equal to the current theme's small
                // spacing, so the badge and the title stay that far apart.
                RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(AppTheme.current(composer2).spacing.small), Alignments.ROW_ALIGNMENT, composer2, 48);
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                // Read once here and written to the node below, but only when the node is new or
                // the remembered value differs.
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                UiModifier materializeModifier = ModifierMaterializer.materialize(composer2, imeAnimationTarget);
                UiNodeCompanion.COMPANION.getClass();
                NodeFactory builderInternal = UiNodeSetters.constructor;
                // The node can only be emitted into a UiApplier; with any other applier
                // ComposeErrors.invalidApplier is called and the throw stops the method.
                if (!(composerImpl.applier instanceof UiApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // startNode is paired with end(true) at the end of this branch; in between, a new
                // node is created while inserting and the existing one is reused otherwise.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(builderInternal);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are written in this order: measure policy, locals, key hash,
                // then the materialized modifier.
                NodeUpdater.set(measurePolicy, composer2, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(locals, composer2, UiNodeSetters.setLocals);
                NodeSetter statusDescription = UiNodeSetters.setCompositeKeyHash;
                // The key-hash setter is skipped when the node already exists and the remembered
                // value equals keyHash.
                if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    unnamed.CompositeKeyHashUpdater.update(keyHash, composerImpl, keyHash, statusDescription);
                }
                NodeUpdater.set(materializeModifier, composer2, UiNodeSetters.setModifier);
                // The restriction is mapped through its ordinal: 0 gives Over19Only, 1 gives
                // Explicit, 2 gives no badge, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = BadgeSizeMapper.ordinal(model.item.restriction);
                ContentRestriction ageRestrictionBadge;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ageRestrictionBadge = null;
                    } else {
                        ageRestrictionBadge = ContentRestriction.Explicit;
                    }
                } else {
                    ageRestrictionBadge = ContentRestriction.Over19Only;
                }
                // The badge sits in its own replace group, which end(false) closes whether or not
                // a badge was emitted, so the row can gain or lose a badge between passes.
                composerImpl.startReplaceGroup(1690975541);
                if (ageRestrictionBadge != null) {
                    TextContent.restrictionBadge(ageRestrictionBadge, null, composer2, 0, 2);
                }
                composerImpl.end(false);
                // The title follows the badge, so when there is no badge the title is the row's
                // first child.
                TextComponents.text(model.item.title, 1, null, null, 0L, null, null, 2, false, 0, null, composer2, 12582960, 0, 1916);
                // Closes the node opened by startNode above.
                composerImpl.end(true);
                return unit2;
            }
        }
    }
}
