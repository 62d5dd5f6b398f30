/*
 * Suspend lambda that writes its captured text into a MutableState when it runs. create copies the
 * text and the holder into a fresh instance for each start. invoke runs that instance at once with
 * Unit and returns Unit. invokeSuspend rethrows a failed result before writing, so the value is
 * set only on success, and the body has no suspension points.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ValueSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState valueHolder;
   public final String text;

   public  ValueSetterCoroutine(String text, MutableState textSetter, Continuation continuation) {
      super(2, continuation);
      this.text = text;
      this.valueHolder = textSetter;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The new instance shares the same holder, so every run writes into the same state.
      return new ValueSetterCoroutine(this.text, this.valueHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ValueSetterCoroutine coroutine = (ValueSetterCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is not used, since the body always completes without
      // suspending.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.valueHolder.setValue(this.text);
      return Unit.INSTANCE;
   }
}
