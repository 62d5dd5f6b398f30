// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

import com.spotify.mobius.functions.Consumer;

/** Connects to an output consumer and returns the connection that takes its input. */
public interface Connectable<I, O> {
    Connection<I> connect(Consumer<O> output);
}
