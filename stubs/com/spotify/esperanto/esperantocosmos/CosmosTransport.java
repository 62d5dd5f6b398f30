// Stand-in for the maker's esperanto transport over cosmos (not served); constructor only.
package com.spotify.esperanto.esperantocosmos;

public class CosmosTransport {
    public CosmosTransport(Object transport) {
    }
}
