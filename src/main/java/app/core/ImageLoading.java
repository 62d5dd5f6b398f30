/*
 * Supplies shared image-loading defaults and two request helpers. The static block builds the
 * default options once at class load. It uses the immediate main dispatcher and the I/O dispatcher
 * for three dispatcher slots, no transition, and ENABLED for all three cache modes.
 * isInexactSizeAllowed decides from a request's precision ordinal, size source and target whether
 * inexact sizing is allowed. resolveDrawable picks between an explicit drawable, a resource ID and
 * a fallback.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageLoading {
    public static final DefaultImageOptions defaults;

    static {
        TaskDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
        MainDispatcher immediate = ((MainDispatcher) MainDispatcherLoader.main).immediate;
        IoDispatcher ioDispatcher = DispatcherSet.ioDispatcher;
        TransitionProvider transition = NoTransition.FACTORY;
        Bitmap.Config config = BitmapDefaults.defaultConfig;
        CacheMode enabled = CacheMode.ENABLED;
        defaults = new DefaultImageOptions(immediate, ioDispatcher, ioDispatcher, ioDispatcher, transition, 3, config, true, false, null, null, null, enabled, enabled, enabled);
    }

    public static final boolean isInexactSizeAllowed(LoadRequest request) {
        // Ordinal 0 gives false and 1 gives true, while any ordinal other than 0, 1 or 2 throws.
        int precision = BadgeSizeMapper.ordinalOf(request.precision);
        boolean allowed = false;
        if (precision != 0) {
            if (precision != 1) {
                if (precision != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                SizeSource definedSource = request.definedOptions.sizeSource;
                SizeSource sizeSource = request.sizeSource;
                // For ordinal 2, a request with no defined size source and a display size source
                // is allowed. Otherwise it is allowed only when the target is a view target
                // showing an ImageView that is the same view its size source measures.
                if (definedSource != null || !(sizeSource instanceof DisplaySizeSource)) {
                    ImageTarget target = request.target;
                    if (target instanceof ViewImageTarget) {
                        allowed = (target instanceof ViewImageTarget) && (sizeSource instanceof ViewSizeSource)
                                && ((ViewImageTarget) target).view instanceof ImageView
                                && ((ViewImageTarget) target).view == ((ViewSizeSource) sizeSource).view;
                    }
                } else {
                    allowed = true;
                }
            } else {
                allowed = true;
            }
        }
        return allowed;
    }

    public static final Drawable resolveDrawable(LoadRequest request, Drawable drawable, Integer resourceId, Drawable fallback) {
        // An explicit drawable always wins. Otherwise a null ID falls back, and an ID of 0 gives
        // null without consulting the fallback. Any other ID is loaded from the request's context,
        // and a null lookup throws IllegalStateException naming the ID.
        if (drawable == null) {
            if (resourceId == null) {
                drawable = fallback;
            } else if (resourceId.intValue() == 0) {
                drawable = null;
            } else {
                Drawable resolved = DrawableUtils.getDrawable(request.context, resourceId.intValue());
                if (resolved != null) {
                    return resolved;
                }
                throw new IllegalStateException(TextJoiner.prefixed(resourceId.intValue(), "Invalid resource ID: ").toString());
            }
        }
        return drawable;
    }
}
