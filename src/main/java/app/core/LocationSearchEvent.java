package app.core;

/** The sealed parent of FetchLocationResultsReceived. */
public abstract class LocationSearchEvent {
}
