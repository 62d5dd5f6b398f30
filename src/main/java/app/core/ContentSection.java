package app.core;

import java.util.List;

/** A section of a content page: its id, title, items and uri. */
public interface ContentSection {
    String getId();

    String getTitle();

    List getItems();

    String getUri();
}
