/*
 * Instances are callbacks selected by an int kind: the static block creates one shared KIND_n
 * instance per listed kind, and each interface method switches on kind where it has more than one
 * behavior. The behaviors include predicates over events, sessions and player states, unwrapping a
 * ValueHolder, running a Command, starting a loop from a model, building dependencies, padding
 * views from window insets, registering encoders and answering a Task continuation. On a completed
 * feature check it installs a crash handler and uploads stored crash reports. Static helpers
 * convert between JVM type descriptors and TypeSignature trees and build a badged LayerDrawable.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrarSpoti;
import com.drameren.R;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.player.model.PlayerState;

import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;

public final class ObfuscatedMenuAction implements Predicate, ValueConsumer, ValueMapper, Init, InstanceFactory, Continuation, FeatureCallback, InsetsListener, EncoderConfigurator {
    public static final ObfuscatedMenuAction KIND_0;
    public static final ObfuscatedMenuAction KIND_1;
    public static final ObfuscatedMenuAction KIND_2;
    public static final ObfuscatedMenuAction KIND_3;
    public static final ObfuscatedMenuAction KIND_4;
    public static final ObfuscatedMenuAction KIND_5;
    public static final ObfuscatedMenuAction KIND_6;
    public static final ObfuscatedMenuAction KIND_7;
    public static final ObfuscatedMenuAction KIND_8;
    public static final ObfuscatedMenuAction KIND_9;
    public static final ObfuscatedMenuAction KIND_10;
    public static final ObfuscatedMenuAction KIND_11;
    public static final ObfuscatedMenuAction KIND_12;
    public static final ObfuscatedMenuAction KIND_13;
    public static final ObfuscatedMenuAction KIND_14;
    public static final ObfuscatedMenuAction KIND_15;
    public static final ObfuscatedMenuAction KIND_17;
    public static final ObfuscatedMenuAction KIND_18;
    public static final ObfuscatedMenuAction KIND_19;
    public static final ObfuscatedMenuAction KIND_20;
    public static final ObfuscatedMenuAction KIND_21;
    public static final ObfuscatedMenuAction KIND_22;
    public static final ObfuscatedMenuAction KIND_23;
    public static final ObfuscatedMenuAction KIND_25;
    public static final ObfuscatedMenuAction KIND_26;
    public static final ObfuscatedMenuAction KIND_27;
    public static final ObfuscatedMenuAction KIND_28;
    public static final ObfuscatedMenuAction KIND_29;
    /**
     * Kinds 16 and 24 have no shared constant; a kind without its own case in a method falls to
     * that method's default branch.
     */
    public final int kind;

    static {
        final ObfuscatedMenuAction kind0 = new ObfuscatedMenuAction(0);
        final ObfuscatedMenuAction kind1 = new ObfuscatedMenuAction(1);
        final ObfuscatedMenuAction kind2 = new ObfuscatedMenuAction(2);
        final ObfuscatedMenuAction kind3 = new ObfuscatedMenuAction(3);
        final ObfuscatedMenuAction kind4 = new ObfuscatedMenuAction(4);
        final ObfuscatedMenuAction kind5 = new ObfuscatedMenuAction(5);
        final ObfuscatedMenuAction kind6 = new ObfuscatedMenuAction(6);
        final ObfuscatedMenuAction kind7 = new ObfuscatedMenuAction(7);
        final ObfuscatedMenuAction kind8 = new ObfuscatedMenuAction(8);
        final ObfuscatedMenuAction kind9 = new ObfuscatedMenuAction(9);
        final ObfuscatedMenuAction kind10 = new ObfuscatedMenuAction(10);
        final ObfuscatedMenuAction kind11 = new ObfuscatedMenuAction(11);
        final ObfuscatedMenuAction kind12 = new ObfuscatedMenuAction(12);
        final ObfuscatedMenuAction kind13 = new ObfuscatedMenuAction(13);
        final ObfuscatedMenuAction kind14 = new ObfuscatedMenuAction(14);
        final ObfuscatedMenuAction kind15 = new ObfuscatedMenuAction(15);
        final ObfuscatedMenuAction kind17 = new ObfuscatedMenuAction(17);
        final ObfuscatedMenuAction kind18 = new ObfuscatedMenuAction(18);
        final ObfuscatedMenuAction kind19 = new ObfuscatedMenuAction(19);
        final ObfuscatedMenuAction kind20 = new ObfuscatedMenuAction(20);
        final ObfuscatedMenuAction kind21 = new ObfuscatedMenuAction(21);
        final ObfuscatedMenuAction kind22 = new ObfuscatedMenuAction(22);
        final ObfuscatedMenuAction kind23 = new ObfuscatedMenuAction(23);
        final ObfuscatedMenuAction kind25 = new ObfuscatedMenuAction(25);
        final ObfuscatedMenuAction kind26 = new ObfuscatedMenuAction(26);
        final ObfuscatedMenuAction kind27 = new ObfuscatedMenuAction(27);
        final ObfuscatedMenuAction kind28 = new ObfuscatedMenuAction(28);
        final ObfuscatedMenuAction kind29 = new ObfuscatedMenuAction(29);
        KIND_0 = kind0;
        KIND_1 = kind1;
        KIND_2 = kind2;
        KIND_3 = kind3;
        KIND_4 = kind4;
        KIND_5 = kind5;
        KIND_6 = kind6;
        KIND_7 = kind7;
        KIND_8 = kind8;
        KIND_9 = kind9;
        KIND_10 = kind10;
        KIND_11 = kind11;
        KIND_12 = kind12;
        KIND_13 = kind13;
        KIND_14 = kind14;
        KIND_15 = kind15;
        KIND_17 = kind17;
        KIND_18 = kind18;
        KIND_19 = kind19;
        KIND_20 = kind20;
        KIND_21 = kind21;
        KIND_22 = kind22;
        KIND_23 = kind23;
        KIND_25 = kind25;
        KIND_26 = kind26;
        KIND_27 = kind27;
        KIND_28 = kind28;
        KIND_29 = kind29;
    }

    public ObfuscatedMenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 1:
                // Passes only events whose status equals 2.
                return ((StatusEvent) o).status == 2;
            case 2:
                // Passes optionals that hold null, that is, empty ones.
                return ((OptionalValue) o).value == null;
            case 4:
                return !((List) o).isEmpty();
            case 6:
                return ((ToggleState) o).enabled;
            case 7:
                // Passes only the AvailableEndpoints subtype of EndpointsResult.
                return (EndpointsResult) o instanceof AvailableEndpoints;
            case 8: {
                PlayerState state = (PlayerState) o;
                HashSet keys = CanvasSupport.keys;
                // Passes player states whose map, read from the track's METADATA property,
                // contains the key canvas.id.
                return ((Map) state.track().j(TrackPropertyKeys.METADATA).f(ActivityConfig10.EMPTY)).containsKey("canvas.id");
            }
            case 10:
                // Kinds 10 and 14 apply the same logged-in check.
                return ((SessionState) o).loggedIn();
            case 12:
                return klt.u(((Intent) o).getAction(), "android.net.conn.RESTRICT_BACKGROUND_CHANGED");
            case 13:
                return ((ActivityStatus) o).isActive();
            case 14:
                return ((SessionState) o).loggedIn();
            case 21:
                // Passes items that are not disabled; input that is not a LoadableItem throws
                // ClassCastException.
                return !((LoadableItem) (ItemBase) o).disabled;
            case 27:
                return ((PlayerState) o).track().d();
            default:
                return ((ActivityStatus) o).isActive();
        }
    }

    @Override
    public Object apply(Object param1) {
        // Unwraps a ValueHolder, the same for every kind.
        return ((ValueHolder) param1).value;
    }

    @Override
    public void accept(Object o) {
        ((Command) o).execute();
    }

    /** Reads a JVM type descriptor such as "I", "[J" or "Ljava/lang/String;". */
    public static TypeSignature parseType(String descriptor) {
        // Only the first character chooses the type; an empty descriptor throws
        // StringIndexOutOfBoundsException here.
        char first = descriptor.charAt(0);
        PrimitiveCode[] codes = PrimitiveCode.values();
        int length = codes.length;
        int index = 0;
        PrimitiveCode primitiveType;
        // A linear search for a PrimitiveCode whose descriptor starts with that character; a match
        // returns at once, before the V, [ and class checks.
        while (true) {
            if (index >= length) {
                primitiveType = null;
                break;
            }
            primitiveType = codes[index];
            if (primitiveType.descriptor().charAt(0) == first) {
                break;
            }
            index++;
        }
        if (primitiveType != null) {
            return new PrimitiveSignature(primitiveType);
        }
        TypeSignature type;
        // V becomes a PrimitiveSignature with no code, which toDescriptor turns back into V.
        if (first == 'V') {
            type = new PrimitiveSignature(null);
        } else if (first == '[') {
            // Arrays recurse on the rest of the string, so [[J yields an array of an array of
            // whatever J parses to.
            type = new ArraySignature(parseType(descriptor.substring(1)));
        } else {
            if (first == 'L') {
                StringUtils2.endsWith(descriptor, ';');
            }
            // Any other first character is read as a class: the first and last characters are cut
            // off, so Ljava/lang/String; yields java/lang/String, and a one-character descriptor
            // throws here.
            type = new ClassSignature(descriptor.substring(1, descriptor.length() - 1));
        }
        return type;
    }

    /**
     * The inverse of parseType. Arrays put [ before the element's descriptor, recursively; a
     * PrimitiveSignature gives its code's descriptor, or V when the code or its descriptor is
     * null; a ClassSignature is built from L, its internal name and ';'. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static String toDescriptor(TypeSignature type) {
        String descriptor;
        if (type instanceof ArraySignature) {
            descriptor = "[" + toDescriptor(((ArraySignature) type).elementType);
        } else if (type instanceof PrimitiveSignature) {
            PrimitiveCode primitive = ((PrimitiveSignature) type).primitive;
            if (primitive != null) {
                descriptor = primitive.descriptor();
                if (descriptor != null) {
                    return descriptor;
                }
            }
            descriptor = "V";
        } else {
            if (!(type instanceof ClassSignature)) {
                throw new NoWhenBranchMatchedException();
            }
            descriptor = StringConcat.appendWithSuffix(new StringBuilder("L"), ((ClassSignature) type).internalName, ';');
        }
        return descriptor;
    }

    @Override
    public First init(Object param1) {
        // Starts the loop with the given ModelState as its first model and no initial effects.
        return First.first((ModelState) param1);
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kind 15 builds a RegistryPublisher from the container's LibraryEntry set and the
        // process-wide SharedRegistry; every other kind ignores the container and returns a
        // ScheduledExecutorService taken from ExecutorsRegistrarSpoti.
        switch (kind) {
            case 15: {
                Set set = container.getSet(LibraryEntry.class);
                SharedRegistry registry = SharedRegistry.instance;
                // The registry is checked once without the lock and again inside it. Once it
                // exists the lock is skipped, and threads racing here create it only once.
                if (registry == null) {
                    synchronized (SharedRegistry.class) {
                        registry = SharedRegistry.instance;
                        if (registry == null) {
                            registry = new SharedRegistry(0);
                            SharedRegistry.instance = registry;
                        }
                    }
                }
                return new RegistryPublisher(set, registry);
            }
            default:
                return (ScheduledExecutorService) ExecutorsRegistrarSpoti.c.get();
        }
    }

    /**
     * Layers a tinted badge over the base drawable. The badge takes the theme's baseTextSubdued
     * color, is wrapped in a ScaledDrawable with factor 0.375, and sits in the second layer so it
     * draws above the base.
     */
    public static LayerDrawable createBadgedDrawable(Context context, int baseRes, int badgeRes) {
        final Drawable base = DrawableResolver.getDrawable(context, baseRes);
        final Drawable badge = DrawableResolver.getDrawable(context, badgeRes);
        klt.w(badge);
        final TypedArray attributes = context.obtainStyledAttributes(new int[] { R.attr.baseTextSubdued });
        ColorStateList tint = attributes.getColorStateList(0);
        // The color list is read before recycle, since a recycled TypedArray must not be used
        // again.
        attributes.recycle();
        // mutate gives the badge its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable drawable = badge.mutate();
        DrawableTint.setTintList(drawable, tint);
        TintedDrawableWrapper wrapper = new TintedDrawableWrapper(drawable, 1);
        Drawable[] arrayOfDrawable = {base, new ScaledDrawable(wrapper, 0.375F, 0, 1)};
        LayerDrawable layerDrawable = new LayerDrawable(arrayOfDrawable);
        return layerDrawable;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            synchronized (CrashHandler.LOCK) {
                HashSet flags = SdkSettings.flags;
                if (SdkState.isInitialized()) {
                    ErrorReports.enable();
                }
                // The null check installs the handler only once per process even if this runs
                // again, and the previous default handler is passed to the new one rather than
                // lost.
                if (CrashHandler.instance == null) {
                    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(previousHandler, 0));
                }
            }
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            if (FeatureFlags.isEnabled(FeatureName.CrashShield)) {
                ShieldState.enabled = true;
                // Reports are read and sent only when the SDK is initialized and the process is
                // not restricted.
                if (SdkState.isInitialized() && !ProcessInfo.isRestricted()) {
                    File directory = ReportStorage.getReportDirectory();
                    File[] files;
                    // A missing directory and a null listFiles result both become an empty array,
                    // so the loop then sends nothing.
                    if (directory == null) {
                        files = new File[0];
                    } else {
                        files = directory.listFiles(ReportFilters.SHIELD_REPORTS);
                        if (files == null) {
                            files = new File[0];
                        }
                    }
                    ArrayList list = new ArrayList<>();
                    int length = files.length;
                    int index = 0;
                    while (index < length) {
                        File file = files[index];
                        index++;
                        // Invalid reports are skipped. Each valid one becomes a POST to the
                        // instruments path with the report text under crash_shield, and a
                        // JSONException drops only that report.
                        ShieldReport report = ReportLoader.load(file);
                        if (report.isValid()) {
                            JSONObject body = new JSONObject();
                            try {
                                body.put("crash_shield", report.toString());
                                String tag = ApiRequest.TAG;
                                // The path is the SDK path prefix plus /instruments, so a prefix
                                // of v1 gives v1/instruments.
                                String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{SdkSettings.getPathPrefix()}, 1));
                                ReportUploadCallback callback = new ReportUploadCallback(2);
                                callback.report = report;
                                list.add(ApiRequests.newPostRequest(null, path, body, callback));
                            } catch (JSONException e) {}
                        }
                    }
                    // All requests go out together as one batch on the SDK executor, and nothing
                    // is sent when no valid report was found.
                    if (!list.isEmpty()) {
                        RequestBatch batch = new RequestBatch(list);
                        String tag = ApiRequest.TAG;
                        Requirements.notNull(batch);
                        new BatchTask(batch).executeOnExecutor(SdkSettings.getExecutor(), new Void[0]);
                    }
                }
                int mode = InstrumentSettings.mode;
            }
            FeatureFlags threadCheckFlags = FeatureFlags.INSTANCE;
            FeatureFlags.isEnabled(FeatureName.ThreadCheck);
        }
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        switch (kind) {
            case 9: {
                InsetValues values = insets.impl.getInsets(135);
                view.setPadding(values.left, values.top, values.right, values.bottom);
                return WindowInsetsState.CONSUMED;
            }
            case 22: {
                int top = insets.impl.getInsets(7).top;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return WindowInsetsState.CONSUMED;
            }
            default: {
                int top = insets.impl.getInsets(7).top;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return WindowInsetsState.CONSUMED;
            }
        }
    }

    /**
     * Registers 26 encoders, each for two classes, so values of either class in a pair are encoded
     * by the same encoder.
     */
    public void configure(EncoderRegistry config) {
        EncoderRegistryBuilder registry = (EncoderRegistryBuilder) config;
        registry.registerEncoder(f4e.class, j15.a);
        registry.registerEncoder(a75.class, j15.a);
        registry.registerEncoder(e4e.class, p15.a);
        registry.registerEncoder(j75.class, p15.a);
        registry.registerEncoder(m3e.class, m15.a);
        registry.registerEncoder(k75.class, m15.a);
        registry.registerEncoder(l3e.class, n15.a);
        registry.registerEncoder(l75.class, n15.a);
        registry.registerEncoder(d4e.class, f25.a);
        registry.registerEncoder(j85.class, f25.a);
        registry.registerEncoder(c4e.class, e25.a);
        registry.registerEncoder(i85.class, e25.a);
        registry.registerEncoder(n3e.class, o15.a);
        registry.registerEncoder(n75.class, o15.a);
        registry.registerEncoder(b4e.class, z15.a);
        registry.registerEncoder(p75.class, z15.a);
        registry.registerEncoder(v3e.class, q15.a);
        registry.registerEncoder(q75.class, q15.a);
        registry.registerEncoder(t3e.class, s15.a);
        registry.registerEncoder(r75.class, s15.a);
        registry.registerEncoder(s3e.class, v15.a);
        registry.registerEncoder(v75.class, v15.a);
        registry.registerEncoder(r3e.class, w15.a);
        registry.registerEncoder(x75.class, w15.a);
        registry.registerEncoder(p3e.class, t15.a);
        registry.registerEncoder(t75.class, t15.a);
        registry.registerEncoder(h3e.class, h15.a);
        registry.registerEncoder(d75.class, h15.a);
        registry.registerEncoder(g3e.class, g15.a);
        registry.registerEncoder(e75.class, g15.a);
        registry.registerEncoder(q3e.class, u15.a);
        registry.registerEncoder(u75.class, u15.a);
        registry.registerEncoder(o3e.class, r15.a);
        registry.registerEncoder(s75.class, r15.a);
        registry.registerEncoder(i3e.class, i15.a);
        registry.registerEncoder(f75.class, i15.a);
        registry.registerEncoder(u3e.class, x15.a);
        registry.registerEncoder(z75.class, x15.a);
        registry.registerEncoder(w3e.class, y15.a);
        registry.registerEncoder(b85.class, y15.a);
        registry.registerEncoder(x3e.class, a25.a);
        registry.registerEncoder(c85.class, a25.a);
        registry.registerEncoder(a4e.class, d25.a);
        registry.registerEncoder(g85.class, d25.a);
        registry.registerEncoder(z3e.class, b25.a);
        registry.registerEncoder(e85.class, b25.a);
        registry.registerEncoder(y3e.class, c25.a);
        registry.registerEncoder(f85.class, c25.a);
        registry.registerEncoder(k3e.class, k15.a);
        registry.registerEncoder(g75.class, k15.a);
        registry.registerEncoder(j3e.class, l15.a);
        registry.registerEncoder(h75.class, l15.a);
    }

    @Override
    public Object then(Task task) {
        return 403;
    }
}
