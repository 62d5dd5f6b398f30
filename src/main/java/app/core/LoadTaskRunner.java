/*
 * Runnable tied to a TaskOwner: run delegates to the owner's c(), and waitForPermit calls
 * tryAcquire on the owner's j. postResult hands values to the main looper through one MainHandler
 * shared by every runner.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.OperationCanceledExceptionSpoti;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadTaskRunner implements Runnable {

    public static MainHandler mainHandler;
    public static final ThreadPoolExecutor executor;

    static {
        // 5 core threads, at most 128, with a 1-second idle timeout. Since the queue holds 10
        // tasks, threads beyond 5 start only once it is full. A task arriving with 128 threads
        // busy and a full queue is rejected with RejectedExecutionException.
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(3);
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(10);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, linkedBlockingQueue, priorityThreadFactory);
        executor = threadPoolExecutor;
    }

    public final TaskOwner owner;
    public volatile int status;

    public final AtomicBoolean cancelled;
    public final AtomicBoolean running;
    public final CallableWrapper callable;
    public final FutureWrapper future;
    public final CountDownLatch doneLatch;

    public LoadTaskRunner(final TaskOwner owner) {
        this.owner = owner;
        this.status = 1;
        this.cancelled = new AtomicBoolean();
        this.running = new AtomicBoolean();
        this.callable = new CallableWrapper(this);
        this.future = new FutureWrapper(this, this.callable);
        this.doneLatch = new CountDownLatch(1);
    }

    public final void waitForPermit() {
        try {
            final TaskOwner taskOwner = this.owner;
            final Iterator iterator = taskOwner.k.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw new UnsupportedOperationException();
            }
            taskOwner.j.tryAcquire(0, 5L, TimeUnit.SECONDS);
        }
        catch (OperationCanceledExceptionSpoti canceled) {
            // A cancellation is swallowed only when this runner's cancelled flag is set; otherwise
            // it propagates to the caller.
            if (!this.cancelled.get()) {
                throw canceled;
            }
        }
        catch (InterruptedException ex) {
            // The interrupt is not rethrown, so the thread's interrupt flag is restored for
            // callers to notice.
            Thread.currentThread().interrupt();
        }
    }

    public final void postResult(final Object o) {
        Handler handler;
        // The class-level lock makes sure concurrent first calls create just one MainHandler on
        // the main looper.
        synchronized (LoadTaskRunner.class) {
            if (LoadTaskRunner.mainHandler == null) {
                LoadTaskRunner.mainHandler = new MainHandler(Looper.getMainLooper(), 0, false);
            }
            handler = LoadTaskRunner.mainHandler;
        }
        handler.obtainMessage(1, new ResultMessage(this, o)).sendToTarget();
    }

    @Override
    public final void run() {
        this.owner.c();
    }
}
