// Stand-in for the host's RPC (esperanto) client; no member is called on it.
package app.core;

public interface EsperantoClient {
}
