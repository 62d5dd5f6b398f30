// Stand-in for the host's callback dispatcher that the merged messenger class stores beside a design-system
// context loader; no member is called.
package app.core;

public interface CallbackDispatcher {
}
