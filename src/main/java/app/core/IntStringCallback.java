/*
 * Two-argument callback that turns an item index and its text into an editor event for the host's
 * event sink. Kind 0 sends ItemTextChanged, and any other kind sends ItemTextSubmitted.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntStringCallback extends Lambda implements Function2 {
    public final int kind;
    public final EditorHost host;

    public IntStringCallback(EditorHost host, int kind) {
        super(2);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object currentIndex, Object newText) {
        switch (this.kind) {
            case 0: {
                // The index arrives boxed and must be a Number, and the text must be a String, or
                // these casts throw ClassCastException.
                int index = ((Number) currentIndex).intValue();
                String text = (String) newText;
                ((Function1) host.eventSink).invoke(new ItemTextChanged(index, text));
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) currentIndex).intValue();
                String text = (String) newText;
                ((Function1) host.eventSink).invoke(new ItemTextSubmitted(index, text));
                return Unit.INSTANCE;
            }
        }
    }
}
