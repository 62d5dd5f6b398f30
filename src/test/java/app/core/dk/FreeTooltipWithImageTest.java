/*
 * Binds two FreeTooltipWithImage instances, one per round flag, against a recording fake
 * ImageLoader2 and a started HostActivity. Each pass checks the title, the action, and that the
 * image view already has a drawable, though the fake never delivers an image. The lists shared
 * across passes then show both URIs requested in order and exactly one transform recorded, of kind
 * 3.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.FreeTooltipWithImage;
import app.core.HostActivity;
import app.core.ImageLoader2;
import app.core.ImageRequest2;
import app.core.ImageTransform;
import app.core.TooltipData;

import com.drameren.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The free-tier tooltip with an image: title from the data, the premium action, the image asked for by URI with the album icon meanwhile, and cut round only for round data. */
@RunWith(RobolectricTestRunner.class)
public class FreeTooltipWithImageTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void tooltipBindsTitleActionAndImage() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<String> asked = new ArrayList<>();
        List<Object> transforms = new ArrayList<>();
        // The fake only records: load stores the URI, and transform stores its argument and
        // returns the same request so chained calls continue.
        ImageLoader2 loader = new ImageLoader2() {
            @Override
            public ImageRequest2 load(String uri) {
                asked.add(uri);
                return new ImageRequest2() {
                    @Override
                    public ImageRequest2 transform(Object transformation) {
                        transforms.add(transformation);
                        return this;
                    }
                };
            }
        };
        // The non-round pass runs first, so the single transform recorded comes from the round
        // pass.
        for (boolean circular : new boolean[]{false, true}) {
            FreeTooltipWithImage tooltip = new FreeTooltipWithImage(activity, loader,
                    new TooltipData(R.string.reinvent_free_suggested_song_explanation_album, "spotify:image:" + circular, circular));
            View view = LayoutInflater.from(activity).inflate(tooltip.getLayoutRes(), null);
            tooltip.bindView(view);
            assertEquals(activity.getString(R.string.reinvent_free_suggested_song_explanation_album), ((TextView) view.findViewById(R.id.title)).getText().toString());
            assertEquals(activity.getString(R.string.reinvent_free_explore_premium), ((TextView) view.findViewById(R.id.action)).getText().toString());
            assertNotNull(((ImageView) view.findViewById(R.id.image)).getDrawable());
        }
        assertEquals(List.of("spotify:image:false", "spotify:image:true"), asked);
        assertEquals(1, transforms.size());
        assertEquals(3, ((ImageTransform) transforms.get(0)).kind);
    }
}
