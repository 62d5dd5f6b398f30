package app.core;

/** Makes the view URI of a page from its identifier. */
public final class ViewUriFactory {

    private ViewUriFactory() {
    }

    /** The page's view URI; the mask marks the arguments left at their defaults, and the params add nothing here. */
    public static String create(PageIdentifier page, Object params, int mask) {
        return page.name();
    }
}
