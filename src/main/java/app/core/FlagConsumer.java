package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kind 0 receives the active flag, and any other kind the paused flag. Together they keep the
 * subscription started only while active and not paused.
 */
public final class FlagConsumer implements Consumer {
  public final int            kind;
  public final PlayerMonitor player;

  public FlagConsumer(PlayerMonitor player,
      int                                  kind) {
    this.kind = kind;
    this.player = player;
  }

  @Override
  public final void accept(Object obj) {
    if (this.kind != 0) {
      // A null value throws on unboxing.
      Boolean bool = (Boolean) obj;
      PlayerMonitor monitor = this.player;
      boolean booleanValue = bool.booleanValue();
      // Both flags are written and read under the monitor's lock, so start and stop decisions see
      // a consistent pair.
      synchronized (monitor) {
        monitor.paused = booleanValue;
        if (booleanValue) {
          SubscriptionController controller = monitor.controller;
          if (controller.subscription != null && (!monitor.active || booleanValue)) {
            controller.stop(3);
          }
        } else if (!booleanValue) {
          SubscriptionController controller = monitor.controller;
          if (controller.subscription == null && (monitor.active && !booleanValue)) {
            controller.start(3);
          }
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      return;
    }
    Boolean bool2 = (Boolean) obj;
    PlayerMonitor monitor2 = this.player;
    boolean booleanValue2 = bool2.booleanValue();
    synchronized (monitor2) {
      monitor2.active = booleanValue2;
      if (booleanValue2) {
        SubscriptionController controller = monitor2.controller;
        if (controller.subscription == null && (booleanValue2 && !monitor2.paused)) {
          controller.start(2);
        }
      } else if (!booleanValue2) {
        SubscriptionController controller = monitor2.controller;
        if (controller.subscription != null && (!booleanValue2 || monitor2.paused)) {
          controller.stop(2);
        }
      } else {
        throw new NoWhenBranchMatchedException();
      }
    }
  }
}
