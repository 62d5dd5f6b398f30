/*
 * Packs many unrelated one-argument callbacks into one class: each instance pairs a captured
 * target with an index, and invoke casts both the argument and the target to the types that index
 * expects before running that branch. Branches build views, dialog models and analytics
 * interaction events, forward captured URIs to mappers, or update shared state and streams.
 * Branches that only have side effects return Unit, and the rest return their computed value.
 * Nothing checks the pairing, so a target that does not match its index fails only as a
 * ClassCastException when invoke runs.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.encoreconsumermobile.elements.badge.download.DownloadBadgeView;
import com.spotify.messages.ConcertPageFlagIssueEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument function whose behaviour is selected by {@code index}. */
public final class IndexedLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, negatives included, falls to the default progress branch.
     */
    public final int index;
    /**
     * Captured object that the chosen branch casts to its own expected class, which differs for
     * each index.
     */
    public final Object target;

    public IndexedLambda(Object target, int index) {
        // Declares an arity of one to the Lambda base class, matching the single argument of
        // Function1.
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Shared return value for the branches that only have side effects.
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.index) {
            case 0:
                Scope scope = (Scope)o;
                Context context = ((Owner) target).context;
                // The pair's first element is the source to follow and its second is the starting
                // value, so the builder holds a value before the source emits anything.
                ContentPair pair = ((ScopeProxy) scope).resolve(ValueHolder.class);
                ValueSource observable = (ValueSource) pair.first;
                ValueBuilder builder = new ValueBuilder();
                builder.setInitialValue(pair.second);
                // Bound reference to builder.setValue, so each value from the source is pushed
                // into the builder. The builder's output is then mapped with the owner's context.
                BoundMethodReference reference = new BoundMethodReference(1, builder, ValueBuilder.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 1);
                builder.addSource(observable, new Wrapper(reference, 25));
                return ValueTransforms.map(builder, new ContextMapper(context, 10));
            case 1:
                String value = (String)o;
                // The string argument is not used, and the stored entry is returned as is.
                return (ResolvedEntry) ((Holder4) target).value;
            case 2:
                Context context2 = (Context)o;
                return ((Holder) target).delegate.value;
            case 3:
                Context context3 = (Context)o;
                // Creates the badge with default style arguments, then shows the captured download
                // state on it.
                DownloadBadgeView view = new DownloadBadgeView(context3, null, 0, 6, null);
                view.setDownloadState((DownloadState2) target);
                return view;
            case 4:
                ApplyTarget applyTarget = (ApplyTarget)o;
                Holder5 holder4 = (Holder5) target;
                String name = holder4.displayName;
                // Falls back to name only when displayName is null, so an empty displayName is
                // still applied.
                Applier.apply(applyTarget, name == null ? holder4.name : name);
                return unit;
            case 5:
                ((Registry) o).register(PublishingMetadataResult.class, (String) ((Holder6) target).key);
                return unit;
            case 6:
                RenderScope lb = (RenderScope) o;
                return ((Holder7) target).value;
            case 7:
                RenderHelper.check(o);
                ((Holder8) target).toString();
                // Always fails with a NullPointerException.
                throw null;
            case 8:
                ScopeArgument uwe = (ScopeArgument) o;
                return (ProvidedValue) ((Holder9) target).value;
            case 9:
                return ((Mapper) o).resolve(((Holder10) target).get());
            case 10:
                Bundle bundle2 = (Bundle)o;
                InputHolder holder5;
                // The captured holder is shared by the confirm continuation and by the negative
                // action, which also carries the dismiss action.
                return new ConfirmDialogModel(R.string.settings_storage_remove_downloads_dialog_title, R.string.settings_storage_remove_downloads_dialog_text, R.string.settings_storage_remove_downloads_dialog_confirm, new RemoveAllDownloadsContinuation(holder5 = (InputHolder) target, null), new DialogAction(new RemoveAllDownloadsAction(holder5, 1), Actions.NEGATIVE, Actions.DISMISS));
            case 11:
                RemoveUserItemBuilder removeUser = (RemoveUserItemBuilder)o;
                String user = (String) ((ContextMenuItem3) target).uri;
                // Each event records the item's id, its location value and the current wall-clock
                // time in milliseconds before the interaction is attached.
                EventWrapper wrapper = new EventWrapper(1);
                wrapper.id = removeUser.id;
                wrapper.location = removeUser.location.value;
                wrapper.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.INSTANCE;
                InteractionBuilder builder2 = EventFactory.newInteraction();
                // The interaction is tagged with the follower's URI under user_to_be_removed. Each
                // interaction carries its own version: 1 here and for ui_navigate, and 2 for
                // remove_recommendation.
                builder2.name = "remove_follower";
                builder2.type = "hit";
                builder2.version = 1;
                builder2.put(user, "user_to_be_removed");
                wrapper.interaction = builder2.build();
                return (CardData) wrapper.build();
            case 12:
                Mapper2 na = (Mapper2) o;
                Holder11 aw = (Holder11) target;
                return na.create((String) aw.itemUri, (String) aw.contextUri);
            case 13:
                // Cases 12 to 17 pass the captured URIs to the argument's create. Here and in case
                // 17 no context URI is given, while case 14 passes a fixed collection URI.
                return ((Mapper2) o).create(((ContextMenuItem) target).uri, null);
            case 14:
                return ((Mapper2) o).create(((Holder12) target).uri, "spotify:collection:tracks");
            case 15:
                Mapper2 na2 = (Mapper2) o;
                Holder13 idb = (Holder13) target;
                return na2.create(idb.uri, idb.contextUri);
            case 16:
                return ((Mapper3) o).create(((ContextMenuPresenter) target).uri);
            case 17:
                return ((Mapper2) o).create(((Holder12) target).uri, null);
            case 18:
                RemoveRecommendationItemBuilder pa = (RemoveRecommendationItemBuilder) o;
                Holder11 aw2 = (Holder11) target;
                String g1 = (String) aw2.recommendedItemUri;
                EventWrapper wrapper2 = new EventWrapper(1);
                wrapper2.id = pa.id;
                wrapper2.location = pa.location.value;
                wrapper2.timestamp = System.currentTimeMillis();
                EventAction action2 = EventAction.INSTANCE;
                InteractionBuilder builder3 = EventFactory.newInteraction();
                builder3.name = "remove_recommendation";
                builder3.type = "hit";
                builder3.version = 2;
                builder3.put(g1, "recommended_item_uri");
                builder3.put((String) aw2.contextUri, "context_uri");
                wrapper2.interaction = builder3.build();
                return (CardData) wrapper2.build();
            case 19:
                // Subscribes the captured observer to the argument stream through a wrapper, and
                // whatever the subscribe call returns is discarded.
                Observers.subscribe((Observable2) o, new Wrapper2((EventObserver) target, 7));
                return unit;
            case 20:
                RenderScope lb2 = (RenderScope) o;
                Holder14 holder2 = (Holder14) target;
                Scope2 itemScope = holder2.scope;
                // Gets an item from the provider behind the scope's component factory and wraps it
                // together with the render scope argument.
                return new Wrapper3(4, (Item) ((InstanceProvider) ((Factory) itemScope.component.factory).provider).get(), lb2);
            case 21:
                String value2 = (String)o;
                ConcertPageFlagIssueEventBuilder builder4 = ConcertPageFlagIssueEvent.newBuilder();
                SpotifyUriFactory factory = SpotifyUri.FACTORY;
                ContextMenuItem3 item = (ContextMenuItem3) target;
                // Parses the item's URI and writes the event with the string form of the parsed
                // URI, so an unparseable URI fails here before anything is sent.
                builder4.setUri(SpotifyUriFactory.parse((String) item.uri).toUriString());
                builder4.setReason(value2);
                ConcertPageFlagIssueEvent event = (ConcertPageFlagIssueEvent) builder4.build();
                // A null event throws at this point, before the event is published or the problem
                // report is submitted.
                NullChecks.checkNotNull(event);
                ((TrackSource) item.eventPublisher).send(event);
                // Both checks receive true as their condition, so neither can fail on this path.
                PuffinLogger.check(true, "Invalid resource ID provided: %s", R.string.report_problem_confirmation_message);
                PuffinLogger.check(true, "Invalid resource ID provided: %s", new Object[]{null});
                // The report carries only the confirmation message resource. Its other fields are
                // empty or null, and the flag is false.
                ProblemReport report = new ProblemReport(null, "", R.string.report_problem_confirmation_message, null, null, null, null, null, false);
                ((ProblemSink) item.problemSink).submit(report);
                return unit;
            case 22:
                ViewGroup view2 = (ViewGroup)o;
                ComponentView component = ((Holder15) target).factory.make();
                float paddingTop = component.getView().getPaddingTop();
                // Adds the heading_extra_margin_top dimension to the view's existing top padding.
                // For example, 8 px of padding plus a 16 px dimension gives 24, which is truncated
                // to int when applied, while left, right and bottom padding are kept.
                float paddedTop = view2.getResources().getDimension(R.dimen.heading_extra_margin_top) + paddingTop;
                component.getView().setPadding(component.getView().getPaddingLeft(), (int) paddedTop, component.getView().getPaddingRight(), component.getView().getPaddingBottom());
                return component;
            case 23:
                ContentKey kkr = (ContentKey) o;
                // The provider returns a function, and that function is applied to the key to get
                // the map of sources.
                return (Map) ((ContentSourceProvider) target).getSourcesByKey().invoke(kkr);
            case 24:
                Holder17 ta = (Holder17) o;
                // Uses the last colon-separated segment of the URI as the destination. For a:b:c
                // that is c, and a URI without a colon yields the whole string.
                String destination = (String) CollectionJoiner.last(StringSplitter.split(((Holder16) target).uri.value, new String[]{":"}, 0, 6));
                EventWrapper wrapper3 = new EventWrapper(1);
                wrapper3.id = ta.id;
                wrapper3.location = ta.location.value;
                wrapper3.timestamp = System.currentTimeMillis();
                EventAction action3 = EventAction.INSTANCE;
                InteractionBuilder builder5 = EventFactory.newInteraction();
                builder5.name = "ui_navigate";
                builder5.type = "hit";
                builder5.version = 1;
                builder5.put(destination, "destination");
                wrapper3.interaction = builder5.build();
                return (CardData) wrapper3.build();
            case 25:
                FeedItem2 item1 = ((ItemHolder) o).item;
                IdentityTrait identity = item1.identityTrait;
                ((ViewHolder) target).getClass();
                // Each trait may be absent. Then the name and the joined names become null, and
                // genres fall back to Behavior.EMPTY.
                String identityName = identity != null ? identity.name : null;
                ConsumptionExperienceTrait consumption = item1.consumptionExperienceTrait;
                List genres = (consumption == null || (genres = consumption.genres) == null) ? Behavior.EMPTY : genres;
                List identityList;
                String joined;
                if (identity != null && (identityList = identity.names) != null) {
                    // Joins the identity names with a comma and a space, converting each element
                    // through FieldConverter.
                    joined = CollectionJoiner.joinToString(identityList, ", ", null, null, 0, FieldConverter.INSTANCE, 30);
                } else {
                    joined = null;
                }
                VisualIdentityTrait visual = item1.visualIdentityTrait;
                String url;
                if (visual != null) {
                    Image2 image = visual.image;
                    if (image != null) {
                        // The image URL comes from size slot 3. A null anywhere along the chain
                        // leaves url null, but the description is still built and returned in the
                        // same way.
                        ImageSize size = image.sizeAt(3);
                        if (size != null) {
                            ImageSource source = size.source;
                            if (source != null) {
                                url = source.url;
                                ContentDescription description = new ContentDescription(identityName, joined, url, genres);
                                return new BoolValue2(description, 4);
                            }
                        }
                    }
                }
                url = null;
                ContentDescription description = new ContentDescription(identityName, joined, url, genres);
                return new BoolValue2(description, 4);
            case 26:
                ReadyOutcome gtb = (ReadyOutcome) o;
                StateOutcome outcome = (StateOutcome) target;
                // Ready outcomes are transformed by a mapper built from the argument. Pending and
                // failed outcomes are returned unchanged, and any other subtype throws
                // NoWhenBranchMatchedException.
                NullChecks.checkNotNull(outcome);
                Mapper4 mapper = new Mapper4(gtb);
                if (outcome instanceof ReadyOutcome) {
                    outcome = (StateOutcome)mapper.invoke(outcome);
                } else if (!(outcome instanceof PendingOutcome) && !(outcome instanceof FailedOutcome)) {
                    throw new NoWhenBranchMatchedException();
                }
                return outcome;
            case 27:
                ProviderInput bb = (ProviderInput) o;
                return ((Holder18) target).supplier.get();
            case 28:
                Throwable error = (Throwable)o;
                Holder19 state = ((Holder20) target).state;
                // On error, the title, subtitle and action of the shared state all switch to their
                // error values together. The throwable itself is not inspected.
                state.title = TitleState.ERROR;
                state.subtitle = SubtitleState.ERROR;
                state.action = ActionState.ERROR;
                return unit;
            default:
                // The default branch treats the argument as the amount processed so far and
                // publishes it as a fraction of the content length.
                long longValue = ((Number)o).longValue();
                Holder21 holder = (Holder21) target;
                long contentLength;
                try {
                    // Lets the compiler accept the IOException catch below.
                    if (false) {
                        throw (IOException) null;
                    }
                    contentLength = holder.contentSource.contentLength();
                } catch (IOException exception) {
                    Logger.error("Error getting content length");
                    // A failed length lookup is logged and treated as 0, which the divisor floor
                    // below then raises to 1.
                    contentLength = 0L;
                }
                int limit = Holder21.LIMIT;
                // The divisor is floored at 1 to avoid dividing by zero, and the ratio is clamped
                // to 0..1. For example, 250 of 1000 gives 0.25, while 250 with a length of 0
                // divides by 1 to give 250, which clamps to 1.0.
                float progress = Ranges.coerceIn((float) longValue / Ranges.coerceAtLeast(contentLength, 1L), 0.0F, 1.0F);
                ((PublishSubject) holder.progressSubject).onNext(progress);
                return unit;
        }
    }
}
