// Stand-in for the host's cosmos RPC: the lifetime of a resolved request; no member is called on it.
package com.spotify.cosmos.cosmos;

public interface Lifetime {
}
