// Stand-in for the design system's section-heading component factory; no member is called.
package app.core;

public interface SectionHeadingFactory {
}
