// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius.runners;

import com.spotify.mobius.disposables.Disposable;

/** Runs posted work, in order. */
public interface WorkRunner extends Disposable {
    void post(Runnable work);
}
