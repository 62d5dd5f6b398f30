/*
 * Binds a hub component and loads its background image into the root view, reloading only when the
 * background uri differs from the one last bound.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerViewSpoti;

public final class BackgroundImageViewHolder extends HubsComponentViewHolder {
    public BackgroundTarget backgroundTarget;
    /**
     * Uri of the last bound background, or null; each bind compares against it to skip redundant
     * loads.
     */
    public String backgroundUri;
    public final ImageLoader imageLoader;
    public final ImageTransformation imageTransform;

    public BackgroundImageViewHolder(ViewGroup container, HubsConfig itemInfo, ImageLoader imageLoader, ImageTransformation imageTransform, boolean isLandscape) {
        super(container, itemInfo, isLandscape);
        this.imageLoader = imageLoader;
        this.imageTransform = imageTransform;
    }

    @Override
    public final void bind(HubsComponentModel view, HubsConfig itemInfo, ComponentState image) {
        super.bind(view, itemInfo, image);

        HubsImage banner = view.images().background();
        String uriStr = null;
        if (banner != null) {
            uriStr = banner.uri();
        }

        // Reload the background only when its uri changed.
        if (!ObjectUtils.equal(this.backgroundUri, uriStr)) {
            // The old target wraps the same root view, so its pending request is cancelled before
            // a new one starts.
            BackgroundTarget oldTarget = this.backgroundTarget;
            if (oldTarget != null) {
                this.imageLoader.cancel(oldTarget);
            }

            View rootView = this.rootView;
            if (uriStr != null) {
                BackgroundTarget target = new BackgroundTarget(rootView);
                this.backgroundTarget = target;

                ImageRequest loader = this.imageLoader.load(uriStr);
                loader.transform(this.imageTransform);
                loader.into(this.backgroundTarget);
            } else {
                // A null uri clears the root view's background, because resource 0 removes it.
                this.backgroundTarget = null;
                RecyclerViewSpoti recycler = (RecyclerViewSpoti) rootView;
                recycler.setBackgroundResource(0);
            }

            // Recorded only after the change, so binding the same uri again, including null after
            // null, does nothing.
            this.backgroundUri = uriStr;
        }
    }
}
