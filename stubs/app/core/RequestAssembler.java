// Stand-in for the host's copy of Retrofit's RequestBuilder, which assembles one HTTP request.
package app.core;

public abstract class RequestAssembler {
    public abstract void addQueryParam(String name, String value, boolean encoded);
}
