package app.core;

import java.util.List;

/** Reads and writes the search history (table `history`). */
public interface SearchHistoryDao {
    void insert(String uri, long timestamp);

    List<String> getHistory();
}
