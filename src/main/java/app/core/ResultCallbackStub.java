package app.core;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;

/** The binder end of a {@link CallbackParcelable}: a result sent to it reaches the parcelable's onResult. */
public final class ResultCallbackStub extends IResultReceiver.Stub {
    public final CallbackParcelable owner;

    public ResultCallbackStub(CallbackParcelable owner) {
        this.owner = owner;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        this.owner.onResult(resultCode, resultData);
    }
}
