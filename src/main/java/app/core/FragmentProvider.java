package app.core;

/** Gives a new fragment of the type it is bound to in the page's fragment map. */
public interface FragmentProvider {
    PageFragment get();
}
