package app.core;

/** The sealed parent of SicComponentExposure. */
public abstract class ExposureEvent {
}
