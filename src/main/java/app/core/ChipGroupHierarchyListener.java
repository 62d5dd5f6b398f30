/*
 * Hierarchy listener for a ChipGroup. As each Chip child is added, it is wired into the group, and
 * on removal it is unhooked. Afterwards, each add or remove event is forwarded to existingListener
 * when one is set.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public ViewGroup.OnHierarchyChangeListener existingListener;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup group) {
        this.chipGroup = group;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ChipGroup group = this.chipGroup;
        if (parent == group && (child instanceof Chip)) {
            // A chip without an id (-1, View.NO_ID) gets a generated one first, so the id passed
            // to the group below is never -1.
            if (child.getId() == -1) {
                child.setId(View.generateViewId());
            }
            Chip chip = (Chip) child;
            if (chip.isChecked()) {
                ((ChipGroup) parent).b(chip.getId());
            }
            chip.setOnCheckedChangeListenerInternal(group.i);
        }
        ViewGroup.OnHierarchyChangeListener listener = this.existingListener;
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Clearing the internal check-change listener undoes what onChildViewAdded installed.
        if (parent == this.chipGroup && (child instanceof Chip)) {
            ((Chip) child).setOnCheckedChangeListenerInternal(null);
        }
        ViewGroup.OnHierarchyChangeListener listener = this.existingListener;
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
