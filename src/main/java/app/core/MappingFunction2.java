/*
 * Bundles thirty small mapping functions into one Function class; the index fixed at construction
 * picks which branch apply runs. The variants cover filtering arrays by type, wrapping inputs in
 * small holder objects, and turning a Throwable into a constant fallback. They also cover parsing
 * bytes into a debug tracer response and turning list items into inclusion states. The expected
 * input type depends on the index, so a mismatched input throws ClassCastException. Index 29, and
 * any value not matched by a case, runs the default branch, which reads a contains response.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.collection_platform.esperanto.proto.CollectionPlatformEsperantoContainsResponse;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.culturalmoments.culturalmomentsscrollcardimpl.EntrypointData;
import com.spotify.culturalmoments.culturalmomentsscrollcardimpl.EntrypointResponse;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.stream_reporting_debug_tracer_esperanto.proto.DebugTracerResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** MappingFunction2: one Function per mapping variant, selected by index. */
public final class MappingFunction2 implements Function {
    /**
     * Fixed per instance; values 0 to 28 select the numbered cases, and every other value falls
     * through to the default branch.
     */
    public final int index;

    public MappingFunction2(int index) { this.index = index; }

    /**
     * Shared instances, one per branch; each holds no state beyond its index, so the same instance
     * can be reused across streams.
     */
    public static final MappingFunction2 childContentRestrictions = new MappingFunction2(0);
    public static final MappingFunction2 typedItemValues = new MappingFunction2(1);
    public static final MappingFunction2 stringToSingleton = new MappingFunction2(2);
    public static final MappingFunction2 sessionCurrentUser = new MappingFunction2(3);
    public static final MappingFunction2 fandomHubCard = new MappingFunction2(4);
    public static final MappingFunction2 entrypointToCard = new MappingFunction2(5);
    public static final MappingFunction2 entrypointResponseToData = new MappingFunction2(6);
    public static final MappingFunction2 unitResult = new MappingFunction2(7);
    public static final MappingFunction2 instanceOfCheck = new MappingFunction2(8);
    public static final MappingFunction2 stringMapper = new MappingFunction2(9);
    public static final MappingFunction2 booleanWrapper = new MappingFunction2(10);
    public static final MappingFunction2 throwableToFalse = new MappingFunction2(11);
    public static final MappingFunction2 responseWrapper = new MappingFunction2(12);
    public static final MappingFunction2 throwableToEmpty = new MappingFunction2(13);
    public static final MappingFunction2 booleanToConverter = new MappingFunction2(14);
    public static final MappingFunction2 throwableToNoConverter = new MappingFunction2(15);
    public static final MappingFunction2 sourceWrapper = new MappingFunction2(16);
    public static final MappingFunction2 throwableToMinusOne = new MappingFunction2(17);
    public static final MappingFunction2 debugTracerParserA = new MappingFunction2(18);
    public static final MappingFunction2 debugTracerParserB = new MappingFunction2(19);
    public static final MappingFunction2 debugTracerParserC = new MappingFunction2(20);
    public static final MappingFunction2 listFirstMapper = new MappingFunction2(21);
    public static final MappingFunction2 listToInclusionStates = new MappingFunction2(22);
    public static final MappingFunction2 listFirstState = new MappingFunction2(23);
    public static final MappingFunction2 throwableToSkip = new MappingFunction2(24);
    public static final MappingFunction2 logAccessoryError = new MappingFunction2(25);
    public static final MappingFunction2 containerResponseMapper = new MappingFunction2(26);
    public static final MappingFunction2 integerToPair = new MappingFunction2(27);
    public static final MappingFunction2 wrapperMapper = new MappingFunction2(28);
    public static final MappingFunction2 containsResponseMapper = new MappingFunction2(29);

