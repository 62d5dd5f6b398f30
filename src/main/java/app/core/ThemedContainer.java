/*
 * Compose helpers for a box layout. One composable emits a single layout node with the empty-box
 * measure policy and the given modifier. placeInBox positions a child by its own alignment or by a
 * fallback. Two prebuilt maps hold box policies for the nine fixed alignments, one with margins
 * and one without, and cachedOrNew reuses an entry from them when one matches.
 */
package app.core;

import java.util.HashMap;

public abstract class ThemedContainer {

    public static final HashMap<FixedAlignment, LayoutPolicy> withMarginsCache;
    public static final HashMap<FixedAlignment, LayoutPolicy> withoutMarginsCache;
    public static final LayoutPolicies emptyBoxPolicy;
    static {
        // Both maps are filled while the class loads, so cachedOrNew never sees an empty cache.
        withMarginsCache = buildCache(true);
        withoutMarginsCache = buildCache(false);
        emptyBoxPolicy = LayoutPolicies.EMPTY_BOX;

    }

    public static final void ThemedContainer(ModifierChain style, ComposerScope composer, int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-211209833);
        // When i has neither bit of mask 6 set, the style's change is checked here and ORed into i
        // as 4 if it changed or 2 if not. With i = 0 and an unchanged style this gives 2, so
        // (changed & 3) == 2 and the group can be skipped; a changed style gives 4, which forces
        // recomposition.
        int changed = (i & 6) == 0 ? (composer2.changed(style) ? 4 : 2) | i : i;
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int keyHash = composer2.compoundKeyHash;
            ModifierChain materialized = ModifierMaterializer.materialize(composer2, style);
            LocalValueMap localMap = composer2.currentLocalMap();
            UiNodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.CONSTRUCTOR;
            // A node can only be emitted under a NodeApplier; otherwise invalidApplier runs before
            // anything is created.
            if (!(composer2.applier instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created while inserting; on recomposition the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(emptyBoxPolicy, composer2, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdates.set(localMap, composer2, UiNodeOps.SET_LOCAL_MAP);
            NodeUpdates.set(materialized, composer2, UiNodeOps.SET_MODIFIER);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHashes.INSTANCE.update(keyHash, composer2, keyHash, setKeyHash);
            }
            composer2.endNode(true);
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Registers a block that reruns this composable with the same style and flags when the
            // scope is invalidated.
            restartScope.updateBlock = new RestartLambda(style, i, 6);
        }
    }

    public static final void placeInBox(PlacementContext scope, MeasuredChild placeable, ChildMeasurable measurable, LayoutDirectionMode layoutDirection, int width, int height, AlignmentRule fallbackAlignment) {
        AlignmentRule childAlignment;
        Object parentData = measurable.parentData();
        BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        // The child's own BoxChildData alignment, when present, overrides the box's fallback.
        if (childData != null && (childAlignment = childData.alignment) != null) {
            fallbackAlignment = childAlignment;
        }
        // Both sizes are packed into longs so that align can compute the child's offset inside the
        // box for the given layout direction.
        long placeableSize = IntPairs.pack(placeable.width, placeable.height);
        long boxSize = IntPairs.pack(width, height);
        PlacementContext.place(scope, placeable, fallbackAlignment.align(placeableSize, boxSize, layoutDirection));
    }

    public static final HashMap buildCache(boolean withMargins) {
        // Capacity 9 matches the nine alignments added below.
        HashMap<FixedAlignment, LayoutPolicy> cache = new HashMap<>(9);
        putEntry(cache, withMargins, Alignments.topStart);
        putEntry(cache, withMargins, Alignments.topCenter);
        putEntry(cache, withMargins, Alignments.topEnd);
        putEntry(cache, withMargins, Alignments.centerStart);
        putEntry(cache, withMargins, Alignments.center);
        putEntry(cache, withMargins, Alignments.centerEnd);
        putEntry(cache, withMargins, Alignments.bottomStart);
        putEntry(cache, withMargins, Alignments.bottomCenter);
        putEntry(cache, withMargins, Alignments.bottomEnd);
        return cache;
    }

    public static final void putEntry(HashMap<FixedAlignment, LayoutPolicy> map, boolean withMargins, FixedAlignment alignment) {
        map.put(alignment, new BoxLayoutPolicy(alignment, withMargins));
    }

    public static final LayoutPolicy cachedOrNew(AlignmentRule alignment, boolean withMargins) {
        HashMap<FixedAlignment, LayoutPolicy> cache = withMargins ? withMarginsCache : withoutMarginsCache;
        // A miss, such as an alignment outside the nine, builds a fresh policy on every call and
        // does not add it to the cache.
        LayoutPolicy cached = (LayoutPolicy) cache.get(alignment);
        return cached != null
                ? (LayoutPolicy) cached
                : new BoxLayoutPolicy(alignment, withMargins);
    }
}
