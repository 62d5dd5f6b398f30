// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

public interface Init<M, F> {
    First<M, F> init(M model);
}
