/*
 * Passes one argument to one of two actions picked by kind: kind 0 hands the Editor to each
 * callback in the source's listener set, and any other kind selects all of the source's text in
 * it.
 */
package app.core;

import kotlin.Unit;

public final class ListenerNotifier2 extends ArityFunction implements UnaryCallback {
    public final int kind;
    public final ListenerHolder source;

    public ListenerNotifier2(final ListenerHolder source, final int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:{
                final Editor editor = (Editor)o;
                final ListenerSet listeners = source.listeners;
                // The count is read once, so callbacks appended to the set during dispatch are not
                // reached in this pass.
                for (int count = listeners.count, i = 0; i < count; ++i) {
                    ((UnaryCallback)listeners.array[i]).invoke((Object)editor);
                }
                return Unit.INSTANCE;
            }
            default:{
                ((Editor)o).select(0, source.text().value.length());
                return Unit.INSTANCE;
            }
        }
    }
}
