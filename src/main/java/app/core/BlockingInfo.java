package app.core;

/** Why a row is blocked, which {@link ItemProps} carries. */
public interface BlockingInfo {
}
