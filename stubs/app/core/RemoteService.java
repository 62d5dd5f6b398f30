// Stand-in for the music app's remote query service that its workers call (from its DI graph), called members only.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RemoteService {
    /** Sends the query; the callback receives the service's result. */
    void execute(String query, Function1<QueryResult, Unit> callback);
}
