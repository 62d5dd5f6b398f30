package app.core;

/** An item known by a unique id ({@link FeedItem2}). */
public interface UniqueItem {

    String getUniqueId();
}
