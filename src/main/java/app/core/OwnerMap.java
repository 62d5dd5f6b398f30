package app.core;

/** The map an entry writes through to when its value is set. */
public interface OwnerMap {
    Object put(Object key, Object value);
}
