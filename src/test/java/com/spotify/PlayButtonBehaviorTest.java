/*
 * Lays out a CoordinatorLayout holding an app bar, with a 100 px toolbar over a 300 px header, and
 * an 80×80 button driven by PlayButtonBehavior. It checks the button's translationY at rest and
 * after the bar moves up. At rest the bar's bottom is at 400, so the button's top goes to 320.
 * After moving the bar up 320 px, following the bar would put the button's top at 0. Instead the
 * button is held at 60, so its span of 60 to 140 is centred on 100, the toolbar's height.
 */
package com.spotify;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ToolbarSpoti;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drameren.R;
import com.google.android.material.appbar.AppBarLayout;
import com.spotify.listuxplatformconsumers.standard.uiusecases.playlistheader.PlayButtonBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A header play button under CoordinatorLayout follows the app bar, but stays centred on the toolbar's bottom edge. */
@RunWith(RobolectricTestRunner.class)
public class PlayButtonBehaviorTest {

    @Test
    public void followsTheAppBarDownToTheToolbarEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any view is built, because views read their styles from the
        // context when they are constructed.
        activity.setTheme(R.style.Theme_Drameren);
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        AppBarLayout appBar = new AppBarLayout(activity);
        ToolbarSpoti toolbar = new ToolbarSpoti(activity);
        toolbar.setId(R.id.toolbar);
        appBar.addView(toolbar, new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        View header = new View(activity);
        appBar.addView(header, new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        parent.addView(appBar, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ComposeView button = new ComposeView(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(80, 80);
        // The behavior is attached through the layout params; this is how CoordinatorLayout finds
        // it during layout and dependency changes.
        params.setBehavior(new PlayButtonBehavior());
        parent.addView(button, params);
        activity.setContentView(parent);

        // Measuring and laying out by hand at 1000×2000 fixes every position before the first
        // check.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
        // The app bar ends at 400: the button's bottom sits there.
        assertEquals(320f, button.getTranslationY(), 0f);

        // Scrolled up to the toolbar: the button stays centred on the toolbar's bottom edge.
        appBar.setTranslationY(-320);
        // Translation alone does not notify dependents; this call makes CoordinatorLayout run the
        // button's behavior against the moved app bar.
        parent.dispatchDependentViewsChanged(appBar);
        assertEquals(60f, button.getTranslationY(), 0f);
    }
}
