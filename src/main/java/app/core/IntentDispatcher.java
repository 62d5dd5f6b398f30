/*
 * Runs each incoming Intent through the host handler's pipeline. Rewriters in processors.secondary
 * may replace the intent, then modifier sources in processors.tertiary mutate it, then observers
 * in processors.primary are notified. Finally the intent is routed, or it is queued while the
 * host's readiness state reports not ready. Equality and hashing go through a Kotlin function
 * reference to the host's handleNewIntent, so dispatchers compare by the handler they forward to.
 */
package app.core;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IntentDispatcher implements Consumer, FunctionAdapter {
    public final NewIntentHandler host;

    public IntentDispatcher(NewIntentHandler handler) {
        this.host = handler;
    }

    @Override
    public final void accept(Object obj) {
        Intent intent = (Intent) obj;
        NewIntentHandler handler = this.host;
        IntentProcessors processors = (IntentProcessors) handler.processors;
        // Every rewriter is asked even though at most one result is used; results that are not
        // RewrittenIntent are dropped in the next loop.
        Set rewriters = (Set) processors.secondary;
        ArrayList rewrites = new ArrayList(CollectionHelpers.sizeOrDefault(rewriters, 10));
        Iterator it = rewriters.iterator();
        while (it.hasNext()) {
            rewrites.add(((IntentRewriter) it.next()).rewrite(intent));
        }
        ArrayList rewrittenIntents = new ArrayList();
        Iterator it2 = rewrites.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof RewrittenIntent) {
                rewrittenIntents.add(next);
            }
        }
        // Only the first RewrittenIntent in the set's iteration order counts: if its intent is
        // null the original intent is kept, and later rewrites are not consulted.
        RewrittenIntent rewritten = (RewrittenIntent) CollectionsKt.firstOrNull(rewrittenIntents);
        if (rewritten != null) {
            Intent rewrittenIntent = rewritten.intent;
            if (rewrittenIntent != null) {
                intent = rewrittenIntent;
            }
        }
        Iterator it3 = ((Set) processors.tertiary).iterator();
        while (it3.hasNext()) {
            // Modifications are applied in list order directly to the intent object, so a later
            // source receives an intent already changed by earlier sources.
            ListIterator modifiers = ((IntentModifierSource) it3.next()).modifiersFor(intent).listIterator(0);
            while (true) {
                if (modifiers.hasNext()) {
                    IntentModification modification = (IntentModification) modifiers.next();
                    if (modification instanceof ViewActionModification) {
                        ((ViewActionModification) modification).getClass();
                        intent.setAction(Intent.ACTION_VIEW);
                    } else if (modification instanceof ExtrasModification) {
                        // putExtras merges into any existing extras, while setData replaces any
                        // previous data URI.
                        intent.putExtras(((ExtrasModification) modification).extras);
                    } else {
                        if (!(modification instanceof DataModification)) {
                            // Any modification type other than the three handled here makes the
                            // whole dispatch fail.
                            throw new NoWhenBranchMatchedException();
                        }
                        intent.setData(((DataModification) modification).data);
                    }
                } else {
                    break;
                }
            }
        }
        Iterator it4 = ((Set) processors.primary).iterator();
        while (it4.hasNext()) {
            ((IntentObserver) it4.next()).onIntent(intent);
        }
        // Observers have already seen the intent at this point, whether it is then routed or held
        // in the pending queue.
        if (!((ReadinessState) handler.readiness).isReady()) {
            PendingIntentQueue queue = (PendingIntentQueue) handler.pendingQueue;
            // The add and the flush happen inside one block synchronized on the queue's lock, so
            // no other holder of that lock sees the intent added but not yet flushed.
            synchronized (queue.lock) {
                queue.intents.add(intent);
                queue.flush();
            }
            return;
        }
        ((IntentRouter) handler.router).route(intent);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Consumer) && (obj instanceof FunctionAdapter)) {
            // Equal to any Consumer that is also a FunctionAdapter with an equal delegate; Kotlin
            // function references compare by receiver, owner, name and signature, so two
            // dispatchers for the same host are equal.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode depend on its
        // value equality, not on its identity.
        return new FunctionReferenceImpl(1, this.host, NewIntentHandler.class, "handleNewIntent", "handleNewIntent(Landroid/content/Intent;)V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
