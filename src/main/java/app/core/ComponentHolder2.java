/*
 * Holds one of several unrelated behaviours, chosen by the int type that each constructor sets, in
 * two untyped slots (primary and secondary) that later methods cast back to the classes they
 * expect. Each constructor fills the slots for one group of methods. The g1p constructor backs
 * getInstallationFile, readInstallation and writeInstallation; the LauncherRegistry constructor
 * backs createObserver; the lifecycle-owner constructor backs dumpLoaders and toString. No method
 * checks type before casting, so calling a method on a holder built for another purpose can throw
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.functions.Predicate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public class ComponentHolder2 implements Callback2, MediaActionListener, ThumbnailProvider, ItemFilter, RequestInterceptor, EventHandler, Predicate, CompletionCallback, ResultHandler {
    /**
     * Set once by every constructor; only the int-only constructor and toString branch on it.
     */
    public final int type;
    /**
     * Untyped slot whose meaning depends on the constructor used; each method casts it to the
     * class it needs.
     */
    public Object primary;
    public Object secondary;

    public ComponentHolder2(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 19 gets two fresh AtomicInteger counters. Any other type gets a new ValueArgs in
     * primary, which compute refills on every call, and a null secondary.
     */
    public ComponentHolder2(int type) {
        this.type = type;
        switch (type) {
            case 19:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            default:
                this.primary = new ValueArgs();
                this.secondary = null;
                return;
        }
    }

    /**
     * Leaves both slots null for the caller to fill in later.
     */
    public ComponentHolder2(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 7 pairs a reusable ValueArgs, filled by compute, with the color value that getValue
     * returns.
     */
    public ComponentHolder2(ColorValue colorValue) {
        this.type = 7;
        this.primary = new ValueArgs();
        this.secondary = colorValue;
    }

    /**
     * Fetches or creates the m0x view model from the given store, keyed by the fixed prefix plus
     * the class name from n(). A null name, which the message ties to local and anonymous classes,
     * raises IllegalArgumentException before any lookup. dumpLoaders later reads the m0x kept in
     * secondary.
     */
    public ComponentHolder2(knv lifecycleOwner, kgm0 store) {
        this.type = 6;
        this.primary = lifecycleOwner;
        yqp factory = m0x.d;
        s9e defaultExtras = s9e.b;
        eei0 provider = new eei0(store, factory, defaultExtras);
        npa0 reflection = npa0.a;
        zdu modelClass = reflection.b(m0x.class);
        String defaultKey = modelClass.n();
        if (defaultKey == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        this.secondary = (m0x) provider.c("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(defaultKey), modelClass);
    }

    public ComponentHolder2(Context context) {
        this.type = 20;
        this.primary = context;
    }

    /**
     * The LinkedHashSet collects the entries that createObserver adds, keeping insertion order and
     * dropping entries equal to one already present.
     */
    public ComponentHolder2(LauncherRegistry registry) {
        this.type = 21;
        this.primary = registry;
        this.secondary = new LinkedHashSet<>();
    }

    /**
     * Only the root and the barrier are kept; the stub argument is not stored. getRoot returns the
     * root.
     */
    public ComponentHolder2(ConstraintLayout root, ViewStub stub, Barrier barrier) {
        this.type = 5;
        this.primary = root;
        this.secondary = barrier;
    }

    /**
     * primary is a snapshot of the delegate's current value at construction time, while secondary
     * keeps the source itself.
     */
    public ComponentHolder2(ValueSource source) {
        this.type = 28;
        this.secondary = source;
        this.primary = source.delegate.current();
    }

    /**
     * primary stays null here so that getInstallationFile builds the file path on first use.
     */
    public ComponentHolder2(g1p app) {
        this.type = 23;
        this.secondary = app;
    }

    public ComponentHolder2(Map map) {
        this.type = 18;
        this.primary = map;
        this.secondary = new y8x("Java nullability annotation states").c(new c6v(this, 7));
    }

    /**
     * The holder argument is not read; the model always starts unselected.
     */
    public static final ListItemModel toModel(ComponentHolder2 holder, ListItem item) {
        return new ListItemModel(item.getUri(), item.getTitle(), item.getSubtitle(), new SelectionState(false, hyk.a), item.getImageUri());
    }

    /** True when the trimmed line starts with the key and has a value after '='. */
    public static boolean hasKeyValue(String line, String key) {
        // Only the prefix test uses the trimmed line; the split uses the raw line and stops at the
        // first '='. The value must be longer than one character, so "k=ab" gives true while "k=a"
        // and "k=" give false.
        boolean startsWith = line.trim().startsWith(key);
        boolean result = false;
        if (startsWith) {
            String[] parts = line.split("=", 2);
            if (parts.length == 2 && parts[1].length() > 1) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Registers lambda1 together with an action that wraps lambda2 and the contract, then returns
     * a launcher tied to this holder and the contract.
     */
    @Override
    public Launcher createObserver(LaunchContract context, Function1 lambda1, Function1 lambda2) {
        ((LinkedHashSet) this.secondary).add(new CallbackEntry(lambda1, new MixedActionFunction(25, lambda2, context)));
        return new RegisteredLauncher(this, context);
    }

    /**
     * Serves a cached thumbnail file when one exists; otherwise it loads the image, applies
     * options taken from the URI query, saves it as the cache file and opens that file. The flag
     * 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
     */
    @Override
    public ParcelFileDescriptor openThumbnail(Uri uri, File dir) throws FileNotFoundException {
        int bits = f5r.a;
        // The cache file name comes from the full URI string, query included, so the same image
        // with different query options gets its own file.
        String fileName = e5r.a.b(uri.toString()).toString();
        File thumbFile = new File(dir, fileName);
        if (thumbFile.exists()) {
            return ParcelFileDescriptor.open(thumbFile, 268435456);
        }
        Uri finalUri = ImageUris.resolve(uri);
        // A missing or empty "transformation" gives 3, which adds no transform below. Upper-casing
        // with Locale.ENGLISH keeps parsing independent of the device locale.
        String transformation = uri.getQueryParameter("transformation");
        int transform;
        if (transformation != null && !transformation.isEmpty()) {
            Locale locale = Locale.ENGLISH;
            transform = RenderHelper.parseTransformation(transformation.toUpperCase(locale));
        } else {
            transform = 3;
        }
        int limit;
        int transform2;
        File parentDir;
        ImageRequest2 request = ((ImageLoader2) this.primary).load(finalUri);
        request.noFade();
        transform2 = transform;
        // Only the parsed values 1 and 2 add a transform; any other value leaves the image
        // unchanged.
        if (transform2 == 1) {
            request.transform(new yw4(3));
        } else if (transform2 == 2) {
            request.transform(new MultiTypeHandler(null, 4));
        }

        // With no "dimension" the limit is 0 and the image keeps its size. Any other limit is
        // turned into pixels and used for a square resize with center crop.
        String dimension = uri.getQueryParameter("dimension");
        if (StringChecks.isNullOrEmpty(dimension)) {
            limit = 0;
        } else {
            Locale locale = Locale.ENGLISH;
            limit = RenderHelper.parseDimension(dimension.toUpperCase(locale));
        }
        if (limit != 0) {
            int size = RenderHelper.toPixels(limit);
            request.resize(size, size, 3);
            request.centerCrop();
        }
        // The result of mkdirs is ignored. blockingGet holds the calling thread until the bitmap
        // is ready, and a load or save error is only logged.
        parentDir = thumbFile.getParentFile();
        if (parentDir != null) {
            boolean ignored = parentDir.mkdirs();
            try {
                BitmapFiles.save((Bitmap) request.toBitmap().blockingGet(), thumbFile);
            } catch (Exception e) {
                Logger.error(e, "Exception while trying to load the image.");
            }
        } else {
            Logger.warn("Couldn't create directories for \"%s\".", thumbFile);
        }
        // If no file was written, whether because there was no parent or the load failed, this
        // open throws FileNotFoundException.
        return ParcelFileDescriptor.open(thumbFile, 268435456);
    }

    /**
     * Returns false whenever the flag in secondary is off. With the flag on, liked-songs items
     * always pass and other items pass only when their URI is supported.
     */
    @Override
    public boolean shouldInclude(Object event) {
        ConcertItem item = (ConcertItem) event;
        if (((FeatureFlag) this.secondary).isEnabled()) {
            if (item.type != ConcertType.LIKED_SONGS) {
                if (!TrackRowsExperimentHelper.isSupported(item.uri)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the make-private dialog only while the state says it is visible; in every case it
     * registers a restart body that reruns this method with the same arguments.
     */
    public void showMakePrivateDialog(PlaylistState item, Function1 onDismiss, plb composer, int changed) {
        ulb composer2 = (ulb) composer;
        composer2.W(1886459296);
        if (item.makePrivateDialogVisible) {
            composer2.U(-425910520);
            // Checks the three bits of changed masked by 112. For example, bits of 32 give
            // 32^48=16, which is not above 32, so the second test, (changed&48)==32, decides and
            // is true. Bits of 0 give 48, which is above 32, so the composer's f(onDismiss)
            // decides.
            boolean changed0 = (changed & 112 ^ 48) > 32 && composer2.f(onDismiss) || (changed & 48) == 32;
            Object back = composer2.J();
            // The dismiss wrapper is rebuilt and stored in the composer only when onDismiss
            // changed or the slot holds the olb.a marker; otherwise the stored one is reused.
            if (changed0 || back == olb.a) {
                back = new isx(onDismiss, 1);
                composer2.e0(back);
            }
            Function1 dismiss = (Function1) back;
            composer2.q(false);
            // The repository is reached through the host component's dependency holder, and
            // checkNotNull stops the dialog from being built without one.
            CardRepository repo = ((EventSenderProvider) ((DependencyHolder) ((ComponentHost) this.secondary).component.holder).dependencies).get();
            Preconditions2.checkNotNull(repo);
            String playlistUri = item.uri;
            MakePrivateDialogModel lifecycleView = new MakePrivateDialogModel(repo, playlistUri, dismiss);
            wht.k(
                "make-playlist-private-dialog",
                new a4y(this, 1),
                yck.P(2068830583, composer2, new opw(lifecycleView, 12)),
                composer2,
                390
            );
        }
        // When s() returns a group, its d field gets a body that reruns this method with the same
        // item, callback and flags.
        qja0 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            snv body = new snv(this, item, onDismiss, changed, 15);
            endRestartGroup.d = body;
        }
    }

    /**
     * Prints nothing when there are no loaders. Each loader line is indented by the given prefix,
     * its detail lines by the prefix plus four spaces, and the inner loader state by the prefix
     * plus six.
     */
    public void dumpLoaders(String includeHdr, PrintWriter printWriter) {
        m0x loaders = (m0x) this.secondary;
        if (loaders.b.h() > 0) {
            printWriter.print(includeHdr);
            printWriter.println("Loaders:");
            String sl = includeHdr + "    ";
            for (int i = 0; i < loaders.b.h(); ++i) {
                k0x li = (k0x) loaders.b.i(i);
                printWriter.print(includeHdr);
                printWriter.print("  #");
                printWriter.print(loaders.b.f(i));
                printWriter.print(": ");
                printWriter.println(li.toString());
                printWriter.print(sl);
                printWriter.print("mId=");
                printWriter.print(li.l);
                printWriter.print(" mArgs=");
                printWriter.println(li.m);
                printWriter.print(sl);
                printWriter.print("mLoader=");
                printWriter.println(li.n);
                yzn0 mLoader = li.n;
                String innerPrefix = StringHelper.concat(sl, "  ");
                printWriter.print(innerPrefix);
                printWriter.print("mId=");
                printWriter.print(mLoader.a);
                printWriter.print(" mListener=");
                printWriter.println(mLoader.b);
                // Optional state lines print only when one of their flags is set or their task is
                // non-null; mProcessingChange and waiting are always printed as false.
                if (mLoader.c || mLoader.f) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mStarted=");
                    printWriter.print(mLoader.c);
                    printWriter.print(" mContentChanged=");
                    printWriter.print(mLoader.f);
                    printWriter.print(" mProcessingChange=");
                    printWriter.println(false);
                }
                if (mLoader.d || mLoader.e) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mAbandoned=");
                    printWriter.print(mLoader.d);
                    printWriter.print(" mReset=");
                    printWriter.println(mLoader.e);
                }
                if (mLoader.h != null) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mTask=");
                    printWriter.print(mLoader.h);
                    printWriter.print(" waiting=");
                    printWriter.println(false);
                }
                if (mLoader.i != null) {
                    printWriter.print(innerPrefix);
                    printWriter.print("mCancellingTask=");
                    printWriter.print(mLoader.i);
                    printWriter.print(" waiting=");
                    printWriter.println(false);
                }
                if (li.p_3 != null) {
                    printWriter.print(sl);
                    printWriter.print("mCallbacks=");
                    printWriter.println(li.p_3);
                    l0x observer = li.p_3;
                    String il = sl + "  ";
                    printWriter.print(il);
                    printWriter.print("mDeliveredData=");
                    printWriter.println(observer.b);
                }
                printWriter.print(sl);
                printWriter.print("mData=");
                Object data = li.e();
                StringBuilder stringBuilder1 = new StringBuilder(64);
                yz90.i(data, stringBuilder1);
                stringBuilder1.append("}");
                printWriter.println(stringBuilder1.toString());
                printWriter.print(sl);
                printWriter.print("mStarted=");
                // A loader counts as started when its counter c is above zero.
                printWriter.println(li.c > 0);
            }
        }
    }

    @Override
    public String toString() {
        // Type 6 prints the identity hash in hex and the lifecycle owner; every other type falls
        // back to Object's form.
        switch (this.type) {
            case 6:
                StringBuilder stringBuilder = StringHelper.newBuilder(128, "LoaderManager{");
                stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                stringBuilder.append(" in ");
                yz90.i((knv) this.primary, stringBuilder);
                stringBuilder.append("}}");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public String[] getSupportedMimeTypes() {
        String[] types = new String[1];
        types[0] = "image/png";
        return types;
    }

    /**
     * The first null check skips the lock once the file is known, and the second check under the
     * lock keeps two threads from each building it. The name includes g1p.d(), so each distinct
     * value of d() gets its own JSON file in the app's files directory.
     */
    public File getInstallationFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    g1p installation = (g1p) this.secondary;
                    installation.a();
                    File filesDir = installation.a.getFilesDir();
                    String fileName = "PersistedInstallation." + ((g1p) this.secondary).d() + ".json";
                    this.primary = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.primary;
    }

    @Override
    public View getRoot() {
        switch (this.type) {
            case 5:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    /**
     * secondary must hold an Integer id; a null there fails on unboxing before the effect is
     * applied.
     */
    @Override
    public void invoke(Object event) {
        EffectTarget effect = (EffectTarget) event;
        EffectBinding binding = (EffectBinding) this.primary;
        EffectBuilder builder = binding.builder;
        int eid = (Integer) this.secondary;
        effect.apply(builder, binding.payload, eid);
    }

    /**
     * Ignores its argument and returns whatever secondary holds, which for type 7 is the color
     * value.
     */
    public Object getValue(ValueArgs unused) {
        return this.secondary;
    }

    /** Fills the shared argument holder and returns the value for it. */
    public Object compute(float x, float y, Object start, Object end, float scaleX, float scaleY, float fraction) {
        // The same ValueArgs is overwritten on each call, so its contents hold only until the next
        // compute on this holder.
        ValueArgs args = (ValueArgs) this.primary;
        args.x = x;
        args.y = y;
        args.start = start;
        args.end = end;
        args.scaleX = scaleX;
        args.scaleY = scaleY;
        args.fraction = fraction;
        return getValue(args);
    }

    /**
     * Always throws, so any failure of the future it listens to surfaces as IllegalStateException.
     */
    @Override
    public void onFailure(Throwable t) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
    }

    /**
     * Releases the Surface first and then the SurfaceTexture it was built on.
     */
    @Override
    public void onSuccess(Object unused) {
        Void result = (Void) unused;
        ((Surface) this.primary).release();
        ((SurfaceTexture) this.secondary).release();
    }

    /**
     * A cancelled request gets an error response with code -100 without calling the delegate.
     * Otherwise the delegate's pending response is wrapped so that the fallback handler can retry
     * with the same request and chain.
     */
    @Override
    public Object interceptRequest(HttpRequest httpDataSource, RequestChain next, int index) {
        Object result;
        if (httpDataSource.isCancelled()) {
            result = klt.M(new ErrorResponse(-100));
        } else {
            PendingResponse response = (PendingResponse) ((RequestInterceptor) this.primary).interceptRequest(httpDataSource, next, index);
            n0z fallback = new n0z(0);
            fallback.b = httpDataSource;
            fallback.c = next;
            fallback.d = (FallbackHandler) this.secondary;
            result = ResponseOps.withFallback(response, fallback);
        }
        return result;
    }

    public void showWrongPinError() {
        // Builds one visible event element labelled for the wrong-PIN error, stamps it with the
        // current time and the logger's source, and sends it through the repository in primary.
        PinErrorLogger builder = (PinErrorLogger) this.secondary;
        AudiobookEventFactory factory = builder.eventFactory;
        ItemBuilder itemBuilder = factory.newItemBuilder();
        EventElement eventElement = new EventElement("wrong_pin_error_label", null, null, null, null);
        itemBuilder.items.add(eventElement);
        itemBuilder.visible = true;
        EventContext context = itemBuilder.build();
        EventWrapper event = new EventWrapper(0);
        event.context = context;
        event.content = ContentRef.DEFAULT;
        event.timestamp = System.currentTimeMillis();
        event.source = builder.eventSource;
        InteractionEvent sendEvent = (InteractionEvent) event.build();
        ((CardRepository) this.primary).send(sendEvent);
    }

    /**
     * Reads the whole file into memory in 16 KiB chunks. A missing file or bad JSON falls back to
     * an empty object, so the strings become null and the numbers become 0.
     */
    public s95 readInstallation() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];

        JSONObject obj;
        try {
            try (FileInputStream in = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = in.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        obj = new JSONObject(out.toString());
                        break;
                    }
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            obj = new JSONObject();
        }

        String fid = obj.optString("Fid", null);
        int registrationStatus = obj.optInt("Status", 0);
        String authToken = obj.optString("AuthToken", null);
        String refreshToken = obj.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = obj.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = obj.optLong("ExpiresInSecs", 0L);
        String fisError = obj.optString("FisError", null);
        // The stored Status is an ordinal used as an index into values(5); a negative value or one
        // of 5 or more throws ArrayIndexOutOfBoundsException.
        int status = BadgeSizeMapper.values(5)[registrationStatus];
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        Long tokenCreation = tokenCreationEpochInSecs;
        Long expiresIn = expiresInSecs;
        String registrationStatus2;
        if (status == 0) {
            registrationStatus2 = " registrationStatus";
        } else {
            registrationStatus2 = "";
        }
        if (!registrationStatus2.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(registrationStatus2));
        }
        return new s95(fid, status, authToken, refreshToken, expiresIn, tokenCreation, fisError);
    }

    /**
     * Writes the JSON to a temporary file in the files directory and then renames it onto the
     * installation file, so the target is replaced whole rather than written in place. Any
     * JSONException or IOException ends the method without telling the caller.
     */
    public void writeInstallation(s95 source) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("Fid", source.a);
            // The status is stored as its ordinal, which readInstallation turns back by indexing
            // values(5).
            obj.put("Status", BadgeSizeMapper.toOrdinal(source.b));
            obj.put("AuthToken", source.c);
            obj.put("RefreshToken", source.d);
            // TokenCreation comes from field f and ExpiresIn from field e, matching the sixth and
            // fifth arguments that readInstallation passes to the s95 constructor.
            obj.put("TokenCreationEpochInSecs", source.f);
            obj.put("ExpiresInSecs", source.e);
            obj.put("FisError", source.g);
            g1p installation = (g1p) this.secondary;
            installation.a();
            File file = File.createTempFile("PersistedInstallation", "tmp", installation.a.getFilesDir());
            FileOutputStream out = new FileOutputStream(file);
            out.write(obj.toString().getBytes("UTF-8"));
            out.close();
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ex) {
        }
    }

    /**
     * Passes only when the bundle holds a NamedEntity with a non-empty name for the key's id and
     * resolveName also returns a non-empty name; a missing entity gives false.
     */
    @Override
    public boolean test(Object value) {
        EntityBundle bundle = (EntityBundle) value;
        EntityKey key = (EntityKey) this.secondary;
        String name1 = key.id;
        NamedEntity entity = (NamedEntity) bundle.get(NamedEntity.class, name1).value;
        String s;
        if (entity != null) {
            s = entity.name;
        } else {
            s = null;
        }
        if (s != null && s.length() != 0) {
            s = EntityHelper.resolveName(bundle, key.id);
            if (s != null && s.length() != 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
