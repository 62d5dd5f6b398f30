package app.core;

/** Something that names its page's view URI. */
public interface ViewUriProvider {

    ViewUri getViewUri();
}
