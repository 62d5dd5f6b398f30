/*
 * Row presenter for a playlist that cannot be shown: it renders a card with a localized
 * unavailable title and with actions built by the playlist mapper, and it routes card interactions
 * to the listener. The mapper and view passed to the base presenter are also kept here for these
 * two steps.
 */
package app.core;

import com.drameren.R;
import kotlin.jvm.functions.Function1;

public final class PlaylistUnavailableHolder extends RowPresenter {
   public final PlaylistMapper mapper;
   public final CardComponent view;

   public PlaylistUnavailableHolder(CardComponent view, PlaylistMapper mapper, ItemLogger logger, Settings settings) {
      super(view, logger, mapper, settings);
      this.mapper = mapper;
      this.view = view;
   }

   @Override
   public void bindEventHandler(UnavailableEvent event, Function1 listener) {
      String id = event.info.id;
      // The handler captures this presenter, the event, the item's id and the listener, together
      // with code 16.
      CardInteractionHandler handler = new CardInteractionHandler(this, event, id, (Listener)listener, 16);
      this.view.onEvent(handler);
   }

   @Override
   public void renderUnavailable(UnavailableEvent event) {
      UnavailableInfo info = event.info;
      PlaylistMapper playlistMapper = this.mapper;
      String title = playlistMapper.context.getString(R.string.your_library_playlist_unavailable);
      Actions actions = playlistMapper.buildActions(event);
      boolean disabled = info.isDisabled;
      boolean active = event.isActive;
      // isActive comes from the event itself and isDisabled from its info; the model takes title,
      // active, actions and disabled in that order.
      UnavailableModel model = new UnavailableModel(title, active, actions, disabled);
      this.view.render(model);
   }
}
