/*
 * Routes many unrelated callback and adapter interfaces through one class whose behaviour depends
 * on which constructor built it. The int kind and two untyped fields, delegate and extra, hold the
 * state. Each method casts those fields to the types it expects, so a method only works on an
 * instance built for it: the MediaCodec methods need the codec constructor, the insets listener
 * needs the ViewPager constructor, and failPending needs the no-argument constructor with its two
 * synchronized weak maps. Many methods log analytics events by nesting EventElement entries onto a
 * base context, wrapping the result with a timestamp and handing it to a card repository. Other
 * methods forward values to callbacks, complete futures and tasks, or answer remote service calls.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerViewSpoti;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.drameren.R;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.functions.Predicate;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One object can stand in for any of the thirteen implemented interfaces. Nothing checks at
 * construction that delegate and extra suit the method that will later be called. A mismatch only
 * shows up as a ClassCastException, or a NullPointerException, when that method runs.
 */
public final class MultiActionHandler implements Predicate, RootViewProvider, ImageTarget, FutureResolver, SortFilterListener, MediaActionListener, UriHandler, InsetsListener, CardEventListener, Operation, ItemMatcher, RemoteTask, Continuation {
    /**
     * Set once by the constructor and never changed. In the methods shown, only attachCompleter
     * reads it, and only kind 7 changes its result there. The dedicated constructors pick their
     * own values (24, 1, 12, 11, 3, 8, 19); the two int constructors take the value from the
     * caller.
     */
    public final int kind;
    /**
     * Primary collaborator. Its runtime type depends on the constructor and the method that reads
     * it: a MediaCodec, a Rect, a card repository, an Executor, an AtomicReference or a
     * synchronized weak map, among others. It is public and non-final, so callers may swap it
     * after construction.
     */
    public Object delegate;
    /**
     * Secondary collaborator or payload, untyped like delegate. Depending on the method it is read
     * as a LoudnessHelper, a ViewPager, a Function1 callback, a Bundle, a String tag, an event
     * factory or a repository.
     */
    public Object extra;

    /**
     * Leaves delegate and extra null. A caller must assign both public fields before calling any
     * method that reads them, because almost every method dereferences at least one of them
     * straight away.
     */
    public MultiActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * General form used when the caller already has both collaborators. No check ties the objects
     * passed in to the kind given.
     */
    public MultiActionHandler(int kind, Object delegate, Object extra) {
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * Kind 24 backs failPending. delegate maps pending results to Boolean flags and extra maps
     * task completion sources to Boolean flags. Both maps have weak keys, so an entry can
     * disappear once nothing else refers to its key. Each map is wrapped for synchronization,
     * which is why failPending locks the map itself while copying it.
     */
    public MultiActionHandler() {
        this.kind = 24;
        this.delegate = Collections.synchronizedMap(new WeakHashMap());
        this.extra = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Kind 1 keeps the repository in delegate and wraps the given content reference in a
     * ContentRefHolder stored in extra.
     */
    public MultiActionHandler(CardRepository cardRepository, ContentRef contentRef) {
        this.kind = 1;
        this.delegate = cardRepository;
        this.extra = new ContentRefHolder(contentRef, 23);
    }

    /**
     * Kind 12 asks the provider for the FlowType.FLOW id once, here, and fixes it into a
     * FlowEventFactory labelled SEND. Every later use of extra on this instance therefore sees the
     * same id, even if the provider would hand out a new one afterwards.
     */
    public MultiActionHandler(CardRepository cardRepository, FlowIdProvider flowIdProvider) {
        this.kind = 12;
        this.delegate = cardRepository;
        UUID uuid = flowIdProvider.idFor(FlowType.FLOW);
        ContentRef contentRef = ContentRef.DEFAULT;
        this.extra = new FlowEventFactory("SEND", uuid);
    }

    /**
     * Kind 11 pairs the host with the result of SetBuilderMap.setOf over fifteen capability
     * singletons. Those capabilities are fixed when the instance is created and do not depend on
     * the host.
     */
    public MultiActionHandler(FeatureHost featureHost) {
        this.kind = 11;
        this.delegate = featureHost;
        this.extra = SetBuilderMap.setOf(new Capability[]{ListCapability.INSTANCE, ActionCapability.INSTANCE, PlaybackCapability.INSTANCE, NavigationCapability.INSTANCE, VisibilityCapability.INSTANCE, DownloadCapability.INSTANCE, PauseCapability.INSTANCE, ReorderCapability.INSTANCE, AddCapability.INSTANCE, FollowCapability.INSTANCE, LikeCapability.INSTANCE, HideCapability.INSTANCE, ShareCapability.INSTANCE, TagCapability.INSTANCE, ExpandCapability.INSTANCE});
    }

    /**
     * Kind 3 uses one model in both fields. delegate wraps it in a ScreenModelHolder, and extra is
     * a ComposableLambda3 around a ScreenContent built from the same model, so both fields work
     * from one model instance.
     */
    public MultiActionHandler(ScreenModel screenModel) {
        this.kind = 3;
        this.delegate = new ScreenModelHolder(screenModel);
        ScreenContent screenContent = new ScreenContent(screenModel, 23);
        this.extra = new ComposableLambda3(screenContent, -158084109, true);
    }

    /**
     * Kind 8 adapts a MediaCodec for the codec methods below. On SDK 35 and later, when a helper
     * is given, the codec is offered to the helper's LoudnessCodecController. It is added to the
     * helper's codecs set when there is no controller or when addMediaCodec returned true.
     * checkState receives the result of HashSet.add, which is false if that codec was already in
     * the set. release undoes this registration behind the same SDK and null checks.
     */
    public MultiActionHandler(MediaCodec mediaCodec, LoudnessHelper loudnessHelper) {
        this.kind = 8;
        this.delegate = mediaCodec;
        this.extra = loudnessHelper;
        if (BuildInfo.sdkInt >= 35 && loudnessHelper != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) loudnessHelper.controller;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                Checks.checkState(((HashSet) loudnessHelper.codecs).add(mediaCodec));
            }
        }
    }

