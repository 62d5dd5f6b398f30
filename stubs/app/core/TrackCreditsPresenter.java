// Stand-in for the track-credits page's presenter (its body is in no file): it holds its view and its subscription,
// and starting it loads nothing.
package app.core;

public class TrackCreditsPresenter {
    public TrackCreditsView view;
    public Object subscription = new PresenterSubscription();

    public void start() {
    }
}
