/*
 * Tracks which registered target holds focus in a scrolling viewport. Targets map to bounds in
 * insertion order. updateFocus keeps, steps or re-picks the current target by comparing bounds
 * centers, and setSelection reports blur and focus through the listener's registry. The second
 * constructor reuses the same Object fields for text measurement: computeBounds measures two
 * sample texts, caches the first-line height and the per-line increment, and packs height
 * constraints for a given line count. Each method needs the fields set by the matching
 * constructor.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ViewportFocusManager implements FocusTracker {
    public static ViewportFocusManager instance;
    /**
     * In focus mode, threshold is the minimum visible fraction (default 0.5) and limit caps the
     * ratio in updateFocus (default 400). In measure mode they hold the line increment and the
     * first-line height, and stay NaN until first measured.
     */
    public float threshold;
    public float limit;
    public final Object entries;
    public Object viewport;
    public Object selection;
    public Object current;
    public Object listener;

    public ViewportFocusManager() {
        this.threshold = 0.5f;
        this.limit = 400.0f;
        this.entries = new LinkedHashMap();
        this.viewport = new Bounds();
        this.selection = EmptyEffects.INSTANCE;
    }

    /**
     * True only when both values are non-null and f is strictly smaller. A null on either side
     * gives false, so targets without bounds never win a comparison.
     */
    public static boolean isLess(Float f, Float f2) {
        return (f == null || f2 == null || f.floatValue() >= f2.floatValue()) ? false : true;
    }

    public static boolean isGreater(Float f, Float f2) {
        return (f == null || f2 == null || f.floatValue() <= f2.floatValue()) ? false : true;
    }

    @Override
    public final void setViewport(Bounds bounds) {
        this.viewport = bounds;
    }

    @Override
    public final void onIdle(FocusTarget target) {
    }

    @Override
    public final void putBounds(FocusTarget target, Bounds bounds) {
        ((LinkedHashMap) this.entries).put(target, bounds);
    }

    @Override
    public final void setListener(FocusListener focusListener) {
        this.listener = focusListener;
    }

    public ViewportFocusManager(StyleSource style, LayoutScope scope, FontLoader loader, MeasureOptions options) {
        this.current = style;
        // In measure mode, entries holds the layout scope rather than a map, and the focus methods
        // expect a LinkedHashMap here.
        this.entries = scope;
        this.viewport = loader;
        this.selection = options;
        this.listener = BoxContent.wrap(scope, style);
        // NaN marks both heights as not yet measured; computeBounds fills them on first use.
        this.threshold = Float.NaN;
        this.limit = Float.NaN;
    }

    @Override
    public final void onRemove(FocusTarget target) {
        ((LinkedHashMap) this.entries).remove(target);
        // Removing a selected target also drops it from the selection, which fires its blur
        // callbacks.
        if (((Set) this.selection).contains(target)) {
            setSelection(SetOps.without(target, (Set) this.selection));
        }
    }

    @Override
    public final void updateFocus(Bounds bounds, float f, float f2) {
        // First drops the current target when it extends past the viewport and too little of it is
        // visible. Then, if |f / f2| is below limit, focus moves to a neighbour or the nearest
        // target is picked. The result is published as the selection.
        FocusTarget currentTarget = (FocusTarget) this.current;
        LinkedHashMap map = (LinkedHashMap) this.entries;
        FocusTarget best = null;
        Object found = null;
        if (currentTarget != null) {
            Bounds currentBounds = (Bounds) map.get(currentTarget);
            if (currentBounds != null) {
                Bounds viewportBounds = (Bounds) this.viewport;
                // A target partly outside the viewport loses focus when too little of it is visible.
                if (!(currentBounds.top >= viewportBounds.top) || !(currentBounds.bottom <= viewportBounds.bottom)) {
                    FocusTarget target = (FocusTarget) this.current;
                    float visible = 0.0f;
                    if (target != null) {
                        Bounds targetBounds = (Bounds) map.get(target);
                        if (targetBounds != null) {
                            visible = targetBounds.overlapFraction((Bounds) this.viewport);
                        }
                    }
                    // With a threshold of 0.5, a target 30% visible loses focus, while one 60%
                    // visible keeps it.
                    if (visible < this.threshold) {
                        this.current = null;
                    }
                }
            }
        }
        // When f2 is zero the ratio is infinite or NaN, the comparison is false, and focus does
        // not move this call.
        if (Math.abs(f / f2) < this.limit) {
            FocusTarget focused = (FocusTarget) this.current;
            float center = bounds.center();
            if (focused != null && ((Bounds) map.get(focused)) != null) {
                // When the focused center lies before the viewport center, the next target is the
                // one with the smallest center greater than the focused one.
                if (isLess(getKeyPosition(focused), center)) {
                    Float nearest = null;
                    for (FocusTarget candidate : (Set<FocusTarget>) map.keySet()) {
                        if (!Checks.areEqual(candidate, focused) && isGreater(getKeyPosition(candidate), getKeyPosition(focused)) && (nearest == null || isLess(getKeyPosition(candidate), nearest))) {
                            nearest = getKeyPosition(candidate);
                            best = candidate;
                            found = best;
                        }
                    }
                    // Switches only when that target's center is before the viewport bottom. For
                    // example, with bottom 800, a center of 750 switches focus and 850 does not.
                    if (found != null && isLess(getKeyPosition(best), bounds.bottom)) {
                        this.current = found;
                    }
                } else {
                    // Otherwise the previous target is chosen: the one with the largest center
                    // smaller than the focused one, taken only if its center is past the viewport
                    // top.
                    Float nearest = null;
                    for (FocusTarget candidate : (Set<FocusTarget>) map.keySet()) {
                        if (!Checks.areEqual(candidate, focused) && isLess(getKeyPosition(candidate), getKeyPosition(focused)) && (nearest == null || isGreater(getKeyPosition(candidate), nearest))) {
                            nearest = getKeyPosition(candidate);
                            best = candidate;
                            found = best;
                        }
                    }
                    if (found != null && isGreater(getKeyPosition(best), bounds.top)) {
                        this.current = found;
                    }
                }
            } else {
                // With no current target, or one without bounds, only targets for which
                // KeyDistance gives a value are candidates.
                Iterable iterable = (Iterable) map.keySet();
                KeyDistance distance = new KeyDistance(this, center, 0);
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (distance.invoke(next) != null) {
                        arrayList.add(next);
                    }
                }
                // Pick the target with the smallest distance.
                Iterator it2 = arrayList.iterator();
                if (it2.hasNext()) {
                    found = it2.next();
                    if (it2.hasNext()) {
                        Object firstValue = distance.invoke(found);
                        Checks.checkNotNull(firstValue);
                        Comparable comparable2 = (Comparable) firstValue;
                        do {
                            Object next2 = it2.next();
                            Object nextValue = distance.invoke(next2);
                            Checks.checkNotNull(nextValue);
                            Comparable comparable3 = (Comparable) nextValue;
                            // Replaces the choice only on a strictly smaller distance, so on a tie
                            // the earliest-inserted target is kept.
                            if (comparable2.compareTo(comparable3) > 0) {
                                found = next2;
                                comparable2 = comparable3;
                            }
                        } while (it2.hasNext());
                    }
                }
                // An empty candidate list leaves found null, so no target has focus.
                this.current = (FocusTarget) found;
            }
        }
        FocusTarget selected = (FocusTarget) this.current;
        setSelection(selected != null ? Collections.singleton(selected) : EmptyEffects.INSTANCE);
    }

    public final long computeBounds(int i, long j) {
        // Returns constraints whose min height fits i lines of text, keeping the incoming widths
        // and max height.
        float f = this.limit;
        float f2 = this.threshold;
        boolean isNaN = Float.isNaN(f);
        int i2 = 0;
        if (isNaN || Float.isNaN(f2)) {
            String str2 = SampleTexts.primary;
            long constraints = ConstraintPacking.packWithDefaults(0, 0, 15);
            f = TextLayouts.measure(str2, (LayoutScope) this.listener, constraints, (FontResolver) this.viewport, (MeasureOptions) this.selection, null, 1, 96).height();
            String str3 = SampleTexts.secondary;
            long constraints2 = ConstraintPacking.packWithDefaults(0, 0, 15);
            f2 = TextLayouts.measure(str3, (LayoutScope) this.listener, constraints2, (FontResolver) this.viewport, (MeasureOptions) this.selection, null, 2, 96).height() - f;
            this.limit = f;
            this.threshold = f2;
        }
        if (i != 1) {
            int round = Math.round(f2 * (i - 1) + f);
            if (round >= 0) {
                i2 = round;
            }
            int maxHeight = PackedConstraints.maxHeight(j);
            if (i2 > maxHeight) {
                i2 = maxHeight;
            }
        } else {
            // A single line keeps the incoming min height unchanged.
            i2 = PackedConstraints.minHeight(j);
        }
        return ConstraintPacking.pack(PackedConstraints.minWidth(j), PackedConstraints.maxWidth(j), i2, PackedConstraints.maxHeight(j));
    }

    /**
     * Returns the center of the target's bounds, or null when the target has no bounds entry.
     */
    public final Float getKeyPosition(FocusTarget target) {
        Bounds bounds = (Bounds) ((LinkedHashMap) this.entries).get(target);
        if (bounds == null) {
            return null;
        }
        return Float.valueOf(bounds.center());
    }

    /**
     * Works out the added and removed targets against the old selection before replacing it. It
     * fires onBlur for each removed target and then onFocus for each added one on every registered
     * callback. With no listener, nothing is reported.
     */
    public final void setSelection(Set set) {
        Set added = SetOps.difference(set, (Iterable) (Set) this.selection);
        Set removed = SetOps.difference((Set) this.selection, (Iterable) set);
        this.selection = set;
        Iterator it = removed.iterator();
        while (it.hasNext()) {
            FocusTarget target = (FocusTarget) it.next();
            FocusListener focusListener = (FocusListener) this.listener;
            if (focusListener != null) {
                FocusRegistry registry = (FocusRegistry) focusListener.registry;
                Iterator it2 = registry.callbacks.iterator();
                while (it2.hasNext()) {
                    ((FocusCallback) it2.next()).onBlur(target);
                }
                // Blurs run before focuses, so when the selection is swapped the registry ends up
                // holding the newly focused target.
                registry.focused = null;
            }
        }
        Iterator it3 = added.iterator();
        while (it3.hasNext()) {
            FocusTarget target2 = (FocusTarget) it3.next();
            FocusListener focusListener2 = (FocusListener) this.listener;
            if (focusListener2 != null) {
                FocusRegistry registry2 = (FocusRegistry) focusListener2.registry;
                registry2.focused = target2;
                Iterator it4 = registry2.callbacks.iterator();
                while (it4.hasNext()) {
                    ((FocusCallback) it4.next()).onFocus(target2);
                }
            }
        }
    }
}
