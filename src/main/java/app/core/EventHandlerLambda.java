/*
 * Adapts one Kotlin one-argument callback into many event handlers: each instance keeps a callback
 * and a fixed kind, and invoke casts the incoming value to the type that kind expects, optionally
 * wraps it or swaps it for an action or event object, then hands the result to the callback.
 * Because the kind never changes after construction, one instance always follows the same branch.
 * For most kinds, a value of the wrong type fails with ClassCastException before the callback
 * runs. Apart from calling the callback, only the notice branch writes shared state, a registry
 * guarded by its lock.
 */
package app.core;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind chooses how the input is mapped before it reaches the callback. Kinds above 28, and
 * negatives, reach the default branch. Most branches return kotlin.Unit whatever the callback
 * returns.
 */
public final class EventHandlerLambda extends Lambda implements Function1 {
   /**
    * Branch selector read on every invoke; it is final, so an instance never switches branch.
    */
   public final int kind;
   /**
    * Receives the mapped value; its return value is discarded except in kinds 9 and 21.
    */
   public final Function1 callback;

   /**
    * Stores both values without checking them; the kind is only examined when invoke runs.
    */
   public EventHandlerLambda(Function1 callback, int kind) {
      // Arity 1 matches Function1, which this class implements.
      super(1);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            // The cast runs before the instanceof test and throws for any other type, so the test
            // only filters out null: a null input skips the callback and still returns Unit.
            if ((TriggerEvent) input instanceof TriggerEvent) {
               TriggerAction action = TriggerAction.INSTANCE;
               this.callback.invoke(action);
            }
            return Unit.INSTANCE;
         case 1: {
            // A null input throws NullPointerException here, and a DismissEvent other than the
            // shared instance throws NoWhenBranchMatchedException, so the callback only ever sees
            // DismissAction.
            if (!((DismissEvent) input).equals(DismissEvent.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }
            DismissAction action = DismissAction.INSTANCE;
            this.callback.invoke(action);
            return Unit.INSTANCE;
         }
         case 2: {
            // No unboxing happens here, so a null position reaches the callback unchanged.
            Integer position = ((ListChange) input).state.position;
            this.callback.invoke(position);
            return Unit.INSTANCE;
         }
         case 3: {
            ItemModel item = (ItemModel) input;
            // Kinds 3, 10, 11, 12, 18, 19 and 22 build a new event object around the input on each
            // call, while kinds 0, 1, 4, 5, 6 and 8 substitute a shared singleton instead.
            ItemClicked clicked = new ItemClicked(item);
            this.callback.invoke(clicked);
            return Unit.INSTANCE;
         }
         case 4: {
            // The Unit input only acts as a trigger; the callback always receives RetryAction.
            kotlin.Unit unit = (kotlin.Unit) input;
            RetryAction action = RetryAction.INSTANCE;
            this.callback.invoke(action);
            return Unit.INSTANCE;
         }
         case 5: {
            // The share event's contents are ignored; it is translated into CloseAction.
            ShareEvent event = (ShareEvent) input;
            CloseAction action = CloseAction.INSTANCE;
            this.callback.invoke(action);
            return Unit.INSTANCE;
         }
         case 6: {
            // The received action is only checked by the cast; the shared CloseAction instance is
            // what gets forwarded.
            CloseAction received = (CloseAction) input;
            CloseAction action = CloseAction.INSTANCE;
            this.callback.invoke(action);
            return Unit.INSTANCE;
         }
         case 7: {
            StateSnapshot snapshot = (StateSnapshot) input;
            this.callback.invoke(snapshot);
            return Unit.INSTANCE;
         }
         case 8: {
            ImpressionEvent event = (ImpressionEvent) input;
            ImpressionLogged logged = ImpressionLogged.INSTANCE;
            this.callback.invoke(logged);
            return Unit.INSTANCE;
         }
         case 9: {
            NoticeRequest request = (NoticeRequest) input;
            // The callback's return value must be a Notice, otherwise the cast throws before
            // anything is registered.
            Notice notice = (Notice) this.callback.invoke(request);
            // registers the created notice under the shared lock
            synchronized (NoticeRegistry.lock) {
               // Reading ids, applying plus and reassigning all happen inside the lock, so two
               // registrations that both hold this lock cannot start from the same old value and
               // drop a key.
               NoticeRegistry.ids = NoticeRegistry.ids.plus(notice.key());
            }
            // Returns the notice itself to the caller instead of Unit.
            return notice;
         }
         case 10: {
            FilterOption option = (FilterOption) input;
            FilterSelected selected = new FilterSelected(option);
            this.callback.invoke(selected);
            return Unit.INSTANCE;
         }
         case 11: {
            SortOption option = (SortOption) input;
            SortSelected selected = new SortSelected(option);
            this.callback.invoke(selected);
            return Unit.INSTANCE;
         }
         case 12: {
            TagModel tag = (TagModel) input;
            TagSelected selected = new TagSelected(tag);
            this.callback.invoke(selected);
            return Unit.INSTANCE;
         }
         case 13: {
            ContentModel content = (ContentModel) input;
            this.callback.invoke(content);
            return Unit.INSTANCE;
         }
         case 14: {
            // No cast, so any type, including null, reaches the callback.
            this.callback.invoke(input);
            return Unit.INSTANCE;
         }
         case 15: {
            ImageModel image = (ImageModel) input;
            this.callback.invoke(image);
            return Unit.INSTANCE;
         }
         case 16: {
            Boolean value = (Boolean) input;
            // The result is unused, but unboxing throws NullPointerException for a null input
            // before the callback runs.
            value.booleanValue();
            this.callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 17: {
            ElementRef element = (ElementRef) input;
            this.callback.invoke(element);
            return Unit.INSTANCE;
         }
         case 18: {
            TrackInfo info = (TrackInfo) input;
            TrackInfoChanged changed = new TrackInfoChanged(info);
            this.callback.invoke(changed);
            return Unit.INSTANCE;
         }
         case 19: {
            ElementRef element = (ElementRef) input;
            ElementRefChanged changed = new ElementRefChanged(element);
            this.callback.invoke(changed);
            return Unit.INSTANCE;
         }
         case 20: {
            String text = (String) input;
            this.callback.invoke(text);
            return Unit.INSTANCE;
         }
         case 21: {
            // Any Number is converted to long, for example Integer 5 becomes 5L and Double 2.7
            // becomes 2L, and the callback's own result is returned.
            Long value = ((Number) input).longValue();
            return this.callback.invoke(value);
         }
         case 22: {
            ElementRef element = (ElementRef) input;
            ElementShown shown = new ElementShown(element);
            this.callback.invoke(shown);
            return Unit.INSTANCE;
         }
         case 23: {
            ValueHolder holder = (ValueHolder) input;
            // Forwards the holder's value field, not the holder itself.
            this.callback.invoke(holder.value);
            return Unit.INSTANCE;
         }
         case 24: {
            SourceUpdate update = (SourceUpdate) input;
            SourceEvent event;
            // Each update subtype maps to its matching event; an unknown subtype throws
            // NoWhenBranchMatchedException and the callback is not called.
            if (update instanceof SourceAdded) {
               event = new SourceAddedEvent(((SourceAdded) update).value);
            } else if (update instanceof SourceRemoved) {
               event = new SourceRemovedEvent(((SourceRemoved) update).value);
            } else {
               if (!(update instanceof SourceMoved)) {
                  throw new NoWhenBranchMatchedException();
               }
               SourceMoved moved;
               // The event receives second before first, reversing the order of the update's
               // fields.
               event = new SourceMovedEvent((moved = (SourceMoved) update).second, moved.first);
            }
            this.callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 25: {
            // Narrows any Number to int: Double 3.9 becomes 3, and a Long beyond int range keeps
            // only its low 32 bits, so 4294967297L becomes 1.
            Integer value = ((Number) input).intValue();
            this.callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 26: {
            SliderValue slider = (SliderValue) input;
            this.callback.invoke(slider);
            return Unit.INSTANCE;
         }
         case 27: {
            View view = (View) input;
            this.callback.invoke(view);
            return Unit.INSTANCE;
         }
         case 28: {
            // Same pass-through as kind 14.
            this.callback.invoke(input);
            return Unit.INSTANCE;
         }
         default: {
            ToggleValue toggle = (ToggleValue) input;
            this.callback.invoke(toggle);
            return Unit.INSTANCE;
         }
      }
   }
}
