/*
 * Writes page and model values into a Parcel, rewinds it, reads them back with each type's
 * CREATOR, and requires the copy to equal the original. The parcel is recycled in finally even
 * when an assertion fails.
 */
package app.core.ac;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AccessToken;
import app.core.AudiobookHeader;
import app.core.AudiobookWebCheckoutPageParameters;
import app.core.AuthBlob;
import app.core.AuthUserInfo;
import app.core.CarouselState;
import app.core.ColorValue2;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Page and model values passed between screens: each creator reads back what writeToParcel wrote, in its order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {

    @Test
    public void valuesComeBackEqualThroughTheirCreators() {
        // One double and five strings, so a creator that reads them out of order yields a value
        // that is not equal.
        assertRoundTrip(new AudiobookWebCheckoutPageParameters("app:show:1", 9.99d, "EUR", "ok", "done", "failed"),
                AudiobookWebCheckoutPageParameters.CREATOR);
        assertRoundTrip(new AudiobookHeader(true, false), AudiobookHeader.CREATOR);
        // Together with the line above, both flag orders are covered, so a creator that swaps the
        // two booleans fails one of the two checks.
        assertRoundTrip(new AudiobookHeader(false, true), AudiobookHeader.CREATOR);
        assertRoundTrip(new ColorValue2(0xFF1ED760), ColorValue2.CREATOR);
        assertRoundTrip(new CarouselState(3), CarouselState.CREATOR);
        AuthBlob blob = new AuthBlob("kim", new byte[] {1, 2, 3});
        // A nested AccessToken with a Date and an AuthBlob holding bytes must also survive the
        // round trip.
        assertRoundTrip(new AuthUserInfo("kim", new AccessToken("t0k", "Bearer", new Date(90000L)), blob), AuthUserInfo.CREATOR);
        // The same value with a null token checks the creator's null path.
        assertRoundTrip(new AuthUserInfo("kim", null, blob), AuthUserInfo.CREATOR);
    }

    private static <T extends Parcelable> void assertRoundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Reading starts where writing ended unless the position is reset to 0.
            parcel.setDataPosition(0);
            assertEquals(value, creator.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
