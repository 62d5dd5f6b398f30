// LOCAL COPY for the feature branch only: stand-in for the maker's event reporter com.shareit.reporter.Reporter
// (not served), which the lead's part owns; drop this file when the lead's lands. Reports go nowhere.
package com.shareit.reporter;

import java.util.Map;

public final class Reporter {
    private Reporter() {
    }

    public static void report(String event, Map<String, ?> params) {
    }
}
