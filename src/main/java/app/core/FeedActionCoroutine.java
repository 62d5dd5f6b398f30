package app.core;

public final class FeedActionCoroutine extends CoroutineImpl implements Function22 {
   public final Function12 callback;

   public FeedActionCoroutine(Function12 callback, Continuation2 completion) {
      super(2, completion);
      this.callback = callback;
   }

   public final Continuation2 create(Object value, Continuation2 completion) {
      return new FeedActionCoroutine(this.callback, completion);
   }

   /**
    * Each call builds a fresh instance and runs it at once. The callback receives
    * CallbackSignal.INSTANCE, and the result is always Unit2.INSTANCE.
    */
   public final Object invoke(Object p1, Object p2) {
      FeedActionCoroutine coroutine = (FeedActionCoroutine)this.create((CoroutineScope3)p1, (Continuation2)p2);
      kotlin.Unit unit = Unit2.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown before the callback runs.
      ResultKt2.throwOnFailure(result);
      CallbackSignal input = CallbackSignal.INSTANCE;
      this.callback.invoke(input);
      return Unit2.INSTANCE;
   }
}
