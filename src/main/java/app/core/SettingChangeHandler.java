/*
 * Setting-change callback whose kind selects the step it runs. Kinds 0 and 1 take a string, build
 * an error message only when the owner's session is inactive, and ask the dispatcher to run its
 * primary or secondary path with a follow-up handler of kind 3 or 2. Those follow-ups take a
 * number, publish a ChangeEvent with the key and the value on the owner's events subject, and then
 * pass the same value to the callback. The owner, key and callback carry over unchanged into each
 * follow-up.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingChangeHandler extends Lambda implements Function1 {
   public final int kind;
   public final Function1 callback;
   public final String key;
   public final SettingsOwner owner;

   public SettingChangeHandler(SettingsOwner owner, String key, Function1 callback, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.callback = callback;
   }

   public Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         String input = (String)value;
         SettingsOwner settingsOwner = this.owner;
         boolean active = settingsOwner.session.isActive();
         SessionRef dispatcherRef = settingsOwner.dispatcherRef;
         String message;
         // With an active session the message stays null; otherwise the error handler in
         // stateHolder.state builds it from the input and the dispatcher's current state.
         if (active) {
            message = null;
         } else {
            message = ((ErrorHandler)settingsOwner.stateHolder.state).primaryMessage(input, ((Dispatcher)dispatcherRef.get()).currentState());
         }

         // Kind 3 has no case of its own, so this follow-up runs the default branch once the
         // dispatcher calls it with a number.
         SettingChangeHandler next = new SettingChangeHandler(settingsOwner, this.key, this.callback, 3);
         ((Dispatcher)dispatcherRef.get()).runPrimary(this.key, message, next);
         return Unit.INSTANCE;
      }
      case 1: {
         String input = (String)value;
         SettingsOwner settingsOwner = this.owner;
         boolean active = settingsOwner.session.isActive();
         SessionRef dispatcherRef = settingsOwner.dispatcherRef;
         String message;
         if (active) {
            message = null;
         } else {
            message = ((ErrorHandler)settingsOwner.stateHolder.state).secondaryMessage(input, ((Dispatcher)dispatcherRef.get()).currentState());
         }

         // The secondary path chains to kind 2, which does the same publish-then-callback work as
         // the default branch.
         SettingChangeHandler next = new SettingChangeHandler(settingsOwner, this.key, this.callback, 2);
         ((Dispatcher)dispatcherRef.get()).runSecondary(this.key, message, next);
         return Unit.INSTANCE;
      }
      case 2: {
         double amount = ((Number)value).doubleValue();
         PublishSubject events = this.owner.events;
         // The value is boxed to Double for the event and for the callback; the event is published
         // before the callback runs.
         Double eventValue = amount;
         events.onNext(new ChangeEvent(true, this.key, eventValue));
         Double callbackValue = amount;
         this.callback.invoke(callbackValue);
         return Unit.INSTANCE;
      }
      default: {
         double amount = ((Number)value).doubleValue();
         PublishSubject events = this.owner.events;
         Double eventValue = amount;
         events.onNext(new ChangeEvent(true, this.key, eventValue));
         Double callbackValue = amount;
         this.callback.invoke(callbackValue);
         return Unit.INSTANCE;
      }
      }
   }
}
