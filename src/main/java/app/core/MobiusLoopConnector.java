/*
 * Coroutine body that posts a ConnectorAction, built from the owner and code 24, to the owner's
 * Mobius loop. Each invoke makes a fresh instance through create and runs invokeSuspend at once.
 * invokeSuspend either returns Unit or throws and has no suspension point, so invoke returns right
 * away.
 */
package app.core;

import com.spotify.mobius.Loop;
import com.spotify.mobius.MobiusLoop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MobiusLoopConnector extends CoroutineImpl implements Function2 {
   public final MobiusHost owner;

   public MobiusLoopConnector(MobiusHost owner, Continuation2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   public final Continuation2 create(Object value, Continuation2 completion) {
      return new MobiusLoopConnector(this.owner, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      MobiusLoopConnector connector = (MobiusLoopConnector)this.create((CoroutineScope3)scope, (Continuation2)completion);
      connector.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before the loop is touched.
      ResultKt2.throwOnFailure(result);
      Loop loop = this.owner.mobiusLoop;
      if (loop != null) {
         ((MobiusLoop)loop).b(new ConnectorAction(this.owner, 24));
         return Unit.INSTANCE;
      } else {
         // mobiusLoop is set late, so running this before the owner assigns it throws an
         // uninitialised-property error and posts nothing.
         Checks.throwUninitialized("mobiusLoop");
         throw null;
      }
   }
}
