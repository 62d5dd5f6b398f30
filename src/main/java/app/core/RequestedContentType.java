package app.core;

/** The kind of content a feed request asks for. */
public interface RequestedContentType {
}
