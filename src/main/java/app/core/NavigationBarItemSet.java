/*
 * A read-only Set of up to five navigation bar items, which holds fewer when HideCreateButtonPatch
 * returns null for an argument. The constructor keeps the five patched results in positional
 * fields and copies the non-null ones, in argument order, into a LinkedHashSet that backs size,
 * iteration and lookup. Every mutator throws UnsupportedOperationException. equals, hashCode and
 * toString work from the five positional fields, so nulls and slot order matter there, while the
 * Set queries see only the distinct non-null items.
 */
package app.core;

import app.revanced.extension.spotify.layout.hide.createbutton.HideCreateButtonPatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NavigationBarItemSet implements Set, ReadOnlyCollectionMarker {
    public final LinkedHashSet items;
    public final NavigationBarItem item1;
    public final NavigationBarItem item2;
    public final NavigationBarItem item3;
    public final NavigationBarItem item4;
    public final NavigationBarItem item5;

    public NavigationBarItemSet(NavigationBarItem first, NavigationBarItem second, NavigationBarItem third, NavigationBarItem fourth, NavigationBarItem fifth) {
        // The patch turns the create button into null, so it never enters the set.
        NavigationBarItem item1 = (NavigationBarItem) HideCreateButtonPatch.returnNullIfIsCreateButton(first);
        NavigationBarItem item2 = (NavigationBarItem) HideCreateButtonPatch.returnNullIfIsCreateButton(second);
        NavigationBarItem item3 = (NavigationBarItem) HideCreateButtonPatch.returnNullIfIsCreateButton(third);
        NavigationBarItem item4 = (NavigationBarItem) HideCreateButtonPatch.returnNullIfIsCreateButton(fourth);
        NavigationBarItem item5 = (NavigationBarItem) HideCreateButtonPatch.returnNullIfIsCreateButton(fifth);
        // Capacity 5 covers the most items possible; nulls are skipped so they never become
        // members, and a duplicate is kept once at its first position. For example, slots A, null,
        // B, A, C give the set [A, B, C] with size 3.
        LinkedHashSet linkedHashSet = new LinkedHashSet(5);
        if (item1 != null) {
            linkedHashSet.add(item1);
        }
        if (item2 != null) {
            linkedHashSet.add(item2);
        }
        if (item3 != null) {
            linkedHashSet.add(item3);
        }
        if (item4 != null) {
            linkedHashSet.add(item4);
        }
        if (item5 != null) {
            linkedHashSet.add(item5);
        }
        this.items = linkedHashSet;
        // The fields keep the patched values, nulls included, so equality can tell an empty slot
        // from a shifted one.
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // The instanceof test returns false for null or any other type without consulting the
        // backing set.
        return (obj instanceof NavigationBarItem) && this.items.contains((NavigationBarItem) obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // containsAll delegates straight to the backing set, with no per-element type check.
        return this.items.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is positional: sets holding the same items in different slots, or with a null
        // in a different slot, are unequal, and an object of any other class is never equal.
        if (!(obj instanceof NavigationBarItemSet)) {
            return false;
        }
        NavigationBarItemSet navigationBarItemSet = (NavigationBarItemSet) obj;
        if (!Preconditions.areEqual(this.item1, navigationBarItemSet.item1)) {
            return false;
        }
        if (!Preconditions.areEqual(this.item2, navigationBarItemSet.item2)) {
            return false;
        }
        if (!Preconditions.areEqual(this.item3, navigationBarItemSet.item3)) {
            return false;
        }
        if (!Preconditions.areEqual(this.item4, navigationBarItemSet.item4)) {
            return false;
        }
        if (!Preconditions.areEqual(this.item5, navigationBarItemSet.item5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the slot hashes as (((h1*31+h2)*31+h3)*31+h4)*31+h5, using 0 for a null slot.
        NavigationBarItem first = this.item1;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        NavigationBarItem second = this.item2;
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        NavigationBarItem third = this.item3;
        int hashCode3 = (hashCode2 + (third == null ? 0 : third.hashCode())) * 31;
        NavigationBarItem fourth = this.item4;
        int hashCode4 = (hashCode3 + (fourth == null ? 0 : fourth.hashCode())) * 31;
        NavigationBarItem fifth = this.item5;
        return hashCode4 + (fifth != null ? fifth.hashCode() : 0);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // Prints all five slots, nulls included, rather than the set contents.
        return "NavigationBarItemSet(item1=" + this.item1 + ", item2=" + this.item2 + ", item3=" + this.item3 + ", item4=" + this.item4 + ", item5=" + this.item5 + ')';
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }
}
