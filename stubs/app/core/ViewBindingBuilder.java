// Stand-in for the host's UI library builder of a row's feedback views (see ViewBindingHelper); apply does nothing here.
package app.core;

import java.util.ArrayList;

public final class ViewBindingBuilder {
    public final ArrayList views = new ArrayList();

    public void apply() {
    }
}
