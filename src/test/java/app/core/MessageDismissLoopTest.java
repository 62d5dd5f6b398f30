/*
 * Runs MessageDismissUpdate inside a real Mobius loop and checks which models and effects three
 * view events produce. Effects are routed by type to consumers that record them. The view
 * connection records each model it receives and keeps the event consumer the loop hands it. The
 * test sends the events through that consumer, drains the Robolectric main looper, and then
 * compares the recorded lists with the expected ones.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.DismissReason;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.rx3.RxConnectables;
import com.spotify.mobius.rx3.RxMobius;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message-dismiss loop: a view's event runs MessageDismissUpdate, its model reaches the view, its effect the handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDismissLoopTest {

    @Test
    public void dismissingEventsUpdateTheModelOnceAndDispatchTheirEffects() {
        MessageResponseToken token = new MessageResponseToken();
        List<Object> effects = new ArrayList<>();
        List<DismissModel> models = new ArrayList<>();
        List<Consumer<Object>> viewEvents = new ArrayList<>();

        // Only DismissEffect and TokenEffect get consumers, and both consumers append to the same
        // list, so effects keep the order in which they were dispatched.
        RxMobius.SubtypeEffectHandlerBuilder<Object, Object> handlers = RxMobius.subtypeEffectHandler();
        handlers.addConsumer(DismissEffect.class, effects::add);
        handlers.addConsumer(TokenEffect.class, effects::add);
        MobiusLoop.Builder loop = Mobius.loop(new MessageDismissUpdate(), RxConnectables.fromTransformer(handlers.build()));
        // The start model has dismissed false. The view receives it first once the loop starts.
        MobiusLoop.Controller controller = Mobius.controller(loop, new DismissModel(token, "content", false), MainThreadWorkRunner.create());
        // connect must come before start. The output consumer captured here is the only way the
        // test can send view events into the loop.
        controller.connect((Connectable<DismissModel, Object>) output -> {
            viewEvents.add(output);
            return new Connection<DismissModel>() {
                @Override
                public void accept(DismissModel model) {
                    models.add(model);
                }

                @Override
                public void dispose() {
                }
            };
        });
        controller.start();

        viewEvents.get(0).accept(MessageSwipedEvent.INSTANCE);
        viewEvents.get(0).accept(BackButtonTappedEvent.INSTANCE);
        viewEvents.get(0).accept(TokenEvent.INSTANCE);
        // MainThreadWorkRunner posts the work to the main looper. Under Robolectric nothing runs
        // until the looper is idled, so none of the events or models would be recorded without
        // this call.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(models.get(0).dismissed);
        assertEquals(new DismissModel(token, "content", true), models.get(models.size() - 1));
        // The three events yield exactly one new model: the swipe sets dismissed to true. The
        // other events leave the model unchanged, so no further model reaches the view.
        assertEquals(2, models.size());
        // The swipe's dismiss effect carries reason MessageSwiped and comes before the token
        // effect. Only these two effects come out of the three events.
        assertEquals(new DismissEffect(token, DismissReason.MessageSwiped.INSTANCE), effects.get(0));
        assertEquals(new TokenEffect(token), effects.get(1));
        assertEquals(2, effects.size());
        assertTrue(((DismissModel) controller.getModel()).dismissed);
        controller.stop();
    }
}
