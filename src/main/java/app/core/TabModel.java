/*
 * Immutable tab-bar state made of the tab list, the active and last-updated tab content ids, and
 * an int loading state. It has a mask-driven copy helper and value equality. The no-argument
 * constructor gives Behavior.INSTANCE as the tabs, loading state 4 and no ids.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TabModel {
    public final List tabs;
    public final String activeTabContentId;
    public final String lastUpdatedTabContentId;
    /**
     * An int code used by the copy helper, equality and toString. The no-argument constructor sets
     * it to 4.
     */
    public final int loadingState;

    public TabModel(List tabs, int loadingState, String activeTabContentId, String lastUpdatedTabContentId) {
        this.tabs = tabs;
        this.activeTabContentId = activeTabContentId;
        this.lastUpdatedTabContentId = lastUpdatedTabContentId;
        this.loadingState = loadingState;
    }

    /**
     * Each set bit in mask keeps the old value instead of the new argument: bit 1 keeps the tabs,
     * 2 the active id, 4 the last-updated id and 8 the loading state. For example, mask 13
     * replaces only the active id.
     */
    public static TabModel copy(TabModel tabModel, ArrayList newTabs, String newActiveTabContentId, String newLastUpdatedTabContentId, int newLoadingState, int mask) {
        List tabs = (mask & 1) != 0 ? tabModel.tabs : newTabs;
        String activeTabContentId = (mask & 2) != 0 ? tabModel.activeTabContentId : newActiveTabContentId;
        String lastUpdatedTabContentId = (mask & 4) != 0 ? tabModel.lastUpdatedTabContentId : newLastUpdatedTabContentId;
        int loadingState = (mask & 8) != 0 ? tabModel.loadingState : newLoadingState;
        tabModel.getClass();
        return new TabModel(tabs, loadingState, activeTabContentId, lastUpdatedTabContentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabModel)) {
            return false;
        }
        TabModel tabModel = (TabModel) obj;
        if (Preconditions.areEqual(this.tabs, tabModel.tabs) && Preconditions.areEqual(this.activeTabContentId, tabModel.activeTabContentId) && Preconditions.areEqual(this.lastUpdatedTabContentId, tabModel.lastUpdatedTabContentId) && this.loadingState == tabModel.loadingState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int tabsHash = this.tabs.hashCode() * 31;
        String activeId = this.activeTabContentId;
        int activeHash = (tabsHash + (activeId == null ? 0 : activeId.hashCode())) * 31;
        String lastUpdatedId = this.lastUpdatedTabContentId;
        // Folds the fields with the multiplier 31. The loading state is hashed through
        // BadgeSizeMapper.hashOf rather than used directly, and tabs must be non-null because it
        // is dereferenced.
        return BadgeSizeMapper.hashOf(this.loadingState) + ((activeHash + (lastUpdatedId != null ? lastUpdatedId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The loading state is printed by name through LoadingStates.nameOf instead of as a
        // number.
        return "TabModel(tabs=" + this.tabs + ", activeTabContentId=" + this.activeTabContentId + ", lastUpdatedTabContentId=" + this.lastUpdatedTabContentId + ", loadingState=" + LoadingStates.nameOf(this.loadingState) + ')';
    }

    public TabModel() {
        this(Behavior.INSTANCE, 4, null, null);
    }
}
