// Stand-in for the host player's result of a play command; no member is called on it.
package shared;

public interface PlayResult {
}
