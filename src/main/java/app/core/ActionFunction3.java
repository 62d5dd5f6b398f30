/*
 * Holds a family of one-argument functions in one class, where the integer kind chosen at
 * construction decides what invoke does. Callers use the shared constants rather than building
 * instances. Each branch casts the argument to the type it expects and turns it into a result: a
 * view model, an effect or id set, a UI event, a saved-state bundle, or analytics card data for a
 * shown or revealed card. A mismatched argument type fails with ClassCastException.
 */
package app.core;

import android.os.Bundle;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction3 extends FunctionBase implements Function1 {
    /**
     * Every constant passes arity 1 to FunctionBase, with kinds 0 to 29 in order.
     * REVEALED_TO_CARD_DATA (29) has no case of its own and is handled by the default branch, as
     * is any other kind.
     */
    public static final ActionFunction3 INPUT_TO_OUTPUT = new ActionFunction3(1, 0);
    public static final ActionFunction3 MARKER_MAPPER = new ActionFunction3(1, 1);
    public static final ActionFunction3 REQUEST_TO_RESULT = new ActionFunction3(1, 2);
    public static final ActionFunction3 REQUEST_TO_DETAILS = new ActionFunction3(1, 3);
    public static final ActionFunction3 INDEX_TO_EMPTY_REF = new ActionFunction3(1, 4);
    public static final ActionFunction3 SECTION_TO_ID_MAP = new ActionFunction3(1, 5);
    public static final ActionFunction3 URI_TO_SELECTION = new ActionFunction3(1, 6);
    public static final ActionFunction3 SECTION_RANGE = new ActionFunction3(1, 7);
    public static final ActionFunction3 IS_ACTIVE = new ActionFunction3(1, 8);
    public static final ActionFunction3 URI_TO_ALBUM_MAP = new ActionFunction3(1, 9);
    public static final ActionFunction3 REFRESH_TO_EMPTY = new ActionFunction3(1, 10);
    public static final ActionFunction3 URI_TO_SET = new ActionFunction3(1, 11);
    public static final ActionFunction3 REMOVED_URI_TO_SET = new ActionFunction3(1, 12);
    public static final ActionFunction3 RESET_TO_EMPTY = new ActionFunction3(1, 13);
    public static final ActionFunction3 QUALIFIED_NAME = new ActionFunction3(1, 14);
    public static final ActionFunction3 UNSUPPORTED_FIRST = new ActionFunction3(1, 15);
    public static final ActionFunction3 UNSUPPORTED_SECOND = new ActionFunction3(1, 16);
    public static final ActionFunction3 PRIMARY_VALUE = new ActionFunction3(1, 17);
    public static final ActionFunction3 SECONDARY_VALUE = new ActionFunction3(1, 18);
    public static final ActionFunction3 TERTIARY_VALUE = new ActionFunction3(1, 19);
    public static final ActionFunction3 EMPTY_LABEL = new ActionFunction3(1, 20);
    public static final ActionFunction3 TO_SHOWN_EVENT = new ActionFunction3(1, 21);
    public static final ActionFunction3 SHOWN_TO_CARD_DATA = new ActionFunction3(1, 22);
    public static final ActionFunction3 DOWNLOADS_TO_BUNDLE = new ActionFunction3(1, 23);
    public static final ActionFunction3 TO_UNIT = new ActionFunction3(1, 24);
    public static final ActionFunction3 PAYLOAD_GETTER = new ActionFunction3(1, 25);
    public static final ActionFunction3 STATE_TO_BUNDLE = new ActionFunction3(1, 26);
    public static final ActionFunction3 BUNDLE_TO_STATE = new ActionFunction3(1, 27);
    public static final ActionFunction3 TO_HIDDEN_EVENT = new ActionFunction3(1, 28);
    public static final ActionFunction3 REVEALED_TO_CARD_DATA = new ActionFunction3(1, 29);
    /**
     * Set once by the constructor and read on each invoke to choose the switch branch.
     */
    public final int kind;

    public ActionFunction3(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The one shared empty-effects value, returned unchanged by kinds 10 and 13.
        EmptyEffects emptyEffects = EmptyEffects.INSTANCE;
        switch (i) {
            case 0:
                Input input = (Input) obj;
                String detailText = input.detailText;
                // A missing detail text becomes the empty string, so Output never receives null
                // for it.
                if (detailText == null) {
                    detailText = "";
                }
                return new Output(24, input.primaryText, input.secondaryText, detailText, null, false, input.enabled);
            case 1:
                // Only Marker.INSTANCE has a mapping; any other Marker value throws
                // NoWhenBranchMatchedException.
                if (((Marker) obj).equals(Marker.INSTANCE)) {
                    return Marker2.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 2:
                Request2 request = (Request2) obj;
                // Only the request's uri is carried over; every other field of the result and its
                // settings takes a fixed default.
                return new Result2(request.uri, null, null, null, new Settings2(false, false, false, false, null, false, 0, false, false, false, false, 0, 65530), false, 46);
            case 3:
                Request2 detailsRequest = (Request2) obj;
                return new ItemDetails(detailsRequest.uri, detailsRequest.name, ItemDetailsStyle.DEFAULT, null, null, null, 56);
            case 4:
                ((Number) obj).intValue();
                return ContentRef.EMPTY;
            case 5:
                SectionState sectionState = (SectionState) obj;
                // Builds a two-entry map from one-element sets: key 0 holds the range's secondId
                // and key 1 holds its firstId.
                return ListUtils.mapOf(new Pair2(0, Collections.singleton(sectionState.section.range.secondId)), new Pair2(1, Collections.singleton(sectionState.section.range.firstId)));
            case 6:
                return new ItemSelected(((UriEvent) obj).uri);
            case 7:
                return ((SectionState) obj).section.range;
            case 8:
                // True for every state other than INACTIVE, and also for null, because the
                // comparison is by reference.
                return ((ActivityState) obj) != ActivityState.INACTIVE;
            case 9:
                String uri = ((UriEvent) obj).uri;
                // The uri is wrapped in a one-element set, keyed by whether it starts with the
                // album prefix. For example, "spotify:album:x" gives {ALBUM: {"spotify:album:x"}},
                // and a track uri is keyed NOT_ALBUM.
                return Collections.singletonMap(StringFormatter.startsWith(uri, "spotify:album:", false) ? AlbumKind.ALBUM : AlbumKind.NOT_ALBUM, Collections.singleton(uri));
            case 10:
                // The cast only checks the event type; its contents do not affect the result.
                RefreshEvent refreshEvent = (RefreshEvent) obj;
                return emptyEffects;
            case 11:
                return Collections.singleton(((UriEvent) obj).uri);
            case 12:
                return Collections.singleton(((RemovedUriEvent) obj).uri);
            case 13:
                ResetEvent resetEvent = (ResetEvent) obj;
                return emptyEffects;
            case 14:
                NamedEntry entry = (NamedEntry) obj;
                // Joins namespace and name with a dot, so namespace "a" and name "b" give "a.b".
                return entry.getNamespace() + "." + entry.getName();
            case 15:
                // reject is expected to throw; if it returns, throw null raises a
                // NullPointerException, so this branch never returns a value.
                RenderHelper.reject(obj);
                throw null;
            case 16:
                RenderHelper.reject(obj);
                throw null;
            case 17:
                // Kinds 17 to 19 differ only in which of the three component values is wrapped;
                // all pass 4 as the second argument.
                return new BoolValue2(((ComponentSet) obj).getPrimary(), 4);
            case 18:
                return new BoolValue2(((ComponentSet) obj).getSecondary(), 4);
            case 19:
                return new BoolValue2(((ComponentSet) obj).getTertiary(), 4);
            case 20:
                kotlin.Unit unit = (kotlin.Unit) obj;
                // The Unit argument is ignored; the result is always a blank label with
                // LabelStyle.NONE.
                return new LabelModel("", LabelStyle.NONE);
            case 21:
                return new ShownEvent((CardItem) obj);
            case 22:
                ShownEvent shownEvent = (ShownEvent) obj;
                // Fails fast with NullPointerException if the event is null, before any field is
                // read.
                shownEvent.getClass();
                // Builds a "ui_reveal" hit interaction (version 1) about the shown card. The
                // subject is the event id, the target is the source reference, and the timestamp
                // is the current wall-clock time. The built event is returned as CardData.
                EventWrapper event = new EventWrapper(1);
                event.subject = shownEvent.id;
                event.target = shownEvent.source.reference;
                event.timestamp = System.currentTimeMillis();
                EventAction eventAction = EventAction.DEFAULT;
                InteractionBuilder builder = EventFactory.newInteraction();
                builder.action = "ui_reveal";
                builder.type = "hit";
                builder.version = 1;
                event.interaction = builder.build();
                return (CardData) event.build();
            case 23:
                // Wraps the downloads model in a bundle under the key "remote_downloads_model".
                return BundleUtils.bundleOf(new Pair2("remote_downloads_model", (DownloadsModel) obj));
            case 24:
                IgnoredEvent ignoredEvent = (IgnoredEvent) obj;
                return Unit.INSTANCE;
            case 25:
                return ((ResultEnvelope) obj).payload;
            case 26:
                // Kinds 26 and 27 form a pair on the same "state" key: 26 writes the screen state
                // into a bundle, and 27 reads it back.
                return BundleUtils.bundleOf(new Pair2("state", (SavedScreenState) obj));
            case 27:
                SavedScreenState savedState = (SavedScreenState) ((Bundle) obj).getParcelable("state");
                // A bundle without a "state" entry yields a fresh default SavedScreenState, so the
                // result is never null.
                return savedState == null ? new SavedScreenState() : savedState;
            case 28:
                return new HiddenEvent((CardItem) obj);
            default:
                // Covers kind 29 and any other kind. Unlike kind 22, the target is always
                // ContentRef.EMPTY; the card's source is only null-checked, and the timestamp
                // comes from the clock at call time.
                RevealedCard revealedCard = (RevealedCard) obj;
                EventWrapper revealEvent = new EventWrapper(1);
                revealEvent.subject = revealedCard.id;
                revealedCard.source.getClass();
                revealEvent.target = ContentRef.EMPTY;
                revealEvent.timestamp = System.currentTimeMillis();
                EventAction revealAction = EventAction.DEFAULT;
                InteractionBuilder revealBuilder = EventFactory.newInteraction();
                revealBuilder.action = "ui_reveal";
                revealBuilder.type = "hit";
                revealBuilder.version = 1;
                revealEvent.interaction = revealBuilder.build();
                return (CardData) revealEvent.build();
        }
    }
}
