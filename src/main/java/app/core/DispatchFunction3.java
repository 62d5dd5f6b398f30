/*
 * Packs many one-argument callbacks into a single Function1. The constructor stores an integer
 * branch and a captured object, and invoke switches on branch to pick which body runs against the
 * argument and the captured object. Most branches do one of three things: forward an event to a
 * listener, recolor a view, or update state held by the captured object, and then return Unit.
 * Branch 1 is by far the largest: it turns a listing state into a header model plus a list of
 * track rows and returns them wrapped in a new ListingResult. Every branch value not listed in the
 * switch falls to the default, which binds an Input through an item binder. Each branch casts the
 * argument and captured to its own types, so an instance must be built with a branch that matches
 * the objects it is given.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.mobius.First;
import com.spotify.notificationcenter.domain.models.Notification;

import io.reactivex.rxjava3.processors.UnicastProcessor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One-argument function whose body is chosen by branch; captured is the object the body works on.
public final class DispatchFunction3 extends Lambda implements Function1 {
    /**
     * Selects the body that invoke runs; it is final, so one instance always runs the same case.
     */
    public final int branch;
    /**
     * Context for the chosen body; each case casts it to a different type, so a mismatch with
     * branch surfaces as a ClassCastException only when invoke runs.
     */
    public final Object captured;

    public DispatchFunction3(Object captured, int branch) {
        // Declares an arity of one to the Kotlin Lambda base class.
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Only the single tap event instance is accepted; any other value is rejected the
                // way an exhaustive Kotlin when would reject it.
                if (!((TapEvent) obj).equals(TapEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Function1 eventHandler = (Function1) ((ComponentHolder4) this.captured).eventHandler;
                // A missing handler is reported as an uninitialized property; the throw null that
                // follows ends this path for flow analysis and would itself raise a
                // NullPointerException if reached.
                if (eventHandler == null) {
                    Preconditions.throwUninitialized("eventHandler");
                    throw null;
                }
                // The tap is translated into the open event before it reaches the handler.
                eventHandler.invoke(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                // Builds the header model and row list for one listing state; the result wraps the
                // original state so later consumers still see it.
                ListingState listingState = (ListingState) ((ListingResult) obj).value;
                AlbumCurationLambda albumCurationLambda = (AlbumCurationLambda) this.captured;
                ListingConfig listingConfig = (ListingConfig) albumCurationLambda.config;
                // getClass() here only acts as a null check, throwing NullPointerException when
                // config is null.
                listingConfig.getClass();
                ListingData listingData = listingState.data;
                boolean isPodcast = listingData.meta.isPodcast;
                // A featured item is picked only when the feature is enabled and the listing is
                // not a podcast.
                boolean pickFeatured = listingConfig.featuredItemEnabled && !isPodcast;
                List<TrackItem> list = listingData.items;
                TrackItem trackItem;
                // Filters in narrowing steps: non-trailers, then unlocked ones, then unplayed
                // ones, and the first item of the narrowest non-empty list wins. For example,
                // items [trailer, locked A, played B, C] give non-trailers [A, B, C], unlocked [B,
                // C] and unplayed [C], so C is chosen; if C were also played, B would be chosen.
                if (pickFeatured) {
                    ArrayList<TrackItem> arrayList = new ArrayList<>();
                    for (TrackItem item : list) {
                        if (item.type != TrackType.TRAILER) {
                            arrayList.add(item);
                        }
                    }
                    ArrayList<TrackItem> arrayList2 = new ArrayList<>();
                    for (TrackItem item : arrayList) {
                        PodcastSubscriptionResult subscription = (PodcastSubscriptionResult) item.extensions.get(PodcastSubscriptionResult.class);
                        // Items without a subscription extension count as unlocked.
                        if (!(subscription != null ? subscription.locked : false)) {
                            arrayList2.add(item);
                        }
                    }
                    ArrayList<TrackItem> arrayList3 = new ArrayList<>();
                    for (TrackItem item : arrayList2) {
                        if (!item.isPlayed) {
                            arrayList3.add(item);
                        }
                    }
                    if (!arrayList3.isEmpty()) {
                        trackItem = (TrackItem) CollectionJoiner.first(arrayList3);
                    } else if (!arrayList2.isEmpty()) {
                        trackItem = (TrackItem) CollectionJoiner.first(arrayList2);
                    } else {
                        // Falls back to the first non-trailer, or to null when every item is a
                        // trailer or the list is empty.
                        trackItem = (TrackItem) CollectionJoiner.firstOrNull(arrayList);
                    }
                } else {
                    trackItem = null;
                }
                TrackMeta trackMeta = listingData.meta;
                Attribution attribution2;
                String attribution;
                // Attribution is read only when the state allows showing it; an empty text is
                // replaced by fallbackText.
                if (listingState.showAttribution && (attribution2 = (Attribution) trackMeta.extensions.get(Attribution.class)) != null) {
                    String str = attribution2.text;
                    attribution = str.length() == 0 ? attribution2.fallbackText : str;
                } else {
                    attribution = null;
                }
                String str2 = trackMeta.name;
                String imageUri = trackMeta.images.uriForSize(3);
                int playbackMode = listingState.playbackMode;
                boolean isNotIdle = playbackMode != 1;
                PlaybackInfo playbackInfo = listingState.playbackInfo;
                // Null check on playbackInfo before the instanceof tests.
                playbackInfo.getClass();
                boolean noPlayback = playbackInfo instanceof NoPlayback;
                boolean isPlayingThis;
                // Only an active playback can mark this listing as playing: it must be playing,
                // its context must be this listing's uri, and its track must differ from the start
                // item.
                if (!noPlayback && !(playbackInfo instanceof PendingPlayback)) {
                    ActivePlayback activePlayback = (ActivePlayback) playbackInfo;
                    isPlayingThis = activePlayback.isPlaying && Preconditions.areEqual(activePlayback.contextUri, trackMeta.uri) && !Preconditions.areEqual(activePlayback.trackUri, trackMeta.startItemUri);
                } else {
                    isPlayingThis = false;
                }
                ExtensionMap extensions = trackMeta.extensions;
                // TimingInfo is looked up once for each field; duration and elapsed are each null
                // when the extension is absent.
                TimingInfo timingInfo = (TimingInfo) extensions.get(TimingInfo.class);
                Long duration = timingInfo != null ? Long.valueOf(timingInfo.duration) : null;
                TimingInfo timingInfo2 = (TimingInfo) extensions.get(TimingInfo.class);
                Long elapsed = timingInfo2 != null ? Long.valueOf(timingInfo2.elapsed) : null;
                boolean showDescription = listingConfig.descriptionEnabled && !isPodcast;
                boolean notPodcast = !isPodcast;
                boolean isFinished = playbackMode == 3;
                boolean isInteractive = !listingState.isFiltered;
                HeaderStyleModel headerModel;
                // With a featured item, the header keeps the base style but takes its lock flag
                // from the featured item's subscription, defaulting to unlocked.
                if (trackItem != null) {
                    HeaderStyleModel baseHeader = ListingConfig.headerModel(listingState);
                    PodcastSubscriptionResult featuredSubscription = (PodcastSubscriptionResult) trackItem.extensions.get(PodcastSubscriptionResult.class);
                    boolean featuredLocked = featuredSubscription != null ? featuredSubscription.locked : false;
                    HeaderStyle style = baseHeader.style;
                    headerModel = new HeaderStyleModel(featuredLocked, style);
                } else {
                    headerModel = ListingConfig.headerModel(listingState);
                }
                // Scans for at least one non-trailer item; the play button also needs either a
                // podcast or an enabled featured pick.
                boolean hasNonTrailer = false;
                for (TrackItem item : list) {
                    if (item.type != TrackType.TRAILER) {
                        hasNonTrailer = true;
                        break;
                    }
                }
                boolean showPlayButton = hasNonTrailer && (isPodcast || pickFeatured);
                // When the resume URI is blank, the first non-trailer item's URI is used instead,
                // or an empty string when there is none.
                String str3 = trackMeta.resumeUri;
                if (StringSplitter.isBlank(str3)) {
                    ArrayList<TrackItem> arrayList4 = new ArrayList<>();
                    for (TrackItem item : list) {
                        if (item.type != TrackType.TRAILER) {
                            arrayList4.add(item);
                        }
                    }
                    str3 = arrayList4.isEmpty() ? "" : ((TrackItem) CollectionJoiner.first(arrayList4)).uri;
                }
                String str4;
                // The featured URI becomes an empty string when no item was picked or its uri is
                // null.
                if (trackItem == null || (str4 = trackItem.uri) == null) {
                    str4 = "";
                }
                int badgeSize;
                // Maps badge size ordinals 0 to 5 onto 1 to 6; any other ordinal throws.
                switch (BadgeSizeMapper.ordinal(trackMeta.badgeSize)) {
                    case 0:
                        badgeSize = 1;
                        break;
                    case 1:
                        badgeSize = 2;
                        break;
                    case 2:
                        badgeSize = 3;
                        break;
                    case 3:
                        badgeSize = 4;
                        break;
                    case 4:
                        badgeSize = 5;
                        break;
                    case 5:
                        badgeSize = 6;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A played indicator is derived only for podcasts; non-podcasts and unmatched
                // progress kinds keep NONE.
                PlayedState playedState = PlayedIndicator.NONE;
                PlaybackProgress progress = trackMeta.progress;
                if (isPodcast) {
                    if (progress instanceof FinishedProgress) {
                        playedState = PlayedIndicator.FINISHED;
                    } else if (progress instanceof PercentProgress) {
                        // Percent is scaled to a fraction and clamped below at zero, so 45 gives
                        // 0.45 and -10 gives 0.
                        float fraction = ((PercentProgress) progress).percent / 100.0f;
                        if (fraction < 0.0f) {
                            fraction = 0.0f;
                        }
                        playedState = new PercentPlayed(fraction);
                    } else if (progress instanceof NewProgress) {
                        playedState = PlayedIndicator.NEW;
                    } else if (progress instanceof BlockedProgress) {
                        playedState = PlayedIndicator.UNAVAILABLE;
                    } else if ((progress instanceof DownloadingProgress) || (progress instanceof QueuedProgress)) {
                        playedState = PlayedIndicator.PENDING;
                    } else if (progress instanceof CompletedProgress) {
                        playedState = PlayedIndicator.FINISHED;
                    } else if (progress instanceof UnavailableProgress) {
                        playedState = PlayedIndicator.UNAVAILABLE;
                    }
                }
                SponsoredInfo sponsoredInfo = (SponsoredInfo) extensions.get(SponsoredInfo.class);
                boolean sponsored = sponsoredInfo != null ? sponsoredInfo.enabled : false;
                SignalsInfo signalsInfo = (SignalsInfo) extensions.get(SignalsInfo.class);
                // Signals are shown only when the extension is present and enabled, the config
                // enables them, and the track is not a podcast.
                boolean showSignals = signalsInfo != null && signalsInfo.enabled && listingConfig.signalsEnabled && !trackMeta.isPodcast;
                SignalsInfo signalsInfo2 = (SignalsInfo) extensions.get(SignalsInfo.class);
                List list2 = signalsInfo2 != null ? signalsInfo2.signals : null;
                // A missing signals list is replaced by Behavior.INSTANCE rather than passed on as
                // null.
                if (list2 == null) {
                    list2 = Behavior.INSTANCE;
                }
                List list3 = list2;
                SignalsInfo signalsInfo3 = (SignalsInfo) extensions.get(SignalsInfo.class);
                // Both action extensions are suppressed for podcasts.
                ListingAction2 listingAction2 = isPodcast ? null : (ListingAction2) extensions.get(ListingAction2.class);
                ListingAction4 listingAction4 = isPodcast ? null : (ListingAction4) extensions.get(ListingAction4.class);
                ListingExtra listingExtra = (ListingExtra) extensions.get(ListingExtra.class);
                // Arguments are positional, and several booleans sit side by side, so reordering
                // them would still compile while mislabeling the header flags.
                ListingModel listingModel = new ListingModel(str2, trackMeta.subtitle, imageUri, trackMeta.uri, isNotIdle, isPlayingThis, trackMeta.isSaved, trackMeta.isPodcast, duration, elapsed, trackMeta.timestamp, showDescription, notPodcast, isFinished, isInteractive, attribution, showPlayButton, headerModel, str3, str4, badgeSize, playedState, progress, sponsored, showSignals, list3, signalsInfo3, listingAction2, listingAction4, listingExtra);
                TrackRowsMapper rowsMapper = (TrackRowsMapper) albumCurationLambda.rowsMapper;
                // Null check on the rows mapper before its fields are read.
                rowsMapper.getClass();
                ListingData listingData2 = listingState.data;
                List<TrackItem> list4 = listingData2.items;
                ArrayList<TrackRow> arrayList5 = new ArrayList<>(CollectionHelpers.sizeOrDefault(list4, 10));
                int index = 0;
                for (TrackItem trackItem3 : list4) {
                    int nextIndex = index + 1;
                    // An int index that wrapped past Integer.MAX_VALUE turns negative and is
                    // rejected here; throw null only ends the path.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    TrackMeta rowsMeta = listingData2.meta;
                    TrackRow trackRow;
                    // The start item's row is left null unless the best-place-to-start component
                    // is enabled; the nulls are removed after the loop.
                    if (Preconditions.areEqual(trackItem3.uri, rowsMeta.startItemUri) && !((PodcastBestPlaceToStartComponentProperties) ((ViewHolder2) rowsMapper.extra).propertiesProvider.get()).enabled()) {
                        trackRow = null;
                    } else {
                        // isLast is measured against the full item list, including a start item
                        // whose row may be dropped.
                        boolean isLast = index == list4.size() - 1;
                        // allItemsEnabled overrides everything; otherwise the item must be neither
                        // locked nor age-restricted, because && binds tighter than ||.
                        boolean isEnabled = listingState.allItemsEnabled || !trackItem3.isLocked && !trackItem3.isAgeRestricted;
                        Branding branding;
                        // Rows receive the active playback details; without active playback they
                        // get BrandingNone.
                        if (!noPlayback && !(playbackInfo instanceof PendingPlayback)) {
                            ActivePlayback activePlayback2 = (ActivePlayback) playbackInfo;
                            branding = new LocalBranding(activePlayback2.position, activePlayback2.trackUri, activePlayback2.trackName, activePlayback2.artistName, activePlayback2.contextUri, activePlayback2.isPlaying);
                        } else {
                            branding = BrandingNone.INSTANCE;
                        }
                        RowFlags rowFlags = listingState.rowFlags;
                        TrackFlags trackFlags = new TrackFlags(rowFlags.enabled, rowFlags.visible);
                        Map map = listingState.colorMappings;
                        // colorMappings may be null; when present it is keyed by item uri, and
                        // unmapped items get a null mapping.
                        ColorMapping colorMapping = map != null ? (ColorMapping) map.get(trackItem3.uri) : null;
                        String str5 = rowsMeta.name;
                        TrackRowParams trackRowParams = new TrackRowParams(str5, trackItem3, list4, isEnabled, isLast, index, branding, trackFlags, colorMapping, 256);
                        TrackRowModel rowModel = ((TrackRowFactory) rowsMapper.owner).create(trackRowParams);
                        trackRow = new TrackRow(trackItem3, rowModel);
                    }
                    arrayList5.add(trackRow);
                    index = nextIndex;
                }
                // Dropped start-item rows are removed here, so the row list can be one shorter
                // than the item list.
                ArrayList listS02 = CollectionJoiner.filterNotNull(arrayList5);
                return new ListingResult(new ListingPayload(listingState, listingModel, listS02));
            }
            case 2:
                RowElement rowElement = (RowElement) obj;
                // Only colored elements restyle the card; every other element type leaves it
                // unchanged.
                if (rowElement instanceof ColoredRowElement) {
                    RowHolder rowHolder = (RowHolder) this.captured;
                    // The corner radius is read from resources through the root view's context on
                    // every call.
                    int dimensionPixelSize = ((ConstraintLayout) ((CardBinding) rowHolder.binding).root).getContext().getResources().getDimensionPixelSize(R.dimen.spacer_12);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    Integer num = ((ColoredRowElement) rowElement).color;
                    // A null element color falls back to the holder's default color.
                    gradientDrawable.setColor(num != null ? num.intValue() : rowHolder.defaultColor);
                    gradientDrawable.setShape(0);
                    float f = dimensionPixelSize;
                    // The radii array holds x and y pairs for top-left, top-right, bottom-right
                    // and bottom-left, so only the two top corners are rounded.
                    gradientDrawable.setCornerRadii(new float[]{f, f, f, f, 0.0f, 0.0f, 0.0f, 0.0f});
                    ((CardView) ((CardBinding) rowHolder.binding).card).setBackground(gradientDrawable);
                }
                return Unit.INSTANCE;
            case 3:
                RowElement rowElement2 = (RowElement) obj;
                ElementHolder elementHolder = (ElementHolder) this.captured;
                elementHolder.getClass();
                // Colored elements apply their color or the holder default; plain and other
                // elements do nothing; any other element type throws.
                if (rowElement2 instanceof ColoredRowElement) {
                    Integer num2 = ((ColoredRowElement) rowElement2).color;
                    if (num2 == null) {
                        num2 = Integer.valueOf(elementHolder.defaultColor);
                    }
                    ComponentBinder.applyColor(elementHolder.binding, num2.intValue());
                } else if (!(rowElement2 instanceof PlainRowElement) && !(rowElement2 instanceof OtherRowElement)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 4:
                SubmitEvent submitEvent = (SubmitEvent) obj;
                Function1 function12 = ((ListenerHolder) this.captured).listener;
                // A null listener drops the submit event without error.
                if (function12 != null) {
                    function12.invoke(submitEvent);
                }
                return Unit.INSTANCE;
            case 5:
                // The pair holds the previous flag first and the new flag second.
                Pair2 pair2 = (Pair2) obj;
                StateFlag stateFlag = (StateFlag) pair2.first;
                StateFlag stateFlag2 = (StateFlag) pair2.second;
                HolderState holderState = (HolderState) this.captured;
                OverlayPair overlayPair = holderState.overlays;
                Overlay secondary = overlayPair.secondary;
                boolean wasEnabled = stateFlag.enabled;
                boolean isEnabledNow = stateFlag2.enabled;
                // True when the flag changed or when the slot's presence disagrees with the new
                // flag; for example, enabled both times with a null secondary still restores the
                // configured overlay.
                if (wasEnabled != isEnabledNow || (isEnabledNow && secondary == null) || (!isEnabledNow && secondary != null)) {
                    overlayPair.secondary = isEnabledNow ? holderState.secondaryOverlay : null;
                }
                Overlay primary = overlayPair.primary;
                // The primary slot follows the same rule independently of the secondary.
                if (wasEnabled != isEnabledNow || (isEnabledNow && primary == null) || (!isEnabledNow && primary != null)) {
                    overlayPair.primary = isEnabledNow ? holderState.primaryOverlay : null;
                }
                return Unit.INSTANCE;
            // Installs a new Wrapper around the captured owner as the sink's callback, replacing
            // any previous callback.
            case 6:
                ((Sink) obj).callback = new Wrapper((SinkOwner) this.captured, null, 8);
                return Unit.INSTANCE;
            case 7:
                SheetBuilder sheetBuilder = (SheetBuilder) obj;
                SheetState sheetState = SheetState.Expanded;
                SheetConfig sheetConfig = sheetBuilder.config;
                // The bottom is anchored only in the Expanded state; the top and horizontal links
                // are always applied, the height spreads and the width wraps.
                if (((SheetState) this.captured) == sheetState) {
                    ConstraintHelpers.link(sheetBuilder.bottom, sheetConfig.bottomAnchor, 0.0f, 0.0f, 6);
                }
                ConstraintHelpers.link(sheetBuilder.top, sheetConfig.topAnchor, 0.0f, 0.0f, 6);
                SheetBuilder.linkHorizontally(sheetBuilder, sheetConfig.startAnchor, sheetConfig.endAnchor, 0.0f, 0.0f, 0.0f, 124);
                sheetBuilder.setHeight(new Marker(null, "spread"));
                sheetBuilder.setWidth(new Marker(null, "wrap"));
                return Unit.INSTANCE;
            // Registers the captured provider's value under RegistryKey in the given registry.
            case 8:
                ((Registry) obj).register(RegistryKey.class, ((Provider) this.captured).value);
                return Unit.INSTANCE;
            case 9:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                // Only user-originated selections are forwarded: the optional listener gets the
                // index first, then an update event is pushed to the source's processor.
                if (selectionEvent.fromUser) {
                    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.captured;
                    Function1 selectionListener = (Function1) multiTypeHolder.onSelected;
                    int selectedIndex = selectionEvent.index;
                    if (selectionListener != null) {
                        selectionListener.invoke(new SelectedIndex(selectedIndex));
                    }
                    ContentRef2 contentRef2 = (ContentRef2) multiTypeHolder.source;
                    // Null check on the source before its processor is used.
                    contentRef2.getClass();
                    UpdateEvent updateEvent = new UpdateEvent(contentRef2, selectedIndex, 1);
                    ((UnicastProcessor) contentRef2.extra).onNext(updateEvent);
                }
                return Unit.INSTANCE;
            case 10:
                ContentRef contentRef = (ContentRef) obj;
                ViewHolder2Holder viewHolder2Holder = (ViewHolder2Holder) this.captured;
                Object content;
                // With a count of one or less the content is built from the given ref; otherwise
                // it wraps the holder's paged source and ignores the ref.
                if (viewHolder2Holder.count <= 1) {
                    content = new Fn1(contentRef, 1);
                } else {
                    PagedSource pagedSource = (PagedSource) viewHolder2Holder.source;
                    pagedSource.getClass();
                    content = new Wrapper2(pagedSource);
                }
                return content;
            case 11:
                Event event = (Event) obj;
                // FINISHED finishes and clears the active entry; STARTED promotes the pending
                // entry to active and starts the controller; any other event throws.
                boolean zEquals = event.equals(Events.FINISHED);
                Controller controller = (Controller) this.captured;
                if (zEquals) {
                    Pending pending = controller.active;
                    if (pending != null) {
                        controller.finish(pending);
                    }
                    // active is cleared even when it was already null.
                    controller.active = null;
                } else {
                    if (!event.equals(Events.STARTED)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Pending next = controller.pending;
                    // On STARTED with nothing pending, nothing changes; pending itself is not
                    // cleared here.
                    if (next != null) {
                        // Rejects a pending entry whose target is null before it becomes active.
                        next.target.getClass();
                        controller.active = next;
                        controller.start();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                RowElement rowElement3 = (RowElement) obj;
                // Same rule as branch 3, for a different holder type.
                if (rowElement3 instanceof ColoredRowElement) {
                    ColorHolder colorHolder = (ColorHolder) this.captured;
                    ViewBinding2 viewBinding2 = colorHolder.binding;
                    Integer num3 = ((ColoredRowElement) rowElement3).color;
                    ComponentBinder.applyColor(viewBinding2, num3 != null ? num3.intValue() : colorHolder.defaultColor);
                } else if (!(rowElement3 instanceof PlainRowElement) && !(rowElement3 instanceof OtherRowElement)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 13:
                RowElement rowElement4 = (RowElement) obj;
                // Colored elements set the root background; every other element type is ignored
                // without throwing, unlike branches 3 and 12.
                if (rowElement4 instanceof ColoredRowElement) {
                    BackgroundHolder backgroundHolder = (BackgroundHolder) this.captured;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) backgroundHolder.binding.root;
                    Integer num4 = ((ColoredRowElement) rowElement4).color;
                    constraintLayout2.setBackgroundColor(num4 != null ? num4.intValue() : backgroundHolder.defaultColor);
                }
                return Unit.INSTANCE;
            // The listener is invoked without a null check, unlike branches 4 and 15.
            case 14:
                ((Function1) ((ViewHolder) this.captured).listener).invoke((Event2) obj);
                return Unit.INSTANCE;
            case 15:
                Event3 event3 = (Event3) obj;
                Function1 function123 = ((Holder) this.captured).listener;
                if (function123 != null) {
                    function123.invoke(event3);
                }
                return Unit.INSTANCE;
            case 16:
                // The number is used as a position; nothing changes and no update is emitted when
                // there is no current session.
                double dDoubleValue = ((Number) obj).doubleValue();
                LazyHolder lazyHolder = (LazyHolder) this.captured;
                SessionData sessionData = lazyHolder.currentSession();
                if (sessionData != null) {
                    StateRef stateRef;
                    Object currentValue;
                    // Retry until the state is swapped without a concurrent change.
                    do {
                        stateRef = lazyHolder.state;
                        currentValue = stateRef.getValue();
                    } while (!stateRef.compareAndSet(currentValue, lazyHolder.withPosition(sessionData, dDoubleValue)));
                    // Subscribers are notified once, after the swap succeeds.
                    lazyHolder.updates.onNext(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            // Returns a snapshot of the view-model state held lazily in primary; the argument only
            // has to be a Number.
            case 17:
                ((Number) obj).intValue();
                return ((ViewModelState) ((LazyValue) ((DeviceRouteBinder) this.captured).primary).getValue()).snapshot();
            case 18:
                Host host = (Host) this.captured;
                // Builds the delete-cache confirmation dialog from string resources, with the
                // confirm and dismiss actions bound to the host.
                ConfirmAction confirmAction = new ConfirmAction(host, null);
                DismissAction dismissAction = new DismissAction(host, 1);
                Callback callback = Callback.POSITIVE;
                Callback callback2 = Callback.NEGATIVE;
                return new DialogSpec(R.string.settings_storage_delete_cache_dialog_title, R.string.settings_storage_delete_cache_dialog_text, R.string.settings_storage_delete_cache_dialog_confirm, confirmAction, new Dialog(dismissAction, callback, callback2));
            case 19:
                State state3 = (State) ((StateHost) this.captured).state.getValue();
                // Rejects a null state before wrapping it.
                state3.getClass();
                return new StateWrapper(state3);
            case 20:
                return new ContentWrapper(new ContentHandler((ContentRef) ((ContentHost) this.captured).content, 12));
            case 21:
                Sink2 sink2 = (Sink2) ((SnackbarHost) this.captured).sink;
                PuffinLogger.checkArgument(true, "Invalid resource ID provided: %s", R.string.edit_playlist_metadata_playlist_snackbar_something_went_wrong);
                PuffinLogger.checkArgument(true, "Invalid resource ID provided: %s", new Object[]{null});
                Integer messageRes = R.string.edit_playlist_metadata_playlist_snackbar_something_went_wrong;
                // Shows a snackbar with an empty text and the generic something-went-wrong message
                // resource.
                sink2.show(new Snack(null, "", messageRes, null, null, null, null, null, false));
                return Unit.INSTANCE;
            // Posts a config wrapper to the input's event sink; this branch returns Unit3 rather
            // than Unit.
            case 22:
                ((EventDispatcher) ((Input) this.captured).eventSink()).post(new Wrapper4(new Config(true, null, 2)));
                return Unit3.INSTANCE;
            case 23:
                Holder3 holder3 = (Holder3) this.captured;
                // Builds a binder over the factory and wraps it in three Item layers and a Group,
                // each carrying the notification id and position; only the innermost item gets the
                // action uri.
                String str13 = ((Notification) holder3.notification).action.uri;
                Factory2 factory2 = (Factory2) holder3.factory;
                factory2.getClass();
                Binder binder = new Binder(factory2, 1);
                Notification notification = (Notification) holder3.notification;
                Integer position = holder3.position;
                Item item1 = new Item(binder, notification.id, position, str13);
                Item item2 = new Item(item1, notification.id, position, (byte) 0);
                Item item3 = new Item(item2, notification.id, position);
                return new Group(item3, notification.id, position);
            case 24:
                return ((ValueHolder) this.captured).value;
            case 25:
                ((Setter) obj).set(((Holder2) this.captured).visible ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 26:
                ModelState modelState = (ModelState) obj;
                // An insertion-ordered set holds the effects: an Entry for the target is added
                // only in the ready status, while the returned model is always copied with an idle
                // status.
                Set linkedHashSet = new LinkedHashSet();
                if ((modelState.status instanceof ReadyStatus)) {
                    Entry entry = new Entry(((EffectSource) this.captured).target);
                    linkedHashSet.add(entry);
                }
                return First.first(ModelState.copy(modelState, null, null, IdleStatus.INSTANCE, 1), linkedHashSet);
            case 27:
                Context context = (Context) obj;
                // The renderer is fetched from the provider and null-checked on every call, and
                // each call builds a new ComposeView for the given context.
                Renderer renderer = (Renderer) ((LazyProvider) ((ComponentHolder) this.captured).rendererProvider).get();
                renderer.getClass();
                ComposeView composeView = new ComposeView(context, null, 0, 6, null);
                composeView.setContent(new ComposableLambda3(new Content(29, renderer, context), -1626392384, true));
                return composeView;
            case 28:
                // ToggleOn starts a load from the handler's uri, offset and pending request and
                // tracks the subscription in its disposables; any other state clears the
                // disposables and drops the pending request.
                boolean isOn = (ToggleState) obj instanceof ToggleOn;
                ContextMenuItem4 contextMenuItem4 = (ContextMenuItem4) this.captured;
                if (isOn) {
                    Handler4 handler4 = (Handler4) contextMenuItem4.extra;
                    String uri = handler4.uri;
                    int offset = handler4.offset();
                    PendingRequest pendingRequest = handler4.pending;
                    handler4.disposables.add(handler4.client.load(uri, offset, pendingRequest).subscribe(new ResultConsumer(handler4, 4)));
                } else {
                    Handler4 handler42 = (Handler4) contextMenuItem4.extra;
                    handler42.disposables.clear();
                    handler42.pending = null;
                }
                return Unit.INSTANCE;
            default:
                // Every branch value not handled above, negatives included, binds the input to the
                // captured binder's target.
                Input input = (Input) obj;
                ItemBinder itemBinder = (ItemBinder) this.captured;
                return itemBinder.binder.bind(input, itemBinder.target);
        }
    }
}
