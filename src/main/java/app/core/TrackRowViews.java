package app.core;

import android.view.ViewStub;

/** The track row's stubs that StubInflater inflates on demand. */
public final class TrackRowViews {
    public final ViewStub loadingRowStub;
    public final ViewStub pretitleStub;

    public TrackRowViews(ViewStub loadingRowStub, ViewStub pretitleStub) {
        this.loadingRowStub = loadingRowStub;
        this.pretitleStub = pretitleStub;
    }
}
