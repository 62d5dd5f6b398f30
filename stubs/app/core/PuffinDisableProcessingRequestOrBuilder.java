// Stand-in for the host's generated OrBuilder interface of PuffinDisableProcessingRequest (a MessageLiteOrBuilder), which its builder implements; no member is called on it.
package app.core;

public interface PuffinDisableProcessingRequestOrBuilder {
}
