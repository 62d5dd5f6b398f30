// Stands in for the image loader's per-view request manager (the host's copy of Coil's ViewTargetRequestManager).
package app.core;

public abstract class ViewRequestManager {
    public Object currentDisposable;

    public abstract void dispose();
}
