/*
 * Serves many unrelated callback interfaces from one class: each method casts the untyped target
 * to the type its interface needs and delegates to it. The kind field, fixed at construction,
 * picks the branch in the methods shared by several cases (accept, start, stop, invoke, test),
 * while the remaining methods ignore it and rely on the caller pairing the adapter with a matching
 * target. Constructors either take the target, build one from the kind, or leave it null. A
 * mismatched kind, target and method fails at the cast with ClassCastException.
 */
package app.core;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drameren.R;
import com.spotify.adsdisplay.sponsorshipimpl.model.Sponsorships;
import com.spotify.appendix.slateimpl.SlateModalActivity;
import com.spotify.checkout.spotifycheckout.SpotifyCheckoutActivity;
import com.spotify.mobius.coroutines.DispatcherWorker;
import com.spotify.mobius.functions.Producer;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;

public final class CallbackAdapter2 implements FooterViewProvider, Callback2, Predicate, ItemTransformer, PairFunction, StateSourceProvider, ValueSource2, ContentCommitListener, PositionCallback, PlaybackControl, Producer, ValueConsumer, ResponseCallback, Emitter2, FragmentResultCallback, LogReceiver {
    public final int kind;
    /**
     * Assigned only by the constructors; it stays null after the (int, boolean) constructor, so a
     * method that dereferences it then throws NullPointerException.
     */
    public Object target;

    public CallbackAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only the kind is recorded; the boolean is unused and target stays null.
     */
    public CallbackAdapter2(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind is fixed at 19; the target is a service built from the dependencies' event listener and
     * client, a RetryConfig(3, 2), RetryPolicy.of(2, 5000L) and a zero Backoff, over the wrapped
     * request context.
     */
    public CallbackAdapter2(RequestContext requestContext, NetworkDeps deps) {
        this.kind = 19;
        SponsorshipListener listener = deps.eventListener;
        RetryConfig retryConfig = new RetryConfig(3, 2, null);
        this.target = ServiceFactory.create(new ServiceConfig(listener, deps.client, retryConfig, 1), ContextAdapter.wrap(requestContext), RetryPolicy.of(2, 5000L), new Backoff(0, 0));
    }

    /**
     * Kinds 6, 10, 15, 16 and 24 get a dedicated starting target; any other kind gets an empty
     * LinkedHashMap, which also passes the HashMap cast in putValue and getSingleValue.
     */
    public CallbackAdapter2(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new HashMap<>(10);
                return;
            case 10:
                this.target = new DefaultStateSource();
                return;
            case 15:
                this.target = new EventBuffer(12, false);
                return;
            case 16:
                this.target = new LinkedHashSet<>();
                return;
            case 24:
                this.target = new EanBarcodeWriter(0);
                return;
            default:
                this.target = new LinkedHashMap<>();
                return;
        }
    }

    private final void noOp() {
    }

    private final void doNothing() {
    }

    @Override
    public void logInfo(String str, String str2, Throwable th) {
        ((LogWriter) this.target).write(LogFormatter.format('I', str, str2, th));
    }

