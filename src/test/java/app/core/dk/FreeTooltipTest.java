/*
 * Makes a FreeTooltip from a model holding text and a dimension resource, inflates the layout the
 * tooltip names, binds it, and reads back the title and action TextViews. The offset is cast to
 * int and compared with the pixel offset of that same dimension.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.core.FreeTooltip;
import app.core.FreeTooltipModel;

import com.drameren.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The free-tier tooltip: its layout shows the model's text and the premium action; its offset comes from the model's dimension. */
@RunWith(RobolectricTestRunner.class)
public class FreeTooltipTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void tooltipBindsItsTextAndOffset() {
        Context context = ApplicationProvider.getApplicationContext();
        FreeTooltip tooltip = new FreeTooltip(context, new FreeTooltipModel("Shuffle is on", R.dimen.glue_dialog_button_spacing));
        // Inflated with no parent, since only the bound child views are checked.
        View view = LayoutInflater.from(context).inflate(tooltip.layoutRes(), null);
        tooltip.bind(view);
        assertEquals("Shuffle is on", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(context.getString(R.string.reinvent_free_explore_premium), ((TextView) view.findViewById(R.id.action)).getText().toString());
        assertEquals(context.getResources().getDimensionPixelOffset(R.dimen.glue_dialog_button_spacing), (int) tooltip.offset());
    }
}
