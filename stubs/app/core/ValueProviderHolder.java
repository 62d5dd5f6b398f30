// Stands in for the host's DI holder of a provider (WebViewHost reads its provider); called members only.
package app.core;

public final class ValueProviderHolder {
    public Object provider;
}
