/*
 * Which constructor runs fixes kind, and every overridden method switches on it. The kind 0
 * constructor wraps a ViewStateProvider in a LazyValue that onItemClicked asks for its ViewScope.
 * The kind 1 constructor stores a ChipState and a fresh DisposableBag, then hands a UiThreadTask
 * to the activity's UI thread. getViewModel turns isInLibrary, isFollowed and isSnoozed into text,
 * icon and tint, and for kind 0 it also uses the item's banned state. onItemClicked either
 * launches a coroutine routine or subscribes to an unfollow call.
 */
package app.core;

import com.drameren.R;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Locale;

/**
 * Context menu item with two variants: kind 0 bans or hides a track, kind 1 adds an entity to
 * or removes it from the library. Both variants share the fields, which hold different objects.
 */
public final class LibraryContextMenuItem implements ContextMenuItem2 {
   public final int kind;
   public final Object contextSource;
   /**
    * Kind 0: the CollectionItem whose state supplies the banned flag. Kind 1: the
    * CollectionRepository used to unfollow.
    */
   public final Object collection;
   /**
    * Kind 0: the BaseActivity. Kind 1: a ViewScope, which onItemClicked casts to CoroutineScope3,
    * so it must also be one.
    */
   public final Object host;
   public final String viewUri;
   public final boolean isInLibrary;
   /**
    * Kind 0: the item name; null or "context" selects the context-specific texts. Kind 1: the
    * CollectionEndpoint.
    */
   public final Object itemName;
   public final boolean isSnoozed;
   /**
    * Kind 0: the context URI that is parsed for its link type. Kind 1: the DisposableBag that
    * holds unfollow subscriptions.
    */
   public final Object sourceContext;
   public final boolean isFollowed;
   public final IoDispatcher deferredScope;
   /**
    * Kind 0: a LazyValue yielding the ViewScope. Kind 1: the ChipState read by
    * getInteractionEvent.
    */
   public final Object state;
   public final Instrumentation instrumentation;

   public LibraryContextMenuItem(ContextSource contextSource, CollectionItem collection, BaseActivity host, String viewUri, boolean isInLibrary, String itemName, boolean isSnoozed, String sourceContext, boolean isFollowed, IoDispatcher deferredScope) {
      this.kind = 0;
      this.contextSource = contextSource;
      this.collection = collection;
      this.host = host;
      this.viewUri = viewUri;
      this.isInLibrary = isInLibrary;
      this.itemName = itemName;
      this.isSnoozed = isSnoozed;
      this.sourceContext = sourceContext;
      this.isFollowed = isFollowed;
      this.deferredScope = deferredScope;
      ViewStateProvider provider = new ViewStateProvider(this, 10);
      this.state = new LazyValue(provider);
      this.instrumentation = new Instrumentation(InstrumentationKeys2.DEFAULT, new ContextMenuSupplier(this, 9));
   }

   @Override
   public final Instrumentation getInstrumentation() {
      // Both kinds return the same field; they differ only in the keys and supplier each
      // constructor puts into it.
      switch (kind) {
         case 0:
            return instrumentation;
         default:
            return instrumentation;
      }
   }

   @Override
   public final CardData getInteractionEvent() {
      switch (kind) {
         case 0:
            // Kind 0 reports no interaction event.
            return null;
         default: {
            ChipState chipState = (ChipState) state;
            ChipStateBuilder builder = new ChipStateBuilder(chipState);
            // Kind 1 picks the followed or unfollowed chip for viewUri from the stored ChipState.
            return isFollowed ? builder.followedChip(viewUri) : builder.unfollowedChip(viewUri);
         }
      }
   }

