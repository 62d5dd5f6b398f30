package app.core;

/** An entity with a display name (User2). */
public interface NamedEntity {
    String getName();
}
