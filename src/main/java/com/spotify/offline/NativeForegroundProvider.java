/*
 * Relays a stream of Boolean foreground values to an observer. observe subscribes to the stream
 * through a DispatchingConsumer and keeps the returned Disposable, and stop disposes it. The field
 * starts as an empty disposable, so calling stop before observe disposes nothing, and only the
 * most recent observe call's subscription is held.
 */
package com.spotify.offline;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import app.core.DispatchingConsumer;
import app.core.JniBinding;
import app.core.NativeForegroundProviderCompanion;

public final class NativeForegroundProvider {
   public static final NativeForegroundProviderCompanion Companion = new NativeForegroundProviderCompanion();
   private final Observable<Boolean> foreground;
   private Disposable subscription;

   public NativeForegroundProvider(Observable<Boolean> foreground) {
      this.foreground = foreground;
      this.subscription = EmptyDisposable.INSTANCE;
   }

   /**
    * Provider over an empty stream, so any observer attached through observe sees completion at
    * once and never receives a value.
    */
   @JniBinding
   public static final NativeForegroundProvider noop() {
      return new NativeForegroundProvider(Observable.empty());
   }

   public final Observable<Boolean> getForeground() {
      return this.foreground;
   }

   public final void observe(NativeForegroundObserver observer) {
      this.subscription = this.foreground.subscribe(new DispatchingConsumer(observer, 7));
   }

   public final void stop() {
      this.subscription.dispose();
   }
}
