// Stand-in for the music app's preferences service client (not served): a write completes at once.
package app.core;

import com.spotify.prefs.esperanto.proto.EsPrefs;
import io.reactivex.rxjava3.core.Completable;

public final class PrefsClient {
    public PrefsClient(TransportAdapter transport) {
    }

    public Completable setValue(EsPrefs.Value value, String key) {
        return Completable.complete();
    }
}
