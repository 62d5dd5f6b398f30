/*
 * Packs thirty small one-argument conversions into one Kotlin Function1 class, where the kind
 * field picks the branch that invoke runs. Each public constant is a shared instance with arity 1
 * and a fixed kind from 0 to 29, so callers pass a constant wherever a mapping function is
 * expected. The branches cover payload and section extraction, view-parent lookup, episode row
 * models, Bundle arguments, reveal-event building and page models. The argument is cast to the
 * type the chosen branch needs, so a wrong input type fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.share.ShareButton;
import com.spotify.planoverview.v1.proto.BenefitListComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappingFunction6 extends Lambda implements Function1 {
    public static final MappingFunction6 EXTRACT_PAYLOAD = new MappingFunction6(1, 0);
    public static final MappingFunction6 EXTRACT_SECTION = new MappingFunction6(1, 1);
    public static final MappingFunction6 GET_PARENT_GROUP = new MappingFunction6(1, 2);
    public static final MappingFunction6 GET_SET_VALUE = new MappingFunction6(1, 3);
    public static final MappingFunction6 GET_STATE_VALUE = new MappingFunction6(1, 4);
    public static final MappingFunction6 GET_STATE_TAG = new MappingFunction6(1, 5);
    public static final MappingFunction6 GET_ITEM_ID_TEXT = new MappingFunction6(1, 6);
    public static final MappingFunction6 GET_ITEM = new MappingFunction6(1, 7);
    public static final MappingFunction6 BENEFIT_COMPONENT = new MappingFunction6(1, 8);
    public static final MappingFunction6 TO_EPISODE_ACTION = new MappingFunction6(1, 9);
    public static final MappingFunction6 TO_EPISODE_DETAILS = new MappingFunction6(1, 10);
    public static final MappingFunction6 TO_EPISODE_TITLE = new MappingFunction6(1, 11);
    public static final MappingFunction6 TO_QUICK_ACTION = new MappingFunction6(1, 12);
    public static final MappingFunction6 GET_METADATA = new MappingFunction6(1, 13);
    public static final MappingFunction6 TO_DEFAULT_STATE = new MappingFunction6(1, 14);
    public static final MappingFunction6 TO_PARCEL_ARGS = new MappingFunction6(1, 15);
    public static final MappingFunction6 TO_BIRTHDAY_ARGS = new MappingFunction6(1, 16);
    public static final MappingFunction6 TO_SHARE_BUTTON = new MappingFunction6(1, 17);
    public static final MappingFunction6 WRAP_SHOW = new MappingFunction6(1, 18);
    public static final MappingFunction6 TO_UI_REVEAL = new MappingFunction6(1, 19);
    public static final MappingFunction6 TO_INVITE_BUTTON = new MappingFunction6(1, 20);
    public static final MappingFunction6 WRAP_SHOW_ALT = new MappingFunction6(1, 21);
    public static final MappingFunction6 TO_OUTPUT_MODEL = new MappingFunction6(1, 22);
    public static final MappingFunction6 TO_PAGE_HEADER = new MappingFunction6(1, 23);
    public static final MappingFunction6 TO_PAGE_SECTION = new MappingFunction6(1, 24);
    public static final MappingFunction6 RESOLVE_PAGE_SECTION = new MappingFunction6(1, 25);
    public static final MappingFunction6 TO_PAGE_REVEAL = new MappingFunction6(1, 26);
    public static final MappingFunction6 TO_PAGE_UI_REVEAL = new MappingFunction6(1, 27);
    public static final MappingFunction6 GET_NAMED_VALUE = new MappingFunction6(1, 28);
    public static final MappingFunction6 GET_SIMPLE_CLASS = new MappingFunction6(1, 29);
    /**
     * Selects the branch in invoke; values outside 0–28 all fall to the default branch.
     */
    public final int kind;

    public MappingFunction6(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Used by kind 29 and any unlisted kind: returns the argument's simple class name,
                // so the argument must be non-null.
                return o.getClass().getSimpleName();
            }
            case 28: {
                return ((NamedValue)o).value;
            }
            case 27: {
                // Builds a ui_reveal hit interaction, version 1, stamped with the current time,
                // whose content reference comes from the page's location; kind 19 builds the same
                // event but with the default content reference.
                final PageReveal pageReveal = (PageReveal)o;
                final EventWrapper eventWrapper = new EventWrapper(1);
                eventWrapper.source = pageReveal.source;
                eventWrapper.contentRef = pageReveal.location.contentRef;
                eventWrapper.timestamp = System.currentTimeMillis();
                final EventAction event = EventAction.DEFAULT;
                final InteractionBuilder builder = EventFactory.newInteraction();
                builder.name = "ui_reveal";
                builder.type = "hit";
                builder.version = 1;
                eventWrapper.interaction = builder.build();
                return eventWrapper.build();
            }
            case 26: {
                return new PageReveal((PageModel)o);
            }
            case 25: {
                // Kinds 24 and 26 build new objects from a page model, and kind 25 resolves a
                // section built that way.
                return ((PageSection)o).resolve();
            }
            case 24: {
                return new PageSection((PageModel)o, 2);
            }
            case 23: {
                return new PageHeader((PageModel)o);
            }
            case 22: {
                return new OutputModel(((InputModel)o).content, false);
            }
            case 21: {
                // Kinds 21 and 18 wrap the show twice in BoundLambda, with codes 14 then 15 and 11
                // then 12, so the result is the outer lambda holding the inner one.
                final BoundLambda inner = new BoundLambda((Show)o, 14);
                return new BoundLambda(inner, 15);
            }
            case 20: {
                return new InviteFriendsButton((Context)o);
            }
            case 19: {
                final RevealRequest request = (RevealRequest)o;
                final EventWrapper eventWrapper2 = new EventWrapper(1);
                eventWrapper2.source = request.source;
                // getClass() serves only to throw NullPointerException when the request has no
                // origin; the origin's value is not otherwise used.
                request.origin.getClass();
                eventWrapper2.contentRef = ContentRef.DEFAULT;
                eventWrapper2.timestamp = System.currentTimeMillis();
                final EventAction event2 = EventAction.DEFAULT;
                final InteractionBuilder builder2 = EventFactory.newInteraction();
                builder2.name = "ui_reveal";
                builder2.type = "hit";
                builder2.version = 1;
                eventWrapper2.interaction = builder2.build();
                return eventWrapper2.build();
            }
            case 18: {
                final BoundLambda inner = new BoundLambda((Show)o, 11);
                return new BoundLambda(inner, 12);
            }
            case 17: {
                // Kinds 17 and 20 treat the argument as a Context and return a new view built from
                // it.
                return new ShareButton((Context)o, null, 0, 6, null);
            }
            case 16: {
                final Pair2[] array = new Pair2[1];
                // Kinds 16 and 15 each build a one-entry Bundle, keyed birthdays_model or
                // parcelable, holding the argument.
                array[0] = new Pair2("birthdays_model", (BirthdaysModel)o);
                return BundleUtils.bundleOf(array);
            }
            case 15: {
                final Pair2[] array2 = new Pair2[1];
                array2[0] = new Pair2("parcelable", (Parcelable)o);
                return BundleUtils.bundleOf(array2);
            }
            case 14: {
                // Ignores its argument and returns a fresh default state on every call.
                return new DefaultState(null, null, false);
            }
            case 13: {
                return ((Playable3)o).metadata();
            }
            case 12: {
                // Kinds 9 to 12 all read the same episode row and copy its id, and where needed
                // its title, into a different row model; the numbers passed are kept as given.
                return new QuickActionModel(((EpisodeRowData)o).id, ((EpisodeRowData)o).title, new StringResource(R.string.integration_id_episode_row_quick_action), 2);
            }
            case 11: {
                return new EpisodeTitleModel(((EpisodeRowData)o).id, ((EpisodeRowData)o).title);
            }
            case 10: {
                return new EpisodeDetailsModel(((EpisodeRowData)o).id, null, null, null, null, null, 62);
            }
            case 9: {
                return new EpisodeActionModel(((EpisodeRowData)o).id, false);
            }
            case 8: {
                try {
                    // Reads the packed bytes of the protobuf Any and parses them as a
                    // BenefitListComponent; a parse failure is rethrown as
                    // IllegalArgumentException, since invoke cannot declare the checked exception.
                    return BenefitListComponent.parseFrom(((Any)o).getValue());
                }
                catch (final InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 7: {
                // Kinds 7 and 6 take the second half of a pair as a KeyedItem; kind 6 returns its
                // id as text, so id 42 gives "42".
                final KeyedItem item = (KeyedItem)((Pair2)o).second;
                return item;
            }
            case 6: {
                return String.valueOf(((KeyedItem)((Pair2)o).second).id);
            }
            // Kinds 3, 4 and 5 ignore their argument and always return Unit.INSTANCE.
            case 5: {
                return unit2;
            }
            case 4: {
                return unit2;
            }
            case 3: {
                return unit2;
            }
            case 2: {
                // Returns the parent only when it is itself a ViewGroup; a view with no parent, or
                // with a parent that is only a ViewParent, gives null.
                final ViewParent parent = ((ViewGroup)o).getParent();
                ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup)parent;
                }
                else {
                    viewGroup = null;
                }
                return viewGroup;
            }
            case 1: {
                return ((SectionHolder)o).section;
            }
            case 0: {
                final PayloadHolder holder = (PayloadHolder)o;
                // Unlike the other casts, a null holder is accepted and gives a null payload.
                return holder != null ? holder.payload : null;
            }
        }
    }
}
