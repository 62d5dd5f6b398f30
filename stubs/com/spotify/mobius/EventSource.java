// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;

public interface EventSource<E> {
    Disposable subscribe(Consumer<E> eventConsumer);
}
