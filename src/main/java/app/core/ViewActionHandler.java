/*
 * Implements a set of single-method callbacks over two untyped slots, source and target, whose
 * meaning depends on which method is called. The methods filter and deduplicate items, build
 * carousel and profile-header models, publish logging and error events, forward remote calls, bind
 * views and handle a Cast initialisation task. Each method casts source and target to the types it
 * needs, so the instance must hold matching objects before that method runs; a mismatch ends in
 * ClassCastException. Some methods keep state in the target across calls: a count map cleared on
 * every deduplication, and a set of section ids that grows with each carousel item.
 */
package app.core;

import android.net.Uri;
import android.os.RemoteException;
import android.widget.ImageView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.carmobile.jumpstart.events.proto.JumpstartError;
import com.spotify.player.model.ContextTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewActionHandler implements ResultHandler, OnCompleteListener, Emitter2, ItemListFilter, RemoteAction, RemoteEventAction, EquivalenceCheck, Callback2 {
    /**
     * Both slots are public and mutable, so the no-argument constructor can leave them null for
     * later assignment.
     */
    public Object source;
    public Object target;

    public ViewActionHandler(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Builds a generate-track item whose URI joins the request id and prompt after Uri.encode.
     * Encoding escapes colons and spaces, so the colon-separated layout stays intact: for request
     * id "r 1" and prompt "a:b" the URI ends with "r%201:a%3Ab".
     */
    public static GenerateTrackItem createGenerateTrack(PromptSection section, PromptSuggestion suggestion, int position, ItemMetadata metadata, String title, String requestId, String description, int type) {
        String prompt = suggestion.prompt;
        String sectionId = section.id;
        String uri = "spotify:internal:search:prompt:generate:" + Uri.encode(requestId) + ":" + Uri.encode(prompt);
        // 0x400 & 0x200 evaluates to zero, so the description is always passed through.
        return new GenerateTrackItem(prompt, suggestion.subtitle, suggestion.image, type, metadata, position, sectionId, title, uri, (0x400 & 0x200) != 0 ? null : description, false);
    }

    @Override
    public void deduplicateTracks(ItemList itemList) {
        ((LinkedHashMap) this.target).clear();
        Iterator it = itemList.items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Object key = ((ItemKeySelector) this.source).keyOf(item);
            LinkedHashMap counts = (LinkedHashMap) this.target;
            Integer count = (Integer) counts.get(key);
            int intValue = count != null ? count.intValue() : 0;
            // At most seven items are kept per key.
            if (intValue == 7) {
                // Removal goes through the iterator, so the list must support Iterator.remove.
                it.remove();
            } else {
                counts.put(key, intValue + 1);
            }
        }
    }

    @Override
    public boolean matches(Object item) {
        String uri = ((LinkItem) item).uri;
        LinkClassifier linkClassifier = (LinkClassifier) this.source;
        // Acts as a null check on the classifier before it is used.
        linkClassifier.getClass();
        FlagsHolder flagsHolder = (FlagsHolder) this.target;
        if (LinkClassifier.isKnownLink(uri)) {
            return ((FeatureFlags) flagsHolder.flags.get()).knownLinksEnabled();
        }
        SpotifyUriParser companion = SpotifyUri.Companion;
        // Only two link types have a flag of their own; all others are rejected.
        int ordinal = SpotifyUriParser.parse(uri).linkType.ordinal();
        if (ordinal != 17) {
            if (ordinal != 538) {
                return false;
            }
            return ((FeatureFlags) flagsHolder.flags.get()).secondaryTypeEnabled();
        }
        return ((FeatureFlags) flagsHolder.flags.get()).primaryTypeEnabled();
    }

    /**
     * Publishes a jumpstart error event through the target publisher. errorKind must be 1, 2 or 3,
     * which map to the error types shown below.
     */
    public void sendJumpstartError(String sessionId, int errorKind, String message, Set itemUris) {
        String errorType;
        JumpstartErrorBuilder builder = JumpstartError.newBuilder();
        builder.setSessionId(sessionId);
        builder.clearDetails();
        if (errorKind == 1) {
            errorType = "abort";
        } else if (errorKind == 2) {
            errorType = "error";
        } else if (errorKind == 3) {
            errorType = "recently_played_item_skip";
        } else {
            // Any other errorKind throws NullPointerException before anything is published.
            throw null;
        }
        builder.setErrorType(errorType);
        builder.addAllItemUris(itemUris);
        builder.setMessage(message);
        ((EventPublisher) this.target).publish(builder.build());
    }

    /**
     * Collects impression locations, then logs one impression event for each location through the
     * source repository.
     */
    public void logImpressions(ComponentModel model) {
        String viewUri = ((ViewUriProvider) this.target).getViewUri().value;
        // The model's own logging bundle yields an impression only when its "ubi:impression" flag
        // is true.
        UbiLocationBuilder ownImpression = model.logging().boolValue("ubi:impression", false) ? ImpressionFactory.fromBundle(viewUri, model.logging()) : null;
        Iterable impressions = null;
        for (ComponentEvent event : (Collection<ComponentEvent>) model.events().values()) {
            if (event.data().boolValue("ubi:impression", false)) {
                if (impressions == null) {
                    // The initial capacity leaves room for the model's own impression, which is
                    // added after those from the events.
                    impressions = new ArrayList(ownImpression != null ? 2 : 1);
                }
                ((ArrayList) impressions).add(ImpressionFactory.fromBundle(viewUri, event.data()));
            }
        }
        // Event impressions come first and the model's own comes last. Without event impressions,
        // the result is a singleton or an empty list, so the loop below runs zero or more times
        // safely.
        if (impressions != null) {
            if (ownImpression != null) {
                ((ArrayList) impressions).add(ownImpression);
            }
        } else if (ownImpression != null) {
            impressions = Collections.singleton(ownImpression);
        } else {
            impressions = Collections.emptyList();
        }
        Iterator it = ((Iterable) impressions).iterator();
        while (it.hasNext()) {
            UbiLocationBuilder locationBuilder = (UbiLocationBuilder) it.next();
            // The version is set on the builder before each build, so it applies to every logged
            // location.
            locationBuilder.version = "16.2.8";
            UbiLocation location = locationBuilder.build();
            UbiEventBuilderBase eventBuilder = new UbiEventBuilder(0);
            eventBuilder.location = location;
            eventBuilder.timestamp = Long.valueOf(System.currentTimeMillis());
            UbiImpressionEvent impression = (UbiImpressionEvent) eventBuilder.build();
            ((CardRepository) this.source).logImpression(impression);
        }
    }

    /**
     * Logs a navigation hit from the mark-more snackbar action and returns the interaction id the
     * logger assigns.
     */
    public InteractionId logMarkMoreNavigation(String destination) {
        MarkMoreSnackbarLogger markMoreSnackbarLogger = (MarkMoreSnackbarLogger) this.target;
        markMoreSnackbarLogger.getClass();
        UbiPathElement snackbarElement = new UbiPathElement("mark_more_snackbar", null, null, null, null);
        // The location is extended in two steps: first with the snackbar element, then with its
        // action element. This gives a path ending in snackbar, then action, under the logger's
        // base location.
        UbiLocationBuilder snackbarBuilder = markMoreSnackbarLogger.location.toBuilder();
        snackbarBuilder.path.add(snackbarElement);
        // Each builder is unlocked before build so that its path changes are accepted.
        snackbarBuilder.locked = false;
        UbiLocationBuilder actionBuilder = snackbarBuilder.build().toBuilder();
        UbiPathElement actionElement = new UbiPathElement("mark_more_snackbar_action", null, null, null, null);
        actionBuilder.path.add(actionElement);
        actionBuilder.locked = false;
        UbiLocation location = actionBuilder.build();
        UbiEventBuilder eventBuilder = new UbiEventBuilder(1);
        eventBuilder.location = location;
        eventBuilder.pageId = markMoreSnackbarLogger.pageId;
        eventBuilder.timestamp = Long.valueOf(System.currentTimeMillis());
        UbiEvents companion = UbiEvents.Companion;
        InteractionBuilder interaction = Interactions.newBuilder();
        interaction.name = "ui_navigate";
        interaction.action = "hit";
        interaction.version = 1;
        interaction.putParameter(destination, "destination");
        eventBuilder.interaction = interaction.build();
        UbiInteractionEvent event = (UbiInteractionEvent) eventBuilder.build();
        return ((InteractionLogger) this.source).log(event).interactionId;
    }

    /**
     * Wraps a generate track in a carousel item. The compact layout uses item type 1 and returns
     * early, without recording the section id.
     */
    public CarouselItem createCarouselItem(PromptSection section, PromptSuggestion suggestion, int position, ItemMetadata metadata, String title, String requestId, String description) {
        if (((GenerateProperties) this.source).compactLayoutEnabled()) {
            return new PlainCarouselItem(createGenerateTrack(section, suggestion, position, metadata, title, requestId, description, 1));
        }
        // A section is highlighted only the first time it is shown.
        boolean highlight = false;
        if (((GenerateProperties) this.source).highlightNewSectionsEnabled() && !((LinkedHashSet) this.target).contains(section.id)) {
            highlight = true;
        }
        ((LinkedHashSet) this.target).add(section.id);
        return new SectionCarouselItem(new CarouselSection(section.title, createGenerateTrack(section, suggestion, position, metadata, title, requestId, description, 2), highlight));
    }

    @Override
    public boolean isTrackPlayable(TrackRowModel row) {
        String trackUid = (String) row.track.metadata.get("track_uid");
        if (trackUid != null) {
            // Because of short-circuit evaluation, the view tag is read only when the track
            // matches.
            return ContextTracks.matches((ContextTrack) this.source, trackUid, TrackRowModels.contextUriOf(row)) && ((CarouselTag) ((CarouselViewHolder) this.target).itemView.getTag(R.id.paste_carousel_tag)).playable;
        }
        // A row without a "track_uid" entry in its metadata is rejected.
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        ItemKeySelector keySelector = (ItemKeySelector) this.source;
        return EqualityUtils.areEqual(keySelector.keyOf(first), keySelector.keyOf(second));
    }

    /**
     * Builds a profile-header component from the user's image URI, username and display name, with
     * navigation fixed to the activity centre URI. It attaches two events, each created by the
     * source factory from the same target URI and title.
     */
    public ComponentModel buildProfileHeader(ProfileHeaderData data) {
        ((ProfileHeaderConfig) this.target).getClass();
        UserProfile profile = data.profile;
        String imageUri = profile.imageUri;
        ComponentModelFactory.Companion.getClass();
        ComponentModelBuilder builder = ComponentModels.builder().component("find:encore:profileheader", ComponentCategory.HEADER.id).custom("image_uri", imageUri)
                .custom("username", profile.username).custom("display_name", profile.displayName).custom("navigate_uri", "spotify:activitycenter");
        ProfileEventFactory eventFactory = (ProfileEventFactory) this.source;
        String targetUri = data.targetUri;
        String targetTitle = data.targetTitle;
        return builder.withEvent(eventFactory.createEvent(targetUri, targetTitle)).withEvent(eventFactory.createEvent(targetUri, targetTitle)).build();
    }

    @Override
    public void dispatchRemote(RemoteServiceBinder binder, int code) throws RemoteException {
        // Forwards the source request id, the caller's code and the serialized target payload in
        // one binder call.
        binder.sendRequest(((RemoteRequest) this.source).requestId, code, ((RequestPayload) this.target).serialize());
    }

    @Override
    public void onComplete(Task task) {
        ((CastInitState) this.source).initialized = task.isSuccessful();
        if (task.isSuccessful()) {
            ((InitializationCallback) this.target).invoke(Boolean.valueOf(task.isSuccessful()), null);
            return;
        }
        Throwable exception = task.getException();
        String message = exception != null ? exception.getMessage() : null;
        // A fallback message is used when the task carries no exception or the exception has no
        // message.
        if (message == null) {
            message = " no exception provided";
        }
        Logger.error("Error lazily initialising Cast SDK: ".concat(message), new Object[0]);
        ((InitializationCallback) this.target).invoke(Boolean.valueOf(task.isSuccessful()), task.getException());
    }

    @Override
    public void dispatchRemoteEvent(RemoteEventSink sink, int code) throws RemoteException {
        // Passes the code, source session and target payload straight to the sink.
        sink.onEvent(code, (RemoteSession) this.source, (RemotePayload) this.target);
    }

    @Override
    public void loadImage(Object imageUri) {
        ImageBinder imageBinder = (ImageBinder) this.source;
        ((ImageLoader2) imageBinder.imageLoader).load((String) imageUri).into((ImageView) ((ImageViewHolder) this.target).imageView, null);
    }

    public ViewActionHandler(CardRepository cardRepository, NavigationState navigationState, ViewUriProvider viewUriProvider) {
        this.source = cardRepository;
        // The logging context captures the current navigation path and view URI once, at
        // construction.
        this.target = new LoggingContext(28, navigationState.currentUri().path(), viewUriProvider.getViewUri().uri);
    }

    @Override
    public void accept(Object item) {
        BindableView view = (BindableView) item;
        BindingArgs args = (BindingArgs) this.source;
        // Binds the view with the source's data and options, using the target as the listener.
        view.bind(args.data, (BindingOptions) args.options, (BindingListener) this.target);
    }

    public ViewActionHandler() {}
}
