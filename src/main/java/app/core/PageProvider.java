package app.core;

/** What a page hands out to build its content; a base activity names its own through getFragmentFactory(). */
public interface PageProvider {
}
