// Stand-in for the host's renamed copy of the Compose runtime (app.core names), called members only.
package app.core;

public interface ComposeScope {
}
