// Stand-in for the player monitor that FlagConsumer feeds: its active and paused flags and its subscription
// controller.
package app.core;

public final class PlayerMonitor {
    public boolean active;
    public boolean paused;
    public final SubscriptionController controller = new SubscriptionController();
}
