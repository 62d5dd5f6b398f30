/*
 * Layout parameters for children of a coordinator layout: anchor, gravity, keyline, inset-edge
 * settings, nested-scroll flags and an optional attached behaviour. The XML constructor reads
 * these from styled attributes. When a behaviour class name is given, it resolves the name, builds
 * the object through a per-thread constructor cache, and attaches it to these params. The other
 * constructors copy only what the superclass constructor copies and start with the same defaults.
 * setBehavior detaches the old behaviour before it attaches a new one.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public View anchorChild;
    public boolean blockedInteraction;
    public boolean nestedScrollAcceptedTouch;
    public boolean nestedScrollAcceptedNonTouch;
    public boolean changedAfterNestedScroll;
    public boolean behaviorSet = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * -1 means no keyline was set.
     */
    public int keyline;
    /**
     * -1 means no anchor resource was given.
     */
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    public final Rect rect;
    /**
     * The attached behaviour, or null. Change it through setBehavior so that detach and attach
     * stay balanced.
     */
    public TrackRef behavior;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
        // Attribute indices 0 to 6 map, in order, to gravity, anchorId, anchorGravity, behaviour
        // name, dodgeInsetEdges, insetEdge and keyline.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.LAYOUT_ATTRS);
        this.gravity = typedArrayObtainStyledAttributes.getInteger(0, 0);
        this.anchorId = typedArrayObtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = typedArrayObtainStyledAttributes.getInteger(2, 0);
        this.keyline = typedArrayObtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = typedArrayObtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = typedArrayObtainStyledAttributes.getInt(4, 0);
        // behaviorSet is true whenever the attribute is present, even if its value is empty. In
        // that case behavior stays null.
        boolean zHasValue = typedArrayObtainStyledAttributes.hasValue(3);
        this.behaviorSet = zHasValue;
        if (zHasValue) {
            String name = typedArrayObtainStyledAttributes.getString(3);
            String packageName = CoordinatorLayout.a1;
            TrackRef parsedBehavior;
            if (TextUtils.isEmpty(name)) {
                parsedBehavior = null;
            } else {
                // A name starting with "." gets the app package in front. Otherwise, if
                // indexOf(46) finds nothing and CoordinatorLayout.a1 is non-empty, a1 is joined in
                // front with a separator. Any other name is used as is.
                if (name.startsWith(".")) {
                    name = context.getPackageName() + name;
                } else if (name.indexOf(46) < 0) {
                    String defaultPackage = CoordinatorLayout.a1;
                    if (!TextUtils.isEmpty(defaultPackage)) {
                        name = Joiner.joinWith('.', defaultPackage, name);
                    }
                }
                try {
                    // constructors are cached per thread by class name
                    ThreadLocal constructors = CoordinatorLayout.c1;
                    // The map is created the first time a thread inflates a behaviour. Later
                    // lookups with the same resolved name skip Class.forName.
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded without initialization through the context's class
                        // loader. Its constructor taking CoordinatorLayout.b1 is then looked up
                        // and cached.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.b1);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    // The behaviour receives the same context and attrs as these params. The
                    // result must be a TrackRef, or the cast fails inside the try.
                    parsedBehavior = (TrackRef) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure is rethrown unchecked with the resolved name in the message: a
                    // missing class, a missing constructor, a throw from the constructor, or a bad
                    // cast.
                    throw new RuntimeException(TextConcat.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = parsedBehavior;
        }
        typedArrayObtainStyledAttributes.recycle();
        TrackRef trackRef = this.behavior;
        // attach runs only after every field has been read. A null or empty class name leaves
        // nothing to attach.
        if (trackRef != null) {
            trackRef.attach(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }

    /**
     * Type 0 reads the touch flag and type 1 the non-touch flag. Any other type returns false.
     */
    public final boolean isNestedScrollAccepted(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.nestedScrollAcceptedNonTouch;
        }
        return this.nestedScrollAcceptedTouch;
    }

    /**
     * Passing the current instance does nothing and leaves behaviorSet unchanged. Otherwise the
     * old behaviour is detached first, and behaviorSet becomes true even when the new value is
     * null.
     */
    public final void setBehavior(TrackRef newBehavior) {
        TrackRef trackRef = this.behavior;
        if (trackRef != newBehavior) {
            if (trackRef != null) {
                trackRef.detach();
            }
            this.behavior = newBehavior;
            this.behaviorSet = true;
            if (newBehavior != null) {
                newBehavior.attach(this);
            }
        }
    }
}
