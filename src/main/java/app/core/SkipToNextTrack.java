/*
 * A command request that wraps a SkipToNextTrackCommand and takes part in two visitor-style
 * dispatches. accept passes itself to the DispatchingAdapter argument and returns that result.
 * dispatch passes itself to the SkipToNextTrackHandler argument. Equality, hashing and text all
 * come from the wrapped command.
 */
package app.core;

import com.spotify.player.model.command.SkipToNextTrackCommand;

public final class SkipToNextTrack extends CommandRequest {
   public final SkipToNextTrackCommand command;

   @Override
   public final Object accept(CommandProjector projector, PlaybackAdapter playbackAdapter, CommandConverter converter, ActionRouter2 actionRouter, DelegatingHandler delegatingHandler, CommandTransformer transformer, DispatchingAdapter dispatchingAdapter, CommandSelector selector, CommandResolver resolver, CallbackAdapter callbackAdapter, CommandTranslator translator, CommandEvaluator evaluator, CommandInterpreter interpreter) {
      // Of the thirteen arguments only dispatchingAdapter is called for this request type, and its
      // result is returned unchanged.
      return dispatchingAdapter.apply(this);
   }

   @Override
   public final void dispatch(MultiplexedAdapter multiplexedAdapter, MultiTypeHandler multiTypeHandler, CommandReceiver receiver, CommandListener listener, VenuePageHandler venuePageHandler, CommandObserver observer, SkipToNextTrackHandler skipHandler, CommandSubscriber subscriber, CommandProcessor processor, CommandVisitor visitor, CommandCollector collector, TrailerBadgeProvider trailerBadgeProvider) {
      // Only skipHandler receives the call; the other eleven handlers are left alone for this
      // request type.
      skipHandler.onCommand(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkipToNextTrack)) {
         return false;
      } else {
         SkipToNextTrack request = (SkipToNextTrack) other;
         // The comparison calls the other request's command.equals, so that command must be
         // non-null.
         return request.command.equals(this.command);
      }
   }

   @Override
   public final int hashCode() {
      return this.command.hashCode();
   }

   @Override
   public final String toString() {
      return "SkipToNextTrackWithCommand{command=" + this.command + '}';
   }

   public SkipToNextTrack(SkipToNextTrackCommand command) {
      this.command = command;
   }
}
