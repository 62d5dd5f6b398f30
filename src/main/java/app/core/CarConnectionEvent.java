package app.core;

/** An event of the car connection. */
public interface CarConnectionEvent {
}
