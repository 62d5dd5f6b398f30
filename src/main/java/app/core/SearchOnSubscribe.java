/*
 * subscribe reads the fields as a search request and sends an asynchronous HTTPS GET to the search
 * endpoint, wiring the call's cancellation to the Single. updateTextColor reads the same fields as
 * a button and its tint states, decides which tints apply, and calls applyTint before setting the
 * text color. The fields must hold the types a method expects before it is called, or its casts
 * fail.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

/**
 * The fields serve two uses: the search request (offset, limit, service, query, market, extras)
 * or the button tinting (text colors, button, background tint, text tint, color resolver).
 */
public final class SearchOnSubscribe implements SingleOnSubscribe {
    public int offsetOrColorOnDark;
    public int limitOrColorOnLight;
    public Object serviceOrButton;
    public Object queryOrBackgroundTint;
    public Object marketOrTextTint;
    public Object extrasOrColors;

    /**
     * Does nothing when the background tint is disabled or the button has no background. Otherwise
     * it sets an SRC_IN color filter for the button's current drawable state.
     */
    public final void applyTint() {
        TintState backgroundTint = (TintState) this.queryOrBackgroundTint;
        if (!backgroundTint.enabled) {
            return;
        }
        View view = (Button) this.serviceOrButton;
        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }
        ColorStateList colorStateList = (ColorStateList) backgroundTint.tint;
        int[] drawableState = view.getDrawableState();
        FilterCacheBase sharedCache = TintFilters.cache;
        // The filter is applied only when mutate() returns the same drawable, so it lands on the
        // instance the view already draws.
        if (background.mutate() == background) {
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            PorterDuffColorFilter filter;
            if (colorStateList != null && mode != null) {
                // Falls back to color 0 when no entry of the list matches the drawable state.
                int colorForState = colorStateList.getColorForState(drawableState, 0);
                ColorFilterCache cache = TintFilters.cache;
                // Filters are cached by color and mode.
                int key = (31 + colorForState) * 31;
                // The lookup key is (31 + color) * 31 plus the mode's hash, computed in int
                // arithmetic. For example, color 1 gives 992 plus the SRC_IN hash. A miss builds
                // the filter once and stores it for later calls with the same key.
                filter = (PorterDuffColorFilter) cache.get(mode.hashCode() + key);
                if (filter == null) {
                    filter = new PorterDuffColorFilter(colorForState, mode);
                    cache.put(mode.hashCode() + key, filter);
                }
            } else {
                // A null state list clears any existing color filter on the background.
                filter = null;
            }
            background.setColorFilter(filter);
            background.invalidateSelf();
        }
    }

    /**
     * The background tint is enabled when its color is nonzero, and the text tint when either
     * color is nonzero. For example, text color 0 with a background color still enables text
     * tinting, and the text color is then chosen from the background's luminance.
     */
    public final void updateTextColor() {
        boolean hasTextTint;
        boolean hasBackgroundTint;
        TintState textTint = (TintState) this.marketOrTextTint;
        TintState backgroundTint = (TintState) this.queryOrBackgroundTint;
        if (textTint.color != 0) {
            hasTextTint = true;
        } else {
            hasTextTint = false;
        }
        if (backgroundTint.color != 0) {
            hasBackgroundTint = true;
        } else {
            hasBackgroundTint = false;
        }
        backgroundTint.enabled = hasBackgroundTint;
        if (hasTextTint || hasBackgroundTint) {
            hasTextTint = true;
        }
        textTint.enabled = hasTextTint;
        ColorResolver colors = (ColorResolver) this.extrasOrColors;
        if (backgroundTint.enabled) {
            backgroundTint.tint = colors.resolve(backgroundTint.color);
            // The background tint is resolved before applyTint runs, because applyTint reads it
            // from the same state.
            applyTint();
        }
        if (textTint.enabled) {
            boolean lightBackground = false;
            // A luminance above 0.5 counts as a light background and selects the on-light text
            // color. Anything else selects the on-dark color.
            if (ColorMath.luminance(backgroundTint.color) > 0.5d) {
                lightBackground = true;
            }
            int color = textTint.color;
            // An explicit nonzero text color takes priority over the luminance-based choice.
            if (color != 0) {
                textTint.tint = colors.resolve(color);
            } else if (lightBackground) {
                textTint.tint = colors.resolve(this.limitOrColorOnLight);
            } else {
                textTint.tint = colors.resolve(this.offsetOrColorOnDark);
            }
            if (textTint.enabled) {
                ((Button) this.serviceOrButton).setTextColor((ColorStateList) textTint.tint);
            }
        }
    }

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // Builds the query parameters "q", "type" and "limit", plus "market" and "offset" when
        // present. It then enqueues the request and routes the response to the emitter through the
        // bridge.
        SearchService service = (SearchService) this.serviceOrButton;
        service.getClass();
        long offset = this.offsetOrColorOnDark;
        long limit = this.limitOrColorOnLight;
        String query = (String) this.queryOrBackgroundTint;
        EmitterBridge bridge = new EmitterBridge(query, 19, singleEmitter);
        SearchApi api = (SearchApi) service.api;
        api.getClass();
        HashMap hashMap = new HashMap(5);
        SearchQuery searchQuery = new SearchQuery(query, (Bundle) this.extrasOrColors);
        hashMap.put("q", searchQuery.text());
        hashMap.put("type", searchQuery.type);
        // A limit of zero or less falls back to 50, so a limit of 0 sends "limit=50".
        if (limit <= 0) {
            limit = 50;
        }
        hashMap.put("limit", String.valueOf(limit));
        String market = (String) this.marketOrTextTint;
        if (!android.text.TextUtils.isEmpty(market)) {
            hashMap.put("market", market);
        }
        // An offset of zero or less is left out of the query.
        if (offset > 0) {
            hashMap.put("offset", String.valueOf(offset));
        }
        HttpClientHolder http = api.http;
        http.getClass();
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme("https");
        builder.host("api.spotify.com");
        if (StringMatching.startsWith("/v1/search", "/", false)) {
            builder.f(0, 10, "/v1/search");
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                builder.a((String) entry.getKey(), (String) entry.getValue());
            }
            Request.Builder builder2 = new Request.Builder();
            builder2.url(builder.build());
            Request request = builder2.build();
            // enqueue runs the call asynchronously, and the callback receives the response
            // together with the bridge.
            RealCall call = http.client.a(request);
            call.enqueue(new SearchResponseCallback(api, bridge, false, 26));
            CallCancellable cancellable = new CallCancellable(14);
            cancellable.target = call;
            // Stores the call in a cancellable registered on the emitter, which RxJava invokes
            // when the subscriber disposes.
            singleEmitter.setCancellable(cancellable);
            return;
        }
        String concat = "unexpected encodedPath: ".concat("/v1/search");
        throw new IllegalArgumentException(concat.toString());
    }
}
