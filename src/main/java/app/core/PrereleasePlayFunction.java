/*
 * Turns a PlayRequest into a Completable that first publishes a "play" hit event and then starts
 * playback. The event describes a track_row element nested under a track_list element beneath the
 * logging handler's root location. Playback uses a prerelease context holding all of the request's
 * tracks and skips to the requested one. The interaction id returned by publish is copied into the
 * play command's logging params, which links the event to the command and is why publishing comes
 * first.
 */
package app.core;

import com.spotify.player.model.Context;
import com.spotify.player.model.ContextPage;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayOrigin;
import com.spotify.player.model.command.PlayCommand;
import com.spotify.player.model.command.options.LoggingParams;
import com.spotify.player.model.command.options.PreparePlayOptions;
import com.spotify.player.model.command.options.SkipToTrack;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;

public final class PrereleasePlayFunction implements Function {
   public final DependencyHolder deps;

    public PrereleasePlayFunction(DependencyHolder deps) {
        this.deps = deps;
    }

   @Override
   public final Object apply(Object value) {
      PlayRequest request = (PlayRequest) value;
      DependencyHolder deps = this.deps;
      ItemHandler handler = (ItemHandler) deps.logging;
      EventLocationFactory factory = (EventLocationFactory) handler.locationFactory;
      // Each level is built from the previous one, giving root, then track_list, then track_row;
      // visible is set false at both added levels.
      ItemBuilder listBuilder = factory.root.toBuilder();
      EventElement listElement = new EventElement("track_list", null, null, null, null);
      listBuilder.items.add(listElement);
      listBuilder.visible = false;
      ItemBuilder rowBuilder = listBuilder.build().toBuilder();
      String trackUri = request.trackUri;
      // Only the row element carries the track URI as its fourth argument.
      EventElement rowElement = new EventElement("track_row", null, null, trackUri, null);
      rowBuilder.items.add(rowElement);
      rowBuilder.visible = false;
      EventContext eventContext = rowBuilder.build();
      EventWrapper wrapper = new EventWrapper(1);
      wrapper.context = eventContext;
      wrapper.ref = ContentRef.DEFAULT;
      wrapper.timestamp = System.currentTimeMillis();
      EventAction action = EventAction.DEFAULT;
      InteractionBuilder interaction = InteractionFactory.builder();
      interaction.action = "play";
      interaction.type = "hit";
      interaction.version = 1;
      // The requested track URI is recorded under the item_to_be_played key.
      interaction.putParam(trackUri, "item_to_be_played");
      wrapper.interaction = interaction.build();
      CardData event = (CardData) wrapper.build();
      // Publishing happens synchronously here because its receipt id is needed for the command
      // below.
      String interactionId = ((CardRepository) handler.publisher).publish(event).receipt.id;
      // Playback starts at request.trackUri within the context's track list.
      PreparePlayOptions options = PreparePlayOptions.builder().skipTo(SkipToTrack.fromUri(request.trackUri)).build();
      // The context URI is the fixed prefix joined directly with prereleaseId, so an id x1 ends
      // the URI in ":x1".
      Context.Builder contextBuilder = Context.builder("spotify:prerelease:" + request.prereleaseId);
      ContextPage.Builder pageBuilder = ContextPage.builder();
      Iterable trackUris = request.trackUris;
      // The result only sizes the list; the loop still adds every URI, keeping their order.
      int size = CollectionHelpers.sizeOrDefault(trackUris, 10);
      ArrayList<ContextTrack> tracks = new ArrayList<>(size);
      for (String uri : (Iterable<String>) trackUris) {
         tracks.add(ContextTrack.create(uri));
      }

      // All tracks go into a single page, and the origin is labelled "prerelease feature".
      PlayCommand command = PlayCommand.builder(contextBuilder.pages(Collections.singletonList(pageBuilder.tracks(tracks).build())).build(), PlayOrigin.builder("prerelease feature").build()).loggingParams(LoggingParams.builder().interactionId(interactionId).build()).options(options).build();
      // ignoreElement drops the play result, so callers only see completion or error.
      Completable completable = ((PlayerBridge) deps.playerCommands).play(command).ignoreElement();
      return completable.q(Functions.h).x();
   }
}
