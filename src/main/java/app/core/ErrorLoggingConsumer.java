/*
 * Logs an error passed to accept, with kind choosing one of two message formats built from element
 * and data. Kind 0 hands the throwable itself to PuffinLogger.logThrowable. Any other kind logs
 * plain text that embeds only the throwable's message.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

// Consumer that logs a received error; the message is selected by kind.
public final class ErrorLoggingConsumer implements Consumer {
    
    public final int kind;
    
    public final String element;
    
    public final String data;

    @Override
    public final void accept(final Object input) {
        switch (this.kind) {
            case 0 : {
                // The cast throws ClassCastException if the input is not a Throwable.
                final Throwable throwable = (Throwable) input;
                PuffinLogger.logThrowable(           "Error loading context menu for preview element " + this.element + " (" + this.data + ")", throwable); 
                return;
            }
            default: {
                final Throwable throwable = (Throwable) input;
                // A null input gets past the cast, and the ternary makes the message end with
                // "error: null" instead of throwing.
                PuffinLogger.logMessage(        "State Poster - Failed to report event " + this.element + " with data (" + this.data + "), error: " + (throwable != null ? throwable.getMessage() : null));
                return;
            }
        }
    }

    public ErrorLoggingConsumer(final int kind, final String element, final String data) {
        this.kind = kind;
        this.element = element;
        this.data = data;
    }
}
