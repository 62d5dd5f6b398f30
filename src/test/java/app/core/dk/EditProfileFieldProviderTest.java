/*
 * Builds edit-profile rows through EditProfileFieldProvider, each from a host wrapping a plain
 * View and an int kind. It compares the resulting ListItemModel with the app's own strings, so the
 * test follows resource changes. Kinds 0, 1, 3 and 9 are tried, and one provider is made and
 * invoked per kind.
 */
package app.core.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.core.AccessoryIcon;
import app.core.EditProfileFieldProvider;
import app.core.EditProfileHost;
import app.core.ListItemModel;

import com.drameren.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The edit-profile fields: each kind's label, hint and accessory; a kid's name is locked with its reason, pronouns have no accessory. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileFieldProviderTest {

    /**
     * Stops the global Koin context after each test so none carries into the next.
     */
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void fieldsCarryTheirLabelsAndAccessories() {
        Context context = ApplicationProvider.getApplicationContext();
        EditProfileHost host = new EditProfileHost(new View(context));

        // Kind 0 is the name row: empty value, the name label and hint, and the CLEAR accessory.
        ListItemModel name = (ListItemModel) new EditProfileFieldProvider(host, 0).invoke();
        assertEquals(context.getString(R.string.edit_profile_name_label), name.label);
        assertEquals("", name.value);
        assertEquals(context.getString(R.string.edit_profile_name_hint), name.hint);
        assertEquals(AccessoryIcon.CLEAR, name.accessoryIcon);

        // Kind 1 swaps the accessory for LOCKED and puts the reason in the accessory's content
        // description.
        ListItemModel kidName = (ListItemModel) new EditProfileFieldProvider(host, 1).invoke();
        assertEquals(AccessoryIcon.LOCKED, kidName.accessoryIcon);
        assertEquals(context.getString(R.string.edit_profile_cannot_change_display_name_as_kid), kidName.accessoryContentDescription);

        // Kind 3 carries the pronouns label and has neither an accessory nor an accessory
        // description.
        ListItemModel pronouns = (ListItemModel) new EditProfileFieldProvider(host, 3).invoke();
        assertEquals(context.getString(R.string.edit_profile_pronouns_label), pronouns.label);
        assertNull(pronouns.accessoryIcon);
        assertNull(pronouns.accessoryContentDescription);

        assertEquals(context.getString(R.string.edit_profile_location_label), ((ListItemModel) new EditProfileFieldProvider(host, 9).invoke()).label);
    }
}
