/*
 * Handles effects coming from a Mobius loop. An increment effect adds one to a counter in
 * preferences, and a launch-job effect starts a job with the settings, repository, data source and
 * player on a coroutine scope built from the given dispatcher. dispose cancels that scope, which
 * also cancels jobs that are still running.
 */
package app.core;

import com.spotify.mobius.Connection;

import kotlin.NoWhenBranchMatchedException;

public final class EventConnection implements Connection {
   public final CounterStore store;
   public final SettingsClient settings;
   public final DataRepository repository;
   public final LocalDataSource dataSource;
   public final PlayerClient player;
   public final CoroutineScopeImpl scope;

   public EventConnection(PlayerClient player, LocalDataSource dataSource, IoDispatcher dispatcher, CounterStore store, DataRepositoryImpl repository, SettingsClient settings) {
      this.store = store;
      this.settings = settings;
      this.repository = repository;
      this.dataSource = dataSource;
      this.player = player;
      this.scope = CommonUtils.createScope(dispatcher);
   }

   @Override
   public final void accept(Object value) {
      ConnectionEffect effect = (ConnectionEffect) value;
      if (effect.equals(IncrementCounterEffect.INSTANCE)) {
         CounterStore counterStore = this.store;
         counterStore.getClass();
         PrefKey key = ConnectionPrefs.COUNTER_KEY;
         SharedPrefs prefs = counterStore.preferences;
         // Read, add one, write back: a missing key counts as 0, so the first increment stores 1.
         int count = prefs.getInt(key, 0);
         PrefsEditor editor = prefs.edit();
         editor.putInt(key, count + 1);
         editor.apply();
      } else if (effect instanceof LaunchJobEffect) {
         LaunchJob job = new LaunchJob(effect, this.settings, (DataRepositoryImpl) this.repository, this.dataSource, this.player, null);
         BuildersKt2.launch(this.scope, null, 0, job, 3);
      } else {
         // Any other effect type is rejected with an exception rather than being ignored.
         throw new NoWhenBranchMatchedException();
      }

   }

   @Override
   public final void dispose() {
      ScopeUtils.cancel(this.scope, null);
   }
}