    /**
     * Kind 19 keeps the pager in extra and a Rect in delegate. onApplyWindowInsets overwrites that
     * Rect on every call and uses it as scratch space instead of allocating a new one.
     */
    public MultiActionHandler(ViewPager viewPager) {
        this.kind = 19;
        this.extra = viewPager;
        this.delegate = new Rect();
    }

    /**
     * Logs a navigate_to_webview_uri hit for the manage member row and returns the interaction id
     * from the repository. BadgeSizeMapper.ordinalOf turns i into an ordinal that picks the card
     * element: 0 recurring, 1 prepaid, 2 trial, 3 plan change manager card. Any other ordinal
     * throws NoWhenBranchMatchedException before anything is logged. delegate must be a
     * PlanOverviewEventFactory and extra a CardRepositoryImpl, the reverse of the field roles in
     * sendRetry.
     */
    public InteractionId navigateManageMemberRow(int i, String str) {
        int r = BadgeSizeMapper.ordinalOf(i);
        PlanOverviewEventFactory planEvents = (PlanOverviewEventFactory) this.delegate;
        CardRepository repository = (CardRepositoryImpl) this.extra;
        // Ordinal 0 selects the recurring manager card. Apart from that element name, the four
        // branches below are identical.
        if (r == 0) {
            planEvents.getClass();
            // Three nested levels are built, each starting from the built context of the level
            // before: plan_overview marked not visible, then the card at position 0 marked
            // visible, then the row marked visible. Changing the order of these levels changes the
            // path recorded in the event.
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_recurring_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("manage_member_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            // The wrapper takes the content reference from the plan factory, not
            // ContentRef.DEFAULT. The timestamp is wall-clock milliseconds taken when the event is
            // built, not when the tap happened.
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            // The destination string str goes on the interaction as a parameter together with the
            // literal destination. Whatever the caller passes, including null, is logged as given.
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            // Only interactionId from the repository's result is returned. A caller can use it to
            // link later events to this tap.
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // Ordinal 1 selects the prepaid manager card. The context chain, action and return value
        // match ordinal 0.
        if (r == 1) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_prepaid_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("manage_member_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // Ordinal 2 selects the trial manager card. Everything else matches the other branches.
        if (r == 2) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_trial_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("manage_member_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // Ordinals outside 0 to 3 end here with an exception. So a new plan variety added to
        // BadgeSizeMapper needs a branch in each of the five row methods.
        if (r != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // Ordinal 3 selects the plan change manager card. It is handled after the range check,
        // with the same steps as the other branches.
        planEvents.getClass();
        ItemBuilder overviewBuilder = planEvents.context.toBuilder();
        EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
        overviewBuilder.items.add(overviewElement);
        overviewBuilder.visible = false;
        EventContext overviewContext = overviewBuilder.build();
        Integer position = 0;
        ItemBuilder cardBuilder = overviewContext.toBuilder();
        EventElement cardElement = new EventElement("multi_user_plan_change_manager_card", null, position, null, null);
        cardBuilder.items.add(cardElement);
        cardBuilder.visible = true;
        ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
        EventElement rowElement = new EventElement("manage_member_row", null, null, null, null);
        rowBuilder.items.add(rowElement);
        rowBuilder.visible = true;
        EventContext rowContext = rowBuilder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = rowContext;
        eventWrapper.contentRef = planEvents.contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "navigate_to_webview_uri";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        interactionBuilder.addParameter(str, "destination");
        eventWrapper.interaction = interactionBuilder.build();
        return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
    }

    /**
     * Logs a retry hit, using the retry factory's context as it is, with no element appended.
     * Unlike the plan overview rows, it uses ContentRef.DEFAULT instead of a per-screen reference.
     * extra must be a RetryEventFactory and delegate a CardRepository, and the result of
     * logInteraction is discarded.
     */
    public void sendRetry() {
        RetryEventFactory retryEventFactory = (RetryEventFactory) this.extra;
        retryEventFactory.getClass();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = retryEventFactory.context;
        eventWrapper.contentRef = ContentRef.DEFAULT;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "retry";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        eventWrapper.interaction = interactionBuilder.build();
        InteractionEvent interactionEvent = (InteractionEvent) eventWrapper.build();
        ((CardRepository) this.delegate).logInteraction(interactionEvent);
    }

    /**
     * Fails outstanding work from both maps built by the no-argument constructor with one status.
     * When all is true every entry is failed; when all is false only entries whose Boolean value
     * is true are. For example, with results {r1: true, r2: false} and all false, only r1 receives
     * the status. Entries are not removed from either map here.
     */
    public void failPending(boolean all, Status status) {
        HashMap results;
        // Each map is copied while holding its own lock, and the loops below run on the copies
        // with no lock held. Callbacks therefore run outside the locks, and later changes to a map
        // don't disturb the iteration.
        synchronized ((Map) this.delegate) {
            results = new HashMap<>((Map) this.delegate);
        }
        HashMap sources;
        synchronized ((Map) this.extra) {
            sources = new HashMap<>((Map) this.extra);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // The Boolean value is unboxed, so an entry with a null value would throw a
            // NullPointerException here when all is false.
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).B(status);
        }
        // The task sources are handled only after all the pending results have been given the
        // status.
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Sends a launch request over the device connection and keeps the caller's task source for
        // the reply. delegate is the DeviceConnection and extra is the string written first into
        // the request. obj is the connected client and obj2 the task source to complete later.
        boolean z;
        DeviceConnection deviceConnection = (DeviceConnection) this.delegate;
        String str = (String) this.extra;
        com.google.android.gms.common.internal.a client = (DeviceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ConnectionLogger connectionLogger = DeviceConnection.LOG;
        // Only connection state 3 lets the check below pass. Any other state makes
        // StateChecks.require fail with Not connected to device before any request is built.
        if (deviceConnection.connectionState == 3) {
            z = true;
        } else {
            z = false;
        }
        StateChecks.require("Not connected to device", z);
        Context context = client.c;
        // Default session options from a new builder are sent with every request. The caller
        // cannot change them through this method.
        SessionOptions sessionOptions = SessionOptions.builder().build();
        RemoteController remoteController = (RemoteControllerProxy) client.s();
        SessionOptionsParcel optionsParcel = new SessionOptionsParcel(sessionOptions);
        // A Parcel is read back in the order it was written. The string must stay ahead of the
        // options parcelable to match what the request with code 5 expects.
        Parcel parcel = remoteController.obtainRequest();
        parcel.writeString(str);
        ParcelHelper.writeParcelable(parcel, optionsParcel);
        remoteController.sendRequest(5, parcel);
        // Only one launch can wait at a time. Under the connection lock, a call made while
        // pendingLaunch is already set fails its own source with status code 2001 and leaves the
        // earlier source in place. Otherwise this call's source becomes pendingLaunch.
        synchronized (deviceConnection.lock) {
            if (deviceConnection.pendingLaunch != null) {
                taskCompletionSource.setException(StatusExceptions.fromStatus(new Status(2001, null, null, null)));
            } else {
                deviceConnection.pendingLaunch = taskCompletionSource;
            }
        }
    }

    /**
     * With kind 7 the completer is stored for the owner of the AtomicReference to complete later,
     * and the returned tag is extra followed by "-cancellation". Any other kind runs the block
     * from extra on the executor in delegate and returns Unit.INSTANCE.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        // For every kind except 7, delegate must be an Executor and extra a ComposableFunction. A
        // misconfigured instance fails here with a ClassCastException, after the cancellation
        // listener was already registered.
        switch (this.kind) {
            case 7:
                ((AtomicReference) this.delegate).set(completer);
                // For example, extra "load" gives the tag "load-cancellation". The completer is
                // stored before the tag is built, so the reference's owner can see it as soon as
                // this call returns.
                StringBuilder builder = new StringBuilder();
                return StringConcat.concat((String) this.extra, "-cancellation", builder);
            default:
                // One AtomicBoolean, starting false, is given to both the cancellation listener
                // and the completion task. This shared flag is how the two pass cancellation state
                // between them. The listener runs on DirectExecutor, with no thread hop.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancellationFlagTask cancellationFlagTask = new CancellationFlagTask(1);
                cancellationFlagTask.flag = atomicBoolean;
                completer.addCancellationListener(cancellationFlagTask, DirectExecutor.INSTANCE);
                CompletionTask completionTask = new CompletionTask(1);
                completionTask.cancelled = atomicBoolean;
                completionTask.completer = completer;
                completionTask.block = (ComposableFunction) this.extra;
                ((Executor) this.delegate).execute(completionTask);
                return Unit.INSTANCE;
        }
    }

    @Override
    public void activeSortOrderChanged(SortOrder sortOrder) {
        // Logs a sort hit that names the chosen option and then passes the option to the Function1
        // in extra. Logging comes first, so an exception from the logger means the callback is
        // never called.
        SortOption sortOption = SortOrders.toOption(sortOrder);
        SortEventLogger sortEventLogger = (SortEventLogger) ((SortController) this.delegate).logger;
        sortEventLogger.getClass();
        // Maps the option to a code: album name 1, artist name 2, date added 3, relevance 4, track
        // title 6, and 5 for any other option. For example, ARTIST_NAME gives 2, which becomes
        // artist_name_ascending below. An option matching none of the five gives 5 and is logged
        // as smart.
        int i = sortOption.equals(SortOptions.ALBUM_NAME) ? 1 : sortOption.equals(SortOptions.ARTIST_NAME) ? 2 : sortOption.equals(SortOptions.DATE_ADDED) ? 3 : sortOption.equals(SortOptions.RELEVANCE) ? 4 : sortOption.equals(SortOptions.TRACK_TITLE) ? 6 : 5;
        SortEventFactory sortEventFactory = sortEventLogger.eventFactory;
        sortEventFactory.getClass();
        ItemBuilder dialogBuilder = sortEventFactory.context.toBuilder();
        EventElement dialogElement = new EventElement("sort_dialog", null, null, null, null);
        dialogBuilder.items.add(dialogElement);
        dialogBuilder.visible = true;
        ItemBuilder optionBuilder = dialogBuilder.build().toBuilder();
        // Codes 1 to 6 each overwrite this starting value. The date added string appears both here
        // and for code 3, so a change to it must be made in both places.
        String str = "date_added_descending";
        if (i != 1) {
            if (i == 2) {
                str = "artist_name_ascending";
            } else if (i == 3) {
                str = "date_added_descending";
            } else if (i == 4) {
                str = "relevance";
            } else if (i == 5) {
                str = "smart";
            } else {
                if (i != 6) {
                    throw null;
                }
                str = "track_title_ascending";
            }
        } else {
            str = "album_name_ascending";
        }
        // The option string is the second argument of the element, which the sort_dialog element
        // leaves null. This is where the chosen sort shows up in the logged path.
        EventElement optionElement = new EventElement("sort_option", str, null, null, null);
        optionBuilder.items.add(optionElement);
        // The sort_dialog level is marked visible and the sort_option level is not. The event uses
        // ContentRef.DEFAULT rather than a per-screen reference.
        optionBuilder.visible = false;
        EventContext optionContext = optionBuilder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = optionContext;
        eventWrapper.contentRef = ContentRef.DEFAULT;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "sort";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        eventWrapper.interaction = interactionBuilder.build();
        InteractionEvent interactionEvent = (InteractionEvent) eventWrapper.build();
        sortEventLogger.publisher.logInteraction(interactionEvent);
        ((Function1) this.extra).invoke(sortOption);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.delegate).getOutputFormat();
    }

    /**
     * The interface takes the presentation time first. MediaCodec takes index i, offset, size i2,
     * time j and flags i3, in that order. The offset is always 0, so data must start at the
     * beginning of the input buffer.
     */
    @Override
    public void queueInputBuffer(long j, int i, int i2, int i3) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * The secure variant also passes offset 0. The codec receives the CryptoInfo carried inside
     * cryptoData, together with time j and flags i2.
     */
    @Override
    public void queueSecureInputBuffer(int i, CryptoData cryptoData, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoData.cryptoInfo, j, i2);
    }

    /**
     * Every candidate is rejected, whatever fields are set on this instance.
     */
    @Override
    public boolean canHandle(MatchCandidate matchCandidate) {
        return false;
    }

    /**
     * Looks up the position of card str in the CardRegistry held by delegate. It sends that index,
     * both strings and the payload to the Function1 in extra as a CardClickEvent. The index is
     * whatever CardRegistry.indexOf returns, including for an unknown id.
     */
    @Override
    public void onCardClicked(String str, String str2, CardPayload cardPayload) {
        int index = CardRegistry.indexOf((CardRegistry) this.delegate, str);
        CardClickEvent cardClickEvent = new CardClickEvent(index, str, str2, cardPayload);
        ((Function1) this.extra).invoke(cardClickEvent);
    }

    /**
     * A failed load is still reported to the consumer for the player state held in extra, with
     * null in place of a bitmap. The failure drawable is not passed on.
     */
    @Override
    public void onImageFailed(Drawable drawable) {
        ArtworkConsumer artworkConsumer = ((ArtworkRequest) this.delegate).consumer;
        artworkConsumer.onArtwork((PlayerState) this.extra, null);
    }

    /**
     * Only a BitmapDrawable yields a bitmap. Any other drawable type, or null, is reported as
     * null, the same as a failed load.
     */
    @Override
    public void onImageLoaded(Drawable drawable) {
        ArtworkConsumer artworkConsumer = ((ArtworkRequest) this.delegate).consumer;
        boolean z = drawable instanceof BitmapDrawable;
        Bitmap bitmap = null;
        BitmapDrawable bitmapDrawable = z ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            bitmap = bitmapDrawable.getBitmap();
        }
        artworkConsumer.onArtwork((PlayerState) this.extra, bitmap);
    }

    /**
     * Text filter changes are ignored. onTextFilterEntered is the only text filter callback here
     * that does any work.
     */
    @Override
    public void onTextFilterChanged(String str) {
    }

    /**
     * The UriInterceptor in delegate sees the parsed Uri first. Only when handle returns false
     * does the raw string go to the UriHandler in extra. That handler can be another instance of
     * this class, so handlers can be chained.
     */
    @Override
    public void onUriRequested(String str) {
        Uri uri = Uri.parse(str);
        UriInterceptor uriInterceptor = (UriInterceptor) this.delegate;
        if (!uriInterceptor.handle(uri)) {
            ((UriHandler) this.extra).onUriRequested(str);
        }
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.delegate).detachOutputSurface();
    }

    @Override
    public void flush() {
        ((MediaCodec) this.delegate).flush();
    }

    /**
     * This overload sends the buffer to the output surface with a render timestamp in nanoseconds,
     * instead of rendering it immediately.
     */
    @Override
    public void releaseOutputBufferAt(int i, long j) {
        ((MediaCodec) this.delegate).releaseOutputBuffer(i, j);
    }

    /**
     * The bitmap is passed to the consumer with the player state from extra. loadSource does not
     * affect the result.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, LoadSource loadSource) {
        bitmap.isRecycled();
        ArtworkConsumer artworkConsumer = ((ArtworkRequest) this.delegate).consumer;
        artworkConsumer.onArtwork((PlayerState) this.extra, bitmap);
    }

    @Override
    public int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
        // -3 means the output buffers changed; keep polling past it.
        while (true) {
            // A timeout of 0 makes each poll non-blocking. Any result other than the one skipped,
            // a buffer index or another negative status, goes straight back to the caller.
            int outputIndex = ((MediaCodec) this.delegate).dequeueOutputBuffer(bufferInfo, 0L);
            if (outputIndex != -3) {
                return outputIndex;
            }
        }
    }

    @Override
    public void release() {
        // Stops the codec first only on SDK 30 to 32. On SDK 35 and later it then removes the
        // codec from the loudness helper, and on every level it finally releases the codec.
        // Removing the codec from the helper always comes before release.
        LoudnessHelper loudnessHelper = (LoudnessHelper) this.extra;
        MediaCodec mediaCodec = (MediaCodec) this.delegate;
        int sdkInt;
        try {
            sdkInt = BuildInfo.sdkInt;
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable e) {
            if (BuildInfo.sdkInt >= 35 && loudnessHelper != null) {
                loudnessHelper.removeMediaCodec(mediaCodec);
            }
            mediaCodec.release();
            throw e;
        }
        if (sdkInt >= 35 && loudnessHelper != null) {
            loudnessHelper.removeMediaCodec(mediaCodec);
        }
        mediaCodec.release();
    }

    /**
     * delegate must hold the list view. The cast fails if this instance was built for another
     * role.
     */
    @Override
    public View getRoot() {
        return (RecyclerViewSpoti) this.delegate;
    }

    /**
     * Sends the Bundle in extra to the remote service. The callback wraps the ServiceClient from
     * delegate together with the caller's task source.
     */
    @Override
    public void fetch(RemoteService remoteService, TaskCompletionSource taskCompletionSource) throws RemoteException {
        ResultCallback resultCallback = new ResultCallback((ServiceClient) this.delegate, taskCompletionSource, 0);
        remoteService.send((Bundle) this.extra, resultCallback);
    }

    /**
     * Uses the same registry lookup as onCardClicked, but sends only the index and the entered
     * text, as a SimpleCardEvent, to the Function1 in extra.
     */
    @Override
    public void onTextFilterEntered(String str) {
        int index = CardRegistry.indexOf((CardRegistry) this.delegate, str);
        SimpleCardEvent simpleCardEvent = new SimpleCardEvent(index, str);
        ((Function1) this.extra).invoke(simpleCardEvent);
    }

    /**
     * Filter option toggles, clearing, cancelling, focus changes and the filters button do nothing
     * in this implementation.
     */
    @Override
    public void filterOptionActiveStateChanged(FilterOption filterOption) {
    }

    @Override
    public void onTextFilterCleared() {
    }

    @Override
    public void onFiltersButtonClicked() {
    }

    @Override
    public void onTextFilterCancelled() {
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.delegate).setOutputSurface(surface);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public void onTextFilterFocusChange(boolean z) {
    }

    /**
     * Returns false, which rejects the device, only when all three conditions hold: the device
     * advertises the fixed service UUID, the feature flag read through the config provider is
     * enabled, and the AvailabilityCheck in extra reports available. Any other device passes.
     * Because && short-circuits, the flag and the availability check are only queried for devices
     * that advertise that UUID.
     */
    @Override
    public boolean test(Object obj) {
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
        UUID uuid = UUID.fromString("19677136-8FEA-4727-8D7B-E92ACFE9D43C");
        return !(discoveredDevice.serviceUuids.contains(uuid) && ((FeatureConfig) ((ValueProvider) ((ConfigSource) this.delegate).provider).get()).isEnabled() && ((AvailabilityCheck) this.extra).isAvailable());
    }

    /**
     * A timeout of 0 returns at once. The result is negative when no input buffer is free, and the
     * caller must handle that case.
     */
    @Override
    public int dequeueInputIndex() {
        return ((MediaCodec) this.delegate).dequeueInputBuffer(0L);
    }

    @Override
    public void setFrameRenderedListener(FrameListener frameListener, Handler handler) {
        // The bridge holds both this adapter and the frame listener. The handler passed in decides
        // which thread the codec's frame-rendered callbacks arrive on.
        FrameRenderedBridge frameRenderedBridge = new FrameRenderedBridge(1);
        frameRenderedBridge.adapter = this;
        frameRenderedBridge.listener = frameListener;
        ((MediaCodec) this.delegate).setOnFrameRenderedListener(frameRenderedBridge, handler);
    }

    @Override
    public Object execute() {
        // Runs a QueryTask for the QueryKey in extra against the DataStore held by delegate's
        // StoreHolder. The result is returned as an Iterable; a result of any other type fails the
        // cast here.
        DataStore dataStore = (DataStore) ((StoreHolder) this.delegate).store;
        dataStore.getClass();
        QueryTask queryTask = new QueryTask();
        queryTask.store = dataStore;
        queryTask.key = (QueryKey) this.extra;
        return (Iterable) dataStore.runQuery(queryTask);
    }

    @Override
    public void setVideoScalingMode(int i) {
        ((MediaCodec) this.delegate).setVideoScalingMode(i);
    }

    /**
     * Passing false returns the buffer to the codec without rendering it.
     */
    @Override
    public void releaseOutputBuffer(int i) {
        ((MediaCodec) this.delegate).releaseOutputBuffer(i, false);
    }

    /**
     * The index must come from dequeueInputIndex, just as the output buffer index must come from
     * dequeueOutputIndex.
     */
    @Override
    public ByteBuffer getInputBuffer(int i) {
        return ((MediaCodec) this.delegate).getInputBuffer(i);
    }

    @Override
    public ByteBuffer getOutputBuffer(int i) {
        return ((MediaCodec) this.delegate).getOutputBuffer(i);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Applies the insets to the pager first. If the pager consumed them, they are returned
        // unchanged and no child is visited.
        InsetsSnapshot applied = ViewInsetsHelper.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The Rect starts as the pager's own applied insets. Each child then gets those same
        // applied insets, not what an earlier child returned, and every side keeps the smallest
        // value seen. For example, with applied left 24 and children returning 24 and 0, the left
        // side ends at 0.
        int left = applied.insetLeft();
        Rect rect = (Rect) this.delegate;
        rect.left = left;
        rect.top = applied.insetTop();
        rect.right = applied.insetRight();
        rect.bottom = applied.insetBottom();
        ViewGroup viewPager = (ViewPager) this.extra;
        int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            InsetsSnapshot childInsets = ViewInsetsHelper.dispatchInsets(viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.insetLeft(), rect.left);
            rect.top = Math.min(childInsets.insetTop(), rect.top);
            rect.right = Math.min(childInsets.insetRight(), rect.right);
            rect.bottom = Math.min(childInsets.insetBottom(), rect.bottom);
        }
        // The reduced sides replace the applied ones. With no children the result has the same
        // values as the applied insets.
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public Object then(Task task) {
        // A continuation on a task whose result is a Bundle. If the task succeeded with a bundle
        // that has the key google.messenger, a second request is sent with the Bundle in extra.
        // Its task, chained through onSuccessTask on the default background executor, replaces the
        // original. A failed task, a null result or a bundle without that key is returned
        // unchanged.
        RpcClient rpcClient = (RpcClient) this.delegate;
        rpcClient.getClass();
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = rpcClient.sendRequest((Bundle) this.extra).onSuccessTask(BackgroundExecutors.DEFAULT, TrailerStateKeys.SUCCESS_CONTINUATION);
            }
        }
        return task;
    }

