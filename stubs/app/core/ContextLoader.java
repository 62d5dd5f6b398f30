// Stand-in for the design system's consumer entry point; no member is called.
package app.core;

public interface ContextLoader {
}
