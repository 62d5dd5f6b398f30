/*
 * Reads a user's profile from a streaming service call and offers it three ways: a live stream, a
 * one-shot Single, and a state stream combined with a 100 ms flag. fetchProfile and
 * observeProfileState both build on subscribeProfile, so its check and request apply to all three.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import app.core.l3i0;

import spotify.profile_esperanto.proto.GetProfilesRequest;

public final class ProfileRepository {
  public final EsperantoClient transport;
  public final Scheduler scheduler;

  public ProfileRepository(EsperantoClient transport, Scheduler scheduler) {
    this.transport = transport;
    this.scheduler = scheduler;
  }

  /**
   * Errors, including a stream that ends with no value, become the UsernameFunction result. The
   * exception from subscribeProfile's check is thrown by this call itself, before the Single
   * exists, so onErrorReturn never sees it.
   */
  public final Single fetchProfile(String username) {
    return subscribeProfile(username)
        .firstOrError()
        .map(ProfileMappers.firstProfile)
        .map(ProfileMappers.toProfileResult)
        .onErrorReturn(new UsernameFunction(username, 23));
  }

  public final Observable subscribeProfile(String username) {
    // The double negation cancels out, so this throws whenever l3i0.x0 returns true for the
    // username.
    if (!!l3i0.x0(username)) {
      throw new IllegalStateException("Parameter 'username' MUST NOT be empty");
    }

    ProfilesRequestBuilder builder = GetProfilesRequest.newBuilder();
    builder.addUsername(username);
    GetProfilesRequest request = (GetProfilesRequest) builder.build();

    // With switchMap, each new response drops the inner stream built for the previous one.
    return transport
        .callStream("spotify.profile_esperanto.proto.v1.ProfileService", "SubscribeToProfiles", request)
        .map(ProfileResponses.unwrap)
        .switchMap(new ProfileSwitchFunction(this, 3));
  }

  public final Observable observeProfileState(String username) {
    // An error becomes one ProfileState(null) and ends this source, and combineLatest goes on
    // pairing that last state with the flag.
    Observable profileObservable = subscribeProfile(username)
        .map(ProfileMappers.latestProfile)
        .map(ProfileMappers.toProfileState)
        .onErrorReturnItem(new ProfileState(null));

    // False arrives at subscription, so combineLatest can emit on the first profile state without
    // waiting for the delayed true.
    Observable loadingObservable = Observable.just(Boolean.TRUE)
        .delay(100L, TimeUnit.MILLISECONDS, scheduler)
        .startWithItem(Boolean.FALSE);

    return Observable.combineLatest(
        profileObservable,
        loadingObservable,
        Combiners.profileWithLoading
    ).filter(ProfileFilters.loaded).map(new UsernameFunction(username, 24)).distinctUntilChanged();
  }
}
