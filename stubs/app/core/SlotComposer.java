// Stand-in for the host's renamed copy of the Compose runtime (app.core names), called members only.
package app.core;

/** The composer's slot table: groups are marked, then their slots read in order. */
public interface SlotComposer {
    void markGroup(int key);

    Object nextSlot();
}
