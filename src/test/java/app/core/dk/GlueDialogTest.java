/*
 * Builds a GlueDialog on a started Activity with an anonymous giq, and traces its overrides
 * through the dialog: e adds a TextView to the given container, f returns 12, and b counts its
 * calls. The assertions show that e runs during construction with the content view and that the
 * content's bottom margin is the negative of f. They also show that b runs once on show.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.core.GlueDialog;
import app.core.giq;

import com.drameren.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Glue dialog: its content is inflated into the scroll view and told when shown; hiding the negative button moves the positive one to its single-button margin. */
@RunWith(RobolectricTestRunner.class)
public class GlueDialogTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void dialogShowsItsContentAndLaysOutOneButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous class increment a counter held by the test.
        int[] shown = {0};
        giq content = new giq() {
            @Override
            public void b() {
                shown[0]++;
            }

            @Override
            public void e(LayoutInflater inflater, ViewGroup container) {
                TextView text = new TextView(container.getContext());
                text.setText("Change the app icon?");
                container.addView(text);
            }

            @Override
            public int f() {
                return 12;
            }
        };
        GlueDialog dialog = new GlueDialog(activity, content);
        ViewGroup scroll = dialog.findViewById(R.id.content);
        assertEquals("Change the app icon?", ((TextView) scroll.getChildAt(0)).getText().toString());
        // f returns 12, so the expected bottom margin is -12.
        assertEquals(-12, ((ViewGroup.MarginLayoutParams) scroll.getLayoutParams()).bottomMargin);

        dialog.setNegativeButtonVisible(false);
        Button positive = dialog.findViewById(R.id.button_positive);
        assertEquals(View.GONE, ((Button) dialog.findViewById(R.id.button_negative)).getVisibility());
        // With the negative button GONE, the positive button's bottom margin becomes
        // single_positive_button_margin in pixels.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.single_positive_button_margin),
                ((ViewGroup.MarginLayoutParams) positive.getLayoutParams()).bottomMargin);

        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(1, shown[0]);
    }
}
