package app.core;

/** The state of the connect aggregator. */
public interface AggregatorState {
}
