/*
 * A coroutine block that shows a snackbar for a request. It builds an enabled snackbar element
 * from the request's message, adds an interaction id derived from the uri when one is given, and
 * passes the element to the request's snackbar handler. invoke creates a fresh block bound to the
 * given completion and runs it straight away with Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class SendPlaybackRequest extends SuspendBlock implements Function2 {
   public final SnackbarRequest request;
   public final String uri;

   @Override
   public final Object invokeSuspend(Object result) {
      // If the result it resumed with carries a failure, that failure is rethrown before any
      // snackbar work starts.
      kotlin.ResultKt.throwOnFailure(result);
      String uri = this.uri;
      InteractionId interactionId = null;
      // A null uri leaves interactionId null, so the element is built without one.
      if (uri != null) {
         interactionId = InteractionIds.fromUri(uri);
      }

      SnackbarRequest request = this.request;
      SnackbarElementBuilder builder = new SnackbarElementBuilder((String)request.message);
      builder.enabled = Boolean.TRUE;
      builder.interactionId = interactionId;
      SnackbarElement snackbarElement = builder.build();
      ((SnackbarHandler)request.snackbarHandler).show(snackbarElement);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new SendPlaybackRequest(this.request, this.uri, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SendPlaybackRequest block = (SendPlaybackRequest)this.create((CoroutineScopeRef)scope, (Continuation2)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The body shown never suspends, so it runs to completion here and Unit is returned
      // directly.
      block.invokeSuspend(unit);
      return unit;
   }

   public SendPlaybackRequest(SnackbarRequest request, String uri, Continuation2 completion) {
      // Arity 2 matches the Function2 contract of scope plus completion.
      super(2, completion);
      this.request = request;
      this.uri = uri;
   }
}
