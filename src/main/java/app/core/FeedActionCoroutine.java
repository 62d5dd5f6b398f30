/*
 * Suspend lambda of arity two that, when run, hands CallbackSignal.INSTANCE to the stored callback
 * and finishes with Unit. create copies the callback into a new instance bound to the given
 * continuation, and invokeSuspend does the work without ever suspending.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 callback;

   public FeedActionCoroutine(Function1 callback, Continuation completion) {
      super(2, completion);
      this.callback = callback;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new FeedActionCoroutine(this.callback, completion);
   }

   /**
    * Each call builds a fresh instance and runs it at once. The callback receives
    * CallbackSignal.INSTANCE, and the result is always Unit.INSTANCE.
    */
   public final Object invoke(Object p1, Object p2) {
      FeedActionCoroutine coroutine = (FeedActionCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried by the resume value before the callback runs, so the callback
      // never sees a failed resumption.
      ResultKt.throwOnFailure(result);
      CallbackSignal input = CallbackSignal.INSTANCE;
      this.callback.invoke(input);
      return Unit.INSTANCE;
   }
}
