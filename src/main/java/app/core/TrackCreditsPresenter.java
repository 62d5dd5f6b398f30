package app.core;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The track-credits page's presenter: asks the credits API for its track and hands the credits, or the failure, to its view. */
public class TrackCreditsPresenter {
    private final TrackCreditsApi api;
    private final String trackUri;
    public TrackCreditsView view;
    public final PresenterSubscription subscription = new PresenterSubscription();

    public TrackCreditsPresenter(TrackCreditsApi api, String trackUri) {
        this.api = api;
        this.trackUri = trackUri;
    }

    public void start() {
        String trackId = trackUri.substring(trackUri.lastIndexOf(':') + 1);
        TrackCreditsView trackCreditsView = view;
        subscription.set(api.getTrackCredits(trackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trackCreditsView::showCredits, trackCreditsView::showFailure));
    }
}
