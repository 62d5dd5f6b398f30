/*
 * Reactive consumer that turns seek input values into seek events and forwards them to the sink's
 * event consumer, making start events for kind 0 and end events for any other kind.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class SeekEventConsumer implements Consumer {
   public final int kind;
   public final SeekEventSink target;

   public SeekEventConsumer(SeekEventSink target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      SeekEventSink sink;
      switch(this.kind) {
      case 0:
         // The value must be a start input for kind 0 or an end input otherwise; anything else
         // throws ClassCastException.
         SeekStartInput startInput = (SeekStartInput)value;
         sink = this.target;
         // getClass throws NullPointerException right away when the target sink is null.
         sink.getClass();
         SeekStartEvent startEvent = new SeekStartEvent(startInput.value);
         sink.eventConsumer.accept(startEvent);
         break;
      default:
         SeekEndInput endInput = (SeekEndInput)value;
         sink = this.target;
         sink.getClass();
         SeekEndEvent endEvent = new SeekEndEvent(endInput.value);
         sink.eventConsumer.accept(endEvent);
      }

   }
}
