// Stand-in for the host's renamed copy of RxRelay's Relay: an Observable that is also a Consumer.
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class BaseSubject extends Observable implements Consumer {
}
