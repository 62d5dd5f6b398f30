/*
 * Holds static lookup data plus one instance field. The static block builds modelsByKey with two
 * entries. Key 0 maps to a set of three class selectors: one exact, two subtype. Key 1 maps to a
 * single-class set for FeaturedEpisodeResult. DEFAULT_CONFIG refers to ConfigDefaults.DEFAULT. The
 * constructor stores its SessionStore argument as sessionState.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class SessionConfig {

   public static final Map modelsByKey;
   public static final ConfigDefaults DEFAULT_CONFIG;
   public final SessionStore sessionState;

   static {
      // Keys are boxed Integers, so lookups must use Integer keys 0 or 1.
      Pair model1 = new Pair(
              Integer.valueOf(0),
              SetsJVM.setOf(new ClassSelector[]{
                      new ExactSelector(EpisodeResult.class),
                      new SubtypeSelector(PodcastSubscriptionResult.class),
                      new SubtypeSelector(ArtistResult.class)
              })
      );
      Pair model2 = new Pair(
              Integer.valueOf(1),
              SingletonSets.of(FeaturedEpisodeResult.class)
      );
      modelsByKey = ListUtils.toMap(new Pair[]{model1, model2});
      DEFAULT_CONFIG = ConfigDefaults.DEFAULT;
   }

   public SessionConfig(
           ImageCache sessionStore,
           TrailerModel getSessionSource,
           ImageLoader6 sessionListener,
           SessionStore switchFunction,
           SwitchFunction3 sessionHolder,
           SessionListener recentlyPlayed,
           Context recentlyPlayedEntityMapper,
           SessionHolder on,
           boolean z) {
      // The fourth parameter, of type SessionStore, is the value kept.
      this.sessionState = switchFunction;
   }
}
