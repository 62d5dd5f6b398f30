// Stand-in for a request of the music app's image loader: into() shows the placeholder in the view
// as a loader does while it fetches; no image arrives.
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import io.reactivex.rxjava3.core.Single;

public class ImageRequest2 {
    public final Builder requestBuilder = new Builder();
    private Drawable placeholder;

    public ImageRequest2 placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    public ImageRequest2 transform(Object transformation) {
        return this;
    }

    public void into(ImageView target, Object callback) {
        target.setImageDrawable(placeholder);
    }

    public Single<Bitmap> toSingle() {
        return Single.never();
    }

    public static class Builder {

        public void setError(Drawable drawable) {
        }
    }
}
