/*
 * Wires an IntentDispatcher over a NewIntentHandler made from observers, rewriters and modifier
 * sources, plus a readiness flag, a PendingIntentQueue, and a router that records into routed.
 * Linked sets keep each group's order. Trace when ready: the first rewriter's String result is
 * passed over, the second's intent is used, and the third's is not routed. The first source then
 * sets the view action and adds extras, and the second builds data from the new extra.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.core.DataModification;
import app.core.ExtrasModification;
import app.core.IntentDispatcher;
import app.core.IntentModification;
import app.core.IntentObserver;
import app.core.IntentProcessors;
import app.core.IntentRewriter;
import app.core.IntentModifierSource;
import app.core.NewIntentHandler;
import app.core.PendingIntentQueue;
import app.core.RewrittenIntent;
import app.core.ViewActionModification;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** New intents: rewritten, modified, observed, then routed, or queued while the app is not ready. */
@RunWith(RobolectricTestRunner.class)
public class IntentDispatcherTest {

    /**
     * JUnit makes a new instance per test, so these recorders and the queue start empty each time.
     */
    private final List<Intent> observed = new ArrayList<>();
    private final List<Intent> routed = new ArrayList<>();
    private final PendingIntentQueue queue = new PendingIntentQueue();

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    private IntentDispatcher dispatcher(boolean ready, Intent rewrite) {
        Set<IntentRewriter> rewriters = new LinkedHashSet<>();
        // Returns a String rather than a RewrittenIntent, so it yields no rewrite.
        rewriters.add(intent -> "no rewrite");
        rewriters.add(intent -> new RewrittenIntent(rewrite));
        rewriters.add(intent -> new RewrittenIntent(new Intent("third")));
        Bundle extras = new Bundle();
        extras.putString("source", "link");
        Set<IntentModifierSource> sources = new LinkedHashSet<>();
        sources.add(intent -> List.<IntentModification>of(ViewActionModification.INSTANCE, new ExtrasModification(extras)));
        sources.add(intent -> List.<IntentModification>of(new DataModification(Uri.parse("https://example.com/" + intent.getStringExtra("source")))));
        Set<IntentObserver> observers = new LinkedHashSet<>();
        observers.add(observed::add);
        return new IntentDispatcher(new NewIntentHandler(new IntentProcessors(observers, rewriters, sources), () -> ready, queue, routed::add));
    }

    @Test
    public void readyHandlerRoutesTheRewrittenAndModifiedIntent() {
        Intent rewrite = new Intent("rewritten");
        dispatcher(true, rewrite).accept(new Intent("original"));
        assertEquals(List.of(rewrite), routed);
        assertEquals(List.of(rewrite), observed);
        // The same rewritten instance is changed by the modifications, observed and routed; the
        // router gets that instance, not a copy.
        assertEquals(Intent.ACTION_VIEW, rewrite.getAction());
        // The second source sees the extras the first one added.
        assertEquals(Uri.parse("https://example.com/link"), rewrite.getData());
    }

    @Test
    public void intentsWaitInTheQueueUntilReady() {
        Intent original = new Intent("original");
        // A rewrite that holds no intent keeps the original.
        dispatcher(false, null).accept(original);
        assertTrue(routed.isEmpty());
        assertEquals(List.of(original), observed);
        // Not ready: the original is observed, then queued instead of routed.
        assertSame(original, queue.intents.get(0));
    }
}
