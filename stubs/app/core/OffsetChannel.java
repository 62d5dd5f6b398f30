// Stand-in for the host's obfuscated copy of a kotlinx channel of offsets (send suspends, continuation last).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class OffsetChannel {
    public abstract Object send(Object value, Continuation<?> continuation);
}
