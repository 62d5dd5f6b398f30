// Stand-in for the music app's ad slot binding (its ad container, tracker, ad id and ad view), as the visibility coroutine reads it.
package app.core;

public class AdSlotBinding {
    public Object container;
    public Object tracker;
    public Object adId;
    public Object adView;
}
