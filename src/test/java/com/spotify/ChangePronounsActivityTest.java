package com.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.drameren.R;
import com.spotify.profile.editprofile.editprofile.ChangePronounsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The manifest's pronouns picker binds its views to the current pronouns and returns the pick as its result. */
@RunWith(RobolectricTestRunner.class)
public class ChangePronounsActivityTest {

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void bindsCurrentPronounsAndReturnsThePick() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePronounsActivity.class).putExtra("current-pronouns", "they/them");
        ActivityController<ChangePronounsActivity> controller = Robolectric.buildActivity(ChangePronounsActivity.class, intent);
        ChangePronounsActivity activity = controller.get();
        Object[] bound = new Object[3];
        activity.changePronounsViewsFactory = (frame, current, listener) -> {
            bound[0] = frame;
            bound[1] = current;
            bound[2] = listener;
        };
        controller.create();
        assertEquals(R.id.frame, ((View) bound[0]).getId());
        assertEquals("they/them", bound[1]);
        assertSame(activity, bound[2]);

        activity.onPronounsSelected("she/her");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("she/her", shadowOf(activity).getResultIntent().getDataString());
        assertTrue(activity.isFinishing());
    }
}
