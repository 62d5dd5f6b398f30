/*
 * Event source that delegates to another source held in a LazyValue, which is built from the given
 * factory and config through an EventSourceProvider.
 */
package app.core;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;

public final class LazyEventSource implements EventSource {
    public final LazyValue source;

    public LazyEventSource(EventSourceFactory factory, SourceConfig config) {
        EventSourceProvider provider = new EventSourceProvider(5, factory, config);
        this.source = new LazyValue(provider);
    }

    @Override
    public final Disposable subscribe(Consumer consumer) {
        // The inner source is requested through getValue only when a consumer subscribes, and its
        // Disposable is returned unchanged.
        return ((EventSource) this.source.getValue()).subscribe(consumer);
    }
}
