// Stand-in for the maker's Rx router over the cosmos message bus (not served); no member is called here.
package com.spotify.cosmos.rxrouter;

public interface RxRouter {
}
