package app.core;

/** Something that names its page's view URI as a StringSource (ViewUriProvider's other role). */
public interface ViewUriSourceProvider {

    StringSource getViewUri();
}
