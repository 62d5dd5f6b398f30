package app.core;

import java.util.Map;

/** The parent of a map's mutable entries. */
public abstract class BaseMapEntry implements Map.Entry {
}
