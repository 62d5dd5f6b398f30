// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

public interface Update<M, E, F> {
    Next<M, F> update(M model, E event);
}
