package app.core;

/** The parent of the email screen's effects (EmailEffect wraps one EmailAction); it adds no members. */
public abstract class EmailScreenEffect {
}
