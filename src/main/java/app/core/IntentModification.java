package app.core;

/** One change to a new intent: ViewActionModification, ExtrasModification or DataModification. */
public interface IntentModification {
}
