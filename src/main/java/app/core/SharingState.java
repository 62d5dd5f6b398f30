package app.core;

/** The sealed parent of the signup form's content-sharing consent (SharingChoice, SharingUnset). */
public abstract class SharingState {
}
