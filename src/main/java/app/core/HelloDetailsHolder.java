/*
 * Abstract base whose subclasses share one public, mutable helloDetails field.
 */
package app.core;

import com.spotify.interapp.model.AppProtocol$HelloDetails;

public abstract class HelloDetailsHolder {
    public AppProtocol$HelloDetails helloDetails;
}
