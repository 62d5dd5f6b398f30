package app.core;

import java.util.AbstractList;

/** The base of the read-only lists ({@link ImmutableObjectArray}): whether a list is a partial view of a larger array. */
public abstract class ImmutableListBase extends AbstractList {

    public abstract boolean isPartialView();
}
