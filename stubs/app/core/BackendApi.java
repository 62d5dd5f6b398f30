// Stand-in for the music app's backend Retrofit service that ApiClientProvider builds; its endpoints are in no file.
package app.core;

public interface BackendApi {
}