    @Override
    public boolean onCommitContent(ContentInfoWrapper wrapper, int i, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        CommitContentHandler handler = (CommitContentHandler) this.target;
        // On API 25 and above with bit 0 of the flags set, permission is requested first and a
        // failure returns false at once; the caller's bundle is then copied, not mutated, before
        // the content info is added under EXTRA_INPUT_CONTENT_INFO.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoImpl) wrapper.impl).requestPermission();
            } catch (Exception e) {
                e.toString();
                handler.getClass();
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) wrapper.impl).getInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable);
        }
        ContentReceiver receiver = handler.receiver;
        ContentInfoImpl contentInfo;
        new ClipData(((ContentInfoImpl) wrapper.impl).getDescription(), new ClipData.Item((contentInfo = (ContentInfoImpl) wrapper.impl).getContentUri()));
        contentInfo.getDescription();
        contentInfo.getLinkUri();
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
        }
        receiver.getClass();
        return false;
    }

    @Override
    public boolean accept(Object obj) {
        // Kind 3 accepts an item only when the config's reinvention flag is on and the item's
        // variant is the free-reinvention track list; every other kind ignores the item and
        // accepts it exactly when the feature check is enabled.
        switch (this.kind) {
            case 3:
                ConcertItem concertItem = (ConcertItem) obj;
                return ((FreeTierConfig) this.target).reinventionEnabled && concertItem.variant == TrackListVariant.TRACK_LIST_WHEN_FREE_REINVENTION;
            default:
                ConcertItem item = (ConcertItem) obj;
                return ((FeatureCheck) this.target).isEnabled();
        }
    }

    @Override
    public Object apply(Object obj) {
        RowSource row = (RowSource) obj;
        Preconditions.checkNotNull(row);
        ((RowMapper) this.target).getClass();
        ContentRestriction contentRestriction = ContentRestriction.None;
        // Rating ordinal 1 maps to Explicit and 2 to Over19Only; 0 and 3 keep None, and any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (BadgeSizeMapper.ordinalOf(row.contentRating)) {
            case 0:
                break;
            case 1:
                contentRestriction = ContentRestriction.Explicit;
                break;
            case 2:
                contentRestriction = ContentRestriction.Over19Only;
                break;
            case 3:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = row.title;
        String str = row.subtitle;
        boolean z = row.muted;
        // A non-empty subtitle is joined to the title with a bullet separator; an empty one leaves
        // the title as is.
        if (str.length() != 0) {
            string = TextJoiner.join(string, " • ", str);
        }
        String str2 = row.id;
        String str3 = row.description;
        // The muted flag is reused: it ends true only for a non-muted row with a non-empty
        // description, so a muted row always yields false.
        if (str3.length() > 0 && !z) {
            z = true;
        } else {
            z = false;
        }
        String str4 = row.imageUri;
        // A null or empty image URI, or images disabled on the row, yields the plain model; only
        // otherwise is the image variant built with the URI.
        if (str4 == null || str4.length() == 0 || !row.imageEnabled) {
            return new RowModel(str2, string, z, row.active, contentRestriction, row.playable);
        }
        return new RowModelWithImage(str2, string, str4, z, row.active, contentRestriction, row.playable);
    }

    /**
     * A missing key returns an empty string and a key with two or more values throws
     * IllegalArgumentException; putValue never stores an empty set, so for sets it wrote next()
     * finds the single value.
     */
    public String getSingleValue(String str) {
        Set set = (Set) ((HashMap) this.target).get(str);
        if (set != null) {
            if (set.size() > 1) {
                throw new IllegalArgumentException(Texts.concat("The key '", str, "' has more than one value"));
            }
            return (String) set.iterator().next();
        }
        return "";
    }

    @Override
    public View createFooter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The footer is stored on the activity before use because each later step reads it back
        // from that field and throws for an uninitialized property if it is null; the activity's
        // view model must already be set or this throws too.
        View viewInflate = layoutInflater.inflate(R.layout.slate_modal_dismiss, viewGroup, false);
        SlateModalActivity slateModalActivity = (SlateModalActivity) this.target;
        slateModalActivity.emptyView = viewInflate;
        SlateModalViewModel slateModalViewModel = slateModalActivity.slateSource;
        if (slateModalViewModel == null) {
            Preconditions.throwUninitializedProperty("viewModel");
            throw null;
        }
        View view = slateModalActivity.emptyView;
        if (view == null) {
            Preconditions.throwUninitializedProperty("footer");
            throw null;
        }
        slateModalViewModel.negativeAction.bind((TextView) view.findViewById(R.id.negative_action));
        View view2 = slateModalActivity.emptyView;
        if (view2 == null) {
            Preconditions.throwUninitializedProperty("footer");
            throw null;
        }
        view2.setOnClickListener(new ClickListenerAdapter(slateModalActivity, 25));
        View view3 = slateModalActivity.emptyView;
        if (view3 != null) {
            return view3;
        }
        Preconditions.throwUninitializedProperty("footer");
        throw null;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // A missing result is ignored; ordinal 0 dispatches a completed event and 1 a cancelled
        // one to the checkout view model, and any other ordinal throws
        // NoWhenBranchMatchedException.
        PaymentResult paymentResult = (PaymentResult) BundleReader.readSerializable(bundle, "PAYMENT_RESULT_BUNDLE_KEY", PaymentResult.class);
        if (paymentResult != null) {
            int iOrdinal = paymentResult.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                int i = SpotifyCheckoutActivity.LAUNCH_ID;
                ((SpotifyCheckoutActivity) this.target).getCheckoutViewModel().dispatch(PaymentCancelledEvent.INSTANCE);
                return;
            }
            int i2 = SpotifyCheckoutActivity.LAUNCH_ID;
            ((SpotifyCheckoutActivity) this.target).getCheckoutViewModel().dispatch(PaymentCompletedEvent.INSTANCE);
        }
    }

    public Single fetchCuration(String str) {
        // Responses without a result are filtered out and the first remaining one is taken; if
        // none arrives within 5 seconds the stream switches to a TimeoutException, and
        // firstOrError errors if it completes empty.
        CurationRequest request = new CurationRequest("aligned_curation", false, new RequestBuilderLambda(str, 23));
        return ((CurationClientImpl) (CurationClient) this.target).request(request).map(new ResponseMapperLambda(str, 24)).filter(CurationFilters.HAS_RESULT).map(CurationMappers.EXTRACT_RESULT)
                .timeout(5L, TimeUnit.SECONDS, Observable.error(new TimeoutException())).firstOrError().map(CurationMappers.WRAP_RESULT);
    }

    @Override
    public void start() {
        // Kind 14 resumes the video controller's session and any other kind the audio
        // controller's; a null session is skipped, and stop mirrors this with pause.
        switch (this.kind) {
            case 14:
                PlaybackSession videoSession = ((VideoSurfaceController) this.target).session;
                if (videoSession != null) {
                    videoSession.resume();
                }
                return;
            default:
                PlaybackSession audioSession = ((AudioSurfaceController) this.target).session;
                if (audioSession != null) {
                    audioSession.resume();
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        HostContext host = (HostContext) obj;
        switch (this.kind) {
            case 11:
                SourceEntry entry = (SourceEntry) obj2;
                ((EntryFactory) this.target).getClass();
                host.getClass();
                entry.getClass();
                ContentEntry content = entry.content;
                Validation.check(content);
                return new EntryView(content, new SectionConfig(7));
            default:
                InputEvent event = (InputEvent) obj2;
                ModuleFactory factory = (ModuleFactory) this.target;
                ModuleDependencies dependencies = new ModuleDependencies(factory.source, factory.graphics);
                host.getClass();
                event.getClass();
                // Each call builds a fresh component from the factory's source and graphics plus
                // the host, and takes the renderer from its lazy provider.
                return new ModuleWrapper((ModuleRenderer) ((LazyProvider) new ModuleComponent(dependencies, host).provider).get());
        }
    }

    @Override
    public Object get() {
        // Each call wraps the holder's dispatcher in a new worker.
        return new DispatcherWorker(((DispatcherHolder) this.target).dispatcher);
    }

    @Override
    public void stop() {
        switch (this.kind) {
            case 14:
                PlaybackSession videoSession = ((VideoSurfaceController) this.target).session;
                if (videoSession != null) {
                    videoSession.pause();
                }
                return;
            default:
                PlaybackSession audioSession = ((AudioSurfaceController) this.target).session;
                if (audioSession != null) {
                    audioSession.pause();
                }
                return;
        }
    }

    @Override
    public StateSource getStateSource() {
        return (DefaultStateSource) this.target;
    }

    @Override
    public void logInfo(String str, String str2) {
        ((LogWriter) this.target).write(LogFormatter.format('I', str, str2, null));
    }

    @Override
    public void reset() {
        int kind = this.kind;
    }

    @Override
    public void onPositionChanged(long j) {
        // Positions are dropped while the fragment has no progress listener.
        ProgressListener progressListener = ((PlayerFragment) this.target).progressListener;
        if (progressListener != null) {
            progressListener.onProgress(j);
        }
    }

    /**
     * Values accumulate per key: an existing set is copied, extended and stored frozen, and a new
     * key gets a single-element set. Because sets ignore duplicates, putting "a" twice under one
     * key leaves one value, so getSingleValue still returns "a" instead of throwing.
     */
    public void putValue(String str, String str2) {
        HashMap map = (HashMap) this.target;
        Set set = (Set) map.get(str);
        if (set != null) {
            HashSet copy = new HashSet<>(set);
            copy.add(str2);
            map.put(str, FrozenSet.copyOf(copy));
            return;
        }
        int sizeLimit = FrozenSet.SIZE_LIMIT;
        map.put(str, new SingleElementSet(str2));
    }

    @Override
    public void onError(Throwable th) {
        // A failed request schedules the next refresh after a fixed 1800, instead of the TTL a
        // successful response supplies.
        th.getMessage();
        SponsorshipRefresher.scheduleRefresh((SponsorshipRefresher) this.target, 1800L);
    }

    @Override
    public BarcodeMatrix encode(String str, int i, int i2, int i3, Map map) {
        // Only format 15 is accepted. Prefixing a zero turns a UPC-A number into the equivalent
        // EAN-13 one, which goes to the EAN writer with format 8 and a fixed 200 by 200 size; the
        // width and height passed in are not forwarded.
        if (i != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(BarcodeFormats.name(i)));
        }
        return ((EanBarcodeWriter) this.target).encode("0".concat(String.valueOf(str)), 8, 200, 200, map);
    }

    @Override
    public boolean test(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 5:
                // Kind 5 passes only interaction payloads from this adapter's session whose
                // interaction type is a radar tap or invite; any other payload type fails.
                SocialEvent socialEvent = (SocialEvent) obj;
                String str = ((SessionInfo) this.target).sessionId;
                EventPayload payload = socialEvent.payload;
                if (payload instanceof InteractionPayload) {
                    InteractionPayload interactionPayload = (InteractionPayload) payload;
                    if (Preconditions.areEqual(interactionPayload.sessionId, str) && SetUtils.setOf(new InteractionType[]{InteractionType.SOCIAL_RADAR_TAP, InteractionType.SOCIAL_RADAR_INVITE}).contains(interactionPayload.interaction.type)) {
                        return z;
                    }
                }
                return false;
            default:
                // Other kinds pass the player states that PlaybackFilter.matches rejects.
                PlayerState state = (PlayerState) obj;
                StateKey stateKey = PlaybackFilter.STATE;
                ((PlaybackFilter) this.target).getClass();
                return !PlaybackFilter.matches(state);
        }
    }

    @Override
    public void onValue(Object obj) {
        ((PodcastTrailerViewHolder) this.target).trailerTitle.setText((String) obj);
    }

    @Override
    public void onSuccess(HttpResult result) {
        // A null body schedules nothing. Otherwise the new sponsorships keep the current display
        // state, replace the current ones and go to the listener; a parsable TTL header then
        // overrides their TTL, an unparsable one leaves it, and the next refresh is scheduled from
        // the resulting TTL.
        Sponsorships sponsorships = (Sponsorships) result.body;
        if (sponsorships != null) {
            SponsorshipRefresher refresher = (SponsorshipRefresher) this.target;
            sponsorships.preserveDisplayState(refresher.current);
            refresher.current = sponsorships;
            SponsorshipListener listener = refresher.listener;
            listener.getClass();
            listener.onUpdate(null, sponsorships);
            try {
                sponsorships.setTTLSeconds(Long.parseLong(result.response.headers.get("MC-TTL")));
            } catch (NumberFormatException e) {
                e.getMessage();
            }
            SponsorshipRefresher.scheduleRefresh(refresher, sponsorships.getTTLSeconds());
        }
    }
}
