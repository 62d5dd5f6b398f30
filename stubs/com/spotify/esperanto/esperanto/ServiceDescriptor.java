// Stand-in for the RPC framework's service descriptor (the framework is not in this tree): a service known by its id.
package com.spotify.esperanto.esperanto;

public interface ServiceDescriptor {
    String getServiceID();
}