    @Override
    public final Object apply(Object input) {
        switch (index) {
            case 0: return ApplyChildRestrictions.build("apply-child-content-restrictions", (Map<?, ?>) input);
            case 1: {
                // Keeps only TypedItem elements in array order, then collects their value fields;
                // for example, [TypedItem(a), "x", TypedItem(b)] gives [a, b], and an empty array
                // gives an empty list.
                Object[] objs = (Object[]) input;
                List destination = new ArrayList();
                int length1 = objs.length;
                for (int i = 0; i < length1; i++) {
                    Class itemClass = TypedItem.class;
                    Object item = objs[i];
                    if (itemClass.isInstance(item)) {
                        destination.add(item);
                    }
                }
                ArrayList values = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable<?>) destination, 10));
                for (TypedItem typedItem : (ArrayList<TypedItem>) destination) {
                    values.add(typedItem.value);
                }
                return values;
            }
            case 2: return new SingletonSet(Collections.singleton((String) input));
            case 3: return new SessionUserState(((SessionState) input).currentUser());
            case 4: return new FandomHubCard((EntrypointData2) input, ScrollCardType.FANDOM_HUB);
            case 5: EntrypointData data = (EntrypointData) input; return new EntrypointData2(data.a, data.b, data.c, data.d, data.e);
            // Copies the five fields of the response's data into a new EntrypointData, emitted as
            // a single-item Maybe.
            case 6: EntrypointData e = ((EntrypointResponse) input).a; return Maybe.just(new EntrypointData(e.a, e.b, e.c, e.d, e.e));
            case 7: return new ResultBox(Unit.INSTANCE);
            // A null input gives false, because instanceof is false for null.
            case 8: return (Entry) input instanceof Marker;
            case 9: return StringUtil.fromString((String) input);
            case 10: return new BooleanHolder((Boolean) input);
            // Cases 11, 13, 15, 17 and 24 ignore the throwable and return a fixed fallback: false,
            // EmptyValue, ConverterNone, the boxed Integer -1 or Skip.
            case 11: Throwable t11 = (Throwable) input; return Boolean.FALSE;
            case 12: return new ContextEvent((CachedDenylist) input);
            case 13: Throwable t13 = (Throwable) input; return EmptyValue.INSTANCE;
            // True yields a converter built from the ProtoMessage parser and serializer; false
            // yields ConverterNone; a null input throws while unboxing.
            case 14: return (( ((Boolean) input) ? new ConverterFound(ProtoMessage.class, Parser.INSTANCE, Serializer.INSTANCE) : ConverterNone.INSTANCE));
            case 15: Throwable t15 = (Throwable) input; return ConverterNone.INSTANCE;
            case 16: return new SourceWrapper((Source) input);
            case 17: Throwable t17 = (Throwable) input; return -1;
            // Cases 18, 19 and 20 behave the same way: on a parse failure they throw a
            // RuntimeException whose message includes the input bytes as Base64, with the parse
            // error as its cause.
            case 18: byte[] d18 = (byte[]) input; try { return DebugTracerResponse.A(d18); } catch (Exception e18) { throw new RuntimeException("Unable to parse data as com.spotify.stream_reporting_debug_tracer_esperanto.proto.DebugTracerResponse: '" + Base64.getEncoder().encodeToString(d18) + "' (Base64)", e18); }
            case 19: byte[] d19 = (byte[]) input; try { return DebugTracerResponse.A(d19); } catch (Exception e19) { throw new RuntimeException("Unable to parse data as com.spotify.stream_reporting_debug_tracer_esperanto.proto.DebugTracerResponse: '" + Base64.getEncoder().encodeToString(d19) + "' (Base64)", e19); }
            case 20: byte[] d20 = (byte[]) input; try { return DebugTracerResponse.A(d20); } catch (Exception e20) { throw new RuntimeException("Unable to parse data as com.spotify.stream_reporting_debug_tracer_esperanto.proto.DebugTracerResponse: '" + Base64.getEncoder().encodeToString(d20) + "' (Base64)", e20); }
            // Cases 21 and 23 both return the first element chosen by CollectionJoiner.first.
            case 21: return CollectionJoiner.first((List<?>) input);
            case 22: {
                // Maps each item to Skip, Include or Exclude, keeping the list's length and order.
                // Example: [Separator, Content(status 3), Content(status 1, subscribed),
                // Content(status 1, not subscribed, skipped)] gives [Skip, Include, Exclude,
                // Skip].
                Iterable items = (List) input;
                ArrayList states = new ArrayList(CollectionHelpers.sizeOrDefault(items, 10));
                for (ListItem item : (Iterable<ListItem>) items) {
                    boolean isSeparator = item instanceof Separator;
                    Object state = Skip.INSTANCE;
                    if (!isSeparator) {
                        // Any item that is neither a Separator nor a Content stops the whole
                        // mapping with NoWhenBranchMatchedException.
                        if (!(item instanceof Content)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Row row = ((Content) item).row;
                        int status = row.status;
                        Include include = Include.INSTANCE;
                        // Status 3 or 4 includes the row without checking its subscription or
                        // skipped flag.
                        if (status != 3 && status != 4) {
                            PodcastSubscriptionResult subscription =
                                    (PodcastSubscriptionResult) row.attributes.get(PodcastSubscriptionResult.class);
                            if (subscription != null && subscription.isSubscribed) {
                                state = Exclude.INSTANCE;
                            } else if (!row.isSkipped) {
                                state = include;
                            }
                        } else {
                            state = include;
                        }
                    }
                    states.add(state);
                }
                return states;
            }
            case 23: return CollectionJoiner.first((List<?>) input);
            case 24: Throwable t24 = (Throwable) input; return Skip.INSTANCE;
            // Logs the throwable and completes with Done instead of propagating the error.
            case 25: Logger.c((Throwable) input, "AccessoryOnboarding: Error during BT permissions flow"); return Done.INSTANCE;
            case 26: return ((OptionalTrack) input).get();
            // Keeps the input colour integer together with the result of ColorExtractor.of for the
            // same value.
            case 27: return new ExtractedColor((Integer) input, ColorExtractor.of((Integer) input));
            case 28: return new EventWrapper((WrapperEvent) input);
            // Returns the first boolean in the response's nested list, or false when firstOrNull
            // gives null.
            default: Boolean hasFollowed = (Boolean) CollectionJoiner.firstOrNull(((CollectionPlatformEsperantoContainsResponse) input).A().B()); return hasFollowed != null ? hasFollowed : false;
        }
    }
}