   @Override
   public final ContextMenuViewModel getViewModel() {
      // Default icon, kept only for kind 0 when the item is neither followed nor in the library
      // and is banned.
      int icon = R.drawable.encore_icon_x;
      switch (kind) {
         case 0: {
            CollectionItem item = (CollectionItem) collection;
            int text;
            resolveText: {
               // Followed items get the ban or unban text, chosen by isInLibrary alone.
               if (isFollowed) {
                  text = isInLibrary ? R.string.context_menu_unban : R.string.context_menu_ban;
               } else {
                  // For other items the three locals start at the generic hide, unhide and
                  // unsnooze texts and are narrowed below.
                  boolean banned = item.state.isBanned();
                  int hideText = R.string.context_menu_hide_song;
                  int unhideText = R.string.context_menu_unhide_song;
                  text = R.string.collection_context_menu_unsnooze_message;
                  resolveHideText: {
                     if (banned) {
                        String name = (String) itemName;
                        // A banned item whose name is null or equals "context" in any case takes
                        // texts for the context's link type; sourceContext must then parse as a
                        // URI.
                        if (name == null || name.toLowerCase(Locale.ROOT).equals("context")) {
                           String context = (String) sourceContext;
                           // 17 and 538 are the ordinals of the album and playlist link types
                           if (isInLibrary) {
                              // Snoozed library items keep the unsnooze text. Others get the album
                              // or playlist unban text, or plain unhide for any other link type.
                              // Example: in library, not snoozed, album context gives
                              // collection_context_menu_unban_song_in_album.
                              if (!isSnoozed) {
                                 int ordinal = SpotifyUriFactory.parse(context).type.ordinal();
                                 if (ordinal != 17) {
                                    if (ordinal == 538) {
                                       unhideText = R.string.collection_context_menu_unban_song_in_playlist;
                                    }
                                 } else {
                                    unhideText = R.string.collection_context_menu_unban_song_in_album;
                                 }
                                 text = unhideText;
                              }
                              // Leaves the outer block so that text is not overwritten by hideText
                              // below.
                              break resolveText;
                           }
                           // Not in the library: the album or playlist ban text, otherwise the
                           // plain hide text.
                           int ordinal = SpotifyUriFactory.parse(context).type.ordinal();
                           if (ordinal != 17) {
                              if (ordinal != 538) {
                                 break resolveHideText;
                              }
                              hideText = R.string.collection_context_menu_ban_song_in_playlist;
                              break resolveHideText;
                           }
                           hideText = R.string.collection_context_menu_ban_song_in_album;
                           break resolveHideText;
                        }
                     }
                     // Reached when the item is not banned, or is banned under another name.
                     // In-library snoozed items show unsnooze, other in-library items show unhide,
                     // and the rest keep hide.
                     if (isInLibrary && isSnoozed) {
                        hideText = R.string.collection_context_menu_unsnooze_message;
                     } else if (isInLibrary) {
                        hideText = R.string.context_menu_unhide_song;
                     }
                  }
                  text = hideText;
               }
            }
            // Active tint only when in the library, and for unfollowed items only when also not
            // banned.
            IconTint tint = (isFollowed ? isInLibrary : isInLibrary && !item.state.isBanned()) ? IconTint.ACTIVE : IconTint.DEFAULT;
            // Followed gives the ban icon. In the library, snoozed gives moon_off; otherwise it is
            // preview if banned and minus_alt if not. Outside the library, minus_alt applies when
            // not banned.
            if (isFollowed) {
               icon = R.drawable.encore_icon_ban;
            } else if (isInLibrary) {
               if (item.state.isBanned()) {
                  if (!isSnoozed) {
                     icon = R.drawable.encore_icon_preview;
                  } else {
                     icon = R.drawable.encore_icon_moon_off;
                  }
               } else if (!isSnoozed) {
                  icon = R.drawable.encore_icon_minus_alt;
               } else {
                  icon = R.drawable.encore_icon_moon_off;
               }
            } else if (!item.state.isBanned()) {
               icon = R.drawable.encore_icon_minus_alt;
            }
            IconModel iconModel = new IconModel(icon);
            TextModel textModel = new TextModel(text);
            ContextMenuExtras extras = new ContextMenuExtras(3);
            return new ContextMenuViewModel(R.id.options_menu_ban_or_unban, textModel, iconModel, tint, false, false, false, extras, 496);
         }
         default: {
            SpotifyUri uri = SpotifyUriFactory.parse(viewUri);
            LinkType type = uri.type;
            // Only show and episode URIs are expected; any other type is reported through
            // Assertions.fail with the type in the message.
            if (LinkType.SHOW_SHOW != type && LinkType.SHOW_EPISODE != type) {
               Assertions.fail(String.format("Unsupported link type %s", type));
            }
            IconTint positive = IconTint.POSITIVE;
            ContextMenuViewModel viewModel;
            // Each pair of isInLibrary and isFollowed selects one text, icon and menu id. Followed
            // items get the positive tint and unfollowed ones none, and isSnoozed is passed into
            // each model.
            if (isInLibrary && isFollowed) {
               TextModel textModel = new TextModel(R.string.context_menu_remove_from_library);
               IconModel iconModel = new IconModel(R.drawable.encore_icon_check_alt_fill);
               viewModel = new ContextMenuViewModel(R.id.context_menu_add_to_collection, textModel, iconModel, positive, isSnoozed, false, false, false, 480);
            } else if (isInLibrary && !isFollowed) {
               TextModel textModel = new TextModel(R.string.context_menu_add_to_library);
               IconModel iconModel = new IconModel(R.drawable.encore_icon_plus_alt);
               viewModel = new ContextMenuViewModel(R.id.context_menu_remove_from_collection, textModel, iconModel, null, isSnoozed, false, false, false, 488);
            } else if (!isInLibrary && isFollowed) {
               TextModel textModel = new TextModel(R.string.context_menu_unfollow_in_collection);
               IconModel iconModel = new IconModel(R.drawable.encore_icon_x);
               viewModel = new ContextMenuViewModel(R.id.context_menu_add_to_collection, textModel, iconModel, positive, isSnoozed, false, false, false, 480);
            } else {
               if (isInLibrary || isFollowed) {
                  throw new IllegalStateException("Unsupported case");
               }
               TextModel textModel = new TextModel(R.string.context_menu_follow_in_collection);
               IconModel iconModel = new IconModel(R.drawable.encore_icon_plus);
               viewModel = new ContextMenuViewModel(R.id.context_menu_remove_from_collection, textModel, iconModel, null, isSnoozed, false, false, false, 488);
            }
            return viewModel;
         }
      }
   }

