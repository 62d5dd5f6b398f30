/*
 * A context-menu item with three behaviors chosen by constructor: kind 0 removes a track URI from
 * an offline playable cache, kind 1 shows a scannable code image for the URI in a dialog, and kind
 * 2 opens a track credits activity. Each constructor stores different objects in the shared
 * context, handler, source and helper fields, and the methods switch on kind to cast them back.
 * getViewModel supplies the id, label and icon, getInteractionEvent builds a logging event for
 * kinds 1 and 2, and onItemClicked performs the action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.drameren.R;
import com.spotify.offline_playable_cache_esperanto.proto.EsOfflinePlayableCache$RemoveTrackRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class ContextMenuItem implements ContextMenuItem2 {
    /**
     * 0, 1 or 2, set by the constructor; it must match the types stored in handler, source and
     * helper, because the switch branches cast those fields without checks.
     */
    public final int kind;
    public final Context context;
    /**
     * A MessagePresenter for kind 0, ScannableUrls for kind 1 and an ActivityStarter for kind 2.
     */
    public final Object handler;
    /**
     * An InstanceProvider of the cache client for kind 0, a DialogProvider for kind 1 and a
     * CreditsNavigator for kind 2.
     */
    public final Object source;
    public final String uri;
    public final MenuInstrumentation instrumentation;
    /**
     * A DisposableBag holding kind 0's removal subscriptions, or an InteractionLogger for kinds 1
     * and 2.
     */
    public final Object helper;

    public ContextMenuItem(String uri, HostActivity activity, MessagePresenter presenter, InstanceProvider clientProvider) {
        this.kind = 0;
        this.uri = uri;
        this.context = activity;
        this.handler = presenter;
        this.source = clientProvider;
        this.instrumentation = new MenuInstrumentation(SharedCallbacks.DEFAULT, new IndexedLambda(this, 13));
        this.helper = new DisposableBag();
        // Every field is assigned before this line, so the task handed to runOnUiThread sees a
        // fully built item.
        activity.runOnUiThread(new TaskRunner(this, 11));
    }

    public ContextMenuItem(HostActivity activity, ScannableUrls scannableUrls, DialogProvider dialogProvider, String uri) {
        this.kind = 1;
        this.context = activity;
        this.handler = scannableUrls;
        this.source = dialogProvider;
        this.uri = uri;
        this.instrumentation = new MenuInstrumentation(new IndexedCallback(this, 1), ScannableCallbacks.DEFAULT);
        this.helper = new InteractionLogger(uri);
    }

    public ContextMenuItem(Context context, ActivityStarter starter, CreditsNavigator navigator, StringSource stringSource, String uri) {
        this.kind = 2;
        this.context = context;
        this.handler = starter;
        this.source = navigator;
        this.uri = uri;
        this.instrumentation = new MenuInstrumentation(CreditsCallbacks.PRIMARY, CreditsCallbacks.SECONDARY);
        // Unlike kind 1, this logger is created from the value of stringSource rather than from
        // the URI.
        this.helper = new InteractionLogger(stringSource.value);
    }

    /**
     * Shows the message at once when the presenter is ready; otherwise it stores it in pending,
     * replacing any message stored earlier. The config carries only the message text. Works only
     * on kind 0 items, whose handler is a MessagePresenter.
     */
    public static final void showMessage(ContextMenuItem contextMenuItem, String message) {
        MessageConfig config = new MessageConfig(null, message, null, null, null, null, null, null, false);
        MessagePresenter presenter = (MessagePresenter) contextMenuItem.handler;
        if (presenter.isReady()) {
            presenter.show(config);
        } else {
            presenter.pending = config;
        }
    }

    @Override
    public final MenuInstrumentation getInstrumentation() {
        // All branches return the same field; the per-kind difference lies in the callbacks each
        // constructor gave its MenuInstrumentation.
        switch (kind) {
            case 0:
                return instrumentation;
            case 1:
                return instrumentation;
            default:
                return instrumentation;
        }
    }

    @Override
    public final CardData getInteractionEvent() {
        // Kind 0 has no logger and yields no event. Kinds 1 and 2 build a context holding one
        // named element, add the logger's location and the current time, and attach a ui_reveal
        // action with value hit and version 1.
        final Object logger = helper;
        switch (kind) {
            case 0:
                return null;
            case 1: {
                final InteractionLogger interactionLogger = (InteractionLogger) logger;
                final ItemBuilder itemBuilder = interactionLogger.parent.builder();
                // The scannable element carries the item URI and the credits element below does
                // not; the two branches also set the visible flag to opposite values.
                final EventElement eventElement = new EventElement("scannable_item", null, null, this.uri, null);
                itemBuilder.items.add(eventElement);
                itemBuilder.visible = false;
                EventContext eventContext = itemBuilder.build();
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.context = eventContext;
                eventBuilder.location = interactionLogger.location;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.DEFAULT;
                final InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                interactionBuilder.name = "ui_reveal";
                interactionBuilder.value = "hit";
                interactionBuilder.version = 1;
                eventBuilder.action = interactionBuilder.build();
                return (CardData) eventBuilder.build();
            }
            default: {
                final InteractionLogger interactionLogger = (InteractionLogger) logger;
                final ItemBuilder itemBuilder = interactionLogger.parent.builder();
                final EventElement eventElement = new EventElement("show_credits_item", null, null, null, null);
                itemBuilder.items.add(eventElement);
                itemBuilder.visible = true;
                EventContext eventContext = itemBuilder.build();
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.context = eventContext;
                eventBuilder.location = interactionLogger.location;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.DEFAULT;
                final InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                interactionBuilder.name = "ui_reveal";
                interactionBuilder.value = "hit";
                interactionBuilder.version = 1;
                eventBuilder.action = interactionBuilder.build();
                return (CardData) eventBuilder.build();
            }
        }
    }

    @Override
    public final MenuItemModel getViewModel() {
        switch (kind) {
            case 0:
                // Only this item reads its title from the activity's strings and uses the WARNING
                // style; the other two use resource-id labels and no style.
                return new MenuItemModel(R.id.options_menu_remove_from_cache,
                        new TextLabel(((HostActivity) context).getString(R.string.offline_playable_cache_remove_from_cache_item_title)),
                        new IconResource(R.drawable.encore_icon_minus_alt), ItemStyle.WARNING, false, false, false, false, 496);
            case 1:
                return new MenuItemModel(R.id.context_menu_scannable, new ResourceLabel(R.string.context_menu_scannable),
                        new IconResource(R.drawable.encore_icon_stations), null, false, false, false, null, 504);
            default:
                return new MenuItemModel(R.id.menu_item_show_credits, new ResourceLabel(R.string.context_menu_show_credits),
                        new IconResource(R.drawable.encore_icon_song_credits), null, false, false, false, MenuExtras.CREDITS, 504);
        }
    }

    @Override
    public final void onItemClicked(InteractionId interactionId) {
        switch (kind) {
            case 0: {
                // The cache client is fetched from the provider on every click.
                OfflineCacheClient client = (OfflineCacheClient) ((InstanceProvider) source).get();
                RemoveTrackRequestBuilder builder = EsOfflinePlayableCache$RemoveTrackRequest.newBuilder();
                builder.setTrackUri(this.uri);
                EsOfflinePlayableCache$RemoveTrackRequest request = (EsOfflinePlayableCache$RemoveTrackRequest) builder.build();
                // Sends one RemoveTrack call for this URI, maps the reply and turns it into a
                // Completable, so only success or failure matters; both outcomes go to consumers
                // bound to this item.
                Disposable disposable = Completable.fromSingle(client.transport.callSingle("spotify.offline_playable_cache_esperanto.proto.OfflinePlayableCache",
                        "RemoveTrack", request).map(ResponseMappers.REMOVE_RESPONSE)).subscribe(new IndexedConsumer(this, 12), new IndexedErrorConsumer(this, 27));
                ((DisposableBag) helper).add(disposable);
                return;
            }
            case 1: {
                String trackUri = this.uri;
                Charset charset = TextEncodings.DEFAULT;
                String encoded;
                try {
                    String charsetName = charset.name();
                    // Encodes the URI so it fits one path segment; for example a:b c becomes
                    // a%3Ab+c. A failure to find the charset becomes an AssertionError, since the
                    // name comes from an existing Charset.
                    encoded = URLEncoder.encode(trackUri, charsetName);
                } catch (UnsupportedEncodingException e) {
                    throw new AssertionError(e);
                }
                // The encoded URI is appended to the code-image server's base path.
                String imageUrl = ServerSettings.baseUrl("codes_cdn").concat("uri/800/").concat(encoded);
                ScannableImageDialog dialog = (ScannableImageDialog) ((DialogProvider) source).create();
                FragmentHost fragmentHost = ((HostActivity) context).getDialogHost();
                // The URL is set before show so the dialog has it when it appears under the tag
                // ScannableImageDialogFragment.
                dialog.imageUrl = imageUrl;
                dialog.show(fragmentHost, "ScannableImageDialogFragment");
                return;
            }
            default: {
                Intent intent = new Intent();
                // The activity is named only by a class-name string, and the track URI travels as
                // the trackUri extra.
                intent.setClassName(context, "com.spotify.trackcredits.trackcredits.TrackCreditsActivity");
                intent.putExtra("trackUri", this.uri);
                ((ActivityStarter) handler).start(intent);
                return;
            }
        }
    }
}
