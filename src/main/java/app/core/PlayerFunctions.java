/*
 * Bundles many small callbacks into one class. Each instance carries a kind code, and test, the
 * one- and three-argument apply and getComponent switch on it to pick their behavior. The other
 * interface methods ignore the code and return fixed results such as an empty collection, -1, null
 * or TRUE. The static constants are prebuilt shared instances, each with a distinct kind and no
 * state beyond that final code. Two static helpers, separate from the kinds, build Mobius Next
 * transitions for a SelectionModel: one starts the flow and one submits the ids of selected
 * entries.
 */
package app.core;

import com.google.firebase.concurrent.ExecutorsRegistrarSpoti;
import com.google.firebase.messaging.FirebaseMessagingRegistrarSpoti;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.functions.Function;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class PlayerFunctions implements Predicate, ItemConsumer, ScopeProvider, Function3, Init, IndexedSource, Function, EncoderConfigurer, AvailabilityCheck, ComponentBuilder, CollectionSource, StateCallback {
    /**
     * A constant's behavior is decided only by the kind passed here, not by its name, so check the
     * matching switch case before relying on a constant.
     */
    public static final PlayerFunctions ALWAYS_TRUE = new PlayerFunctions(0);
    public static final PlayerFunctions IS_NOT_NULL = new PlayerFunctions(1);
    public static final PlayerFunctions IS_FALSE = new PlayerFunctions(2);
    public static final PlayerFunctions IS_TRUE = new PlayerFunctions(3);
    public static final PlayerFunctions IS_NOT_EMPTY = new PlayerFunctions(4);
    public static final PlayerFunctions IS_LOGGED_IN_STATE = new PlayerFunctions(5);
    public static final PlayerFunctions IS_PLAYING_TRACK = new PlayerFunctions(6);
    public static final PlayerFunctions IS_AVAILABLE_ENDPOINTS = new PlayerFunctions(7);
    public static final PlayerFunctions IS_ENABLED_FLAG = new PlayerFunctions(8);
    public static final PlayerFunctions HAS_SESSION = new PlayerFunctions(9);
    public static final PlayerFunctions IS_LOGGED_IN = new PlayerFunctions(10);
    public static final PlayerFunctions IS_NOT_DISMISSED = new PlayerFunctions(11);
    public static final PlayerFunctions IS_BOOLEAN_TRUE = new PlayerFunctions(13);
    public static final PlayerFunctions IS_LOGGED_IN_SESSION = new PlayerFunctions(14);
    public static final PlayerFunctions FIRST_VALUE = new PlayerFunctions(15);
    public static final PlayerFunctions SECOND_VALUE = new PlayerFunctions(16);
    public static final PlayerFunctions THIRD_VALUE = new PlayerFunctions(17);
    public static final PlayerFunctions FOURTH_VALUE = new PlayerFunctions(18);
    public static final PlayerFunctions FIFTH_VALUE = new PlayerFunctions(19);
    public static final PlayerFunctions SIXTH_VALUE = new PlayerFunctions(20);
    public static final PlayerFunctions SEVENTH_VALUE = new PlayerFunctions(21);
    /**
     * DEFAULT_HANDLER is a separate type kept among these constants; it is not a PlayerFunctions
     * and has no kind.
     */
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    public static final PlayerFunctions EIGHTH_VALUE = new PlayerFunctions(23);
    public static final PlayerFunctions NINTH_VALUE = new PlayerFunctions(24);
    public static final PlayerFunctions TENTH_VALUE = new PlayerFunctions(25);
    public static final PlayerFunctions ELEVENTH_VALUE = new PlayerFunctions(26);
    public static final PlayerFunctions TWELFTH_VALUE = new PlayerFunctions(27);
    public static final PlayerFunctions THIRTEENTH_VALUE = new PlayerFunctions(28);
    public static final PlayerFunctions FOURTEENTH_VALUE = new PlayerFunctions(29);
    /**
     * Branch selector read by test, both apply overloads and getComponent; a value without its own
     * case in a given switch takes that switch's default branch.
     */
    public final int kind;

    public PlayerFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a Next carrying the model copied through SelectionModel.copy with a true flag, plus
     * exactly one effect, SelectionEffect.INITIAL.
     */
    public static Next buildNext(SelectionModel model) {
        return Next.next(SelectionModel.copy(model, null, true, false, false, false, false, 25), Collections.singleton(SelectionEffect.INITIAL));
    }

    /**
     * Collects the ids of entries whose status equals SelectedStatus.INSTANCE, keeping their
     * order, and returns the copied model with a single SubmitSelectionEffect holding them. For
     * entries A selected, B unselected and C selected, the effect gets [A.id, C.id]; with none
     * selected, it gets an empty list.
     */
    public static Next buildNextWithTracks(SelectionModel model) {
        Iterable items = model.items;
        ArrayList list = new ArrayList();
        for (Object obj : items) {
            Object candidate = obj;
            SelectionEntry entry = (SelectionEntry) obj;
            if (ObjectChecks.areEqual(entry.status, SelectedStatus.INSTANCE)) {
                list.add(candidate);
            }
        }
        // The second pass maps the filtered entries to their ids, with the initial capacity taken
        // from CollectionHelpers.sizeOrDefault on the filtered list.
        ArrayList list2 = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
        ArrayList arrayList = (ArrayList) list;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            list2.add(((SelectionEntry) it.next()).id);
        }
        return Next.next(SelectionModel.copy(model, null, false, false, true, false, false, 39), Collections.singleton(new SubmitSelectionEffect(list2)));
    }

    /**
     * This lookup and the ones below answer every key with Behavior.EMPTY, -1 or null, so callers
     * never receive items from this class.
     */
    @Override
    public Collection getItems(LookupKey key) {
        return Behavior.EMPTY;
    }

    @Override
    public void accept(Object o) {
        // The cast comes first, so an argument that is not Resettable fails with
        // ClassCastException before reset is called.
        Resettable target = (Resettable) o;
        int mode = ResetConfig.mode;
        target.reset();
    }

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        // Kind 8 combines three Booleans; every other kind builds option rows from a Boolean flag,
        // an OptionContext and a list of SelectableOption.
        switch (this.kind) {
            case 8:
                Boolean b = (Boolean) o;
                Boolean b2 = (Boolean) o1;
                Boolean b1 = (Boolean) o2;
                // Returns true only for first true, second false, third true. For example, (true,
                // false, true) gives true and (true, true, true) gives false; a null argument
                // throws on unboxing.
                return Boolean.valueOf(b.booleanValue() && !b2.booleanValue() && b1.booleanValue());
            default:
                Boolean bool = (Boolean) o;
                OptionContext context = (OptionContext) o1;
                Iterable<SelectableOption> list = (List) o2;
                Iterator it = list.iterator();
                Object obj;
                // Linear search for the first option that matches the context; obj stays null when
                // none does.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((SelectableOption) obj).matches(context)) {
                        break;
                    }
                }
                SelectableOption selected = (SelectableOption) obj;
                // On a match, the list becomes CollectionJoiner.concat of list2 and a one-element
                // list holding the selected option. With no match and the flag true, the list
                // becomes Behavior.EMPTY; with no match and the flag false, every option is kept.
                if (selected != null) {
                    ArrayList list2 = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        SelectableOption current = (SelectableOption) next;
                        // getClass only forces a null check on each element; nothing is added to
                        // list2.
                        current.getClass();
                    }
                    list = CollectionJoiner.concat(list2, Collections.singletonList(selected));
                } else if (bool.booleanValue()) {
                    list = Behavior.EMPTY;
                }
                // Each remaining option becomes an OptionItem carrying its name and whether it
                // matches the context, plus a ModifierProvider and an OptionAction bound to the
                // same option and context.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                for (SelectableOption option : list) {
                    arrayList.add(new OptionItem(option.getName(), option.matches(context), 1, 1, new ModifierProvider(13, option, context), new OptionAction(9, option, context)));
                }
                return arrayList;
        }
    }

    @Override
    public int getIndex(Object o) {
        return -1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public Collection getTracks(LookupName name, LookupKey key) {
        return Behavior.EMPTY;
    }

    @Override
    public Collection getSuggestions(LookupKey key) {
        return Behavior.EMPTY;
    }

    @Override
    public Collection getRecommendations(LookupKey key) {
        return Behavior.EMPTY;
    }

    /**
     * Registers one shared encoder for each record type and for its Value counterpart, ten pairs
     * in all, so both classes map to the same encoder. The config must be an EncoderRegistry, or
     * the cast throws.
     */
    public void registerEncoders(EncoderConfig config) {
        BatchRequestEncoder batchRequestEncoder = BatchRequestEncoder.INSTANCE;
        EncoderRegistry registry = (EncoderRegistry) config;
        registry.registerEncoder(BatchRequest.class, batchRequestEncoder);
        registry.registerEncoder(BatchRequestValue.class, batchRequestEncoder);
        Class<RequestRecord> requestRecordClass = RequestRecord.class;
        RequestRecordEncoder requestRecordEncoder = RequestRecordEncoder.INSTANCE;
        registry.registerEncoder(requestRecordClass, requestRecordEncoder);
        registry.registerEncoder(RequestRecordValue.class, requestRecordEncoder);
        Class<ClientDetails> clientDetailsClass = ClientDetails.class;
        ClientDetailsEncoder clientDetailsEncoder = ClientDetailsEncoder.INSTANCE;
        registry.registerEncoder(clientDetailsClass, clientDetailsEncoder);
        registry.registerEncoder(ClientDetailsValue.class, clientDetailsEncoder);
        Class<DeviceDetails> deviceDetailsClass = DeviceDetails.class;
        DeviceDetailsEncoder deviceDetailsEncoder = DeviceDetailsEncoder.INSTANCE;
        registry.registerEncoder(deviceDetailsClass, deviceDetailsEncoder);
        registry.registerEncoder(DeviceDetailsValue.class, deviceDetailsEncoder);
        Class<EventRecord> eventRecordClass = EventRecord.class;
        EventRecordEncoder eventRecordEncoder = EventRecordEncoder.INSTANCE;
        registry.registerEncoder(eventRecordClass, eventRecordEncoder);
        registry.registerEncoder(EventRecordValue.class, eventRecordEncoder);
        Class<PolicyDetails> policyDetailsClass = PolicyDetails.class;
        PolicyDetailsEncoder policyDetailsEncoder = PolicyDetailsEncoder.INSTANCE;
        registry.registerEncoder(policyDetailsClass, policyDetailsEncoder);
        registry.registerEncoder(PolicyDetailsValue.class, policyDetailsEncoder);
        Class<NetworkDetails> networkDetailsClass = NetworkDetails.class;
        NetworkDetailsEncoder networkDetailsEncoder = NetworkDetailsEncoder.INSTANCE;
        registry.registerEncoder(networkDetailsClass, networkDetailsEncoder);
        registry.registerEncoder(NetworkDetailsValue.class, networkDetailsEncoder);
        Class<OriginDetails> originDetailsClass = OriginDetails.class;
        OriginDetailsEncoder originDetailsEncoder = OriginDetailsEncoder.INSTANCE;
        registry.registerEncoder(originDetailsClass, originDetailsEncoder);
        registry.registerEncoder(OriginDetailsValue.class, originDetailsEncoder);
        Class<TraceDetails> traceDetailsClass = TraceDetails.class;
        TraceDetailsEncoder traceDetailsEncoder = TraceDetailsEncoder.INSTANCE;
        registry.registerEncoder(traceDetailsClass, traceDetailsEncoder);
        registry.registerEncoder(TraceDetailsValue.class, traceDetailsEncoder);
        Class<LabelDetails> labelDetailsClass = LabelDetails.class;
        LabelDetailsEncoder labelDetailsEncoder = LabelDetailsEncoder.INSTANCE;
        registry.registerEncoder(labelDetailsClass, labelDetailsEncoder);
        registry.registerEncoder(LabelDetailsValue.class, labelDetailsEncoder);
    }

    /**
     * Ignores the incoming model and always starts from a fresh ScreenModel(null, false, 3) with
     * no startup effects.
     */
    @Override
    public First init(Object o) {
        ScreenModel previous = (ScreenModel) o;
        return First.first(new ScreenModel(null, false, 3));
    }

    @Override
    public Boolean isAvailable() {
        return Boolean.TRUE;
    }

    /**
     * Kind 18 returns the ScheduledExecutorService obtained from ExecutorsRegistrarSpoti.a; every
     * other kind passes the container to FirebaseMessagingRegistrarSpoti._lambda$getComponents$0.
     */
    @Override
    public Object getComponent(ComponentSource container) {
        switch (this.kind) {
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrarSpoti.a.get();
            default:
                return FirebaseMessagingRegistrarSpoti._lambda$getComponents$0(container);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Case order does not matter in a switch, so the default placed early still catches only
        // kinds without a case, such as 0, 2 or 3. Those kinds then cast the argument to
        // OptionalTrack.
        switch (this.kind) {
            case 1:
                // Passes only for status 1 or 2; any other status, such as 0 or 3, fails.
                int i = ((LoadResult) obj).status;
                if (i == 2 || i == 1) {
                    return true;
                }
                return false;
            default:
                return ((OptionalTrack) obj).isPresent();
            // Kinds 4 and 21 share this test: it passes while the notice is not hidden.
            case 4:
                return !((NoticeState) ((Notice) obj)).hidden;
            case 6:
                // Passes any string of length one or more; a zero-length string fails and null
                // throws.
                return ((String) obj).length() > 0;
            case 7:
                return ((EndpointsResult) obj) instanceof AvailableEndpoints;
            case 10:
                return SessionStates.isActive((SessionState) obj);
            case 13:
                return ((Boolean) obj).booleanValue();
            case 14:
                return ((SessionState) obj).loggedIn();
            case 21:
                return !((NoticeState) ((Notice) obj)).hidden;
            case 27:
                return ((PlayerState) obj).track().d();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 15 unwraps ValueHolder.value, and kind 17 null-checks the SourceData through
        // getClass before mapping it with SourceMapper. Every other kind reads
        // ResultHolder.result, so an argument of a mismatched type throws ClassCastException.
        switch (this.kind) {
            case 15:
                return ((ValueHolder) obj).value;
            case 17:
                SourceData data = (SourceData) obj;
                data.getClass();
                return SourceMapper.map(data);
            default:
                return ((ResultHolder) obj).result;
        }
    }
}
