package app.core;

/** An event's identity, such as {@link StringValue2}. */
public abstract class EventIdentity {
    public abstract String getValue();
}
