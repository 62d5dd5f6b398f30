package app.core;

import java.util.List;

/** A holder of remote-config properties: lists the property models it exposes. */
public interface ConfigTarget {
    List models();
}
