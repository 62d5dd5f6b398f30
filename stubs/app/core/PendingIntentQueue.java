// Stand-in for the music app's queue of new intents that wait until the app can route them. Where
// flush() hands them on is not in the fragments, so here it leaves them queued.
package app.core;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class PendingIntentQueue {

    public final Object lock = new Object();
    public final List<Intent> intents = new ArrayList<>();

    public final void flush() {
    }
}
