package app.core;

/** The type a titled page header's props carry. */
public final class PropsType {
}
