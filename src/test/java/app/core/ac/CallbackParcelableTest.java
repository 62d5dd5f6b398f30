package app.core.ac;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import app.core.CallbackParcelable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A result receiver passed on in a parcel: results sent through the copy reach the sender. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackParcelableTest {

    @Test
    public void resultSentThroughTheParcelledCopyReachesTheSender() {
        List<Integer> received = new ArrayList<>();
        CallbackParcelable sender = new CallbackParcelable() {
            @Override
            public void onResult(int code, Bundle data) {
                received.add(code);
            }
        };
        // Before it is parcelled the receiver has no binder, so a result goes nowhere.
        sender.notifyCallback(1, null);

        Parcel parcel = Parcel.obtain();
        try {
            sender.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            CallbackParcelable copy = CallbackParcelable.CREATOR.createFromParcel(parcel);
            copy.notifyCallback(7, Bundle.EMPTY);
        } finally {
            parcel.recycle();
        }
        assertEquals(List.of(7), received);
    }
}
