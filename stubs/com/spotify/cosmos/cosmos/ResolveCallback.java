// Stand-in for the host's cosmos RPC callback that receives a response; no member is called on it.
package com.spotify.cosmos.cosmos;

public interface ResolveCallback {
}
