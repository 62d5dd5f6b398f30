/*
 * Downloads images over HTTP and turns them into bitmaps. Raw bytes from HttpClient.get are
 * decoded in the RGB_565 format, and the result is reported through a BitmapCallback. The batch
 * loaders fetch URLs one at a time, starting each request only from the previous request's
 * callback. Results go into a shared map or list, and completion is signalled once after the last
 * URL, whether or not each download succeeded.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.http.ByteCallback;
import com.ralsavex.sdk.core.utils.http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImageLoader2 {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receives the outcome of loadBitmap. onLoaded only ever gets a non-null bitmap, and onFailed
     * carries no reason.
     */
    public interface BitmapCallback {
        void onLoaded(Bitmap bitmap);

        void onFailed();
    }

    /**
     * HTTP failures and decode failures both end in onFailed, so the HTTP status code and message
     * are dropped. A null callback makes the result go nowhere.
     */
    public static void loadBitmap(String url, BitmapCallback callback) {

        HttpClient.get(url, new ByteCallback() {
            @Override
            public void before() {

            }

            @Override
            public void success(byte[] body) {

                try {
                    final BitmapFactory.Options o = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, and it
                    // drops alpha. A 1000x1000 image then needs about 2 MB instead of 4 MB.
                    o.inPreferredConfig = Bitmap.Config.RGB_565;
                    // decodeByteArray returns null when the bytes are not a decodable image, which
                    // is why null is treated as a failure.
                    Bitmap bmp = BitmapFactory.decodeByteArray(body, 0, body.length, o);
                    if (bmp != null) {
                        deliver(bmp);
                    } else {
                        deliverFailure();
                    }
                } catch (OutOfMemoryError e) {
                    deliverFailure();
                    return;
                } catch (Throwable e) {
                    deliverFailure();
                }

            }


            @Override
            public void after() {

            }

            @Override
            public void fail(int code, String message) {
                deliverFailure();
            }

            private void deliver(final Bitmap b) {
                if (callback != null) {
                    callback.onLoaded(b);
                }
            }

            private void deliverFailure() {
                if (callback != null) {
                    callback.onFailed();
                }
            }

            private static Bitmap decodeBytes(byte[] body) throws Exception {
                final BitmapFactory.Options o = new BitmapFactory.Options();
                o.inPreferredConfig = Bitmap.Config.RGB_565;
                return BitmapFactory.decodeByteArray(body, 0, body.length, o);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * With null or empty urls, nothing is requested and onComplete is not called.
     */
    private static void loadBitmaps(Context ctx, final CompletionCallback callback, String... urls) {
        final ArrayList<Bitmap> bitmaps = new ArrayList<>();
        if (urls != null && urls.length != 0) {
            loadListRecursive(ctx, urls, 0, bitmaps, callback);
        }
    }

    /**
     * With null or empty urls, onComplete runs at once with an empty map. Otherwise the map is
     * keyed by URL, so a failed URL has no entry and a repeated URL is fetched again and
     * overwrites its entry. For example, [a, b, a] makes three requests and yields at most two
     * entries.
     */
    public static void loadBitmapMap(Context ctx, final BitmapMapCallback callback, String... urls) {
        final Map<String, Bitmap> bitmaps = new HashMap<>();
        if (urls != null && urls.length != 0) {
            loadMapRecursive(ctx, urls, 0, bitmaps, callback);
        } else {
            callback.onComplete(bitmaps);
        }
    }

    /**
     * Requires index to be less than urls.length. The entry point calls it only with 0 on a
     * non-empty array, and next() advances only while index + 1 < urls.length.
     */
    private static void loadMapRecursive(
            final Context ctx,
            final String[] urls,
            final int index,
            final Map<String, Bitmap> bitmaps,
            final BitmapMapCallback callback
    ) {
        Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + urls[index]);
        loadBitmap(urls[index], new BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                bitmaps.put(urls[index], bitmap);
                next();
            }

            @Override
            public void onFailed() {
                next();
            }

            // Both success and failure pass through here, so one bad URL does not stop the chain.
            // With three URLs, the callback for index 2 fires onComplete exactly once.
            private void next() {
                if (index + 1 < urls.length) {
                    loadMapRecursive(ctx, urls, index + 1, bitmaps, callback);
                } else {
                    callback.onComplete(bitmaps);
                }
            }
        });
    }

    /**
     * Same sequential chain as loadMapRecursive, but successes are appended in URL order. Failures
     * leave no gap, so list positions stop matching URL positions after the first failure.
     */
    private static void loadListRecursive(
            final Context ctx,
            final String[] urls,
            final int index,
            final List<Bitmap> bitmaps,
            final CompletionCallback callback
    ) {
        Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + urls[index]);
        loadBitmap(urls[index], new BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                bitmaps.add(bitmap);
                next();
            }

            @Override
            public void onFailed() {
                next();
            }

            private void next() {
                if (index + 1 < urls.length) {
                    loadListRecursive(ctx, urls, index + 1, bitmaps, callback);
                } else {
                    callback.onComplete();
                }
            }
        });
    }

    public interface CompletionCallback {
        void onComplete();
    }

    public interface BitmapMapCallback {
        void onComplete(Map<String, Bitmap> bitmaps);
    }
}
