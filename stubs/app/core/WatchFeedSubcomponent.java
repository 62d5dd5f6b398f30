// Stand-in for the music app's watch-feed DI subcomponent: its parent component.
package app.core;

public class WatchFeedSubcomponent extends ComponentProvider {
    public Object parent;
}
