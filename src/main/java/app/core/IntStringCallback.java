package app.core;

import kotlin.Unit;

/**
 * Two-argument callback. Kind 0 sends ItemTextChanged and any other kind sends ItemTextSubmitted.
 * The index may arrive as any Number and is read with intValue.
 */
public final class IntStringCallback extends LambdaBase implements Function22 {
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
                int index = ((Number) currentIndex).intValue();
                String text = (String) newText;
                ((Function12) host.eventSink).invoke(new ItemTextChanged(index, text));
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) currentIndex).intValue();
                String text = (String) newText;
                ((Function12) host.eventSink).invoke(new ItemTextSubmitted(index, text));
                return Unit.INSTANCE;
            }
        }
    }
}
