// Stand-in for the maker's RPC library (com.spotify.esperanto): a service's descriptor, called members only.
package com.spotify.esperanto.esperanto;

/** Describes one RPC service; the registry keys it by its service ID. */
public interface ServiceDescriptor {
    String getServiceID();
}
