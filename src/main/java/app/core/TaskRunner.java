/*
 * A single Runnable type that stands for many small deferred tasks. kind picks a branch in run,
 * and target holds the object that branch works on, cast to the type that branch expects. Branches
 * forward to a method on the target, dispose a subscription, send lifecycle events, register
 * lifecycle observers on an activity, adjust views, or persist a queue to shared preferences. Kind
 * 25 drains a serial task queue through drainQueue, and any kind without its own case falls to the
 * preferences write. A kind paired with the wrong target type fails with a ClassCastException when
 * run.
 */
package app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Trace;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.spotify.allboarding.allboardingimpl.search.SearchFragment;
import com.spotify.legacyglue.recyclerview.RecyclerViewFastScroller;
import com.spotify.settings.settingsimpl.NativeSettings;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class TaskRunner implements Runnable {
    /**
     * kind is fixed at construction. target stays null with the single-argument constructor, so it
     * must be assigned before run for any kind whose branch dereferences it.
     */
    public final int kind;
    public Object target;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * Worker loop for a serial queue. On the first pass, under the queue lock, it claims the queue
     * by setting workerState to 4 and counting the run; if the state is already 4, another drain
     * holds it and this one returns. Each later pass polls one task under the lock and runs it
     * outside the lock, so others can enqueue while a task runs. An empty poll sets workerState
     * back to 1 inside the same lock, so an enqueuer never sees an empty queue still marked 4.
     */
    public void drainQueue() {
        boolean executed = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                synchronized (((SerialTaskQueue) this.target).queue) {
                    if (!executed) {
                        SerialTaskQueue state = (SerialTaskQueue) this.target;
                        if (state.workerState == 4) {
                            return;
                        }
                        state.workerRunCount++;
                        state.workerState = 4;
                        executed = true;
                    }
                    task = (Runnable) ((SerialTaskQueue) this.target).queue.poll();
                    if (task == null) {
                        ((SerialTaskQueue) this.target).workerState = 1;
                        return;
                    }
                }
                // Clears the thread's interrupt flag before each task so one task's interrupt does
                // not leak into the next. Any interrupt seen is remembered and restored in
                // finally.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on to the next
                    // task. Errors escape to the catch in case 25.
                    task.toString();
                    Logs.error("SequentialExecutor");
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredCheck) this.target).runCheck();
                return;
            case 1:
                AppLifecycleTracker holder = (AppLifecycleTracker) this.target;
                int timerCount = holder.resumedCount;
                LifecycleEventRegistry registry = holder.registry;
                // Pause is sent only when no activity is resumed. Stop then follows only if none
                // is started and pause has already been sent, so ON_STOP never comes before
                // ON_PAUSE.
                if (timerCount == 0) {
                    holder.pauseDispatched = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (holder.startedCount == 0 && holder.pauseDispatched) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    holder.stopDispatched = true;
                    return;
                }
                return;
            case 2:
                // Rethrows the stored throwable as the cause of a RuntimeException on whichever
                // thread runs this, so target must hold a Throwable for this kind.
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", (Throwable) this.target);
            case 3:
                LabelController wrapper = (LabelController) this.target;
                LabeledView view = wrapper.labelView;
                if (view != null) {
                    View labelContainer = view.getLabelContainer();
                    if (labelContainer != null) {
                        // The label hides but keeps its layout space.
                        labelContainer.setVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((DeferredUpdate) this.target).apply();
                return;
            case 5:
                RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) this.target;
                // The pending flag is cleared before refresh, so anything refresh or later code
                // checks sees no scroll outstanding.
                scroller.scrollPending = false;
                scroller.refresh();
                return;
            case 6:
                ((PendingRefresh) this.target).execute();
                return;
            case 7:
                SheetBehaviorState holder2 = (SheetBehaviorState) this.target;
                // settleRequested is set before dispatchSettle is called with this state. The
                // two-argument constructor below always builds this kind.
                holder2.settleRequested = true;
                SheetBehaviorState.dispatchSettle(holder2);
                return;
            case 8:
                ((DeferredInvalidation) this.target).invalidate();
                return;
            // Cases 9 to 17 each add an observer to a lifecycle, bound to the target. Each case's
            // observer is built with a different index, 21 to 27 and 29, or a
            // SheetLifecycleObserver, so the index decides what the observer does.
            case 9:
                ActivityDialogHost wrapper2 = (ActivityDialogHost) this.target;
                wrapper2.activity.lifecycleRegistry.a(new IndexedLifecycleObserver(wrapper2, 21));
                return;
            case 10:
                ActivityBottomSheet bottomSheet = (ActivityBottomSheet) this.target;
                bottomSheet.activity.lifecycleRegistry.a(new IndexedLifecycleObserver(bottomSheet, 22));
                return;
            case 11:
                ActivitySheet sheet = (ActivitySheet) this.target;
                ((HostActivity) sheet.activity).lifecycleRegistry.a(new IndexedLifecycleObserver(sheet, 23));
                return;
            case 12:
                ActivitySheetHandle sheet2 = (ActivitySheetHandle) this.target;
                sheet2.activity.lifecycleRegistry.a(new IndexedLifecycleObserver(sheet2, 24));
                return;
            case 13:
                ActivityContentView contentView = (ActivityContentView) this.target;
                ((HostActivity) contentView.activity).lifecycleRegistry.a(new IndexedLifecycleObserver(contentView, 25));
                return;
            case 14:
                ActivityContentView contentView2 = (ActivityContentView) this.target;
                ((HostActivity) contentView2.activity).lifecycleRegistry.a(new IndexedLifecycleObserver(contentView2, 26));
                return;
            case 15:
                ActivityBottomSheet bottomSheet2 = (ActivityBottomSheet) this.target;
                bottomSheet2.activity.lifecycleRegistry.a(new IndexedLifecycleObserver(bottomSheet2, 27));
                return;
            case 16:
                LifecycleSheet sheet3 = (LifecycleSheet) this.target;
                sheet3.lifecycleOwner.getLifecycle().a(new IndexedLifecycleObserver(sheet3, 29));
                return;
            case 17:
                ActivitySheetController sheet4 = (ActivitySheetController) this.target;
                sheet4.activity.lifecycleRegistry.a(new SheetLifecycleObserver(sheet4, 0));
                return;
            case 18:
                ScheduledWork.execute((ScheduledWork) this.target);
                return;
            case 19:
                CameraUnbindRequest wrapper3 = (CameraUnbindRequest) this.target;
                CameraBindingProvider chat = (CameraBindingProvider) wrapper3.provider;
                chat.getClass();
                // The trace section wraps the main-thread assert, switching the provider to mode
                // 0, and removing every camera. endSection sits in finally so the section closes
                // even if one of these throws. The postUnbind task is handed to the executor only
                // after all three succeed.
                Trace.beginSection(TraceNames.tagged("CX:unbindAll"));
                try {
                    ThreadChecks.assertMainThread();
                    CameraBindingProvider.applyMode(chat, 0);
                    chat.cameraRepository.removeAll();
                } finally {
                    Trace.endSection();
                }
                ((ExecutorService) wrapper3.executor).execute(StaticTasks.postUnbind);
                return;
            case 20:
                SubscriptionHolder wrapper4 = (SubscriptionHolder) this.target;
                DisposableTask subscription = (DisposableTask) wrapper4.subscription;
                // A holder with no subscription is a no-op.
                if (subscription != null) {
                    subscription.dispose();
                    return;
                }
                return;
            case 21:
                Disposable disposable = (Disposable) this.target;
                disposable.dispose();
                return;
            case 22:
                NestedScrollManager nestedScrollManager = (NestedScrollManager) this.target;
                // Finds the current tab's header text and uses it as the key into appBarIds. If
                // the tab, header, id or view is missing, setAppBarLayout receives null.
                TabState tabState = (TabState) ((StateHolder) ((LazyValue) nestedScrollManager.views.tabStateSource).getValue()).current();
                StringSource header = tabState != null ? tabState.header : null;
                String currentPage = header != null ? header.value : null;
                Integer num = (Integer) nestedScrollManager.appBarIds.get(currentPage);
                AppBarWrapper newAppBarLayout = null;
                if (num != null) {
                    int id = num.intValue();
                    View findViewById = ((CoordinatorLayout) nestedScrollManager.views.coordinatorLayout).findViewById(id);
                    View child = findViewById;
                    if (child != null) {
                        newAppBarLayout = new AppBarWrapper(child);
                    }
                }
                nestedScrollManager.setAppBarLayout(newAppBarLayout);
                return;
            case 23:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // The flag is cleared first, so the reset runs once per request. An uninitialized
                // searchRecyclerView throws instead of calling D0(0).
                if (searchFragment.pendingScrollReset) {
                    searchFragment.pendingScrollReset = false;
                    RecyclerViewSpoti recyclerViewSpoti = searchFragment.searchRecyclerView;
                    if (recyclerViewSpoti != null) {
                        recyclerViewSpoti.D0(0);
                        return;
                    } else {
                        Preconditions.throwUninitializedProperty("searchRecyclerView");
                        throw null;
                    }
                }
                return;
            case 24:
                ((ReleasableResource) this.target).release();
                return;
            case 25:
                // If an Error escapes the drain, workerState is reset to 1 under the queue lock
                // before rethrowing. Otherwise the stale 4 would make every later drain return at
                // once.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialTaskQueue) this.target).queue) {
                        ((SerialTaskQueue) this.target).workerState = 1;
                        throw e;
                    }
                }
            case 26:
                ((AsyncTaskRunner) this.target).tracer.mark("onPostExecuteInner");
                return;
            case 27:
                // getAndSet(null) takes the intent and empties the slot in one atomic step, so
                // each stored intent is handled at most once even if several runners fire.
                Intent intent = (Intent) ((PendingIntentDispatcher) this.target).pendingIntent.getAndSet(null);
                if (intent != null) {
                    ((PendingIntentDispatcher) this.target).intentHandler.handle(intent);
                    return;
                }
                return;
            case 28:
                NativeSettings nativeSettings = ((SettingsOwner) this.target).settings;
                // Throws if settings was never initialized; otherwise it destroys the settings
                // instance.
                if (nativeSettings == null) {
                    Preconditions.throwUninitializedProperty("settings");
                    throw null;
                }
                nativeSettings.destroy();
                return;
            default:
                PersistedQueue impressionCounter = (PersistedQueue) this.target;
                // Joins the entries while holding the deque's lock, putting the separator after
                // each entry, the last included. Entries "a" and "b" with separator "," give
                // "a,b,", and an empty deque stores "". commit writes synchronously before the
                // lock is released.
                synchronized ((ArrayDeque) impressionCounter.entries) {
                    SharedPreferences.Editor edit = ((SharedPreferences) impressionCounter.preferences).edit();
                    String str = (String) impressionCounter.preferenceKey;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) impressionCounter.entries).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) impressionCounter.separator);
                    }
                    edit.putString(str, sb.toString()).commit();
                }
                return;
        }
    }

    public TaskRunner(View view, SheetBehaviorState bottomSheetBehavior) {
        this.kind = 7;
        this.target = bottomSheetBehavior;
    }

    /**
     * General constructor: the target and the kind that decides how run treats it.
     */
    public TaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

}
