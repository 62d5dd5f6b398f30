package app.core;

import kotlin.coroutines.Continuation;

/** Records a cluster's publish status and reports the app's overall status (ClusterStatusPublisher). */
public interface ClusterPublishStatusUpdater {
    Object publishClusterStatus(ClusterType clusterType, int publishStatusCode, int value, Continuation continuation);
}
