/*
 * A single RxJava Function that performs one of thirty mappings, chosen by the kind given to its
 * constructor. The public constants expose kinds 0 to 29 as shared instances. Most cases cast the
 * argument to the type they expect, so a mismatched input throws ClassCastException. Some cases
 * convert values, some unwrap responses, and some build Observables or Completables for later
 * stages. The last three log a failure and return a Completable instead of rethrowing. Kind 11
 * uses the negateFlag instance inside its own result.
 */
package app.core;

import android.os.Bundle;

import com.spotify.ads.esperanto.proto.SetDeviceVolumeResponse;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.image.esperanto.proto.EsImage$ImageData;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import spotify.your_library_tags_esperanto.proto.YourLibraryTagsResponse;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper5 implements Function {
        public static final StateMapper5 toLocalPlaybackState = new StateMapper5(0);
        public static final StateMapper5 toIntResult = new StateMapper5(1);
        public static final StateMapper5 playerStateToTrack = new StateMapper5(2);
        public static final StateMapper5 collectTrackUris = new StateMapper5(3);

        public static final StateMapper5 unwrapCardResponse = new StateMapper5(4);
        public static final StateMapper5 toSearchItem = new StateMapper5(5);

        public static final StateMapper5 unwrapAlbumResponse = new StateMapper5(6);
        public static final StateMapper5 delayedEvent = new StateMapper5(7);

        public static final StateMapper5 toLibraryTagsState = new StateMapper5(8);
        public static final StateMapper5 toEmptyImageData = new StateMapper5(9);
        public static final StateMapper5 negateFlag = new StateMapper5(10);
        public static final StateMapper5 mapPlaybackSource = new StateMapper5(11);
        public static final StateMapper5 toPackageDeniedBundle = new StateMapper5(12);
        public static final StateMapper5 toErrorMessage = new StateMapper5(13);
        public static final StateMapper5 unwrapSessionId = new StateMapper5(14);
        public static final StateMapper5 toStringState = new StateMapper5(15);
        public static final StateMapper5 toStatusMessage = new StateMapper5(16);
        public static final StateMapper5 toTrueForIntent = new StateMapper5(17);
        public static final StateMapper5 toFalseForIntent = new StateMapper5(18);
        public static final StateMapper5 extractLoggedIn = new StateMapper5(19);
        public static final StateMapper5 parseAdvertisingFlag = new StateMapper5(20);
        public static final StateMapper5 isIntentAccepted = new StateMapper5(21);
        public static final StateMapper5 isIntentRejected = new StateMapper5(22);
        public static final StateMapper5 toMusicItems = new StateMapper5(23);

        public static final StateMapper5 parseVolumeResponse = new StateMapper5(24);
        public static final StateMapper5 mapVolumeResult = new StateMapper5(25);
        public static final StateMapper5 extractLoggedInState = new StateMapper5(26);
        public static final StateMapper5 logDisableProcessingFailure = new StateMapper5(27);
        public static final StateMapper5 logLeaveProcessingFailure = new StateMapper5(28);
        public static final StateMapper5 logDisableUseCaseFailure = new StateMapper5(29);
        // Selects which mapping apply() performs.
        public final int kind;

        public StateMapper5(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object apply(Object t) {
            switch (kind) {
                case 0:
                    // true maps to the shared u0h0.a, and false yields a v0h0 holding the single
                    // reason "not_playing_locally".
                    return ((Boolean) t).booleanValue() ? u0h0.a : new v0h0(Collections.singleton("not_playing_locally"));
                case 1:
                    return new r0h0(((Integer) t).intValue());
                case 2:
                    return ((PlayerState) t).track();
                case 3: {
                    // Gathers the sm1 entries from the input. Each entry's groups contribute their
                    // a collections through waa.d0, and an entry with a null value or null groups
                    // contributes Behavior.a instead.
                    Iterable<wzn> items = ((xzn) t).b(sm1.class);
                    Collection collection = new ArrayList();

                    for (wzn entry : items) {
                        Iterable<rm1> groups;
                        Collection collection1;

                        sm1 value = (sm1) entry.b;
                        if (value != null && (groups = value.g) != null) {
                            collection1 = new ArrayList<>();
                            Iterator<rm1> iterator1 = groups.iterator();

                            while (iterator1.hasNext()) {
                                waa.d0((Iterable) ((rm1) iterator1.next()).a, collection1);
                            }
                        } else {
                            collection1 = Behavior.a;
                        }
                        // Each entry's partial collection, including the Behavior.a fallback, goes
                        // to waa.d0 together with the result collection.
                        waa.d0((Iterable) collection1, collection);
                    }

                    return collection;
                }
                case 4:
                    return (z680) ((OptionalTrack) t).c();
                case 5: {
                    z680 image = (z680) t;
                    // The last ImageInfo argument is always null here.
                    return new ImageInfo(image.d, image.a, image.b, null);
                }
                case 6:
                    return (w5c) ((OptionalTrack) t).c();
                case 7:
                    // Re-emits the same Unit 1500 ms later, on the default scheduler of the delay
                    // operator.
                    return Observable.just((kotlin.Unit) t).delay(1500L, TimeUnit.MILLISECONDS);
                case 8:
                    return new nsn0(((YourLibraryTagsResponse) t).A());
                case 9: {
                    // The throwable is not used, so every error maps to the same image data built
                    // after builder.z().
                    Throwable throwable = (Throwable) t;
                    v0n builder = EsImage$ImageData.E();
                    builder.z();
                    return (EsImage$ImageData) builder.build_2();
                }
                case 10:
                    // Negates aw4.a(); case 11 applies this through the negateFlag constant.
                    return Boolean.valueOf(((aw4) t).a() ^ true);
                case 11: {
                    s9c0 source = (s9c0) t;
                    // A q9c0 source yields its a.c stream with each value negated. An r9c0.a
                    // source yields a single false, and any other s9c0 throws
                    // NoWhenBranchMatchedException.
                    if (source instanceof q9c0) {
                        return ((q9c0) source).a.c.map(negateFlag);
                    }
                    if (source.equals(r9c0.a)) {
                        return Observable.just(Boolean.FALSE);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                case 12: {
                    // Stores the input Boolean under the package-denied key and wraps the bundle
                    // in a yfa whose first argument is 1.
                    Bundle bundle = kvd.d("com.spotify.music.extra.IS_PACKAGE_NAME_DENIED", (Boolean) t);
                    return new yfa(1, bundle);
                }
                case 13:
                    // getMessage() can return null, and that null is passed to sii.d unchanged.
                    return sii.d(((Throwable) t).getMessage());
                case 14:
                    return ((k170) ((kv30) (lv30) t).a).a.a.a;
                case 15:
                    // Builds plain text with no wqi; case 16 builds the same type with one.
                    return new yqi((String) t, (wqi) null);
                case 16: {
                    gzl response = ((ItemList) t).e;
                    String text = response.b;
                    n0e data = response.d;
                    // getClass() throws NullPointerException here if response.d is null, before
                    // its id is read.
                    data.getClass();
                    String id = data.a;
                    wqi wqi = new wqi(id);
                    return new yqi(text, wqi);
                }
                case 17:
                    // Cases 17 and 18, like cases 21 and 22, ignore their input and return a
                    // constant.
                    return Boolean.TRUE;
                case 18:
                    return Boolean.FALSE;
                case 19:
                    return ((SessionState) t).loggedIn();
                case 20:
                    // A missing key gives null, which is passed to xmb.A as it is.
                    return xmb.A((String) ((Map) t).get("allow-advertising-id-transmission"));
                case 21:
                    return Boolean.TRUE;
                case 22:
                    return Boolean.FALSE;
                case 23: {
                    List list = (List) t;
                    Iterable<cvi> iterable = list;
                    // Presizes the list with CollectionHelpers.sizeOrDefault, using 10 as the
                    // default, then turns each cvi into a Pair2 of its a and b.
                    Collection collection = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));

                    for (cvi entry : iterable){
                        collection.add(new Pair2(entry.a, entry.b));
                    }
                    return zcy.c0((List) collection);
                }
                case 24: {
                    byte[] source = (byte[]) t;
                    try {
                        return SetDeviceVolumeResponse.B(source);
                    } catch (Exception e) {
                        // On a parse failure, the raw bytes are Base64-encoded into the message
                        // and the original exception is kept as the cause.
                        String input = Base64.getEncoder().encodeToString(source);

                        throw new RuntimeException("Unable to parse data as com.spotify.ads.esperanto.proto.SetDeviceVolumeResponse: '" + input + "' (Base64)", e);
                    }
                }
                case 25:
                    // Maps the enum through the jxi ordinal table: entries 1 to 3 give ACCEPTED,
                    // BAD_REQUEST and UNRECOGNIZED, and any enum value missing from the table
                    // throws NoWhenBranchMatchedException.
                    return switch (jxi.$SwitchMap$p$ovd0[((SetDeviceVolumeResponse) t).A().ordinal()]) {
                        case 1 -> pvd0.ACCEPTED;
                        case 2 -> pvd0.BAD_REQUEST;
                        case 3 -> pvd0.UNRECOGNIZED;
                        default -> throw new NoWhenBranchMatchedException();
                    };
                case 26:
                    // Same mapping as case 19; both read loggedIn() from the session state.
                    return ((SessionState) t).loggedIn();

                case 27:
                    // The error is logged and not rethrown, and the returned Completable is built
                    // from bnd.a.
                    PuffinLogger.g("[Puffin] DisableProcessing failed: " + (Throwable) t);
                    return Completable.l(bnd.a);
                case 28:
                    PuffinLogger.g("[Puffin] LeaveCoreProcessingEnvironment failed: " + (Throwable) t);
                    // Unlike cases 27 and 29, this case builds its Completable from dnd.a.
                    return Completable.l(dnd.a);
                default:
                    // Covers kind 29 and any kind value outside 0 to 28.
                    PuffinLogger.g("[Puffin] DisableProcessingUseCase failed: " + (Throwable) t);
                    return Completable.l(bnd.a);
            }
        }
}
