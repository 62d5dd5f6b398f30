/*
 * Feeds boolean streams into a shared PlayerMonitor. Kind 0 treats each value as the active flag
 * and any other kind as the paused flag. After storing the flag, it starts the controller only
 * when there is no subscription, the monitor is active and it is not paused. It stops the
 * controller when a subscription exists and the monitor is inactive or paused. Both paths lock the
 * monitor, so updates from the two consumers do not interleave.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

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
    // This is the paused-flag path: it passes 3 to start and stop, where the active path passes 2.
    if (this.kind != 0) {
      PlayerMonitor monitor = this.player;
      boolean paused = ((Boolean) obj).booleanValue();
      synchronized (monitor) {
        monitor.paused = paused;
        if (paused) {
          SubscriptionController controller = monitor.controller;
          // Example: with active true and a live subscription, a true value sets paused and calls
          // stop(3). A later false calls start(3) only if the subscription is null by then.
          if (controller.subscription != null && (!monitor.active || paused)) {
            controller.stop(3);
          }
        } else if (!paused) {
          SubscriptionController controller = monitor.controller;
          if (controller.subscription == null && (monitor.active && !paused)) {
            controller.start(3);
          }
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      return;
    }
    PlayerMonitor monitor = this.player;
    boolean active = ((Boolean) obj).booleanValue();
    synchronized (monitor) {
      monitor.active = active;
      if (active) {
        SubscriptionController controller = monitor.controller;
        if (controller.subscription == null && (active && !monitor.paused)) {
          controller.start(2);
        }
      } else if (!active) {
        SubscriptionController controller = monitor.controller;
        if (controller.subscription != null && (!active || monitor.paused)) {
          controller.stop(2);
        }
      } else {
        throw new NoWhenBranchMatchedException();
      }
    }
  }
}
