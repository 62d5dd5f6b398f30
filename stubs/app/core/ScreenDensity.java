// Stand-in for the host's copy of Compose's Density (the value of the screen-density composition local).
package app.core;

public interface ScreenDensity {
}
