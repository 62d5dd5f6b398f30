// Stand-in for the design system's second section-heading component factory; no member is called.
package app.core;

public interface SectionHeading2Factory {
}
