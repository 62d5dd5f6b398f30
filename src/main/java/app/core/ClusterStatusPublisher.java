/*
 * Stores a publish status code for one cluster type in preferences, then publishes a single status
 * combined from every cluster's stored code. A call first finds the cluster's preference key and
 * throws if the type has none. It then writes the new code unless a stored 0 must be kept. Next it
 * reads every cluster's code back, with -1 for unset, and publishes 0 if any is 0. Otherwise it
 * publishes the first code that is set, and 4 if none are. The store is shared state between
 * calls, so the order of updates decides what is published.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClusterStatusPublisher implements ClusterPublishStatusUpdater {
   /**
    * Only the two cluster types in this map are accepted, and each has its own preference key.
    */
   public static final Map CLUSTER_STATUS_KEYS = ListUtils.mapOf(new Pair2[]{new Pair2(ClusterType.RECOMMENDATION, BooleanDefaults.FACTORY.create("engage_sdk_recommendations_cluster_publish_status")), new Pair2(ClusterType.CONTINUATION, BooleanDefaults.FACTORY.create("engage_sdk_continuation_cluster_publish_status"))});
   public final PreferenceStore store;
   public final EngageStatusPublisher publisher;

   public ClusterStatusPublisher(PreferenceStore store, EngageStatusPublisher publisher) {
      this.store = store;
      this.publisher = publisher;
   }

   @Override
   public final Object publishClusterStatus(ClusterType clusterType, int publishStatusCode, int value, Continuation continuation) {
      BooleanDefaults statusKey = (BooleanDefaults) CLUSTER_STATUS_KEYS.get(clusterType);
      if (statusKey == null) {
         throw new IllegalArgumentException("Unsupported cluster type");
      } else {
         PreferenceStore store = this.store;
         // When value is 2 and this cluster already stores 0, the 0 is kept. Any other value, or
         // any stored code other than 0 (including unset, read as -1), gets the new code written.
         if (value != 2 || store.getInt(statusKey, -1) != 0) {
            PreferenceEditor edit = store.edit();
            edit.putInt(statusKey, publishStatusCode);
            edit.apply();
         }

         Iterable values = (Iterable) CLUSTER_STATUS_KEYS.values();
         // Codes are read back for every cluster, so the combined result includes the one just
         // written and the other cluster's stored one.
         List currentStatuses = new ArrayList(CollectionHelpers.sizeOrDefault(values, 10));

         for (Object key : values) {
            int status = store.getInt((BooleanDefaults) key, -1);
            currentStatuses.add(new Integer(status));
         }

         // A status of 0 on any cluster takes precedence over all others
         boolean anyZero = false;
         Iterator iterator = currentStatuses.iterator();
         while (iterator.hasNext()) {
            if (((Number) iterator.next()).intValue() == 0) {
               anyZero = true;
               break;
            }
         }

         Object result;
         if (anyZero) {
            result = ((EngageStatusPublisherImpl) this.publisher).publishStatus(0, continuation);
         } else {
            // Otherwise publish the first status that is not the default -1
            Integer firstSet = null;
            // Here no code is 0, so the first code other than -1, in the map's value order, is
            // chosen.
            iterator = currentStatuses.iterator();
            while (iterator.hasNext()) {
               Object status = iterator.next();
               if (((Number) status).intValue() != -1) {
                  firstSet = (Integer) status;
                  break;
               }
            }

            int code;
            if (firstSet != null) {
               code = firstSet;
            } else {
               PuffinLogger.log("AppEngagePublishStatusCode update requested with all default statuses.");
               // Example: with both keys unset, both read -1, no code is chosen, and 4 is
               // published after logging.
               code = 4;
            }
            result = ((EngageStatusPublisherImpl) this.publisher).publishStatus(code, continuation);
         }

         // The coroutine suspension marker is passed through so the caller suspends. Otherwise
         // publishing has finished and Unit is returned.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
   }
}
