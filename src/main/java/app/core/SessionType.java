package app.core;

/** The type of a social listening session; the only one its callers name is the unknown type. */
public enum SessionType {
    UNKNOWN_SESSION_TYPE
}
