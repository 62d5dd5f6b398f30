/*
 * Runs under Robolectric with a plain Application, so Android's Parcel and Resources work on the
 * JVM. One test writes each extra-info and the payment id into a Parcel and reads it back through
 * its CREATOR, expecting an equal object. The other tests check several behaviours: the piecewise
 * interpolator's per-segment values and clamping, and how packed corner radii add per axis and
 * print. They also check which label the playback label function picks from the state kind, the
 * next-track flag and its last int.
 */
package app.core.lq;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.FloatPacking;
import app.core.LabelPair;
import app.core.LocalFilesExtraInfo;
import app.core.PackedCornerRadius;
import app.core.PaymentSessionId;
import app.core.PiecewiseInterpolator;
import app.core.PlaybackLabelFunction;
import app.core.PlaybackLabelState;
import app.core.PlaylistExtraInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Library extra infos, a payment id, the piecewise interpolator and packed corner radii: the rules their code states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LqValuesTest {

    @Test
    public void extraInfosComeBackEqualThroughTheirCreators() {
        // namePrefix is the third argument but the fifth value written.
        assertRoundTrip(new PlaylistExtraInfo("ann", "bob", "The ", true, false, true), PlaylistExtraInfo.CREATOR);
        assertRoundTrip(new LocalFilesExtraInfo(12), LocalFilesExtraInfo.CREATOR);
        assertRoundTrip(new PaymentSessionId("s-1"), PaymentSessionId.CREATOR);
        // format gives the same data-class style text for a raw value string.
        assertEquals("PaymentSessionId(value=s-1)", PaymentSessionId.format("s-1"));
    }

    @Test
    public void interpolatorFollowsItsSegmentsAndClampsOutside() {
        // Three output values give two segments over evenly split inputs: 0→0.8 on [0, 0.5] and
        // 0.8→1 on [0.5, 1]. The empty braces create an anonymous subclass.
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(new float[] {0f, 0.8f, 1f}) {
        };
        // 0.25 is halfway along the first segment: 0 + 0.5 × 0.8 = 0.4.
        assertEquals(0.4f, interpolator.getInterpolation(0.25f), 1e-6f);
        // 0.75 is halfway along the second segment: 0.8 + 0.5 × 0.2 = 0.9.
        assertEquals(0.9f, interpolator.getInterpolation(0.75f), 1e-6f);
        // Inputs below 0 and above 1 clamp exactly to the first and last values, hence the zero
        // tolerance.
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
    }

    @Test
    public void cornerRadiiAddPerAxisAndPrintByShape() {
        // pack puts an x and a y radius into one long, and plus adds them axis by axis, so (2,3) +
        // (2,3) gives (4,6).
        long sum = PackedCornerRadius.plus(FloatPacking.pack(2f, 3f), FloatPacking.pack(2f, 3f));
        assertEquals(4f, PackedCornerRadius.getRadiusX(sum), 0f);
        assertEquals(6f, PackedCornerRadius.getRadiusY(sum), 0f);
        // Unequal radii print as elliptical with both values; equal radii print as circular with a
        // single value.
        assertEquals("CornerRadius.elliptical(4.0, 6.0)", PackedCornerRadius.toText(sum));
        assertEquals("CornerRadius.circular(1.5)", PackedCornerRadius.toText(FloatPacking.pack(1.5f, 1.5f)));
    }

    @Test
    public void playbackLabelsFollowTheStateKindAndTheNextTrackFlag() {
        // Robolectric's application supplies real resources, so the next_track string can be
        // resolved for comparison.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        LabelPair idle = new LabelPair("Play", "Ready");
        PlaybackLabelState first = new PlaybackLabelState(1, "Now playing", "Now");
        PlaybackLabelState second = new PlaybackLabelState(2, "Now playing", "Now");
        // With state kind 1, the last argument picks from the idle pair: 0 gives its first text
        // and 1 its second.
        assertEquals("Play", new PlaybackLabelFunction(first, idle, true, 0).invoke(res));
        assertEquals("Ready", new PlaybackLabelFunction(first, idle, true, 1).invoke(res));
        // With kind 2 and the flag set, slot 0 shows the next-track resource and slot 1 is empty.
        // With the flag clear, both slots show the state's own two texts.
        assertEquals(res.getString(com.drameren.R.string.next_track), new PlaybackLabelFunction(second, idle, true, 0).invoke(res));
        assertEquals("Now playing", new PlaybackLabelFunction(second, idle, false, 0).invoke(res));
        assertEquals("", new PlaybackLabelFunction(second, idle, true, 1).invoke(res));
        assertEquals("Now", new PlaybackLabelFunction(second, idle, false, 1).invoke(res));
    }

    /**
     * Write, rewind to position 0, then read through the creator; without setDataPosition the read
     * would start after the written data. recycle returns the parcel even when the assertion
     * fails.
     */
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
