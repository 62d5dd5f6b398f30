/*
 * Adapts one object to many callback, source and factory roles. Each interface method casts the
 * shared delegate to the type its role needs, then forwards to it or reads its fields, so an
 * instance works only through the roles that match the delegate it was built with. The type field
 * picks the branch in test and render, where one method name covers two unrelated behaviours. A
 * few members, such as the static card-type and item-model mappers, build values without the
 * delegate at all. A delegate of the wrong class fails at the cast with ClassCastException.
 */
package app.core;

import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformItemsRequest;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.rx3.SchedulerWorkRunner;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.PlayerError;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;

public final class ProxyDelegate implements ResultListener, Emitter2, Predicate, ValueSource2, FilterMatcher, Init, PlaybackRequestSource, PendingIntentUpdater, RemoteValueWriter, RefreshListener, BackgroundApplier, FrameSourceListener, Producer, Predicate2, Callback2, FrameSource, SourceFactory, LoaderFactory {
    /**
     * Typed only as Object; every forwarding method casts it to its own role's type. It stays null
     * after the int-only constructor, so it must be set before any method that uses it is called.
     */
    public Object delegate;
    // Selects the behaviour of the methods that several roles share.
    public final int type;

    public ProxyDelegate(int type) {
        this.type = type;
    }

    /**
     * Returns null for a null item, so getCurrentItem and getRecentItem pass a missing item
     * straight through. Otherwise the size comes from the item's width and height, and the
     * metadata pairs empty tags with the item's own timestamp.
     */
    public static ItemModel toItemModel(FrameItem item) {
        if (item == null) {
            return null;
        }
        FrameTags source = FrameTags.EMPTY;
        return new ItemModel(item, new Size(item.getWidth(), item.getHeight()), new FrameInfo(new FrameMetadata(null, source, item.getInfo().getTimestamp())));
    }

