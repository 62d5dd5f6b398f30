/*
 * Handles each value it is given according to the mode fixed at construction: mode 0 clears the
 * holder and then publishes false on the holder's behavior processor, mode 1 only clears the
 * holder, and every other mode clears it only when the value is an empty string.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class ErrorConsumer implements Consumer {
    public final int mode;
    public final AccessibilityHolder processorHolder;

    public ErrorConsumer(AccessibilityHolder holder, int mode) {
        this.mode = mode;
        this.processorHolder = holder;
    }

    @Override
    public final void accept(Object error) {
        switch (mode) {
            case 0:
                this.processorHolder.clear();
                Boolean isSyncing = Boolean.FALSE;
                ((BehaviorProcessor) this.processorHolder.processor).onNext(isSyncing);
                return;
            case 1:
                this.processorHolder.clear();
                return;
            // Any mode other than 0 and 1 casts the value to String, so here it must be a non-null
            // String.
            default:
                // An empty value also clears the holder.
                if (((String) error).length() == 0) {
                    this.processorHolder.clear();
                }
                return;
        }
    }
}
