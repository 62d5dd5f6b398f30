package app.core;

import kotlin.jvm.functions.Function1;

/** A design-system component's view: it renders a model and reports its events to a listener. */
public interface ComponentView {

    void render(Object model);

    void onEvent(Function1 listener);
}
