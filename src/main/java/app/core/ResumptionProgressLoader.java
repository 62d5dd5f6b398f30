/*
 * Multi-purpose holder whose kind, fixed by the constructor used, decides what the untyped slots
 * primary, secondary and tertiary hold. Every method casts those slots to the types its own role
 * expects. Roles shown include a GET request built from URL, query and header maps; a recorder
 * that turns log-style callbacks into k8i0 events on a queue; a cursor reader that rebuilds
 * persisted events with chunked payloads; a settings renderer; a sponsorship result handler; and
 * Observable sources. Calling a method on an instance built for a different role makes its casts
 * fail.
 */
package app.core;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.adsdisplay.sponsorshipimpl.model.SponsorshipAdData;
import com.spotify.entitypages.shuffleonfreeimpl.uiusecases.elements.LinearPremiumUpsellBadgeView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.ssl.HttpsURLConnection;

import spotify.resumption_progress_esperanto.proto.ResumptionProgressEsperanto$Filter;
import spotify.resumption_progress_esperanto.proto.ResumptionProgressEsperanto$GetAllDetailsRequest;

public final class ResumptionProgressLoader implements ubx, ObservableOnSubscribe, nsj0, vdc0, MediaActionListener, a3h0 {
    /**
     * Only subscribe and getRoot read kind; elsewhere the role is implied by what the slots hold.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ResumptionProgressLoader(int kind) {
        this.kind = kind;
    }

    public ResumptionProgressLoader(cnh source) {
        this.kind = 17;
        hyk value = hyk.a;
        this.primary = source;
        this.secondary = value;
        this.tertiary = new Object();
    }

    /**
     * Kind 13: primary holds the state returned by getState, and tertiary holds an htn bound to
     * this instance, which k() returns.
     */
    public ResumptionProgressLoader(qsj0 state, cxp callback) {
        this.kind = 13;
        this.primary = state;
        this.secondary = callback;
        this.tertiary = new htn(this, 1);
    }