    /**
     * Logs the same navigate_to_webview_uri hit as navigateManageMemberRow, for
     * add_member_help_row. The card choice per ordinal and the exception for any other ordinal are
     * the same. The repository result is discarded, so no interaction id reaches the caller.
     */
    public void navigateAddMemberHelpRow(int i, String str) {
        int r = BadgeSizeMapper.ordinalOf(i);
        PlanOverviewEventFactory planEvents = (PlanOverviewEventFactory) this.delegate;
        CardRepository repository = (CardRepositoryImpl) this.extra;
        // Ordinal 0 selects the recurring manager card. Each branch returns as soon as the event
        // is logged.
        if (r == 0) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_recurring_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("add_member_help_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            repository.logInteraction((InteractionEvent) eventWrapper.build());
            return;
        }
        // Ordinal 1 selects the prepaid manager card. The row element and action match the other
        // branches.
        if (r == 1) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_prepaid_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("add_member_help_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            repository.logInteraction((InteractionEvent) eventWrapper.build());
            return;
        }
        // Ordinal 2 selects the trial manager card. The row element and action match the other
        // branches.
        if (r == 2) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_trial_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("add_member_help_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            repository.logInteraction((InteractionEvent) eventWrapper.build());
            return;
        }
        // Any ordinal outside 0 to 3 throws before a context is built. Ordinal 3, the plan change
        // manager card, runs after this check.
        if (r != 3) {
            throw new NoWhenBranchMatchedException();
        }
        planEvents.getClass();
        ItemBuilder overviewBuilder = planEvents.context.toBuilder();
        EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
        overviewBuilder.items.add(overviewElement);
        overviewBuilder.visible = false;
        EventContext overviewContext = overviewBuilder.build();
        Integer position = 0;
        ItemBuilder cardBuilder = overviewContext.toBuilder();
        EventElement cardElement = new EventElement("multi_user_plan_change_manager_card", null, position, null, null);
        cardBuilder.items.add(cardElement);
        cardBuilder.visible = true;
        ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
        EventElement rowElement = new EventElement("add_member_help_row", null, null, null, null);
        rowBuilder.items.add(rowElement);
        rowBuilder.visible = true;
        EventContext rowContext = rowBuilder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = rowContext;
        eventWrapper.contentRef = planEvents.contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "navigate_to_webview_uri";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        interactionBuilder.addParameter(str, "destination");
        eventWrapper.interaction = interactionBuilder.build();
        repository.logInteraction((InteractionEvent) eventWrapper.build());
    }