   @Override
   public final void onItemClicked(InteractionId interactionId) {
      switch (kind) {
         case 0: {
            // getValue yields the ViewScope in which ItemClickedRoutine is launched, with
            // deferredScope passed alongside.
            ViewScope scope = (ViewScope) ((LazyValue) state).getValue();
            ItemClickedRoutine routine = new ItemClickedRoutine(this, null);
            CoroutineBuilders.launch(scope, deferredScope, 0, routine, 2);
            return;
         }
         default:
            if (isFollowed) {
               // Followed kind 1 items unfollow viewUri; ResultConsumer receives the result, and
               // the subscription is added to the DisposableBag.
               Disposable disposable = ((CollectionRepository) collection).unfollow(viewUri).subscribe(new ResultConsumer(this, 15));
               ((DisposableBag) sourceContext).add(disposable);
            } else {
               // Otherwise AddToCollectionRoutine is launched in host, which must be a
               // CoroutineScope3.
               AddToCollectionRoutine routine = new AddToCollectionRoutine(this, null);
               CoroutineBuilders.launch((CoroutineScope3) host, deferredScope, 0, routine, 2);
            }
            return;
      }
   }

   public LibraryContextMenuItem(BaseActivity activity, ContextMenuHost contextSource, CollectionRepository collection, ViewScope host, CollectionEndpoint endpoint, IoDispatcher deferredScope, ChipStateHolder chipStateHolder, String viewUri, boolean isInLibrary, boolean isSnoozed, boolean isFollowed) {
      this.kind = 1;
      this.contextSource = contextSource;
      this.collection = collection;
      this.host = host;
      this.itemName = endpoint;
      this.deferredScope = deferredScope;
      this.viewUri = viewUri;
      this.isInLibrary = isInLibrary;
      this.isSnoozed = isSnoozed;
      this.isFollowed = isFollowed;
      this.instrumentation = new Instrumentation(LibraryInstrumentationKeys.DEFAULT, new CollectionMenuSupplier(this, 9));
      this.sourceContext = new DisposableBag();
      this.state = new ChipState(chipStateHolder.chipState);
      // runOnUiThread runs the task at once when already on the UI thread, and the task receives
      // this, so this call must stay after every field assignment.
      activity.runOnUiThread(new UiThreadTask(3, activity, this));
   }
}
