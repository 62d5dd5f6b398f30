// Stands in for the image loader's disposable request (the host's copy of Coil's Disposable); called members only.
package app.core;

public interface DisposableRequest {
    void dispose();
}
