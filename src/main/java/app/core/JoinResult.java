package app.core;

import java.util.Set;

/** The result of joining a session (JoinSuccess): the joined URI, its type, the discovery methods and the mode. */
public interface JoinResult {

    JoinType joinType();

    Set discoveryMethods();

    int participationMode();

    String joinUri();
}
