/*
 * Streams the bytes of an app-bundled asset through the data-source contract. open maps the
 * request URI to an asset path, opens the asset, skips to the requested position and reports how
 * many bytes remain. read then copies bytes while counting that remainder down, and close releases
 * the stream. The fields carry state between these calls, so open must come before read.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends AbstractDataSource {
    /**
     * Bytes left to read, or -1 when the length is unknown and reads are not capped; a value of 0
     * makes read report end of input.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    public final AssetManager assets;
    /**
     * Set once transferStarted has fired, so close reports transferEnded only for a transfer that
     * actually started.
     */
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataRequest dataSpec) {
        Uri uri = dataSpec.uri;
        long position = dataSpec.position;
        try {
            this.uri = uri;
            String path = uri.getPath();
            path.getClass();
            // Reduces the URI path to one relative to the assets root:
            // "/android_asset/audio/a.mp3" becomes "audio/a.mp3" and "/a.mp3" becomes "a.mp3".
            if (path.startsWith("/android_asset/")) {
                path = path.substring("/android_asset/".length());
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing(dataSpec);
            InputStream open = this.assets.open(path, 1);
            this.inputStream = open;
            // Skipping fewer bytes than requested means the stream cannot reach the start
            // position, so open fails rather than reading from the wrong offset.
            if (open.skip(position) < position) {
                throw new AssetDataSource$AssetDataSourceException(2008, null);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                // An available() count of Integer.MAX_VALUE is taken as an unknown length rather
                // than a real count.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (AssetDataSource$AssetDataSourceException e) {
            // Rethrown unchanged so the position error keeps its own code and is not rewrapped by
            // the IOException branch below.
            throw sneakyThrow(e);
        } catch (IOException e) {
            if (e instanceof FileNotFoundException) {
                throw sneakyThrow(new AssetDataSource$AssetDataSourceException(2005, e));
            }
            throw sneakyThrow(new AssetDataSource$AssetDataSourceException(2000, e));
        }
    }

    @Override
    public final void close() {
        try {
            this.uri = null;
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(new AssetDataSource$AssetDataSourceException(2000, e));
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSource$AssetDataSourceException {
        // A zero-length request returns 0 before the end-of-input check, so it succeeds even after
        // every byte has been read.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // Caps the read at the bytes left: with 100 remaining and a length of 4096, at most
            // 100 bytes are requested.
            if (remaining != -1) {
                length = (int) Math.min(remaining, length);
            }
            int sdkVersion = PlatformUtil.sdkVersion;
            int read = this.inputStream.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
            long remaining2 = this.bytesRemaining;
            if (remaining2 != -1) {
                this.bytesRemaining = remaining2 - read;
            }
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(2000, e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception passes through; callers write "throw
        // sneakyThrow(e)" only to satisfy flow analysis, because nothing is ever returned.
        throw (T) thrown;
    }
}
