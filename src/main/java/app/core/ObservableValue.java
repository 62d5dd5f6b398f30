package app.core;

import io.reactivex.rxjava3.core.Observable;

/** A value that changes over time: its latest value (null before the first) and the stream of its values. */
public interface ObservableValue {
    Object getLast();

    Observable observe();
}
