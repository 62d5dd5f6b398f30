/*
 * A single Function1 class standing in for thirty one-argument functions: each shared ACTION_k
 * instance carries kind k, and invoke switches on kind to pick the behaviour. Kinds that use the
 * argument cast it to the type they expect, so any other type throws ClassCastException.
 * Behaviours range from returning Unit, unwrapping response payloads and building singleton maps
 * to testing view ids, opening a pub-sub stream and linking layout anchors.
 */
package app.core;

import android.view.View;

import com.google.protobuf.Empty;
import com.drameren.R;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UiActionFunction extends Lambda implements Function1 {

    public static final UiActionFunction ACTION_0;
    public static final UiActionFunction ACTION_1;
    public static final UiActionFunction ACTION_2;    // -> Timing(0,0)
    public static final UiActionFunction ACTION_3;    // Timing passthru
    public static final UiActionFunction ACTION_4;
    public static final UiActionFunction ACTION_5;    // discard/Unit
    public static final UiActionFunction ACTION_6;    // wrap in holder
    public static final UiActionFunction ACTION_7;    // discard/Unit
    public static final UiActionFunction ACTION_8;
    public static final UiActionFunction ACTION_9;    // boolean -> state
    public static final UiActionFunction ACTION_10;
    public static final UiActionFunction ACTION_11;   // reply -> Map
    public static final UiActionFunction ACTION_12;
    public static final UiActionFunction ACTION_13;   // reply -> Map
    public static final UiActionFunction ACTION_14;   // Box.get
    public static final UiActionFunction ACTION_15;   // boolean -> state
    public static final UiActionFunction ACTION_16;
    public static final UiActionFunction ACTION_17;   // reply -> Map
    public static final UiActionFunction ACTION_18;
    public static final UiActionFunction ACTION_19;   // reply -> Map
    public static final UiActionFunction ACTION_20;   // no-op { }
    public static final UiActionFunction ACTION_21;
    public static final UiActionFunction ACTION_22;
    public static final UiActionFunction ACTION_23;   // id == R.id.background_image
    public static final UiActionFunction ACTION_24;   // pubsub onNewConnectionID
    public static final UiActionFunction ACTION_25;   // discard/Unit
    public static final UiActionFunction ACTION_26;   // discard/Unit
    public static final UiActionFunction ACTION_27;   // discard/Unit
    public static final UiActionFunction ACTION_28;
    public static final UiActionFunction ACTION_29;

    /**
     * Selects the branch in invoke. Any value without its own case, including 29, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * n is passed to Lambda as the arity; every instance here uses 1, matching Function1.
     */
    public UiActionFunction(int n, int kind) { super(n); this.kind = kind; }

    static {
        // Each constant's kind equals its index. A new action therefore needs its own case in
        // invoke before default, or it will run the bottom-anchor code and cast its argument to
        // AnchorScope.
        ACTION_0 = new UiActionFunction(1, 0);
        ACTION_1 = new UiActionFunction(1, 1);
        ACTION_2 = new UiActionFunction(1, 2);
        ACTION_3 = new UiActionFunction(1, 3);
        ACTION_4 = new UiActionFunction(1, 4);
        ACTION_5 = new UiActionFunction(1, 5);
        ACTION_6 = new UiActionFunction(1, 6);
        ACTION_7 = new UiActionFunction(1, 7);
        ACTION_8 = new UiActionFunction(1, 8);
        ACTION_9 = new UiActionFunction(1, 9);
        ACTION_10 = new UiActionFunction(1, 10);
        ACTION_11 = new UiActionFunction(1, 11);
        ACTION_12 = new UiActionFunction(1, 12);
        ACTION_13 = new UiActionFunction(1, 13);
        ACTION_14 = new UiActionFunction(1, 14);
        ACTION_15 = new UiActionFunction(1, 15);
        ACTION_16 = new UiActionFunction(1, 16);
        ACTION_17 = new UiActionFunction(1, 17);
        ACTION_18 = new UiActionFunction(1, 18);
        ACTION_19 = new UiActionFunction(1, 19);
        ACTION_20 = new UiActionFunction(1, 20);
        ACTION_21 = new UiActionFunction(1, 21);
        ACTION_22 = new UiActionFunction(1, 22);
        ACTION_23 = new UiActionFunction(1, 23);
        ACTION_24 = new UiActionFunction(1, 24);
        ACTION_25 = new UiActionFunction(1, 25);
        ACTION_26 = new UiActionFunction(1, 26);
        ACTION_27 = new UiActionFunction(1, 27);
        ACTION_28 = new UiActionFunction(1, 28);
        ACTION_29 = new UiActionFunction(1, 29);
    }

    public Object invoke(Object obj) {
        // Kinds 0, 5, 7, 20 and 25 to 27 ignore their argument and return kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0: {
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Side effect only: the argument is handed to SessionHelper.start with default
                // arguments, and Unit is returned.
                SessionHelper.start((ActionTarget) obj, StartArgs.DEFAULT);
                return kotlin.Unit.INSTANCE;
            }
            case 2: return new Timing(0, 0);
            case 3: return (Timing) obj;
            case 4: {
                Unreachable.report(obj);
                // throw null lets the branch end without a value. If Unreachable.report returns
                // normally, a NullPointerException is thrown here.
                throw null;
            }
            case 5: return kotlin.Unit.INSTANCE;
            case 6: return new Holder((HeldValue) obj);
            case 7: return kotlin.Unit.INSTANCE;
            case 8: return ((Wrapper) obj).value;
            // Unboxes the argument, so a null Boolean throws NullPointerException; kind 15 does
            // the same.
            case 9: return new BooleanState(((Boolean) obj).booleanValue());
            case 10: return ((Response) obj).payload;
            // Builds an immutable map with the single key 1, whose value is an immutable
            // one-element set. For example, a payload id of x gives {1=[x]}. Kind 13 does the same
            // for Response2, and kinds 17 and 19 use payload.key.
            case 11: return Collections.singletonMap(1, Collections.singleton(((Response) obj).payload.id));
            case 12: return ((Response2) obj).payload;
            case 13: return Collections.singletonMap(1, Collections.singleton(((Response2) obj).payload.id));
            case 14: return ((Box) obj).value;
            case 15: return new Flag(((Boolean) obj).booleanValue());
            case 16: return ((Response3) obj).payload;
            case 17: return Collections.singletonMap(1, Collections.singleton(((Response3) obj).payload.key));
            case 18: return ((Response4) obj).payload;
            case 19: return Collections.singletonMap(1, Collections.singleton(((Response4) obj).payload.key));
            case 20: return kotlin.Unit.INSTANCE;
            // True only for a negative first element: -1 gives true, 0 gives false.
            case 21: return ((Number) ((Pair2) obj).first).intValue() < 0;
            case 22: return (View) ((Pair2) obj).second;
            case 23: return ((View) obj).getId() == R.id.background_image;
            case 24: {
                // Calls addOnNewConnectionID on the PubSub service with an empty protobuf request.
                // The resulting stream is wrapped in a StreamOperator, passed through
                // FlowUtils.transform, then wrapped again.
                Show onNewConn = ((StreamTransport) obj).callStream("spotify.connectivity.pubsub.esperanto.proto.PubSub", "addOnNewConnectionID", Empty.A());
                Show transformed = FlowUtils.transform(new StreamOperator(onNewConn, 9));
                return new StreamOperator(transformed, 8);
            }
            case 25:
            case 26:
            case 27:
                return kotlin.Unit.INSTANCE;
            case 28: {
                AnchorScope scope = (AnchorScope) obj;
                HorizontalAnchor top = scope.topAnchor;
                ParentAnchors parent = scope.parent;
                // Pins the scope's top to the parent's top, and its start and end to the parent's
                // start and end, all with zero offsets.
                HorizontalAnchors.link(top, parent.topAnchor, 0.0F, 0.0F, 6);
                VerticalAnchor start = parent.startAnchor;
                VerticalAnchors.link(scope.startAnchor, start, 0.0F, 6);
                VerticalAnchor end = parent.endAnchor;
                VerticalAnchors.link(scope.endAnchor, end, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same as kind 28 but pins the bottom edges instead of the top, so these two kinds
                // differ only in which vertical edge is attached.
                AnchorScope scope = (AnchorScope) obj;
                HorizontalAnchor bottom = scope.bottomAnchor;
                ParentAnchors parent = scope.parent;
                HorizontalAnchors.link(bottom, parent.bottomAnchor, 0.0F, 0.0F, 6);
                VerticalAnchor start = parent.startAnchor;
                VerticalAnchors.link(scope.startAnchor, start, 0.0F, 6);
                VerticalAnchor end = parent.endAnchor;
                VerticalAnchors.link(scope.endAnchor, end, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
