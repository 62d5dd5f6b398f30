// Stand-in for the host's copy of RecyclerView's DefaultItemAnimator: its pending batches, running animations
// and durations.
package app.core;

import java.util.ArrayList;

public class ListItemAnimator {
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    public long moveDuration = 250;
    public long changeDuration = 250;
    public long addDuration = 120;
}
