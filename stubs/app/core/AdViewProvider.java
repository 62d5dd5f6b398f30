// Stand-in for the music app's ad view provider, which hands out the ad's view.
package app.core;

public interface AdViewProvider {
    Object getView();
}
