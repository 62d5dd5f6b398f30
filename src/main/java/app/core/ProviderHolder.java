/*
 * Exposes the FilterState slice of an event store as a MutableValue tied to a lifecycle, and sends
 * text to the store as TextEvent dispatches. The store must be an EventStoreImpl, since both the
 * constructor and send cast to it.
 */
package app.core;

import java.util.Set;

public final class ProviderHolder implements ValueStore {
  public final int kind;
  public final EventStore stateFlow;
  public final MutableValue values;

  public ProviderHolder(EventStore store,
      LifecycleHolder lifecycle,
      int             kind) {
    this.kind = kind;
    switch (kind) {
      // Kind 1 leaves the lifecycle-bound conversion to StateBridges.
      case 1:
        {
          this.stateFlow = store;
          ValuePair selected = ((EventStoreImpl) store).select(FilterState.class);
          this.values = StateBridges.toState(ObservableValues.select((ObservableValue) selected.first, selected.second), lifecycle);
          return;
        }
      default:
        {
          this.stateFlow = store;
          ValuePair selected = ((EventStoreImpl) store).select(FilterState.class);
          ObservableValue source = ObservableValues.select((ObservableValue) selected.first, selected.second);
          // The current value seeds the state before any observer is added, so readers see a value
          // at once. It passes through checkNotNull first.
          Object current = source.current();
          Checks.checkNotNull(current);
          MutableValue state = MutableValues.of(current);
          ValueSetter setter = new ValueSetter(state, 1);
          // Later emissions are written into the same state through the ValueSetter. The observer
          // is registered against the given lifecycle.
          source.observe(lifecycle, new ObserverAdapter(setter, 23));
          this.values = state;
          return;
        }
    }
  }

  private final void onAdded(Set set) {
  }

  private final void onRemoved(Set set) {
  }

  @Override
  public final MutableValue state() {
    return this.values;
  }

  @Override
  public final void send(String str) {
    ((EventStoreImpl) this.stateFlow).dispatch(new TextEvent(str));
  }

  @Override
  public final void apply(Set set) {
  }
}
