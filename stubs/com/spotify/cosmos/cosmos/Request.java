// Stand-in for the host's cosmos RPC request; no member is called on it.
package com.spotify.cosmos.cosmos;

public interface Request {
}