    /**
     * Same structure as navigateAddMemberHelpRow, for home_address_row: a navigate_to_webview_uri
     * hit whose card depends on the ordinal of i, with str as the destination parameter. Nothing
     * is returned.
     */
    public void navigateHomeAddressRow(int i, String str) {
        int r = BadgeSizeMapper.ordinalOf(i);
        PlanOverviewEventFactory planEvents = (PlanOverviewEventFactory) this.delegate;
        CardRepository repository = (CardRepositoryImpl) this.extra;
        // Ordinal 0 selects the recurring manager card.
        if (r == 0) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_recurring_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("home_address_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            repository.logInteraction((InteractionEvent) eventWrapper.build());
            return;
        }
        // Ordinal 1 selects the prepaid manager card.
        if (r == 1) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_prepaid_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("home_address_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            repository.logInteraction((InteractionEvent) eventWrapper.build());
            return;
        }
        // Ordinal 2 selects the trial manager card.
        if (r == 2) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_trial_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("home_address_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "navigate_to_webview_uri";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            repository.logInteraction((InteractionEvent) eventWrapper.build());
            return;
        }
        // An ordinal outside 0 to 3 throws. Ordinal 3 selects the plan change manager card.
        if (r != 3) {
            throw new NoWhenBranchMatchedException();
        }
        planEvents.getClass();
        ItemBuilder overviewBuilder = planEvents.context.toBuilder();
        EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
        overviewBuilder.items.add(overviewElement);
        overviewBuilder.visible = false;
        EventContext overviewContext = overviewBuilder.build();
        Integer position = 0;
        ItemBuilder cardBuilder = overviewContext.toBuilder();
        EventElement cardElement = new EventElement("multi_user_plan_change_manager_card", null, position, null, null);
        cardBuilder.items.add(cardElement);
        cardBuilder.visible = true;
        ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
        EventElement rowElement = new EventElement("home_address_row", null, null, null, null);
        rowBuilder.items.add(rowElement);
        rowBuilder.visible = true;
        EventContext rowContext = rowBuilder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = rowContext;
        eventWrapper.contentRef = planEvents.contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "navigate_to_webview_uri";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        interactionBuilder.addParameter(str, "destination");
        eventWrapper.interaction = interactionBuilder.build();
        repository.logInteraction((InteractionEvent) eventWrapper.build());
    }

