package app.core;

import com.spotify.nowplaying.scroll.ScrollCardType;

import java.util.List;

/** What a now-playing scroll card shows: its type, how it asks to be reordered, and the uris it cares about. */
public interface ScrollCardContent {
    ReorderingRequest getReorderingRequest();

    ScrollCardType getType();

    List getUrisOfInterest();
}
