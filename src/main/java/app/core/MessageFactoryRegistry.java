/*
 * Combines several MessageFactory instances behind the MessageFactory interface and hands each
 * class to the first consulted factory that reports support for it.
 */
package app.core;

public final class MessageFactoryRegistry implements MessageFactory {
    public final MessageFactory[] factories;

    public MessageFactoryRegistry(MessageFactory... factories) {
        this.factories = factories;
    }

    // Only the first two registered factories are consulted.
    @Override
    public final MessageSchemaInfo createMessageInfo(Class cls) {
        for (int i = 0; i < 2; i++) {
            // The first factory that supports the class wins, so its position in the constructor
            // array sets its priority.
            MessageFactory factory = this.factories[i];
            if (factory.isSupported(cls)) {
                return factory.createMessageInfo(cls);
            }
        }
        // Reached when no consulted factory supports the class. The message names the class by
        // getName.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            // Uses the same lookup as createMessageInfo, so a true result here means
            // createMessageInfo will find a factory.
            if (this.factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
