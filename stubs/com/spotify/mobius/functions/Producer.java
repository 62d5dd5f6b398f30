// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.functions;

public interface Producer<T> {
    T get();
}