    /**
     * Branches on the kind's ordinal. Ordinals 1 and 5 both depend on isCreator, and 3 and 4 both
     * give MUSIC_VIDEOS; an ordinal outside 0 to 8 throws NoWhenBranchMatchedException. For
     * example, ordinal 5 with isCreator true gives CREATOR_BIO.
     */
    public static ScrollCardType toScrollCardType(CardKind kind, CardSettings info) {
        ScrollCardType cardType;
        switch (kind.ordinal()) {
            case 0:
                cardType = ScrollCardType.ON_TOUR;
                break;
            case 1:
                cardType = info.isCreator() ? ScrollCardType.CREATOR_BIO : ScrollCardType.ARTIST_BIO;
                break;
            case 2:
                cardType = ScrollCardType.WATCH_FEED;
                break;
            case 3:
                cardType = ScrollCardType.MUSIC_VIDEOS;
                break;
            case 4:
                cardType = ScrollCardType.MUSIC_VIDEOS;
                break;
            case 5:
                cardType = info.isCreator() ? ScrollCardType.CREATOR_BIO : ScrollCardType.ARTIST_BIO;
                break;
            case 6:
                cardType = ScrollCardType.SHOW_DESCRIPTION;
                break;
            case 7:
                cardType = ScrollCardType.COMMENTS;
                break;
            case 8:
                cardType = ScrollCardType.PRERELEASE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return cardType;
    }

    /**
     * Like getProgress, getState, getVolume, getSurface, stop and close, this forwards unchanged
     * to the delegate frame source.
     */
    @Override
    public int getLength() {
        return ((FrameSource) this.delegate).getLength();
    }

    /**
     * Accepts an item only when the delegate setting is enabled and the item's type is
     * MUSIC_VIDEOS. While the setting is disabled, every item is rejected whatever its type.
     */
    @Override
    public boolean accept(Object obj) {
        ConcertItem item = (ConcertItem) obj;
        if (((MusicVideoSettings) this.delegate).isEnabled()) {
            ConcertType musicVideos = ConcertType.MUSIC_VIDEOS;
            if (item.type == musicVideos) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the plain forwards, the current item is rewrapped through toItemModel before it is
     * returned.
     */
    @Override
    public FrameItem getCurrentItem() {
        return toItemModel(((FrameSource) this.delegate).getCurrentItem());
    }

    @Override
    public int getProgress() {
        return ((FrameSource) this.delegate).getProgress();
    }

    @Override
    public void close() {
        ((FrameSource) this.delegate).close();
    }

    /**
     * Reads the dialog result stored under RESULT_KEY and does nothing without one. The delegate
     * is a ValueHolder whose slots supply the last URI (sixth), the page host (second), the
     * navigator (third), the event repository (fourth) and the UUID source (fifth).
     */
    @Override
    public void onLogoutResult(String str, Bundle bundle) {
        DialogResult result = (DialogResult) BundleHelper.getParcelable(bundle, "RESULT_KEY", DialogResult.class);
        if (result == null) {
            return;
        }
        ValueHolder state = (ValueHolder) this.delegate;
        Uri lastUri = (Uri) state.sixth;
        // When no URI is held, the one saved under LogoutUriAction_PROVIDER_KEY is used. If
        // neither source gives a URI, the method returns before any event is built.
        if (lastUri == null) {
            Bundle savedState = ((StateRegistry) ((PageHost) state.second).stateOwner.registry).consumeRestoredState("LogoutUriAction_PROVIDER_KEY");
            if (savedState != null) {
                lastUri = (Uri) BundleHelper.getParcelable(savedState, "STATE_KEY_LAST_URI", Uri.class);
            } else {
                lastUri = null;
            }
            if (lastUri == null) {
                return;
            }
        }
        // A fresh UUID becomes the context title. It is drawn before the tag check, so one is used
        // up even for results that publish nothing.
        UUID uuid = ((DefaultUuidSource) ((UuidSource) state.fifth)).next();
        ContentRef contentRef = ContentRef.DEFAULT;
        ContentRef contentRef2 = ContentRef.DEFAULT;
        EventContext context = EventContext.EMPTY;
        ItemBuilder builder = EventContexts.newBuilder();
        builder.app = "music";
        builder.name = "mobile-checkout-dialogs";
        builder.ownerName = "1.0.0";
        builder.ownerUri = "16.2.8";
        builder.title = uuid.toString();
        EventContext base = builder.build();
        String uriString = lastUri.toString();
        ItemBuilder itemBuilder = base.toBuilder();
        // The dialog element carries the resolved URI string, and this context is marked visible;
        // both button branches start from it and mark their own copy not visible.
        EventElement element = new EventElement("logout_unavailable_dialog", null, null, uriString, null);
        itemBuilder.items.add(element);
        itemBuilder.visible = true;
        EventContext dialogContext = itemBuilder.build();
        // Only results tagged LOGOUT_DIALOG_TAG publish anything; results with any other tag are
        // dropped after the context has been built.
        if (Checks.areEqual(result.getTag(), "LOGOUT_DIALOG_TAG")) {
            // The log reads the held slot directly, so it can print null even when the restored
            // URI is the one in use.
            Logger.e("Got action " + result + " and lastUri " + ((Uri) state.sixth));
            boolean isCoverClose = result instanceof CloseResult;
            CardRepository repository = (CardRepository) state.fourth;
            // A close result publishes a ui_navigate_back hit with a close-button element, then
            // navigates to the URI. The event is published before navigation starts.
            if (isCoverClose) {
                ItemBuilder closeBuilder = dialogContext.toBuilder();
                EventElement closeButton = new EventElement("close_web_view_button", null, null, null, null);
                closeBuilder.items.add(closeButton);
                closeBuilder.visible = false;
                EventContext closeContext = closeBuilder.build();
                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = closeContext;
                wrapper.ref = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = EventFactory.newInteraction();
                interaction.action = "ui_navigate_back";
                interaction.type = "hit";
                interaction.count = 1;
                wrapper.interaction = interaction.build();
                repository.publish((CardData) wrapper.build());
                ((UriNavigator) state.third).navigate(lastUri);
            } else if (result instanceof CancelResult) {
                ItemBuilder cancelBuilder = dialogContext.toBuilder();
                EventElement cancelButton = new EventElement("cancel_button", null, null, null, null);
                cancelBuilder.items.add(cancelButton);
                cancelBuilder.visible = false;
                EventContext cancelContext = cancelBuilder.build();
                EventWrapper wrapper = new EventWrapper(1);
                wrapper.context = cancelContext;
                wrapper.ref = ContentRef.DEFAULT;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.DEFAULT;
                InteractionBuilder interaction = EventFactory.newInteraction();
                interaction.action = "ui_hide";
                interaction.type = "hit";
                interaction.count = 1;
                wrapper.interaction = interaction.build();
                repository.publish((CardData) wrapper.build());
            }
        }
    }

    @Override
    public int getState() {
        return ((FrameSource) this.delegate).getState();
    }

    @Override
    public void stop() {
        ((FrameSource) this.delegate).stop();
    }

    /**
     * The getClass calls act only as null checks, so a null argument or delegate throws
     * NullPointerException. Otherwise the inputs are ignored and the result is always a new
     * CombineResult(2).
     */
    @Override
    public Object combine(Object obj, Object obj2) {
        CombineInput leftSized = (CombineInput) obj;
        CombineContext rightSized = (CombineContext) obj2;
        ((Combiner) this.delegate).getClass();
        leftSized.getClass();
        rightSized.getClass();
        return new CombineResult(2);
    }

    /**
     * Hands out the work runner held by the delegate module's component.
     */
    @Override
    public Object get() {
        return (SchedulerWorkRunner) ((RunnerModule) this.delegate).component.workRunner;
    }

    /**
     * Requests the concert items for the given URIs and skips consecutive equal emissions. Each
     * emission is mapped with ItemMapper, filtered against the same URI list, and the result is
     * wrapped in a ShowAdapter.
     */
    @Override
    public Show fetchCollection(List list) {
        ItemsRequestBuilder requestBuilder = CollectionPlatformItemsRequest.newBuilder();
        requestBuilder.setCollectionKind(CollectionKind.CONCERTS);
        requestBuilder.addAllUris(list);
        CollectionPlatformItemsRequest request = (CollectionPlatformItemsRequest) requestBuilder.build();
        ItemStream source = Streams.from(((CollectionClient) this.delegate).observeItems(request).distinctUntilChanged());
        ItemMapper mapper = new ItemMapper(3, 4, null);
        MappedStream mapped = new MappedStream(6, source, mapper);
        FilteredStream filtered = new FilteredStream(mapped, list, 0);
        return new ShowAdapter(filtered, 29);
    }

    /**
     * Only an active record whose pending intent differs from the delegate's is changed;
     * Objects.equals treats two nulls as equal. The new intent is stored first, then checkState is
     * given whether the call runs on the looper of the owner's handler.
     */
    @Override
    public void applyPendingIntent(SessionRecord target) {
        if (target.isActive()) {
            PendingIntent current = target.pendingIntent;
            PendingIntent pending = (PendingIntent) this.delegate;
            if (!Objects.equals(current, pending)) {
                target.pendingIntent = pending;
                SessionOwner source = target.owner;
                source.getClass();
                BuildersKt2.checkState(Looper.myLooper() == source.handler.getLooper());
                source.callbacks.getClass();
            }
        }
    }

    /**
     * Starts the loop with the given model unchanged and no effects. The factory is only
     * null-checked, never called.
     */
    @Override
    public First init(Object model) {
        InitialModel effect = (InitialModel) model;
        ((InitFactory) this.delegate).getClass();
        return First.first(effect);
    }

    /**
     * The delegate source receives a ListenerWrapper that holds this proxy as owner and the
     * caller's listener, not the listener itself.
     */
    @Override
    public void subscribe(FrameSourceListener callback, Executor executor) {
        ListenerWrapper wrapper = new ListenerWrapper(0);
        wrapper.owner = this;
        wrapper.listener = callback;
        ((FrameSource) this.delegate).subscribe(wrapper, executor);
    }

    @Override
    public int getVolume() {
        return ((FrameSource) this.delegate).getVolume();
    }

    /**
     * Combines a config derived from the input with a callback bound to this proxy and the default
     * scheduler.
     */
    @Override
    public SourceBinding createSource(SourceInput input) {
        SourceConfig ec = SourceConfigs.from(input);
        SourceCallback mapper = new SourceCallback(this, 28);
        SchedulerProvider scheduler = SchedulerProvider.DEFAULT;
        return new SourceBinding(mapper, scheduler, ec);
    }

    /**
     * Passes the session record's token and the caller's flags to the callback; a RemoteException
     * from it propagates.
     */
    @Override
    public void writeValue(RemoteCallback parcel, int flags) throws RemoteException {
        parcel.onResult(((SessionRecord) this.delegate).token, flags);
    }

    /**
     * Returns 1 only when three checks pass: the filter's key equals the target's key or its
     * alternate key, accepts(target, false) is true, and isAllowed(target) is true. Otherwise it
     * returns 0. For example, a key match that isAllowed rejects gives 0. A null filter key throws
     * NullPointerException.
     */
    @Override
    public int matchesFilter(Object obj) {
        ItemSelector filter = (ItemSelector) obj;
        SelectableItem target = (SelectableItem) this.delegate;
        filter.getClass();
        String expected = target.key;
        String key = filter.key;
        return (!key.equals(expected) && !key.equals(ItemKeys.altKey(target)) ? 0 : 1) == 0 || !filter.accepts(target, false) || !filter.isAllowed(target) ? 0 : 1;
    }

    @Override
    public Surface getSurface() {
        return ((FrameSource) this.delegate).getSurface();
    }

    /**
     * The event's contents are not read; any refresh reloads the presenter's adapter.
     */
    @Override
    public void refresh(RefreshEvent event) {
        ((RefreshController) this.delegate).presenter.adapter.reload();
    }

    @Override
    public void applyBackground(ColorPalette background) {
        ColorTarget holder = (ColorTarget) ((IndexedHolder) this.delegate).value;
        // -65281 marks a missing primary colour, so the grey fallback is used instead.
        int color = background.primaryColor(-65281);
        if (color == -65281) {
            color = background.fallbackColor(-7829368);
        }
        // The shape and the overlay are both optional and get the same resolved colour; a null one
        // is skipped without affecting the other.
        ShapeHolder shape = holder.shape;
        if (shape != null) {
            ShapeDrawableFactory drawableOwner = (ShapeDrawableFactory) shape.factory;
            GradientDrawable drawable = drawableOwner.createDrawable(color);
            WeakHashMap actions = AccessibilityActions.cache;
            drawableOwner.view.setBackground(drawable);
        }
        ColorOverlay overlay = holder.overlay;
        if (overlay != null) {
            overlay.applyColor(holder.view, color);
        }
    }

    @Override
    public FrameItem getRecentItem() {
        return toItemModel(((FrameSource) this.delegate).getRecentItem());
    }

    /**
     * The parcelable and callbacks are not used, and an argument that is not Unit fails the cast.
     * Each call builds a new screen from the delegate's dependencies.
     */
    @Override
    public ScreenLoader createLoader(Parcelable parcelable, ScreenCallbacks callbacks, Object unit) {
        kotlin.Unit unit2 = (kotlin.Unit) unit;
        return new AddToPlaylistScreen((ScreenDependencies) this.delegate);
    }

    /**
     * Builds a license requester from the delegate HTTP client and the given string. The tracker
     * gets empty headers, an empty code list, a RetryPolicy(-1, 8) and a 300000L value, and is
     * wrapped in an IndexedHolder with index 22.
     */
    public IndexedHolder buildClient(String str) {
        HashMap headers = new HashMap();
        UUID typeId = StreamIds.DEFAULT_ID;
        int[] codes = new int[0];
        RetryPolicy policy = new RetryPolicy(-1, 8);
        UUID protocolId = ProtectionIds.SCHEME_ID;
        ProviderMode mode = ProviderMode.DEFAULT;
        protocolId.getClass();
        LicenseRequester interceptor = new LicenseRequester(Requesters.DEFAULT, (OkHttpClient) this.delegate, str);
        PlaybackTracker tracker = new PlaybackTracker(protocolId, mode, interceptor, headers, false, codes, true, policy, 300000L);
        return new IndexedHolder(new TrackerFactory(tracker, new TrackerConfig()), 22);
    }

    /**
     * Type 2 reports whether the player error's code appears in the list held in the ValueHolder's
     * sixth slot. Every other type parses the item's URI and accepts anything except a
     * playlist-folder URI, so a folder gives false.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.type) {
            case 2:
                PlayerError playerError = (PlayerError) obj;
                return ((List) ((ValueHolder) this.delegate).sixth).contains(playerError.error());
            default:
                UriItem item = (UriItem) obj;
                ((FolderFilter) this.delegate).getClass();
                SpotifyUriParser parser = SpotifyUri.PARSER;
                SpotifyUri uri = SpotifyUriParser.parse(item.uri);
                EventKind eventKind = EventKind.COLLECTION_PLAYLIST_FOLDER;
                return !(uri.kind == eventKind);
        }
    }

    /**
     * Pulls each dependency from its provider and null-checks it before use. The loader and
     * snackbar providers are each asked twice: once for the loader adapter, and again for the item
     * handler and its snackbar wrapper.
     */
    @Override
    public void injectDependencies(PageFragment pageFragment) {
        InjectedPage page = (InjectedPage) pageFragment;
        PageInjector holder = (PageInjector) ((InjectorHolder) this.delegate).provider.get();
        holder.getClass();
        page.getClass();
        ContextLoader loader = (ContextLoader) holder.loaderProvider.get();
        Preconditions2.checkNotNull(loader);
        page.loaderAdapter = new LoaderAdapter(loader);
        ContextLoader loader2 = (ContextLoader) holder.loaderProvider.get();
        Preconditions2.checkNotNull(loader2);
        IndexedHolder wrappedLoader = new IndexedHolder(loader2, 16);
        SnackbarHandler snackbar = (SnackbarHandler) holder.snackbarProvider.get();
        Preconditions2.checkNotNull(snackbar);
        ComponentRegistry component = (ComponentRegistry) holder.componentProvider.get();
        Preconditions2.checkNotNull(component);
        PageHost store = (PageHost) holder.storeProvider.get();
        Preconditions2.checkNotNull(store);
        PageSettings settings = page.settings;
        ActionFactory factory = new ActionFactory(snackbar, component, store, settings);
        SnackbarHandler snackbar2 = (SnackbarHandler) holder.snackbarProvider.get();
        Preconditions2.checkNotNull(snackbar2);
        SnackbarWrapper wrapper = new SnackbarWrapper(snackbar2, 2);
        page.itemHandler = new ItemHandler(wrappedLoader, factory, wrapper, 9);
    }

    /**
     * Only the counter increment is held under the holder's lock; onSourceReady runs after the
     * lock is released.
     */
    @Override
    public void addListener(FrameSource listener) {
        FrameSourceGuard holder = (FrameSourceGuard) this.delegate;
        synchronized (holder.lock) {
            holder.pendingCount++;
        }
        holder.onSourceReady(listener);
    }

    /**
     * Type 1 renders panel states onto a PanelView; every other type renders bar states onto the
     * now-playing bar.
     */
    @Override
    public void render(Object obj) {
        switch (this.type) {
            case 1:
                PanelState state = (PanelState) obj;
                PanelView view = (PanelView) this.delegate;
                view.getClass();
                // The two visible states show the container, and the two hidden states make it
                // INVISIBLE so it keeps its layout space. Each state dispatches one event built
                // from its own content, and any other state class throws
                // NoWhenBranchMatchedException.
                boolean isTbc = state instanceof VisibleEmptyState;
                EventDispatcher dispatcher = view.dispatcher;
                View container = view.container;
                if (isTbc) {
                    container.setVisibility(View.VISIBLE);
                    dispatcher.dispatch(new EmptyPanelEvent(null, 3));
                } else if (state instanceof VisibleState) {
                    container.setVisibility(View.VISIBLE);
                    PanelContent value = ((VisibleState) state).content;
                    dispatcher.dispatch(new ContentPanelEvent(value));
                } else if (state instanceof HiddenState) {
                    container.setVisibility(View.INVISIBLE);
                    HiddenContent value = ((HiddenState) state).content;
                    dispatcher.dispatch(new HiddenPanelEvent(value));
                } else {
                    if (!(state instanceof HiddenDetailedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    container.setVisibility(View.INVISIBLE);
                    HiddenDetailedState ubcState = (HiddenDetailedState) state;
                    PanelContent second = ubcState.content;
                    HiddenDetail first = ubcState.detail;
                    dispatcher.dispatch(new DetailedPanelEvent(first, second));
                }
                return;
            default:
                // Every bar state shows exactly one of the cover, placeholder and gradient views
                // and sets the other two to GONE.
                BarState event = (BarState) obj;
                NowPlayingBar host = (NowPlayingBar) this.delegate;
                host.getClass();
                boolean isCoverEvent = event instanceof CoverState;
                BackgroundColorSetter background = host.background;
                View defaultView = host.gradientView;
                ImageView coverView = host.coverView;
                View placeholderView = host.placeholderView;
                if (isCoverEvent) {
                    CoverState coverEvent = (CoverState) event;
                    placeholderView.setVisibility(View.GONE);
                    coverView.setVisibility(View.VISIBLE);
                    defaultView.setVisibility(View.GONE);
                    String url = coverEvent.imageUrl;
                    // The cover loads with a placeholder drawable and a rounding transform whose
                    // radius comes from a dimension resource.
                    ImageRequest2 request = host.imageLoader.load(url);
                    request.placeholder(R.drawable.album_placeholder_npb);
                    Integer radius = host.rootView.getResources().getDimensionPixelSize(R.dimen.floating_now_playing_bar_cover_art_radius);
                    request.transform(new MultiTypeHandler(radius, 4));
                    request.into(coverView, null);
                    String colorHex = coverEvent.color;
                    // An unparsable colour falls back to the default dark background.
                    try {
                        // The parsed colour is blended with factor 0.5 before it is set.
                        // Color.parseColor throws on a malformed string, which the catch turns
                        // into the fixed default colour.
                        background.setColor(Colors.blend(0.5F, Color.parseColor(colorHex)));
                    } catch (Exception e) {
                        background.setColor(-14145496);
                    }
                } else if (event instanceof PlaceholderState) {
                    coverView.setVisibility(View.GONE);
                    placeholderView.setVisibility(View.VISIBLE);
                    defaultView.setVisibility(View.GONE);
                    // The placeholder state never reads a colour; it always sets the fixed
                    // default.
                    background.setColor(-14145496);
                } else {
                    if (!(event instanceof GradientState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GradientState gradientEvent = (GradientState) event;
                    coverView.setVisibility(View.GONE);
                    placeholderView.setVisibility(View.GONE);
                    defaultView.setVisibility(View.VISIBLE);
                    String colorHex = gradientEvent.color;
                    try {
                        background.setColor(Colors.blend(0.5F, Color.parseColor(colorHex)));
                    } catch (Exception e) {
                        background.setColor(-14145496);
                    }
                    // Style index 0 gives a primary art source and 1 gives a secondary one; any
                    // other index throws. The chosen source is emitted as an ArtAction on the
                    // host's art-action stream.
                    int style = BadgeSizeMapper.indexOf(gradientEvent.style);
                    String artUrl = gradientEvent.imageUrl;
                    ArtSource source;
                    if (style != 0) {
                        if (style != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        source = new SecondaryArtSource(artUrl);
                    } else {
                        source = new PrimaryArtSource(artUrl);
                    }
                    ArtAction action = new ArtAction(source);
                    host.artActions.emit(action);
                }
                return;
        }
    }

    // A missing set matches every item.
    public boolean containsItem(Object obj) {
        // A present set decides by its own contains, using its element equality.
        Set items = (Set) this.delegate;
        return items != null ? items.contains(obj) : true;
    }

    public ProxyDelegate(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * The no-arg form fixes type 17 and a new CardConfig(4) as the delegate.
     */
    public ProxyDelegate() {
        this.type = 17;
        this.delegate = new CardConfig(4);
    }
}
