/*
 * Tooltip popup that fills a fixed layout with three things: a title string resource taken from
 * the tooltip data, a fixed action label, and an image loaded from the data's URI. The host
 * activity is passed to the base popup and also used to resolve strings and drawables.
 * getLayoutRes names the layout whose views bindView looks up by id.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drameren.R;

public final class FreeTooltipWithImage extends TooltipPopup {
    public final HostActivity context;
    public final TooltipData data;
    public final ImageLoader2 imageLoader;

    public FreeTooltipWithImage(HostActivity context, ImageLoader2 imageLoader, TooltipData data) {
        super(context);
        this.context = context;
        this.imageLoader = imageLoader;
        this.data = data;
    }

    @Override 
    public final int getLayoutRes() {
        return R.layout.reinvent_free_tooltip_with_image;
    }

    @Override 
    public final void bindView(View view) {
        ((TextView) view.findViewById(R.id.title)).setText(this.context.getString(this.data.titleRes));
        ((TextView) view.findViewById(R.id.action)).setText(R.string.reinvent_free_explore_premium);
        ImageRequest2 request = this.imageLoader.load(this.data.imageUri);
        // Placeholder and error use the same album icon, built as two separate drawables from
        // identical arguments, so the request does not share one instance between the two slots.
        request.placeholder(DrawableFactory.create(this.context, R.drawable.encore_icon_album, 4, false, false, 24));
        Drawable drawable = DrawableFactory.create(this.context, R.drawable.encore_icon_album, 4, false, false, 24);
        request.requestBuilder.setError(drawable);
        // Only circular tooltips get the extra ImageTransform(3); the rest load without a
        // transform.
        if (this.data.circular) {
            request.transform(new ImageTransform(3));
        }
        request.into((ImageView) view.findViewById(R.id.image), null);
    }
}
