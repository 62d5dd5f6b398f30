/*
 * Runs when a scrub gesture starts (kind 0) or stops (any other kind), and reports the scrub
 * position to the controller's event consumer. After each report it updates the controller's
 * active-state processor. On stop it also sends a reset event between the position and the state
 * change, so consumers see the final position before the reset.
 */
package app.core;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class StateAction implements Action {

    public final int kind;

    public final ScrubController owner;

    /**
     * Must be a ScrubStarted for kind 0 and a ScrubStopped otherwise, or run throws
     * ClassCastException.
     */
    public final ScrubEvent value;

    public StateAction(ScrubController owner, ScrubEvent value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() throws Throwable {
        switch (this.kind) {
            case 0: {
                // The position is cast to int, and it is emitted before the active flag turns
                // true.
                ScrubController controller = this.owner;
                ((Consumer) controller.eventConsumer).accept(new ScrubPosition((int) ((ScrubStarted) value).position));
                ((BehaviorProcessor) controller.activeState).onNext(Boolean.TRUE);
                break;
            }


            default: {
                // Order on stop: final position, then reset, then the active flag turns false.
                ScrubController controller = this.owner;
                ((Consumer) controller.eventConsumer).accept(new ScrubPosition((int) ((ScrubStopped) value).position));
                ((Consumer) controller.eventConsumer).accept(ScrubReset.INSTANCE);
                ((BehaviorProcessor) controller.activeState).onNext(Boolean.FALSE);
            }
        }
    }
}
