/*
 * Turns a blocking-result effect into one confirmation message for the user. The map of per-item
 * states is counted, with true values as blocked and false values as unblocked. A string resource
 * is chosen from those two counts and the item type, then resolved through the controller's
 * messenger resources. A message-showing task then runs on the messenger's dispatcher. The method
 * returns the coroutine suspension marker if that task suspends, and Unit otherwise.
 */
package app.core;

import android.content.res.Resources;

import com.drameren.R;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;

import java.util.Collection;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class BlockingSuccessEffectHandler
        implements CoroutinesSubtypeEffectHandlerBuilder.EffectHandler {
    /**
     * Every effect reads its resources, its dispatcher and the task target through this
     * controller's messenger.
     */
    public final BlockingController owner;

    public BlockingSuccessEffectHandler(BlockingController controller) {
        this.owner = controller;
    }

    @Override
    public final Object a(
            Object obj, Continuation2 continuation, EffectScope scope) {
        // The cast accepts only BlockingResultEffect; an effect of any other type fails with
        // ClassCastException.
        BlockingResultEffect effect = (BlockingResultEffect) obj;
        BlockingController controller = this.owner;
        controller.getClass();
        int itemType = effect.itemType;
        MediaActionHandler mediaActionHandler = controller.messenger;
        mediaActionHandler.getClass();
        Map states = effect.states;
        // Count how many entries were blocked and how many were unblocked.
        Iterable values = (Iterable) states.values();
        int unblockedCount = 0;
        int blockedCount = 0;
        // A non-empty collection, or an iterable that is not a Collection, is walked. The
        // pre-increment check throws once the count would wrap past Integer.MAX_VALUE.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            for (Boolean blocked : (Iterable<Boolean>) values) {
                if (blocked && ++blockedCount < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        Iterable unblockedValues = (Iterable) states.values();
        if (!(unblockedValues instanceof Collection) || !((Collection) unblockedValues).isEmpty()) {
            for (Boolean blocked : (Iterable<Boolean>) unblockedValues) {
                if (!blocked && ++unblockedCount < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Mixed results keep this generic string. For example, states {a=true, b=false} give
        // blockedCount 1 and unblockedCount 1, so the whole branch below is skipped. An empty map
        // also keeps the generic string, because no branch matches two zero counts.
        int messageRes = R.string.gen_alpha_blocking_success_generic;
        if (blockedCount <= 0 || unblockedCount <= 0) {
            // Blocked counts are checked before unblocked ones, and a count of 1 picks singular
            // wording while more than 1 picks plural. Item-type ordinal 0 selects the track string
            // and ordinal 1 the artist string. Any other ordinal throws
            // NoWhenBranchMatchedException.
            if (blockedCount == 1) {
                int typeIndex = BadgeSizeMapper.ordinalOf(itemType);
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageRes = R.string.gen_alpha_blocking_success_blocked_artist_singular;
                } else {
                    messageRes = R.string.gen_alpha_blocking_success_blocked_track_singular;
                }
            } else if (blockedCount > 1) {
                int typeIndex = BadgeSizeMapper.ordinalOf(itemType);
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageRes = R.string.gen_alpha_blocking_success_blocked_artist_plural;
                } else {
                    messageRes = R.string.gen_alpha_blocking_success_blocked_track_plural;
                }
            } else if (unblockedCount == 1) {
                int typeIndex = BadgeSizeMapper.ordinalOf(itemType);
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageRes = R.string.gen_alpha_blocking_success_unblocked_artist_singular;
                } else {
                    messageRes = R.string.gen_alpha_blocking_success_unblocked_track_singular;
                }
            } else if (unblockedCount > 1) {
                int typeIndex = BadgeSizeMapper.ordinalOf(itemType);
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageRes = R.string.gen_alpha_blocking_success_unblocked_artist_plural;
                } else {
                    messageRes = R.string.gen_alpha_blocking_success_unblocked_track_plural;
                }
            }
        }
        String message = ((Resources) mediaActionHandler.resources).getString(messageRes);
        // The task runs on the messenger's dispatcher, and this call resumes through the given
        // continuation once the task is done.
        Object result =
                BuildersKt2.runIn(
                        continuation,
                        (IoDispatcher) mediaActionHandler.dispatcher,
                        new ShowMessageTask(mediaActionHandler, message, null));
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller's coroutine can suspend;
        // any other result completes the effect with Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
