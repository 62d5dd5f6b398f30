// Stand-in for the music app's keyed-value sink (a saved-state store) that takes pairs.
package app.core;

public interface PairSink {
    void put(Pair2[] pairs);
}
