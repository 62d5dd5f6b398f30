package app.core;

import kotlin.jvm.functions.Function1;

/** A view whose touch events go to a handler set after it is made (TouchEventForwarder). */
public final class TouchEventTarget {
    public Function1 onTouchEvent;
}
