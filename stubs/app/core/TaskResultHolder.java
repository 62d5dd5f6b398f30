// Stands in for the host's holder of a Play services task completion source; called members only.
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHolder {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
