/*
 * Mobius Connectable whose connect behavior is chosen by kind. first, second and state hold
 * whatever objects that kind expects, and the casts in each branch fail on other types. Branches
 * wire the consumer in different ways: wrapping it and connecting an inner Connectable, adding it
 * to a controller's listener set, or launching a job that feeds it. toEventResult separately maps
 * text-component states to player contexts, reading second as a HomeFeedController for the loading
 * states.
 */
package app.core;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

public final class SwitchingConnectable implements Connectable {
  public final int kind;
  public Object state;
  public final Object first;
  public final Object second;

  public SwitchingConnectable(Object first, Object second, Object state, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.state = state;
  }

  public static PlayerContext toEventResult(
      TextComponents components, SwitchingConnectable connectable) {
    if (components instanceof TextComponentsIdle) {
      return IdleContext.INSTANCE;
    } else if (components instanceof TextComponentsEmpty) {
      return NullTrack.INSTANCE;
    } else if (components instanceof TextComponentsLoading) {
      // Loading and reloading both wrap the controller's tertiary Observable; the other states
      // carry no stream.
      return new LoadingContext((Observable) ((HomeFeedController) connectable.second).tertiary);
    } else if (components instanceof TextComponentsReady) {
      return ReadyContext.INSTANCE;
    } else if (components instanceof TextComponentsReloading) {
      return new ReloadingContext((Observable) ((HomeFeedController) connectable.second).tertiary);
    } else if (components instanceof TextComponentsFailure) {
      TextComponentsFailure failure = (TextComponentsFailure) components;
      return new FailureContext(failure.error, failure.retryInfo);
    } else if (components instanceof TextComponentsError) {
      return new ErrorContext(((TextComponentsError) components).error);
    } else {
      // Any TextComponents subtype not listed here throws, so each new subtype needs a branch.
      throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Connection connect(Consumer consumer) {
    switch (this.kind) {
      case 0:
        return new TaggedConnection(this, consumer, 3);
      case 1:
        CoroutineScopeImpl scope = Scopes.create((ScopeContext) this.first);
        // The disposed flag and latest holder are the same objects handed to the returned
        // connection, so the launched job and the connection share them.
        AtomicBoolean disposed = new AtomicBoolean(false);
        MutableValue latest = MutableValues.of(null);
        Launcher.launch(scope, null, 0, new ConnectionJob((MutableObservableValue) ((ObservableValue) this.second),
            latest,
            disposed,
            consumer,
            (JobContext) this.state,
            null), 3);
        return new TaggedConnection(disposed, scope, latest, 10);
      case 2:
        ForwardingConsumer forwarding = new ForwardingConsumer(2,
            consumer,
            this);
        // The consumer reaches the inner Connectable wrapped in a ForwardingConsumer. The returned
        // connection chains that inner connection with this object.
        Connection connection = ((Connectable) this.first).connect(forwarding);
        return new ChainedConnection(24,
            connection,
            this);
      case 3:
        MappingConsumer mapping = new MappingConsumer(consumer,
            12);
        Connection innerConnection = ((Connectable) this.second).connect(mapping);
        // The method reference targets innerConnection.dispose. The returned wrapper therefore
        // holds both the mapping function and a way to dispose the inner connection.
        return new DisposableConnection(new MixedActionFunction(6,
            this,
            innerConnection), new BoundMethodReference(0,
            innerConnection,
            Connection.class,
            "dispose",
            "dispose()V",
            0,
            29), 0);
      case 4:
        HomeFeedController controller = (HomeFeedController) this.second;
        // CopyOnWriteArraySet lets this add proceed while another thread iterates the set.
        // RemoveListenerAction holds this same entry so it can remove it later.
        ListenerEntry entry = new ListenerEntry(consumer, 0);
        ((CopyOnWriteArraySet) controller.primary).add(entry);
        return new ListenerConnection(this,
            consumer,
            new RemoveListenerAction(1,
                controller,
                entry));
      case 5:
        return new TaggedDisposable(this, 8);
      default:
        TaskScope taskScope = (TaskScope) this.first;
        StateCollector collector = new StateCollector((StateSource) this.second,
            consumer,
            null);
        Launcher.launch(taskScope, null, 0, collector, 3);
        // Reached by kind 6 and any other unlisted kind; state must be a StateCell here.
        return new TaggedDisposable((StateCell) state, 18);
    }
  }

  /**
   * Always kind 3: first holds the class, second the inner Connectable, and state stays null,
   * which kind 3 never reads.
   */
  public SwitchingConnectable(Class first, Connectable second) {
    this.kind = 3;
    this.first = first;
    this.second = second;
  }
}