    /**
     * Builds the same card-by-ordinal chain for change_pin_row, but the action is ui_navigate
     * instead of navigate_to_webview_uri. It returns the interaction id from the repository.
     */
    public InteractionId navigateChangePinRow(int i, String str) {
        int r = BadgeSizeMapper.ordinalOf(i);
        PlanOverviewEventFactory planEvents = (PlanOverviewEventFactory) this.delegate;
        CardRepository repository = (CardRepositoryImpl) this.extra;
        // Ordinal 0 selects the recurring manager card; the row is always change_pin_row.
        if (r == 0) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_recurring_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("change_pin_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            // ui_navigate is used here and in navigateAddMemberRow. The other row methods use
            // navigate_to_webview_uri, so the logged action depends on which method the caller
            // picks, not on str.
            interactionBuilder.action = "ui_navigate";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // Ordinal 1 selects the prepaid manager card.
        if (r == 1) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_prepaid_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("change_pin_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "ui_navigate";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // Ordinal 2 selects the trial manager card.
        if (r == 2) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_trial_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("change_pin_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "ui_navigate";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // An ordinal outside 0 to 3 throws. Ordinal 3 selects the plan change manager card.
        if (r != 3) {
            throw new NoWhenBranchMatchedException();
        }
        planEvents.getClass();
        ItemBuilder overviewBuilder = planEvents.context.toBuilder();
        EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
        overviewBuilder.items.add(overviewElement);
        overviewBuilder.visible = false;
        EventContext overviewContext = overviewBuilder.build();
        Integer position = 0;
        ItemBuilder cardBuilder = overviewContext.toBuilder();
        EventElement cardElement = new EventElement("multi_user_plan_change_manager_card", null, position, null, null);
        cardBuilder.items.add(cardElement);
        cardBuilder.visible = true;
        ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
        EventElement rowElement = new EventElement("change_pin_row", null, null, null, null);
        rowBuilder.items.add(rowElement);
        rowBuilder.visible = true;
        EventContext rowContext = rowBuilder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = rowContext;
        eventWrapper.contentRef = planEvents.contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "ui_navigate";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        interactionBuilder.addParameter(str, "destination");
        eventWrapper.interaction = interactionBuilder.build();
        return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
    }

    /**
     * Same as navigateChangePinRow, for add_member_row: a ui_navigate hit with str as the
     * destination. It returns the interaction id from the repository.
     */
    public InteractionId navigateAddMemberRow(int i, String str) {
        int r = BadgeSizeMapper.ordinalOf(i);
        PlanOverviewEventFactory planEvents = (PlanOverviewEventFactory) this.delegate;
        CardRepository repository = (CardRepositoryImpl) this.extra;
        // Ordinal 0 selects the recurring manager card.
        if (r == 0) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_recurring_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("add_member_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "ui_navigate";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // Ordinal 1 selects the prepaid manager card.
        if (r == 1) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_prepaid_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("add_member_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "ui_navigate";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // Ordinal 2 selects the trial manager card.
        if (r == 2) {
            planEvents.getClass();
            ItemBuilder overviewBuilder = planEvents.context.toBuilder();
            EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
            overviewBuilder.items.add(overviewElement);
            overviewBuilder.visible = false;
            EventContext overviewContext = overviewBuilder.build();
            Integer position = 0;
            ItemBuilder cardBuilder = overviewContext.toBuilder();
            EventElement cardElement = new EventElement("multi_user_trial_manager_card", null, position, null, null);
            cardBuilder.items.add(cardElement);
            cardBuilder.visible = true;
            ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
            EventElement rowElement = new EventElement("add_member_row", null, null, null, null);
            rowBuilder.items.add(rowElement);
            rowBuilder.visible = true;
            EventContext rowContext = rowBuilder.build();
            EventWrapper eventWrapper = new EventWrapper(1);
            eventWrapper.context = rowContext;
            eventWrapper.contentRef = planEvents.contentRef;
            eventWrapper.timestamp = System.currentTimeMillis();
            EventAction eventAction = EventAction.DEFAULT;
            InteractionBuilder interactionBuilder = EventFactory.newInteraction();
            interactionBuilder.action = "ui_navigate";
            interactionBuilder.type = "hit";
            interactionBuilder.version = 1;
            interactionBuilder.addParameter(str, "destination");
            eventWrapper.interaction = interactionBuilder.build();
            return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
        }
        // An ordinal outside 0 to 3 throws. Ordinal 3 selects the plan change manager card.
        if (r != 3) {
            throw new NoWhenBranchMatchedException();
        }
        planEvents.getClass();
        ItemBuilder overviewBuilder = planEvents.context.toBuilder();
        EventElement overviewElement = new EventElement("plan_overview", null, null, null, null);
        overviewBuilder.items.add(overviewElement);
        overviewBuilder.visible = false;
        EventContext overviewContext = overviewBuilder.build();
        Integer position = 0;
        ItemBuilder cardBuilder = overviewContext.toBuilder();
        EventElement cardElement = new EventElement("multi_user_plan_change_manager_card", null, position, null, null);
        cardBuilder.items.add(cardElement);
        cardBuilder.visible = true;
        ItemBuilder rowBuilder = cardBuilder.build().toBuilder();
        EventElement rowElement = new EventElement("add_member_row", null, null, null, null);
        rowBuilder.items.add(rowElement);
        rowBuilder.visible = true;
        EventContext rowContext = rowBuilder.build();
        EventWrapper eventWrapper = new EventWrapper(1);
        eventWrapper.context = rowContext;
        eventWrapper.contentRef = planEvents.contentRef;
        eventWrapper.timestamp = System.currentTimeMillis();
        EventAction eventAction = EventAction.DEFAULT;
        InteractionBuilder interactionBuilder = EventFactory.newInteraction();
        interactionBuilder.action = "ui_navigate";
        interactionBuilder.type = "hit";
        interactionBuilder.version = 1;
        interactionBuilder.addParameter(str, "destination");
        eventWrapper.interaction = interactionBuilder.build();
        return repository.logInteraction((InteractionEvent) eventWrapper.build()).interactionId;
    }

    /**
     * Builds a settings item with a picker of four quality options: id 1 low, 2 normal, 3 high and
     * 4 very high, each labelled with a string resource. i is wrapped as the selected option. str,
     * i2 and num go straight into the SettingsItem. The item style comes from the SettingsContext
     * in extra, and the trailing icon provider is built on this instance.
     */
    public SettingsItem buildQualityMenu(String str, int i, int i2, Integer num, int i3, QualityPreference qualityPreference, Function1 function12) {
        Integer num2 = i2;
        TrailerIconProvider trailerIconProvider = new TrailerIconProvider(this);
        ItemStyle itemStyle = ((SettingsContext) this.extra).itemStyle();
        Integer lowLabel = R.string.settings_item_quality_option_low;
        QualityOption lowOption = new QualityOption(1, lowLabel, null, null, null, 1020);
        Integer normalLabel = R.string.settings_item_quality_option_normal;
        QualityOption normalOption = new QualityOption(2, normalLabel, null, null, null, 1020);
        Integer highLabel = R.string.settings_item_quality_option_high;
        QualityOption highOption = new QualityOption(3, highLabel, null, null, null, 1020);
        // The array order, low to very high, is the order of the list given to the picker model.
        QualityOption[] options = new QualityOption[4];
        options[0] = lowOption;
        options[1] = normalOption;
        options[2] = highOption;
        Integer veryHighLabel = R.string.settings_item_quality_option_very_high;
        options[3] = new QualityOption(4, veryHighLabel, null, null, null, 1020);
        List listT = Lists.asList(options);
        SelectedOption selectedOption = new SelectedOption(i);
        // i3 is stored under key 0 in an immutable one-entry map.
        Map map = Collections.singletonMap(0, i3);
        // A choice goes both to qualityPreference, through PreferenceCallback, and to function12,
        // through FunctionAdapter. The two are combined in one OptionCallbacks object.
        PreferenceCallback preferenceCallback = new PreferenceCallback(qualityPreference, 2);
        FunctionAdapter functionAdapter = new FunctionAdapter(function12, 8);
        OptionCallbacks optionCallbacks = new OptionCallbacks(preferenceCallback, functionAdapter);
        OptionPickerModel optionPickerModel = new OptionPickerModel(listT, map, selectedOption, optionCallbacks, null, 16);
        return new SettingsItem(str, num2, null, num, null, null, null, null, null, trailerIconProvider, itemStyle, optionPickerModel, null, 9194);
    }

    /**
     * Logs an impression, not an interaction, for a visible content_row at position i, against
     * ContentRef.DEFAULT. extra is the ContentRowEventFactory and delegate the repository.
     */
    public void showContentRow(int i) {
        Integer position = i;
        ContentRowEventFactory contentRowEventFactory = (ContentRowEventFactory) this.extra;
        contentRowEventFactory.getClass();
        ItemBuilder rowBuilder = contentRowEventFactory.context.toBuilder();
        EventElement rowElement = new EventElement("content_row", null, position, null, null);
        rowBuilder.items.add(rowElement);
        rowBuilder.visible = true;
        EventContext rowContext = rowBuilder.build();
        // This path builds EventWrapper with 0 and casts the result to ImpressionEvent. Every
        // interaction path in this class uses 1 and casts to InteractionEvent.
        BaseEventBuilder eventBuilder = new EventWrapper(0);
        eventBuilder.context = rowContext;
        eventBuilder.contentRef = ContentRef.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        ImpressionEvent impressionEvent = (ImpressionEvent) eventBuilder.build();
        ((CardRepositoryImpl) this.delegate).logImpression(impressionEvent);
    }
}
