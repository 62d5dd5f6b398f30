// Stand-in for the music app's ad tracker, the call that releases an ad.
package app.core;

public interface AdTracker {
    void release(String adId, boolean removed);
}
