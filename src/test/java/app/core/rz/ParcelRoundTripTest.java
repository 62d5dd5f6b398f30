package app.core.rz;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ReversedDiscNumber;
import app.core.ReversedDuration;
import app.core.StpLoadingPageParameters;
import app.core.StringSource;
import app.core.StyledTextRow;
import app.core.TextStyle;
import app.core.WearDetailsParcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values passed between screens and to the watch: each creator reads back what writeToParcel wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {

    @Test
    public void valuesComeBackEqualThroughTheirCreators() {
        // The wear details are a safe parcel (object header, then fields under their ids).
        assertRoundTrip(new WearDetailsParcelable(new ArrayList<>(Arrays.asList("classic", "sport")), true),
                WearDetailsParcelable.CREATOR);
        assertRoundTrip(new WearDetailsParcelable(new ArrayList<>(), false), WearDetailsParcelable.CREATOR);
        assertRoundTrip(new ReversedDuration(true), ReversedDuration.CREATOR);
        assertRoundTrip(new ReversedDiscNumber(false), ReversedDiscNumber.CREATOR);
        assertRoundTrip(new StyledTextRow("Liked songs", new TextStyle(0xFFFFFFFF, 2, 1, 8388611)), StyledTextRow.CREATOR);
        // The page's URI is written first, as a parcelable, then its four strings.
        assertRoundTrip(new StpLoadingPageParameters("songs for rain", "Rain", "img:1", "s1", new StringSource("app:ai")),
                StpLoadingPageParameters.CREATOR);
    }

    private static <T extends Parcelable> void assertRoundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(value, creator.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
