// Stand-in for the music app's queued-work processor that PendingQueueDrainer drains (its pending queue and its process call).
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Processor {
    public final Queue pending = new ConcurrentLinkedQueue();

    public void process(PendingWork work) {}
}
