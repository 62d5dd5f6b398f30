/*
 * Feeds events to the media player's update and reads the Mobius Next it returns. The model holds
 * a uri, two video items, index 0, a quartile status and three flags. Moving to index 1 updates
 * the index and emits RemoveQuartileStatus. Staying on index 0 emits nothing. ToggleClicked sets
 * the toggled flag while keeping visible and the index.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.OnChangeMedia;
import app.core.PlayerModel;
import app.core.RemoveQuartileStatus;
import app.core.StateUpdate2;
import app.core.ToggleClicked;
import app.core.VideoMediaItem;

import com.spotify.mobius.Next;

import java.util.Arrays;

import org.junit.Test;

/** The media player's update: changing item clears the quartile status of the item left, toggling flips the flag. */
public class MediaPlayerUpdateTest {

    @Test
    public void changingToAnotherItemClearsItsQuartileStatus() {
        PlayerModel model = new PlayerModel("a", Arrays.asList(new VideoMediaItem("a"), new VideoMediaItem("b")), 0, "first-quartile", false, true, false);

        Next moved = StateUpdate2.INSTANCE.update(model, new OnChangeMedia(1));
        assertEquals(1, ((PlayerModel) moved.modelUnsafe()).index);
        // The effect names uri b, the item at the new index.
        assertEquals("b", ((RemoveQuartileStatus) moved.effects().iterator().next()).uri);

        // Choosing the index already shown produces no effect.
        assertFalse(StateUpdate2.INSTANCE.update(model, new OnChangeMedia(0)).hasEffects());

        PlayerModel toggled = (PlayerModel) StateUpdate2.INSTANCE.update(model, ToggleClicked.INSTANCE).modelUnsafe();
        // The toggle keeps visibility and the index from the original model.
        assertTrue(toggled.toggled && toggled.visible && toggled.index == 0);
    }
}
