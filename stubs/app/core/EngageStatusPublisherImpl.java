// Stand-in for the music app's Engage SDK publish-status client: the SDK isn't served, so it reports to nothing.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EngageStatusPublisherImpl implements EngageStatusPublisher {
    public Object publishStatus(int statusCode, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
