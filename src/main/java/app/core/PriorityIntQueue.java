/*
 * Wraps one List that callers use in different roles: a max-heap of ints through offer and poll, a
 * set of URIs that marks matching track rows as curated, constraint controllers matched against a
 * WorkSpec, and an immutable list handed to a value resolver. Each method casts the elements to
 * the type its role expects, so an instance should serve one role. addAll and replaceAll swap an
 * immutable list for a mutable copy, or for the empty immutable list, when needed.
 */
package app.core;

import android.net.ConnectivityManager;
import android.os.Build;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PriorityIntQueue implements ComponentRewriter, ValueSource {
    public List items;

    /**
     * Mode 1 copies the given list, so later changes stay private. Any other mode keeps the
     * caller's list, and each side then sees the other's changes.
     */
    public PriorityIntQueue(int mode, List items) {
        switch (mode) {
            case 1:
                this.items = new ArrayList<>(items);
                return;
            default:
                this.items = items;
                return;
        }
    }

    public PriorityIntQueue(TrackerSet trackers) {
        TrackerController primaryController = new TrackerController(trackers.primaryTracker, 0);
        TrackerController secondaryController = new TrackerController(trackers.secondaryTracker, 1);
        TrackerController auxiliaryController = new TrackerController(trackers.auxiliaryTracker, 4);
        ConstraintTracker networkTracker = trackers.networkTracker;
        TrackerController networkController = new TrackerController(networkTracker, 2);
        TrackerController networkController2 = new TrackerController(networkTracker, 3);
        NetworkStateController stateController = new NetworkStateController(networkTracker);
        NetworkTypeController typeController = new NetworkTypeController(networkTracker);
        NetworkRequestController requestController;
        // The request controller exists only from API 28 on. Below that a null entry sits in the
        // list, which combineMatching and filterOut skip.
        if (Build.VERSION.SDK_INT >= 28) {
            int flags = WorkConstants.FLAGS;
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) trackers.context.getSystemService("connectivity");
            requestController = new NetworkRequestController(connectivityManager);
        } else {
            requestController = null;
        }
        List list = ropes.listOf(new ConstraintController[]{primaryController, secondaryController,
                auxiliaryController, networkController, networkController2, stateController, typeController,
                requestController});
        items = list;
    }

    /**
     * Leaves items null, so it must be assigned before any other method is called.
     */
    public PriorityIntQueue() {}

    public void addAll(Iterable iterable) {
        // An immutable list cannot take add calls, so it is first replaced by a mutable copy.
        if (items instanceof ImmutableList) {
            items = new ArrayList<>(items);
        }
        for (Object item : iterable) {
            items.add(item);
        }
    }

    // Adds the value to the max-heap unless it equals the first or the last stored value.
    public void offer(int i) {
        List list = this.items;
        // Duplicates are caught only at the root and at the last slot; an equal value deeper in
        // the heap is still added.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == i
                || ((Number) list.get(list.size() - 1)).intValue() == i)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(i));
        int parent;
        for (; size > 0; size = parent) {
            // parent is (size + 1) / 2 - 1, i.e. (size - 1) / 2. For example, offering 8 to [9, 5,
            // 7] appends at index 3, moves 5 down from index 1 and stops under 9, giving [9, 8, 7,
            // 5].
            parent = (size + 1 >>> 1) - 1;
            int intValue = ((Number) list.get(parent)).intValue();
            if (i <= intValue) {
                break;
            }
            list.set(size, intValue);
        }
        list.set(size, i);
    }

    @Override
    public ComponentModel rewrite(ComponentModel model) {
        // A null model passes through as null. Any other model is returned unchanged unless it is
        // an artist track row whose uri is in items; that one gets isCurated set to true in its
        // metadata.
        if (model == null) {
            return null;
        }
        String id = model.componentId().id();
        String uri = model.metadata().string("uri");
        if ("consumerMobile:artistTrackRow".equals(id) && CollectionJoiner.contains(items, uri)) {
            HubsImmutableComponentBundle.Companion.getClass();
            HubsImmutableComponentBundle bundle = BundleBuilders.create().putBoolean("isCurated", true).build();
            model = model.toBuilder().metadata(model.metadata().toBuilder().putAll(bundle).build()).build();
        }
        return model;
    }

    public void replaceAll(Iterable iterable) {
        // An immutable source is copied with SharedUtils.copyToList. A non-empty collection, or
        // any non-collection iterable even when empty, becomes a new ArrayList.
        if (iterable instanceof ImmutableList) {
            this.items = SharedUtils.copyToList(iterable);
        } else {
            if (iterable != null) {
                boolean isCollection = iterable instanceof Collection;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    ArrayList list;
                    if (isCollection) {
                        list = new ArrayList<>((Collection) iterable);
                    } else {
                        Iterator iterator = iterable.iterator();
                        list = new ArrayList<>();
                        SharedUtils.addAllFrom(list, iterator);
                    }
                    this.items = list;
                    return;
                }
            }
            // Reached for null or an empty collection. A mutable list is cleared in place, while
            // an immutable one is swapped for the shared empty list.
            List current = this.items;
            if (current instanceof ImmutableList) {
                ImmutableListFactory companion = ImmutableList.Companion;
                this.items = ArrayImmutableList.EMPTY;
            } else {
                current.clear();
            }
        }
    }

    public Show combineMatching(WorkSpec workSpec) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only non-null controllers that have a constraint for this spec are tracked, and
            // their tracked sources are combined into one.
            if (next != null && ((ConstraintController) next).hasConstraint(workSpec)) {
                matching.add(next);
            }
        }
        ArrayList tracked = new ArrayList<>(CollectionHelpers.sizeOrDefault(matching, 10));
        for (ConstraintController controller : (ArrayList<ConstraintController>) matching) {
            tracked.add(controller.track(workSpec.constraints));
        }
        Show[] shows = (Show[]) CollectionJoiner.toList(tracked).toArray(new Show[0]);
        return FlowUtils.combine(new MergedSource(shows, 18));
    }

    public boolean filterOut(WorkSpec workSpec) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next != null && ((ConstraintController) next).isConstrained(workSpec)) {
                matching.add(next);
            }
        }
        if (!matching.isEmpty()) {
            Logger logger = Logger.get();
            int flags = WorkConstants.FLAGS;
            CollectionJoiner.joinToString(matching, null, null, null, 0, ControllerNames.FORMATTER, 31);
            logger.getClass();
        }
        // True only when no controller reports the spec as constrained, including when items holds
        // no non-null controllers.
        return matching.isEmpty();
    }

    // Removes the largest value, together with any equal values at the top of the heap.
    public int poll() {
        List list = this.items;
        // An empty heap fails with "Set is empty" instead of returning a value.
        if (list.size() <= 0) {
            ColorPalette.fail("Set is empty");
            throw null;
        }
        int max = ((Number) list.get(0)).intValue();
        // Every copy of the max at the root is removed: each pass moves the last element to the
        // root and sifts it down. For example, [9, 9, 4] becomes [9, 4] and then [4], and 9 is
        // returned.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == max) {
            list.set(0, CollectionJoiner.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int value = ((Number) list.get(index)).intValue();
                // The children of index are 2*index+1 and 2*index+2. The right child is taken only
                // when it exists and is strictly larger than the left, so ties go left.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            list.set(index, rightValue);
                            list.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                list.set(index, leftValue);
                list.set(left, value);
                index = left;
            }
        }
        return max;
    }

    @Override
    public Object resolve(ValueResolver resolver, ResolveKey key, int i) {
        // items must be an ArrayImmutableList here, or the cast fails.
        return resolver.resolve(key, (ArrayImmutableList) items);
    }
}
