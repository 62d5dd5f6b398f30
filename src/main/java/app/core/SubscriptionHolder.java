/*
 * Local-files service handle that, on construction, watches session state on IoThreading.io and
 * passes each mapped login state to a MultiplexConsumer, keeping that subscription in a
 * CompositeDisposable that shutdown hands to disposables.e(). It also arms a one-shot trigger on
 * the config source, seeded with whether a non-blank token already exists. create delegates to the
 * repository, and getApi returns this object itself.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SubscriptionHolder implements LocalFilesServiceHandle, LocalFilesConfigurationSource {
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final Repository repository;

  public SubscriptionHolder(ConfigSource configSource, Repository repository,
      SessionHolder sessionHolder) {
    this.repository = repository;

    disposables.b(RxHelpers.observeOn(RxCompat.toObservable(sessionHolder.session.observe(ProductState.DEFAULT).map(ResponseMapper5.toLoginState)), IoThreading.io)
        .doOnNext(new MultiplexConsumer(SubscriptionHolder.this, 23))
        .doOnError(ErrorLogger.LOG_ERROR)
        .subscribe());

    SubscriptionTrigger subscriptionTrigger = new SubscriptionTrigger(this, 2);
    String str = configSource.tokenHolder.get();
    // True only when the stored token is non-null and not blank.
    boolean z = !(str == null || StringSplitter.isBlank(str));

    // Fires the trigger once, either right away when a token is present or on the first later update.
    configSource.subscription = configSource.updates.startWith(Observable.just(z))
        .filter(Predicates.IS_TRUE)
        .map(Mappers.IDENTITY)
        .take(1L)
        .subscribe(new ConsumerAdapter(2, subscriptionTrigger));
  }

  @Override
  public final FeatureSource create(final ConfigFactory ev) {
    return repository.create(ev);
  }

  @Override
  public final Object getApi() {
    return this;
  }

  @Override
  public final synchronized void shutdown() {
    disposables.e();
  }
}
