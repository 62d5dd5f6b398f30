package app.core;

/** The sealed parent of VenueLinkClicked. */
public abstract class LinkEvent {
}
