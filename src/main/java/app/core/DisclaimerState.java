package app.core;

/** The sealed parent of DraftState. */
public abstract class DisclaimerState {
}
