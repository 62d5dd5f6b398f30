// Stand-in for the host's obfuscated copy of a Compose lazy list state: scrolls to an item (suspending, continuation last).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class j9v {
    public abstract Object j(int index, int scrollOffset, Continuation<?> continuation);
}
