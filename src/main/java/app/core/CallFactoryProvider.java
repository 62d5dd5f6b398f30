package app.core;

/** The HTTP call factory in use, as it changes (ApiClientProvider builds its API client on each one). */
public interface CallFactoryProvider extends ObservableValue {
}
