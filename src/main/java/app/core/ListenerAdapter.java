/*
 * Adapts progress callbacks to one of three behaviours chosen by mode, and the type of target
 * depends on that mode. Item callbacks either store updates in a ProgressBuffer under its lock
 * (mode 1) or fan each update out to every listener of every registered session (mode 2). Trigger
 * callbacks in mode 0 post a CallbackRunnable to the main executor. Any other combination of mode
 * and callback does nothing.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ListenerAdapter extends ProgressCallback {
   // 0 re-posts on the main executor, 1 buffers updates, 2 forwards to session listeners.
   public final int mode;
   public final Object target;

   @Override
   public void onTrigger(int missed) {
      switch (this.mode) {
         case 0:
            // The CallbackRunnable holds this adapter and runs on the main-thread executor instead
            // of on the calling thread.
            MainExecutor executor = ExecutorProvider.mainThread();
            CallbackRunnable task = new CallbackRunnable(7);
            task.callback = this;
            executor.execute(task);
         default:
      }
   }

   @Override
   public void onItem(int missed, ProgressUpdate rawProgressUpdate) {
      switch (this.mode) {
         case 1: {
            ProgressBuffer listener = (ProgressBuffer)this.target;
            // Holding the buffer's lock makes the closed check and the store-then-flush step
            // atomic, so nothing is added once the buffer is closed. Updates are keyed by their
            // timestamp.
            synchronized (listener.lock) {
               if (!listener.closed) {
                  listener.updates.put(rawProgressUpdate.getTimestamp(), new BufferedUpdate(rawProgressUpdate));
                  listener.flush();
               }
            }
            break;
         }
         case 2:
            // Each listener receives its own ForwardedUpdate that wraps the raw update with that
            // session's progress source and -1L. missed is passed on unchanged.
            for (Session session : (Set<Session>)((SessionRegistry)this.target).sessions) {
               SessionInteractor interactor = session.interactor;
               for (ProgressCallback listener : (List<ProgressCallback>)interactor.progressState.listeners) {
                  listener.onItem(missed, new ForwardedUpdate(rawProgressUpdate, interactor.progressState.source, -1L));
               }
            }
            return;
         default:
      }
   }

   public ListenerAdapter(Object target, int mode) {
      super();
      this.mode = mode;
      this.target = target;
   }
}
