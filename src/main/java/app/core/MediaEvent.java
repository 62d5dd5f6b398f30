package app.core;

/** The sealed parent of OnChangeMedia. */
public interface MediaEvent {
}
