package app.core;

/**
 * Coroutine body that sets the state holder to the given text once and never suspends.
 */
public final class ValueSetterCoroutine extends CoroutineImpl implements Function2 {
   public final MutableState valueHolder;
   public final String text;

   public  ValueSetterCoroutine(String text, MutableState textSetter, Continuation2 continuation) {
      super(2, continuation);
      this.text = text;
      this.valueHolder = textSetter;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new ValueSetterCoroutine(this.text, this.valueHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a fresh copy to completion right away, so Unit is returned directly.
      ValueSetterCoroutine coroutine = (ValueSetterCoroutine) this.create((CoroutineScope3) scope, (Continuation2) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // A failed resume result is rethrown before the value is set.
      ResultKt2.throwOnFailure(value);
      this.valueHolder.setValue(this.text);
      return Unit.INSTANCE;
   }
}
