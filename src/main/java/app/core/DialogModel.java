package app.core;

/** The sealed parent of TryAgainDialog. */
public abstract class DialogModel {
}
