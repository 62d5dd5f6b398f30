/*
 * Runs submitted runnables in arrival order from a handler post and a choreographer frame
 * callback. dispatch appends each task to a lock-guarded queue and, when no drain is pending,
 * posts the same callback to the handler and, the first time only, to the choreographer.
 * drainQueue empties the queue. The frameScheduled flag is set by dispatch and cleared only by
 * drainQueue, and only when it finds the queue empty while holding the lock.
 */
package app.core;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatcher that queues runnables and drains them from a handler post or a choreographer frame callback.
 */
public final class ChoreographerExecutor extends IoDispatcher {
    public static final LazyValue DEFAULT_SCHEDULER = new LazyValue(DispatcherInitializers.DEFAULT);
    public static final SharedPool POOL = new SharedPool(5);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskDeque taskQueue;
    public boolean frameCallbackPosted;
    public boolean frameScheduled;
    public List pendingList;

    public List drainList;

    public final DispatchCallback frameCallback;
    public final FrameClock choreographerCallback;

    public ChoreographerExecutor(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.pendingList = new ArrayList();
        this.drainList = new ArrayList();
        this.frameCallback = new DispatchCallback(this, 1);
        this.choreographerCallback = new FrameClock(choreographer, this);
    }

    /**
     * Each task is taken while the lock is held but run after the lock is released, so other
     * threads can keep dispatching while a task runs, and a task can itself dispatch more work.
     */
    public static final void drainQueue(ChoreographerExecutor executor) {
        Runnable task;
        boolean hasMore;
        do {
            synchronized (executor.lock) {
                TaskDeque queue = executor.taskQueue;
                if (queue.isEmpty()) {
                    task = null;
                } else {
                    task = (Runnable)queue.removeFirst();
                }
            }

            while (task != null) {
                task.run();

                synchronized (executor.lock) {
                    TaskDeque queue = executor.taskQueue;
                    if (queue.isEmpty()) {
                        task = null;
                    } else {
                        task = (Runnable)queue.removeFirst();
                    }
                }
            }

            // Rechecks the queue under the lock before clearing frameScheduled. A task added after
            // the inner loop's last poll found frameScheduled still true, so dispatch posted
            // nothing for it; the outer loop runs again so that task is not left queued.
            synchronized (executor.lock) {
                boolean empty = executor.taskQueue.isEmpty();
                hasMore = false;
                if (empty) {
                    executor.frameScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable task) {
        synchronized (this.lock) {
            this.taskQueue.addLast(task);
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }

        }
    }
}
