/*
 * Keeps one process-wide CloudProject, created on the first request under LOCK from a fixed
 * project number, and records that number so later requests can be checked against it.
 */
package app.core;

import com.google.android.gms.internal.meet_coactivities.zzfa;
import com.google.android.gms.internal.meet_coactivities.zzij;

import java.util.Optional;

public abstract class CloudProjectHolder {
    public static final Object LOCK = new Object();
    public static Optional instance = Optional.empty();
    public static Optional projectNumber = Optional.empty();

    // Creates the shared instance once; later calls must use the same cloud project number.
    public static CloudProject getInstance(Optional trackedAppIdentifier, Optional baseUrl) {
        CloudProject cloudProject;
        // The presence check and the creation share LOCK, so two threads calling getInstance at
        // once cannot both create an instance.
        synchronized (LOCK) {
            if (!instance.isPresent()) {
                instance = Optional.of(new zzfa(135083966748L, trackedAppIdentifier, baseUrl, zzij.zzb()));
                projectNumber = Optional.of(135083966748L);
            } else if (!((Long) projectNumber.get()).equals(135083966748L)) {
                throw new IllegalArgumentException("Unexpected change in cloud project number.");
            }
            // On later calls trackedAppIdentifier and baseUrl are ignored; the first call's values
            // stay in the instance.
            cloudProject = (CloudProject) instance.get();
        }
        return cloudProject;
    }
}
