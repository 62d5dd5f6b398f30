/*
 * Sends canary heartbeat events to an event-publishing backend and records when the last one
 * succeeded. scheduleHeartbeat subscribes only when the configured threshold is positive and no
 * subscription is live. It combines a fixed-interval tick with a connectivity stream, then filters
 * and maps on the given scheduler. sendHeartbeat encodes a canary message into fragments and wraps
 * them in an envelope carrying this instance's random session id and an increasing sequence
 * number. It then publishes the envelope and treats a non-200 status or any reported reason as
 * failure. lastHeartbeatMillis, sessionId and sequenceNumber carry state from one run to the next.
 */
package app.core;

import android.os.SystemClock;

import com.spotify.eventsender.Fragment;
import com.spotify.eventsender.eventsender.observability.EventSenderMonitorBackendError;
import com.spotify.eventsender.gabo.EventEnvelope;
import com.spotify.eventsender.gabo.PublishEventsRequest;
import com.spotify.eventsender.gabo.PublishEventsResponse;
import com.spotify.messages.EventSenderCanaryNonAuth;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class EventSenderHeartbeat {
   public final ConnectivitySource eventSource;
   public final FilterableList contextProvider;
   public final SystemClockSource clock;
   public final Scheduler scheduler;
   public final EventStore sessionStore;
   public final Provider2 settingsProvider;
   /**
    * Elapsed-realtime timestamp of the last fully accepted heartbeat; it stays 0 until one
    * succeeds.
    */
   public long lastHeartbeatMillis;
   /**
    * Starts as RxJava's empty disposable, which already reports itself disposed, so the first
    * scheduleHeartbeat call goes on to subscribe.
    */
   public Disposable heartbeatSubscription;
   /**
    * A new random UUID for each instance, sent as the sequence id of every envelope this instance
    * builds.
    */
   public final Bytes sessionId;
   /**
    * Starts at 1 and is post-incremented each time an envelope is built, before publishing, so a
    * failed publish still uses up its number. The first heartbeat carries 1, the second carries 2.
    */
   public long sequenceNumber;

   public EventSenderHeartbeat(ConnectivityMonitor eventSource, FilterableList contextProvider, Scheduler scheduler, EventStoreImpl sessionStore, HeartbeatSettingsProvider settingsProvider) {
      Object o = SystemClockSource.DEFAULT;
      this.eventSource = eventSource;
      this.contextProvider = contextProvider;
      this.clock = (SystemClockSource) o;
      this.scheduler = scheduler;
      this.sessionStore = sessionStore;
      this.settingsProvider = settingsProvider;
      this.heartbeatSubscription = EmptyDisposable.INSTANCE;
      this.sessionId = BytesFactory.fromUtf8(UUID.randomUUID().toString());
      this.sequenceNumber = 1L;
   }

   public static final void sendHeartbeat(EventSenderHeartbeat heartbeat, EventPublisher publisher) {
      try {
         heartbeat.getClass();
         CanaryBuilder canaryBuilder = EventSenderCanaryNonAuth.newBuilder();
         canaryBuilder.populate();
         ProtoMessage canary = (EventSenderCanaryNonAuth) canaryBuilder.build_2();
         Preconditions.checkNotNull(canary);
         byte[] bytes = canary.toByteArray();
         heartbeat.clock.getClass();
         // The event is stamped with wall-clock time, while lastHeartbeatMillis uses
         // SystemClock.elapsedRealtime, so the two values are on different clocks and can't be
         // compared.
         Iterable fragments = EventEncoder.encode(bytes, System.currentTimeMillis(), heartbeat.contextProvider).getFragments();
         ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(fragments, 10));
         for (Fragment fragment : (Iterable<Fragment>) fragments) {
            com.spotify.eventsender.gabo.EventFragmentBuilder fragmentBuilder = EventEnvelope.EventFragment.newBuilder();
            fragmentBuilder.setName(fragment.getName());
            fragmentBuilder.setData(fragment.getData());
            list.add((EventEnvelope.EventFragment) fragmentBuilder.build_2());
         }
         com.spotify.eventsender.gabo.EventEnvelopeBuilder envelopeBuilder = EventEnvelope.newBuilder();
         envelopeBuilder.setEventName("EventSenderCanaryNonAuth");
         envelopeBuilder.addAllFragments(list);
         envelopeBuilder.setSequenceId(heartbeat.sessionId);
         // Reads the current number into the envelope, then advances the counter for the next
         // heartbeat.
         envelopeBuilder.setSequenceNumber(heartbeat.sequenceNumber++);
         EventEnvelope envelope = (EventEnvelope) envelopeBuilder.build_2();
         PublishRequestBuilder requestBuilder = PublishEventsRequest.newBuilder();
         requestBuilder.addEvent(envelope);
         PublishEventsRequest request = (PublishEventsRequest) requestBuilder.build_2();
         Preconditions.checkNotNull(request);
         ApiResponse response = publisher.publish(request).execute();
         int code = response.raw.code;
         // Only exactly 200 counts as success; a 204, for example, also throws.
         if (code != 200) {
            throw new EventSenderMonitorBackendError(StringUtils.concat(code, "EventSender heartbeat event failed with HTTP code: "));
         }
         PublishEventsResponse body = (PublishEventsResponse) response.body;
         // Even a 200 response fails when its body lists any reasons; all of them are joined into
         // the error message.
         if (body != null && body.getReasonList().size() > 0) {
            String reasons = CollectionJoin.joinToString(body.getReasonList(), null, null, null, 0, ReasonFormatter.INSTANCE, 31);
            throw new EventSenderMonitorBackendError("EventSender heartbeat event failed with reasons: ".concat(reasons));
         }
         // Reached only when both checks pass, so this records the last heartbeat the backend
         // fully accepted.
         heartbeat.lastHeartbeatMillis = SystemClock.elapsedRealtime();
      } catch (Throwable thrown) {
         // Every failure, including the backend errors thrown above, propagates unchanged; rethrow
         // lets checked exceptions from execute() escape without a throws clause.
         throw rethrow(thrown);
      }
   }

   public final void scheduleHeartbeat() {
      Provider2 provider = this.settingsProvider;
      // A threshold of 0 or less turns heartbeats off, and nothing is subscribed.
      if (((HeartbeatSettings) provider.get()).threshold <= 0) {
         return;
      } else {
         // While a subscription is live, repeated calls do nothing, so no second heartbeat stream
         // is started.
         if (this.heartbeatSubscription.isDisposed()) {
            HeartbeatSettings settings = (HeartbeatSettings) provider.get();
            // The threshold for the filter comes from settings, while the period is read by a
            // separate get(). interval(0, n) ticks at once and then every n seconds: with 60,
            // ticks come at 0s, 60s, 120s and so on.
            Observable observable = Observable.interval(0L, ((HeartbeatSettings) provider.get()).intervalSeconds, TimeUnit.SECONDS);
            Observable observable1 = this.eventSource.observe();
            // combineLatest emits only after both the tick and the connectivity stream have
            // emitted, and then again on each new value from either one. Downstream work runs on
            // this.scheduler, and errors go to the IndexedConsumer.
            this.heartbeatSubscription = Observable.combineLatest(observable, observable1, CombinerConstants.COMBINER).observeOn(this.scheduler).filter(new IndexedPredicate(this, settings.threshold, 8)).map(new IndexedFunction(this, 28)).subscribe(ConsumerConstants.DEFAULT_CONSUMER, new IndexedConsumer(this, 3));
         }

      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type is never actually produced; callers write throw
      // rethrow(...) so the compiler treats the path as ending there.
      throw (T) thrown;
   }
}
