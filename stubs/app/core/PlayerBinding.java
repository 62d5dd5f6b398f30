// Stand-in for the player's metadata binding that ExternalState2 pairs with the device state; only the value it
// hashes is known.
package app.core;

public final class PlayerBinding {
    public Object value;
}
