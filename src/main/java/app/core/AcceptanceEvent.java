package app.core;

/** An event of the terms-acceptance step (its links clicked, the step opened). */
public abstract class AcceptanceEvent {
}