    /**
     * Keys are appended as given, and only values are URL-encoded in UTF-8; a null value leaves
     * nothing after '='. Entries follow the map's iteration order, and an empty map returns
     * baseUrl unchanged. Example: {a: "x y", b: null} produces the query a=x+y&b=.
     */
    public static String buildUrl(String baseUrl, Map map) throws UnsupportedEncodingException {
        String encodedParams;
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return baseUrl;
        }
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) nextEntry.getKey());
            sb.append("=");
            sb.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return baseUrl;
        }
        // When baseUrl already contains '?', the pairs are joined on with '&' unless baseUrl
        // already ends in '&'. Otherwise baseUrl, '?' and the query are passed to shm.c.
        if (baseUrl.contains("?")) {
            if (!baseUrl.endsWith("&")) {
                query = "&".concat(query);
            }
            baseUrl = jc4.e(baseUrl, query);
            return baseUrl;
        }
        encodedParams = shm.c(baseUrl, "?", query);
        return encodedParams;
    }

    /**
     * Uses the kind 5 slots: primary as base URL, secondary as query map and tertiary as header
     * map. It sends a GET with 10-second connect and read timeouts, reads the whole body as UTF-8,
     * and returns it with the status code in a j86. For error statuses
     * HttpURLConnection.getInputStream throws, so the IOException propagates and no j86 is
     * returned.
     */
    public j86 fetchUrl() throws IOException {
        d9o.V();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection urlConnection = null;
        try {
            String url = buildUrl((String) this.primary, (Map) this.secondary);
            Log.isLoggable("FirebaseCrashlytics", 2);
            urlConnection = (HttpsURLConnection) new URL(url).openConnection();
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            // Headers must be added before connect(). The kind 5 constructor starts this map
            // empty, so no headers are sent unless entries are put into it first.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                urlConnection.addRequestProperty((String) key, (String) value);
            }
            urlConnection.connect();
            int code = urlConnection.getResponseCode();
            inputStream = urlConnection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-char blocks until read returns -1, so bodies of any length are
                // collected; a null stream leaves body null.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
            return new j86(code, 4, body);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Records one event whose a field is the j8i0 in secondary and whose b field is the given
     * argument array, which may be null. The event is appended to the Queue in tertiary, so
     * secondary and tertiary must hold those types.
     */
    public void enqueueEvent(Object[] objArr) {
        k8i0 event = new k8i0();
        System.currentTimeMillis();
        event.a = (j8i0) this.secondary;
        Thread.currentThread().getName();
        event.b = objArr;
        ((Queue) this.tertiary).add(event);
    }

    /**
     * A Throwable second argument is dropped: (x, IOException) records [x], while (x, 5) records
     * [x, 5].
     */
    public void logOrEnqueue(Object obj, Object it) {
        boolean disabled = it instanceof Throwable;
        if (disabled) {
            enqueueEvent(new Object[]{obj});
        } else {
            enqueueEvent(new Object[]{obj, it});
        }
    }

    /**
     * Converts each cursor row into a q95 and adds it to the List in secondary. It uses the xdc0
     * in primary for chunk lookups and the ua5 in tertiary as transport context, and returns null.
     * Column 0 is the event id, 1 the required transport name, 2 and 3 longs for e and f, 4 the
     * encoding name (null falls back to xdc0.f) and 7 the inline flag. Columns 6 and 8 to 11 are
     * optional and copied only when non-null.
     */
    @Override
    public Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        xdc0 eventStore = (xdc0) this.primary;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            boolean inlinePayload = cursor.getInt(7) != 0;
            et80 builder = new et80();
            builder.g = new HashMap<>();
            String transportName = cursor.getString(1);
            // A null name throws mid-scan, after earlier rows have already been appended to the
            // list.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.b = transportName;
            builder.e = cursor.getLong(2);
            builder.f = cursor.getLong(3);
            if (inlinePayload) {
                String encodingName = cursor.getString(4);
                f1l encoding = encodingName == null ? xdc0.f : new f1l(encodingName);
                byte[] payload = cursor.getBlob(5);
                builder.d_3 = new z0l(encoding, payload);
            } else {
                String encodingName = cursor.getString(4);
                f1l encoding = encodingName == null ? xdc0.f : new f1l(encodingName);
                // The payload is stored in ordered chunks in a separate table.
                Cursor payloadCursor = eventStore.b()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)},
                        null, null, "sequence_num");
                byte[] payload;
                try {
                    ArrayList<byte[]> chunks = new ArrayList<>();
                    int totalLength = 0;
                    while (payloadCursor.moveToNext()) {
                        byte[] chunk = payloadCursor.getBlob(0);
                        chunks.add(chunk);
                        totalLength += chunk.length;
                    }
                    // Chunks are concatenated in sequence_num order: chunks of 3 and 5 bytes give
                    // an 8-byte payload, with the second chunk copied at offset 3.
                    payload = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = chunks.get(index);
                        System.arraycopy(chunk, 0, payload, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    payloadCursor.close();
                }
                builder.d_3 = new z0l(encoding, payload);
            }
            if (!cursor.isNull(6)) {
                builder.c = cursor.getInt(6);
            }
            if (!cursor.isNull(8)) {
                builder.h = cursor.getInt(8);
            }
            if (!cursor.isNull(9)) {
                builder.i = cursor.getString(9);
            }
            if (!cursor.isNull(10)) {
                builder.t = cursor.getBlob(10);
            }
            if (!cursor.isNull(11)) {
                builder.X = cursor.getBlob(11);
            }
            p85 event = builder.k();
            ua5 transportContext = (ua5) this.tertiary;
            q95 persistedEvent = new q95(eventId, transportContext, event);
            ((List) this.secondary).add(persistedEvent);
        }
        return null;
    }

    /**
     * Message-only callbacks such as this one record an event with null arguments; neither the
     * message nor the throwable is kept.
     */
    @Override
    public final void p(String str, Throwable th) {
        enqueueEvent(null);
    }

    @Override
    public final void g(String str, Throwable th) {
        enqueueEvent(null);
    }

    @Override
    public final void a() {
        enqueueEvent(null);
    }

    @Override
    public final void n(String str, Throwable th) {
        enqueueEvent(null);
    }

    @Override
    public final void w(String str) {
        enqueueEvent(null);
    }

    @Override
    public final void v(String str) {
        enqueueEvent(null);
    }

    @Override
    public final boolean b() {
        return true;
    }

    /**
     * Records just the object; the message string is not kept.
     */
    @Override
    public final void r(Object obj, String str) {
        enqueueEvent(new Object[]{obj});
    }

    @Override
    public final void q(Object obj, String str) {
        enqueueEvent(new Object[]{obj});
    }

    @Override
    public final void h(Object obj, String str) {
        enqueueEvent(new Object[]{obj});
    }

    @Override
    public final void o(Exception exc, Object obj) {
        logOrEnqueue(obj, exc);
    }

    /**
     * Records [num, obj], or just [num] when obj is a Throwable, through logOrEnqueue.
     */
    @Override
    public final void l(String str, Integer num, Object obj) {
        logOrEnqueue(num, obj);
    }

    /**
     * With ex a Throwable, ["a", 1, ex] records ["a", 1], and [ex] alone records an empty array.
     * An empty input array has no last element and is recorded as is.
     */
    @Override
    public final void c(String str, Object... objArr) {
        // A trailing Throwable is dropped from the recorded arguments.
        Object last = objArr.length == 0 ? null : objArr[objArr.length - 1];
        Throwable th = last instanceof Throwable ? (Throwable) last : null;
        if (th != null) {
            if (objArr.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            }
            Object[] trimmed = new Object[objArr.length - 1];
            if (trimmed.length > 0) {
                System.arraycopy(objArr, 0, trimmed, 0, objArr.length - 1);
            }
            enqueueEvent(trimmed);
            return;
        }
        enqueueEvent(objArr);
    }

    /**
     * Same trimming as c but without a message: [ex] records an empty array, while [1, 2] records
     * [1, 2].
     */
    @Override
    public final void u(Object... objArr) {
        // A trailing Throwable is dropped from the recorded arguments.
        Object last = objArr.length == 0 ? null : objArr[objArr.length - 1];
        Throwable th = last instanceof Throwable ? (Throwable) last : null;
        if (th != null) {
            if (objArr.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            }
            Object[] trimmed = new Object[objArr.length - 1];
            if (trimmed.length > 0) {
                System.arraycopy(objArr, 0, trimmed, 0, objArr.length - 1);
            }
            enqueueEvent(trimmed);
            return;
        }
        enqueueEvent(objArr);
    }

    @Override
    public final void f(String str) {
        enqueueEvent(null);
    }

    @Override
    public final void i(String str, Object obj, Object obj2) {
        logOrEnqueue(obj, obj2);
    }

    @Override
    public final void j(String str) {
        enqueueEvent(null);
    }

    /**
     * A non-null exception is a Throwable, so this records [obj]. A null exception fails the
     * instanceof test and records [obj, null].
     */
    @Override
    public final void e(Object obj, SecurityException securityException) {
        logOrEnqueue(obj, securityException);
    }

    /**
     * Returns primary as a String, which fits the kinds whose constructors store a string there,
     * such as kind 5 and kind 23.
     */
    @Override
    public final String getName() {
        return (String) this.primary;
    }

    @Override
    public final qsj0 getState() {
        return (qsj0) this.primary;
    }

    /**
     * Keeps the current azd0 item in state created by adx.D with a cached initializer. It
     * registers two effects through rg20.p, one keyed on that item and one on the value of the
     * ci40 in tertiary. When the item is non-null, it is rendered through composeItem. When p.s()
     * returns a scope, an hfb0 built from this, function12 and i is stored in its d field.
     */
    public void composeContent(fxp function12, plb composer, int i) {
        ulb p = (ulb) composer;
        p.W(1211706047);
        Object[] instance = new Object[0];
        p.U(1854352752);
        Object obj = p.J();
        // When p.J() yields olb.a, ConstantSupplier.supplier7 is stored with p.e0 and used; any
        // other value is reused as the initializer.
        if (obj == olb.a) {
            obj = ConstantSupplier.supplier7;
            p.e0(obj);
        }
        cxp initializer = (cxp) obj;
        p.q(false);
        om10 mutableState = (om10) adx.D(instance, null, null, initializer, p, 3080, 6);
        rg20.p((azd0) mutableState.getValue(), p, new bzd0(this, mutableState, null));
        rg20.p((azd0) ((ci40) this.tertiary).getValue(), p, new czd0(this, mutableState, null));
        azd0 current = (azd0) mutableState.getValue();
        if (current != null) {
            // (i << 3) & 112 keeps three bits of the shifted value, and 520 is ORed in. For i = 1
            // that gives 0 | 520 = 520; for i = 2 it gives 16 | 520 = 536.
            composeItem(current, function12, p, (i << 3) & 112 | 520);
        }
        qja0 scope = p.s();
        if (scope != null) {
            scope.d = new hfb0(this, function12, i, 6);
        }
    }

    /**
     * Resolves content in three lookups: function12 maps item.a to a SettingsItem, that item's map
     * m maps item.b to a factory, and the factory maps item.c to a qyd0. A null at any step skips
     * rendering and stores a dzd0 with variant 1 in the scope instead of variant 0.
     */
    public void composeItem(azd0 item, fxp function12, plb composer, int i) {
        ulb p = (ulb) composer;
        p.W(1148073917);
        String str = item.a;
        SettingsItem settingsItem = (SettingsItem) function12.invoke(str);
        if (settingsItem != null) {
            Map map = settingsItem.m;
            if (map != null) {
                String str2 = item.b;
                fxp factory = (fxp) map.get(str2);
                if (factory != null) {
                    qyd0 content = (qyd0) factory.invoke(item.c);
                    if (content != null) {
                        wyd0 wrapped = new wyd0(content, new ezd0(this, 0));
                        LazyValue lazyValue = (LazyValue) this.secondary;
                        zyd0 value = (zyd0) lazyValue.getValue();
                        Class<?> cls = ((Provider2) this.primary).getClass();
                        // The key joins the n() text of the provider's class with item.a and
                        // item.b using dots; for example "P", "a1" and "b1" give "P.a1.b1".
                        nef0.m(value, wrapped,
                                zcx.v(npa0.a.b(cls).n() + "." + str + "." + str2, (zyd0) lazyValue.getValue(), wrapped, p, 576), p,
                                72, 0);
                        qja0 scope = p.s();
                        if (scope != null) {
                            scope.d = new dzd0(this, item, function12, i, 0);
                            return;
                        }
                        return;
                    }
                }
            }
        }
        qja0 fallbackScope = p.s();
        if (fallbackScope != null) {
            fallbackScope.d = new dzd0(this, item, function12, i, 1);
        }
    }

    /**
     * Valid for kind 13, whose constructor put an htn in tertiary.
     */
    @Override
    public x620 k() {
        return (htn) this.tertiary;
    }

    /**
     * The sponsorship data is always stored on the qoq presenter, even when it is null. Non-null
     * data sets the logo and title on the x4h0 in tertiary; null data instead invokes the
     * presenter's i callback with an error message.
     */
    @Override
    public void x(opb0 result) {
        SponsorshipAdData sponsorshipAdData = (SponsorshipAdData) result.b;
        qoq presenter = (qoq) this.secondary;
        presenter.f = sponsorshipAdData;
        if (sponsorshipAdData != null) {
            String logoUrl = sponsorshipAdData.getLogoUrl();
            Object obj = this.tertiary;
            ((x4h0) obj).setLogo(logoUrl);
            String advertiserName = sponsorshipAdData.getAdvertiserName();
            ((x4h0) obj).setTitle(advertiserName);
            return;
        }
        String str = "sponsorship data is null";
        ((fxp) presenter.i).invoke(str);
    }

    @Override
    public iqg s() {
        return null;
    }

    @Override
    public x03 t() {
        return null;
    }

    /**
     * Posts a ckf0 task for the view through runOnUiThread, which requires the view's context to
     * be an Activity. It then reports the message naming primary through the presenter's i
     * callback on the calling thread.
     */
    @Override
    public void onError(Throwable th) {
        String errorMessage = "Failed to retrieve sponsorship data for " + ((String) this.primary);
        x4h0 view = (x4h0) ((e3h0) this.tertiary);
        pd1 uiTask = new pd1(18, new ckf0(view, 29));
        ((Activity) view.getContext()).runOnUiThread(uiTask);
        ((fxp) ((qoq) this.secondary).i).invoke(errorMessage);
    }

    /**
     * Kind 5 setup for fetchUrl: a base URL, query parameters and a new empty header map.
     */
    public ResumptionProgressLoader(String str, HashMap map) {
        this.kind = 5;
        this.primary = str;
        this.secondary = map;
        this.tertiary = new HashMap();
    }

    /**
     * Kind 23: Single.zip emits once all three sources succeed. The sources are the loader result
     * for str mapped by wpd0, the first item of the multiTypeHolder stream published through syh,
     * and a GetAllDetails call filtered on str and mapped twice. txd0 merges the three results.
     * The s0f0 hooks run on subscription and after success, an error is turned into a value by
     * vve0.U0, and the result is stored in tertiary as an Observable.
     */
    public ResumptionProgressLoader(ywh host, String str, haa loader, MultiTypeHolder multiTypeHolder, z1r transport) {
        this.kind = 23;
        this.secondary = host;
        this.primary = str;
        Single map = loader.a(Collections.singletonList(str), str, false).map(new wpd0(this, 26));
        AccessoryWrapper accessoryWrapper = new AccessoryWrapper("", false, new fwl(25, multiTypeHolder, str));
        Single singleFirstOrError = ((hzn) multiTypeHolder.c).a(accessoryWrapper).publish(new syh(25, multiTypeHolder, str)).firstOrError();
        uub0 requestBuilder = ResumptionProgressEsperanto$GetAllDetailsRequest.E();
        tub0 filterBuilder = ResumptionProgressEsperanto$Filter.D();
        filterBuilder.z(str);
        filterBuilder.A();
        filterBuilder.B();
        ResumptionProgressEsperanto$Filter resumptionProgressEsperanto$Filter = (ResumptionProgressEsperanto$Filter) filterBuilder.build_2();
        requestBuilder.z(resumptionProgressEsperanto$Filter);
        requestBuilder.C();
        requestBuilder.A();
        requestBuilder.B();
        ResumptionProgressEsperanto$GetAllDetailsRequest resumptionProgressEsperanto$GetAllDetailsRequest = (ResumptionProgressEsperanto$GetAllDetailsRequest) requestBuilder.build_2();
        lh80 serviceCaller = (lh80) transport.b;
        Single singleCallSingle = serviceCaller.callSingle("spotify.resumption_progress_esperanto.proto.ResumptionProgress", "GetAllDetails", resumptionProgressEsperanto$GetAllDetailsRequest);
        Single singleMap = singleCallSingle.map(ResponseMapper13.ALL_DETAILS_PARSER);
        Single singleMap2 = singleMap.map(eur.W0);
        txd0 combiner = new txd0(this, 2);
        Single doAfterSuccess = Single.zip(singleFirstOrError, map, singleMap2, combiner).doOnSubscribe(new s0f0(this, 0)).doAfterSuccess(new s0f0(this, 1));
        this.tertiary = doAfterSuccess.onErrorReturn(vve0.U0).toObservable();
    }

    /**
     * Kind 2 registers one php listener on registry.c for each key in the primary set, and hands
     * the set, registry and listener to a ggh cancellable. Every other kind subscribes to the
     * Observable in tertiary and forwards next, error and completion into the emitter. It then
     * registers the emitter and subscription with the h8i0 manager under the name in primary, and
     * installs a ggh cancellable that holds them.
     */
    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        Set<String> set;
        switch (this.kind) {
            case 2:
                l1j registry = (l1j) this.tertiary;
                php listener = new php((HashMap) this.secondary, registry, observableEmitter);
                set = (Set) this.primary;
                for (String str : set) {
                    ((lip) registry.c).b(str, listener);
                }
                observableEmitter.setCancellable(new ggh(set, registry, listener, 1));
                return;
            default:
                h8i0 manager = (h8i0) this.secondary;
                lh3 nextConsumer = new lh3(observableEmitter, 2);
                lh3 errorConsumer = new lh3(observableEmitter, 3);
                hch0 completeAction = new hch0(observableEmitter, 4);
                Observable observable = (Observable) this.tertiary;
                Disposable disposableSubscribe = observable.subscribe(nextConsumer, errorConsumer, completeAction);
                String str2 = (String) this.primary;
                ybk0 registration = manager.b(str2, observableEmitter, disposableSubscribe);
                observableEmitter.setCancellable(new ggh(str2, registration, manager, disposableSubscribe));
                return;
        }
    }

    /**
     * Generic setup: the caller's kind, then the slots in order primary, secondary, tertiary.
     */
    public ResumptionProgressLoader(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public ResumptionProgressLoader(rok owner, FrameLayout frameLayout) {
        this.kind = 21;
        this.primary = owner;
        this.secondary = frameLayout;
    }

    /**
     * Kind 22, used by composeContent and composeItem. secondary wraps an ezd0 initializer in a
     * LazyValue that composeItem reads, and tertiary holds the qix.K value that composeContent
     * reads as a ci40.
     */
    public ResumptionProgressLoader(Provider2 provider2) {
        this.kind = 22;
        this.primary = provider2;
        ezd0 initializer = new ezd0(this, 1);
        this.secondary = new LazyValue(initializer);
        this.tertiary = qix.K(null, aoz.Y0);
    }

    /**
     * Kind 24 keeps only the three ConstraintLayouts; the badge views and text views passed in are
     * not stored. primary is the view that getRoot returns.
     */
    public ResumptionProgressLoader(ConstraintLayout constraintLayout, LinearPremiumUpsellBadgeView linearPremiumUpsellBadgeView, ConstraintLayout constraintLayout2, TextView textView, LinearPremiumUpsellBadgeView linearPremiumUpsellBadgeView2, ConstraintLayout constraintLayout3, TextView textView2) {
        this.kind = 24;
        this.primary = constraintLayout;
        this.secondary = constraintLayout2;
        this.tertiary = constraintLayout3;
    }

    /**
     * Note the order: obj goes to secondary, str to primary and obj2 to tertiary, matching the
     * places where getName and onError read primary as a string.
     */
    public ResumptionProgressLoader(int kind, Object obj, Object obj2, String str) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = str;
        this.tertiary = obj2;
    }

    /**
     * Kind 28: three WeakHashMaps, whose entries can vanish once their keys are no longer strongly
     * reachable.
     */
    public ResumptionProgressLoader() {
        this.kind = 28;
        this.primary = new WeakHashMap();
        this.secondary = new WeakHashMap();
        this.tertiary = new WeakHashMap();
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public boolean d() {
        return true;
    }

    /**
     * Both branches return primary as a ConstraintLayout, so this works only when primary holds
     * one, as it does for kind 24.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 24:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }
}
