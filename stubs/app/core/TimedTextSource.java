// Stand-in for the host's renamed copy of the media player's subtitle decoder buffers: a subtitle's timed events.
package app.core;

import java.util.List;

public interface TimedTextSource {
    int getNextEventIndex(long timeUs);

    List getEntriesAt(long timeUs);

    long getEventTime(int index);

    int getEventCount();
}
