package app.core;

/** A part a service starts when it starts and stops when it shuts down. */
public interface ManagedComponent {
    void start();

    void stop();
}
